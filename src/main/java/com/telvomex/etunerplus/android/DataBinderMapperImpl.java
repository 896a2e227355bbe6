/*
 * Turns an inflated layout's root view into the matching data-binding object for each of the 93
 * layouts listed here, and answers the reverse lookups the binding library asks of a mapper.
 * getDataBinder first maps the platform layout resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view with no tag. It then splits the local numbers
 * into two ranges and hands each range to one of two switch methods, which compare the view's tag
 * string and build the default or wide-screen binding class. getLayoutId and convertBrIdToString
 * read two static tables held in nested classes, and collectDependencies names one further mapper
 * to consult. All state is static, filled once in static initializers and only read afterwards.
 */
package com.telvomex.etunerplus.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.databinding.ActivityAccelerationFuelAdvanceBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAccelerationFuelBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAdvancedTuningBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAdvancedTuningBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAirFuelRatiosAdvanceBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAirFuelRatiosAdvanceBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAirFuelRatiosBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityAltSparkControlBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityColdStartEnrichmentAdvanceBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityColdStartEnrichmentBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityConnectionSettingsBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityCrankFuelAdvanceBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityCrankFuelBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityDiagnosticBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityDigitalDisplayBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityDocumentBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityEcuSettingsBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityEfiDashboardBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityEfiDashboardBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ActivityEngineeringModeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityFanControlBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityFuelModifiersBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityFuelModifiersBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ActivityGaugeDisplaysBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityHiddenMenuBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityHomeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityHomeBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ActivityIdleTuningBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityLimitersBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityLoadEcuFirmwareBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityLoadMapBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityLogDisplayBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityRestoreEcuSettingsBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivitySaveCurrentMapBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivitySaveEcuSettingsBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivitySetupWizardBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivitySparkControlBindingImpl;
import com.telvomex.etunerplus.android.databinding.ActivityVacuumAdvanceBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentAlternatorTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentBrakeSwitchBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentCamshaftProfileBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentChooseBaseMapBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDbwQuantityBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDbwTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDiagnosticCh1BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDiagnosticCh2BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDiagnosticCh3BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDiagnosticCh4BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh1BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh1BindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh2BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh2BindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh3BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh3BindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh4BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh4BindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEfiCh1BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEfiCh2BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEfiCh3BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEfiCh4BindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEngineDisplacementBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEtunerDisplayBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentEtunerDisplayBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentFiringOrderBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentFuelInjectorsBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentGenerationBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentInductionTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentKnockTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentLambdaQuantityBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentLoadingBaseMapBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentLoadingBaseMapBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.FragmentManufacturerBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentMapsensorTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentPedalTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentSetIdleSpeedTargetBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentSetupCompleteBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentSetupWizardAlternativeHomeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentSetupWizardHomeBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentStartEngineWarningBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentTriggerOptionsBindingImpl;
import com.telvomex.etunerplus.android.databinding.FragmentVctTypeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ItemRowDeviceBindingImpl;
import com.telvomex.etunerplus.android.databinding.ItemRowDocumentBindingImpl;
import com.telvomex.etunerplus.android.databinding.ItemRowFileBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewDoubleIndicatorsBtnGaugeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewDoubleIndicatorsBtnGaugeBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewDoubletextBtnGaugeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewDoubletextBtnGaugeBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewGaugeProgressBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewPopupBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewSetupWizardConfigBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewSetupWizardConfigVerticalBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperListAltBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperListHorizontalBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewStepperVerticalBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBindingSw500dpImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarTopBindingImpl;
import com.telvomex.etunerplus.android.databinding.ViewToolbarTopBindingSw500dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. Each layout here
 * needs matching entries kept in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch method whose range covers its number with one tag test per variant, and one
 * InnerLayoutIdLookup entry per variant. Without the put, getDataBinder returns null for that
 * layout. Without the case, the switch method returns null. Without a tag test, that variant
 * throws. Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as not one of these layouts, so no real layout may use
   * it. The numbers run without gaps from 1 to 93, in alphabetical order of layout name.
   */
  private static final int LAYOUT_ACTIVITYACCELERATIONFUEL = 1;

  private static final int LAYOUT_ACTIVITYACCELERATIONFUELADVANCE = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDTUNING = 3;

  private static final int LAYOUT_ACTIVITYAIRFUELRATIOS = 4;

  private static final int LAYOUT_ACTIVITYAIRFUELRATIOSADVANCE = 5;

  private static final int LAYOUT_ACTIVITYALTSPARKCONTROL = 6;

  private static final int LAYOUT_ACTIVITYCOLDSTARTENRICHMENT = 7;

  private static final int LAYOUT_ACTIVITYCOLDSTARTENRICHMENTADVANCE = 8;

  private static final int LAYOUT_ACTIVITYCONNECTIONSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYCRANKFUEL = 10;

  private static final int LAYOUT_ACTIVITYCRANKFUELADVANCE = 11;

  private static final int LAYOUT_ACTIVITYDIAGNOSTIC = 12;

  private static final int LAYOUT_ACTIVITYDIGITALDISPLAY = 13;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 14;

  private static final int LAYOUT_ACTIVITYECUSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYEFIDASHBOARD = 16;

  private static final int LAYOUT_ACTIVITYENGINEERINGMODE = 17;

  private static final int LAYOUT_ACTIVITYFANCONTROL = 18;

  private static final int LAYOUT_ACTIVITYFUELMODIFIERS = 19;

  private static final int LAYOUT_ACTIVITYGAUGEDISPLAYS = 20;

  private static final int LAYOUT_ACTIVITYHIDDENMENU = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYIDLETUNING = 23;

  private static final int LAYOUT_ACTIVITYLIMITERS = 24;

  private static final int LAYOUT_ACTIVITYLOADECUFIRMWARE = 25;

  private static final int LAYOUT_ACTIVITYLOADMAP = 26;

  private static final int LAYOUT_ACTIVITYLOGDISPLAY = 27;

  private static final int LAYOUT_ACTIVITYONOFFOPTIONS = 28;

  private static final int LAYOUT_ACTIVITYRESTOREECUSETTINGS = 29;

  private static final int LAYOUT_ACTIVITYSAVECURRENTMAP = 30;

  private static final int LAYOUT_ACTIVITYSAVEECUSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSETUPWIZARD = 32;

  private static final int LAYOUT_ACTIVITYSPARKCONTROL = 33;

  private static final int LAYOUT_ACTIVITYVACUUMADVANCE = 34;

  /**
   * Fragment layouts continue the same sequence at 35. Whether a layout is an activity, fragment,
   * list row or view plays no part in the dispatch; only its number does.
   */
  private static final int LAYOUT_FRAGMENTALTERNATORTYPE = 35;

  private static final int LAYOUT_FRAGMENTBRAKESWITCH = 36;

  private static final int LAYOUT_FRAGMENTCAMSHAFTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTCHOOSEBASEMAP = 38;

  private static final int LAYOUT_FRAGMENTDBWQUANTITY = 39;

  private static final int LAYOUT_FRAGMENTDBWTYPE = 40;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICCH1 = 41;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICCH2 = 42;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICCH3 = 43;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICCH4 = 44;

  private static final int LAYOUT_FRAGMENTDIGITALCH1 = 45;

  private static final int LAYOUT_FRAGMENTDIGITALCH2 = 46;

  private static final int LAYOUT_FRAGMENTDIGITALCH3 = 47;

  private static final int LAYOUT_FRAGMENTDIGITALCH4 = 48;

  private static final int LAYOUT_FRAGMENTEFICH1 = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_FRAGMENTEFICH2 = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering constants across this boundary means moving the matching case from one switch
   * method to the other.
   */
  private static final int LAYOUT_FRAGMENTEFICH3 = 51;

  private static final int LAYOUT_FRAGMENTEFICH4 = 52;

  private static final int LAYOUT_FRAGMENTENGINEDISPLACEMENT = 53;

  private static final int LAYOUT_FRAGMENTETUNERDISPLAY = 54;

  private static final int LAYOUT_FRAGMENTFIRINGORDER = 55;

  private static final int LAYOUT_FRAGMENTFUELINJECTORS = 56;

  private static final int LAYOUT_FRAGMENTGENERATION = 57;

  private static final int LAYOUT_FRAGMENTINDUCTIONTYPE = 58;

  private static final int LAYOUT_FRAGMENTKNOCKTYPE = 59;

  private static final int LAYOUT_FRAGMENTLAMBDAQUANTITY = 60;

  private static final int LAYOUT_FRAGMENTLOADINGBASEMAP = 61;

  private static final int LAYOUT_FRAGMENTMANUFACTURER = 62;

  private static final int LAYOUT_FRAGMENTMAPSENSORTYPE = 63;

  private static final int LAYOUT_FRAGMENTPEDALTYPE = 64;

  private static final int LAYOUT_FRAGMENTSETIDLESPEEDTARGET = 65;

  private static final int LAYOUT_FRAGMENTSETUPCOMPLETE = 66;

  private static final int LAYOUT_FRAGMENTSETUPWIZARDALTERNATIVEHOME = 67;

  private static final int LAYOUT_FRAGMENTSETUPWIZARDHOME = 68;

  private static final int LAYOUT_FRAGMENTSTARTENGINEWARNING = 69;

  private static final int LAYOUT_FRAGMENTTRIGGEROPTIONS = 70;

  private static final int LAYOUT_FRAGMENTVCTTYPE = 71;

  /**
   * List-row layouts take 72 to 74, all in the second range.
   */
  private static final int LAYOUT_ITEMROWDEVICE = 72;

  private static final int LAYOUT_ITEMROWDOCUMENT = 73;

  private static final int LAYOUT_ITEMROWFILE = 74;

  /**
   * View layouts start at 75. Several of them, this one included, have a separate wide-screen
   * variant that shares the same number.
   */
  private static final int LAYOUT_VIEWDOUBLEINDICATORSBTNGAUGE = 75;

  private static final int LAYOUT_VIEWDOUBLETEXTBTNGAUGE = 76;

  private static final int LAYOUT_VIEWETUNERBUTTON = 77;

  private static final int LAYOUT_VIEWETUNERBUTTONNOBG = 78;

  private static final int LAYOUT_VIEWGAUGEPROGRESS = 79;

  private static final int LAYOUT_VIEWPOPUP = 80;

  private static final int LAYOUT_VIEWSETUPWIZARDCONFIG = 81;

  private static final int LAYOUT_VIEWSETUPWIZARDCONFIGVERTICAL = 82;

  private static final int LAYOUT_VIEWSTEPPER = 83;

  private static final int LAYOUT_VIEWSTEPPERHORIZONTAL = 84;

  private static final int LAYOUT_VIEWSTEPPERHORIZONTALNOBTN = 85;

  private static final int LAYOUT_VIEWSTEPPERHORIZONTALNOBTNFLOATPRECISIONTWO = 86;

  private static final int LAYOUT_VIEWSTEPPERLISTALT = 87;

  private static final int LAYOUT_VIEWSTEPPERLISTHORIZONTAL = 88;

  private static final int LAYOUT_VIEWSTEPPERVERTICAL = 89;

  private static final int LAYOUT_VIEWTOOLBARBOTTOM = 90;

  private static final int LAYOUT_VIEWTOOLBARBOTTOMBTNGAUGE = 91;

  private static final int LAYOUT_VIEWTOOLBARBOTTOMBTNGROUP = 92;

  /**
   * 93 is the highest number. A new number up to 100 would still divide into range 1, but 101
   * gives (101 - 1) / 50 = 2, which getDataBinder's switch has no case for, so that layout would
   * get null.
   */
  private static final int LAYOUT_VIEWTOOLBARTOP = 93;

  /**
   * Maps a platform R.layout resource id to the local number above. The initial capacity of 93
   * equals the number of layouts put into it. Wide-screen variants share one R.layout id, so they
   * need no extra slot here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. After
    // this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceleration_fuel, LAYOUT_ACTIVITYACCELERATIONFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceleration_fuel_advance, LAYOUT_ACTIVITYACCELERATIONFUELADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_tuning, LAYOUT_ACTIVITYADVANCEDTUNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_fuel_ratios, LAYOUT_ACTIVITYAIRFUELRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_fuel_ratios_advance, LAYOUT_ACTIVITYAIRFUELRATIOSADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alt_spark_control, LAYOUT_ACTIVITYALTSPARKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_start_enrichment, LAYOUT_ACTIVITYCOLDSTARTENRICHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_start_enrichment_advance, LAYOUT_ACTIVITYCOLDSTARTENRICHMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_settings, LAYOUT_ACTIVITYCONNECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crank_fuel, LAYOUT_ACTIVITYCRANKFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crank_fuel_advance, LAYOUT_ACTIVITYCRANKFUELADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostic, LAYOUT_ACTIVITYDIAGNOSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_display, LAYOUT_ACTIVITYDIGITALDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecu_settings, LAYOUT_ACTIVITYECUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_efi_dashboard, LAYOUT_ACTIVITYEFIDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineering_mode, LAYOUT_ACTIVITYENGINEERINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_control, LAYOUT_ACTIVITYFANCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuel_modifiers, LAYOUT_ACTIVITYFUELMODIFIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gauge_displays, LAYOUT_ACTIVITYGAUGEDISPLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden_menu, LAYOUT_ACTIVITYHIDDENMENU);
    // activity_home has two tag variants but, like every layout here, only one entry. The variant
    // is told apart later by the view tag, not by the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_tuning, LAYOUT_ACTIVITYIDLETUNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limiters, LAYOUT_ACTIVITYLIMITERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_ecu_firmware, LAYOUT_ACTIVITYLOADECUFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_map, LAYOUT_ACTIVITYLOADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_display, LAYOUT_ACTIVITYLOGDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_off_options, LAYOUT_ACTIVITYONOFFOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_ecu_settings, LAYOUT_ACTIVITYRESTOREECUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_current_map, LAYOUT_ACTIVITYSAVECURRENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_ecu_settings, LAYOUT_ACTIVITYSAVEECUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_wizard, LAYOUT_ACTIVITYSETUPWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spark_control, LAYOUT_ACTIVITYSPARKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacuum_advance, LAYOUT_ACTIVITYVACUUMADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alternator_type, LAYOUT_FRAGMENTALTERNATORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brake_switch, LAYOUT_FRAGMENTBRAKESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camshaft_profile, LAYOUT_FRAGMENTCAMSHAFTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_base_map, LAYOUT_FRAGMENTCHOOSEBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dbw_quantity, LAYOUT_FRAGMENTDBWQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dbw_type, LAYOUT_FRAGMENTDBWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostic_ch1, LAYOUT_FRAGMENTDIAGNOSTICCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostic_ch2, LAYOUT_FRAGMENTDIAGNOSTICCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostic_ch3, LAYOUT_FRAGMENTDIAGNOSTICCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostic_ch4, LAYOUT_FRAGMENTDIAGNOSTICCH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_ch1, LAYOUT_FRAGMENTDIGITALCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_ch2, LAYOUT_FRAGMENTDIGITALCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_ch3, LAYOUT_FRAGMENTDIGITALCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_ch4, LAYOUT_FRAGMENTDIGITALCH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efi_ch1, LAYOUT_FRAGMENTEFICH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efi_ch2, LAYOUT_FRAGMENTEFICH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efi_ch3, LAYOUT_FRAGMENTEFICH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efi_ch4, LAYOUT_FRAGMENTEFICH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engine_displacement, LAYOUT_FRAGMENTENGINEDISPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etuner_display, LAYOUT_FRAGMENTETUNERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firing_order, LAYOUT_FRAGMENTFIRINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_injectors, LAYOUT_FRAGMENTFUELINJECTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generation, LAYOUT_FRAGMENTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_induction_type, LAYOUT_FRAGMENTINDUCTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knock_type, LAYOUT_FRAGMENTKNOCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lambda_quantity, LAYOUT_FRAGMENTLAMBDAQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_base_map, LAYOUT_FRAGMENTLOADINGBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manufacturer, LAYOUT_FRAGMENTMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapsensor_type, LAYOUT_FRAGMENTMAPSENSORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedal_type, LAYOUT_FRAGMENTPEDALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_idle_speed_target, LAYOUT_FRAGMENTSETIDLESPEEDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_complete, LAYOUT_FRAGMENTSETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_wizard_alternative_home, LAYOUT_FRAGMENTSETUPWIZARDALTERNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_wizard_home, LAYOUT_FRAGMENTSETUPWIZARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_engine_warning, LAYOUT_FRAGMENTSTARTENGINEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trigger_options, LAYOUT_FRAGMENTTRIGGEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vct_type, LAYOUT_FRAGMENTVCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_device, LAYOUT_ITEMROWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_document, LAYOUT_ITEMROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_file, LAYOUT_ITEMROWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_indicators_btn_gauge, LAYOUT_VIEWDOUBLEINDICATORSBTNGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doubletext_btn_gauge, LAYOUT_VIEWDOUBLETEXTBTNGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_etuner_button, LAYOUT_VIEWETUNERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_etuner_button_no_bg, LAYOUT_VIEWETUNERBUTTONNOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gauge_progress, LAYOUT_VIEWGAUGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup, LAYOUT_VIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setup_wizard_config, LAYOUT_VIEWSETUPWIZARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setup_wizard_config_vertical, LAYOUT_VIEWSETUPWIZARDCONFIGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper, LAYOUT_VIEWSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_horizontal, LAYOUT_VIEWSTEPPERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_horizontal_no_btn, LAYOUT_VIEWSTEPPERHORIZONTALNOBTN);
    // Each put pairs a layout resource with its constant by hand. A pairing that pointed to the
    // wrong constant would send that layout into the wrong case, and getDataBinder would throw
    // IllegalArgumentException there because the tag would not match the strings tested.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_horizontal_no_btn_float_precision_two, LAYOUT_VIEWSTEPPERHORIZONTALNOBTNFLOATPRECISIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_list_alt, LAYOUT_VIEWSTEPPERLISTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_list_horizontal, LAYOUT_VIEWSTEPPERLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper_vertical, LAYOUT_VIEWSTEPPERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_bottom, LAYOUT_VIEWTOOLBARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_bottom_btn_gauge, LAYOUT_VIEWTOOLBARBOTTOMBTNGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_bottom_btn_group, LAYOUT_VIEWTOOLBARBOTTOMBTNGROUP);
    // The last entry. SparseIntArray.put replaces the value for a key already present, so each
    // R.layout id must appear only once or the later number wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_top, LAYOUT_VIEWTOOLBARTOP);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Within a case, the view's tag picks the concrete
   * class: a tag under layout/ gives the default binding, and one under layout-sw500dp/ gives the
   * wide-screen binding. A tag that matches neither throws, so a view whose tag names a different
   * layout than the id passed in is rejected here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case ends by returning or throwing, so control never falls through into the next case.
    switch(localizedLayoutId) {
      // A single-variant layout, so only the default tag is accepted. A root view tagged
      // "layout/activity_acceleration_fuel_0" yields an ActivityAccelerationFuelBindingImpl, while
      // any other tag, even a layout-sw500dp one, reaches the throw below.
      case  LAYOUT_ACTIVITYACCELERATIONFUEL: {
        // Calling equals on the literal keeps the test working for any tag object. A tag that is
        // not a String, or a String with other text, simply does not match. getDataBinder has
        // already thrown for a null tag, so tag is not null when it arrives here from there.
        if ("layout/activity_acceleration_fuel_0".equals(tag)) {
          return new ActivityAccelerationFuelBindingImpl(component, view);
        }
        // The message carries the received tag, so the mismatch can be traced to the view that was
        // passed in.
        throw new IllegalArgumentException("The tag for activity_acceleration_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCELERATIONFUELADVANCE: {
        if ("layout/activity_acceleration_fuel_advance_0".equals(tag)) {
          return new ActivityAccelerationFuelAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceleration_fuel_advance is invalid. Received: " + tag);
      }
      // A two-variant layout. The same local number 3 covers both the default tag and the
      // layout-sw500dp one, the resource qualifier for screens whose smallest width is at least
      // 500dp, and each tag builds its own binding class.
      case  LAYOUT_ACTIVITYADVANCEDTUNING: {
        if ("layout/activity_advanced_tuning_0".equals(tag)) {
          return new ActivityAdvancedTuningBindingImpl(component, view);
        }
        // Tested only after the default tag fails. Because the two strings differ, the order of
        // these two tests does not change which class is built.
        if ("layout-sw500dp/activity_advanced_tuning_0".equals(tag)) {
          return new ActivityAdvancedTuningBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_tuning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRFUELRATIOS: {
        if ("layout/activity_air_fuel_ratios_0".equals(tag)) {
          return new ActivityAirFuelRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_fuel_ratios is invalid. Received: " + tag);
      }
      // Here the wide-screen tag is tested first. The strings are distinct, so either order gives
      // the same result for every tag.
      case  LAYOUT_ACTIVITYAIRFUELRATIOSADVANCE: {
        if ("layout-sw500dp/activity_air_fuel_ratios_advance_0".equals(tag)) {
          return new ActivityAirFuelRatiosAdvanceBindingSw500dpImpl(component, view);
        }
        if ("layout/activity_air_fuel_ratios_advance_0".equals(tag)) {
          return new ActivityAirFuelRatiosAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_fuel_ratios_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTSPARKCONTROL: {
        if ("layout/activity_alt_spark_control_0".equals(tag)) {
          return new ActivityAltSparkControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alt_spark_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLDSTARTENRICHMENT: {
        if ("layout/activity_cold_start_enrichment_0".equals(tag)) {
          return new ActivityColdStartEnrichmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cold_start_enrichment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLDSTARTENRICHMENTADVANCE: {
        if ("layout/activity_cold_start_enrichment_advance_0".equals(tag)) {
          return new ActivityColdStartEnrichmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cold_start_enrichment_advance is invalid. Received: " + tag);
      }
      // Connection settings has only the default variant. A device with a wide screen then uses
      // the default layout, so the same default tag is expected there too.
      case  LAYOUT_ACTIVITYCONNECTIONSETTINGS: {
        if ("layout/activity_connection_settings_0".equals(tag)) {
          return new ActivityConnectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_settings is invalid. Received: " + tag);
      }
      // crank_fuel (10) and crank_fuel_advance (11) are separate layouts with separate numbers and
      // binding classes. Passing a view tagged layout/activity_crank_fuel_advance_0 with the
      // crank_fuel layout id looks up 10, fails this tag test and throws.
      case  LAYOUT_ACTIVITYCRANKFUEL: {
        if ("layout/activity_crank_fuel_0".equals(tag)) {
          return new ActivityCrankFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crank_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRANKFUELADVANCE: {
        if ("layout/activity_crank_fuel_advance_0".equals(tag)) {
          return new ActivityCrankFuelAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crank_fuel_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAGNOSTIC: {
        if ("layout/activity_diagnostic_0".equals(tag)) {
          return new ActivityDiagnosticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALDISPLAY: {
        if ("layout/activity_digital_display_0".equals(tag)) {
          return new ActivityDigitalDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECUSETTINGS: {
        if ("layout/activity_ecu_settings_0".equals(tag)) {
          return new ActivityEcuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecu_settings is invalid. Received: " + tag);
      }
      // For efi_dashboard, layout/activity_efi_dashboard_0 gives ActivityEfiDashboardBindingImpl
      // and layout-sw500dp/activity_efi_dashboard_0 gives the Sw500dp class. Both tags map back to
      // the same R.layout id in InnerLayoutIdLookup, so going from tag to layout id drops which
      // variant was used.
      case  LAYOUT_ACTIVITYEFIDASHBOARD: {
        if ("layout/activity_efi_dashboard_0".equals(tag)) {
          return new ActivityEfiDashboardBindingImpl(component, view);
        }
        if ("layout-sw500dp/activity_efi_dashboard_0".equals(tag)) {
          return new ActivityEfiDashboardBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_efi_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINEERINGMODE: {
        if ("layout/activity_engineering_mode_0".equals(tag)) {
          return new ActivityEngineeringModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineering_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANCONTROL: {
        if ("layout/activity_fan_control_0".equals(tag)) {
          return new ActivityFanControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_control is invalid. Received: " + tag);
      }
      // Number 19 tests the default tag first, then the wide-screen one. Either tag builds its
      // class, and an empty string or a tag from another layout throws.
      case  LAYOUT_ACTIVITYFUELMODIFIERS: {
        if ("layout/activity_fuel_modifiers_0".equals(tag)) {
          return new ActivityFuelModifiersBindingImpl(component, view);
        }
        if ("layout-sw500dp/activity_fuel_modifiers_0".equals(tag)) {
          return new ActivityFuelModifiersBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuel_modifiers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAUGEDISPLAYS: {
        if ("layout/activity_gauge_displays_0".equals(tag)) {
          return new ActivityGaugeDisplaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gauge_displays is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIDDENMENU: {
        if ("layout/activity_hidden_menu_0".equals(tag)) {
          return new ActivityHiddenMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden_menu is invalid. Received: " + tag);
      }
      // activity_home, number 22, falls in range 0 because (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout-sw500dp/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw500dpImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDLETUNING: {
        if ("layout/activity_idle_tuning_0".equals(tag)) {
          return new ActivityIdleTuningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idle_tuning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITERS: {
        if ("layout/activity_limiters_0".equals(tag)) {
          return new ActivityLimitersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limiters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADECUFIRMWARE: {
        if ("layout/activity_load_ecu_firmware_0".equals(tag)) {
          return new ActivityLoadEcuFirmwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_ecu_firmware is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADMAP: {
        if ("layout/activity_load_map_0".equals(tag)) {
          return new ActivityLoadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGDISPLAY: {
        if ("layout/activity_log_display_0".equals(tag)) {
          return new ActivityLogDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONOFFOPTIONS: {
        if ("layout/activity_on_off_options_0".equals(tag)) {
          return new ActivityOnOffOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_off_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREECUSETTINGS: {
        if ("layout/activity_restore_ecu_settings_0".equals(tag)) {
          return new ActivityRestoreEcuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_ecu_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVECURRENTMAP: {
        if ("layout/activity_save_current_map_0".equals(tag)) {
          return new ActivitySaveCurrentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_current_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEECUSETTINGS: {
        if ("layout/activity_save_ecu_settings_0".equals(tag)) {
          return new ActivitySaveEcuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_ecu_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPWIZARD: {
        if ("layout/activity_setup_wizard_0".equals(tag)) {
          return new ActivitySetupWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPARKCONTROL: {
        if ("layout/activity_spark_control_0".equals(tag)) {
          return new ActivitySparkControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spark_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACUUMADVANCE: {
        if ("layout/activity_vacuum_advance_0".equals(tag)) {
          return new ActivityVacuumAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vacuum_advance is invalid. Received: " + tag);
      }
      // The first fragment case, number 35. The fragment cases expect the same layout/<name>_0 tag
      // form as the activity cases and follow the same return-or-throw pattern.
      case  LAYOUT_FRAGMENTALTERNATORTYPE: {
        if ("layout/fragment_alternator_type_0".equals(tag)) {
          return new FragmentAlternatorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alternator_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRAKESWITCH: {
        if ("layout/fragment_brake_switch_0".equals(tag)) {
          return new FragmentBrakeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brake_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMSHAFTPROFILE: {
        if ("layout/fragment_camshaft_profile_0".equals(tag)) {
          return new FragmentCamshaftProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camshaft_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEBASEMAP: {
        if ("layout/fragment_choose_base_map_0".equals(tag)) {
          return new FragmentChooseBaseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_base_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDBWQUANTITY: {
        if ("layout/fragment_dbw_quantity_0".equals(tag)) {
          return new FragmentDbwQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dbw_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDBWTYPE: {
        if ("layout/fragment_dbw_type_0".equals(tag)) {
          return new FragmentDbwTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dbw_type is invalid. Received: " + tag);
      }
      // The four diagnostic channel fragments, numbers 41 to 44, each have their own layout and
      // binding class, and none has a wide-screen variant.
      case  LAYOUT_FRAGMENTDIAGNOSTICCH1: {
        if ("layout/fragment_diagnostic_ch1_0".equals(tag)) {
          return new FragmentDiagnosticCh1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic_ch1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTICCH2: {
        if ("layout/fragment_diagnostic_ch2_0".equals(tag)) {
          return new FragmentDiagnosticCh2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic_ch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTICCH3: {
        if ("layout/fragment_diagnostic_ch3_0".equals(tag)) {
          return new FragmentDiagnosticCh3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic_ch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTICCH4: {
        if ("layout/fragment_diagnostic_ch4_0".equals(tag)) {
          return new FragmentDiagnosticCh4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic_ch4 is invalid. Received: " + tag);
      }
      // The digital channel fragments 45 to 48 each have both variants, so each of these cases
      // holds two tag tests before its throw.
      case  LAYOUT_FRAGMENTDIGITALCH1: {
        if ("layout/fragment_digital_ch1_0".equals(tag)) {
          return new FragmentDigitalCh1BindingImpl(component, view);
        }
        if ("layout-sw500dp/fragment_digital_ch1_0".equals(tag)) {
          return new FragmentDigitalCh1BindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_ch1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCH2: {
        if ("layout-sw500dp/fragment_digital_ch2_0".equals(tag)) {
          return new FragmentDigitalCh2BindingSw500dpImpl(component, view);
        }
        if ("layout/fragment_digital_ch2_0".equals(tag)) {
          return new FragmentDigitalCh2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_ch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCH3: {
        if ("layout-sw500dp/fragment_digital_ch3_0".equals(tag)) {
          return new FragmentDigitalCh3BindingSw500dpImpl(component, view);
        }
        if ("layout/fragment_digital_ch3_0".equals(tag)) {
          return new FragmentDigitalCh3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_ch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCH4: {
        if ("layout-sw500dp/fragment_digital_ch4_0".equals(tag)) {
          return new FragmentDigitalCh4BindingSw500dpImpl(component, view);
        }
        if ("layout/fragment_digital_ch4_0".equals(tag)) {
          return new FragmentDigitalCh4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_ch4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEFICH1: {
        if ("layout/fragment_efi_ch1_0".equals(tag)) {
          return new FragmentEfiCh1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efi_ch1 is invalid. Received: " + tag);
      }
      // The last case of this method, number 50. The sibling fragment_efi_ch3 and fragment_efi_ch4
      // layouts (51 and 52) sit in internalGetViewDataBinding1 because of the split at 50.
      case  LAYOUT_FRAGMENTEFICH2: {
        if ("layout/fragment_efi_ch2_0".equals(tag)) {
          return new FragmentEfiCh2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efi_ch2 is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case above. getDataBinder sends only 1 to 50 here,
    // and each of those has a case, so through that caller this line is not reached.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 93, with the same tag rules as
   * internalGetViewDataBinding0. Which of the two methods runs is fixed by the division by 50 in
   * getDataBinder, so every case must stay on the matching side of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in this range, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEFICH3: {
        if ("layout/fragment_efi_ch3_0".equals(tag)) {
          return new FragmentEfiCh3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efi_ch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEFICH4: {
        if ("layout/fragment_efi_ch4_0".equals(tag)) {
          return new FragmentEfiCh4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efi_ch4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINEDISPLACEMENT: {
        if ("layout/fragment_engine_displacement_0".equals(tag)) {
          return new FragmentEngineDisplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engine_displacement is invalid. Received: " + tag);
      }
      // Number 54 has two variants. A view tagged layout-sw500dp/fragment_etuner_display_0 yields
      // FragmentEtunerDisplayBindingSw500dpImpl, and the default tag yields the plain class.
      case  LAYOUT_FRAGMENTETUNERDISPLAY: {
        if ("layout/fragment_etuner_display_0".equals(tag)) {
          return new FragmentEtunerDisplayBindingImpl(component, view);
        }
        if ("layout-sw500dp/fragment_etuner_display_0".equals(tag)) {
          return new FragmentEtunerDisplayBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etuner_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRINGORDER: {
        if ("layout/fragment_firing_order_0".equals(tag)) {
          return new FragmentFiringOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELINJECTORS: {
        if ("layout/fragment_fuel_injectors_0".equals(tag)) {
          return new FragmentFuelInjectorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_injectors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATION: {
        if ("layout/fragment_generation_0".equals(tag)) {
          return new FragmentGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUCTIONTYPE: {
        if ("layout/fragment_induction_type_0".equals(tag)) {
          return new FragmentInductionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_induction_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOCKTYPE: {
        if ("layout/fragment_knock_type_0".equals(tag)) {
          return new FragmentKnockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knock_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAMBDAQUANTITY: {
        if ("layout/fragment_lambda_quantity_0".equals(tag)) {
          return new FragmentLambdaQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lambda_quantity is invalid. Received: " + tag);
      }
      // Number 61 keeps the default-then-wide order. Its two tags differ only in the folder part,
      // so the folder prefix alone decides the class.
      case  LAYOUT_FRAGMENTLOADINGBASEMAP: {
        if ("layout/fragment_loading_base_map_0".equals(tag)) {
          return new FragmentLoadingBaseMapBindingImpl(component, view);
        }
        if ("layout-sw500dp/fragment_loading_base_map_0".equals(tag)) {
          return new FragmentLoadingBaseMapBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_base_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUFACTURER: {
        if ("layout/fragment_manufacturer_0".equals(tag)) {
          return new FragmentManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSENSORTYPE: {
        if ("layout/fragment_mapsensor_type_0".equals(tag)) {
          return new FragmentMapsensorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapsensor_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEDALTYPE: {
        if ("layout/fragment_pedal_type_0".equals(tag)) {
          return new FragmentPedalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pedal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETIDLESPEEDTARGET: {
        if ("layout/fragment_set_idle_speed_target_0".equals(tag)) {
          return new FragmentSetIdleSpeedTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_idle_speed_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPCOMPLETE: {
        if ("layout/fragment_setup_complete_0".equals(tag)) {
          return new FragmentSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_complete is invalid. Received: " + tag);
      }
      // Numbers 67 and 68 are two distinct layouts. The alternative home tag does not equal the
      // setup_wizard_home tag, so each view must be paired with its own layout id or the case
      // throws.
      case  LAYOUT_FRAGMENTSETUPWIZARDALTERNATIVEHOME: {
        if ("layout/fragment_setup_wizard_alternative_home_0".equals(tag)) {
          return new FragmentSetupWizardAlternativeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_wizard_alternative_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPWIZARDHOME: {
        if ("layout/fragment_setup_wizard_home_0".equals(tag)) {
          return new FragmentSetupWizardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_wizard_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTENGINEWARNING: {
        if ("layout/fragment_start_engine_warning_0".equals(tag)) {
          return new FragmentStartEngineWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_engine_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIGGEROPTIONS: {
        if ("layout/fragment_trigger_options_0".equals(tag)) {
          return new FragmentTriggerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trigger_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVCTTYPE: {
        if ("layout/fragment_vct_type_0".equals(tag)) {
          return new FragmentVctTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vct_type is invalid. Received: " + tag);
      }
      // The three list-row layouts, 72 to 74, accept only the default tag. getDataBinder checks
      // the tag of the exact view it receives, so each row view handed in must carry its own tag.
      case  LAYOUT_ITEMROWDEVICE: {
        if ("layout/item_row_device_0".equals(tag)) {
          return new ItemRowDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWDOCUMENT: {
        if ("layout/item_row_document_0".equals(tag)) {
          return new ItemRowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWFILE: {
        if ("layout/item_row_file_0".equals(tag)) {
          return new ItemRowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_file is invalid. Received: " + tag);
      }
      // Number 75 tries the wide-screen tag first. A tag from either folder builds the class for
      // that folder, and anything else throws.
      case  LAYOUT_VIEWDOUBLEINDICATORSBTNGAUGE: {
        if ("layout-sw500dp/view_double_indicators_btn_gauge_0".equals(tag)) {
          return new ViewDoubleIndicatorsBtnGaugeBindingSw500dpImpl(component, view);
        }
        if ("layout/view_double_indicators_btn_gauge_0".equals(tag)) {
          return new ViewDoubleIndicatorsBtnGaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_double_indicators_btn_gauge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOUBLETEXTBTNGAUGE: {
        if ("layout/view_doubletext_btn_gauge_0".equals(tag)) {
          return new ViewDoubletextBtnGaugeBindingImpl(component, view);
        }
        if ("layout-sw500dp/view_doubletext_btn_gauge_0".equals(tag)) {
          return new ViewDoubletextBtnGaugeBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doubletext_btn_gauge is invalid. Received: " + tag);
      }
      // The button layouts 77 and 78 are separate. The no_bg tag is longer and is matched exactly,
      // so this plain-button case rejects it.
      case  LAYOUT_VIEWETUNERBUTTON: {
        if ("layout/view_etuner_button_0".equals(tag)) {
          return new ViewEtunerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_etuner_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWETUNERBUTTONNOBG: {
        if ("layout/view_etuner_button_no_bg_0".equals(tag)) {
          return new ViewEtunerButtonNoBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_etuner_button_no_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAUGEPROGRESS: {
        if ("layout/view_gauge_progress_0".equals(tag)) {
          return new ViewGaugeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gauge_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPUP: {
        if ("layout/view_popup_0".equals(tag)) {
          return new ViewPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETUPWIZARDCONFIG: {
        if ("layout/view_setup_wizard_config_0".equals(tag)) {
          return new ViewSetupWizardConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setup_wizard_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETUPWIZARDCONFIGVERTICAL: {
        if ("layout/view_setup_wizard_config_vertical_0".equals(tag)) {
          return new ViewSetupWizardConfigVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setup_wizard_config_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPPER: {
        if ("layout/view_stepper_0".equals(tag)) {
          return new ViewStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
      }
      // The horizontal stepper layouts 84 to 86 each come in both variants. The plain, list and
      // vertical steppers (83 and 87 to 89) accept only the default tag.
      case  LAYOUT_VIEWSTEPPERHORIZONTAL: {
        if ("layout-sw500dp/view_stepper_horizontal_0".equals(tag)) {
          return new ViewStepperHorizontalBindingSw500dpImpl(component, view);
        }
        if ("layout/view_stepper_horizontal_0".equals(tag)) {
          return new ViewStepperHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPPERHORIZONTALNOBTN: {
        if ("layout-sw500dp/view_stepper_horizontal_no_btn_0".equals(tag)) {
          return new ViewStepperHorizontalNoBtnBindingSw500dpImpl(component, view);
        }
        if ("layout/view_stepper_horizontal_no_btn_0".equals(tag)) {
          return new ViewStepperHorizontalNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_horizontal_no_btn is invalid. Received: " + tag);
      }
      // The longest tag tested here. The match is exact, so the tag must hold the full name
      // including the _0 suffix.
      case  LAYOUT_VIEWSTEPPERHORIZONTALNOBTNFLOATPRECISIONTWO: {
        if ("layout-sw500dp/view_stepper_horizontal_no_btn_float_precision_two_0".equals(tag)) {
          return new ViewStepperHorizontalNoBtnFloatPrecisionTwoBindingSw500dpImpl(component, view);
        }
        if ("layout/view_stepper_horizontal_no_btn_float_precision_two_0".equals(tag)) {
          return new ViewStepperHorizontalNoBtnFloatPrecisionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_horizontal_no_btn_float_precision_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPPERLISTALT: {
        if ("layout/view_stepper_list_alt_0".equals(tag)) {
          return new ViewStepperListAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_list_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPPERLISTHORIZONTAL: {
        if ("layout/view_stepper_list_horizontal_0".equals(tag)) {
          return new ViewStepperListHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_list_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPPERVERTICAL: {
        if ("layout/view_stepper_vertical_0".equals(tag)) {
          return new ViewStepperVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_vertical is invalid. Received: " + tag);
      }
      // Number 90 accepts only the default tag. The two bottom toolbars that follow (91 and 92)
      // and the top toolbar (93) each accept both.
      case  LAYOUT_VIEWTOOLBARBOTTOM: {
        if ("layout/view_toolbar_bottom_0".equals(tag)) {
          return new ViewToolbarBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARBOTTOMBTNGAUGE: {
        if ("layout-sw500dp/view_toolbar_bottom_btn_gauge_0".equals(tag)) {
          return new ViewToolbarBottomBtnGaugeBindingSw500dpImpl(component, view);
        }
        if ("layout/view_toolbar_bottom_btn_gauge_0".equals(tag)) {
          return new ViewToolbarBottomBtnGaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bottom_btn_gauge is invalid. Received: " + tag);
      }
      // Number 92 tests the default tag first and the wide-screen one second, the reverse of the
      // case above. The result is the same either way.
      case  LAYOUT_VIEWTOOLBARBOTTOMBTNGROUP: {
        if ("layout/view_toolbar_bottom_btn_group_0".equals(tag)) {
          return new ViewToolbarBottomBtnGroupBindingImpl(component, view);
        }
        if ("layout-sw500dp/view_toolbar_bottom_btn_group_0".equals(tag)) {
          return new ViewToolbarBottomBtnGroupBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bottom_btn_group is invalid. Received: " + tag);
      }
      // Number 93 is the highest handled, and (93 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWTOOLBARTOP: {
        if ("layout/view_toolbar_top_0".equals(tag)) {
          return new ViewToolbarTopBindingImpl(component, view);
        }
        if ("layout-sw500dp/view_toolbar_top_0".equals(tag)) {
          return new ViewToolbarTopBindingSw500dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_top is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder never sends a number below 51
    // here, and every number from 51 to 93 has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It returns the binding for a layout listed here and null
   * for a layout this mapper does not know. It throws when the view has no tag or a tag that does
   * not belong to the layout. For R.layout.activity_home the lookup gives 22, (22 - 1) / 50 = 0
   * selects internalGetViewDataBinding0, and case 22 picks the class from the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table comes back as 0, SparseIntArray's default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and go straight to return null, so a view with
    // no tag does not throw when its layout is not listed here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so whichever switch method runs compares against the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error rather than a null result, because the layout is known and its
        // root view is expected to carry a tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0, and 51 to 100 give 1.
      // With only 93 numbers, both cases are used and no number reaches a third block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and also for any quotient that has no case in the switch
    // above.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout the first view must have a tag, else this throws. After that check every
   * path returns null, and no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of reaching the
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also, once the tag check passes, for known ones.
    return null;
  }

  /**
   * Does the reverse of the tag check: returns the R.layout id for a tag string such as
   * "layout/view_popup_0", or 0 for null or an unknown tag. Both variants of a layout give the
   * same id. For example, "layout/activity_home_0" and "layout-sw500dp/activity_home_0" both
   * return R.layout.activity_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 112
    // entries are therefore built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id back to its name: for example, 244 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 246 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup builds its 247-entry table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper to consult alongside this one, the base adapters mapper from
   * androidx.databinding.library.baseAdapters. A fresh list and a fresh mapper instance are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. By Java's class initialization rules, the
   * table is filled only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 247 equals the number of ids put below, 0 through 246 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(247);

    static {
      // Id 0 holds the name "_all"; the variable names proper start at 1.
      sKeys.put(0, "_all");
      // From id 1 on, the names follow plain string order, which is why the two names starting
      // with a capital letter come before every lower-case name. Names are kept exactly as
      // written, capitals included, and a lookup returns exactly that string.
      sKeys.put(1, "ChannelButtonsMode");
      sKeys.put(2, "Throttle1State");
      sKeys.put(3, "activity");
      sKeys.put(4, "advanceBtnEnabled");
      sKeys.put(5, "ae");
      sKeys.put(6, "afr1Translated");
      sKeys.put(7, "afr2Translated");
      sKeys.put(8, "afr3Translated");
      sKeys.put(9, "afr4Translated");
      sKeys.put(10, "afrSet");
      sKeys.put(11, "airBoxPress");
      sKeys.put(12, "airTemp");
      sKeys.put(13, "alternatorType");
      sKeys.put(14, "angleCrankStatus");
      sKeys.put(15, "angleLastState");
      sKeys.put(16, "backBtnEnabled");
      sKeys.put(17, "backButtonEnabled");
      sKeys.put(18, "baseSpk");
      sKeys.put(19, "batt");
      sKeys.put(20, "bluetoothDeviceItemModel");
      sKeys.put(21, "brakeState");
      sKeys.put(22, "btim");
      sKeys.put(23, "btnClass");
      sKeys.put(24, "btnClickType");
      sKeys.put(25, "buttonGroup");
      sKeys.put(26, "buttonText");
      sKeys.put(27, "camProfile");
      sKeys.put(28, "centerText");
      sKeys.put(29, "channelListCount");
      sKeys.put(30, "clc1Flag");
      sKeys.put(31, "clc2Flag");
      sKeys.put(32, "closedLoopState");
      sKeys.put(33, "connectButtonEnabled");
      sKeys.put(34, "connectionType");
      sKeys.put(35, "content");
      sKeys.put(36, "crankCount");
      sKeys.put(37, "dBW1Adiag");
      sKeys.put(38, "dBW1Bdiag");
      sKeys.put(39, "dBW2Adiag");
      sKeys.put(40, "dBW2Bdiag");
      sKeys.put(41, "dbwQuantity");
      sKeys.put(42, "dbwTarget");
      sKeys.put(43, "diagLambda1");
      sKeys.put(44, "diagLambda2");
      sKeys.put(45, "diaginj12");
      sKeys.put(46, "diaginj34");
      sKeys.put(47, "diaginj56");
      sKeys.put(48, "diaginj78");
      sKeys.put(49, "diagout12");
      sKeys.put(50, "diagout34");
      sKeys.put(51, "diagout56");
      sKeys.put(52, "diagout78");
      sKeys.put(53, "dialog");
      sKeys.put(54, "disabled");
      sKeys.put(55, "doubleDbw");
      sKeys.put(56, "drawable");
      sKeys.put(57, "ecuTemp");
      sKeys.put(58, "ecuVersion");
      sKeys.put(59, "enabled");
      sKeys.put(60, "enclc");
      sKeys.put(61, "engineManufacturer");
      sKeys.put(62, "engineType");
      sKeys.put(63, "enidle");
      sKeys.put(64, "enlearn");
      sKeys.put(65, "exhCamCRet");
      sKeys.put(66, "exhCamDRet");
      sKeys.put(67, "fan1k");
      sKeys.put(68, "fan2k");
      sKeys.put(69, "fifthGaugeFormat");
      sKeys.put(70, "fifthGaugeOverlay");
      sKeys.put(71, "fifthGaugeReading");
      sKeys.put(72, "fifthGaugeTitle");
      sKeys.put(73, "fileItemModel");
      sKeys.put(74, "firingOrder");
      sKeys.put(75, "firstGaugeFormat");
      sKeys.put(76, "firstGaugeOverlay");
      sKeys.put(77, "firstGaugeReading");
      sKeys.put(78, "firstGaugeTitle");
      sKeys.put(79, "format");
      sKeys.put(80, "fourthGaugeFormat");
      sKeys.put(81, "fourthGaugeOverlay");
      sKeys.put(82, "fourthGaugeReading");
      sKeys.put(83, "fourthGaugeTitle");
      sKeys.put(84, "fuelPress");
      sKeys.put(85, "fuelPump");
      sKeys.put(86, "fuelSysType");
      sKeys.put(87, "gaugeBtnEnabled");
      sKeys.put(88, "gaugeListCount");
      sKeys.put(89, "greyedOut");
      sKeys.put(90, "homeBtnEnabled");
      sKeys.put(91, "idlRpm");
      sKeys.put(92, "idlSpk");
      sKeys.put(93, "idleTarget");
      sKeys.put(94, "idleout");
      sKeys.put(95, "ignsw");
      sKeys.put(96, "imageDrawable");
      sKeys.put(97, "indicatorOnTopRight");
      sKeys.put(98, "indicatorState");
      sKeys.put(99, "inductionType");
      sKeys.put(100, "injDuty");
      sKeys.put(101, "injection");
      sKeys.put(102, "injectorSize");
      sKeys.put(103, "inlCamAadv");
      sKeys.put(104, "inlCamBadv");
      sKeys.put(105, "inverseColor");
      sKeys.put(106, "isColorOrange");
      sKeys.put(107, "isEnabled");
      sKeys.put(108, "isOrange");
      sKeys.put(109, "isOrangeText");
      sKeys.put(110, "isSelected");
      sKeys.put(111, "isTransparent");
      sKeys.put(112, "isVisible");
      sKeys.put(113, "kfuellearn1");
      sKeys.put(114, "kfuellearn2");
      sKeys.put(115, "knockCntCyl1");
      sKeys.put(116, "knockCntCyl2");
      sKeys.put(117, "knockCntCyl3");
      sKeys.put(118, "knockCntCyl4");
      sKeys.put(119, "knockCntCyl5");
      sKeys.put(120, "knockCntCyl6");
      sKeys.put(121, "knockCntCyl7");
      sKeys.put(122, "knockCntCyl8");
      sKeys.put(123, "knockControl");
      sKeys.put(124, "knockOff");
      sKeys.put(125, "knockType");
      sKeys.put(126, "knocksum");
      sKeys.put(127, "lambda1");
      sKeys.put(128, "lambda1Corr");
      sKeys.put(129, "lambda1Temp");
      sKeys.put(130, "lambda2");
      sKeys.put(131, "lambda2Corr");
      sKeys.put(132, "lambda2Temp");
      sKeys.put(133, "lambdaQuantity");
      sKeys.put(134, "lambdaSetP");
      sKeys.put(135, "learnNearBreak");
      sKeys.put(136, "loadBtnEnabled");
      sKeys.put(137, "loadButtonEnabled");
      sKeys.put(138, "map");
      sKeys.put(139, "mapName");
      sKeys.put(140, "mapSensorType");
      sKeys.put(141, "maxTps");
      sKeys.put(142, "minTps");
      sKeys.put(143, "modeChannelButtons");
      sKeys.put(144, "motorConnection");
      sKeys.put(145, "nLambda");
      sKeys.put(146, "o2LeanState");
      sKeys.put(147, "oilpress");
      sKeys.put(148, "onClick");
      sKeys.put(149, "overlay");
      sKeys.put(150, "pedalPos");
      sKeys.put(151, "pedalType");
      sKeys.put(152, "phase");
      sKeys.put(153, "ppsBTdiagflags");
      sKeys.put(154, "progress");
      sKeys.put(155, "radioState");
      sKeys.put(156, "radioStateLeft");
      sKeys.put(157, "radioStateRight");
      sKeys.put(158, "reading");
      sKeys.put(159, "readingText");
      sKeys.put(160, "readingTypeText");
      sKeys.put(161, "revLk");
      sKeys.put(162, "rightBtnEnabled");
      sKeys.put(163, "rightButton");
      sKeys.put(164, "rightButtonEnabled");
      sKeys.put(165, "rightButtonText");
      sKeys.put(166, "rightDrawable");
      sKeys.put(167, "rightText");
      sKeys.put(168, "rpm");
      sKeys.put(169, "searchButtonEnabled");
      sKeys.put(170, "secondGaugeFormat");
      sKeys.put(171, "secondGaugeOverlay");
      sKeys.put(172, "secondGaugeReading");
      sKeys.put(173, "secondGaugeTitle");
      sKeys.put(174, "selection");
      sKeys.put(175, "serial");
      sKeys.put(176, "setChannelButtonSelected");
      sKeys.put(177, "showAdvanceBtn");
      sKeys.put(178, "showBackBtn");
      sKeys.put(179, "showBackButton");
      sKeys.put(180, "showBottomToolBar");
      sKeys.put(181, "showCenterText");
      sKeys.put(182, "showChanelGroup");
      sKeys.put(183, "showChannelButtons");
      sKeys.put(184, "showChannelGroup");
      sKeys.put(185, "showClosedO2");
      sKeys.put(186, "showDemo");
      sKeys.put(187, "showDiagnosticBtn");
      sKeys.put(188, "showDocuments");
      sKeys.put(189, "showDoubleIndicators");
      sKeys.put(190, "showExit");
      sKeys.put(191, "showGaugeBtn");
      sKeys.put(192, "showGaugeList");
      sKeys.put(193, "showHelp");
      sKeys.put(194, "showHome");
      sKeys.put(195, "showHomeBtn");
      sKeys.put(196, "showHomeButton");
      sKeys.put(197, "showHomeIcon");
      sKeys.put(198, "showIndicator");
      sKeys.put(199, "showInfo");
      sKeys.put(200, "showLoadBtn");
      sKeys.put(201, "showLogger");
      sKeys.put(202, "showMenu");
      sKeys.put(203, "showReadBtn");
      sKeys.put(204, "showRecording");
      sKeys.put(205, "showRightBtn");
      sKeys.put(206, "showSaveBtn");
      sKeys.put(207, "showThrottle");
      sKeys.put(208, "showloadButton");
      sKeys.put(209, "showrightButton");
      sKeys.put(210, "slspd");
      sKeys.put(211, "spkAdv");
      sKeys.put(212, "stepper");
      sKeys.put(213, "stepperList");
      sKeys.put(214, "textBody");
      sKeys.put(215, "thirdGaugeFormat");
      sKeys.put(216, "thirdGaugeOverlay");
      sKeys.put(217, "thirdGaugeReading");
      sKeys.put(218, "thirdGaugeTitle");
      sKeys.put(219, "throttle1");
      sKeys.put(220, "throttle2");
      sKeys.put(221, "throttlebodyType");
      sKeys.put(222, "title");
      sKeys.put(223, "titleText");
      sKeys.put(224, "totRpm");
      sKeys.put(225, "totSpk");
      sKeys.put(226, "tps");
      sKeys.put(227, "tps2BTdiagflags");
      sKeys.put(228, "tps2diagflags");
      sKeys.put(229, "tpsBTdiagflags");
      sKeys.put(230, "tpsCalibration");
      sKeys.put(231, "tpsPercentage");
      sKeys.put(232, "tpsdiagflags");
      sKeys.put(233, "typeAlternator");
      sKeys.put(234, "typeDbw");
      sKeys.put(235, "typeEngine");
      sKeys.put(236, "typeKnk");
      sKeys.put(237, "typePedal");
      sKeys.put(238, "unit");
      sKeys.put(239, "vacBoost");
      sKeys.put(240, "value");
      sKeys.put(241, "vctExhTarget");
      sKeys.put(242, "vctInlTarget");
      sKeys.put(243, "vctType");
      sKeys.put(244, "viewModel");
      sKeys.put(245, "waterTemp");
      // 246 is the last id, so any larger id returns null from convertBrIdToString.
      sKeys.put(246, "zoneFlags");
    }
  }

  /**
   * Holds the tag-to-layout table. It is loaded on the first getLayoutId call, in the same lazy
   * way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 112 equals the number of tags put below: one for each of the 93
     * layouts, plus one more for each of the 19 layouts that also have a layout-sw500dp tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys are the exact tag strings tested in the switch methods. A tag changed in one place
      // and not the other would be accepted by getDataBinder but give 0 from getLayoutId, or the
      // other way round.
      sKeys.put("layout/activity_acceleration_fuel_0", R.layout.activity_acceleration_fuel);
      sKeys.put("layout/activity_acceleration_fuel_advance_0", R.layout.activity_acceleration_fuel_advance);
      sKeys.put("layout/activity_advanced_tuning_0", R.layout.activity_advanced_tuning);
      // A second key for the same value: both advanced_tuning tags map to
      // R.layout.activity_advanced_tuning. That is why this map is keyed by tag, while
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by layout id.
      sKeys.put("layout-sw500dp/activity_advanced_tuning_0", R.layout.activity_advanced_tuning);
      sKeys.put("layout/activity_air_fuel_ratios_0", R.layout.activity_air_fuel_ratios);
      sKeys.put("layout-sw500dp/activity_air_fuel_ratios_advance_0", R.layout.activity_air_fuel_ratios_advance);
      sKeys.put("layout/activity_air_fuel_ratios_advance_0", R.layout.activity_air_fuel_ratios_advance);
      sKeys.put("layout/activity_alt_spark_control_0", R.layout.activity_alt_spark_control);
      sKeys.put("layout/activity_cold_start_enrichment_0", R.layout.activity_cold_start_enrichment);
      sKeys.put("layout/activity_cold_start_enrichment_advance_0", R.layout.activity_cold_start_enrichment_advance);
      sKeys.put("layout/activity_connection_settings_0", R.layout.activity_connection_settings);
      sKeys.put("layout/activity_crank_fuel_0", R.layout.activity_crank_fuel);
      sKeys.put("layout/activity_crank_fuel_advance_0", R.layout.activity_crank_fuel_advance);
      sKeys.put("layout/activity_diagnostic_0", R.layout.activity_diagnostic);
      sKeys.put("layout/activity_digital_display_0", R.layout.activity_digital_display);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_ecu_settings_0", R.layout.activity_ecu_settings);
      sKeys.put("layout/activity_efi_dashboard_0", R.layout.activity_efi_dashboard);
      sKeys.put("layout-sw500dp/activity_efi_dashboard_0", R.layout.activity_efi_dashboard);
      sKeys.put("layout/activity_engineering_mode_0", R.layout.activity_engineering_mode);
      sKeys.put("layout/activity_fan_control_0", R.layout.activity_fan_control);
      sKeys.put("layout/activity_fuel_modifiers_0", R.layout.activity_fuel_modifiers);
      sKeys.put("layout-sw500dp/activity_fuel_modifiers_0", R.layout.activity_fuel_modifiers);
      sKeys.put("layout/activity_gauge_displays_0", R.layout.activity_gauge_displays);
      sKeys.put("layout/activity_hidden_menu_0", R.layout.activity_hidden_menu);
      sKeys.put("layout-sw500dp/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_idle_tuning_0", R.layout.activity_idle_tuning);
      sKeys.put("layout/activity_limiters_0", R.layout.activity_limiters);
      sKeys.put("layout/activity_load_ecu_firmware_0", R.layout.activity_load_ecu_firmware);
      sKeys.put("layout/activity_load_map_0", R.layout.activity_load_map);
      sKeys.put("layout/activity_log_display_0", R.layout.activity_log_display);
      sKeys.put("layout/activity_on_off_options_0", R.layout.activity_on_off_options);
      sKeys.put("layout/activity_restore_ecu_settings_0", R.layout.activity_restore_ecu_settings);
      sKeys.put("layout/activity_save_current_map_0", R.layout.activity_save_current_map);
      sKeys.put("layout/activity_save_ecu_settings_0", R.layout.activity_save_ecu_settings);
      sKeys.put("layout/activity_setup_wizard_0", R.layout.activity_setup_wizard);
      sKeys.put("layout/activity_spark_control_0", R.layout.activity_spark_control);
      sKeys.put("layout/activity_vacuum_advance_0", R.layout.activity_vacuum_advance);
      sKeys.put("layout/fragment_alternator_type_0", R.layout.fragment_alternator_type);
      sKeys.put("layout/fragment_brake_switch_0", R.layout.fragment_brake_switch);
      sKeys.put("layout/fragment_camshaft_profile_0", R.layout.fragment_camshaft_profile);
      sKeys.put("layout/fragment_choose_base_map_0", R.layout.fragment_choose_base_map);
      sKeys.put("layout/fragment_dbw_quantity_0", R.layout.fragment_dbw_quantity);
      sKeys.put("layout/fragment_dbw_type_0", R.layout.fragment_dbw_type);
      sKeys.put("layout/fragment_diagnostic_ch1_0", R.layout.fragment_diagnostic_ch1);
      sKeys.put("layout/fragment_diagnostic_ch2_0", R.layout.fragment_diagnostic_ch2);
      sKeys.put("layout/fragment_diagnostic_ch3_0", R.layout.fragment_diagnostic_ch3);
      sKeys.put("layout/fragment_diagnostic_ch4_0", R.layout.fragment_diagnostic_ch4);
      sKeys.put("layout/fragment_digital_ch1_0", R.layout.fragment_digital_ch1);
      sKeys.put("layout-sw500dp/fragment_digital_ch1_0", R.layout.fragment_digital_ch1);
      sKeys.put("layout-sw500dp/fragment_digital_ch2_0", R.layout.fragment_digital_ch2);
      sKeys.put("layout/fragment_digital_ch2_0", R.layout.fragment_digital_ch2);
      sKeys.put("layout-sw500dp/fragment_digital_ch3_0", R.layout.fragment_digital_ch3);
      sKeys.put("layout/fragment_digital_ch3_0", R.layout.fragment_digital_ch3);
      sKeys.put("layout-sw500dp/fragment_digital_ch4_0", R.layout.fragment_digital_ch4);
      sKeys.put("layout/fragment_digital_ch4_0", R.layout.fragment_digital_ch4);
      sKeys.put("layout/fragment_efi_ch1_0", R.layout.fragment_efi_ch1);
      sKeys.put("layout/fragment_efi_ch2_0", R.layout.fragment_efi_ch2);
      sKeys.put("layout/fragment_efi_ch3_0", R.layout.fragment_efi_ch3);
      sKeys.put("layout/fragment_efi_ch4_0", R.layout.fragment_efi_ch4);
      sKeys.put("layout/fragment_engine_displacement_0", R.layout.fragment_engine_displacement);
      sKeys.put("layout/fragment_etuner_display_0", R.layout.fragment_etuner_display);
      sKeys.put("layout-sw500dp/fragment_etuner_display_0", R.layout.fragment_etuner_display);
      sKeys.put("layout/fragment_firing_order_0", R.layout.fragment_firing_order);
      sKeys.put("layout/fragment_fuel_injectors_0", R.layout.fragment_fuel_injectors);
      sKeys.put("layout/fragment_generation_0", R.layout.fragment_generation);
      sKeys.put("layout/fragment_induction_type_0", R.layout.fragment_induction_type);
      sKeys.put("layout/fragment_knock_type_0", R.layout.fragment_knock_type);
      sKeys.put("layout/fragment_lambda_quantity_0", R.layout.fragment_lambda_quantity);
      sKeys.put("layout/fragment_loading_base_map_0", R.layout.fragment_loading_base_map);
      sKeys.put("layout-sw500dp/fragment_loading_base_map_0", R.layout.fragment_loading_base_map);
      sKeys.put("layout/fragment_manufacturer_0", R.layout.fragment_manufacturer);
      sKeys.put("layout/fragment_mapsensor_type_0", R.layout.fragment_mapsensor_type);
      sKeys.put("layout/fragment_pedal_type_0", R.layout.fragment_pedal_type);
      sKeys.put("layout/fragment_set_idle_speed_target_0", R.layout.fragment_set_idle_speed_target);
      sKeys.put("layout/fragment_setup_complete_0", R.layout.fragment_setup_complete);
      sKeys.put("layout/fragment_setup_wizard_alternative_home_0", R.layout.fragment_setup_wizard_alternative_home);
      sKeys.put("layout/fragment_setup_wizard_home_0", R.layout.fragment_setup_wizard_home);
      sKeys.put("layout/fragment_start_engine_warning_0", R.layout.fragment_start_engine_warning);
      sKeys.put("layout/fragment_trigger_options_0", R.layout.fragment_trigger_options);
      sKeys.put("layout/fragment_vct_type_0", R.layout.fragment_vct_type);
      sKeys.put("layout/item_row_device_0", R.layout.item_row_device);
      sKeys.put("layout/item_row_document_0", R.layout.item_row_document);
      sKeys.put("layout/item_row_file_0", R.layout.item_row_file);
      // For layouts with two variants the order of the two puts does not matter, since the keys
      // differ and neither overwrites the other.
      sKeys.put("layout-sw500dp/view_double_indicators_btn_gauge_0", R.layout.view_double_indicators_btn_gauge);
      sKeys.put("layout/view_double_indicators_btn_gauge_0", R.layout.view_double_indicators_btn_gauge);
      sKeys.put("layout/view_doubletext_btn_gauge_0", R.layout.view_doubletext_btn_gauge);
      sKeys.put("layout-sw500dp/view_doubletext_btn_gauge_0", R.layout.view_doubletext_btn_gauge);
      sKeys.put("layout/view_etuner_button_0", R.layout.view_etuner_button);
      sKeys.put("layout/view_etuner_button_no_bg_0", R.layout.view_etuner_button_no_bg);
      sKeys.put("layout/view_gauge_progress_0", R.layout.view_gauge_progress);
      sKeys.put("layout/view_popup_0", R.layout.view_popup);
      sKeys.put("layout/view_setup_wizard_config_0", R.layout.view_setup_wizard_config);
      sKeys.put("layout/view_setup_wizard_config_vertical_0", R.layout.view_setup_wizard_config_vertical);
      sKeys.put("layout/view_stepper_0", R.layout.view_stepper);
      sKeys.put("layout-sw500dp/view_stepper_horizontal_0", R.layout.view_stepper_horizontal);
      sKeys.put("layout/view_stepper_horizontal_0", R.layout.view_stepper_horizontal);
      sKeys.put("layout-sw500dp/view_stepper_horizontal_no_btn_0", R.layout.view_stepper_horizontal_no_btn);
      sKeys.put("layout/view_stepper_horizontal_no_btn_0", R.layout.view_stepper_horizontal_no_btn);
      sKeys.put("layout-sw500dp/view_stepper_horizontal_no_btn_float_precision_two_0", R.layout.view_stepper_horizontal_no_btn_float_precision_two);
      sKeys.put("layout/view_stepper_horizontal_no_btn_float_precision_two_0", R.layout.view_stepper_horizontal_no_btn_float_precision_two);
      sKeys.put("layout/view_stepper_list_alt_0", R.layout.view_stepper_list_alt);
      sKeys.put("layout/view_stepper_list_horizontal_0", R.layout.view_stepper_list_horizontal);
      sKeys.put("layout/view_stepper_vertical_0", R.layout.view_stepper_vertical);
      sKeys.put("layout/view_toolbar_bottom_0", R.layout.view_toolbar_bottom);
      sKeys.put("layout-sw500dp/view_toolbar_bottom_btn_gauge_0", R.layout.view_toolbar_bottom_btn_gauge);
      sKeys.put("layout/view_toolbar_bottom_btn_gauge_0", R.layout.view_toolbar_bottom_btn_gauge);
      sKeys.put("layout/view_toolbar_bottom_btn_group_0", R.layout.view_toolbar_bottom_btn_group);
      sKeys.put("layout-sw500dp/view_toolbar_bottom_btn_group_0", R.layout.view_toolbar_bottom_btn_group);
      sKeys.put("layout/view_toolbar_top_0", R.layout.view_toolbar_top);
      // The last of the 112 entries. Under HashMap rules a key put twice replaces its earlier
      // value, so each tag must appear only once for the count to hold.
      sKeys.put("layout-sw500dp/view_toolbar_top_0", R.layout.view_toolbar_top);
    }
  }
}
