/*
 * Assigns the LoadBaseMapViewModel field of a LoadBaseMapWizardFragment from a Dagger Provider.
 * The provider is kept from the constructor or create. Each injectMembers call fetches one
 * instance and hands it to the static injectMLoadBaseMapViewModel, which writes the
 * package-private field. The fragment's mActivity field is not touched here and must still be set
 * through its own setter.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadBaseMapWizardFragment_MembersInjector implements MembersInjector<LoadBaseMapWizardFragment> {
  private final Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider;

  public LoadBaseMapWizardFragment_MembersInjector(
      Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider) {
    this.mLoadBaseMapViewModelProvider = mLoadBaseMapViewModelProvider;
  }

  public static MembersInjector<LoadBaseMapWizardFragment> create(
      Provider<LoadBaseMapViewModel> mLoadBaseMapViewModelProvider) {
    return new LoadBaseMapWizardFragment_MembersInjector(mLoadBaseMapViewModelProvider);
  }

  @Override
  public void injectMembers(LoadBaseMapWizardFragment instance) {
    // One get() per injection; whether instances are shared depends on the scope the component
    // gives the view model.
    injectMLoadBaseMapViewModel(instance, mLoadBaseMapViewModelProvider.get());
  }

  public static void injectMLoadBaseMapViewModel(LoadBaseMapWizardFragment instance,
      LoadBaseMapViewModel mLoadBaseMapViewModel) {
    instance.mLoadBaseMapViewModel = mLoadBaseMapViewModel;
  }
}
