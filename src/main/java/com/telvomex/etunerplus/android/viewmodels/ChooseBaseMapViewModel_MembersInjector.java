/*
 * Keeps one Provider per injected field and asks each for a fresh value on every injectMembers
 * call, so the providers decide whether instances are shared.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two BaseViewModel manager fields and then ChooseBaseMapViewModel's own
 * defaultMapsManager on an existing instance.
 */
public final class ChooseBaseMapViewModel_MembersInjector implements MembersInjector<ChooseBaseMapViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Has the same type as mDefaultMapsManagerProvider, so swapping the two constructor or create
   * arguments still compiles; the first fills BaseViewModel's mDefaultMapsManager, this one the
   * subclass's defaultMapsManager.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public ChooseBaseMapViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<ChooseBaseMapViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new ChooseBaseMapViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(ChooseBaseMapViewModel instance) {
    // Fills the inherited fields first through BaseViewModel's injector, then the subclass field.
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  public static void injectDefaultMapsManager(ChooseBaseMapViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    // defaultMapsManager is package-private, which is why this setter sits in the view model's own
    // package.
    instance.defaultMapsManager = defaultMapsManager;
  }
}
