/*
 * Sets the ManufacturerViewModel field of a ManufacturerFragment from a Dagger Provider. The
 * constructor or create keeps the provider. Each injectMembers call gets one instance and passes
 * it to the static injectMManufacturerViewModel, which assigns the package-private field. That
 * static method can also be called with an instance the component already holds.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManufacturerFragment_MembersInjector implements MembersInjector<ManufacturerFragment> {
  private final Provider<ManufacturerViewModel> mManufacturerViewModelProvider;

  public ManufacturerFragment_MembersInjector(
      Provider<ManufacturerViewModel> mManufacturerViewModelProvider) {
    this.mManufacturerViewModelProvider = mManufacturerViewModelProvider;
  }

  public static MembersInjector<ManufacturerFragment> create(
      Provider<ManufacturerViewModel> mManufacturerViewModelProvider) {
    return new ManufacturerFragment_MembersInjector(mManufacturerViewModelProvider);
  }

  @Override
  public void injectMembers(ManufacturerFragment instance) {
    // Calls get() once for each fragment injected; the component's scope decides whether instances
    // are shared.
    injectMManufacturerViewModel(instance, mManufacturerViewModelProvider.get());
  }

  public static void injectMManufacturerViewModel(ManufacturerFragment instance,
      ManufacturerViewModel mManufacturerViewModel) {
    instance.mManufacturerViewModel = mManufacturerViewModel;
  }
}
