/*
 * Writes the EFI view model into the fragment. injectMembers draws one value from the provider and
 * passes it to the static helper, which assigns the package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFICh2Fragment_MembersInjector implements MembersInjector<EFICh2Fragment> {
  /**
   * Queried on each injectMembers call. Whether it returns a shared instance depends on the
   * component.
   */
  private final Provider<EFIChViewModel> mEFICh2ViewModelProvider;

  public EFICh2Fragment_MembersInjector(
      Provider<EFIChViewModel> mEFICh2ViewModelProvider) {
    this.mEFICh2ViewModelProvider = mEFICh2ViewModelProvider;
  }

  public static MembersInjector<EFICh2Fragment> create(
      Provider<EFIChViewModel> mEFICh2ViewModelProvider) {
    return new EFICh2Fragment_MembersInjector(mEFICh2ViewModelProvider);
  }

  @Override
  public void injectMembers(EFICh2Fragment instance) {
    injectMEFICh2ViewModel(instance, mEFICh2ViewModelProvider.get());
  }

  /**
   * Needs no provider. A null fragment throws NullPointerException.
   */
  public static void injectMEFICh2ViewModel(EFICh2Fragment instance,
      EFIChViewModel mEFICh2ViewModel) {
    instance.mEFICh2ViewModel = mEFICh2ViewModel;
  }
}
