package com.telvomex.etunerplus.android.viewmodels;

import androidx.databinding.ObservableField;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * View model of the setup wizard screen. The activity runs the steps; this holds what its
 * toolbars show. calibrationName is the bottom bar's centre text while a base map uploads, and
 * null hides it.
 */
public class SetupWizardViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;
    public ObservableField<String> calibrationName = new ObservableField<>();

    @Inject
    public SetupWizardViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public void destroy() {
    }
}
