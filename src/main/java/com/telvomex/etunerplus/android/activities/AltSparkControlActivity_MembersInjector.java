/*
 * Implements Dagger's MembersInjector for the spark control screen, holding one Provider for each
 * injected field. injectMembers pulls a value from each provider and writes it into the activity.
 * The four base-class fields go through BaseToolbarActivity_MembersInjector's static setters, and
 * the view model is set here. The static create factory builds the injector, and
 * injectMAltSparkControlViewModel sets that single field directly.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltSparkControlActivity_MembersInjector implements MembersInjector<AltSparkControlActivity> {
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<AltSparkControlViewModel> mAltSparkControlViewModelProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public AltSparkControlActivity_MembersInjector(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<AltSparkControlViewModel> mAltSparkControlViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mAltSparkControlViewModelProvider = mAltSparkControlViewModelProvider;
  }

  public static MembersInjector<AltSparkControlActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<AltSparkControlViewModel> mAltSparkControlViewModelProvider) {
    // Takes the same provider order as the constructor, so arguments must be passed in that
    // sequence.
    return new AltSparkControlActivity_MembersInjector(
        mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider,
        mAltSparkControlViewModelProvider);
  }

  @Override
  public void injectMembers(AltSparkControlActivity instance) {
    // Base-class fields are filled first, then the subclass's view model, each from its provider's
    // get() at call time.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMAltSparkControlViewModel(instance, mAltSparkControlViewModelProvider.get());
  }

  public static void injectMAltSparkControlViewModel(AltSparkControlActivity instance,
      AltSparkControlViewModel mAltSparkControlViewModel) {
    // Assigns the package-private field directly, which works because the injector sits in the
    // same package as the activity.
    instance.mAltSparkControlViewModel = mAltSparkControlViewModel;
  }
}
