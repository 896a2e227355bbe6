/*
 * Fills the @Inject view-model field of DiagnosticCh2Fragment. injectMembers takes one instance
 * from the provider on every call and stores it directly in the package-private field, which ties
 * this class to the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticCh2Fragment_MembersInjector implements MembersInjector<DiagnosticCh2Fragment> {
  private final Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider;

  public DiagnosticCh2Fragment_MembersInjector(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    this.mDiagnosticChViewModelProvider = mDiagnosticChViewModelProvider;
  }

  public static MembersInjector<DiagnosticCh2Fragment> create(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    return new DiagnosticCh2Fragment_MembersInjector(mDiagnosticChViewModelProvider);
  }

  @Override
  public void injectMembers(DiagnosticCh2Fragment instance) {
    injectMDiagnosticChViewModel(instance, mDiagnosticChViewModelProvider.get());
  }

  /**
   * Stores a view model obtained elsewhere, skipping the provider; no null check is made.
   */
  public static void injectMDiagnosticChViewModel(DiagnosticCh2Fragment instance,
      DiagnosticChViewModel mDiagnosticChViewModel) {
    instance.mDiagnosticChViewModel = mDiagnosticChViewModel;
  }
}
