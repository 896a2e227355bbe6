/*
 * Writes an InductionTypeViewModel into an InductionTypeFragment. injectMembers pulls one from the
 * provider per call and delegates to the static helper, which does the plain field assignment.
 * Other code can use the helper to set a view model it already holds.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InductionTypeFragment_MembersInjector implements MembersInjector<InductionTypeFragment> {
  private final Provider<InductionTypeViewModel> mInductionTypeViewModelProvider;

  public InductionTypeFragment_MembersInjector(
      Provider<InductionTypeViewModel> mInductionTypeViewModelProvider) {
    this.mInductionTypeViewModelProvider = mInductionTypeViewModelProvider;
  }

  public static MembersInjector<InductionTypeFragment> create(
      Provider<InductionTypeViewModel> mInductionTypeViewModelProvider) {
    return new InductionTypeFragment_MembersInjector(mInductionTypeViewModelProvider);
  }

  @Override
  public void injectMembers(InductionTypeFragment instance) {
    // The provider is queried each time injectMembers runs.
    injectMInductionTypeViewModel(instance, mInductionTypeViewModelProvider.get());
  }

  public static void injectMInductionTypeViewModel(InductionTypeFragment instance,
      InductionTypeViewModel mInductionTypeViewModel) {
    instance.mInductionTypeViewModel = mInductionTypeViewModel;
  }
}
