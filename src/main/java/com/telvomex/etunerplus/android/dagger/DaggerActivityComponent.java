/*
 * Wires app-wide managers and per-screen view models into Android activities, fragments and view
 * models on request, using Dagger's runtime helpers. A caller gets an instance through Builder,
 * supplying an ActivityModule and an ApplicationComponent, and the constructor then memoizes the
 * module's activity provider. Each public inject overload forwards to a private injector, which
 * writes fields through the matching _MembersInjector. Managers come from the
 * ApplicationComponent, and view models are built through their _Factory classes. Every view model
 * built here is constructed with the cached BaseToolbarActivity and then receives its ECU and
 * default-map managers. Activities also get Bluetooth, file, preference and ECU managers, while
 * fragments get only a view model.
 */
package com.telvomex.etunerplus.android.dagger;

import com.telvomex.etunerplus.android.activities.AccelerationFuelActivity;
import com.telvomex.etunerplus.android.activities.AccelerationFuelActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.AccelerationFuelAdvanceActivity;
import com.telvomex.etunerplus.android.activities.AccelerationFuelAdvanceActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.AdvancedTuningActivity;
import com.telvomex.etunerplus.android.activities.AdvancedTuningActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosAdvanceActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosAdvanceActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.AltSparkControlActivity;
import com.telvomex.etunerplus.android.activities.AltSparkControlActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentAdvanceActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentAdvanceActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.CrankFuelActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.CrankFuelAdvanceActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelAdvanceActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.DiagnosticActivity;
import com.telvomex.etunerplus.android.activities.DiagnosticActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.DigitalDisplayActivity;
import com.telvomex.etunerplus.android.activities.DigitalDisplayActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.ECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.ECUSettingsActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.EFIDashboardActivity;
import com.telvomex.etunerplus.android.activities.EFIDashboardActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.EngineeringModeActivity;
import com.telvomex.etunerplus.android.activities.EngineeringModeActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.FanControlActivity;
import com.telvomex.etunerplus.android.activities.FanControlActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.FuelModifiersActivity;
import com.telvomex.etunerplus.android.activities.FuelModifiersActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.HiddenMenuActivity;
import com.telvomex.etunerplus.android.activities.HiddenMenuActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.HomeActivity;
import com.telvomex.etunerplus.android.activities.HomeActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.IdleTuningActivity;
import com.telvomex.etunerplus.android.activities.IdleTuningActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.LimitersActivity;
import com.telvomex.etunerplus.android.activities.LimitersActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.LoadECUFirmwareActivity;
import com.telvomex.etunerplus.android.activities.LoadECUFirmwareActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.LoadMapActivity;
import com.telvomex.etunerplus.android.activities.LoadMapActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.LogDisplayActivity;
import com.telvomex.etunerplus.android.activities.LogDisplayActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.RestoreECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.RestoreECUSettingsActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.SaveCurrentMapActivity;
import com.telvomex.etunerplus.android.activities.SaveCurrentMapActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.SaveECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.SaveECUSettingsActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.SetupWizardActivity;
import com.telvomex.etunerplus.android.activities.SetupWizardActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.SparkControlActivity;
import com.telvomex.etunerplus.android.activities.SparkControlActivity_MembersInjector;
import com.telvomex.etunerplus.android.activities.VacuumAdvanceActivity;
import com.telvomex.etunerplus.android.activities.VacuumAdvanceActivity_MembersInjector;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.BrakeSwitchFragment;
import com.telvomex.etunerplus.android.fragments.BrakeSwitchFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.CamshaftProfileFragment;
import com.telvomex.etunerplus.android.fragments.CamshaftProfileFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.ChooseBaseMapFragment;
import com.telvomex.etunerplus.android.fragments.ChooseBaseMapFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DbwQuantityFragment;
import com.telvomex.etunerplus.android.fragments.DbwQuantityFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh1Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh2Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh3Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh4Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh4Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DigitalCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh2Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.DigitalCh4Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh4Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EFICh1Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh1Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EFICh2Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh2Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EFICh3Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh3Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EFICh4Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh4Fragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EngineDisplacementFragment;
import com.telvomex.etunerplus.android.fragments.EngineDisplacementFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.EtunerDisplayFragment;
import com.telvomex.etunerplus.android.fragments.EtunerDisplayFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.FuelInjectorsFragment;
import com.telvomex.etunerplus.android.fragments.FuelInjectorsFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.GenerationFragment;
import com.telvomex.etunerplus.android.fragments.GenerationFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.InductionTypeFragment;
import com.telvomex.etunerplus.android.fragments.InductionTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.LoadBaseMapWizardFragment;
import com.telvomex.etunerplus.android.fragments.LoadBaseMapWizardFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.LoadMapFragment;
import com.telvomex.etunerplus.android.fragments.LoadMapFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.MAPSensorTypeFragment;
import com.telvomex.etunerplus.android.fragments.MAPSensorTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.ManufacturerFragment;
import com.telvomex.etunerplus.android.fragments.ManufacturerFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.SetIdleSpeedTargetFragment;
import com.telvomex.etunerplus.android.fragments.SetIdleSpeedTargetFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.SetupCompleteFragment;
import com.telvomex.etunerplus.android.fragments.SetupCompleteFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.SetupWizardHomeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardHomeFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.StartEngineWarningFragment;
import com.telvomex.etunerplus.android.fragments.StartEngineWarningFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment_MembersInjector;
import com.telvomex.etunerplus.android.fragments.VctTypeFragment;
import com.telvomex.etunerplus.android.fragments.VctTypeFragment_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel;
import com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosAdvanceViewModel;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosAdvanceViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosViewModel;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel;
import com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AlternatorTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.AlternatorTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.AlternatorTypeViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.BaseViewModel;
import com.telvomex.etunerplus.android.viewmodels.BaseViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.BrakeSwitchViewModel;
import com.telvomex.etunerplus.android.viewmodels.BrakeSwitchViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel;
import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentAdvanceViewModel;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentAdvanceViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentViewModel;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelViewModel;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DbwQuantityViewModel;
import com.telvomex.etunerplus.android.viewmodels.DbwQuantityViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DbwQuantityViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel;
import com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel;
import com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel;
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.EngineDisplacementViewModel;
import com.telvomex.etunerplus.android.viewmodels.EngineDisplacementViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel;
import com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.FanControlViewModel;
import com.telvomex.etunerplus.android.viewmodels.FanControlViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel;
import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel;
import com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel;
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.GenerationViewModel;
import com.telvomex.etunerplus.android.viewmodels.GenerationViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.GenerationViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel;
import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel;
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel;
import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.LimitersViewModel;
import com.telvomex.etunerplus.android.viewmodels.LimitersViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel;
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel_MembersInjector;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.SetupCompleteViewModel;
import com.telvomex.etunerplus.android.viewmodels.SetupCompleteViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardAlternativeHomeViewModel;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardAlternativeHomeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel;
import com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel;
import com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel;
import com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel;
import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel_Factory;
import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent; final with a private constructor, so instances come only from
 * Builder.build(). No built view model is kept in a field: each injection constructs fresh view
 * models, and the activity provider below is the only memoized binding held by the class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize and wrapped in DoubleCheck, so the module's provide method runs at
   * most once per component while it succeeds; every later get() returns that same
   * BaseToolbarActivity to all view model factories. It cannot be final because it is assigned
   * inside a method, not in the constructor body.
   */
  private Provider<BaseToolbarActivity> provideActivityProvider;

  /**
   * Parent component that supplies the shared managers. Each injector calls its provision methods
   * again at every use instead of caching results here, so whether two injections see the same
   * manager object depends on how ApplicationComponent provides it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Builds a HomeViewModel: newInstance receives the memoized activity, then injectHomeViewModel
   * fills the two base fields. Nothing is stored, so each call yields a separate instance;
   * injectHomeActivity is its only caller.
   */
  private HomeViewModel homeViewModel() {
    return injectHomeViewModel(HomeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Same construct-then-fill order for the advanced tuning screen. Because field injection happens
   * after newInstance returns, the view model's constructor runs before mEcuManager and the
   * default-maps manager are set, so code there cannot use them.
   */
  private AdvanceTuningViewModel advanceTuningViewModel() {
    return injectAdvanceTuningViewModel(AdvanceTuningViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Used only by injectAirFuelRatiosActivity. The activity handed to the factory is the module's
   * cached one, not necessarily the AirFuelRatiosActivity being injected at that moment.
   */
  private AirFuelRatiosViewModel airFuelRatiosViewModel() {
    return injectAirFuelRatiosViewModel(AirFuelRatiosViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * For AccelerationFuelActivity. Within one component only the first
   * provideActivityProvider.get() runs the module; whichever view model is requested first
   * triggers it, and every later request reuses the result.
   */
  private AccelerationFuelViewModel accelerationFuelViewModel() {
    return injectAccelerationFuelViewModel(AccelerationFuelViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * If either provision call inside injectFanControlViewModel returns null,
   * checkNotNullFromComponent throws NullPointerException and the partly filled view model is
   * dropped before it reaches the activity.
   */
  private FanControlViewModel fanControlViewModel() {
    return injectFanControlViewModel(FanControlViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Called per FuelModifiersActivity injection, so injecting the same activity a second time
   * replaces its view model field with a brand-new instance rather than reusing the first.
   */
  private FuelModifiersViewModel fuelModifiersViewModel() {
    return injectFuelModifiersViewModel(FuelModifiersViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Serves IdleTuningActivity only; the idle-speed target fragment gets a different type,
   * IdleTargetRevLimViewModel, from idleTargetRevLimViewModel().
   */
  private IdleTuningViewModel idleTuningViewModel() {
    return injectIdleTuningViewModel(IdleTuningViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Cold start enrichment view model; the Advance variant is a separate type with its own factory,
   * injector and activity, so the two screens never receive the same instance from here.
   */
  private ColdStartEnrichmentViewModel coldStartEnrichmentViewModel() {
    return injectColdStartEnrichmentViewModel(ColdStartEnrichmentViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Crank fuel view model, built with the cached activity and then given the ECU and default-map
   * managers; CrankFuelActivity is the only consumer.
   */
  private CrankFuelViewModel crankFuelViewModel() {
    return injectCrankFuelViewModel(CrankFuelViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Like every factory method here it calls provideActivityProvider.get() before constructing, so
   * an exception thrown by the module's provide method surfaces from whichever view model is
   * requested first.
   */
  private OnOffOptionsViewModel onOffOptionsViewModel() {
    return injectOnOffOptionsViewModel(OnOffOptionsViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Limiters view model for LimitersActivity; two provision calls follow construction.
   */
  private LimitersViewModel limitersViewModel() {
    return injectLimitersViewModel(LimitersViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Spark control view model; the alternate spark screen below receives AltSparkControlViewModel,
   * a separate type, so the two activities do not get the same view model object.
   */
  private SparkControlViewModel sparkControlViewModel() {
    return injectSparkControlViewModel(SparkControlViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Built anew for each AltSparkControlActivity injection, with the cached activity as its sole
   * constructor argument.
   */
  private AltSparkControlViewModel altSparkControlViewModel() {
    return injectAltSparkControlViewModel(AltSparkControlViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * HiddenMenuViewModel for HiddenMenuActivity; it receives the same two base managers as every
   * other view model built here and nothing extra.
   */
  private HiddenMenuViewModel hiddenMenuViewModel() {
    return injectHiddenMenuViewModel(HiddenMenuViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Dashboard view model for EFIDashboardActivity; the four EFICh fragments use EFIChViewModel
   * from eFIChViewModel() instead.
   */
  private EFIDashboardViewModel eFIDashboardViewModel() {
    return injectEFIDashboardViewModel(EFIDashboardViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * DigitalDisplayViewModel for DigitalDisplayActivity; the DigitalCh fragments receive
   * DigitalChViewModel, not this type.
   */
  private DigitalDisplayViewModel digitalDisplayViewModel() {
    return injectDigitalDisplayViewModel(DigitalDisplayViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Advance air-fuel view model, independent of airFuelRatiosViewModel(): each has its own factory
   * and injector, and neither reuses the other's instance.
   */
  private AirFuelRatiosAdvanceViewModel airFuelRatiosAdvanceViewModel() {
    return injectAirFuelRatiosAdvanceViewModel(AirFuelRatiosAdvanceViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Advance acceleration-fuel view model for AccelerationFuelAdvanceActivity, filled with the two
   * base managers after construction.
   */
  private AccelerationFuelAdvanceViewModel accelerationFuelAdvanceViewModel() {
    return injectAccelerationFuelAdvanceViewModel(AccelerationFuelAdvanceViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Advance crank-fuel view model; one new instance per CrankFuelAdvanceActivity injection.
   */
  private CrankFuelAdvanceViewModel crankFuelAdvanceViewModel() {
    return injectCrankFuelAdvanceViewModel(CrankFuelAdvanceViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Advance cold-start view model; constructed from the cached activity, then filled by
   * injectColdStartEnrichmentAdvanceViewModel.
   */
  private ColdStartEnrichmentAdvanceViewModel coldStartEnrichmentAdvanceViewModel() {
    return injectColdStartEnrichmentAdvanceViewModel(ColdStartEnrichmentAdvanceViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Vacuum advance view model for VacuumAdvanceActivity; same two-field fill as the others.
   */
  private VacuumAdvanceViewModel vacuumAdvanceViewModel() {
    return injectVacuumAdvanceViewModel(VacuumAdvanceViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * SetupWizardViewModel. SetupWizardActivity gets this and, in a separate assignment, its own
   * DefaultMapManager reference from the application component.
   */
  private SetupWizardViewModel setupWizardViewModel() {
    return injectSetupWizardViewModel(SetupWizardViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * ECU settings view model; ECUSettingsActivity is its only consumer.
   */
  private ECUSettingsViewModel eCUSettingsViewModel() {
    return injectECUSettingsViewModel(ECUSettingsViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * LoadMapViewModel for LoadMapActivity. The public inject(LoadMapViewModel) reuses the same
   * injector, so an instance created elsewhere ends up with the same two fields as one built here.
   */
  private LoadMapViewModel loadMapViewModel() {
    return injectLoadMapViewModel(LoadMapViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * LoadBaseMapViewModel serves three consumers: RestoreECUSettingsActivity,
   * LoadBaseMapWizardFragment and LoadMapFragment. Each gets its own instance, and each build
   * makes three provision calls because the subclass has an extra default-maps field.
   */
  private LoadBaseMapViewModel loadBaseMapViewModel() {
    return injectLoadBaseMapViewModel(LoadBaseMapViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Firmware loading view model for LoadECUFirmwareActivity; built and filled like the rest.
   */
  private LoadECUFirmwareViewModel loadECUFirmwareViewModel() {
    return injectLoadECUFirmwareViewModel(LoadECUFirmwareViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Serves both SaveCurrentMapActivity and SaveECUSettingsActivity. Each injection creates a new
   * one, so the two screens never hold the same instance through this component.
   */
  private SaveECUSettingsAndMapViewModel saveECUSettingsAndMapViewModel() {
    return injectSaveECUSettingsAndMapViewModel(SaveECUSettingsAndMapViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Engineering mode view model; the activity receives it through injectEngineeringModeViewModel,
   * whose name lacks the M prefix used by most other activity injectors.
   */
  private EngineeringModeViewModel engineeringModeViewModel() {
    return injectEngineeringModeViewModel(EngineeringModeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Diagnostic view model for DiagnosticActivity; the four DiagnosticCh fragments use
   * DiagnosticChViewModel instead.
   */
  private DiagnosticViewModel diagnosticViewModel() {
    return injectDiagnosticViewModel(DiagnosticViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Log display view model for LogDisplayActivity.
   */
  private LogDisplayViewModel logDisplayViewModel() {
    return injectLogDisplayViewModel(LogDisplayViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * EtunerDisplayViewModel; the EtunerDisplayFragment path injects nothing besides this.
   */
  private EtunerDisplayViewModel etunerDisplayViewModel() {
    return injectEtunerDisplayViewModel(EtunerDisplayViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Home view model for the setup wizard's first fragment; two provision calls during its fill.
   */
  private SetupWizardHomeViewModel setupWizardHomeViewModel() {
    return injectSetupWizardHomeViewModel(SetupWizardHomeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * View model for the alternative wizard home fragment; a separate type from
   * SetupWizardHomeViewModel.
   */
  private SetupWizardAlternativeHomeViewModel setupWizardAlternativeHomeViewModel() {
    return injectSetupWizardAlternativeHomeViewModel(SetupWizardAlternativeHomeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Induction type step view model; built from the cached activity and given only the base
   * managers.
   */
  private InductionTypeViewModel inductionTypeViewModel() {
    return injectInductionTypeViewModel(InductionTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Engine displacement step view model; no extra subclass fields, so two provision calls per
   * build.
   */
  private EngineDisplacementViewModel engineDisplacementViewModel() {
    return injectEngineDisplacementViewModel(EngineDisplacementViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Camshaft profile view model; its injector sets the default-map manager twice, once in the base
   * field and once in the subclass field, using two separate provision calls.
   */
  private CamshaftProfileViewModel camshaftProfileViewModel() {
    return injectCamshaftProfileViewModel(CamshaftProfileViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Firing order step view model; base fields only.
   */
  private FiringOrderViewModel firingOrderViewModel() {
    return injectFiringOrderViewModel(FiringOrderViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * MAP sensor type step view model; base fields only.
   */
  private MAPSensorTypeViewModel mAPSensorTypeViewModel() {
    return injectMAPSensorTypeViewModel(MAPSensorTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Fuel injectors step view model; like the camshaft one it receives an extra subclass
   * default-maps field, three provision calls per build.
   */
  private FuelInjectorsViewModel fuelInjectorsViewModel() {
    return injectFuelInjectorsViewModel(FuelInjectorsViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Trigger options step view model; base fields only.
   */
  private TriggerOptionsViewModel triggerOptionsViewModel() {
    return injectTriggerOptionsViewModel(TriggerOptionsViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Manufacturer step view model; three provision calls, including the subclass default-maps
   * field.
   */
  private ManufacturerViewModel manufacturerViewModel() {
    return injectManufacturerViewModel(ManufacturerViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Generation step view model; also fills the subclass default-maps field.
   */
  private GenerationViewModel generationViewModel() {
    return injectGenerationViewModel(GenerationViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * DbwTypeViewModel; fills the subclass default-maps field in addition to the base pair.
   */
  private DbwTypeViewModel dbwTypeViewModel() {
    return injectDbwTypeViewModel(DbwTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * PedalTypeViewModel; three provision calls, the third for its own default-maps field.
   */
  private PedalTypeViewModel pedalTypeViewModel() {
    return injectPedalTypeViewModel(PedalTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * DbwQuantityViewModel; same three-field fill as DbwTypeViewModel.
   */
  private DbwQuantityViewModel dbwQuantityViewModel() {
    return injectDbwQuantityViewModel(DbwQuantityViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * KnockTypeViewModel; three provision calls.
   */
  private KnockTypeViewModel knockTypeViewModel() {
    return injectKnockTypeViewModel(KnockTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * AlternatorTypeViewModel; three provision calls.
   */
  private AlternatorTypeViewModel alternatorTypeViewModel() {
    return injectAlternatorTypeViewModel(AlternatorTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * VctTypeViewModel; three provision calls, the last one feeding the subclass field.
   */
  private VctTypeViewModel vctTypeViewModel() {
    return injectVctTypeViewModel(VctTypeViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * ChooseBaseMapViewModel; filled by the same injector that the public
   * inject(ChooseBaseMapViewModel) uses, three fields in total.
   */
  private ChooseBaseMapViewModel chooseBaseMapViewModel() {
    return injectChooseBaseMapViewModel(ChooseBaseMapViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Start engine warning view model; base fields only.
   */
  private StartEngineWarningViewModel startEngineWarningViewModel() {
    return injectStartEngineWarningViewModel(StartEngineWarningViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * IdleTargetRevLimViewModel; its only consumer is SetIdleSpeedTargetFragment, whose injector
   * names the field after an idle speed target.
   */
  private IdleTargetRevLimViewModel idleTargetRevLimViewModel() {
    return injectIdleTargetRevLimViewModel(IdleTargetRevLimViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Setup complete step view model; base fields only.
   */
  private SetupCompleteViewModel setupCompleteViewModel() {
    return injectSetupCompleteViewModel(SetupCompleteViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * EFIChViewModel. Each EFICh fragment injector calls this separately, so the four channel
   * fragments hold four distinct instances even within one component.
   */
  private EFIChViewModel eFIChViewModel() {
    return injectEFIChViewModel(EFIChViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * DigitalChViewModel, requested once per DigitalCh fragment injection; no instance is shared
   * among the four fragments.
   */
  private DigitalChViewModel digitalChViewModel() {
    return injectDigitalChViewModel(DigitalChViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * DiagnosticChViewModel, one new instance per DiagnosticCh fragment injection.
   */
  private DiagnosticChViewModel diagnosticChViewModel() {
    return injectDiagnosticChViewModel(DiagnosticChViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Lambda quantity step view model; base fields only.
   */
  private LambdaQuantityViewModel lambdaQuantityViewModel() {
    return injectLambdaQuantityViewModel(LambdaQuantityViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Brake switch step view model, the last factory method; base fields only.
   */
  private BrakeSwitchViewModel brakeSwitchViewModel() {
    return injectBrakeSwitchViewModel(BrakeSwitchViewModel_Factory.newInstance(provideActivityProvider.get()));
  }

  /**
   * Private so that Builder.build() is the only entry point, which ensures both arguments have
   * passed their checks first.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs, although no provider is built from it; every injector reads
    // this field directly at call time.
    this.applicationComponent = applicationComponentParam;
    // Must run inside the constructor: until it does, provideActivityProvider is null and any view
    // model factory method would throw NullPointerException.
    initialize(activityModuleParam, applicationComponentParam);

  }

  /**
   * Returns a new, empty Builder each time; both of its setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component and builds the single memoized provider; nothing is requested from the
   * module yet, since DoubleCheck defers the first call until get().
   */
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first successfully provided activity using double-checked locking, so
    // concurrent first requests still run the module's provide method only once.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Overloads are chosen by the argument's compile-time type, so a HomeActivity passed as a
   * BaseToolbarActivity lands here and gets only the four toolbar fields: four provision calls and
   * no view model.
   */
  @Override
  public void inject(BaseToolbarActivity baseActivity) {
    injectBaseToolbarActivity(baseActivity);
  }

  /**
   * Example trace: inject(homeActivity) calls injectHomeActivity, which makes four provision calls
   * for the toolbar fields, then homeViewModel() runs provideActivityProvider.get(), newInstance
   * and two more provision calls, so six application-component calls in total before
   * mHomeViewModel is set.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * AdvancedTuningActivity: four toolbar fields, then a new AdvanceTuningViewModel; six provision
   * calls per injection.
   */
  @Override
  public void inject(AdvancedTuningActivity activity) {
    injectAdvancedTuningActivity(activity);
  }

  /**
   * Air-fuel ratios screen: same six-call sequence ending with mAirFuelRatiosViewModel being set.
   */
  @Override
  public void inject(AirFuelRatiosActivity activity) {
    injectAirFuelRatiosActivity(activity);
  }

  /**
   * Acceleration fuel screen: toolbar fields first, then its view model, so a null manager aborts
   * before the view model is built.
   */
  @Override
  public void inject(AccelerationFuelActivity activity) {
    injectAccelerationFuelActivity(activity);
  }

  /**
   * Fan control screen; each call replaces the activity's view model with a new instance.
   */
  @Override
  public void inject(FanControlActivity activity) {
    injectFanControlActivity(activity);
  }

  /**
   * Fuel modifiers screen; six provision calls per injection.
   */
  @Override
  public void inject(FuelModifiersActivity activity) {
    injectFuelModifiersActivity(activity);
  }

  /**
   * Idle tuning screen; toolbar fields, then IdleTuningViewModel.
   */
  @Override
  public void inject(IdleTuningActivity activity) {
    injectIdleTuningActivity(activity);
  }

  /**
   * Cold start enrichment screen; the Advance variant has its own overload at 627.
   */
  @Override
  public void inject(ColdStartEnrichmentActivity activity) {
    injectColdStartEnrichmentActivity(activity);
  }

  /**
   * Crank fuel screen; the Advance variant has its own overload.
   */
  @Override
  public void inject(CrankFuelActivity activity) {
    injectCrankFuelActivity(activity);
  }

  /**
   * On/off options screen; six provision calls.
   */
  @Override
  public void inject(OnOffOptionsActivity activity) {
    injectOnOffOptionsActivity(activity);
  }

  /**
   * Limiters screen; six provision calls.
   */
  @Override
  public void inject(LimitersActivity activity) {
    injectLimitersActivity(activity);
  }

  /**
   * Spark control screen; unrelated to the alternate spark overload that follows.
   */
  @Override
  public void inject(SparkControlActivity activity) {
    injectSparkControlActivity(activity);
  }

  /**
   * Alternate spark control screen; receives AltSparkControlViewModel.
   */
  @Override
  public void inject(AltSparkControlActivity activity) {
    injectAltSparkControlActivity(activity);
  }

  /**
   * Hidden menu screen; six provision calls, no extra fields.
   */
  @Override
  public void inject(HiddenMenuActivity activity) {
    injectHiddenMenuActivity(activity);
  }

  /**
   * EFI dashboard screen; its view model is separate from those of the EFICh fragments.
   */
  @Override
  public void inject(EFIDashboardActivity activity) {
    injectEFIDashboardActivity(activity);
  }

  /**
   * Digital display screen; six provision calls.
   */
  @Override
  public void inject(DigitalDisplayActivity activity) {
    injectDigitalDisplayActivity(activity);
  }

  /**
   * Advance air-fuel screen; receives AirFuelRatiosAdvanceViewModel.
   */
  @Override
  public void inject(AirFuelRatiosAdvanceActivity activity) {
    injectAirFuelRatiosAdvanceActivity(activity);
  }

  /**
   * Advance acceleration-fuel screen.
   */
  @Override
  public void inject(AccelerationFuelAdvanceActivity activity) {
    injectAccelerationFuelAdvanceActivity(activity);
  }

  /**
   * Advance crank-fuel screen.
   */
  @Override
  public void inject(CrankFuelAdvanceActivity activity) {
    injectCrankFuelAdvanceActivity(activity);
  }

  /**
   * Advance cold-start screen.
   */
  @Override
  public void inject(ColdStartEnrichmentAdvanceActivity activity) {
    injectColdStartEnrichmentAdvanceActivity(activity);
  }

  /**
   * Vacuum advance screen; six provision calls.
   */
  @Override
  public void inject(VacuumAdvanceActivity activity) {
    injectVacuumAdvanceActivity(activity);
  }

  /**
   * Setup wizard activity: seven provision calls, the seventh assigning DefaultMapManager straight
   * to the activity after its view model is set.
   */
  @Override
  public void inject(SetupWizardActivity activity) {
    injectSetupWizardActivity(activity);
  }

  /**
   * ECU settings screen; six provision calls.
   */
  @Override
  public void inject(ECUSettingsActivity activity) {
    injectECUSettingsActivity(activity);
  }

  /**
   * Load map activity: seven provision calls, like the setup wizard, because it also receives
   * DefaultMapManager directly.
   */
  @Override
  public void inject(LoadMapActivity activity) {
    injectLoadMapActivity(activity);
  }

  /**
   * Restore screen: receives a LoadBaseMapViewModel rather than a type of its own, so seven
   * provision calls (four toolbar, three view model).
   */
  @Override
  public void inject(RestoreECUSettingsActivity activity) {
    injectRestoreECUSettingsActivity(activity);
  }

  /**
   * Firmware screen; six provision calls.
   */
  @Override
  public void inject(LoadECUFirmwareActivity activity) {
    injectLoadECUFirmwareActivity(activity);
  }

  /**
   * Save current map screen; its view model type is SaveECUSettingsAndMapViewModel, shared by type
   * with the next overload but not by instance.
   */
  @Override
  public void inject(SaveCurrentMapActivity activity) {
    injectSaveCurrentMapActivity(activity);
  }

  /**
   * Save ECU settings screen; gets its own new SaveECUSettingsAndMapViewModel.
   */
  @Override
  public void inject(SaveECUSettingsActivity activity) {
    injectSaveECUSettingsActivity(activity);
  }

  /**
   * Engineering mode screen; six provision calls.
   */
  @Override
  public void inject(EngineeringModeActivity activity) {
    injectEngineeringModeActivity(activity);
  }

  /**
   * Diagnostic screen; six provision calls.
   */
  @Override
  public void inject(DiagnosticActivity activity) {
    injectDiagnosticActivity(activity);
  }

  /**
   * Log display screen, the last activity overload; six provision calls.
   */
  @Override
  public void inject(LogDisplayActivity activity) {
    injectLogDisplayActivity(activity);
  }

  /**
   * Fills the two base fields on a view model created elsewhere. Overloads resolve by static type,
   * so a LoadBaseMapViewModel passed as BaseViewModel misses its subclass default-maps field.
   */
  @Override
  public void inject(BaseViewModel baseViewModel) {
    injectBaseViewModel(baseViewModel);
  }

  /**
   * Reuses the injector from the factory path; nothing is constructed, and the caller keeps its
   * own instance with two fields filled.
   */
  @Override
  public void inject(LoadMapViewModel loadMapViewModel) {
    injectLoadMapViewModel(loadMapViewModel);
  }

  /**
   * Three assignments: the default-map manager reaches both the base field and the subclass field,
   * each via its own provision call.
   */
  @Override
  public void inject(LoadBaseMapViewModel loadBaseMapViewModel) {
    injectLoadBaseMapViewModel(loadBaseMapViewModel);
  }

  /**
   * Same three-field pattern as the LoadBaseMapViewModel overload.
   */
  @Override
  public void inject(ChooseBaseMapViewModel chooseBaseMapViewModel) {
    injectChooseBaseMapViewModel(chooseBaseMapViewModel);
  }

  /**
   * Fragment path: no toolbar managers are set, only the fragment's view model, whose build makes
   * two provision calls.
   */
  @Override
  public void inject(EtunerDisplayFragment etunerDisplayFragment) {
    injectEtunerDisplayFragment(etunerDisplayFragment);
  }

  /**
   * Wizard home fragment; receives a new SetupWizardHomeViewModel.
   */
  @Override
  public void inject(SetupWizardHomeFragment setupWizardHomeFragment) {
    injectSetupWizardHomeFragment(setupWizardHomeFragment);
  }

  /**
   * Alternative wizard home fragment; two provision calls.
   */
  @Override
  public void inject(SetupWizardAlternativeHomeFragment setupWizardAlternativeHomeFragment) {
    injectSetupWizardAlternativeHomeFragment(setupWizardAlternativeHomeFragment);
  }

  /**
   * Induction type fragment; two provision calls.
   */
  @Override
  public void inject(InductionTypeFragment inductionTypeFragment) {
    injectInductionTypeFragment(inductionTypeFragment);
  }

  /**
   * Engine displacement fragment; two provision calls.
   */
  @Override
  public void inject(EngineDisplacementFragment engineDisplacementFragment) {
    injectEngineDisplacementFragment(engineDisplacementFragment);
  }

  /**
   * Camshaft profile fragment; three provision calls because its view model has the extra
   * default-maps field.
   */
  @Override
  public void inject(CamshaftProfileFragment camshaftProfileFragment) {
    injectCamshaftProfileFragment(camshaftProfileFragment);
  }

  /**
   * Firing order fragment; two provision calls.
   */
  @Override
  public void inject(FiringOrderFragment firingOrderFragment) {
    injectFiringOrderFragment(firingOrderFragment);
  }

  /**
   * MAP sensor fragment; two provision calls.
   */
  @Override
  public void inject(MAPSensorTypeFragment mAPSensorTypeFragment) {
    injectMAPSensorTypeFragment(mAPSensorTypeFragment);
  }

  /**
   * Fuel injectors fragment; three provision calls.
   */
  @Override
  public void inject(FuelInjectorsFragment fuelInjectorsFragment) {
    injectFuelInjectorsFragment(fuelInjectorsFragment);
  }

  /**
   * Trigger options fragment; two provision calls.
   */
  @Override
  public void inject(TriggerOptionsFragment triggerOptionsFragment) {
    injectTriggerOptionsFragment(triggerOptionsFragment);
  }

  /**
   * Manufacturer fragment; three provision calls.
   */
  @Override
  public void inject(ManufacturerFragment manufacturerFragment) {
    injectManufacturerFragment(manufacturerFragment);
  }

  /**
   * Generation fragment; three provision calls.
   */
  @Override
  public void inject(GenerationFragment generationFragment) {
    injectGenerationFragment(generationFragment);
  }

  /**
   * DbwType fragment; three provision calls.
   */
  @Override
  public void inject(DbwTypeFragment dbwTypeFragment) {
    injectDbwTypeFragment(dbwTypeFragment);
  }

  /**
   * Pedal type fragment; three provision calls.
   */
  @Override
  public void inject(PedalTypeFragment pedalTypeFragment) {
    injectPedalTypeFragment(pedalTypeFragment);
  }

  /**
   * DbwQuantity fragment; three provision calls.
   */
  @Override
  public void inject(DbwQuantityFragment dbwQuantityFragment) {
    injectDbwQuantityFragment(dbwQuantityFragment);
  }

  /**
   * Knock type fragment; three provision calls.
   */
  @Override
  public void inject(KnockTypeFragment knockTypeFragment) {
    injectKnockTypeFragment(knockTypeFragment);
  }

  /**
   * Alternator type fragment; three provision calls.
   */
  @Override
  public void inject(AlternatorTypeFragment alternatorTypeFragment) {
    injectAlternatorTypeFragment(alternatorTypeFragment);
  }

  /**
   * VctType fragment; three provision calls.
   */
  @Override
  public void inject(VctTypeFragment vctTypeFragment) {
    injectVctTypeFragment(vctTypeFragment);
  }

  /**
   * Wizard base-map fragment; receives a new LoadBaseMapViewModel, three provision calls.
   */
  @Override
  public void inject(LoadBaseMapWizardFragment loadBaseMapWizardFragment) {
    injectLoadBaseMapWizardFragment(loadBaseMapWizardFragment);
  }

  /**
   * Load map fragment; also receives LoadBaseMapViewModel, not LoadMapViewModel, in a field named
   * after the base-map view model.
   */
  @Override
  public void inject(LoadMapFragment loadMapFragment) {
    injectLoadMapFragment(loadMapFragment);
  }

  /**
   * Choose base map fragment; three provision calls.
   */
  @Override
  public void inject(ChooseBaseMapFragment chooseBaseMapFragment) {
    injectChooseBaseMapFragment(chooseBaseMapFragment);
  }

  /**
   * Start engine warning fragment; two provision calls.
   */
  @Override
  public void inject(StartEngineWarningFragment startEngineWarningFragment) {
    injectStartEngineWarningFragment(startEngineWarningFragment);
  }

  /**
   * Idle speed target fragment; receives IdleTargetRevLimViewModel.
   */
  @Override
  public void inject(SetIdleSpeedTargetFragment setIdleSpeedTargetFragment) {
    injectSetIdleSpeedTargetFragment(setIdleSpeedTargetFragment);
  }

  /**
   * Setup complete fragment; two provision calls.
   */
  @Override
  public void inject(SetupCompleteFragment setupCompleteFragment) {
    injectSetupCompleteFragment(setupCompleteFragment);
  }

  /**
   * EFI channel 1; each EFICh overload builds its own EFIChViewModel.
   */
  @Override
  public void inject(EFICh1Fragment eFICh1Fragment) {
    injectEFICh1Fragment(eFICh1Fragment);
  }

  /**
   * EFI channel 2; a separate instance from channel 1's.
   */
  @Override
  public void inject(EFICh2Fragment eFICh2Fragment) {
    injectEFICh2Fragment(eFICh2Fragment);
  }

  /**
   * EFI channel 3; own instance.
   */
  @Override
  public void inject(EFICh3Fragment eFICh3Fragment) {
    injectEFICh3Fragment(eFICh3Fragment);
  }

  /**
   * EFI channel 4; own instance.
   */
  @Override
  public void inject(EFICh4Fragment eFICh4Fragment) {
    injectEFICh4Fragment(eFICh4Fragment);
  }

  /**
   * Digital channel 1; each DigitalCh overload builds its own DigitalChViewModel.
   */
  @Override
  public void inject(DigitalCh1Fragment digitalCh1Fragment) {
    injectDigitalCh1Fragment(digitalCh1Fragment);
  }

  /**
   * Digital channel 2; separate instance.
   */
  @Override
  public void inject(DigitalCh2Fragment digitalCh2Fragment) {
    injectDigitalCh2Fragment(digitalCh2Fragment);
  }

  /**
   * Digital channel 3; separate instance.
   */
  @Override
  public void inject(DigitalCh3Fragment digitalCh3Fragment) {
    injectDigitalCh3Fragment(digitalCh3Fragment);
  }

  /**
   * Digital channel 4; separate instance.
   */
  @Override
  public void inject(DigitalCh4Fragment digitalCh4Fragment) {
    injectDigitalCh4Fragment(digitalCh4Fragment);
  }

  /**
   * Diagnostic channel 1; each DiagnosticCh overload builds its own DiagnosticChViewModel.
   */
  @Override
  public void inject(DiagnosticCh1Fragment diagnosticCh1Fragment) {
    injectDiagnosticCh1Fragment(diagnosticCh1Fragment);
  }

  /**
   * Diagnostic channel 2; separate instance.
   */
  @Override
  public void inject(DiagnosticCh2Fragment diagnosticCh2Fragment) {
    injectDiagnosticCh2Fragment(diagnosticCh2Fragment);
  }

  /**
   * Diagnostic channel 3; separate instance.
   */
  @Override
  public void inject(DiagnosticCh3Fragment diagnosticCh3Fragment) {
    injectDiagnosticCh3Fragment(diagnosticCh3Fragment);
  }

  /**
   * Diagnostic channel 4; separate instance.
   */
  @Override
  public void inject(DiagnosticCh4Fragment diagnosticCh4Fragment) {
    injectDiagnosticCh4Fragment(diagnosticCh4Fragment);
  }

  /**
   * Lambda quantity fragment; two provision calls.
   */
  @Override
  public void inject(LambdaQuantityFragment lambdaQuantityFragment) {
    injectLambdaQuantityFragment(lambdaQuantityFragment);
  }

  /**
   * Brake switch fragment, the last overload; two provision calls.
   */
  @Override
  public void inject(BrakeSwitchFragment brakeSwitchFragment) {
    injectBrakeSwitchFragment(brakeSwitchFragment);
  }

  /**
   * Sets the four toolbar fields in a fixed order: Bluetooth, file, preferences, ECU. If a later
   * provision call returns null, the earlier fields stay set and the NullPointerException leaves
   * the activity partly injected. Returns the same object it was given.
   */
  private BaseToolbarActivity injectBaseToolbarActivity(BaseToolbarActivity instance) {
    // checkNotNullFromComponent throws NullPointerException when the provision method returns
    // null, so a missing manager fails here instead of later inside the activity.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    return instance;
  }

  /**
   * Base-field fill shared in shape by every view model injector: ECU manager, then default-maps
   * manager, two provision calls.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Repeats the four toolbar assignments instead of calling injectBaseToolbarActivity, then sets
   * the view model last, so the view model's build sees no field of this activity.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    // homeViewModel() is evaluated here, after the four toolbar fields, so its construction and
    // provision calls happen only once those four succeeded.
    HomeActivity_MembersInjector.injectMHomeViewModel(instance, homeViewModel());
    return instance;
  }

  /**
   * Two base fields for the advanced tuning view model.
   */
  private AdvanceTuningViewModel injectAdvanceTuningViewModel(AdvanceTuningViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Toolbar fields then AdvanceTuningViewModel; six provision calls.
   */
  private AdvancedTuningActivity injectAdvancedTuningActivity(AdvancedTuningActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    // The field name drops the d of the activity's name; the value is a new AdvanceTuningViewModel
    // on every injection.
    AdvancedTuningActivity_MembersInjector.injectMAdvanceTuningViewModel(instance, advanceTuningViewModel());
    return instance;
  }

  /**
   * Fills ECU and default-map managers on the air-fuel view model.
   */
  private AirFuelRatiosViewModel injectAirFuelRatiosViewModel(AirFuelRatiosViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the air-fuel view model.
   */
  private AirFuelRatiosActivity injectAirFuelRatiosActivity(AirFuelRatiosActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    AirFuelRatiosActivity_MembersInjector.injectMAirFuelRatiosViewModel(instance, airFuelRatiosViewModel());
    return instance;
  }

  /**
   * Two base fields on the acceleration fuel view model.
   */
  private AccelerationFuelViewModel injectAccelerationFuelViewModel(AccelerationFuelViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the acceleration fuel view model.
   */
  private AccelerationFuelActivity injectAccelerationFuelActivity(
      AccelerationFuelActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    AccelerationFuelActivity_MembersInjector.injectMAccelerationFuelViewModel(instance, accelerationFuelViewModel());
    return instance;
  }

  /**
   * Two base fields on the fan control view model.
   */
  private FanControlViewModel injectFanControlViewModel(FanControlViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the fan control view model.
   */
  private FanControlActivity injectFanControlActivity(FanControlActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    FanControlActivity_MembersInjector.injectMFanControlViewModel(instance, fanControlViewModel());
    return instance;
  }

  /**
   * Two base fields on the fuel modifiers view model.
   */
  private FuelModifiersViewModel injectFuelModifiersViewModel(FuelModifiersViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the fuel modifiers view model.
   */
  private FuelModifiersActivity injectFuelModifiersActivity(FuelModifiersActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    FuelModifiersActivity_MembersInjector.injectMFuelModifiersViewModel(instance, fuelModifiersViewModel());
    return instance;
  }

  /**
   * Two base fields on the idle tuning view model.
   */
  private IdleTuningViewModel injectIdleTuningViewModel(IdleTuningViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the idle tuning view model.
   */
  private IdleTuningActivity injectIdleTuningActivity(IdleTuningActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    IdleTuningActivity_MembersInjector.injectMIdleTuningViewModel(instance, idleTuningViewModel());
    return instance;
  }

  /**
   * Two base fields on the cold start view model.
   */
  private ColdStartEnrichmentViewModel injectColdStartEnrichmentViewModel(
      ColdStartEnrichmentViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the cold start view model.
   */
  private ColdStartEnrichmentActivity injectColdStartEnrichmentActivity(
      ColdStartEnrichmentActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    ColdStartEnrichmentActivity_MembersInjector.injectMColdStartEnrichmentViewModel(instance, coldStartEnrichmentViewModel());
    return instance;
  }

  /**
   * Two base fields on the crank fuel view model.
   */
  private CrankFuelViewModel injectCrankFuelViewModel(CrankFuelViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the crank fuel view model.
   */
  private CrankFuelActivity injectCrankFuelActivity(CrankFuelActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    CrankFuelActivity_MembersInjector.injectMCrankFuelViewModel(instance, crankFuelViewModel());
    return instance;
  }

  /**
   * Two base fields on the on/off options view model.
   */
  private OnOffOptionsViewModel injectOnOffOptionsViewModel(OnOffOptionsViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the on/off options view model.
   */
  private OnOffOptionsActivity injectOnOffOptionsActivity(OnOffOptionsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    OnOffOptionsActivity_MembersInjector.injectMOnOffOptionsViewModel(instance, onOffOptionsViewModel());
    return instance;
  }

  /**
   * Two base fields on the limiters view model.
   */
  private LimitersViewModel injectLimitersViewModel(LimitersViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the limiters view model.
   */
  private LimitersActivity injectLimitersActivity(LimitersActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    LimitersActivity_MembersInjector.injectMLimitersViewModel(instance, limitersViewModel());
    return instance;
  }

  /**
   * Two base fields on the spark control view model.
   */
  private SparkControlViewModel injectSparkControlViewModel(SparkControlViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the spark control view model.
   */
  private SparkControlActivity injectSparkControlActivity(SparkControlActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    SparkControlActivity_MembersInjector.injectMSparkControlViewModel(instance, sparkControlViewModel());
    return instance;
  }

  /**
   * Two base fields on the alternate spark view model.
   */
  private AltSparkControlViewModel injectAltSparkControlViewModel(AltSparkControlViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the alternate spark view model.
   */
  private AltSparkControlActivity injectAltSparkControlActivity(AltSparkControlActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    AltSparkControlActivity_MembersInjector.injectMAltSparkControlViewModel(instance, altSparkControlViewModel());
    return instance;
  }

  /**
   * Two base fields on the hidden menu view model.
   */
  private HiddenMenuViewModel injectHiddenMenuViewModel(HiddenMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the hidden menu view model.
   */
  private HiddenMenuActivity injectHiddenMenuActivity(HiddenMenuActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    HiddenMenuActivity_MembersInjector.injectMHiddenMenuViewModel(instance, hiddenMenuViewModel());
    return instance;
  }

  /**
   * Two base fields on the dashboard view model.
   */
  private EFIDashboardViewModel injectEFIDashboardViewModel(EFIDashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the dashboard view model.
   */
  private EFIDashboardActivity injectEFIDashboardActivity(EFIDashboardActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    EFIDashboardActivity_MembersInjector.injectMEFIDashboardViewModel(instance, eFIDashboardViewModel());
    return instance;
  }

  /**
   * Two base fields on the digital display view model.
   */
  private DigitalDisplayViewModel injectDigitalDisplayViewModel(DigitalDisplayViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the digital display view model.
   */
  private DigitalDisplayActivity injectDigitalDisplayActivity(DigitalDisplayActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    DigitalDisplayActivity_MembersInjector.injectMDigitalDisplayViewModel(instance, digitalDisplayViewModel());
    return instance;
  }

  /**
   * Two base fields on the advance air-fuel view model.
   */
  private AirFuelRatiosAdvanceViewModel injectAirFuelRatiosAdvanceViewModel(
      AirFuelRatiosAdvanceViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the advance air-fuel view model.
   */
  private AirFuelRatiosAdvanceActivity injectAirFuelRatiosAdvanceActivity(
      AirFuelRatiosAdvanceActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    AirFuelRatiosAdvanceActivity_MembersInjector.injectMAirFuelRatiosAdvanceViewModel(instance, airFuelRatiosAdvanceViewModel());
    return instance;
  }

  /**
   * Two base fields on the advance acceleration view model.
   */
  private AccelerationFuelAdvanceViewModel injectAccelerationFuelAdvanceViewModel(
      AccelerationFuelAdvanceViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the advance acceleration view model.
   */
  private AccelerationFuelAdvanceActivity injectAccelerationFuelAdvanceActivity(
      AccelerationFuelAdvanceActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    AccelerationFuelAdvanceActivity_MembersInjector.injectMAccelerationFuelAdvanceViewModel(instance, accelerationFuelAdvanceViewModel());
    return instance;
  }

  /**
   * Two base fields on the advance crank view model.
   */
  private CrankFuelAdvanceViewModel injectCrankFuelAdvanceViewModel(
      CrankFuelAdvanceViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the advance crank view model.
   */
  private CrankFuelAdvanceActivity injectCrankFuelAdvanceActivity(
      CrankFuelAdvanceActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    CrankFuelAdvanceActivity_MembersInjector.injectMCrankFuelAdvanceViewModel(instance, crankFuelAdvanceViewModel());
    return instance;
  }

  /**
   * Two base fields on the advance cold-start view model.
   */
  private ColdStartEnrichmentAdvanceViewModel injectColdStartEnrichmentAdvanceViewModel(
      ColdStartEnrichmentAdvanceViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the advance cold-start view model.
   */
  private ColdStartEnrichmentAdvanceActivity injectColdStartEnrichmentAdvanceActivity(
      ColdStartEnrichmentAdvanceActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    ColdStartEnrichmentAdvanceActivity_MembersInjector.injectMColdStartEnrichmentAdvanceViewModel(instance, coldStartEnrichmentAdvanceViewModel());
    return instance;
  }

  /**
   * Two base fields on the vacuum advance view model.
   */
  private VacuumAdvanceViewModel injectVacuumAdvanceViewModel(VacuumAdvanceViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the vacuum advance view model.
   */
  private VacuumAdvanceActivity injectVacuumAdvanceActivity(VacuumAdvanceActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    VacuumAdvanceActivity_MembersInjector.injectMVacuumAdvanceViewModel(instance, vacuumAdvanceViewModel());
    return instance;
  }

  /**
   * Two base fields on the setup wizard view model.
   */
  private SetupWizardViewModel injectSetupWizardViewModel(SetupWizardViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, the view model, then the activity's own default-maps field: seven
   * provision calls.
   */
  private SetupWizardActivity injectSetupWizardActivity(SetupWizardActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    SetupWizardActivity_MembersInjector.injectMSetupWizardViewModel(instance, setupWizardViewModel());
    // Runs after the view model is set, so a null default-map manager here leaves the activity
    // with its view model but without this field.
    SetupWizardActivity_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Two base fields on the ECU settings view model.
   */
  private ECUSettingsViewModel injectECUSettingsViewModel(ECUSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the ECU settings view model.
   */
  private ECUSettingsActivity injectECUSettingsActivity(ECUSettingsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    ECUSettingsActivity_MembersInjector.injectMECUSettingsViewModel(instance, eCUSettingsViewModel());
    return instance;
  }

  /**
   * Shared by the factory path and the public inject(LoadMapViewModel); two provision calls.
   */
  private LoadMapViewModel injectLoadMapViewModel(LoadMapViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, the view model, then the activity's own default-maps field: seven
   * provision calls.
   */
  private LoadMapActivity injectLoadMapActivity(LoadMapActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    LoadMapActivity_MembersInjector.injectMLoadMapViewModel(instance, loadMapViewModel());
    // Same late assignment as in the setup wizard; the activity receives its own default-map
    // manager reference, separate from the one its view model holds.
    LoadMapActivity_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Fills the base pair and then the subclass's own default-maps field; three provision calls,
   * shared by the factory path and the public overload.
   */
  private LoadBaseMapViewModel injectLoadBaseMapViewModel(LoadBaseMapViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    // A second provision call for the same binding; the subclass field gets whatever
    // providesDefaultMapManager returns this time.
    LoadBaseMapViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then a LoadBaseMapViewModel; seven provision calls in total.
   */
  private RestoreECUSettingsActivity injectRestoreECUSettingsActivity(
      RestoreECUSettingsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    // The restore view model field is given a LoadBaseMapViewModel built by
    // loadBaseMapViewModel(), so it carries the extra default-maps field too.
    RestoreECUSettingsActivity_MembersInjector.injectMRestoreECUSettingsViewModel(instance, loadBaseMapViewModel());
    return instance;
  }

  /**
   * Two base fields on the firmware view model.
   */
  private LoadECUFirmwareViewModel injectLoadECUFirmwareViewModel(LoadECUFirmwareViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the firmware view model.
   */
  private LoadECUFirmwareActivity injectLoadECUFirmwareActivity(LoadECUFirmwareActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    LoadECUFirmwareActivity_MembersInjector.injectMLoadECUFirmwareViewModel(instance, loadECUFirmwareViewModel());
    return instance;
  }

  /**
   * Two base fields on the save view model, which both save activities use.
   */
  private SaveECUSettingsAndMapViewModel injectSaveECUSettingsAndMapViewModel(
      SaveECUSettingsAndMapViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then a new SaveECUSettingsAndMapViewModel.
   */
  private SaveCurrentMapActivity injectSaveCurrentMapActivity(SaveCurrentMapActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    // The field is named after a current-map view model but receives the
    // SaveECUSettingsAndMapViewModel type.
    SaveCurrentMapActivity_MembersInjector.injectMSaveCurrentMapViewModel(instance, saveECUSettingsAndMapViewModel());
    return instance;
  }

  /**
   * Four toolbar fields, then another new SaveECUSettingsAndMapViewModel.
   */
  private SaveECUSettingsActivity injectSaveECUSettingsActivity(SaveECUSettingsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    SaveECUSettingsActivity_MembersInjector.injectMSaveECUSettingsViewModel(instance, saveECUSettingsAndMapViewModel());
    return instance;
  }

  /**
   * Two base fields on the engineering mode view model.
   */
  private EngineeringModeViewModel injectEngineeringModeViewModel(
      EngineeringModeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the engineering mode view model.
   */
  private EngineeringModeActivity injectEngineeringModeActivity(EngineeringModeActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    EngineeringModeActivity_MembersInjector.injectEngineeringModeViewModel(instance, engineeringModeViewModel());
    return instance;
  }

  /**
   * Two base fields on the diagnostic view model.
   */
  private DiagnosticViewModel injectDiagnosticViewModel(DiagnosticViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the diagnostic view model.
   */
  private DiagnosticActivity injectDiagnosticActivity(DiagnosticActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    DiagnosticActivity_MembersInjector.injectMDiagnosticViewModel(instance, diagnosticViewModel());
    return instance;
  }

  /**
   * Two base fields on the log display view model.
   */
  private LogDisplayViewModel injectLogDisplayViewModel(LogDisplayViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Four toolbar fields, then the log display view model.
   */
  private LogDisplayActivity injectLogDisplayActivity(LogDisplayActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesBluetoothManager()));
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesFileManager()));
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesSharedPreferences()));
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    LogDisplayActivity_MembersInjector.injectMLogDisplayViewModel(instance, logDisplayViewModel());
    return instance;
  }

  /**
   * Used only by the public inject(BaseViewModel); fills the two base fields and returns the same
   * object.
   */
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Base pair plus the subclass's default-maps field; shared by the factory path and the public
   * overload.
   */
  private ChooseBaseMapViewModel injectChooseBaseMapViewModel(ChooseBaseMapViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    ChooseBaseMapViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Two base fields on the display view model.
   */
  private EtunerDisplayViewModel injectEtunerDisplayViewModel(EtunerDisplayViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Fragment injectors set one field only and call no provision method themselves; the view model
   * build makes the provision calls.
   */
  private EtunerDisplayFragment injectEtunerDisplayFragment(EtunerDisplayFragment instance) {
    EtunerDisplayFragment_MembersInjector.injectMEtunerDisplayViewModel(instance, etunerDisplayViewModel());
    return instance;
  }

  /**
   * Two base fields on the wizard home view model.
   */
  private SetupWizardHomeViewModel injectSetupWizardHomeViewModel(SetupWizardHomeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the wizard home view model.
   */
  private SetupWizardHomeFragment injectSetupWizardHomeFragment(SetupWizardHomeFragment instance) {
    SetupWizardHomeFragment_MembersInjector.injectMSetupWizardHomeViewModel(instance, setupWizardHomeViewModel());
    return instance;
  }

  /**
   * Two base fields on the alternative home view model.
   */
  private SetupWizardAlternativeHomeViewModel injectSetupWizardAlternativeHomeViewModel(
      SetupWizardAlternativeHomeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the alternative home view model.
   */
  private SetupWizardAlternativeHomeFragment injectSetupWizardAlternativeHomeFragment(
      SetupWizardAlternativeHomeFragment instance) {
    SetupWizardAlternativeHomeFragment_MembersInjector.injectMSetupWizardAlternativeHomeViewModel(instance, setupWizardAlternativeHomeViewModel());
    return instance;
  }

  /**
   * Two base fields on the induction view model.
   */
  private InductionTypeViewModel injectInductionTypeViewModel(InductionTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the induction view model.
   */
  private InductionTypeFragment injectInductionTypeFragment(InductionTypeFragment instance) {
    InductionTypeFragment_MembersInjector.injectMInductionTypeViewModel(instance, inductionTypeViewModel());
    return instance;
  }

  /**
   * Two base fields on the displacement view model.
   */
  private EngineDisplacementViewModel injectEngineDisplacementViewModel(
      EngineDisplacementViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the displacement view model.
   */
  private EngineDisplacementFragment injectEngineDisplacementFragment(
      EngineDisplacementFragment instance) {
    EngineDisplacementFragment_MembersInjector.injectMEngineDisplacementViewModel(instance, engineDisplacementViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private CamshaftProfileViewModel injectCamshaftProfileViewModel(CamshaftProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    CamshaftProfileViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the camshaft view model.
   */
  private CamshaftProfileFragment injectCamshaftProfileFragment(CamshaftProfileFragment instance) {
    CamshaftProfileFragment_MembersInjector.injectMCamshaftProfileViewModel(instance, camshaftProfileViewModel());
    return instance;
  }

  /**
   * Two base fields on the firing order view model.
   */
  private FiringOrderViewModel injectFiringOrderViewModel(FiringOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the firing order view model.
   */
  private FiringOrderFragment injectFiringOrderFragment(FiringOrderFragment instance) {
    FiringOrderFragment_MembersInjector.injectMFiringOrderViewModel(instance, firingOrderViewModel());
    return instance;
  }

  /**
   * Two base fields on the MAP sensor view model.
   */
  private MAPSensorTypeViewModel injectMAPSensorTypeViewModel(MAPSensorTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the MAP sensor view model.
   */
  private MAPSensorTypeFragment injectMAPSensorTypeFragment(MAPSensorTypeFragment instance) {
    MAPSensorTypeFragment_MembersInjector.injectMMAPSensorTypeViewModel(instance, mAPSensorTypeViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private FuelInjectorsViewModel injectFuelInjectorsViewModel(FuelInjectorsViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    FuelInjectorsViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the fuel injectors view model.
   */
  private FuelInjectorsFragment injectFuelInjectorsFragment(FuelInjectorsFragment instance) {
    FuelInjectorsFragment_MembersInjector.injectMFuelInjectorsViewModel(instance, fuelInjectorsViewModel());
    return instance;
  }

  /**
   * Two base fields on the trigger options view model.
   */
  private TriggerOptionsViewModel injectTriggerOptionsViewModel(TriggerOptionsViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the trigger options view model.
   */
  private TriggerOptionsFragment injectTriggerOptionsFragment(TriggerOptionsFragment instance) {
    TriggerOptionsFragment_MembersInjector.injectMTriggerOptionsViewModel(instance, triggerOptionsViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private ManufacturerViewModel injectManufacturerViewModel(ManufacturerViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    ManufacturerViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the manufacturer view model.
   */
  private ManufacturerFragment injectManufacturerFragment(ManufacturerFragment instance) {
    ManufacturerFragment_MembersInjector.injectMManufacturerViewModel(instance, manufacturerViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private GenerationViewModel injectGenerationViewModel(GenerationViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    GenerationViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the generation view model.
   */
  private GenerationFragment injectGenerationFragment(GenerationFragment instance) {
    GenerationFragment_MembersInjector.injectMGenerationViewModel(instance, generationViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private DbwTypeViewModel injectDbwTypeViewModel(DbwTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    DbwTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the DbwType view model.
   */
  private DbwTypeFragment injectDbwTypeFragment(DbwTypeFragment instance) {
    DbwTypeFragment_MembersInjector.injectMDbwTypeViewModel(instance, dbwTypeViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private PedalTypeViewModel injectPedalTypeViewModel(PedalTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    PedalTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the pedal type view model.
   */
  private PedalTypeFragment injectPedalTypeFragment(PedalTypeFragment instance) {
    PedalTypeFragment_MembersInjector.injectMPedalTypeViewModel(instance, pedalTypeViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private DbwQuantityViewModel injectDbwQuantityViewModel(DbwQuantityViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    DbwQuantityViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the DbwQuantity view model.
   */
  private DbwQuantityFragment injectDbwQuantityFragment(DbwQuantityFragment instance) {
    DbwQuantityFragment_MembersInjector.injectMDbwQuantityViewModel(instance, dbwQuantityViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private KnockTypeViewModel injectKnockTypeViewModel(KnockTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    KnockTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the knock type view model.
   */
  private KnockTypeFragment injectKnockTypeFragment(KnockTypeFragment instance) {
    KnockTypeFragment_MembersInjector.injectMKnockTypeViewModel(instance, knockTypeViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private AlternatorTypeViewModel injectAlternatorTypeViewModel(AlternatorTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    AlternatorTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the alternator type view model.
   */
  private AlternatorTypeFragment injectAlternatorTypeFragment(AlternatorTypeFragment instance) {
    AlternatorTypeFragment_MembersInjector.injectMAlternatorTypeViewModel(instance, alternatorTypeViewModel());
    return instance;
  }

  /**
   * Base pair plus the subclass default-maps field.
   */
  private VctTypeViewModel injectVctTypeViewModel(VctTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    VctTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the VctType view model.
   */
  private VctTypeFragment injectVctTypeFragment(VctTypeFragment instance) {
    VctTypeFragment_MembersInjector.injectMVctTypeViewModel(instance, vctTypeViewModel());
    return instance;
  }

  /**
   * Gives the wizard fragment a fresh LoadBaseMapViewModel, three provision calls.
   */
  private LoadBaseMapWizardFragment injectLoadBaseMapWizardFragment(
      LoadBaseMapWizardFragment instance) {
    LoadBaseMapWizardFragment_MembersInjector.injectMLoadBaseMapViewModel(instance, loadBaseMapViewModel());
    return instance;
  }

  /**
   * Gives the load map fragment a LoadBaseMapViewModel as well, not a LoadMapViewModel.
   */
  private LoadMapFragment injectLoadMapFragment(LoadMapFragment instance) {
    LoadMapFragment_MembersInjector.injectMLoadBaseMapViewModel(instance, loadBaseMapViewModel());
    return instance;
  }

  /**
   * Sets only the choose base map view model, three provision calls.
   */
  private ChooseBaseMapFragment injectChooseBaseMapFragment(ChooseBaseMapFragment instance) {
    ChooseBaseMapFragment_MembersInjector.injectMChooseBaseMapViewModel(instance, chooseBaseMapViewModel());
    return instance;
  }

  /**
   * Two base fields on the start engine warning view model.
   */
  private StartEngineWarningViewModel injectStartEngineWarningViewModel(
      StartEngineWarningViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the start engine warning view model.
   */
  private StartEngineWarningFragment injectStartEngineWarningFragment(
      StartEngineWarningFragment instance) {
    StartEngineWarningFragment_MembersInjector.injectMStartEngineWarningViewModel(instance, startEngineWarningViewModel());
    return instance;
  }

  /**
   * Two base fields on the idle target view model.
   */
  private IdleTargetRevLimViewModel injectIdleTargetRevLimViewModel(
      IdleTargetRevLimViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets the fragment's idle speed target field from idleTargetRevLimViewModel().
   */
  private SetIdleSpeedTargetFragment injectSetIdleSpeedTargetFragment(
      SetIdleSpeedTargetFragment instance) {
    SetIdleSpeedTargetFragment_MembersInjector.injectMSetIdleSpeedTargetViewModel(instance, idleTargetRevLimViewModel());
    return instance;
  }

  /**
   * Two base fields on the setup complete view model.
   */
  private SetupCompleteViewModel injectSetupCompleteViewModel(SetupCompleteViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the setup complete view model.
   */
  private SetupCompleteFragment injectSetupCompleteFragment(SetupCompleteFragment instance) {
    SetupCompleteFragment_MembersInjector.injectMSetupCompleteViewModel(instance, setupCompleteViewModel());
    return instance;
  }

  /**
   * Two base fields, run once for each EFICh fragment injection.
   */
  private EFIChViewModel injectEFIChViewModel(EFIChViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Channel 1 receives its own EFIChViewModel.
   */
  private EFICh1Fragment injectEFICh1Fragment(EFICh1Fragment instance) {
    EFICh1Fragment_MembersInjector.injectMEFICh1ViewModel(instance, eFIChViewModel());
    return instance;
  }

  /**
   * Channel 2 receives its own EFIChViewModel.
   */
  private EFICh2Fragment injectEFICh2Fragment(EFICh2Fragment instance) {
    EFICh2Fragment_MembersInjector.injectMEFICh2ViewModel(instance, eFIChViewModel());
    return instance;
  }

  /**
   * Channel 3 receives its own EFIChViewModel.
   */
  private EFICh3Fragment injectEFICh3Fragment(EFICh3Fragment instance) {
    EFICh3Fragment_MembersInjector.injectMEFICh3ViewModel(instance, eFIChViewModel());
    return instance;
  }

  /**
   * Channel 4 receives its own EFIChViewModel.
   */
  private EFICh4Fragment injectEFICh4Fragment(EFICh4Fragment instance) {
    EFICh4Fragment_MembersInjector.injectMEFICh4ViewModel(instance, eFIChViewModel());
    return instance;
  }

  /**
   * Two base fields, run once for each DigitalCh fragment injection.
   */
  private DigitalChViewModel injectDigitalChViewModel(DigitalChViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Channel 1 receives its own DigitalChViewModel; all four DigitalCh injectors use the same field
   * name.
   */
  private DigitalCh1Fragment injectDigitalCh1Fragment(DigitalCh1Fragment instance) {
    DigitalCh1Fragment_MembersInjector.injectMDigitalChViewModel(instance, digitalChViewModel());
    return instance;
  }

  /**
   * Channel 2 receives its own DigitalChViewModel.
   */
  private DigitalCh2Fragment injectDigitalCh2Fragment(DigitalCh2Fragment instance) {
    DigitalCh2Fragment_MembersInjector.injectMDigitalChViewModel(instance, digitalChViewModel());
    return instance;
  }

  /**
   * Channel 3 receives its own DigitalChViewModel.
   */
  private DigitalCh3Fragment injectDigitalCh3Fragment(DigitalCh3Fragment instance) {
    DigitalCh3Fragment_MembersInjector.injectMDigitalChViewModel(instance, digitalChViewModel());
    return instance;
  }

  /**
   * Channel 4 receives its own DigitalChViewModel.
   */
  private DigitalCh4Fragment injectDigitalCh4Fragment(DigitalCh4Fragment instance) {
    DigitalCh4Fragment_MembersInjector.injectMDigitalChViewModel(instance, digitalChViewModel());
    return instance;
  }

  /**
   * Two base fields, run once for each DiagnosticCh fragment injection.
   */
  private DiagnosticChViewModel injectDiagnosticChViewModel(DiagnosticChViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Channel 1 receives its own DiagnosticChViewModel.
   */
  private DiagnosticCh1Fragment injectDiagnosticCh1Fragment(DiagnosticCh1Fragment instance) {
    DiagnosticCh1Fragment_MembersInjector.injectMDiagnosticChViewModel(instance, diagnosticChViewModel());
    return instance;
  }

  /**
   * Channel 2 receives its own DiagnosticChViewModel.
   */
  private DiagnosticCh2Fragment injectDiagnosticCh2Fragment(DiagnosticCh2Fragment instance) {
    DiagnosticCh2Fragment_MembersInjector.injectMDiagnosticChViewModel(instance, diagnosticChViewModel());
    return instance;
  }

  /**
   * Channel 3 receives its own DiagnosticChViewModel.
   */
  private DiagnosticCh3Fragment injectDiagnosticCh3Fragment(DiagnosticCh3Fragment instance) {
    DiagnosticCh3Fragment_MembersInjector.injectMDiagnosticChViewModel(instance, diagnosticChViewModel());
    return instance;
  }

  /**
   * Channel 4 receives its own DiagnosticChViewModel.
   */
  private DiagnosticCh4Fragment injectDiagnosticCh4Fragment(DiagnosticCh4Fragment instance) {
    DiagnosticCh4Fragment_MembersInjector.injectMDiagnosticChViewModel(instance, diagnosticChViewModel());
    return instance;
  }

  /**
   * Two base fields on the lambda quantity view model.
   */
  private LambdaQuantityViewModel injectLambdaQuantityViewModel(LambdaQuantityViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the lambda quantity view model.
   */
  private LambdaQuantityFragment injectLambdaQuantityFragment(LambdaQuantityFragment instance) {
    LambdaQuantityFragment_MembersInjector.injectMLambdaQuantityViewModel(instance, lambdaQuantityViewModel());
    return instance;
  }

  /**
   * Two base fields on the brake switch view model.
   */
  private BrakeSwitchViewModel injectBrakeSwitchViewModel(BrakeSwitchViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesEcuManager()));
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providesDefaultMapManager()));
    return instance;
  }

  /**
   * Sets only the brake switch view model.
   */
  private BrakeSwitchFragment injectBrakeSwitchFragment(BrakeSwitchFragment instance) {
    BrakeSwitchFragment_MembersInjector.injectMBrakeSwitchViewModel(instance, brakeSwitchViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters can be called in any order, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * Null until activityModule() is called; build() rejects the null state.
     */
    private ActivityModule activityModule;

    /**
     * Null until applicationComponent() is called; build() rejects the null state.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder comes only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build() only has to check for a missing
     * call.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull returns its argument, which lets the check and the assignment
      // share one statement.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule(); returns this so the calls can be chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Can be called more than once, and each call returns a separate component with its own
     * DoubleCheck, so the module's provide method may then run once per component.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming ActivityModule if activityModule() was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Throws IllegalStateException naming ApplicationComponent if its setter was never called;
      // checked after the module, so a builder missing both reports the module first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Return type is the ActivityComponent interface, so callers cannot reach the
      // implementation's private injectors.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
