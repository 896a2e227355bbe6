/*
 * Writes the LoadBaseMapViewModel field of a LoadMapFragment using a Dagger Provider.
 * injectMembers pulls one instance from the provider kept at construction and passes it to the
 * static injectMLoadBaseMapViewModel, which assigns the package-private field. The static form
 * also lets a component assign an instance it already holds.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMapFragment_MembersInjector implements MembersInjector<LoadMapFragment> {
  private final Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider;

  public LoadMapFragment_MembersInjector(
      Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider) {
    this.mLoadBaseMapViewModelProvider = mLoadBaseMapViewModelProvider;
  }

  public static MembersInjector<LoadMapFragment> create(
      Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider) {
    return new LoadMapFragment_MembersInjector(mLoadBaseMapViewModelProvider);
  }

  @Override
  public void injectMembers(LoadMapFragment instance) {
    // Whether this fragment and the wizard fragment receive the same view model depends on the
    // component's scope for this provider.
    injectMLoadBaseMapViewModel(instance, mLoadBaseMapViewModelProvider.get());
  }

  public static void injectMLoadBaseMapViewModel(LoadMapFragment instance,
      LoadBaseMapViewModel mLoadBaseMapViewModel) {
    instance.mLoadBaseMapViewModel = mLoadBaseMapViewModel;
  }
}
