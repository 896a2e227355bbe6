package com.telvomex.etunerplus.android;

import android.app.Application;

import com.telvomex.etunerplus.android.dagger.ApplicationComponent;
import com.telvomex.etunerplus.android.dagger.ApplicationModule;
import com.telvomex.etunerplus.android.dagger.DaggerApplicationComponent;

/**
 * Holds the application component. It is built once, when the process starts, and every activity
 * builds its own component on top of it.
 */
public class EtunerplusApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
