/*
 * Dagger members injector for LogDisplayActivity: it holds one provider per injected field and, in
 * injectMembers, calls get() on each and assigns the result to the activity. The four manager and
 * preferences fields are set through BaseToolbarActivity_MembersInjector's static helpers and the
 * view model through injectMLogDisplayViewModel, in that order. create is a static factory that
 * just calls the constructor.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogDisplayActivity_MembersInjector implements MembersInjector<LogDisplayActivity> {
  // Providers are kept rather than resolved here, so every get() happens at injection time.
  private final Provider<BluetoothManager> mBluetoothManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<LogDisplayViewModel> mLogDisplayViewModelProvider;

  public LogDisplayActivity_MembersInjector(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LogDisplayViewModel> mLogDisplayViewModelProvider) {
    this.mBluetoothManagerProvider = mBluetoothManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mLogDisplayViewModelProvider = mLogDisplayViewModelProvider;
  }

  public static MembersInjector<LogDisplayActivity> create(
      Provider<BluetoothManager> mBluetoothManagerProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<LogDisplayViewModel> mLogDisplayViewModelProvider) {
    return new LogDisplayActivity_MembersInjector(mBluetoothManagerProvider, mFileManagerProvider, mSharedPreferencesProvider, mEcuManagerProvider, mLogDisplayViewModelProvider);
  }

  @Override
  public void injectMembers(LogDisplayActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMBluetoothManager(instance, mBluetoothManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseToolbarActivity_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    // The view model is assigned last, after all four base-class fields.
    injectMLogDisplayViewModel(instance, mLogDisplayViewModelProvider.get());
  }

  // Sets only the view-model field, by direct assignment to the activity's package-private field,
  // which works because both classes share a package.
  public static void injectMLogDisplayViewModel(LogDisplayActivity instance,
      LogDisplayViewModel mLogDisplayViewModel) {
    instance.mLogDisplayViewModel = mLogDisplayViewModel;
  }
}
