/*
 * Builds LogDisplayViewModel instances for the injection framework from three providers: one for
 * the activity and two for the managers held by the view model's base class. get() constructs the
 * object from the activity first. It then sets the ECU manager and the default-maps manager
 * through BaseViewModel_MembersInjector, so these assignments happen only after the constructor
 * body has finished. create wraps the providers in a new factory, and newInstance is the plain
 * constructor call.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDisplayViewModel_Factory implements Factory<LogDisplayViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public LogDisplayViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public LogDisplayViewModel get() {
    // A new view model is built on every call and nothing is cached; each provider is asked once
    // per call.
    LogDisplayViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static LogDisplayViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new LogDisplayViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static LogDisplayViewModel newInstance(BaseToolbarActivity activity) {
    return new LogDisplayViewModel(activity);
  }
}
