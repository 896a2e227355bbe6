/*
 * Writes the EFI view model into the fragment. injectMembers draws one value from the provider and
 * passes it to the static helper, which assigns the package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFICh3Fragment_MembersInjector implements MembersInjector<EFICh3Fragment> {
  /**
   * Queried on each injectMembers call. Whether it returns a shared instance depends on the
   * component.
   */
  private final Provider<EFIChViewModel> mEFICh3ViewModelProvider;

  public EFICh3Fragment_MembersInjector(
      Provider<EFIChViewModel> mEFICh3ViewModelProvider) {
    this.mEFICh3ViewModelProvider = mEFICh3ViewModelProvider;
  }

  public static MembersInjector<EFICh3Fragment> create(
      Provider<EFIChViewModel> mEFICh3ViewModelProvider) {
    return new EFICh3Fragment_MembersInjector(mEFICh3ViewModelProvider);
  }

  @Override
  public void injectMembers(EFICh3Fragment instance) {
    injectMEFICh3ViewModel(instance, mEFICh3ViewModelProvider.get());
  }

  /**
   * Needs no provider. A null fragment throws NullPointerException.
   */
  public static void injectMEFICh3ViewModel(EFICh3Fragment instance,
      EFIChViewModel mEFICh3ViewModel) {
    instance.mEFICh3ViewModel = mEFICh3ViewModel;
  }
}
