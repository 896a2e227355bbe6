/*
 * Puts a TriggerOptionsViewModel into the mTriggerOptionsViewModel field of a
 * TriggerOptionsFragment. injectMembers fetches the value from the stored provider each time and
 * passes it to the static helper. The helper only assigns the field and can be used alone with a
 * prepared view model.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriggerOptionsFragment_MembersInjector implements MembersInjector<TriggerOptionsFragment> {
  private final Provider<TriggerOptionsViewModel> mTriggerOptionsViewModelProvider;

  public TriggerOptionsFragment_MembersInjector(
      Provider<TriggerOptionsViewModel> mTriggerOptionsViewModelProvider) {
    this.mTriggerOptionsViewModelProvider = mTriggerOptionsViewModelProvider;
  }

  public static MembersInjector<TriggerOptionsFragment> create(
      Provider<TriggerOptionsViewModel> mTriggerOptionsViewModelProvider) {
    return new TriggerOptionsFragment_MembersInjector(mTriggerOptionsViewModelProvider);
  }

  @Override
  public void injectMembers(TriggerOptionsFragment instance) {
    // Whether the same view model is returned on each call is up to the provider's binding.
    injectMTriggerOptionsViewModel(instance, mTriggerOptionsViewModelProvider.get());
  }

  public static void injectMTriggerOptionsViewModel(TriggerOptionsFragment instance,
      TriggerOptionsViewModel mTriggerOptionsViewModel) {
    instance.mTriggerOptionsViewModel = mTriggerOptionsViewModel;
  }
}
