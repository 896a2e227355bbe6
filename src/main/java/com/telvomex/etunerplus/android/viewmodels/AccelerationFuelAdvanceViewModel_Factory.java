/*
 * Dagger factory that builds AccelerationFuelAdvanceViewModel from the activity provider, then
 * sets its two BaseViewModel fields, the ECU manager and the default maps manager, through
 * BaseViewModel_MembersInjector. create only stores the providers, so nothing is built or fetched
 * until get() runs. Each get() asks every provider once and returns a fresh view model.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new instance per get(), with the same base class injection as the other view model
 * factories.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AccelerationFuelAdvanceViewModel_Factory implements Factory<AccelerationFuelAdvanceViewModel> {
  // Providers are kept rather than their values, so each get() receives what the providers hand
  // out at that moment.
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public AccelerationFuelAdvanceViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public AccelerationFuelAdvanceViewModel get() {
    // The assignments below happen after the constructor has returned.
    AccelerationFuelAdvanceViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static AccelerationFuelAdvanceViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    // No provider is called here, so create can be used before the providers are able to supply
    // values.
    return new AccelerationFuelAdvanceViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  // Builds the object without injecting anything.
  public static AccelerationFuelAdvanceViewModel newInstance(BaseToolbarActivity activity) {
    return new AccelerationFuelAdvanceViewModel(activity);
  }
}
