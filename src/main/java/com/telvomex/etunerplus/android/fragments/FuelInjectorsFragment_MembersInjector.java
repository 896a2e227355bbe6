/*
 * Fills the view model field of a FuelInjectorsFragment from a provider. injectMembers asks the
 * provider for a view model and hands it to the static helper, which only assigns the field. The
 * helper can also be called directly with a view model that is already built.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelInjectorsFragment_MembersInjector implements MembersInjector<FuelInjectorsFragment> {
  private final Provider<FuelInjectorsViewModel> mFuelInjectorsViewModelProvider;

  public FuelInjectorsFragment_MembersInjector(
      Provider<FuelInjectorsViewModel> mFuelInjectorsViewModelProvider) {
    this.mFuelInjectorsViewModelProvider = mFuelInjectorsViewModelProvider;
  }

  public static MembersInjector<FuelInjectorsFragment> create(
      Provider<FuelInjectorsViewModel> mFuelInjectorsViewModelProvider) {
    return new FuelInjectorsFragment_MembersInjector(mFuelInjectorsViewModelProvider);
  }

  @Override
  public void injectMembers(FuelInjectorsFragment instance) {
    // The provider is asked on every call, so whether two fragments share one view model depends
    // on how the provider is bound.
    injectMFuelInjectorsViewModel(instance, mFuelInjectorsViewModelProvider.get());
  }

  public static void injectMFuelInjectorsViewModel(FuelInjectorsFragment instance,
      FuelInjectorsViewModel mFuelInjectorsViewModel) {
    instance.mFuelInjectorsViewModel = mFuelInjectorsViewModel;
  }
}
