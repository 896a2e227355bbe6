/*
 * Creates EtunerDisplayViewModel instances for Dagger. The activity provider feeds the
 * constructor, and then BaseViewModel_MembersInjector assigns the ECUManager and
 * DefaultMapsManager fields before the instance is handed back. All providers are stored at
 * construction and called anew on each get().
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtunerDisplayViewModel_Factory implements Factory<EtunerDisplayViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EtunerDisplayViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public EtunerDisplayViewModel get() {
    // The constructor executes before this factory injects the two managers, so the assignments
    // below come after any constructor logic.
    EtunerDisplayViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static EtunerDisplayViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EtunerDisplayViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * A direct constructor call that leaves out the field injection performed in get().
   */
  public static EtunerDisplayViewModel newInstance(BaseToolbarActivity activity) {
    return new EtunerDisplayViewModel(activity);
  }
}
