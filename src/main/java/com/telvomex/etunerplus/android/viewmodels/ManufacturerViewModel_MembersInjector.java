/*
 * Fills the injectable fields of an existing ManufacturerViewModel: the ECU manager and the maps
 * manager declared by the base class, plus the view model's own package-visible
 * defaultMapsManager. injectMembers sets the base fields first through
 * BaseViewModel_MembersInjector and then calls the static injectDefaultMapsManager. The factory
 * calls that same static method, so both paths set the field the same way.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManufacturerViewModel_MembersInjector implements MembersInjector<ManufacturerViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Supplies the view model's own maps-manager field, separate from the provider used for the
   * base-class field.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public ManufacturerViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  public static MembersInjector<ManufacturerViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new ManufacturerViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(ManufacturerViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package; making the field private would break this assignment.
   */
  public static void injectDefaultMapsManager(ManufacturerViewModel instance,
      DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
