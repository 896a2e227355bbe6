/*
 * Assigns an EngineeringModeActivity's dependencies. Five providers are captured once when the
 * injector is built, and each injectMembers call takes one object from each provider and writes it
 * into the activity it is given. The injector keeps no per-activity state, so one instance can
 * serve any number of activities; injecting two activities makes ten get() calls, five for each.
 * The static inject method can also set the view model field on its own, with no injector
 * instance.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for EngineeringModeActivity. It sets the four BaseToolbarActivity fields
 * through that class's injector, then the activity's own view model field.
 */
public final class EngineeringModeActivity_MembersInjector implements MembersInjector<EngineeringModeActivity> {
  /**
   * The first four providers supply fields that BaseToolbarActivity declares, and they are read in
   * this order: bluetooth, file, preferences, ECU.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * If this provider returns null the field stays null, and the activity's onCreate would then
   * throw when it calls setViewModel's neighbour setCurrentBinding on it.
   */
  private final Provider<EngineeringModeViewModel> engineeringModeViewModelProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails with a
   * NullPointerException only later, when injectMembers calls its get().
   */
  public EngineeringModeActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<EngineeringModeViewModel> engineeringModeViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.engineeringModeViewModelProvider = engineeringModeViewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. The five
   * parameters are Providers of different types, so passing them in the wrong order does not
   * compile.
   */
  public static MembersInjector<EngineeringModeActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<EngineeringModeViewModel> engineeringModeViewModelProvider) {
    return new EngineeringModeActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, engineeringModeViewModelProvider);
  }

  /**
   * Base-class fields are assigned before engineeringModeViewModel. Each get() follows its
   * binding's scope, so it may give a new or shared instance.
   */
  @Override
  public void injectMembers(EngineeringModeActivity instance) {
    // If a get() throws partway through, injection stops there. Fields set before it keep their
    // new values, and the later fields keep whatever they held before.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectEngineeringModeViewModel(instance, engineeringModeViewModelProvider.get());
  }

  /**
   * Sets the field directly, so engineeringModeViewModel (no m prefix) must remain
   * package-visible and non-private.
   */
  public static void injectEngineeringModeViewModel(EngineeringModeActivity instance,
      EngineeringModeViewModel engineeringModeViewModel) {
    // Any value, null included, overwrites the current field, and nothing prevents a second call
    // from replacing it again.
    instance.engineeringModeViewModel = engineeringModeViewModel;
  }
}
