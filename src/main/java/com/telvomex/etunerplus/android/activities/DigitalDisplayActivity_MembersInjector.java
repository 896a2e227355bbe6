/*
 * Fills the injectable fields of a DigitalDisplayActivity from five providers set at construction.
 * The managers and shared preferences are placed through BaseToolbarActivity's static injector
 * helpers, because those fields are declared in the base class, and the digital display view model
 * is assigned directly. Nothing is fetched until injectMembers, and each call fetches from every
 * provider exactly once, so whether instances are shared across activities depends entirely on the
 * providers.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One final provider per injected field, fixed when the injector is constructed.
 */
public final class DigitalDisplayActivity_MembersInjector implements MembersInjector<DigitalDisplayActivity> {
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DigitalDisplayViewModel> mDigitalDisplayViewModelProvider;

  public DigitalDisplayActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DigitalDisplayViewModel> mDigitalDisplayViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDigitalDisplayViewModelProvider = mDigitalDisplayViewModelProvider;
  }

  /**
   * Static factory matching the constructor; it stores the providers and calls none of them.
   */
  public static MembersInjector<DigitalDisplayActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DigitalDisplayViewModel> mDigitalDisplayViewModelProvider) {
    return new DigitalDisplayActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mDigitalDisplayViewModelProvider);
  }

  @Override
  public void injectMembers(DigitalDisplayActivity instance) {
    // Base-class fields are set before the subclass's view model, in constructor-argument order;
    // if a get() throws, the fields after it stay unset.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMDigitalDisplayViewModel(instance, mDigitalDisplayViewModelProvider.get());
  }

  /**
   * Sets the package-private field directly, which needs the same package as the activity; as a
   * public static method, it can be used without an injector.
   */
  public static void injectMDigitalDisplayViewModel(DigitalDisplayActivity instance,
      DigitalDisplayViewModel mDigitalDisplayViewModel) {
    instance.mDigitalDisplayViewModel = mDigitalDisplayViewModel;
  }
}
