/*
 * Screen model for choosing cam profile 0, 1 or 2 in the shared EdevSettings. Each is*Enabled
 * method asks DefaultMapsManager whether a profile index is selectable for the engine described by
 * the current settings. The constructor uses those methods to replace a stored profile that cannot
 * be selected. The toggle methods write the index directly, without consulting is*Enabled.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class CamshaftProfileViewModel extends BaseViewModel implements ViewModel {
    private BaseToolbarActivity mActivity;

    /**
     * Filled separately from the base class's mDefaultMapsManager, through its own provider, by
     * the factory and the members injector.
     */
    @Inject
    DefaultMapsManager defaultMapsManager;

    @Inject
    public CamshaftProfileViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;

        // Fall back to the first selectable profile if the stored one isn't available
        if(mEdevSettings.getCamProfile() == 0 && !isStockEnabled() ||
                mEdevSettings.getCamProfile() == 1 && !isMildEnabled() ||
                mEdevSettings.getCamProfile() == 2 && !isRaceEnabled()) {
            // Candidates are tried in the order 0, 1, 2. For example, a stored 1 with mild not
            // selectable and stock selectable becomes 0. If none is selectable, the stored value
            // stays. Because && binds tighter than ||, a stored value outside 0 to 2 matches no
            // pair and is kept.
            if (isStockEnabled()) {
                mEdevSettings.setCamProfile(0);
            } else if (isMildEnabled()) {
                mEdevSettings.setCamProfile(1);
            } else if (isRaceEnabled()) {
                mEdevSettings.setCamProfile(2);
            }
        }
    }

    public void toggleStock(View view) {
        mEdevSettings.setCamProfile(0);
    }

    public void toggleMild(View view) {
        mEdevSettings.setCamProfile(1);
    }

    public void toggleRace(View view) {
        mEdevSettings.setCamProfile(2);
    }

    /**
     * Recomputed from the current settings on every call, so a changed engine setting changes the
     * answer. The last argument is the profile index.
     */
    public boolean isStockEnabled() {
        return DefaultMapsManager.isCamProfileSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(),
                mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), 0);
    }

    public boolean isMildEnabled() {
        return DefaultMapsManager.isCamProfileSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(),
                mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), 1);
    }

    public boolean isRaceEnabled() {
        return DefaultMapsManager.isCamProfileSelectable(mEdevSettings.getInductionType(), mEdevSettings.getEngineManufacturer(),
            mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType(), mEdevSettings.getnCid(), 2);
    }

    /**
     * Empty and without super.destroy(), so the binding set through setCurrentBinding is not
     * cleared here.
     */
    @Override
    public void destroy() {

    }
}
