/*
 * Writes the EFI view model into the fragment. injectMembers draws one value from the provider and
 * passes it to the static helper, which assigns the package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFICh1Fragment_MembersInjector implements MembersInjector<EFICh1Fragment> {
  /**
   * Queried on each injectMembers call. Whether it returns a shared instance depends on the
   * component.
   */
  private final Provider<EFIChViewModel> mEFICh1ViewModelProvider;

  public EFICh1Fragment_MembersInjector(
      Provider<EFIChViewModel> mEFICh1ViewModelProvider) {
    this.mEFICh1ViewModelProvider = mEFICh1ViewModelProvider;
  }

  public static MembersInjector<EFICh1Fragment> create(
      Provider<EFIChViewModel> mEFICh1ViewModelProvider) {
    return new EFICh1Fragment_MembersInjector(mEFICh1ViewModelProvider);
  }

  @Override
  public void injectMembers(EFICh1Fragment instance) {
    injectMEFICh1ViewModel(instance, mEFICh1ViewModelProvider.get());
  }

  /**
   * Needs no provider. A null fragment throws NullPointerException.
   */
  public static void injectMEFICh1ViewModel(EFICh1Fragment instance,
      EFIChViewModel mEFICh1ViewModel) {
    instance.mEFICh1ViewModel = mEFICh1ViewModel;
  }
}
