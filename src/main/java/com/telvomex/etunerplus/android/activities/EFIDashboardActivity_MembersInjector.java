/*
 * Wires an EFIDashboardActivity from five providers captured by the constructor or by create.
 * Nothing is fetched when the injector is built; injectMembers calls get() on each provider in
 * turn and passes the value to a static setter, the four on BaseToolbarActivity_MembersInjector
 * and then injectMEFIDashboardViewModel. The public static setter also lets the view model field
 * be set by itself.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for EFIDashboardActivity. It sets the four BaseToolbarActivity fields
 * through that class's injector, then the activity's own view model field.
 */
public final class EFIDashboardActivity_MembersInjector implements MembersInjector<EFIDashboardActivity> {
  /**
   * Unresolved until injectMembers; each call of that method asks every provider again, so
   * injecting twice overwrites all five fields.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<EFIDashboardViewModel> mEFIDashboardViewModelProvider;

  /**
   * No checks on the providers: a null one is stored and fails only at its get() call in
   * injectMembers, with a NullPointerException.
   */
  public EFIDashboardActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<EFIDashboardViewModel> mEFIDashboardViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mEFIDashboardViewModelProvider = mEFIDashboardViewModelProvider;
  }

  /**
   * Returns the same injector the constructor would build. The parameters are Providers of
   * different types, so passing them in the wrong order is rejected by the compiler.
   */
  public static MembersInjector<EFIDashboardActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<EFIDashboardViewModel> mEFIDashboardViewModelProvider) {
    return new EFIDashboardActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mEFIDashboardViewModelProvider);
  }

  /**
   * Base-class fields are assigned before mEFIDashboardViewModel. Each get() follows its
   * binding's scope, so it may give a new or shared instance.
   */
  @Override
  public void injectMembers(EFIDashboardActivity instance) {
    // A get() that throws stops the sequence at that point; fields set before it keep their new
    // values and the later ones stay as they were.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMEFIDashboardViewModel(instance, mEFIDashboardViewModelProvider.get());
  }

  /**
   * Sets the field directly, so mEFIDashboardViewModel must remain package-visible and
   * non-private.
   */
  public static void injectMEFIDashboardViewModel(EFIDashboardActivity instance,
      EFIDashboardViewModel mEFIDashboardViewModel) {
    // No null check: null is stored as given, and each call replaces any earlier view model.
    instance.mEFIDashboardViewModel = mEFIDashboardViewModel;
  }
}
