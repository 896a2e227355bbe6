/*
 * Injects a KnockTypeViewModel into a KnockTypeFragment. injectMembers gets one from the provider
 * and hands it to the static helper, which assigns the package-private field. The helper can also
 * be called on its own.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnockTypeFragment_MembersInjector implements MembersInjector<KnockTypeFragment> {
  private final Provider<KnockTypeViewModel> mKnockTypeViewModelProvider;

  public KnockTypeFragment_MembersInjector(
      Provider<KnockTypeViewModel> mKnockTypeViewModelProvider) {
    this.mKnockTypeViewModelProvider = mKnockTypeViewModelProvider;
  }

  public static MembersInjector<KnockTypeFragment> create(
      Provider<KnockTypeViewModel> mKnockTypeViewModelProvider) {
    return new KnockTypeFragment_MembersInjector(mKnockTypeViewModelProvider);
  }

  @Override
  public void injectMembers(KnockTypeFragment instance) {
    // A new provider call per injected fragment.
    injectMKnockTypeViewModel(instance, mKnockTypeViewModelProvider.get());
  }

  public static void injectMKnockTypeViewModel(KnockTypeFragment instance,
      KnockTypeViewModel mKnockTypeViewModel) {
    instance.mKnockTypeViewModel = mKnockTypeViewModel;
  }
}
