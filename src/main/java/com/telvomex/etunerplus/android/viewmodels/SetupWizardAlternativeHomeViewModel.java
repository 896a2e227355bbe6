package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * Wizard home while no ECU is connected. The screen only tells the user to connect first; the
 * activity enables its right button once the connection comes up.
 */
public class SetupWizardAlternativeHomeViewModel extends BaseViewModel implements ViewModel {

    @Inject
    public SetupWizardAlternativeHomeViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    public void destroy() {
    }
}
