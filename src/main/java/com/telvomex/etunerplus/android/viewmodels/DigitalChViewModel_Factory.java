/*
 * Creates DigitalChViewModel objects through the activity constructor, then writes the ECU and
 * default-maps managers into the BaseViewModel fields. Providers are consulted again on each
 * get().
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalChViewModel_Factory implements Factory<DigitalChViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public DigitalChViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public DigitalChViewModel get() {
    // Gauge reading is enabled inside the constructor through mEcuManager, ahead of these writes,
    // so that field must be usable once super(activity) returns.
    DigitalChViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static DigitalChViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new DigitalChViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Constructs without the manager writes that get() adds; the listener still has to be set
   * separately.
   */
  public static DigitalChViewModel newInstance(BaseToolbarActivity activity) {
    return new DigitalChViewModel(activity);
  }
}
