package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for DiagnosticActivity. It sets the shared BaseToolbarActivity fields via
 * that class's injector, then mDiagnosticViewModel.
 */
public final class DiagnosticActivity_MembersInjector implements MembersInjector<DiagnosticActivity> {
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DiagnosticViewModel> mDiagnosticViewModelProvider;

  /**
   * Holds providers only. No dependency is resolved until injectMembers.
   */
  public DiagnosticActivity_MembersInjector(Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DiagnosticViewModel> mDiagnosticViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDiagnosticViewModelProvider = mDiagnosticViewModelProvider;
  }

  public static MembersInjector<DiagnosticActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DiagnosticViewModel> mDiagnosticViewModelProvider) {
    return new DiagnosticActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mDiagnosticViewModelProvider);
  }

  /**
   * Base-class fields are filled before the subclass view model. Each get() returns whatever the
   * binding's scope yields, either fresh or shared.
   */
  @Override
  public void injectMembers(DiagnosticActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMDiagnosticViewModel(instance, mDiagnosticViewModelProvider.get());
  }

  /**
   * Direct field write, so mDiagnosticViewModel must stay non-private and in this package.
   */
  public static void injectMDiagnosticViewModel(DiagnosticActivity instance,
      DiagnosticViewModel mDiagnosticViewModel) {
    instance.mDiagnosticViewModel = mDiagnosticViewModel;
  }
}
