/*
 * Sets the view-model field of a LambdaQuantityFragment from a Dagger Provider. The provider is
 * kept by the constructor or create. Each injectMembers call asks it for an instance and passes
 * that to the static injectMLambdaQuantityViewModel, which writes the package-private field
 * directly. Sitting in the same package as the fragment is what allows that assignment.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LambdaQuantityFragment_MembersInjector implements MembersInjector<LambdaQuantityFragment> {
  private final Provider<LambdaQuantityViewModel> mLambdaQuantityViewModelProvider;

  public LambdaQuantityFragment_MembersInjector(
      Provider<LambdaQuantityViewModel> mLambdaQuantityViewModelProvider) {
    this.mLambdaQuantityViewModelProvider = mLambdaQuantityViewModelProvider;
  }

  public static MembersInjector<LambdaQuantityFragment> create(
      Provider<LambdaQuantityViewModel> mLambdaQuantityViewModelProvider) {
    return new LambdaQuantityFragment_MembersInjector(mLambdaQuantityViewModelProvider);
  }

  @Override
  public void injectMembers(LambdaQuantityFragment instance) {
    // get() is called once per injection, so whether two fragments share a view model depends on
    // the scope the component gives the binding.
    injectMLambdaQuantityViewModel(instance, mLambdaQuantityViewModelProvider.get());
  }

  /**
   * Static, so a component can assign a view model it already holds without creating an injector.
   */
  public static void injectMLambdaQuantityViewModel(LambdaQuantityFragment instance,
      LambdaQuantityViewModel mLambdaQuantityViewModel) {
    instance.mLambdaQuantityViewModel = mLambdaQuantityViewModel;
  }
}
