/*
 * Runs a multi-step setup wizard. An integer position selects the current step, and
 * setFragmentText swaps in that step's fragment, title, right-button label and help text.
 * onRightClicked and onBackClicked work out the next or previous position from the manufacturer,
 * VCT type and engine type held in the ECU manager's settings, so some steps are skipped for some
 * manufacturers. onResume reads values through the ECU manager's map file on a background thread
 * and watches motorConnection, sending the wizard back to a start screen when the link drops
 * outside the map-loading and brake-switch steps. At the base-map step a default map file is
 * chosen from the settings and several settings are reset; the loading fragment then reports
 * progress and errors back through the listener methods here, and the wizard goes on through
 * engine start and a four-channel digital display before finishing.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivitySetupWizardBinding;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment;
import com.telvomex.etunerplus.android.fragments.BrakeSwitchFragment;
import com.telvomex.etunerplus.android.fragments.CamshaftProfileFragment;
import com.telvomex.etunerplus.android.fragments.DbwQuantityFragment;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh4Fragment;
import com.telvomex.etunerplus.android.fragments.EngineDisplacementFragment;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment;
import com.telvomex.etunerplus.android.fragments.FuelInjectorsFragment;
import com.telvomex.etunerplus.android.fragments.GenerationFragment;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment;
import com.telvomex.etunerplus.android.fragments.LoadBaseMapWizardFragment;
import com.telvomex.etunerplus.android.fragments.ManufacturerFragment;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment;
import com.telvomex.etunerplus.android.fragments.SetIdleSpeedTargetFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardHomeFragment;
import com.telvomex.etunerplus.android.fragments.StartEngineWarningFragment;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment;
import com.telvomex.etunerplus.android.fragments.VctTypeFragment;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel;
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;

import javax.inject.Inject;

/**
 * Implements four listener interfaces so that the map-loading, throttle-body, digital-channel and
 * start-engine fragments can call back into the step logic. Those fragments get this activity as
 * their listener when their step is shown, and the digital-channel callbacks open the diagnostic
 * screen.
 */
public class SetupWizardActivity extends BaseToolbarActivity implements LoadBaseMapViewModel.MapLoadingStatusListener, DbwTypeViewModel.DbwChangedListener, DigitalChViewModel.DigitalDisplayListener, StartEngineWarningViewModel.StartEngineListener {
    private static final String TAG = SetupWizardActivity.class.getSimpleName();

    /**
     * Filled by getComponent().inject in onCreate. It is bound to the layout, and its
     * calibrationName observable carries the map-upload status text set by the map-loading
     * callbacks.
     */
    @Inject
    public SetupWizardViewModel mSetupWizardViewModel;

    private ActivitySetupWizardBinding mBinding;
    /**
     * Set by showFragment before the transaction commits, so code can cast it to the concrete
     * fragment type right after calling showFragment and attach a listener to that same instance.
     */
    private Fragment mCurrentFragment;
    /**
     * Current step, matching the constants below. It starts at 1 and is set to 0 when the wizard
     * opens without an ECU connection. The value 0 also stops the connection-lost alert from
     * showing again while the alternative home screen is already up.
     */
    private int position = 1;
    /**
     * Help text for the current step. Every shown step replaces it, and onHelpClicked displays
     * whatever it holds.
     */
    private CharSequence message;
    /**
     * Becomes true the first time the connected home screen is shown, and nothing here sets it
     * back to false. Once it is true, setInitialFragment returns at once, so a later onResume or
     * connection change cannot reset the step on screen.
     */
    private boolean isCalibrating = false;
    /**
     * Rebuilt on each onMapLoadingDone call from the formatted title and the message.
     */
    private StringBuilder popUp;

    /**
     * Several moves rely on the numeric order of these steps. The default branches add or subtract
     * one, for example CAMSHAFT_PROFILE 13 to FUEL_INJECTORS 14 and LOADING_BASE_MAP 16 to
     * BRAKE_SWITCH 17, and resetDialog goes from 1 to 2 with ++position. Renumbering needs all of
     * these updated.
     */
    private static final int SETUP_WIZARD = 1, MANUFACTURER = 2, LAMBDA_QUANTITY = 3, FORD_GENERATION = 4, PEDAL_TYPE = 5, DBW_QUANTITY = 6, TRIGGER_OPTIONS = 7,
            VCT_TYPE = 8, THROTTLEBODY_TYPE = 9, ALTERNATOR_TYPE = 10, KNOCK_TYPE = 11, ENGINE_DISPLACEMENT = 12, CAMSHAFT_PROFILE = 13, FUEL_INJECTORS = 14,
            FIRING_ORDER = 15, LOADING_BASE_MAP = 16, BRAKE_SWITCH = 17, SET_IDLE_SPEED_TARGET = 18, START_ENGINE_WARNING = 19, DIGITAL_DISPLAY = 20, SETUP_COMPLETE=21;

    public String injectorSize, engineType, mapName;
    /**
     * Used only at the LOADING_BASE_MAP step, to turn the chosen settings into a default map file
     * name.
     */
    @Inject
    DefaultMapsManager defaultMapsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the binding is set up, because mSetupWizardViewModel stays
        // null until inject fills it.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_wizard);
        mBinding.setViewModel(mSetupWizardViewModel);
        // Hands the binding to the view model as well, so both the activity and the view model can
        // change the same toolbar state.
        mSetupWizardViewModel.setCurrentBinding(mBinding);
        mBinding.setBackButtonEnabled(true);
        mBinding.setRightButtonEnabled(true);
        mBinding.setHomeBtnEnabled(true);
        mBinding.setShowHomeButton(true);
        // The first label matches step 1, whose right button opens the reset dialog.
        mBinding.setRightButtonText(getString(R.string.text_setup_wizard_start_wizard));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Before the first connected start it picks the home or
        // alternative-home screen. After isCalibrating is set it does nothing, so returning from
        // the diagnostic screen keeps the current step.
        setInitialFragment();
        // The eleven retrieve calls run on AsyncTask's shared background executor rather than the
        // UI thread. Nothing here waits for them before the wizard continues.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                mEcuManager.getCmapFile().retrieveFirOrd();
                mEcuManager.getCmapFile().retrieveInductionType();
                mEcuManager.getCmapFile().retrieveKnockOff();
                mEcuManager.getCmapFile().retrieveNLambda();
                mEcuManager.getCmapFile().retrieveTypeAlternator();
                mEcuManager.getCmapFile().retrieveTypeDbw();
                mEcuManager.getCmapFile().retrieveTypeEngine();
                mEcuManager.getCmapFile().retrieveTypePedal();
                mEcuManager.getCmapFile().retrieveTypeKnk();
                mEcuManager.getCmapFile().retrieveMapSensor();
                mEcuManager.getCmapFile().retrieveDoubleDbw();
            }
        });
        // Added on every resume. In onStop it is removed only when the screen is interactive, so a
        // stop with the screen off leaves it registered.
        motorConnection.addOnPropertyChangedCallback(statusChanged);
    }

    @Override
    public void onStop() {
        super.onStop();
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        if (powerManager.isInteractive()) {
            motorConnection.removeOnPropertyChangedCallback(statusChanged);
        }
    }

    /**
     * Reacts to any property change on motorConnection by checking the ECU manager's connection
     * state. Steps 16 and 17 are excluded: during map loading and the brake-switch step, button
     * state comes from the loading callbacks and onRightClicked may start a reconnect itself.
     */
    Observable.OnPropertyChangedCallback statusChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (position != LOADING_BASE_MAP && position != BRAKE_SWITCH) {
                if (!mEcuManager.isConnectedToEcu()) {
                    mBinding.setRightButtonEnabled(false);
                    // At position 0 the alternative home screen is already shown, so the alert is
                    // shown only when a connection drops at a real step.
                    if (position != 0)
                        Utils.showOkAlert(getString(R.string.text_connection_lost_setup_wizard), SetupWizardActivity.this);
                    // This falls back to the alternative home screen only while isCalibrating is
                    // still false; otherwise it returns at once and the current fragment stays.
                    setInitialFragment();
                } else {
                    mBinding.setRightButtonEnabled(true);
                }

            }
        }
    };

    /**
     * Chooses between two start screens. When connected, it shows the home screen and leaves
     * position as it is, normally 1. When not connected, it shows the alternative screen with the
     * right button disabled and sets position to 0. For example, the wizard opens with no ECU, so
     * position becomes 0. When a connection appears, statusChanged enables the right button, and a
     * press then takes the default branch in onRightClicked, going from 0 to 1 and showing the
     * home step.
     */
    protected void setInitialFragment() {
        if (isCalibrating) return;

        if (mEcuManager.isConnectedToEcu()) {
            mBinding.setRightButtonEnabled(true);
            showFragment(SetupWizardHomeFragment.newInstance());
            message = getText(R.string.help_text_setup_install_wiz1);
            isCalibrating = true;
        } else {
            mBinding.setRightButtonEnabled(false);
            showFragment(SetupWizardAlternativeHomeFragment.newInstance());
            message = getText(R.string.help_text_setup_install_wiz0);
            position = 0;
        }
    }

    /**
     * Replaces whatever is in the wizard's frame. The commit is asynchronous, but mCurrentFragment
     * is assigned first, so a listener set right after this call reaches the instance that will be
     * attached.
     */
    public void showFragment(Fragment fragment) {
        mCurrentFragment = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.framelayout_activity_setup_wizard, fragment)
                .commit();
    }

    /**
     * Draws one step. Each case sets the back or home button, the title, a right-button label
     * naming the next step, the fragment and the help message. Where a label branches on the
     * settings, it mirrors the branch onRightClicked will take from that step, so changes to the
     * routing must be made in both places and in onBackClicked.
     */
    protected void setFragmentText(int position) {
        switch (position) {
            case SETUP_WIZARD:
                showHomeButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_start_wizard));
                showFragment(SetupWizardHomeFragment.newInstance());
                message = getText(R.string.help_text_setup_install_wiz1);
                break;
            case MANUFACTURER:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_manufacturer_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_lambda_quantity));
                showFragment(ManufacturerFragment.newInstance());
                message = getText(R.string.text_setup_wizard_manufacturer_help);
                break;
            case LAMBDA_QUANTITY:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_lambda_quantity_title));
                // Label follows onRightClicked: manufacturer 2 leads to trigger options (3 to 7)
                // and 0 to VCT type (3 to 8). Any other value shows the generation label, and
                // onRightClicked moves to generation only for 1.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_trigger_options));
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_vct_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_generation));
                }
                showFragment(LambdaQuantityFragment.newInstance());
                message = getText(R.string.text_setup_wizard_lambda_quantity_help);
                break;
            case FORD_GENERATION:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_generation_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_pedal_type));
                showFragment(GenerationFragment.newInstance());
                message = getText(R.string.text_setup_wizard_generation_help);
                break;
            case PEDAL_TYPE:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_pedal_type_title));
                // From pedal type, manufacturer 2 goes to DBW quantity, 0 to alternator type and 1
                // to throttle body. The same split drives onRightClicked.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_dbw_quantity));
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_alternator_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_throttlebody_type));
                }
                showFragment(PedalTypeFragment.newInstance());
                message = getText(R.string.text_setup_wizard_pedal_help);
                break;
            case DBW_QUANTITY:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_dbw_quantity_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_throttlebody_type));
                showFragment(DbwQuantityFragment.newInstance());
                message = getText(R.string.text_setup_wizard_dbw_quantity_help);
                break;
            case TRIGGER_OPTIONS:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_trigger_options_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_pedal_type));
                showFragment(TriggerOptionsFragment.newInstance());
                message = getText(R.string.text_setup_wizard_trigger_options_help);
                break;
            case VCT_TYPE:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_vct_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_pedal_type));
                showFragment(VctTypeFragment.newInstance());
                message = getText(R.string.text_setup_wizard_vct_help);
                break;
            case THROTTLEBODY_TYPE:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_throttlebody_title));
                // Same two-way label as onDbwChanged, which recomputes it when the throttle-body
                // selection changes while this step is shown.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_alternator_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_knock_type));
                }
                showFragment(DbwTypeFragment.newInstance());
                ((DbwTypeFragment) mCurrentFragment).setDbwChangeListener(this);
                message = getText(R.string.text_setup_wizard_dbw_help);
                break;
            case ALTERNATOR_TYPE:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_alternator_type_title));
                // Manufacturer 0 with VCT type 1 visits throttle body after alternator (10 back to
                // 9). Every other case goes on to knock type, matching onRightClicked.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0 && mEcuManager.getEdevSettings().getVctType() == 1) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_throttlebody_type));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_knock_type));
                }
                showFragment(AlternatorTypeFragment.newInstance());
                message = getText(R.string.text_setup_wizard_alternator_help);
                break;
            case KNOCK_TYPE:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_knock_type_title));
                // Manufacturer 1 skips displacement and camshaft, going from 11 straight to 14.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_fuel_injectors));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_displacement));
                }
                showFragment(KnockTypeFragment.newInstance());
                message = getText(R.string.text_setup_wizard_knock_type_help);
                break;
            case ENGINE_DISPLACEMENT:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_engine_displacement_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_camshaft));
                showFragment(EngineDisplacementFragment.newInstance());
                message = getText(R.string.help_text_setup_install_wiz2);
                break;
            case CAMSHAFT_PROFILE:
                // This case and FUEL_INJECTORS set neither the back nor the home button, so they
                // keep the visibility left by the previous step.
                mBinding.setTitleText(getString(R.string.text_setup_wizard_camshaft_profile_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_fuel_injectors));
                showFragment(CamshaftProfileFragment.newInstance());
                message = getText(R.string.help_text_setup_install_wiz3);
                break;
            case FUEL_INJECTORS:
                mBinding.setTitleText(getString(R.string.text_setup_wizard_fuel_injectors_title));
                // Only manufacturer 1 with engine type 1 has a firing-order step. Every other
                // setup goes from injectors straight to loading the base map.
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1
                        && mEcuManager.getEdevSettings().getEngineType() == 1) {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_firingorder));
                } else {
                    mBinding.setRightButtonText(getString(R.string.text_setup_wizard_load_base));
                }
                showFragment(FuelInjectorsFragment.newInstance());
                message = getText(R.string.help_text_setup_install_wiz5);
                break;
            case FIRING_ORDER:
                showBackButton();
                mBinding.setTitleText(getString(R.string.text_setup_wizard_firing_order_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_load_base));
                showFragment(FiringOrderFragment.newInstance());
                message = getText(R.string.text_setup_wizard_firing_order_help);
                break;
            case LOADING_BASE_MAP:
                // Right and home buttons stay disabled until onMapLoadingDone re-enables them, or
                // until the retry handler in onMapLoadingError turns home back on.
                showHomeButton();
                mBinding.setShowHomeIcon(false);
                mBinding.setRightButtonEnabled(false);
                mBinding.setHomeBtnEnabled(false);
                mBinding.setTitleText(getString(R.string.text_setup_wizard_next_base_map_title));
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_base_next_brakeswitch));
                mBinding.setRightButton(ContextCompat.getDrawable(this, R.drawable.selector_btn_next));

                // The map name comes from eight settings, read before any of them are reset below.
                String mapFileName = defaultMapsManager.selectDefaultMap(mEcuManager.getEdevSettings().getInductionType(),
                        mEcuManager.getEdevSettings().getEngineManufacturer(),
                        mEcuManager.getEdevSettings().getDbwQuantity(),
                        mEcuManager.getEdevSettings().getEngineType(),
                        mEcuManager.getEdevSettings().getVctType(),
                        mEcuManager.getEdevSettings().getnCid(),
                        mEcuManager.getEdevSettings().getCamProfile(),
                        mEcuManager.getEdevSettings().getInjectorSize());

                // With no matching map, the case ends here. The header changes above stay, the
                // previous fragment and help text stay, no map file is set, and the right button
                // remains disabled.
                if (mapFileName.isEmpty()) {
                    break;
                }
                // The map file is stored before the reset, so resetting the settings below does
                // not change which file was chosen.
                mEcuManager.getEdevSettings().setMapFile(mFileManager.getMapFile(mapFileName));
                // We want to make sure the eDev is set to its default and safe state again
                if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                    mEcuManager.getEdevSettings().setEngineManufacturer(2);
                    mEcuManager.getEdevSettings().setFiringOrder(0);
                    mEcuManager.getEdevSettings().setVctType(0);
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1
                        && mEcuManager.getEdevSettings().getEngineType() == 0) {
                    mEcuManager.getEdevSettings().setEngineManufacturer(1);
                    mEcuManager.getEdevSettings().setFiringOrder(0);
                    mEcuManager.getEdevSettings().setVctType(0);
                    mEcuManager.getEdevSettings().setEngineType(0);
                    mEcuManager.getEdevSettings().setAlternatorType(0);
                    mEcuManager.getEdevSettings().setDbwQuantity(0);
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 1
                        && mEcuManager.getEdevSettings().getEngineType() == 1) {
                    mEcuManager.getEdevSettings().setEngineManufacturer(1);
                    mEcuManager.getEdevSettings().setVctType(0);
                    mEcuManager.getEdevSettings().setEngineType(1);
                    mEcuManager.getEdevSettings().setAlternatorType(0);
                    mEcuManager.getEdevSettings().setDbwQuantity(0);
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0
                        && mEcuManager.getEdevSettings().getVctType() == 0) {
                    mEcuManager.getEdevSettings().setEngineManufacturer(0);
                    mEcuManager.getEdevSettings().setVctType(0);
                    mEcuManager.getEdevSettings().setEngineType(0);
                    mEcuManager.getEdevSettings().setThrottlebodyType(0);
                    mEcuManager.getEdevSettings().setDbwQuantity(0);
                    mEcuManager.getEdevSettings().setFiringOrder(0);
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0
                        && mEcuManager.getEdevSettings().getVctType() == 1) {
                    mEcuManager.getEdevSettings().setEngineManufacturer(0);
                    mEcuManager.getEdevSettings().setVctType(1);
                    mEcuManager.getEdevSettings().setEngineType(1);
                    mEcuManager.getEdevSettings().setFiringOrder(0);
                    mEcuManager.getEdevSettings().setDbwQuantity(0);
                }
                // Always reset induction type and map sensor type
                mEcuManager.getEdevSettings().setInductionType(0);
                mEcuManager.getEdevSettings().setMapSensorType(0);

                Log.d(TAG, "SetupWizardActivity - Start Load Map");
                // LoadBaseMapWizardFragment reports back through onMapLoadingStarted,
                // onMapLoadingError, onMapLoadingDone and onMapNotFoundError once the listener
                // below is attached.
                showFragment(LoadBaseMapWizardFragment.newInstance());
                ((LoadBaseMapWizardFragment) mCurrentFragment).setMapLoadingStatusListener(this);
                message = getText(R.string.help_text_setup_install_wiz7);
                break;
            case BRAKE_SWITCH:
                // The back button is hidden and disabled, so the wizard cannot be stepped back
                // into map loading from here.
                mBinding.setShowHomeButton(false);
                mBinding.setShowHomeIcon(false);
                mBinding.setShowBackButton(false);
                mBinding.setBackButtonEnabled(false);
                mBinding.setShowChannelButtons(false);
                mBinding.setRightButtonEnabled(true);
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_start_engine_continue));
                mBinding.setTitleText(getString(R.string.text_setup_wizard_brake_switch_title));

                showFragment(BrakeSwitchFragment.newInstance());
                message = getText(R.string.text_setup_wizard_brake_switch_message);

                break;
            case SET_IDLE_SPEED_TARGET:
                mBinding.setShowHomeButton(false);
                mBinding.setShowHomeIcon(false);
                // Back is allowed here. onBackClicked's default branch takes 18 back to 17, the
                // brake switch.
                mBinding.setShowBackButton(true);
                mBinding.setBackButtonEnabled(true);
                mBinding.setShowChannelButtons(false);
                mBinding.setRightButtonEnabled(true);
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_base_next_start_engine));
                mBinding.setTitleText(getString(R.string.text_setup_wizard_idle_speed_target_title));

                showFragment(SetIdleSpeedTargetFragment.newInstance());
                message = getText(R.string.help_text_setup_idle_adjust2_wiz);
                break;
            case START_ENGINE_WARNING:
                mBinding.setShowDiagnosticBtn(false);
                mBinding.setShowHomeButton(false);
                mBinding.setShowHomeIcon(false);
                mBinding.setShowBackButton(false);
                mBinding.setBackButtonEnabled(false);
                mBinding.setShowChannelButtons(false);
                mBinding.setRightButtonEnabled(true);
                // Unlike the other steps, this label is a literal rather than a string resource.
                mBinding.setRightButtonText("Continue");
                mBinding.setTitleText(getString(R.string.readme));
                StartEngineWarningFragment startEngineWarningFragment = StartEngineWarningFragment.newInstance();

                showFragment(startEngineWarningFragment);
                // The listener goes onto the local instance after showFragment.
                // onStartEngineContinuePressed then advances only while position is still 19.
                startEngineWarningFragment.setStartEngineListener(this);
                message = getText(R.string.help_text_gauges_digital);
                break;
            case DIGITAL_DISPLAY:
                mBinding.setShowDiagnosticBtn(true);
                mBinding.setShowHomeButton(false);
                mBinding.setShowHomeIcon(false);
                mBinding.setShowBackButton(false);
                mBinding.setBackButtonEnabled(false);
                mBinding.setShowChannelButtons(true);
                // Channel buttons are shown in mode 1. The display always opens on channel 1, and
                // the channel callbacks switch between the four channel fragments only at this
                // step.
                mBinding.setModeChannelButtons(1);
                mBinding.setRightButtonEnabled(true);
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_almost_complete));
                displayDigitalDisplayBase();
                message = getText(R.string.help_text_gauges_digital);
                break;
            case SETUP_COMPLETE:
            // SETUP_COMPLETE and any number without a case close the activity. onRightClicked
            // already finishes at 21 or above without calling this method.
            default:
                finish();
        }


    }

    /**
     * This method and the three below each show one channel fragment, mark its button by
     * zero-based index (0 to 3) and set that channel's title.
     */
    private void displayDigitalDisplayBase() {
        showFragment(DigitalCh1Fragment.newInstance());
        mBinding.setSetChannelButtonSelected(0);
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch1));
    }

    private void displayDigitalDisplayVct() {
        showFragment(DigitalCh2Fragment.newInstance());
        mBinding.setSetChannelButtonSelected(1);
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch2));
    }

    private void displayDigitalDisplayDbw() {
        showFragment(DigitalCh3Fragment.newInstance());
        mBinding.setSetChannelButtonSelected(2);
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch3));
    }

    private void displayDigitalDisplayKnk() {
        showFragment(DigitalCh4Fragment.newInstance());
        mBinding.setSetChannelButtonSelected(3);
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch4));
    }

    /**
     * This and showBackButton toggle one of the two toolbar buttons on and the other off, so only
     * one is visible.
     */
    protected void showHomeButton() {
        mBinding.setShowHomeButton(true);
        mBinding.setShowBackButton(false);
    }

    protected void showBackButton() {
        mBinding.setShowHomeButton(false);
        mBinding.setShowBackButton(true);
    }

    public void enableRightButton() {
        mBinding.setRightButtonEnabled(true);
    }

    /**
     * Called only from step 1's right button. "Yes" loads the default settings and then increments
     * position, 1 to 2, showing the manufacturer step. "No" closes the dialog and leaves position
     * at 1.
     */
    protected void resetDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.text_reset_wizard))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Defaults are loaded before the manufacturer step is drawn, so the steps
                        // start from default settings, not from the previous configuration.
                        mEcuManager.loadDefaultSettings();
                        setFragmentText(++position);
                    }
                })
                .setNegativeButton(getString(R.string.text_no), null)
                .show();
        // Runs after show(), because AlertDialog's buttons do not exist until the dialog is shown
        // and getButton would return null earlier.
        blackButtons(alertDialog, this);
    }

    protected static void blackButtons(AlertDialog alertDialog, Context context) {
        Button positive = (alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
        Button negative = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);

        // If either button is missing, neither colour is changed.
        if (positive != null && negative != null) {
            positive.setTextColor(ContextCompat.getColor(context, R.color.et_black));
            negative.setTextColor(ContextCompat.getColor(context, R.color.et_black));
        }
    }


    /**
     * Reverses onRightClicked's manufacturer routing. For example, at FUEL_INJECTORS manufacturer
     * 1 returns to KNOCK_TYPE 11, because its forward path skipped 12 and 13, while other
     * manufacturers go to 13 through position--. Steps reached the same way from any setup use the
     * default decrement.
     */
    @Override
    public void onBackClicked() {
        // Go back to the previous step of the manufacturer-specific flow
        EdevSettings edevSettings = mEcuManager.getEdevSettings();
        switch (position) {
            case LAMBDA_QUANTITY:
                position = MANUFACTURER;
                break;
            case FORD_GENERATION:
                position = LAMBDA_QUANTITY;
                break;
            case PEDAL_TYPE:
                // Pedal type is reached from trigger options (manufacturer 2), VCT type (0) or
                // generation (other values).
                if (edevSettings.getEngineManufacturer() == 2) {
                    position = TRIGGER_OPTIONS;
                } else if (edevSettings.getEngineManufacturer() == 0) {
                    position = VCT_TYPE;
                } else {
                    position = FORD_GENERATION;
                }
                break;
            case DBW_QUANTITY:
                position = PEDAL_TYPE;
                break;
            case TRIGGER_OPTIONS:
            case VCT_TYPE:
                position = LAMBDA_QUANTITY;
                break;
            case THROTTLEBODY_TYPE:
                // Manufacturer 2 came from DBW quantity and 1 from pedal type. Any other value
                // means manufacturer 0, which reaches this step only from alternator type when VCT
                // type is 1.
                if (edevSettings.getEngineManufacturer() == 2) {
                    position = DBW_QUANTITY;
                } else if (edevSettings.getEngineManufacturer() == 1) {
                    position = PEDAL_TYPE;
                } else {
                    position = ALTERNATOR_TYPE;
                }
                break;
            case ALTERNATOR_TYPE:
                // Manufacturer 2 reaches alternator type from throttle body. The others reach it
                // from pedal type.
                if (edevSettings.getEngineManufacturer() == 2) {
                    position = THROTTLEBODY_TYPE;
                } else {
                    position = PEDAL_TYPE;
                }
                break;
            case KNOCK_TYPE:
                // Manufacturer 0 with VCT type 0 reaches knock type from alternator type, skipping
                // throttle body. Manufacturers 1, and 0 with VCT type 1, come from throttle body.
                if (edevSettings.getEngineManufacturer() == 2) {
                    position = ALTERNATOR_TYPE;
                } else if (edevSettings.getEngineManufacturer() == 1) {
                    position = THROTTLEBODY_TYPE;
                } else if (mEcuManager.getEdevSettings().getEngineManufacturer() == 0
                        && mEcuManager.getEdevSettings().getVctType() == 0) {
                    position = ALTERNATOR_TYPE;
                } else {
                    position = THROTTLEBODY_TYPE;
                }
                break;
            case ENGINE_DISPLACEMENT:
                position = KNOCK_TYPE;
                break;
            case FUEL_INJECTORS:
                if (edevSettings.getEngineManufacturer() == 1) {
                    position = KNOCK_TYPE;
                } else {
                    position--;
                }
                break;
            default:
                // Covers steps with one fixed predecessor, such as 2 to 1, 13 to 12, 15 to 14 and
                // 18 to 17, and also steps whose buttons hide back.
                position--;
                break;
        }

        // From step 1 the decrement leaves 0, and from the alternative screen it leaves -1. The
        // new position is kept, but no step is drawn.
        if (position >= SETUP_WIZARD) {
            setFragmentText(position);
        }
    }

    @Override
    protected void onRightClicked() {
        EdevSettings edevSettings = mEcuManager.getEdevSettings();
        if (position == SETUP_WIZARD) {
            resetDialog();
        } else {
            // At the base-map step a reconnect is started if needed. The move to 17 does not wait
            // for it.
            if (position == LOADING_BASE_MAP && !mEcuManager.isConnectedToEcu()) {
                mEcuManager.attemptConnect();
            }

            switch (position) {
                case MANUFACTURER:
                    position = LAMBDA_QUANTITY;
                    break;
                case LAMBDA_QUANTITY:
                    if (edevSettings.getEngineManufacturer() == 2) {
                        position = TRIGGER_OPTIONS;
                    } else if (edevSettings.getEngineManufacturer() == 1) {
                        position = FORD_GENERATION;
                    } else if (edevSettings.getEngineManufacturer() == 0) {
                        position = VCT_TYPE;
                    } else {
                        // With an unexpected manufacturer value, position stays the same and the
                        // same step is drawn again below.
                        Log.e(TAG, "ERROR next manufacturer - manufacturer selection incorrect");
                    }
                    break;
                case FORD_GENERATION:
                case TRIGGER_OPTIONS:
                case VCT_TYPE:
                    // These three manufacturer-specific steps all lead to pedal type.
                    position = PEDAL_TYPE;
                    break;
                case PEDAL_TYPE:
                    if (edevSettings.getEngineManufacturer() == 2) {
                        position = DBW_QUANTITY;
                    } else if (edevSettings.getEngineManufacturer() == 1) {
                        position = THROTTLEBODY_TYPE;
                    } else if (edevSettings.getEngineManufacturer() == 0) {
                        position = ALTERNATOR_TYPE;
                    } else {
                        Log.e(TAG, "ERROR next manufacturer - manufacturer selection incorrect");
                    }
                    break;
                case DBW_QUANTITY:
                    position = THROTTLEBODY_TYPE;
                    break;
                case THROTTLEBODY_TYPE:
                    if (edevSettings.getEngineManufacturer() == 2) {
                        position = ALTERNATOR_TYPE;
                    } else if (edevSettings.getEngineManufacturer() == 1) {
                        position = KNOCK_TYPE;
                    } else if (edevSettings.getEngineManufacturer() == 0) {
                        position = KNOCK_TYPE;
                    } else {
                        Log.e(TAG, "ERROR next dbw - manufacturer selection incorrect");
                    }
                    break;
                case ALTERNATOR_TYPE:
                    if (edevSettings.getEngineManufacturer() == 0 && edevSettings.getVctType() == 1) {
                        position = THROTTLEBODY_TYPE;
                    } else {
                        position = KNOCK_TYPE;
                    }
                    break;
                case KNOCK_TYPE:
                    if (edevSettings.getEngineManufacturer() == 1) {
                        position = FUEL_INJECTORS;
                    } else {
                        position = ENGINE_DISPLACEMENT;
                    }
                    break;
                case FUEL_INJECTORS:
                    if (edevSettings.getEngineManufacturer() == 1 &&
                            edevSettings.getEngineType() == 1) {
                        position = FIRING_ORDER;
                    } else {
                        position = LOADING_BASE_MAP;
                    }
                    break;
                case DIGITAL_DISPLAY:
                    position = SETUP_COMPLETE;
                    break;
                default:
                    // Takes 0 to 1 and carries the fixed sequence, for example 12 to 13, 13 to 14,
                    // 15 to 16, 16 to 17, 17 to 18, 18 to 19 and 19 to 20.
                    position++;
                    break;
            }

            // SETUP_COMPLETE and anything above it close the activity instead of drawing a step.
            if (position >= SETUP_COMPLETE) {
                finish();
            } else {
                setFragmentText(position);
            }
        }
    }

    @Override
    public void onHelpClicked(View view) {
        // Shows the help text stored by the last drawn step, or by setInitialFragment.
        Utils.showHelp(message, getString(R.string.help_popup_title_setup_wizard_help), TAG, this);
    }

    @Override
    public void onHomeClicked(View view) {
        // Delegates to the base class's no-argument home handler.
        super.onHomeClicked();
    }

    @Override
    public void onMapLoadingStarted(String fileName) {
        // Shows the uploading text, a space and the file name through the view model's observable
        // calibrationName.
        mSetupWizardViewModel.calibrationName.set(getString(R.string.text_setup_wizard_uploading_calibration) + ' ' + fileName);
    }

    @Override
    public void onMapLoadingError(int type) {
        // Only the two listed error types get a dialog; any other type does nothing. Both dialogs
        // block until a choice is made, and "Abort" closes the wizard.
        switch (type) {
            case LoadBaseMapViewModel.MAP_LOADING_ERROR_FILE_NOT_EXIST:
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.load_maps_loading_failed))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.text_retry), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Retry here only changes buttons: the right button stays off and
                                // home is turned back on.
                                mBinding.setRightButtonEnabled(false);
                                mBinding.setHomeBtnEnabled(true);
                            }
                        })
                        .setNegativeButton(getString(R.string.text_abort), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
                break;
            case LoadBaseMapViewModel.MAP_LOADING_ERROR_TOO_MANY_WRITE_ERRORS:
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.text_retry_connect))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.text_retry), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both buttons stay off, and a reconnect is started only if the
                                // ECU link is down.
                                mBinding.setRightButtonEnabled(false);
                                mBinding.setHomeBtnEnabled(false);
                                if (!mEcuManager.isConnectedToEcu()) {
                                    mEcuManager.attemptConnect();
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.text_abort), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onMapLoadingDone(String mapName) {
        // The map name fills the title's format placeholder, and the message is appended after it.
        popUp = new StringBuilder(String.format(getString(R.string.text_setup_wizard_loading_map_dialog_title), mapName));
        popUp.append(getString(R.string.text_setup_wizard_loading_map_dialog_message));

        // Undoes the button lock set when LOADING_BASE_MAP was drawn, so the wizard can move on to
        // the brake switch.
        mBinding.setRightButtonEnabled(true);
        mBinding.setHomeBtnEnabled(true);
        // Clearing the observable removes the uploading text started in onMapLoadingStarted.
        mSetupWizardViewModel.calibrationName.set(null);
        Utils.showOkAlert(popUp.toString(), this);

    }

    @Override
    public void onMapFileListLoaded(boolean success) {
    }

    @Override
    public void onMapNotFoundError(String fileName) {

        // The file name is appended directly after the failure text, and the buttons are not
        // touched.
        mSetupWizardViewModel.calibrationName.set(getString(R.string.text_calibration_failed) + fileName);

    }

    @Override
    public void onDbwChanged() {
        // Only acts while the throttle-body step is shown, recomputing the same label that
        // setFragmentText chose.
        if (position == THROTTLEBODY_TYPE) {
            if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_alternator_type));
            } else {
                mBinding.setRightButtonText(getString(R.string.text_setup_wizard_next_knock_type));
            }
        }
    }


    @Override
    public void onClickedErrorPedal() {
        // The three error handlers and onDiagnosticClicked open the diagnostic screen with the
        // same origin and different starting pages: the pedal's, the two DBW errors' and, for the
        // diagnostic button, the first.
        Intent intent = new Intent(this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_PEDAL);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_SETUPWIZARD);
        startActivity(intent);
    }

    @Override
    public void onClickedErrorDbw1() {
        Intent intent = new Intent(this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW1);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_SETUPWIZARD);
        startActivity(intent);
    }

    @Override
    public void onClickedErrorDbw2() {
        Intent intent = new Intent(this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW2);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_SETUPWIZARD);
        startActivity(intent);
    }

    /**
     * This and the three channel handlers below act only at DIGITAL_DISPLAY; on every other step
     * the channel buttons are ignored.
     */
    @Override
    protected void onCh1Clicked() {
        if (position == DIGITAL_DISPLAY) {
            displayDigitalDisplayBase();
        }
    }

    @Override
    protected void onCh2Clicked() {
        if (position == DIGITAL_DISPLAY) {
            displayDigitalDisplayVct();
        }
    }

    @Override
    protected void onCh3Clicked() {
        if (position == DIGITAL_DISPLAY) {
            displayDigitalDisplayDbw();
        }
    }

    @Override
    protected void onCh4Clicked() {
        if (position == DIGITAL_DISPLAY) {
            displayDigitalDisplayKnk();
        }
    }

    @Override
    protected void onDiagnosticClicked() {
        Intent intent = new Intent(this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_BASE);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_SETUPWIZARD);
        startActivity(intent);
    }

    @Override
    public void onStartEngineContinuePressed() {
        // Reuses the right-button path, so Continue at step 19 takes the default increment to 20,
        // the digital display.
        if (position == START_ENGINE_WARNING) {
            onRightClicked();
        }
    }
}
