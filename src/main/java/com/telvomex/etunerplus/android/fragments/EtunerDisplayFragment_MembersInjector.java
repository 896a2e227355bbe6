/*
 * Hands the display view model to the fragment. Each injectMembers call takes one value from the
 * provider and writes it into the package-private field through the static helper.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtunerDisplayFragment_MembersInjector implements MembersInjector<EtunerDisplayFragment> {
  /**
   * Queried once per injection. Whether it yields a shared instance depends on the component's
   * binding.
   */
  private final Provider<EtunerDisplayViewModel> mEtunerDisplayViewModelProvider;

  public EtunerDisplayFragment_MembersInjector(
      Provider<EtunerDisplayViewModel> mEtunerDisplayViewModelProvider) {
    this.mEtunerDisplayViewModelProvider = mEtunerDisplayViewModelProvider;
  }

  public static MembersInjector<EtunerDisplayFragment> create(
      Provider<EtunerDisplayViewModel> mEtunerDisplayViewModelProvider) {
    return new EtunerDisplayFragment_MembersInjector(mEtunerDisplayViewModelProvider);
  }

  @Override
  public void injectMembers(EtunerDisplayFragment instance) {
    injectMEtunerDisplayViewModel(instance, mEtunerDisplayViewModelProvider.get());
  }

  /**
   * Works without a provider. A null fragment throws NullPointerException at the assignment.
   */
  public static void injectMEtunerDisplayViewModel(EtunerDisplayFragment instance,
      EtunerDisplayViewModel mEtunerDisplayViewModel) {
    instance.mEtunerDisplayViewModel = mEtunerDisplayViewModel;
  }
}
