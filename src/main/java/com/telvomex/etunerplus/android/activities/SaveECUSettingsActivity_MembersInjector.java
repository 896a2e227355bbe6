/*
 * Injects a SaveECUSettingsActivity by asking each stored provider for a value and assigning it.
 * Construction only records the providers, so no dependency is created until injectMembers.
 * Instance sharing between screens follows each provider's scope.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for SaveECUSettingsActivity. It sets the four BaseToolbarActivity fields through that
 * class's injector, then the activity's own view model.
 */
public final class SaveECUSettingsActivity_MembersInjector implements MembersInjector<SaveECUSettingsActivity> {
  /**
   * Kept as providers so the value is looked up at injection time, not when this injector is
   * built.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * Supplies the view model that onCreate binds immediately after injection.
   */
  private final Provider<SaveECUSettingsAndMapViewModel> mSaveECUSettingsViewModelProvider;

  public SaveECUSettingsActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SaveECUSettingsAndMapViewModel> mSaveECUSettingsViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mSaveECUSettingsViewModelProvider = mSaveECUSettingsViewModelProvider;
  }

  /**
   * Same as calling the constructor; the arguments are passed positionally in matching order.
   */
  public static MembersInjector<SaveECUSettingsActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SaveECUSettingsAndMapViewModel> mSaveECUSettingsViewModelProvider) {
    return new SaveECUSettingsActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mSaveECUSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(SaveECUSettingsActivity instance) {
    // The four inherited fields go through the base class's injectors rather than direct
    // assignment here.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMSaveECUSettingsViewModel(instance, mSaveECUSettingsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mSaveECUSettingsViewModel has to stay package-visible and non-private.
   */
  public static void injectMSaveECUSettingsViewModel(SaveECUSettingsActivity instance, SaveECUSettingsAndMapViewModel mSaveECUSettingsViewModel) {
    instance.mSaveECUSettingsViewModel = mSaveECUSettingsViewModel;
  }
}
