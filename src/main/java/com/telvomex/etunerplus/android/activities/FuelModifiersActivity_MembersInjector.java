/*
 * Fills the injectable fields of a FuelModifiersActivity from five Dagger providers. injectMembers
 * first routes the Bluetooth, file, preferences and ECU values through the BaseToolbarActivity
 * injector's static setters. It then stores the fuel modifiers view model straight into the
 * activity. Providers are only queried inside injectMembers, so nothing is created until an
 * activity is actually injected.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single injector can serve many activity instances.
 */
public final class FuelModifiersActivity_MembersInjector implements MembersInjector<FuelModifiersActivity> {

    private final Provider<BluetoothManager> mBluetoothManagerProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<ECUManager> mEcuManagerProvider;

    private final Provider<FuelModifiersViewModel> mFuelModifiersViewModelProvider;

    public FuelModifiersActivity_MembersInjector(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<FuelModifiersViewModel> mFuelModifiersViewModelProvider) {
        this.mBluetoothManagerProvider = mBluetoothManagerProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mEcuManagerProvider = mEcuManagerProvider;
        this.mFuelModifiersViewModelProvider = mFuelModifiersViewModelProvider;
    }

    /**
     * Static factory matching the constructor, returning the injector as the MembersInjector
     * interface.
     */
    public static MembersInjector<FuelModifiersActivity> create(
            Provider<BluetoothManager> mBluetoothManagerProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<ECUManager> mEcuManagerProvider,
            Provider<FuelModifiersViewModel> mFuelModifiersViewModelProvider) {
        return new FuelModifiersActivity_MembersInjector(
                mBluetoothManagerProvider,
                mFileManagerProvider,
                mSharedPreferencesProvider,
                mEcuManagerProvider,
                mFuelModifiersViewModelProvider);
    }

    @Override
    public void injectMembers(FuelModifiersActivity instance) {
        BaseToolbarActivity_MembersInjector.injectMBluetoothManager(
                instance, mBluetoothManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMFileManager(
                instance, mFileManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseToolbarActivity_MembersInjector.injectMEcuManager(
                instance, mEcuManagerProvider.get());
        injectMFuelModifiersViewModel(instance, mFuelModifiersViewModelProvider.get());
    }

    /**
     * Static so the view model field can be set on its own; the assignment needs
     * mFuelModifiersViewModel to be visible from this package, so it cannot be made private.
     */
    public static void injectMFuelModifiersViewModel(
            FuelModifiersActivity instance, FuelModifiersViewModel mFuelModifiersViewModel) {
        instance.mFuelModifiersViewModel = mFuelModifiersViewModel;
    }
}
