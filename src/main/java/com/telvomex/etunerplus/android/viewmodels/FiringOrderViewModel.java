/*
 * Lets the user pick between two firing order codes stored in mEdevSettings: selectMustang writes
 * 2 and selectF150 writes 3. The constructor first checks that the stored code belongs to a
 * visible option and, if not, switches to a visible one, preferring 2.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class FiringOrderViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;
    @Override
    public void destroy(){

    }


    @Inject
    public FiringOrderViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Ensure that the selected option should be visible, if not, change it to another that's visable
        boolean f150Visible = toggleF150Visibility();
        boolean mustangVisible = toggleMustangVisibility();
        // Codes other than 2 and 3 count as not hidden. Because both toggles return true, this is
        // false for every stored code, so construction leaves the firing order unchanged.
        boolean selectionHidden = mEdevSettings.getFiringOrder() == 3 ? !toggleF150Visibility() : mEdevSettings.getFiringOrder() == 2 ? !toggleMustangVisibility() : false;
        if (selectionHidden) {
            if (mustangVisible) {
                mEdevSettings.setFiringOrder(2);
            }
            else if (f150Visible) {
                mEdevSettings.setFiringOrder(3);
            }
        }
    }
    /* Visibility Toggles */

    public boolean toggleMustangVisibility() {
        return true;
    }

    public boolean toggleF150Visibility() {
        return true;
    }


    /* On Click Handlers */

    public void selectMustang(View view){
        mEdevSettings.setFiringOrder(2);
    }

    public void selectF150(View view){
        mEdevSettings.setFiringOrder(3);
    }
}
