/*
 * Fills the five injected fields of a RestoreECUSettingsActivity from providers kept since
 * construction. Each injectMembers call takes one instance from every provider and sets the four
 * BaseToolbarActivity fields through that class's injector. It sets the view model field last, so
 * that is the final assignment an activity receives.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for RestoreECUSettingsActivity. It sets the four BaseToolbarActivity fields through that
 * class's injector, then the activity's own view model.
 */
public final class RestoreECUSettingsActivity_MembersInjector implements MembersInjector<RestoreECUSettingsActivity> {
  /**
   * These four providers serve fields declared on BaseToolbarActivity and are passed on to its
   * injector.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * Supplies a LoadBaseMapViewModel, the type the activity's view model field is declared with.
   */
  private final Provider<LoadBaseMapViewModel> mRestoreECUSettingsViewModelProvider;

  /**
   * Keeps the providers only. No instance is requested until injectMembers, so construction
   * creates no dependency.
   */
  public RestoreECUSettingsActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadBaseMapViewModel> mRestoreECUSettingsViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mRestoreECUSettingsViewModelProvider = mRestoreECUSettingsViewModelProvider;
  }

  /**
   * Static factory equal to the constructor. The providers go in the same order.
   */
  public static MembersInjector<RestoreECUSettingsActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadBaseMapViewModel> mRestoreECUSettingsViewModelProvider) {
    return new RestoreECUSettingsActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mRestoreECUSettingsViewModelProvider);
  }

  /**
   * get() follows each binding's scope, so repeated injections may receive new or shared
   * instances.
   */
  @Override
  public void injectMembers(RestoreECUSettingsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMRestoreECUSettingsViewModel(instance, mRestoreECUSettingsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mRestoreECUSettingsViewModel has to stay package-visible and non-private.
   */
  public static void injectMRestoreECUSettingsViewModel(RestoreECUSettingsActivity instance, LoadBaseMapViewModel mRestoreECUSettingsViewModel) {
    // Replaces any earlier value in the field. A null argument is stored as given.
    instance.mRestoreECUSettingsViewModel = mRestoreECUSettingsViewModel;
  }
}
