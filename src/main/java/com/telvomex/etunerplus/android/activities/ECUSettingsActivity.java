package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityEcuSettingsBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel;

import javax.inject.Inject;

/**
 * ECU settings menu: the two resets and the buttons to the map, settings and firmware screens.
 * All of it is done by ECUSettingsViewModel.
 */
public class ECUSettingsActivity extends BaseToolbarActivity {

    private final static String TAG = ECUSettingsActivity.class.getSimpleName();
    @Inject
    ECUSettingsViewModel mECUSettingsViewModel;
    private ActivityEcuSettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the binding receives the view model.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ecu_settings);
        mBinding.setViewModel(mECUSettingsViewModel);
        mECUSettingsViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mECUSettingsViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_ecu_settings), TAG, this);
    }
}
