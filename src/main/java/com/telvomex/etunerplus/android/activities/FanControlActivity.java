/*
 * Shows the fan control screen by pairing its layout with an injected view model. onCreate runs
 * the base setup, fills the injected fields, inflates the layout through data binding and links
 * binding and view model in both directions. onDestroy releases the view model after the base
 * teardown, and the help button opens this screen's help text.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityFanControlBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.FanControlViewModel;

import javax.inject.Inject;

/**
 * Temperatures at which the two fans switch on. The right button closes the screen.
 */
public class FanControlActivity extends BaseToolbarActivity {

    private static final String TAG = "FanControlActivity";
    ActivityFanControlBinding mBinding;

    @Inject FanControlViewModel mFanControlViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is used below, or the binding would receive a null field.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fan_control);
        mBinding.setViewModel(mFanControlViewModel);
        mFanControlViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFanControlViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_fan_control), TAG, this);
    }
}
