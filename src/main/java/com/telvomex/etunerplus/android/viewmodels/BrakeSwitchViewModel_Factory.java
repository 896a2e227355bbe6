/*
 * Builds BrakeSwitchViewModel instances from three providers, and each get call asks every
 * provider once and returns a new instance. get constructs through newInstance, whose constructor
 * already fills the manager fields through the activity's component and starts gauge reading or a
 * connection. It then assigns both base fields again from this factory's providers. create and the
 * constructor only store the providers.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrakeSwitchViewModel_Factory implements Factory<BrakeSwitchViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public BrakeSwitchViewModel_Factory(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public BrakeSwitchViewModel get() {
    BrakeSwitchViewModel instance = newInstance(activityProvider.get());
    // These assignments come after the constructor body has already used mEcuManager, so they
    // affect only calls made later on the instance, such as destroy.
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static BrakeSwitchViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new BrakeSwitchViewModel_Factory(
        activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static BrakeSwitchViewModel newInstance(BaseToolbarActivity activity) {
    return new BrakeSwitchViewModel(activity);
  }
}
