/*
 * Fills the @Inject view-model field of DiagnosticCh1Fragment. injectMembers fetches one instance
 * from the provider per call and writes it straight to the package-private field, so this class
 * has to share the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticCh1Fragment_MembersInjector implements MembersInjector<DiagnosticCh1Fragment> {
  private final Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider;

  public DiagnosticCh1Fragment_MembersInjector(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    this.mDiagnosticChViewModelProvider = mDiagnosticChViewModelProvider;
  }

  public static MembersInjector<DiagnosticCh1Fragment> create(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    return new DiagnosticCh1Fragment_MembersInjector(mDiagnosticChViewModelProvider);
  }

  @Override
  public void injectMembers(DiagnosticCh1Fragment instance) {
    injectMDiagnosticChViewModel(instance, mDiagnosticChViewModelProvider.get());
  }

  /**
   * Assigns a view model the caller already holds, with no provider call and no null check.
   */
  public static void injectMDiagnosticChViewModel(DiagnosticCh1Fragment instance,
      DiagnosticChViewModel mDiagnosticChViewModel) {
    instance.mDiagnosticChViewModel = mDiagnosticChViewModel;
  }
}
