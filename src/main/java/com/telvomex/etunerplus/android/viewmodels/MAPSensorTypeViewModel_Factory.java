/*
 * Builds MAPSensorTypeViewModel instances from three providers: one for the activity, one for the
 * ECU manager and one for the default-maps manager. get() runs the activity constructor first and
 * then assigns both base-class managers through BaseViewModel_MembersInjector, so the constructor
 * body runs before those fields receive these values. create returns a new factory over the given
 * providers, and newInstance performs only the constructor call, with no field injection.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAPSensorTypeViewModel_Factory implements Factory<MAPSensorTypeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public MAPSensorTypeViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public MAPSensorTypeViewModel get() {
    // Each call yields a fresh view model and asks every provider once.
    MAPSensorTypeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static MAPSensorTypeViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new MAPSensorTypeViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Uses the constructor that takes an activity, not the no-argument one, so mActivity gets set.
   */
  public static MAPSensorTypeViewModel newInstance(BaseToolbarActivity activity) {
    return new MAPSensorTypeViewModel(activity);
  }
}
