/*
 * On creation, starts the manager's gauge reading if it is already connected to the ECU, and
 * otherwise starts a connection attempt. On destroy, it turns gauge reading off only while the
 * screen is interactive, then clears the binding.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class BrakeSwitchViewModel extends BaseViewModel implements ViewModel {
    private static final String TAG = "BrakeSwitchViewModel";

    /**
     * Kept here because the base class's activity field is private.
     */
    private BaseToolbarActivity mActivity;

    @Inject
    public BrakeSwitchViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        if(mEcuManager.isConnectedToEcu()) {
            mEcuManager.enableGaugeReading(true);
        } else {
            mEcuManager.attemptConnect();
        }
    }

    @Override
    public void destroy() {
        if(isScreenOn()) {
            mEcuManager.enableGaugeReading(false);
        }
        super.destroy();
    }
}
