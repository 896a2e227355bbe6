/*
 * Writes the @Inject view-model field of CamshaftProfileFragment from a Provider. Each
 * injectMembers call draws one instance with get() and stores it directly in the package-private
 * field, which only works because this class is in the fragment's package.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamshaftProfileFragment_MembersInjector implements MembersInjector<CamshaftProfileFragment> {
  private final Provider<CamshaftProfileViewModel> mCamshaftProfileViewModelProvider;

  public CamshaftProfileFragment_MembersInjector(
      Provider<CamshaftProfileViewModel> mCamshaftProfileViewModelProvider) {
    this.mCamshaftProfileViewModelProvider = mCamshaftProfileViewModelProvider;
  }

  public static MembersInjector<CamshaftProfileFragment> create(
      Provider<CamshaftProfileViewModel> mCamshaftProfileViewModelProvider) {
    return new CamshaftProfileFragment_MembersInjector(mCamshaftProfileViewModelProvider);
  }

  @Override
  public void injectMembers(CamshaftProfileFragment instance) {
    injectMCamshaftProfileViewModel(instance, mCamshaftProfileViewModelProvider.get());
  }

  /**
   * For callers that already hold a view model: it is assigned as given, with no provider call and
   * no null check.
   */
  public static void injectMCamshaftProfileViewModel(CamshaftProfileFragment instance,
      CamshaftProfileViewModel mCamshaftProfileViewModel) {
    instance.mCamshaftProfileViewModel = mCamshaftProfileViewModel;
  }
}
