/*
 * Builds StartEngineWarningViewModel instances for dagger. get calls the constructor with the
 * activity from its provider and then injects the ECU manager and the default maps manager through
 * BaseViewModel_MembersInjector. The constructor body therefore runs before those fields are
 * assigned on this path. create and newInstance are static wrappers around the factory's and the
 * view model's constructors.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEngineWarningViewModel_Factory implements Factory<StartEngineWarningViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public StartEngineWarningViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public StartEngineWarningViewModel get() {
    // Every call builds a new view model and asks all three providers again; no instance is cached
    // here.
    StartEngineWarningViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static StartEngineWarningViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new StartEngineWarningViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static StartEngineWarningViewModel newInstance(BaseToolbarActivity activity) {
    return new StartEngineWarningViewModel(activity);
  }
}
