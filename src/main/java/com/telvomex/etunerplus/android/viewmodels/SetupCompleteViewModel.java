package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * Last wizard screen. It only shows text, so there is nothing to hold or release.
 */
public class SetupCompleteViewModel extends BaseViewModel implements ViewModel {

    @Inject
    public SetupCompleteViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    public void destroy() {
    }
}
