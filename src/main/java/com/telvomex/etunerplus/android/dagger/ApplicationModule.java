package com.telvomex.etunerplus.android.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application mApplication;

    /**
     * Default Constructor
     * @param application The application
     */
    public ApplicationModule(Application application){
        mApplication = application;
    }

    @Singleton
    @Provides
    Application providesApplication(){
        return mApplication;
    }

    /**
     * The application's default preferences file.
     */
    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences(Application application){
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Unscoped: ApplicationScope is a qualifier, and the application is one object anyway.
     */
    @ApplicationScope
    @Provides
    Context provideContext(){
        return mApplication;
    }

    @Singleton
    @Provides
    Gson provideGson(){
        return new Gson();
    }
}
