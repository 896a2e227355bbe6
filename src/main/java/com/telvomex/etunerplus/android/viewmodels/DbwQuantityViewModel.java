package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

/**
 * LS with one or two drive-by-wire throttle bodies, stored as DBW quantity 0 or 1. An option is
 * offered only when the default maps hold a map for it.
 */
public class DbwQuantityViewModel extends BaseViewModel implements ViewModel {

    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;

    @Inject
    public DbwQuantityViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Switch to the first visible option if the stored one is hidden.
        boolean selectionHidden = (mEdevSettings.getDbwQuantity() == 0 && !toggleSingleVisibility())
                || (mEdevSettings.getDbwQuantity() == 1 && !toggleDualVisibility());
        if (selectionHidden) {
            if (toggleSingleVisibility()) {
                mEdevSettings.setDbwQuantity(0);
            } else if (toggleDualVisibility()) {
                mEdevSettings.setDbwQuantity(1);
            }
        }
    }

    public boolean toggleSingleVisibility() {
        return mDefaultMapsManager.getHighestCID(2, 0, mEdevSettings.getEngineType(), mEdevSettings.getVctType()) > 0;
    }

    public boolean toggleDualVisibility() {
        return mDefaultMapsManager.getHighestCID(2, 1, mEdevSettings.getEngineType(), mEdevSettings.getVctType()) > 0;
    }

    public void selectSingle(View v) {
        mEdevSettings.setDbwQuantity(0);
    }

    public void selectDual(View v) {
        mEdevSettings.setDbwQuantity(1);
    }

    @Override
    public void destroy() {
    }
}
