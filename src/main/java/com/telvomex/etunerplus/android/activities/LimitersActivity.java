/*
 * Shows the limiters screen around an injected view model. onCreate runs the base setup, fills the
 * injected fields, inflates the layout through data binding and links binding and view model in
 * both directions. onDestroy releases the view model after the base teardown, and the help button
 * opens this screen's help text.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityLimitersBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.LimitersViewModel;

import javax.inject.Inject;

/**
 * Rev limiter and, with forced induction, boost limiter. The right button closes the screen.
 */
public class LimitersActivity extends BaseToolbarActivity {

    private static final String TAG = "LimitersActivity";
    ActivityLimitersBinding mBinding;

    @Inject LimitersViewModel mLimitersViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mLimitersViewModel, which is null until then, so this must come before both calls
        // that use it.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_limiters);
        mBinding.setViewModel(mLimitersViewModel);
        mLimitersViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLimitersViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_limiters), TAG, this);
    }
}
