/*
 * Implements Dagger's MembersInjector for SetupWizardAlternativeHomeFragment: it stores a
 * Provider, and each injectMembers call takes one view model from it and assigns it to the
 * fragment's mSetupWizardAlternativeHomeViewModel field. The field is package-private because the
 * static setter writes it directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.SetupWizardAlternativeHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizardAlternativeHomeFragment_MembersInjector implements MembersInjector<SetupWizardAlternativeHomeFragment> {
  private final Provider<SetupWizardAlternativeHomeViewModel> mSetupWizardAlternativeHomeViewModelProvider;

  public SetupWizardAlternativeHomeFragment_MembersInjector(
      Provider<SetupWizardAlternativeHomeViewModel> mSetupWizardAlternativeHomeViewModelProvider) {
    this.mSetupWizardAlternativeHomeViewModelProvider = mSetupWizardAlternativeHomeViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SetupWizardAlternativeHomeFragment> create(
      Provider<SetupWizardAlternativeHomeViewModel> mSetupWizardAlternativeHomeViewModelProvider) {
    return new SetupWizardAlternativeHomeFragment_MembersInjector(mSetupWizardAlternativeHomeViewModelProvider);
  }

  @Override
  public void injectMembers(SetupWizardAlternativeHomeFragment instance) {
    // The provider is consulted on every call, so sharing between fragments depends on its
    // binding.
    injectMSetupWizardAlternativeHomeViewModel(instance, mSetupWizardAlternativeHomeViewModelProvider.get());
  }

  public static void injectMSetupWizardAlternativeHomeViewModel(
      SetupWizardAlternativeHomeFragment instance,
      SetupWizardAlternativeHomeViewModel mSetupWizardAlternativeHomeViewModel) {
    instance.mSetupWizardAlternativeHomeViewModel = mSetupWizardAlternativeHomeViewModel;
  }
}
