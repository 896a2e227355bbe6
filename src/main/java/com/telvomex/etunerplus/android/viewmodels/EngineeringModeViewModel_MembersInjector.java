/*
 * Sets the ECUManager and DefaultMapsManager fields on an EngineeringModeViewModel created
 * elsewhere, delegating to the same BaseViewModel_MembersInjector helpers that the factory's get()
 * uses.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineeringModeViewModel_MembersInjector implements MembersInjector<EngineeringModeViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EngineeringModeViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, which exposes only injectMembers.
   */
  public static MembersInjector<EngineeringModeViewModel> create(
      Provider<ECUManager> mEcuManagerProvider, Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EngineeringModeViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Every call fetches fresh values from both providers and replaces whatever managers the
   * instance held before.
   */
  @Override
  public void injectMembers(EngineeringModeViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
