/*
 * Fills a SparkControlActivity's dependencies from five providers that are stored once when the
 * injector is built. Each injectMembers call invokes every provider's get() one time and writes
 * the results into the activity, base-class fields first and the view model last. The injector
 * holds no per-activity state, so it can be reused; injecting four activities makes twenty get()
 * calls. injectMSparkControlViewModel can set the view model alone, with no injector instance.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of a SparkControlActivity. The four fields declared on
 * BaseToolbarActivity are set through that class's injector, and the activity's own view model
 * field is set here.
 */
public final class SparkControlActivity_MembersInjector implements MembersInjector<SparkControlActivity> {

    /**
     * The values from these four providers are handed to the BaseToolbarActivity helpers, one call
     * per field, in this order.
     */
    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<SparkControlViewModel> mSparkControlViewModelProvider;

    /**
     * Stores the providers exactly as passed. A null provider is not rejected here and only causes
     * a NullPointerException when injectMembers calls its get().
     */
    public SparkControlActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<SparkControlViewModel> mSparkControlViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mSparkControlViewModelProvider = mSparkControlViewModelProvider;
    }

    /**
     * The result matches the constructor's, but it is typed as MembersInjector. The parameters are
     * Providers of five distinct types, so reordering them fails compilation instead of crossing
     * dependencies.
     */
    public static MembersInjector<SparkControlActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<SparkControlViewModel> mSparkControlViewModelProvider) {
        return new SparkControlActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mSparkControlViewModelProvider);
    }

    @Override
    public void injectMembers(SparkControlActivity instance) {
        // The base fields are set before mSparkControlViewModel. Each get() may yield a shared or
        // a new object according to its binding's scope, and an exception from one get() leaves
        // the fields before it set and the rest as they were.
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMSparkControlViewModel(instance, mSparkControlViewModelProvider.get());
    }

    public static void injectMSparkControlViewModel(
            SparkControlActivity instance, SparkControlViewModel mSparkControlViewModel) {
        // Only works while mSparkControlViewModel is non-private in SparkControlActivity, which is
        // in the same package. Whatever is passed, null included, replaces the field's current
        // value.
        instance.mSparkControlViewModel = mSparkControlViewModel;
    }
}
