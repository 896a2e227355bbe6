/*
 * Supplies the view model to a digital display page. Each injectMembers call takes one value from
 * the provider and assigns it straight to the fragment's package-private field through the static
 * helper.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalCh1Fragment_MembersInjector implements MembersInjector<DigitalCh1Fragment> {
  /**
   * Read once per injection. Whether repeated reads return the same view model depends on the
   * component's binding.
   */
  private final Provider<DigitalChViewModel> mDigitalChViewModelProvider;

  public DigitalCh1Fragment_MembersInjector(
      Provider<DigitalChViewModel> mDigitalChViewModelProvider) {
    this.mDigitalChViewModelProvider = mDigitalChViewModelProvider;
  }

  public static MembersInjector<DigitalCh1Fragment> create(
      Provider<DigitalChViewModel> mDigitalChViewModelProvider) {
    return new DigitalCh1Fragment_MembersInjector(mDigitalChViewModelProvider);
  }

  @Override
  public void injectMembers(DigitalCh1Fragment instance) {
    injectMDigitalChViewModel(instance, mDigitalChViewModelProvider.get());
  }

  /**
   * Assigns without any provider. Passing a null fragment throws NullPointerException.
   */
  public static void injectMDigitalChViewModel(DigitalCh1Fragment instance,
      DigitalChViewModel mDigitalChViewModel) {
    instance.mDigitalChViewModel = mDigitalChViewModel;
  }
}
