/*
 * Produces EngineDisplacementViewModel instances for Dagger. get() constructs the view model from
 * the provided activity, then fills in the ECUManager and DefaultMapsManager fields via
 * BaseViewModel_MembersInjector. The three providers are stored once and called again on every
 * request, so each get() makes a new view model.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineDisplacementViewModel_Factory implements Factory<EngineDisplacementViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EngineDisplacementViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public EngineDisplacementViewModel get() {
    // The constructor runs before either manager field is set here, so this factory's injection is
    // not yet in place while setUpStepper executes.
    EngineDisplacementViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static EngineDisplacementViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EngineDisplacementViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * This only calls the constructor and skips the two field injections done in get().
   */
  public static EngineDisplacementViewModel newInstance(BaseToolbarActivity activity) {
    return new EngineDisplacementViewModel(activity);
  }
}
