/*
 * Builds EFIDashboardViewModel instances for Dagger. get() takes the activity from its provider,
 * constructs the view model with it, and then sets the ECUManager and DefaultMapsManager fields
 * through the shared BaseViewModel_MembersInjector helpers before returning it. All three
 * providers are kept from construction and queried again on every get().
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFIDashboardViewModel_Factory implements Factory<EFIDashboardViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EFIDashboardViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public EFIDashboardViewModel get() {
    // Construction comes first and field injection second, so this factory has not yet assigned
    // the two managers below while the constructor runs.
    EFIDashboardViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static EFIDashboardViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EFIDashboardViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * This is a bare constructor call with no field injection, so a caller that uses it directly
   * must supply the managers some other way.
   */
  public static EFIDashboardViewModel newInstance(BaseToolbarActivity activity) {
    return new EFIDashboardViewModel(activity);
  }
}
