/*
 * Dagger factory that builds a ChooseBaseMapViewModel from the activity provider and then writes
 * three fields on it. Two of them are the ECU manager and default-maps manager that BaseViewModel
 * holds, and the third is the view model's own defaultMapsManager. Every get() call takes a fresh
 * value from each provider, so whether the two DefaultMapsManager fields hold one object depends
 * on how those providers are bound.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChooseBaseMapViewModel instances, then sets the BaseViewModel manager fields on each one.
 */
public final class ChooseBaseMapViewModel_Factory implements Factory<ChooseBaseMapViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Kept apart from mDefaultMapsManagerProvider because it feeds the subclass field
   * defaultMapsManager, not the BaseViewModel one.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public ChooseBaseMapViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public ChooseBaseMapViewModel get() {
    // Field writes come only after the constructor returns, so constructor code cannot rely on any
    // value this factory supplies.
    ChooseBaseMapViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    // Written last, after both base class fields, in the same order
    // ChooseBaseMapViewModel_MembersInjector.injectMembers uses.
    ChooseBaseMapViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  public static ChooseBaseMapViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new ChooseBaseMapViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  public static ChooseBaseMapViewModel newInstance(BaseToolbarActivity activity) {
    return new ChooseBaseMapViewModel(activity);
  }
}
