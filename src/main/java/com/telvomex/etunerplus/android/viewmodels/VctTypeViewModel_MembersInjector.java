/*
 * Injects fields into a VctTypeViewModel that already exists, without constructing it.
 * injectMembers sets BaseViewModel's ECUManager and DefaultMapsManager through
 * BaseViewModel_MembersInjector, then sets the model's own defaultMapsManager. The static
 * injectDefaultMapsManager is the same setter VctTypeViewModel_Factory calls after construction.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VctTypeViewModel_MembersInjector
    implements MembersInjector<VctTypeViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Feeds the subclass field, separately from the base class's DefaultMapsManager provider.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public VctTypeViewModel_MembersInjector(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<VctTypeViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new VctTypeViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(VctTypeViewModel instance) {
    // Every provider is asked again on each call, so repeated injection can hand in new objects if
    // the providers create them.
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  public static void injectDefaultMapsManager(VctTypeViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.defaultMapsManager = defaultMapsManager;
  }
}
