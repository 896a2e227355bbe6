/*
 * View model for a diagnostic screen that starts an ECU connection attempt as soon as it is
 * constructed, unless a connection already exists.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class DiagnosticViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;

    @Inject
    public DiagnosticViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        attemptToConnect();
    }

    /**
     * Returns at once while connected, so calling it again then does nothing.
     */
    public void attemptToConnect()
    {
        if (mEcuManager.isConnectedToEcu())
        {
            return;
        }
        else
        {
            mEcuManager.attemptConnect();
        }

    }
}
