/*
 * Dagger members injector for HiddenMenuViewModel that sets the two inherited manager fields on an
 * instance that already exists. It holds only the ECU manager and default maps manager providers
 * and hands each assignment to BaseViewModel's injector.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiddenMenuViewModel_MembersInjector implements MembersInjector<HiddenMenuViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public HiddenMenuViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  public static MembersInjector<HiddenMenuViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new HiddenMenuViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(HiddenMenuViewModel instance) {
   // Each call reads a value from its provider, and the ECU manager is set before the default maps
   // manager, the same order the factory uses.
   BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
   BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
