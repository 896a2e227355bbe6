/*
 * Sets the @Inject view-model field of DbwQuantityFragment. injectMembers takes one instance from
 * the provider per call and assigns it straight to the package-private field, which requires this
 * class to share the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DbwQuantityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbwQuantityFragment_MembersInjector implements MembersInjector<DbwQuantityFragment> {
  private final Provider<DbwQuantityViewModel> mDbwQuantityViewModelProvider;

  public DbwQuantityFragment_MembersInjector(
      Provider<DbwQuantityViewModel> mDbwQuantityViewModelProvider) {
    this.mDbwQuantityViewModelProvider = mDbwQuantityViewModelProvider;
  }

  public static MembersInjector<DbwQuantityFragment> create(
      Provider<DbwQuantityViewModel> mDbwQuantityViewModelProvider) {
    return new DbwQuantityFragment_MembersInjector(mDbwQuantityViewModelProvider);
  }

  @Override
  public void injectMembers(DbwQuantityFragment instance) {
    injectMDbwQuantityViewModel(instance, mDbwQuantityViewModelProvider.get());
  }

  /**
   * Assigns a view model the caller already has, bypassing the provider; no null check is made.
   */
  public static void injectMDbwQuantityViewModel(DbwQuantityFragment instance,
      DbwQuantityViewModel mDbwQuantityViewModel) {
    instance.mDbwQuantityViewModel = mDbwQuantityViewModel;
  }
}
