/*
 * Shows the tuning menu with its view model bound to the layout. Unlike the tuning screens, it
 * injects before inflating the layout. On every resume, including the return from a tuning screen,
 * it turns live gauge reading off through the ECU manager that injection set.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAdvancedTuningBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel;

import javax.inject.Inject;

/**
 * Menu of the tuning screens, opened from home.
 */
public class AdvancedTuningActivity extends BaseToolbarActivity {

    /**
     * A literal equal to the class's simple name, so it will not follow a rename of the class.
     */
    private static final String TAG = "AdvancedTuningActivity";
    ActivityAdvancedTuningBinding mBinding;

    @Inject AdvanceTuningViewModel mAdvanceTuningViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_tuning);
        mBinding.setViewModel(mAdvanceTuningViewModel);
        mAdvanceTuningViewModel.setCurrentBinding(mBinding);
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_advanced_tuning), TAG, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tuning screens read and write the map; live gauges are not needed here.
        mEcuManager.enableGaugeReading(false);
    }
}
