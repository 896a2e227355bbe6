/*
 * Implements Dagger's Factory for InductionTypeViewModel. get() constructs the view model from the
 * activity provider and then injects the ECU manager and the default maps manager, each obtained
 * from its provider. The static create wraps the three providers in a factory. newInstance builds
 * an instance with no injection.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InductionTypeViewModel_Factory implements Factory<InductionTypeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public InductionTypeViewModel_Factory(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public InductionTypeViewModel get() {
    // Each call creates a fresh view model. Both managers are injected after the constructor
    // returns, with the ECU manager set first.
    InductionTypeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static InductionTypeViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new InductionTypeViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Uses the activity constructor, not the no-argument one, so mActivity is set. The managers
   * still have to be injected afterwards.
   */
  public static InductionTypeViewModel newInstance(BaseToolbarActivity activity) {
    return new InductionTypeViewModel(activity);
  }
}
