/*
 * Builds CamshaftProfileViewModel instances from four providers: the activity, the ECU manager,
 * and two DefaultMapsManager providers. One DefaultMapsManager provider feeds the base class's
 * mDefaultMapsManager and the other feeds this subclass's defaultMapsManager. get constructs
 * through newInstance, so the constructor runs its profile fallback first. It then assigns the
 * base fields and the subclass field from the providers, and each call yields a new instance.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CamshaftProfileViewModel_Factory implements Factory<CamshaftProfileViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Kept apart from mDefaultMapsManagerProvider because it feeds a different field. Since the two
   * are separate parameters, they need not supply the same object.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public CamshaftProfileViewModel_Factory(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public CamshaftProfileViewModel get() {
    CamshaftProfileViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    // Runs after construction. The constructor's fallback check relies on the static
    // DefaultMapsManager method, not on this field.
    CamshaftProfileViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  public static CamshaftProfileViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new CamshaftProfileViewModel_Factory(
        activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  /**
   * Builds the instance without any of the provider values, so only the constructor's own
   * component injection has run when it returns.
   */
  public static CamshaftProfileViewModel newInstance(BaseToolbarActivity activity) {
    return new CamshaftProfileViewModel(activity);
  }
}
