package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of a HomeActivity. The four BaseToolbarActivity fields go through
 * that class's injector, and mHomeViewModel is set here.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<HomeViewModel> mHomeViewModelProvider;

    /**
     * Stores the providers and calls none of them until an activity is injected.
     */
    public HomeActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<HomeViewModel> mHomeViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mHomeViewModelProvider = mHomeViewModelProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<HomeViewModel> mHomeViewModelProvider) {
        return new HomeActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mHomeViewModelProvider);
    }

    /**
     * Each get() runs once per injection, so an unscoped provider gives each activity its own
     * instance. Base fields are set before mHomeViewModel.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMHomeViewModel(instance, mHomeViewModelProvider.get());
    }

    /**
     * Writes the field directly, so it cannot be private and this class must stay in the
     * activity's package.
     */
    public static void injectMHomeViewModel(HomeActivity instance, HomeViewModel mHomeViewModel) {
        instance.mHomeViewModel = mHomeViewModel;
    }
}
