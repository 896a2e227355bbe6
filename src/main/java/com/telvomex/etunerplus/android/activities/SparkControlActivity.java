/*
 * Hosts the spark control screen. It binds the injected SparkControlViewModel to the layout and
 * hands the binding back to the view model. It releases the view model when the activity is
 * destroyed.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivitySparkControlBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel;

import javax.inject.Inject;

/**
 * Idle spark, advance start, total spark and its RPM, opened from the advanced tuning menu.
 */
public class SparkControlActivity extends BaseToolbarActivity {

    private static final String TAG = "SparkControlActivity";
    ActivitySparkControlBinding mBinding;

    /**
     * Package-visible so the generated injector can assign it directly.
     */
    @Inject SparkControlViewModel mSparkControlViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the binding below, which reads the injected view model.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_spark_control);
        mBinding.setViewModel(mSparkControlViewModel);
        // The view model keeps the binding, which is why destroy is called when the activity goes
        // away.
        mSparkControlViewModel.setCurrentBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, on destroy rather than on stop as the save screens do.
        mSparkControlViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_spark_control), TAG, this);
    }
}
