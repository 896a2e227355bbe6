/*
 * Implements Dagger's MembersInjector for SetupWizardHomeFragment: each injectMembers call takes a
 * view model from the stored Provider and assigns it to the fragment's package-private field
 * through the static setter.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizardHomeFragment_MembersInjector implements MembersInjector<SetupWizardHomeFragment> {
  private final Provider<SetupWizardHomeViewModel> mSetupWizardHomeViewModelProvider;

  public SetupWizardHomeFragment_MembersInjector(
      Provider<SetupWizardHomeViewModel> mSetupWizardHomeViewModelProvider) {
    this.mSetupWizardHomeViewModelProvider = mSetupWizardHomeViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SetupWizardHomeFragment> create(
      Provider<SetupWizardHomeViewModel> mSetupWizardHomeViewModelProvider) {
    return new SetupWizardHomeFragment_MembersInjector(mSetupWizardHomeViewModelProvider);
  }

  @Override
  public void injectMembers(SetupWizardHomeFragment instance) {
    // Calls the provider each time; the provider's binding decides whether instances are shared.
    injectMSetupWizardHomeViewModel(instance, mSetupWizardHomeViewModelProvider.get());
  }

  public static void injectMSetupWizardHomeViewModel(SetupWizardHomeFragment instance,
      SetupWizardHomeViewModel mSetupWizardHomeViewModel) {
    instance.mSetupWizardHomeViewModel = mSetupWizardHomeViewModel;
  }
}
