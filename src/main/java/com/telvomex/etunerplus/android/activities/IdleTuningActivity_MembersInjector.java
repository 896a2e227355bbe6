/*
 * Stores five providers at construction. Each injectMembers call takes one object from every
 * provider and writes it into the given IdleTuningActivity, setting the base-class fields first.
 * The injector keeps no per-activity state, so one instance can serve many activities; injecting
 * three activities makes fifteen get() calls. The static injectMIdleTuningViewModel can set the
 * view model field by itself, without an injector.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of an IdleTuningActivity. The four fields declared on
 * BaseToolbarActivity are set through that class's injector, and the activity's own view model
 * field is set here.
 */
public final class IdleTuningActivity_MembersInjector implements MembersInjector<IdleTuningActivity> {

    /**
     * The values from these first four providers go to BaseToolbarActivity's fields, and they are
     * read in the order the fields are declared.
     */
    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<IdleTuningViewModel> mIdleTuningViewModelProvider;

    /**
     * Providers are stored as given with no null check. A null one fails, with a
     * NullPointerException, only when injectMembers calls its get().
     */
    public IdleTuningActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<IdleTuningViewModel> mIdleTuningViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mIdleTuningViewModelProvider = mIdleTuningViewModelProvider;
    }

    /**
     * Equivalent to the constructor but returned as the MembersInjector interface. The five
     * Provider parameters all have different type arguments, so a mixed-up argument order does not
     * compile.
     */
    public static MembersInjector<IdleTuningActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<IdleTuningViewModel> mIdleTuningViewModelProvider) {
        return new IdleTuningActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mIdleTuningViewModelProvider);
    }

    @Override
    public void injectMembers(IdleTuningActivity instance) {
        // Each get() follows its binding's scope, so the activity may receive a shared object or a
        // fresh one. If one get() throws, the fields set before it keep their new values and the
        // later ones are left untouched.
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMIdleTuningViewModel(instance, mIdleTuningViewModelProvider.get());
    }

    public static void injectMIdleTuningViewModel(
            IdleTuningActivity instance, IdleTuningViewModel mIdleTuningViewModel) {
        // Assigning this field directly from another class requires mIdleTuningViewModel to be
        // non-private in IdleTuningActivity, which is in the same package. Any value, null
        // included, replaces the current one.
        instance.mIdleTuningViewModel = mIdleTuningViewModel;
    }
}
