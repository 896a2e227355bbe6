package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * Wizard home while connected. Its binding shows the ECU's map name and the stored engine settings
 * straight from the inherited cMapFile and mEdevSettings.
 */
public class SetupWizardHomeViewModel extends BaseViewModel implements ViewModel {

    @Inject
    public SetupWizardHomeViewModel(BaseToolbarActivity activity) {
        super(activity);
    }

    @Override
    public void destroy() {
    }
}
