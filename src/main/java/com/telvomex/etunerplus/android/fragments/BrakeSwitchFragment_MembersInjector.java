/*
 * Sets the @Inject view-model field of BrakeSwitchFragment. Each injectMembers call takes one
 * instance from the provider and assigns it directly to the package-private field, so this class
 * has to share the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.BrakeSwitchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrakeSwitchFragment_MembersInjector implements MembersInjector<BrakeSwitchFragment> {
  private final Provider<BrakeSwitchViewModel> mBrakeSwitchViewModelProvider;

  public BrakeSwitchFragment_MembersInjector(
      Provider<BrakeSwitchViewModel> mBrakeSwitchViewModelProvider) {
    this.mBrakeSwitchViewModelProvider = mBrakeSwitchViewModelProvider;
  }

  public static MembersInjector<BrakeSwitchFragment> create(
      Provider<BrakeSwitchViewModel> mBrakeSwitchViewModelProvider) {
    return new BrakeSwitchFragment_MembersInjector(mBrakeSwitchViewModelProvider);
  }

  @Override
  public void injectMembers(BrakeSwitchFragment instance) {
    injectMBrakeSwitchViewModel(instance, mBrakeSwitchViewModelProvider.get());
  }

  /**
   * Assigns an already obtained view model without going through a provider; the value is written
   * as passed.
   */
  public static void injectMBrakeSwitchViewModel(BrakeSwitchFragment instance,
      BrakeSwitchViewModel mBrakeSwitchViewModel) {
    instance.mBrakeSwitchViewModel = mBrakeSwitchViewModel;
  }
}
