/*
 * Lets the user pick a MAP sensor type by writing a numeric code into the settings object
 * inherited from BaseViewModel; each click handler stores one fixed code, either 2 or 1.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class MAPSensorTypeViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;

    @Inject
    public MAPSensorTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    /**
     * This constructor leaves mActivity null.
     */
    public MAPSensorTypeViewModel() {
    }

    public void selectGM2Bar(View v) {
        mEdevSettings.setMapSensorType(2);
    }

    public void selectBosch2Bar5(View v) {
        mEdevSettings.setMapSensorType(1);
    }

    @Override
    public void destroy() {

    }
}
