/*
 * Fills the MAPSensorTypeViewModel field of a MAPSensorTypeFragment from a Dagger Provider. The
 * constructor or create stores the provider. Each injectMembers call takes a fresh get() result
 * and hands it to the static injectMMAPSensorTypeViewModel, which writes the package-private field
 * directly. This class must share the fragment's package for that assignment to compile.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MAPSensorTypeFragment_MembersInjector implements MembersInjector<MAPSensorTypeFragment> {
  private final Provider<MAPSensorTypeViewModel> mMAPSensorTypeViewModelProvider;

  public MAPSensorTypeFragment_MembersInjector(
      Provider<MAPSensorTypeViewModel> mMAPSensorTypeViewModelProvider) {
    this.mMAPSensorTypeViewModelProvider = mMAPSensorTypeViewModelProvider;
  }

  public static MembersInjector<MAPSensorTypeFragment> create(
      Provider<MAPSensorTypeViewModel> mMAPSensorTypeViewModelProvider) {
    return new MAPSensorTypeFragment_MembersInjector(mMAPSensorTypeViewModelProvider);
  }

  @Override
  public void injectMembers(MAPSensorTypeFragment instance) {
    // One provider lookup per fragment instance injected; sharing follows the component's scope.
    injectMMAPSensorTypeViewModel(instance, mMAPSensorTypeViewModelProvider.get());
  }

  public static void injectMMAPSensorTypeViewModel(MAPSensorTypeFragment instance,
      MAPSensorTypeViewModel mMAPSensorTypeViewModel) {
    instance.mMAPSensorTypeViewModel = mMAPSensorTypeViewModel;
  }
}
