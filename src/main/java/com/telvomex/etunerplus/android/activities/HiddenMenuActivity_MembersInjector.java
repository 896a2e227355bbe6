/*
 * Fills the injectable fields of a HiddenMenuActivity from five Dagger providers kept since
 * construction. When injectMembers runs, the four inherited dependencies go through the
 * BaseToolbarActivity injector's static setters. The hidden menu view model is then written into
 * the activity's own field. Each provider is called once per injection, so values are fetched only
 * at that point.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but providers, so the same injector can be reused for every HiddenMenuActivity
 * instance.
 */
public final class HiddenMenuActivity_MembersInjector implements MembersInjector<HiddenMenuActivity> {

    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<HiddenMenuViewModel> mHiddenMenuViewModelProvider;

    public HiddenMenuActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<HiddenMenuViewModel> mHiddenMenuViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mHiddenMenuViewModelProvider = mHiddenMenuViewModelProvider;
    }

    /**
     * Static factory equivalent to calling the constructor, exposed as the MembersInjector
     * interface.
     */
    public static MembersInjector<HiddenMenuActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<HiddenMenuViewModel> mHiddenMenuViewModelProvider) {
        return new HiddenMenuActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mHiddenMenuViewModelProvider);
    }

    @Override
    public void injectMembers(HiddenMenuActivity instance) {
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMHiddenMenuViewModel(instance, mHiddenMenuViewModelProvider.get());
    }

    /**
     * Static so this single field can be set apart from the rest; it writes the field directly,
     * which requires mHiddenMenuViewModel to be non-private.
     */
    public static void injectMHiddenMenuViewModel(
            HiddenMenuActivity instance, HiddenMenuViewModel mHiddenMenuViewModel) {
        instance.mHiddenMenuViewModel = mHiddenMenuViewModel;
    }
}
