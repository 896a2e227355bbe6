/*
 * Fills the @Inject view-model field of AlternatorTypeFragment from a Provider. injectMembers asks
 * the provider for one instance on every call and writes it straight into the package-private
 * field, which is why this class must live in the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.AlternatorTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlternatorTypeFragment_MembersInjector implements MembersInjector<AlternatorTypeFragment> {
  private final Provider<AlternatorTypeViewModel> mAlternatorTypeViewModelProvider;

  public AlternatorTypeFragment_MembersInjector(
      Provider<AlternatorTypeViewModel> mAlternatorTypeViewModelProvider) {
    this.mAlternatorTypeViewModelProvider = mAlternatorTypeViewModelProvider;
  }

  public static MembersInjector<AlternatorTypeFragment> create(
      Provider<AlternatorTypeViewModel> mAlternatorTypeViewModelProvider) {
    return new AlternatorTypeFragment_MembersInjector(mAlternatorTypeViewModelProvider);
  }

  @Override
  public void injectMembers(AlternatorTypeFragment instance) {
    injectMAlternatorTypeViewModel(instance, mAlternatorTypeViewModelProvider.get());
  }

  /**
   * A caller that already holds a view model can assign it here without a provider; the value is
   * stored as given, with no null check.
   */
  public static void injectMAlternatorTypeViewModel(AlternatorTypeFragment instance,
      AlternatorTypeViewModel mAlternatorTypeViewModel) {
    instance.mAlternatorTypeViewModel = mAlternatorTypeViewModel;
  }
}
