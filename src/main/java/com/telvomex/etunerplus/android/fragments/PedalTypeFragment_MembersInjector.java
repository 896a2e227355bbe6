/*
 * Assigns the PedalTypeViewModel field of a PedalTypeFragment from a Dagger Provider. The provider
 * comes in through the constructor or create. injectMembers fetches one instance per call and
 * passes it to the static injectMPedalTypeViewModel, which writes the package-private field
 * directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedalTypeFragment_MembersInjector implements MembersInjector<PedalTypeFragment> {
  private final Provider<PedalTypeViewModel> mPedalTypeViewModelProvider;

  public PedalTypeFragment_MembersInjector(
      Provider<PedalTypeViewModel> mPedalTypeViewModelProvider) {
    this.mPedalTypeViewModelProvider = mPedalTypeViewModelProvider;
  }

  public static MembersInjector<PedalTypeFragment> create(
      Provider<PedalTypeViewModel> mPedalTypeViewModelProvider) {
    return new PedalTypeFragment_MembersInjector(mPedalTypeViewModelProvider);
  }

  @Override
  public void injectMembers(PedalTypeFragment instance) {
    // Sharing of the view model across fragments follows the component's scope for this provider.
    injectMPedalTypeViewModel(instance, mPedalTypeViewModelProvider.get());
  }

  public static void injectMPedalTypeViewModel(PedalTypeFragment instance,
      PedalTypeViewModel mPedalTypeViewModel) {
    instance.mPedalTypeViewModel = mPedalTypeViewModel;
  }
}
