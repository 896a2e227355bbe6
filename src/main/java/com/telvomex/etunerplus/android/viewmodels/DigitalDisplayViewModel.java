/*
 * View model for the digital display screen: it keeps the host activity and switches the ECU
 * manager's gauge reading on as soon as it is constructed.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class DigitalDisplayViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;

    @Inject
    public DigitalDisplayViewModel(BaseToolbarActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        mEcuManager.enableGaugeReading(true);
    }
}
