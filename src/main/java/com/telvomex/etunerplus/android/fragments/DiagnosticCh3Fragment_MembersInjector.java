/*
 * Fills the @Inject view-model field of DiagnosticCh3Fragment. Each injectMembers call draws one
 * instance from the provider and writes it straight into the package-private field, so this class
 * must sit in the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticCh3Fragment_MembersInjector implements MembersInjector<DiagnosticCh3Fragment> {
  private final Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider;

  public DiagnosticCh3Fragment_MembersInjector(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    this.mDiagnosticChViewModelProvider = mDiagnosticChViewModelProvider;
  }

  public static MembersInjector<DiagnosticCh3Fragment> create(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    return new DiagnosticCh3Fragment_MembersInjector(mDiagnosticChViewModelProvider);
  }

  @Override
  public void injectMembers(DiagnosticCh3Fragment instance) {
    injectMDiagnosticChViewModel(instance, mDiagnosticChViewModelProvider.get());
  }

  /**
   * Assigns a view model the caller already has, without the provider and without a null check.
   */
  public static void injectMDiagnosticChViewModel(DiagnosticCh3Fragment instance,
      DiagnosticChViewModel mDiagnosticChViewModel) {
    instance.mDiagnosticChViewModel = mDiagnosticChViewModel;
  }
}
