/*
 * Lets the user choose an engine manufacturer by storing code 2, 1 or 0 in the shared settings. On
 * construction, it moves a saved choice away from any manufacturer whose visibility method reports
 * false, trying 2, then 1, then 0 and keeping the first visible one.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class ManufacturerViewModel extends BaseViewModel implements ViewModel {

    /**
     * Filled by field injection only after the constructor returns, so it is still null while the
     * constructor body runs. It comes from a different provider than the base class's own maps
     * manager.
     */
    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;

    @Inject
    public ManufacturerViewModel(BaseToolbarActivity activity) {
        super(activity);
        this.mActivity = activity;

        // switch to the first visible manufacturer if the saved one is hidden
        int manufacturerId = mEdevSettings.getEngineManufacturer();
        // Each flag is true only when the saved code belongs to that manufacturer and its
        // visibility method returns false. Because all three methods return true, no flag can be
        // set and the saved code stays as it is; a saved code outside 0 to 2 is never changed
        // either.
        boolean chevyHidden = (manufacturerId == 2 && !toggleChevyVisibility());
        boolean fordHidden = (manufacturerId == 1 && !toggleFordVisibility());
        boolean dodgeHidden = (manufacturerId == 0 && !toggleDodgeVisibility());
        if(chevyHidden || fordHidden || dodgeHidden) {
            if(toggleChevyVisibility()) {
                mEdevSettings.setEngineManufacturer(2);
            } else if(toggleFordVisibility()){
                mEdevSettings.setEngineManufacturer(1);
            } else if(toggleDodgeVisibility()) {
                mEdevSettings.setEngineManufacturer(0);
            }
        }
    }

    /**
     * This constructor leaves mActivity null and skips the fallback check.
     */
    public ManufacturerViewModel() {
    }

    public void selectChevy(View v) {
        mEdevSettings.setEngineManufacturer(2);
    }

    public void selectFord(View v) {
        mEdevSettings.setEngineManufacturer(1);
    }

    public void selectDodge(View v) {
        mEdevSettings.setEngineManufacturer(0);
    }

    public boolean toggleChevyVisibility() {
        return true;
    }

    public boolean toggleFordVisibility() {
        return true;
    }

    public boolean toggleDodgeVisibility() {
        return true;
    }

    @Override
    public void destroy() {
    }
}
