/*
 * Fills the six injected fields of SetupWizardActivity from stored providers. Four of them belong
 * to BaseToolbarActivity and are written through that class's static injectors; the view model and
 * the default maps manager are written by the static methods below. The constructor and create
 * only keep the providers. Every value is fetched when injectMembers runs.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for SetupWizardActivity. It fills the inherited BaseToolbarActivity fields as
 * well as this class's own.
 */
public final class SetupWizardActivity_MembersInjector implements MembersInjector<SetupWizardActivity> {
  /**
   * These four providers serve the fields inherited from BaseToolbarActivity.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  /**
   * The two providers below serve fields declared on SetupWizardActivity itself.
   */
  private final Provider<SetupWizardViewModel> mSetupWizardViewModelProvider;

  /**
   * Unlike the other fields, this one has no m prefix, and its setter name follows that spelling.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public SetupWizardActivity_MembersInjector(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SetupWizardViewModel> mSetupWizardViewModelProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mSetupWizardViewModelProvider = mSetupWizardViewModelProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  /**
   * Equivalent to the constructor. Adding a field means adding a provider to both this and the
   * constructor, in the same position.
   */
  public static MembersInjector<SetupWizardActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<SetupWizardViewModel> mSetupWizardViewModelProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    // Passes the providers through untouched; no get() is called here.
    return new SetupWizardActivity_MembersInjector(
        mBluetoothManagerProvider,
        mFileManagerProvider,
        mSharedPreferencesProvider,
        mEcuManagerProvider,
        mSetupWizardViewModelProvider,
        defaultMapsManagerProvider);
  }

  /**
   * Every call to get() runs at each injection, so whether instances are shared depends on the
   * providers' scope. The inherited fields are filled first.
   */
  @Override
  public void injectMembers(SetupWizardActivity instance) {
    // A change in BaseToolbarActivity's injected fields must be mirrored in these four calls.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    // The wizard's own fields are set only after every inherited field is already in place.
    injectMSetupWizardViewModel(instance, mSetupWizardViewModelProvider.get());
    // The last assignment, so once injectMembers returns the activity holds all six dependencies.
    injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why the injected fields in SetupWizardActivity cannot be
   * private.
   */
  public static void injectMSetupWizardViewModel(
      SetupWizardActivity instance, SetupWizardViewModel mSetupWizardViewModel) {
    instance.mSetupWizardViewModel = mSetupWizardViewModel;
  }

  /**
   * Assigns directly like the view model setter, so defaultMapsManager must stay non-private, and
   * this class must stay in the activity's package.
   */
  public static void injectDefaultMapsManager(
      SetupWizardActivity instance, DefaultMapsManager defaultMapsManager) {
    instance.defaultMapsManager = defaultMapsManager;
  }
}
