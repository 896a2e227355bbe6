/*
 * Writes dependencies into an OnOffOptionsActivity. The constructor keeps five providers, and
 * injectMembers pulls one value from each and assigns it: first the four fields that
 * BaseToolbarActivity declares, through that class's static helpers, then the activity's own view
 * model. Nothing per-activity is stored, so a single injector can fill many activities, at five
 * get() calls each. injectMOnOffOptionsViewModel can also be called on its own to set only the
 * view model.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of an OnOffOptionsActivity. The four fields declared on
 * BaseToolbarActivity are set through that class's injector, and the activity's own view model
 * field is set here.
 */
public final class OnOffOptionsActivity_MembersInjector implements MembersInjector<OnOffOptionsActivity> {

    /**
     * The first four providers are read in declaration order, and their values end up in
     * BaseToolbarActivity fields rather than in fields of OnOffOptionsActivity.
     */
    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<OnOffOptionsViewModel> mOnOffOptionsViewModelProvider;

    /**
     * The fields are final and set once here. There is no null check, so a null provider only
     * fails when its get() is called in injectMembers.
     */
    public OnOffOptionsActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<OnOffOptionsViewModel> mOnOffOptionsViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mOnOffOptionsViewModelProvider = mOnOffOptionsViewModelProvider;
    }

    /**
     * Builds the same injector as the constructor but exposes only the MembersInjector interface.
     * Since all five Provider types differ, an argument passed in the wrong position will not
     * compile.
     */
    public static MembersInjector<OnOffOptionsActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<OnOffOptionsViewModel> mOnOffOptionsViewModelProvider) {
        return new OnOffOptionsActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mOnOffOptionsViewModelProvider);
    }

    @Override
    public void injectMembers(OnOffOptionsActivity instance) {
        // Whether each get() returns a shared or a new object depends on its binding's scope. If a
        // get() throws, the assignments made before it remain, and the later fields are not
        // touched.
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMOnOffOptionsViewModel(instance, mOnOffOptionsViewModelProvider.get());
    }

    public static void injectMOnOffOptionsViewModel(
            OnOffOptionsActivity instance, OnOffOptionsViewModel mOnOffOptionsViewModel) {
        // This direct write requires mOnOffOptionsViewModel to be non-private in
        // OnOffOptionsActivity, which is in this package. It overwrites any existing value,
        // including with null.
        instance.mOnOffOptionsViewModel = mOnOffOptionsViewModel;
    }
}
