/*
 * Injects the five fields of a ColdStartEnrichmentAdvanceActivity from providers captured when the
 * injector is created. Building the injector resolves nothing; injectMembers calls get() on each
 * provider and passes the result to the matching static setter, running the four
 * BaseToolbarActivity_MembersInjector setters before the view model setter defined here. The
 * activity is modified in place.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentAdvanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ColdStartEnrichmentAdvanceActivity. It fills the four fields declared on
 * BaseToolbarActivity and then the activity's own view model field, so every field is set once
 * injectMembers returns.
 */
public final class ColdStartEnrichmentAdvanceActivity_MembersInjector implements MembersInjector<ColdStartEnrichmentAdvanceActivity> {
  /**
   * Only held; get() runs in injectMembers, once per call, so repeated injections fetch new values
   * and overwrite every field.
   */
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<ColdStartEnrichmentAdvanceViewModel> mColdStartEnrichmentAdvanceViewModelProvider;

  /**
   * Stores the providers as passed, with no null checks; a null provider fails only when
   * injectMembers calls get() on it, with a NullPointerException.
   */
  public ColdStartEnrichmentAdvanceActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ColdStartEnrichmentAdvanceViewModel> mColdStartEnrichmentAdvanceViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mColdStartEnrichmentAdvanceViewModelProvider = mColdStartEnrichmentAdvanceViewModelProvider;
  }

  /**
   * Static form of the constructor. The Provider type arguments all differ, so an argument in the
   * wrong position is a compile error rather than a wrong field value.
   */
  public static MembersInjector<ColdStartEnrichmentAdvanceActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<ColdStartEnrichmentAdvanceViewModel> mColdStartEnrichmentAdvanceViewModelProvider) {
    return new ColdStartEnrichmentAdvanceActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mColdStartEnrichmentAdvanceViewModelProvider);
  }

  @Override
  public void injectMembers(ColdStartEnrichmentAdvanceActivity instance) {
    // If any get() in this sequence throws, the earlier fields keep their new values and the later
    // ones are never assigned, leaving the activity partly injected.
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    // Runs last, so a failure in any of the four base-class steps leaves this field unset.
    injectMColdStartEnrichmentAdvanceViewModel(instance, mColdStartEnrichmentAdvanceViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mColdStartEnrichmentAdvanceViewModel must stay non-private and in this package.
   */
  public static void injectMColdStartEnrichmentAdvanceViewModel(ColdStartEnrichmentAdvanceActivity instance,
      ColdStartEnrichmentAdvanceViewModel mColdStartEnrichmentAdvanceViewModel) {
    // A plain assignment: null is stored as given, and every call overwrites the earlier value.
    instance.mColdStartEnrichmentAdvanceViewModel = mColdStartEnrichmentAdvanceViewModel;
  }
}
