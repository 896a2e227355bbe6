/*
 * Shows the advanced crank fuel screen. onCreate injects the dependencies, inflates the data-bound
 * layout and links the view model and binding both ways, onDestroy tells the view model to tear
 * down, and the help button shows a help text tagged with the class name.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityCrankFuelAdvanceBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel;

import javax.inject.Inject;

public class CrankFuelAdvanceActivity extends BaseToolbarActivity {

  private final static String TAG = CrankFuelAdvanceActivity.class.getSimpleName();
  @Inject
  CrankFuelAdvanceViewModel mCrankFuelAdvanceViewModel;
  private ActivityCrankFuelAdvanceBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the next lines, or mCrankFuelAdvanceViewModel would still be null
    // when it is handed to the binding.
    getComponent().inject(this);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crank_fuel_advance);
    mBinding.setViewModel(mCrankFuelAdvanceViewModel);
    mCrankFuelAdvanceViewModel.setCurrentBinding(mBinding);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs once, as the view model is made once: onCreate does not run again on restart.
    mCrankFuelAdvanceViewModel.destroy();
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_crank_fuel_advanced), TAG, this);
  }
}
