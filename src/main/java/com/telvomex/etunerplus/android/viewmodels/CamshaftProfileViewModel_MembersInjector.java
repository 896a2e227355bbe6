/*
 * Fills an existing CamshaftProfileViewModel's injected fields from three providers, asking each
 * provider once per call. injectMembers first sets the two base-class managers through
 * BaseViewModel_MembersInjector's static setters. It then sets the subclass's own
 * defaultMapsManager through injectDefaultMapsManager. CamshaftProfileViewModel_Factory also calls
 * that static setter, so the factory and this injector fill the field the same way.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamshaftProfileViewModel_MembersInjector
    implements MembersInjector<CamshaftProfileViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Separate from mDefaultMapsManagerProvider even though it has the same type, because it targets
   * the subclass field rather than the base one.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public CamshaftProfileViewModel_MembersInjector(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<CamshaftProfileViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new CamshaftProfileViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(CamshaftProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, storing the argument as given, null included.
   */
  public static void injectDefaultMapsManager(CamshaftProfileViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
