/*
 * Shows the air-fuel ratio screen: onCreate inflates the layout, injects the fields through the
 * activity component, then links the binding and the view model both ways with setViewModel and
 * setCurrentBinding. The advance action opens AirFuelRatiosAdvanceActivity, help shows the
 * air-fuel ratio text, and onDestroy calls the view model's destroy.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAirFuelRatiosBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosViewModel;

import javax.inject.Inject;

public class AirFuelRatiosActivity extends BaseToolbarActivity {

  private final static String TAG = AirFuelRatiosActivity.class.getSimpleName();
  @Inject
  AirFuelRatiosViewModel mAirFuelRatiosViewModel;
  private ActivityAirFuelRatiosBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_air_fuel_ratios);
    getComponent().inject(this);
    // Must follow inject, which is what sets mAirFuelRatiosViewModel; placed earlier, the layout
    // would be given null.
    mBinding.setViewModel(mAirFuelRatiosViewModel);
    mAirFuelRatiosViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Called after super.onDestroy, once per activity instance.
    mAirFuelRatiosViewModel.destroy();
  }

  @Override
  protected void onAdvanceClicked() {
    startActivity(new Intent(this, AirFuelRatiosAdvanceActivity.class));
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_air_fuel_ratios), TAG, this);
  }
}
