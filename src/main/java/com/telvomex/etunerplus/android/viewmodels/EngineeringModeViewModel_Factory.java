/*
 * Supplies EngineeringModeViewModel instances for Dagger. It calls the activity constructor first,
 * then sets the ECUManager and DefaultMapsManager fields with the BaseViewModel_MembersInjector
 * helpers, and returns the finished object. The stored providers are asked again on every get(),
 * and the code here caches nothing.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineeringModeViewModel_Factory implements Factory<EngineeringModeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EngineeringModeViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public EngineeringModeViewModel get() {
    // Field injection follows construction, so the managers assigned below are absent from this
    // path until the constructor has returned.
    EngineeringModeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static EngineeringModeViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EngineeringModeViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Builds the view model from the activity alone; the manager fields stay unset by this method.
   */
  public static EngineeringModeViewModel newInstance(BaseToolbarActivity activity) {
    return new EngineeringModeViewModel(activity);
  }
}
