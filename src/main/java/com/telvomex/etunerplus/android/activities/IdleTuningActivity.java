/*
 * Shows the idle tuning screen, bound to an injected IdleTuningViewModel that is destroyed
 * together with the activity. The right toolbar button is routed to the same handling as back.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityIdleTuningBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel;

import javax.inject.Inject;

public class IdleTuningActivity extends BaseToolbarActivity {

    private static final String TAG = "IdleTuningActivity";

    public ActivityIdleTuningBinding mBinding;
    @Inject IdleTuningViewModel mIdleTuningViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_idle_tuning);
        // Injection comes after setContentView but before setViewModel, which is the first use of
        // the injected field.
        getComponent().inject(this);
        mBinding.setViewModel(mIdleTuningViewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the view model only when the activity is destroyed, so it stays alive while the
        // screen is merely stopped.
        mIdleTuningViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_idle_tuning), TAG, this);
    }

    @Override
    protected void onRightClicked() {
        // Delegates to onBackClicked, so any change to back handling applies to this button too.
        onBackClicked();
    }
}
