/*
 * Assigns a GenerationViewModel to a GenerationFragment. injectMembers takes a fresh value from
 * the provider on each call and passes it to the static helper. The helper only writes the
 * package-private field, so it works only for classes in this package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.GenerationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationFragment_MembersInjector implements MembersInjector<GenerationFragment> {
  private final Provider<GenerationViewModel> mGenerationViewModelProvider;

  public GenerationFragment_MembersInjector(
      Provider<GenerationViewModel> mGenerationViewModelProvider) {
    this.mGenerationViewModelProvider = mGenerationViewModelProvider;
  }

  public static MembersInjector<GenerationFragment> create(
      Provider<GenerationViewModel> mGenerationViewModelProvider) {
    return new GenerationFragment_MembersInjector(mGenerationViewModelProvider);
  }

  @Override
  public void injectMembers(GenerationFragment instance) {
    // One provider call per injection; sharing between fragments depends on the provider's
    // binding.
    injectMGenerationViewModel(instance, mGenerationViewModelProvider.get());
  }

  public static void injectMGenerationViewModel(GenerationFragment instance,
      GenerationViewModel mGenerationViewModel) {
    instance.mGenerationViewModel = mGenerationViewModel;
  }
}
