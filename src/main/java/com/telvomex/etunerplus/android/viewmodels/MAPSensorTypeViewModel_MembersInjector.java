/*
 * Fills the base-class manager fields of an existing MAPSensorTypeViewModel from two providers,
 * one for the ECU manager and one for the default-maps manager. The view model declares no
 * injectable fields of its own, so injectMembers passes both assignments to
 * BaseViewModel_MembersInjector; create just wraps the constructor.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MAPSensorTypeViewModel_MembersInjector implements MembersInjector<MAPSensorTypeViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public MAPSensorTypeViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  public static MembersInjector<MAPSensorTypeViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new MAPSensorTypeViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(MAPSensorTypeViewModel instance) {
    // Both providers are asked on every call, so injecting the same instance twice can swap in
    // different manager objects.
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
