/*
 * Builds SparkControlViewModel instances for dagger. get calls the view model's constructor with
 * the activity taken from its provider. It then injects the ECU manager and the default maps
 * manager into the new object through BaseViewModel_MembersInjector. Because injection follows
 * construction, the constructor body runs before those two fields are set on this path. create and
 * newInstance are static entry points that wrap the constructors of the factory and of the view
 * model.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparkControlViewModel_Factory implements Factory<SparkControlViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public SparkControlViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public SparkControlViewModel get() {
    // Each call to get asks every provider again, so whether the managers are shared between
    // instances depends on the providers' own scoping.
    SparkControlViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static SparkControlViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new SparkControlViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static SparkControlViewModel newInstance(BaseToolbarActivity activity) {
    return new SparkControlViewModel(activity);
  }
}
