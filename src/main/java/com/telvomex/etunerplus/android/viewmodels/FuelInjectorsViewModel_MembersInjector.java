/*
 * Sets the three manager fields of an existing FuelInjectorsViewModel: the two inherited from
 * BaseViewModel through the shared BaseViewModel helpers, and defaultMapsManager through its own
 * static helper, which the factory also calls. It never constructs the view model, so the injector
 * size check in the constructor does not run here.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelInjectorsViewModel_MembersInjector implements MembersInjector<FuelInjectorsViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public FuelInjectorsViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<FuelInjectorsViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new FuelInjectorsViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(FuelInjectorsViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    // Runs last, after the inherited fields, matching the order in the factory's get().
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only while defaultMapsManager stays non-private and
   * this class stays in the same package as FuelInjectorsViewModel.
   */
  public static void injectDefaultMapsManager(FuelInjectorsViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
