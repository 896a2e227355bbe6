/*
 * Implements Dagger's Factory for IdleTuningViewModel. get() constructs the view model from the
 * activity provider and then sets the ECU manager and the default maps manager on it, each taken
 * from its own provider. The static create builds the factory from the three providers.
 * newInstance builds a view model with no injection.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdleTuningViewModel_Factory implements Factory<IdleTuningViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public IdleTuningViewModel_Factory(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public IdleTuningViewModel get() {
    // Every call yields a new view model. The managers are injected only after the constructor
    // finishes, the ECU manager before the maps manager.
    IdleTuningViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static IdleTuningViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new IdleTuningViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Constructs the view model from the activity only; the caller must inject the managers
   * separately.
   */
  public static IdleTuningViewModel newInstance(BaseToolbarActivity activity) {
    return new IdleTuningViewModel(activity);
  }
}
