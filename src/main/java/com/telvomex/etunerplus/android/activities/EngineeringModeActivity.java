package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityEngineeringModeBinding;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel;

import javax.inject.Inject;

/**
 * Hidden screen, opened by a long press on the gauge hub's logo. The view model reads the ECU
 * values behind a spinner and keeps the three texts up to date.
 */
public class EngineeringModeActivity extends BaseToolbarActivity {

    @Inject
    EngineeringModeViewModel engineeringModeViewModel;
    private ActivityEngineeringModeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_engineering_mode);
        mBinding.setViewModel(engineeringModeViewModel);
        engineeringModeViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the device callback and the cMapFile listener.
        engineeringModeViewModel.destroy();
    }
}
