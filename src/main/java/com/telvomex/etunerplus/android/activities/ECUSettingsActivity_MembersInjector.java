/*
 * Fills an ECUSettingsActivity's injected fields. It holds one Provider per field, and
 * injectMembers takes an instance from each and writes it into the activity. The four fields
 * BaseToolbarActivity declares are set through that class's injector. The view model is written
 * last through the public static injectMECUSettingsViewModel, which other code can also call with
 * any instance.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ECUSettingsActivity. It sets the four BaseToolbarActivity fields through that
 * class's injector, then the activity's own view model.
 */
public final class ECUSettingsActivity_MembersInjector implements MembersInjector<ECUSettingsActivity> {
  /**
   * Each provider is kept for the injector's lifetime and is asked again on every injectMembers
   * call.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<ECUSettingsViewModel> mECUSettingsViewModelProvider;

  /**
   * Stores the providers only, and nothing is created until injection.
   */
  public ECUSettingsActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ECUSettingsViewModel> mECUSettingsViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mECUSettingsViewModelProvider = mECUSettingsViewModelProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<ECUSettingsActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ECUSettingsViewModel> mECUSettingsViewModelProvider) {
    return new ECUSettingsActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mECUSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(ECUSettingsActivity instance) {
    // Base-class fields are filled before the activity's own field. Whether get() returns a fresh
    // object or a shared one is decided by each binding, not here.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    // When this returns all five fields are set, which ECUSettingsActivity.onCreate needs before
    // it hands the view model to its binding.
    injectMECUSettingsViewModel(instance, mECUSettingsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mECUSettingsViewModel has to stay package-visible and non-private.
   */
  public static void injectMECUSettingsViewModel(ECUSettingsActivity instance, ECUSettingsViewModel mECUSettingsViewModel) {
    instance.mECUSettingsViewModel = mECUSettingsViewModel;
  }
}
