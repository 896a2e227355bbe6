/*
 * Implements Dagger's MembersInjector for StartEngineWarningFragment: the stored Provider supplies
 * a view model on each injectMembers call, and the static setter assigns it straight to the
 * fragment's package-private mStartEngineWarningViewModel field. The activity field is not
 * touched, so it still depends on setStartEngineListener.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartEngineWarningFragment_MembersInjector implements MembersInjector<StartEngineWarningFragment> {
  private final Provider<StartEngineWarningViewModel> mStartEngineWarningViewModelProvider;

  public StartEngineWarningFragment_MembersInjector(
      Provider<StartEngineWarningViewModel> mStartEngineWarningViewModelProvider) {
    this.mStartEngineWarningViewModelProvider = mStartEngineWarningViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<StartEngineWarningFragment> create(
      Provider<StartEngineWarningViewModel> mStartEngineWarningViewModelProvider) {
    return new StartEngineWarningFragment_MembersInjector(mStartEngineWarningViewModelProvider);
  }

  @Override
  public void injectMembers(StartEngineWarningFragment instance) {
    // The provider is called every time; whether fragments share one view model depends on its
    // binding.
    injectMStartEngineWarningViewModel(instance, mStartEngineWarningViewModelProvider.get());
  }

  public static void injectMStartEngineWarningViewModel(StartEngineWarningFragment instance,
      StartEngineWarningViewModel mStartEngineWarningViewModel) {
    instance.mStartEngineWarningViewModel = mStartEngineWarningViewModel;
  }
}
