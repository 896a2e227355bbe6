package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

/**
 * Coyote generation, stored as engine type 0 for Gen 1 and 1 for Gen 2. A generation is offered
 * only when the default maps hold a map for it.
 */
public class GenerationViewModel extends BaseViewModel implements ViewModel {

    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;

    @Inject
    public GenerationViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Switch to the first visible generation if the stored one is hidden.
        boolean selectionHidden = (mEdevSettings.getEngineType() == 0 && !toggleGen1Visibility())
                || (mEdevSettings.getEngineType() == 1 && !toggleGen2Visibility());
        if (selectionHidden) {
            if (toggleGen1Visibility()) {
                mEdevSettings.setEngineType(0);
            } else if (toggleGen2Visibility()) {
                mEdevSettings.setEngineType(1);
            }
        }
    }

    public boolean toggleGen1Visibility() {
        return mDefaultMapsManager.getHighestCID(1, mEdevSettings.getDbwQuantity(), 0, mEdevSettings.getVctType()) > 0;
    }

    public boolean toggleGen2Visibility() {
        return mDefaultMapsManager.getHighestCID(1, mEdevSettings.getDbwQuantity(), 1, mEdevSettings.getVctType()) > 0;
    }

    public void selectGen1(View v) {
        mEdevSettings.setEngineType(0);
    }

    public void selectGen2(View v) {
        mEdevSettings.setEngineType(1);
    }

    @Override
    public void destroy() {
    }
}
