/*
 * Dagger members injector for LoadMapActivity. It keeps one Provider per injected field, and
 * injectMembers takes a value from each and assigns it. The four fields declared on
 * BaseToolbarActivity go through that class's injector helpers, and the two fields declared in
 * LoadMapActivity go through this class's static helpers.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMapActivity_MembersInjector implements MembersInjector<LoadMapActivity> {
  /**
   * The field order matches the constructor and create parameters, which callers must pass in the
   * same order.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<LoadMapViewModel> mLoadMapViewModelProvider;

  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public LoadMapActivity_MembersInjector(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadMapViewModel> mLoadMapViewModelProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mLoadMapViewModelProvider = mLoadMapViewModelProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoadMapActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LoadMapViewModel> mLoadMapViewModelProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new LoadMapActivity_MembersInjector(
        mBluetoothManagerProvider,
        mFileManagerProvider,
        mSharedPreferencesProvider,
        mEcuManagerProvider,
        mLoadMapViewModelProvider,
        defaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(LoadMapActivity instance) {
    // Base class fields are filled first, so mEcuManager and the other inherited members are set
    // before the subclass fields.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    // Each provider's get is called once per injectMembers call.
    injectMLoadMapViewModel(instance, mLoadMapViewModelProvider.get());
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Works by direct assignment because the field has package access and this class is in the same
   * package; it can also be called on its own to set just this one field.
   */
  public static void injectMLoadMapViewModel(
      LoadMapActivity instance, LoadMapViewModel mLoadMapViewModel) {
    instance.mLoadMapViewModel = mLoadMapViewModel;
  }

  public static void injectDefaultMapsManager(
      LoadMapActivity instance, DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
