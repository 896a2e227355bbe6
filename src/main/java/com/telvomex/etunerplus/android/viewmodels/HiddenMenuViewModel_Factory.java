/*
 * Dagger factory that builds HiddenMenuViewModel in two stages. It reads the activity from its
 * provider and calls the constructor, then sets the ECU manager and default maps manager fields
 * through BaseViewModel's members injector. The providers are stored once at creation, and each
 * get call reads from them again.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenMenuViewModel_Factory implements Factory<HiddenMenuViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public HiddenMenuViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public HiddenMenuViewModel get() {
    // The constructor runs before the two manager fields below are assigned, so anything it does
    // sees those fields as they were before injection.
    HiddenMenuViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static HiddenMenuViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new HiddenMenuViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Calls the constructor alone; the manager fields are not set here, so an instance made only
   * through this call has no injected managers.
   */
  public static HiddenMenuViewModel newInstance(BaseToolbarActivity activity) {
    return new HiddenMenuViewModel(activity);
  }
}
