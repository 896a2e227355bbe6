/*
 * Sets the file, Bluetooth, ECU and shared-preferences fields of a BaseToolbarActivity from four
 * providers. Its own injectMembers fetches one instance per provider and assigns it. The subclass
 * injectors never build this class: they call its static setters with instances from their own
 * providers.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injected fields of a BaseToolbarActivity. The subclass injectors call its static
 * methods for their base fields.
 */
public final class BaseToolbarActivity_MembersInjector implements MembersInjector<BaseToolbarActivity> {
  /**
   * Providers are held unresolved; get() is deferred until injectMembers.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * The parameter order here (file, Bluetooth, ECU, preferences) differs from the subclass
   * injectors' order, so callers must pass the providers in this order.
   */
  public BaseToolbarActivity_MembersInjector(Provider<FileManager> mFileManagerProvider,
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<BaseToolbarActivity> create(
      Provider<FileManager> mFileManagerProvider,
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new BaseToolbarActivity_MembersInjector(mFileManagerProvider, mBluetoothManagerProvider, mEcuManagerProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity instance) {
    // Makes one get() per provider for this instance; the setters are plain assignments with no
    // null check, so a null from a provider lands in the field as is.
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Static so subclass injectors can reuse it without an instance of this class.
   */
  public static void injectMFileManager(BaseToolbarActivity instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package.
   */
  public static void injectMBluetoothManager(BaseToolbarActivity instance,
      BluetoothManager mBluetoothManager) {
    instance.mBluetoothManager = mBluetoothManager;
  }

  /**
   * The ECU manager set here is the one AdvancedTuningActivity uses in onResume.
   */
  public static void injectMEcuManager(BaseToolbarActivity instance, ECUManager mEcuManager) {
    instance.mEcuManager = mEcuManager;
  }

  public static void injectMSharedPreferences(BaseToolbarActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
