/*
 * Calls the activity provider, then the ECUManager and DefaultMapsManager providers once each per
 * get(), so every returned SaveECUSettingsAndMapViewModel is a new object holding what those
 * providers returned on that call.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SaveECUSettingsAndMapViewModel instances, then sets the BaseViewModel manager fields on each one.
 */
public final class SaveECUSettingsAndMapViewModel_Factory implements Factory<SaveECUSettingsAndMapViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Stores the providers only; none of them is called here.
   */
  public SaveECUSettingsAndMapViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public SaveECUSettingsAndMapViewModel get() {
    // Construction comes first because the members injector helpers need an existing instance to
    // write into.
    SaveECUSettingsAndMapViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SaveECUSettingsAndMapViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new SaveECUSettingsAndMapViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Runs only the constructor; the BaseViewModel manager fields are left for get() or a members
   * injector to fill.
   */
  public static SaveECUSettingsAndMapViewModel newInstance(BaseToolbarActivity activity) {
    return new SaveECUSettingsAndMapViewModel(activity);
  }
}
