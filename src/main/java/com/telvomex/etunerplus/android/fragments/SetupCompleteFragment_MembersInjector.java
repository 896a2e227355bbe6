/*
 * Implements Dagger's MembersInjector for SetupCompleteFragment: the Provider given at
 * construction supplies a view model on each injectMembers call, and the static setter stores it
 * in the fragment's package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.SetupCompleteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupCompleteFragment_MembersInjector implements MembersInjector<SetupCompleteFragment> {
  private final Provider<SetupCompleteViewModel> mSetupCompleteViewModelProvider;

  public SetupCompleteFragment_MembersInjector(
      Provider<SetupCompleteViewModel> mSetupCompleteViewModelProvider) {
    this.mSetupCompleteViewModelProvider = mSetupCompleteViewModelProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<SetupCompleteFragment> create(
      Provider<SetupCompleteViewModel> mSetupCompleteViewModelProvider) {
    return new SetupCompleteFragment_MembersInjector(mSetupCompleteViewModelProvider);
  }

  @Override
  public void injectMembers(SetupCompleteFragment instance) {
    // The provider is asked each time; its binding decides whether the instance is shared.
    injectMSetupCompleteViewModel(instance, mSetupCompleteViewModelProvider.get());
  }

  public static void injectMSetupCompleteViewModel(SetupCompleteFragment instance,
      SetupCompleteViewModel mSetupCompleteViewModel) {
    instance.mSetupCompleteViewModel = mSetupCompleteViewModel;
  }
}
