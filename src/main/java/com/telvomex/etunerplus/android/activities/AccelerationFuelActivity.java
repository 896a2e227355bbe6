/*
 * Shows the acceleration fuel screen: onCreate inflates the layout, has the activity component
 * fill the injected fields, then hands the view model to the binding and the binding to the view
 * model. The toolbar's advance action opens AccelerationFuelAdvanceActivity, help shows this
 * screen's text, and onDestroy shuts the view model down.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAccelerationFuelBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel;

import javax.inject.Inject;

public class AccelerationFuelActivity extends BaseToolbarActivity {

  private final static String TAG = AccelerationFuelActivity.class.getSimpleName();
  @Inject
  AccelerationFuelViewModel mAccelerationFuelViewModel;
  private ActivityAccelerationFuelBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_acceleration_fuel);
    getComponent().inject(this);
    // The view model field is null until inject returns, so binding it must come after that call.
    mBinding.setViewModel(mAccelerationFuelViewModel);
    mAccelerationFuelViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after the base class teardown, so the view model is shut down with the activity that
    // set it up.
    mAccelerationFuelViewModel.destroy();
  }

  @Override
  protected void onAdvanceClicked() {
    startActivity(new Intent(this, AccelerationFuelAdvanceActivity.class));
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_acceleration_fuel), TAG, this);
  }
}
