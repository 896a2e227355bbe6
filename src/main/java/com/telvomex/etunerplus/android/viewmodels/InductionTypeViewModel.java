/*
 * Records the chosen induction type in mEdevSettings: selectNormallyAspirated stores 0 and
 * selectForcedInduction stores 1, and each takes the clicked View. The no-argument constructor
 * skips the activity, leaving mActivity null, and destroy does nothing.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class InductionTypeViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;

    @Inject
    public InductionTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    public InductionTypeViewModel() {}

    public void selectNormallyAspirated(View view) {
        mEdevSettings.setInductionType(0);
    }

    public void selectForcedInduction(View view) {
        mEdevSettings.setInductionType(1);
    }

    public void destroy() {
    }
}
