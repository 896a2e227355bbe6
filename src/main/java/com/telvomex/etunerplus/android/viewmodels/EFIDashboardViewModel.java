/*
 * View model for the EFI dashboard: it turns ECU gauge reading on when constructed and answers
 * status taps with an OK alert.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

public class EFIDashboardViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;

    @Inject
    public EFIDashboardViewModel(BaseToolbarActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        mEcuManager.enableGaugeReading(true);
    }

    /**
     * The alert text comes from a fixed string resource and is shown on the stored activity, not
     * on the tapped view's context.
     */
    public void onStatusClicked(View view){
        Utils.showOkAlert(mActivity.getString(R.string.text_bluetooth_top_toolbar_gauge), mActivity);
    }

    @Override
    public void destroy() {
        // Do nothing
    }
}
