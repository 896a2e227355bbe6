/*
 * Places the engine displacement view model into the fragment. injectMembers draws one value from
 * the provider and hands it to the static helper, which writes the package-private field directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EngineDisplacementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineDisplacementFragment_MembersInjector implements MembersInjector<EngineDisplacementFragment> {
  /**
   * Used once per injectMembers call. Whether successive calls share a view model depends on how
   * the component binds it.
   */
  private final Provider<EngineDisplacementViewModel> mEngineDisplacementViewModelProvider;

  public EngineDisplacementFragment_MembersInjector(
      Provider<EngineDisplacementViewModel> mEngineDisplacementViewModelProvider) {
    this.mEngineDisplacementViewModelProvider = mEngineDisplacementViewModelProvider;
  }

  public static MembersInjector<EngineDisplacementFragment> create(
      Provider<EngineDisplacementViewModel> mEngineDisplacementViewModelProvider) {
    return new EngineDisplacementFragment_MembersInjector(mEngineDisplacementViewModelProvider);
  }

  @Override
  public void injectMembers(EngineDisplacementFragment instance) {
    injectMEngineDisplacementViewModel(instance, mEngineDisplacementViewModelProvider.get());
  }

  /**
   * Lets a caller assign a view model without going through a provider. A null fragment throws
   * NullPointerException.
   */
  public static void injectMEngineDisplacementViewModel(EngineDisplacementFragment instance,
      EngineDisplacementViewModel mEngineDisplacementViewModel) {
    instance.mEngineDisplacementViewModel = mEngineDisplacementViewModel;
  }
}
