/*
 * Declares the per-screen injector: Dagger implements each inject method to fill the @Inject
 * members of the activity, fragment or view model passed in. It draws on ActivityModule for the
 * BaseToolbarActivity and its FragmentManager, and on ApplicationComponent for the managers,
 * SharedPreferences and Gson. A caller must supply both an ActivityModule instance and an
 * ApplicationComponent before calling inject, since the module has no no-argument constructor.
 * Bindings marked @ActivityScope are kept once per component instance. The cached managers come
 * from whichever ApplicationComponent was supplied, so screens built on one application component
 * share them.
 */
package com.telvomex.etunerplus.android.dagger;

import com.telvomex.etunerplus.android.activities.AccelerationFuelActivity;
import com.telvomex.etunerplus.android.activities.AccelerationFuelAdvanceActivity;
import com.telvomex.etunerplus.android.activities.AdvancedTuningActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosAdvanceActivity;
import com.telvomex.etunerplus.android.activities.AltSparkControlActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentAdvanceActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelAdvanceActivity;
import com.telvomex.etunerplus.android.activities.DiagnosticActivity;
import com.telvomex.etunerplus.android.activities.DigitalDisplayActivity;
import com.telvomex.etunerplus.android.activities.ECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.EFIDashboardActivity;
import com.telvomex.etunerplus.android.activities.EngineeringModeActivity;
import com.telvomex.etunerplus.android.activities.FanControlActivity;
import com.telvomex.etunerplus.android.activities.FuelModifiersActivity;
import com.telvomex.etunerplus.android.activities.HiddenMenuActivity;
import com.telvomex.etunerplus.android.activities.HomeActivity;
import com.telvomex.etunerplus.android.activities.IdleTuningActivity;
import com.telvomex.etunerplus.android.activities.LimitersActivity;
import com.telvomex.etunerplus.android.activities.LoadECUFirmwareActivity;
import com.telvomex.etunerplus.android.activities.LoadMapActivity;
import com.telvomex.etunerplus.android.activities.LogDisplayActivity;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.activities.RestoreECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.SaveCurrentMapActivity;
import com.telvomex.etunerplus.android.activities.SaveECUSettingsActivity;
import com.telvomex.etunerplus.android.activities.SetupWizardActivity;
import com.telvomex.etunerplus.android.activities.SparkControlActivity;
import com.telvomex.etunerplus.android.activities.VacuumAdvanceActivity;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment;
import com.telvomex.etunerplus.android.fragments.BrakeSwitchFragment;
import com.telvomex.etunerplus.android.fragments.CamshaftProfileFragment;
import com.telvomex.etunerplus.android.fragments.ChooseBaseMapFragment;
import com.telvomex.etunerplus.android.fragments.DbwQuantityFragment;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh4Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh4Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh1Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh2Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh3Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh4Fragment;
import com.telvomex.etunerplus.android.fragments.EngineDisplacementFragment;
import com.telvomex.etunerplus.android.fragments.EtunerDisplayFragment;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment;
import com.telvomex.etunerplus.android.fragments.FuelInjectorsFragment;
import com.telvomex.etunerplus.android.fragments.GenerationFragment;
import com.telvomex.etunerplus.android.fragments.InductionTypeFragment;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment;
import com.telvomex.etunerplus.android.fragments.LoadBaseMapWizardFragment;
import com.telvomex.etunerplus.android.fragments.LoadMapFragment;
import com.telvomex.etunerplus.android.fragments.MAPSensorTypeFragment;
import com.telvomex.etunerplus.android.fragments.ManufacturerFragment;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment;
import com.telvomex.etunerplus.android.fragments.SetIdleSpeedTargetFragment;
import com.telvomex.etunerplus.android.fragments.SetupCompleteFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardHomeFragment;
import com.telvomex.etunerplus.android.fragments.StartEngineWarningFragment;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment;
import com.telvomex.etunerplus.android.fragments.VctTypeFragment;
import com.telvomex.etunerplus.android.viewmodels.BaseViewModel;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent{

    // Members injection follows the declared parameter type: this overload fills only members
    // declared on BaseToolbarActivity and its supertypes, so a subclass instance passed here gets
    // none of its own @Inject fields. Java picks the most specific overload at compile time, so
    // inject(this) written inside a subclass reaches that subclass's own method below when one
    // exists.
    void inject(BaseToolbarActivity baseActivity);

    // Each concrete screen has its own overload for its own fields. Dropping one makes a call from
    // a BaseToolbarActivity subclass quietly bind to the overload above and leave the subclass
    // fields unset, while a type outside that hierarchy stops compiling.
    void inject(DigitalDisplayActivity digitalDisplayActivity);
    void inject(EFIDashboardActivity efiDashboardActivity);
    void inject(ECUSettingsActivity ecuSettingsActivity);
    void inject(SaveCurrentMapActivity saveCurrentMapActivity);
    void inject(LoadMapActivity loadMapActivity);
    void inject(SaveECUSettingsActivity saveECUSettingsActivity);
    void inject(LoadECUFirmwareActivity loadECUFirmwareActivity);
    // Fragments go through this same component type. A fragment injected through the same
    // ActivityComponent instance as its host activity receives the same activity-scoped objects,
    // such as the FragmentManager, while one given a separately built component receives its own.
    void inject(EtunerDisplayFragment etunerDisplayFragment);

    // An @Inject field whose type ApplicationComponent does not expose, and that neither
    // ActivityModule nor an @Inject constructor supplies, fails at build time, so a new manager
    // type used in these wizard steps needs a provision method there first.
    void inject(SetupWizardHomeFragment setupWizardHomeFragment);
    void inject(VctTypeFragment vctTypeFragment);
    void inject(BrakeSwitchFragment brakeSwitchFragment);
    void inject(SetIdleSpeedTargetFragment setIdleSpeedTargetFragment);
    void inject(StartEngineWarningFragment startEngineWarningFragment);
    void inject(FuelInjectorsFragment fuelInjectorsFragment);
    // Each numbered channel fragment is its own class with its own overload; a further channel
    // class needs a matching method here before it can call inject.
    void inject(DiagnosticCh1Fragment diagnosticCh1Fragment);
    void inject(DiagnosticCh2Fragment diagnosticCh2Fragment);
    void inject(DiagnosticCh3Fragment diagnosticCh3Fragment);
    void inject(DiagnosticCh4Fragment diagnosticCh4Fragment);
    void inject(SetupWizardAlternativeHomeFragment setupWizardAlternativeHomeFragment);
    void inject(DbwQuantityFragment dbwQuantityFragment);
    void inject(DbwTypeFragment dbwTypeFragment);
    void inject(CamshaftProfileFragment camshaftProfileFragment);
    // Declaration order means nothing to Dagger, so splitting the channel fragments across this
    // list and mixing activities among fragments does not affect injection.
    void inject(DigitalCh1Fragment digitalCh1Fragment);
    void inject(FiringOrderFragment firingOrderFragment);
    void inject(LambdaQuantityFragment lambdaQuantityFragment);
    void inject(SetupCompleteFragment setupCompleteFragment);
    void inject(AlternatorTypeFragment alternatorTypeFragment);
    void inject(DiagnosticActivity diagnosticActivity);
    void inject(DigitalCh2Fragment digitalCh2Fragment);
    void inject(PedalTypeFragment pedalTypeFragment);
    void inject(GenerationFragment generationFragment);
    void inject(EngineDisplacementFragment engineDisplacementFragment);
    void inject(KnockTypeFragment knockTypeFragment);
    void inject(DigitalCh3Fragment digitalCh3Fragment);
    void inject(DigitalCh4Fragment digitalCh4Fragment);
    void inject(EFICh1Fragment efiCh1Fragment);
    void inject(EFICh2Fragment efiCh2Fragment);
    void inject(EFICh3Fragment efiCh3Fragment);
    void inject(EFICh4Fragment efiCh4Fragment);
    // An ECUManager field in any of these classes resolves through providesEcuManager() on the
    // dependency, so every object injected via components built on one ApplicationComponent
    // receives the same cached ECUManager.
    void inject(LoadMapFragment loadMapFragment);
    void inject(MAPSensorTypeFragment mapSensorTypeFragment);

    void inject(InductionTypeFragment inductionTypeFragment);
    void inject(ManufacturerFragment manufacturerFragment);
    void inject(TriggerOptionsFragment triggerOptionsFragment);
    // A BaseToolbarActivity field in any injected object receives the activity the ActivityModule
    // was built with, not the object being injected, so a component reused for another screen
    // would hand that screen the first activity.
    void inject(OnOffOptionsActivity onOffOptionsActivity);
    void inject(EngineeringModeActivity engineeringModeActivity);
    void inject(ColdStartEnrichmentActivity coldStartEnrichmentActivity);
    void inject(AirFuelRatiosActivity airFuelRatiosActivity);
    void inject(AirFuelRatiosAdvanceActivity airFuelRatiosAdvanceActivity);
    void inject(AccelerationFuelAdvanceActivity accelerationFuelAdvanceActivity);
    void inject(CrankFuelActivity crankFuelActivity);
    void inject(CrankFuelAdvanceActivity crankFuelAdvanceActivity);
    void inject(ColdStartEnrichmentAdvanceActivity enrichmentAdvanceActivity);
    void inject(RestoreECUSettingsActivity restoreECUSettingsActivity);
    void inject(ChooseBaseMapFragment chooseBaseMapFragment);
    // Members injection never constructs the target: the caller passes a view model it already
    // created, and only its @Inject fields and methods are filled in.
    void inject(ChooseBaseMapViewModel chooseBaseMapViewModel);
    void inject(SparkControlActivity sparkControlActivity);
    void inject(VacuumAdvanceActivity vacuumAdvanceActivity);
    void inject(IdleTuningActivity idleTuningActivity);
    void inject(LimitersActivity limitersActivity);
    void inject(AdvancedTuningActivity advancedTuningActivity);
    void inject(FanControlActivity fanControlActivity);
    void inject(AccelerationFuelActivity accelerationFuelActivity);
    void inject(HiddenMenuActivity hiddenMenuActivity);
    void inject(LogDisplayActivity loggingActivity);
    void inject(LoadBaseMapWizardFragment baseMapFragment);
    // Injecting an activity does not inject any fragment or view model it creates; each such
    // object is filled only by its own inject call.
    void inject(SetupWizardActivity setupWizardActivity);
    void inject(AltSparkControlActivity altSparkControlActivity);
    void inject(FuelModifiersActivity fuelModifiersActivity);

    // ViewModels
    void inject(BaseViewModel baseViewModel);
    // The static-type rule applies here too: whichever of the three view model overloads the
    // argument's declared type selects decides which members are filled.
    void inject(LoadBaseMapViewModel baseMapViewModel);
    void inject(LoadMapViewModel loadMapViewModel);

    // Activities
    void inject(HomeActivity homeActivity);
}
