/*
 * Declares the application-wide graph built from ApplicationModule. Its provision methods are the
 * only bindings a dependent component such as ActivityComponent can see, and Context is exposed
 * only under the @ApplicationScope qualifier, so a plain Context request does not match it.
 */
package com.telvomex.etunerplus.android.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    @ApplicationScope
    Context context();

    SharedPreferences providesSharedPreferences();

    BluetoothManager providesBluetoothManager();

    FileManager providesFileManager();

    ECUManager providesEcuManager();

    Gson providesGson();

    DefaultMapsManager providesDefaultMapManager();

    void inject(EtunerplusApplication application);
}
