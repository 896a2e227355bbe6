package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

/**
 * Hemi with or without variable cam timing, stored as VCT type 1 or 0. An option is offered only
 * when the default maps hold a map for it.
 */
public class VctTypeViewModel extends BaseViewModel implements ViewModel {

    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;

    @Inject
    public VctTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Switch to the first visible option if the stored one is hidden.
        boolean selectionHidden = (mEdevSettings.getVctType() == 1 && !toggleWithVisibility())
                || (mEdevSettings.getVctType() == 0 && !toggleWithoutVisibility());
        if (selectionHidden) {
            if (toggleWithoutVisibility()) {
                mEdevSettings.setVctType(0);
            } else if (toggleWithVisibility()) {
                mEdevSettings.setVctType(1);
            }
        }
    }

    public boolean toggleWithVisibility() {
        return mDefaultMapsManager.getHighestCID(0, mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), 1) > 0;
    }

    public boolean toggleWithoutVisibility() {
        return mDefaultMapsManager.getHighestCID(0, mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), 0) > 0;
    }

    public void selectWith(View v) {
        mEdevSettings.setVctType(1);
    }

    public void selectWithout(View v) {
        mEdevSettings.setVctType(0);
    }

    @Override
    public void destroy() {
    }
}
