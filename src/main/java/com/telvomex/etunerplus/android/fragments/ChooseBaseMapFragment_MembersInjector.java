/*
 * Fills the @Inject view-model field of ChooseBaseMapFragment from a Provider. The constructor and
 * create both just keep the provider; injectMembers fetches an instance from it on every call and
 * writes it directly into the package-private field, so this class must stay in the fragment's
 * package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBaseMapFragment_MembersInjector implements MembersInjector<ChooseBaseMapFragment> {
  private final Provider<ChooseBaseMapViewModel> mChooseBaseMapViewModelProvider;

  public ChooseBaseMapFragment_MembersInjector(
      Provider<ChooseBaseMapViewModel> mChooseBaseMapViewModelProvider) {
    this.mChooseBaseMapViewModelProvider = mChooseBaseMapViewModelProvider;
  }

  public static MembersInjector<ChooseBaseMapFragment> create(
      Provider<ChooseBaseMapViewModel> mChooseBaseMapViewModelProvider) {
    return new ChooseBaseMapFragment_MembersInjector(mChooseBaseMapViewModelProvider);
  }

  @Override
  public void injectMembers(ChooseBaseMapFragment instance) {
    // The provider's binding decides whether each call gets a new or a shared view model.
    injectMChooseBaseMapViewModel(instance, mChooseBaseMapViewModelProvider.get());
  }

  /**
   * Lets a caller that already holds a view model assign it without a provider; the value is
   * stored unchanged, even if null.
   */
  public static void injectMChooseBaseMapViewModel(ChooseBaseMapFragment instance,
      ChooseBaseMapViewModel mChooseBaseMapViewModel) {
    instance.mChooseBaseMapViewModel = mChooseBaseMapViewModel;
  }
}
