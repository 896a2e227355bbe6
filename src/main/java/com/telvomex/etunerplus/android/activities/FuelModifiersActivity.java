/*
 * Shows the fuel modifiers screen, laid out through data binding and driven by an injected
 * FuelModifiersViewModel that also receives the binding so it can update the views itself. The
 * view model is released only in onDestroy, and both toolbar buttons simply close the screen.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityFuelModifiersBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel;

import javax.inject.Inject;

public class FuelModifiersActivity extends BaseToolbarActivity {

    private static final String TAG = "FuelModifiersActivity";
    ActivityFuelModifiersBinding mBinding;

    @Inject FuelModifiersViewModel mFuelModifiersViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the binding code below, because mFuelModifiersViewModel is null until
        // injection fills it.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fuel_modifiers);
        mBinding.setViewModel(mFuelModifiersViewModel);
        // Handing the binding to the view model lets it reach the views directly instead of only
        // through bound properties.
        mFuelModifiersViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This runs only when the activity is destroyed, so the view model stays usable while the
        // user leaves and returns.
        mFuelModifiersViewModel.destroy();
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    protected void onRightClicked() {
        // The right toolbar button behaves exactly like back and just finishes the activity.
        finish();
    }

    @Override
    public void onHelpClicked(View view) {
        // Shows the fuel modifier help text, with TAG passed along as the second argument.
        Utils.showHelp(getText(R.string.help_text_fuel_modifier), TAG, this);
    }
}
