/*
 * Shows the hidden menu screen through data binding, with an injected HiddenMenuViewModel that
 * also receives the binding. Each time the screen comes to the front it switches ECU gauge reading
 * off. Back defers to the base handling and then closes the activity.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityHiddenMenuBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel;

import javax.inject.Inject;

public class HiddenMenuActivity extends BaseToolbarActivity {

    private static final String TAG = "HiddenMenuActivity";
    ActivityHiddenMenuBinding mBinding;
    @Inject HiddenMenuViewModel mHiddenMenuViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the binding lines so the view model passed to the layout is
        // not null.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hidden_menu);
        mBinding.setViewModel(mHiddenMenuViewModel);

        // Set binding in viewModel
        mHiddenMenuViewModel.setCurrentBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so gauge reading is off here even after
        // returning from a screen that enabled it.
        mEcuManager.enableGaugeReading(false);
    }

    @Override
    public void onBackClicked() {
        super.onBackClicked();
        // finish() runs after the base handler, so the screen closes whatever the base class does
        // on back.
        finish();
    }

    @Override
    protected void onGaugeClicked() {
        // Adds nothing to the base behaviour.
        super.onGaugeClicked();
    }

    @Override
    public void onHelpClicked(View view) {
        // Reuses the advanced setup help text for this screen.
        Utils.showHelp(getText(R.string.help_text_advanced_setup), TAG, this);
    }
}
