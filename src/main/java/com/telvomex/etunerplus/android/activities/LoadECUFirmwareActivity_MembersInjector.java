/*
 * Fills the five injected fields of a LoadECUFirmwareActivity from five providers kept since
 * construction. Each injectMembers call asks every provider for one instance. It sets the four
 * base-class fields first through BaseToolbarActivity_MembersInjector, then the view model field,
 * so the activity is complete only after that last assignment.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for LoadECUFirmwareActivity. It sets the four BaseToolbarActivity fields through that
 * class's injector, then the activity's own view model.
 */
public final class LoadECUFirmwareActivity_MembersInjector implements MembersInjector<LoadECUFirmwareActivity> {
  /**
   * The first four providers feed fields declared on BaseToolbarActivity, not on this activity.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * Source of the activity's own view model, the only field this class assigns itself.
   */
  private final Provider<LoadECUFirmwareViewModel> mLoadECUFirmwareViewModelProvider;

  /**
   * Keeps the providers only. Nothing is obtained from them until injectMembers, so building this
   * object creates no dependency.
   */
  public LoadECUFirmwareActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadECUFirmwareViewModel> mLoadECUFirmwareViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mLoadECUFirmwareViewModelProvider = mLoadECUFirmwareViewModelProvider;
  }

  /**
   * Static factory matching the constructor. The providers must be passed in the same order.
   */
  public static MembersInjector<LoadECUFirmwareActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadECUFirmwareViewModel> mLoadECUFirmwareViewModelProvider) {
    return new LoadECUFirmwareActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mLoadECUFirmwareViewModelProvider);
  }

  /**
   * Each get() follows its binding's scope, so it may return a fresh or a shared instance on each
   * injection.
   */
  @Override
  public void injectMembers(LoadECUFirmwareActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMLoadECUFirmwareViewModel(instance, mLoadECUFirmwareViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mLoadECUFirmwareViewModel has to stay package-visible and non-private.
   */
  public static void injectMLoadECUFirmwareViewModel(LoadECUFirmwareActivity instance, LoadECUFirmwareViewModel mLoadECUFirmwareViewModel) {
    // Overwrites whatever the field held. A null argument is stored unchanged.
    instance.mLoadECUFirmwareViewModel = mLoadECUFirmwareViewModel;
  }
}
