/*
 * Builds TriggerOptionsViewModel instances for dagger. get calls the public constructor with the
 * activity from its provider, then injects the ECU manager and the default maps manager through
 * BaseViewModel_MembersInjector. Construction therefore finishes before those fields are set.
 * create and newInstance are static wrappers around the factory's and the view model's
 * constructors.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerOptionsViewModel_Factory implements Factory<TriggerOptionsViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public TriggerOptionsViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public TriggerOptionsViewModel get() {
    // A fresh view model is built on each call, and all three providers are asked again each time.
    TriggerOptionsViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static TriggerOptionsViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new TriggerOptionsViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static TriggerOptionsViewModel newInstance(BaseToolbarActivity activity) {
    return new TriggerOptionsViewModel(activity);
  }
}
