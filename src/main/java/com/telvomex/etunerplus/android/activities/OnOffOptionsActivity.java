/*
 * Shows the on/off options screen bound to an injected OnOffOptionsViewModel and forwards user
 * actions to it. onCreate injects, inflates the binding, registers this activity as the view
 * model's listener and hands it the binding, and onDestroy destroys the view model. It also takes
 * the fuel pump PWM dialog's callbacks, passing OK on as enableFuelPumpPWM and ignoring cancel.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBinding;
import com.telvomex.etunerplus.android.fragments.FuelPumpPWMDialog;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel;

import javax.inject.Inject;

/**
 * Activity for the on/off options menu
 */
public class OnOffOptionsActivity extends BaseToolbarActivity implements
        FuelPumpPWMDialog.FuelPumpPWMDialogListener {

    private static final String TAG = "OnOffOptionsActivity";

    @Inject
    OnOffOptionsViewModel mOnOffOptionsViewModel;

    private ActivityOnOffOptionsBinding mBinding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_off_options);
        // The activity is registered as listener before the binding is attached to the view model.
        mOnOffOptionsViewModel.setListenerActivity(this);
        mBinding.setViewModel(mOnOffOptionsViewModel);
        mOnOffOptionsViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Make sure to free up the viewmodel
        mOnOffOptionsViewModel.destroy();
    }

    /**
     * The right toolbar button and back both just close the screen.
     */
    @Override
    protected void onRightClicked() {
        finish();
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_setup_on_off_menu),
                TAG,
                this);
    }

    /**
     * Hands the tapped view to the view model, which does the toggling.
     */
    public void onIdleControlClicked(View view) {
        mOnOffOptionsViewModel.toggleIdleControl(view);
    }

    @Override
    public void onFuelPumpPWMOK() {
        mOnOffOptionsViewModel.enableFuelPumpPWM();
    }

    /**
     * Cancel does nothing, so enableFuelPumpPWM is not called and fuel pump PWM is left as it was.
     */
    @Override
    public void onFuelPumpPWMCancel() {

    }
}
