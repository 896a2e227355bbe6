/*
 * Holds three providers for LoadECUFirmwareViewModel and calls each of them once per get(), in the
 * order activity, ECUManager, DefaultMapsManager.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoadECUFirmwareViewModel instances, then sets the BaseViewModel manager fields on each one.
 */
public final class LoadECUFirmwareViewModel_Factory implements Factory<LoadECUFirmwareViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Stores the providers only; nothing is created until get() is called.
   */
  public LoadECUFirmwareViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public LoadECUFirmwareViewModel get() {
    // The view model constructor runs here with only the activity, and its manager fields are
    // assigned on the next two lines after it returns.
    LoadECUFirmwareViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoadECUFirmwareViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new LoadECUFirmwareViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static LoadECUFirmwareViewModel newInstance(BaseToolbarActivity activity) {
    return new LoadECUFirmwareViewModel(activity);
  }
}
