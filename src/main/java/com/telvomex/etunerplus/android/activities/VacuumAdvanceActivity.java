/*
 * Hosts the vacuum advance screen. It binds the injected VacuumAdvanceViewModel to the layout,
 * releases it on destroy, and finishes with a result when the right toolbar button is tapped.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityVacuumAdvanceBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel;

import javax.inject.Inject;

/**
 * Vacuum advance and boost retard, opened from alternate spark control. OK returns RESULT_OK, so that screen closes too; back returns to it.
 */
public class VacuumAdvanceActivity extends BaseToolbarActivity {

    private static final String TAG = "VacuumAdvanceActivity";
    ActivityVacuumAdvanceBinding mBinding;

    /**
     * Left non-private so the generated injector can write it.
     */
    @Inject VacuumAdvanceViewModel mVacuumAdvanceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the view model field, which the binding below needs.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vacuum_advance);
        mBinding.setViewModel(mVacuumAdvanceViewModel);
        // The view model holds this binding until destroy is called on it.
        mVacuumAdvanceViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy.
        mVacuumAdvanceViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_vacuum_advance), TAG, this);
    }

    @Override
    protected void onRightClicked() {
        // The result is set before finish so the caller receives it. Leaving any other way keeps
        // Android's default RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }
}
