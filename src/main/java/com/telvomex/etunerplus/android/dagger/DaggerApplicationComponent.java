/*
 * Implements ApplicationComponent by wiring one Provider per binding at construction and answering
 * each provision method from them. Callers obtain it through Builder, which needs an
 * ApplicationModule before build(). Every binding except Context is wrapped in DoubleCheck, so it
 * is created on first request and then reused for this component's lifetime, while context() calls
 * the module each time.
 */
package com.telvomex.etunerplus.android.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.BluetoothManager_Factory;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager_Factory;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.ECUManager_Factory;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.managers.FileManager_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept for context(), which calls the module directly rather than through
  // provideContextProvider.
  private final ApplicationModule applicationModule;

  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BluetoothManager> bluetoothManagerProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ECUManager> eCUManagerProvider;

  private Provider<DefaultMapsManager> defaultMapsManagerProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the current field values it is given: moving the
  // ECUManager line above the BluetoothManager line would hand it a null provider.
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam, providesApplicationProvider));
    // Not wrapped in DoubleCheck, so every get() calls the module's provideContext again; the
    // binding has a qualifier but no scope.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.bluetoothManagerProvider = DoubleCheck.provider(BluetoothManager_Factory.create(provideContextProvider));
    this.fileManagerProvider = DoubleCheck.provider(FileManager_Factory.create(provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // ECUManager_Factory receives the same cached providers the provision methods read, so any
    // BluetoothManager, SharedPreferences or Gson it obtains is the instance those methods return.
    this.eCUManagerProvider = DoubleCheck.provider(ECUManager_Factory.create(provideContextProvider, bluetoothManagerProvider, providesSharedPreferencesProvider, provideGsonProvider));
    this.defaultMapsManagerProvider = DoubleCheck.provider(DefaultMapsManager_Factory.create());
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public SharedPreferences providesSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public BluetoothManager providesBluetoothManager() {
    return bluetoothManagerProvider.get();
  }

  @Override
  public FileManager providesFileManager() {
    return fileManagerProvider.get();
  }

  @Override
  public ECUManager providesEcuManager() {
    return eCUManagerProvider.get();
  }

  @Override
  public Gson providesGson() {
    return provideGsonProvider.get();
  }

  @Override
  public DefaultMapsManager providesDefaultMapManager() {
    return defaultMapsManagerProvider.get();
  }

  // Empty body: the application instance receives nothing from this call.
  @Override
  public void inject(EtunerplusApplication application) {
  }

  // Each build() creates a separate component with its own DoubleCheck caches, so values cached by
  // one are not seen by another.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException rather than at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set, since there is no
      // default module to fall back on.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
