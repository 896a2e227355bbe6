/*
 * Backs a choice between lambda quantity 1 and 2 stored in the inherited mEdevSettings. The
 * constructor resets a stored value whose option is hidden, preferring 1 over 2, but both
 * visibility methods return true, so that reset never changes anything. A stored value other than
 * 1 or 2 is never treated as hidden and is kept.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class LambdaQuantityViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;

    @Inject
    public LambdaQuantityViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        boolean selectionHidden = ((mEdevSettings.getLambdaQuantity() == 1 && !toggleLambda1Visibility())
                || (mEdevSettings.getLambdaQuantity() == 2 && !toggleLambda2Visibility()));
        if (selectionHidden) {
            if (toggleLambda1Visibility()) {
                mEdevSettings.setLambdaQuantity(1);
            } else if (toggleLambda2Visibility()) {
                mEdevSettings.setLambdaQuantity(2);
            }
        }
    }

    /**
     * Skips the reset check and leaves mActivity null.
     */
    public LambdaQuantityViewModel() {}

    @Override
    public void destroy() {

    }

    public boolean toggleLambda1Visibility() {
        return true;
    }
    public boolean toggleLambda2Visibility() {
        return true;
    }

    /**
     * Each select method writes its fixed value regardless of the View passed in.
     */
    public void selectLambda1(View v) {
        mEdevSettings.setLambdaQuantity(1);
    }
    public void selectLambda2(View v) {
        mEdevSettings.setLambdaQuantity(2);
    }
}
