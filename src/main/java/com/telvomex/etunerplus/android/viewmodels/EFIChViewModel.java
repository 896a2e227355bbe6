/*
 * Minimal view model that only passes the activity to the base view model and releases nothing on
 * destroy.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class EFIChViewModel extends BaseViewModel implements ViewModel {

    @Inject
    public EFIChViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    public void destroy() {
        // Do nothing
    }
}
