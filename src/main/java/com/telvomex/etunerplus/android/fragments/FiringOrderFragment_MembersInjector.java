/*
 * Supplies the firing order view model. injectMembers takes one value from the provider per call
 * and passes it to the static helper, which assigns the fragment's package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiringOrderFragment_MembersInjector implements MembersInjector<FiringOrderFragment> {
  /**
   * Read once per injectMembers call. Whether it returns the same view model each time depends on
   * the component.
   */
  private final Provider<FiringOrderViewModel> mFiringOrderViewModelProvider;

  public FiringOrderFragment_MembersInjector(
      Provider<FiringOrderViewModel> mFiringOrderViewModelProvider) {
    this.mFiringOrderViewModelProvider = mFiringOrderViewModelProvider;
  }

  public static MembersInjector<FiringOrderFragment> create(
      Provider<FiringOrderViewModel> mFiringOrderViewModelProvider) {
    return new FiringOrderFragment_MembersInjector(mFiringOrderViewModelProvider);
  }

  @Override
  public void injectMembers(FiringOrderFragment instance) {
    injectMFiringOrderViewModel(instance, mFiringOrderViewModelProvider.get());
  }

  /**
   * Assigns a view model without a provider. A null fragment throws NullPointerException.
   */
  public static void injectMFiringOrderViewModel(FiringOrderFragment instance,
      FiringOrderViewModel mFiringOrderViewModel) {
    instance.mFiringOrderViewModel = mFiringOrderViewModel;
  }
}
