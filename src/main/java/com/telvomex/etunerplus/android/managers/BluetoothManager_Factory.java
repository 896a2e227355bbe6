/*
 * Builds BluetoothManager objects for the injector. get fetches a context from the provider and
 * passes it to newInstance, so every call to get makes a new manager. create and newInstance are
 * static entry points that skip keeping a factory around.
 */
package com.telvomex.etunerplus.android.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothManager_Factory implements Factory<BluetoothManager> {
  private final Provider<Context> contextProvider;

  public BluetoothManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    return newInstance(contextProvider.get());
  }

  public static BluetoothManager_Factory create(Provider<Context> contextProvider) {
    return new BluetoothManager_Factory(contextProvider);
  }

  public static BluetoothManager newInstance(Context context) {
    return new BluetoothManager(context);
  }
}
