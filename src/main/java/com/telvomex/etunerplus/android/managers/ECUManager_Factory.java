/*
 * Dagger factory that builds an ECUManager from four providers. The create method stores the
 * providers, and each get call takes one value from every provider and passes them to newInstance,
 * which calls the ECUManager constructor directly. Whether get returns shared or fresh
 * dependencies depends on how each provider is scoped.
 */
package com.telvomex.etunerplus.android.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECUManager_Factory implements Factory<ECUManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothManager> managerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ECUManager_Factory(Provider<Context> contextProvider,
      Provider<BluetoothManager> managerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ECUManager get() {
    // Java evaluates the arguments left to right, so the context is taken before the Bluetooth
    // manager, preferences and Gson.
    return newInstance(contextProvider.get(), managerProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ECUManager_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothManager> managerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ECUManager_Factory(contextProvider, managerProvider, sharedPreferencesProvider, gsonProvider);
  }

  public static ECUManager newInstance(Context context, BluetoothManager manager,
      SharedPreferences preferences, Gson gson) {
    return new ECUManager(context, manager, preferences, gson);
  }
}
