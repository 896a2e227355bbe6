/*
 * Supplies the view model to a digital display page. Each injectMembers call takes one value from
 * the provider and writes it into the fragment's package-private field through the static helper.
 */
package com.telvomex.etunerplus.android.fragments;

import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalCh2Fragment_MembersInjector implements MembersInjector<DigitalCh2Fragment> {
  /**
   * Read once per injection. Whether repeated reads return the same view model depends on the
   * component's binding.
   */
  private final Provider<DigitalChViewModel> mDigitalChViewModelProvider;

  public DigitalCh2Fragment_MembersInjector(
      Provider<DigitalChViewModel> mDigitalChViewModelProvider) {
    this.mDigitalChViewModelProvider = mDigitalChViewModelProvider;
  }

  public static MembersInjector<DigitalCh2Fragment> create(
      Provider<DigitalChViewModel> mDigitalChViewModelProvider) {
    return new DigitalCh2Fragment_MembersInjector(mDigitalChViewModelProvider);
  }

  @Override
  public void injectMembers(DigitalCh2Fragment instance) {
    injectMDigitalChViewModel(instance, mDigitalChViewModelProvider.get());
  }

  /**
   * Assigns without any provider. Passing a null fragment throws NullPointerException.
   */
  public static void injectMDigitalChViewModel(DigitalCh2Fragment instance,
      DigitalChViewModel mDigitalChViewModel) {
    instance.mDigitalChViewModel = mDigitalChViewModel;
  }
}
