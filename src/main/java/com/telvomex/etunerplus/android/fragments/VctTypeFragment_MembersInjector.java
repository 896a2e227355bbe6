/*
 * Fills a VctTypeFragment's view model field. injectMembers obtains a VctTypeViewModel from the
 * provider on each call and passes it to the static helper. The helper just assigns the field and
 * can also be called directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VctTypeFragment_MembersInjector implements MembersInjector<VctTypeFragment> {
  private final Provider<VctTypeViewModel> mVctTypeViewModelProvider;

  public VctTypeFragment_MembersInjector(
      Provider<VctTypeViewModel> mVctTypeViewModelProvider) {
    this.mVctTypeViewModelProvider = mVctTypeViewModelProvider;
  }

  public static MembersInjector<VctTypeFragment> create(
      Provider<VctTypeViewModel> mVctTypeViewModelProvider) {
    return new VctTypeFragment_MembersInjector(mVctTypeViewModelProvider);
  }

  @Override
  public void injectMembers(VctTypeFragment instance) {
    // Provider queried once per injected fragment.
    injectMVctTypeViewModel(instance, mVctTypeViewModelProvider.get());
  }

  public static void injectMVctTypeViewModel(VctTypeFragment instance,
      VctTypeViewModel mVctTypeViewModel) {
    instance.mVctTypeViewModel = mVctTypeViewModel;
  }
}
