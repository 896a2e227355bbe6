/*
 * Implements Dagger's MembersInjector for SetIdleSpeedTargetFragment: it keeps a Provider, and
 * each injectMembers call writes whatever the provider returns into the fragment's
 * mSetIdleSpeedTargetViewModel field. That field is package-private because the static setter
 * assigns it directly.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetIdleSpeedTargetFragment_MembersInjector implements MembersInjector<SetIdleSpeedTargetFragment> {
  private final Provider<IdleTargetRevLimViewModel> mSetIdleSpeedTargetViewModelProvider;

  public SetIdleSpeedTargetFragment_MembersInjector(
      Provider<IdleTargetRevLimViewModel> mSetIdleSpeedTargetViewModelProvider) {
    this.mSetIdleSpeedTargetViewModelProvider = mSetIdleSpeedTargetViewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SetIdleSpeedTargetFragment> create(
      Provider<IdleTargetRevLimViewModel> mSetIdleSpeedTargetViewModelProvider) {
    return new SetIdleSpeedTargetFragment_MembersInjector(mSetIdleSpeedTargetViewModelProvider);
  }

  @Override
  public void injectMembers(SetIdleSpeedTargetFragment instance) {
    // Asks the provider on every call, so whether fragments share one view model depends on how
    // the provider is bound.
    injectMSetIdleSpeedTargetViewModel(instance, mSetIdleSpeedTargetViewModelProvider.get());
  }

  public static void injectMSetIdleSpeedTargetViewModel(SetIdleSpeedTargetFragment instance,
      IdleTargetRevLimViewModel mSetIdleSpeedTargetViewModel) {
    instance.mSetIdleSpeedTargetViewModel = mSetIdleSpeedTargetViewModel;
  }
}
