/*
 * Shows the advanced acceleration fuel settings, reached from AccelerationFuelActivity's advance
 * action, using the same inflate, inject and bind sequence as that screen. It declares no
 * onAdvanceClicked, so the toolbar's advance action keeps whatever BaseToolbarActivity gives it.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAccelerationFuelAdvanceBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel;

import javax.inject.Inject;

public class AccelerationFuelAdvanceActivity extends BaseToolbarActivity {

  /**
   * The simple class name, passed to Utils.showHelp together with the help text.
   */
  private final static String TAG = AccelerationFuelAdvanceActivity.class.getSimpleName();
  @Inject
  AccelerationFuelAdvanceViewModel mAccelerationFuelAdvanceViewModel;
  private ActivityAccelerationFuelAdvanceBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_acceleration_fuel_advance);
    getComponent().inject(this);
    // Needs the field set by the inject call above; before that call it is still null.
    mBinding.setViewModel(mAccelerationFuelAdvanceViewModel);
    mAccelerationFuelAdvanceViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The view model is shut down only after the base class has torn down.
    mAccelerationFuelAdvanceViewModel.destroy();
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_acceleration_fuel_advanced), TAG, this);
  }
}
