/*
 * Holds one provider per injected field of SaveCurrentMapActivity and, on request, pulls a value
 * from each and writes it into the activity. The constructor and create only store providers, so
 * nothing is resolved until injectMembers runs. Whether two activities share an instance depends
 * on each provider's scope, not on this class.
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
 * Dagger member injector for SaveCurrentMapActivity. It sets the four BaseToolbarActivity fields through that
 * class's injector, then the activity's own view model.
 */
public final class SaveCurrentMapActivity_MembersInjector implements MembersInjector<SaveCurrentMapActivity> {
  /**
   * Providers rather than instances are kept, so each injection gets whatever the provider returns
   * at that moment.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * Feeds the view model that onCreate binds to the layout right after injection.
   */
  private final Provider<SaveECUSettingsAndMapViewModel> mSaveCurrentMapViewModelProvider;

  public SaveCurrentMapActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SaveECUSettingsAndMapViewModel> mSaveCurrentMapViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mSaveCurrentMapViewModelProvider = mSaveCurrentMapViewModelProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<SaveCurrentMapActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SaveECUSettingsAndMapViewModel> mSaveCurrentMapViewModelProvider) {
    return new SaveCurrentMapActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mSaveCurrentMapViewModelProvider);
  }

  @Override
  public void injectMembers(SaveCurrentMapActivity instance) {
    // Inherited fields are written through the base class's static injectors instead of being
    // assigned here.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMSaveCurrentMapViewModel(instance, mSaveCurrentMapViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mSaveCurrentMapViewModel has to stay package-visible and non-private.
   */
  public static void injectMSaveCurrentMapViewModel(SaveCurrentMapActivity instance, SaveECUSettingsAndMapViewModel mSaveCurrentMapViewModel) {
    instance.mSaveCurrentMapViewModel = mSaveCurrentMapViewModel;
  }
}
