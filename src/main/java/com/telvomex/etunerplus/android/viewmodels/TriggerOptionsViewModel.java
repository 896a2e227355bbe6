/*
 * Lets the user pick one of two trigger options. A click on the top option stores engine type 0 in
 * mEdevSettings, and a click on the bottom option stores engine type 1.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class TriggerOptionsViewModel extends BaseViewModel implements ViewModel {

    @Inject
    public TriggerOptionsViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    public void selectTopOption(View view) {
        mEdevSettings.setEngineType(0);
    }

    public void selectBottomOption(View view) {
        mEdevSettings.setEngineType(1);
    }

    @Override
    public void destroy() {

    }
}
