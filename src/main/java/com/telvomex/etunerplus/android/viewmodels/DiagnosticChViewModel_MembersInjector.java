/*
 * Fills the two BaseViewModel manager fields of a DiagnosticChViewModel that is already built. The
 * class declares no injected fields of its own, so only the base-class step runs.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticChViewModel_MembersInjector implements MembersInjector<DiagnosticChViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public DiagnosticChViewModel_MembersInjector(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<DiagnosticChViewModel> create(Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new DiagnosticChViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(DiagnosticChViewModel instance) {
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }
}
