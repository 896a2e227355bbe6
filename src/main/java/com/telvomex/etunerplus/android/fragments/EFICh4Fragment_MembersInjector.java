/*
 * Writes the EFI view model into the fragment. injectMembers draws one value from the provider and
 * passes it to the static helper, which assigns the package-private field.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFICh4Fragment_MembersInjector implements MembersInjector<EFICh4Fragment> {
  /**
   * Queried on each injectMembers call. Whether it returns a shared instance depends on the
   * component.
   */
  private final Provider<EFIChViewModel> mEFICh4ViewModelProvider;

  public EFICh4Fragment_MembersInjector(
      Provider<EFIChViewModel> mEFICh4ViewModelProvider) {
    this.mEFICh4ViewModelProvider = mEFICh4ViewModelProvider;
  }

  public static MembersInjector<EFICh4Fragment> create(
      Provider<EFIChViewModel> mEFICh4ViewModelProvider) {
    return new EFICh4Fragment_MembersInjector(mEFICh4ViewModelProvider);
  }

  @Override
  public void injectMembers(EFICh4Fragment instance) {
    injectMEFICh4ViewModel(instance, mEFICh4ViewModelProvider.get());
  }

  /**
   * Needs no provider. A null fragment throws NullPointerException.
   */
  public static void injectMEFICh4ViewModel(EFICh4Fragment instance,
      EFIChViewModel mEFICh4ViewModel) {
    instance.mEFICh4ViewModel = mEFICh4ViewModel;
  }
}
