/*
 * Shows the advanced air-fuel ratio settings reached from AirFuelRatiosActivity, following the
 * same inflate, inject and bind order. With no onAdvanceClicked override it keeps
 * BaseToolbarActivity's advance behavior, and its help button shows the text under
 * help_text_self_learn_settings with this class's simple name as tag.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAirFuelRatiosAdvanceBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosAdvanceViewModel;

import javax.inject.Inject;

public class AirFuelRatiosAdvanceActivity extends BaseToolbarActivity {

  private final static String TAG = AirFuelRatiosAdvanceActivity.class.getSimpleName();
  @Inject
  AirFuelRatiosAdvanceViewModel mAirFuelRatiosAdvanceViewModel;
  private ActivityAirFuelRatiosAdvanceBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_air_fuel_ratios_advance);
    getComponent().inject(this);
    // mAirFuelRatiosAdvanceViewModel is only set by the inject call above, so this order is
    // required.
    mBinding.setViewModel(mAirFuelRatiosAdvanceViewModel);
    mAirFuelRatiosAdvanceViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The view model is shut down after the base class's own teardown.
    mAirFuelRatiosAdvanceViewModel.destroy();
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_self_learn_settings), TAG, this);
  }
}
