/*
 * Fills the fragment's view model field. injectMembers asks the provider for one view model per
 * call and hands it to the static helper, which writes the package-private field directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticCh4Fragment_MembersInjector implements MembersInjector<DiagnosticCh4Fragment> {
  /**
   * Consulted once per injectMembers call. Whether it yields a shared or a fresh view model
   * depends on how the component binds it.
   */
  private final Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider;

  public DiagnosticCh4Fragment_MembersInjector(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    this.mDiagnosticChViewModelProvider = mDiagnosticChViewModelProvider;
  }

  public static MembersInjector<DiagnosticCh4Fragment> create(
      Provider<DiagnosticChViewModel> mDiagnosticChViewModelProvider) {
    return new DiagnosticCh4Fragment_MembersInjector(mDiagnosticChViewModelProvider);
  }

  @Override
  public void injectMembers(DiagnosticCh4Fragment instance) {
    injectMDiagnosticChViewModel(instance, mDiagnosticChViewModelProvider.get());
  }

  /**
   * Usable without a provider. A null instance throws NullPointerException at the assignment.
   */
  public static void injectMDiagnosticChViewModel(DiagnosticCh4Fragment instance,
      DiagnosticChViewModel mDiagnosticChViewModel) {
    instance.mDiagnosticChViewModel = mDiagnosticChViewModel;
  }
}
