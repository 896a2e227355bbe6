/*
 * Fills the injectable fields of a CrankFuelAdvanceActivity from five providers given at
 * construction. The bluetooth, file, preferences and ECU managers go through BaseToolbarActivity's
 * static injector helpers, since those fields live in the base class, and the advanced crank fuel
 * view model is written straight into the activity. Providers are read only inside injectMembers,
 * once per provider per call, so repeated injections may or may not share instances, depending on
 * each provider.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each final field keeps one provider for the whole life of the injector; none of them is queried
 * at construction.
 */
public final class CrankFuelAdvanceActivity_MembersInjector implements MembersInjector<CrankFuelAdvanceActivity> {
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<CrankFuelAdvanceViewModel> mCrankFuelAdvanceViewModelProvider;

  public CrankFuelAdvanceActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<CrankFuelAdvanceViewModel> mCrankFuelAdvanceViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mCrankFuelAdvanceViewModelProvider = mCrankFuelAdvanceViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor; it wraps the providers without calling
   * get() on any of them.
   */
  public static MembersInjector<CrankFuelAdvanceActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<CrankFuelAdvanceViewModel> mCrankFuelAdvanceViewModelProvider) {
    return new CrankFuelAdvanceActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mCrankFuelAdvanceViewModelProvider);
  }

  @Override
  public void injectMembers(CrankFuelAdvanceActivity instance) {
    // Base-class fields are filled before the subclass field, in the order of the constructor
    // arguments; a failing get() leaves every later field unset.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMCrankFuelAdvanceViewModel(instance, mCrankFuelAdvanceViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works from the activity's own package;
   * being public and static, it needs no injector instance.
   */
  public static void injectMCrankFuelAdvanceViewModel(CrankFuelAdvanceActivity instance,
      CrankFuelAdvanceViewModel mCrankFuelAdvanceViewModel) {
    instance.mCrankFuelAdvanceViewModel = mCrankFuelAdvanceViewModel;
  }
}
