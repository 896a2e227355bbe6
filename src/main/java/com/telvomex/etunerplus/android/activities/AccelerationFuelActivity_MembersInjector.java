/*
 * Turns five Dagger providers into field values on an AccelerationFuelActivity. The providers are
 * captured once, by the constructor or by create, and nothing is resolved until injectMembers asks
 * each one for a value and passes it to the matching static setter, the
 * BaseToolbarActivity_MembersInjector setters first and this class's own setter last. The activity
 * is changed in place and nothing is returned.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for AccelerationFuelActivity. It fills the four fields declared on
 * BaseToolbarActivity and then the activity's own view model field, so every field is set once
 * injectMembers returns.
 */
public final class AccelerationFuelActivity_MembersInjector implements MembersInjector<AccelerationFuelActivity> {
  /**
   * Only held here: get() is called inside injectMembers, once per injection, so a second
   * injection asks every provider again and overwrites all five fields.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<AccelerationFuelViewModel> mAccelerationFuelViewModelProvider;

  /**
   * Stores the providers without checking them; a null provider is accepted here and only fails,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public AccelerationFuelActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<AccelerationFuelViewModel> mAccelerationFuelViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mAccelerationFuelViewModelProvider = mAccelerationFuelViewModelProvider;
  }

  /**
   * Same as calling the constructor. Each parameter has a different Provider type argument, so
   * passing two of them in swapped order is a compile error rather than a wrong injection.
   */
  public static MembersInjector<AccelerationFuelActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<AccelerationFuelViewModel> mAccelerationFuelViewModelProvider) {
    return new AccelerationFuelActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mAccelerationFuelViewModelProvider);
  }

  @Override
  public void injectMembers(AccelerationFuelActivity instance) {
    // If any get() in this sequence throws, the fields assigned before it keep their values and
    // the later ones stay unset, leaving the activity partly injected.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMAccelerationFuelViewModel(instance, mAccelerationFuelViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mAccelerationFuelViewModel must stay non-private and in this package.
   */
  public static void injectMAccelerationFuelViewModel(AccelerationFuelActivity instance,
      AccelerationFuelViewModel mAccelerationFuelViewModel) {
    // No null check: a null argument sets the field to null, and a later call replaces whatever
    // view model was there before.
    instance.mAccelerationFuelViewModel = mAccelerationFuelViewModel;
  }
}
