/*
 * Supplies the activity it was constructed with, both as itself and as a Context under the
 * @ApplicationScope qualifier, and hands out that activity's support FragmentManager; one module
 * instance therefore serves exactly one activity.
 */
package com.telvomex.etunerplus.android.dagger;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final BaseToolbarActivity mActivity;

    /**
     * Default Constructor
     * @param activity The activity
     */
    public ActivityModule(BaseToolbarActivity activity){
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    BaseToolbarActivity provideActivity(){
        return mActivity;
    }

    @ApplicationScope
    @Provides
    Context provideContext(){
        return mActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager(){
        return mActivity.getSupportFragmentManager();
    }
}
