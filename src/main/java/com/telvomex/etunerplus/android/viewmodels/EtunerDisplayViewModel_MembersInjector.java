/*
 * Fills in the ECUManager and DefaultMapsManager fields of an already constructed
 * EtunerDisplayViewModel via the shared BaseViewModel_MembersInjector helpers.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtunerDisplayViewModel_MembersInjector implements MembersInjector<EtunerDisplayViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EtunerDisplayViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  /**
   * Hands back the injector as a MembersInjector, so callers only reach injectMembers.
   */
  public static MembersInjector<EtunerDisplayViewModel> create(
      Provider<ECUManager> mEcuManagerProvider, Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new EtunerDisplayViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  /**
   * Each invocation calls both providers and overwrites the two fields, even if they were set
   * before.
   */
  @Override
  public void injectMembers(EtunerDisplayViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
