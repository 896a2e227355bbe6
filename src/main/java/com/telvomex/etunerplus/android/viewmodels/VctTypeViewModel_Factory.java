/*
 * Supplies VctTypeViewModel instances to the Dagger graph. Besides the activity and
 * BaseViewModel's two managers, it fills the model's own defaultMapsManager field. get()
 * constructs the model, sets the base class fields, and then sets the subclass field, asking each
 * provider once per call.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VctTypeViewModel_Factory implements Factory<VctTypeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * A second DefaultMapsManager provider, feeding the subclass field; whether it yields the same
   * object as mDefaultMapsManagerProvider depends on the bindings behind it.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public VctTypeViewModel_Factory(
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
  public VctTypeViewModel get() {
    // The constructor runs before any of the three fields below are assigned.
    VctTypeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    // Subclass field last, after the base class fields, the same order injectMembers follows.
    VctTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  public static VctTypeViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new VctTypeViewModel_Factory(
        activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  /**
   * Constructor only; none of the three injected fields is set here.
   */
  public static VctTypeViewModel newInstance(BaseToolbarActivity activity) {
    return new VctTypeViewModel(activity);
  }
}
