/*
 * Writes injected values into a DbwTypeViewModel that already exists. It fills the two
 * BaseViewModel manager fields through BaseViewModel_MembersInjector, then the defaultMapsManager
 * field declared in the view model itself. These are the same field steps
 * DbwTypeViewModel_Factory.get() performs, but no object is constructed here. That makes it usable
 * for instances made another way, such as with the no-argument constructor.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbwTypeViewModel_MembersInjector implements MembersInjector<DbwTypeViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public DbwTypeViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<DbwTypeViewModel> create(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new DbwTypeViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(DbwTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly; DbwTypeViewModel_Factory.get() reuses this step.
   */
  public static void injectDefaultMapsManager(DbwTypeViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
