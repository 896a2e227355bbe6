/*
 * Fills the @Inject view-model field of DbwTypeFragment from a Provider. Every injectMembers call
 * fetches one instance and writes it directly to the package-private field; that field access is
 * why this class sits in the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbwTypeFragment_MembersInjector implements MembersInjector<DbwTypeFragment> {
  private final Provider<DbwTypeViewModel> mDbwTypeViewModelProvider;

  public DbwTypeFragment_MembersInjector(
      Provider<DbwTypeViewModel> mDbwTypeViewModelProvider) {
    this.mDbwTypeViewModelProvider = mDbwTypeViewModelProvider;
  }

  public static MembersInjector<DbwTypeFragment> create(
      Provider<DbwTypeViewModel> mDbwTypeViewModelProvider) {
    return new DbwTypeFragment_MembersInjector(mDbwTypeViewModelProvider);
  }

  @Override
  public void injectMembers(DbwTypeFragment instance) {
    injectMDbwTypeViewModel(instance, mDbwTypeViewModelProvider.get());
  }

  /**
   * Stores a view model the caller already holds, with no provider call and no null check.
   */
  public static void injectMDbwTypeViewModel(DbwTypeFragment instance,
      DbwTypeViewModel mDbwTypeViewModel) {
    instance.mDbwTypeViewModel = mDbwTypeViewModel;
  }
}
