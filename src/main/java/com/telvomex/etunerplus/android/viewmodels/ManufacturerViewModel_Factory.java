/*
 * Builds ManufacturerViewModel instances from four providers: the activity, the ECU manager, and
 * two separate default-maps-manager providers. get() runs the constructor first, including its
 * manufacturer fallback check. Next it sets the two base-class managers through
 * BaseViewModel_MembersInjector, and last it sets the view model's own defaultMapsManager field
 * through ManufacturerViewModel_MembersInjector. None of these managers is set by this factory
 * while the constructor is running.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerViewModel_Factory implements Factory<ManufacturerViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Feeds the view model's own defaultMapsManager field, while the provider above feeds the
   * base-class field of the same type; the two providers need not return the same object.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public ManufacturerViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public ManufacturerViewModel get() {
    // A new view model is created on every call, and each of the four providers is asked once.
    ManufacturerViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    ManufacturerViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  public static ManufacturerViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new ManufacturerViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  /**
   * Performs only the constructor call, so the returned object has none of its manager fields set
   * by this method.
   */
  public static ManufacturerViewModel newInstance(BaseToolbarActivity activity) {
    return new ManufacturerViewModel(activity);
  }
}
