/*
 * Fills a ColdStartEnrichmentActivity from five providers stored on the injector. Only
 * injectMembers resolves them: it calls get() on each provider in turn and passes the value to a
 * static setter, the four on BaseToolbarActivity_MembersInjector first and then
 * injectMColdStartEnrichmentViewModel. The public static setter can also be used alone to set just
 * the view model field.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ColdStartEnrichmentActivity. It fills the four fields declared on
 * BaseToolbarActivity and then the activity's own view model field, so every field is set once
 * injectMembers returns.
 */
public final class ColdStartEnrichmentActivity_MembersInjector implements MembersInjector<ColdStartEnrichmentActivity> {
  /**
   * Kept unresolved until injectMembers; every injection calls get() again, so injecting twice
   * overwrites all five fields with newly fetched values.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<ColdStartEnrichmentViewModel> mColdStartEnrichmentViewModelProvider;

  /**
   * Takes the providers without any check; a null provider is stored and causes a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public ColdStartEnrichmentActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ColdStartEnrichmentViewModel> mColdStartEnrichmentViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mColdStartEnrichmentViewModelProvider = mColdStartEnrichmentViewModelProvider;
  }

  /**
   * Factory that returns a new injector over the same five providers. Each Provider has its own
   * type argument, so mixing up the argument order does not compile.
   */
  public static MembersInjector<ColdStartEnrichmentActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ColdStartEnrichmentViewModel> mColdStartEnrichmentViewModelProvider) {
    return new ColdStartEnrichmentActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mColdStartEnrichmentViewModelProvider);
  }

  @Override
  public void injectMembers(ColdStartEnrichmentActivity instance) {
    // Order is fixed; a get() that throws stops the sequence, so the fields before it are set and
    // those after it keep their old values.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMColdStartEnrichmentViewModel(instance, mColdStartEnrichmentViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mColdStartEnrichmentViewModel must stay non-private and in this package.
   */
  public static void injectMColdStartEnrichmentViewModel(ColdStartEnrichmentActivity instance,
      ColdStartEnrichmentViewModel mColdStartEnrichmentViewModel) {
    // No check on the argument: null is stored, and each call replaces the previous view model.
    instance.mColdStartEnrichmentViewModel = mColdStartEnrichmentViewModel;
  }
}
