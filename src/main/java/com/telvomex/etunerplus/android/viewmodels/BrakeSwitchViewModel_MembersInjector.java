/*
 * Fills an existing BrakeSwitchViewModel's injected fields. The class declares none of its own, so
 * injectMembers reuses BaseViewModel_MembersInjector's static setters for the two base managers
 * and pulls one value from each provider per call. create only wraps the two providers in a new
 * injector and does no injection itself.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrakeSwitchViewModel_MembersInjector
    implements MembersInjector<BrakeSwitchViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public BrakeSwitchViewModel_MembersInjector(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  public static MembersInjector<BrakeSwitchViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new BrakeSwitchViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(BrakeSwitchViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
