/*
 * Shows the cold start enrichment screen: onCreate inflates the layout, lets the activity
 * component fill the injected fields, then gives the view model to the binding and the binding to
 * the view model. The advance action starts ColdStartEnrichmentAdvanceActivity, help shows the
 * cold start text tagged with the class's simple name, and onDestroy destroys the view model.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityColdStartEnrichmentBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentViewModel;

import javax.inject.Inject;

public class ColdStartEnrichmentActivity extends BaseToolbarActivity {

  private final static String TAG = ColdStartEnrichmentActivity.class.getSimpleName();
  @Inject
  ColdStartEnrichmentViewModel mColdStartEnrichmentViewModel;
  private ActivityColdStartEnrichmentBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cold_start_enrichment);
    getComponent().inject(this);
    // Depends on the inject call just above; the field is null until then.
    mBinding.setViewModel(mColdStartEnrichmentViewModel);
    mColdStartEnrichmentViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, so the base class tears down first.
    mColdStartEnrichmentViewModel.destroy();
  }

  @Override
  protected void onAdvanceClicked() {
    startActivity(new Intent(this, ColdStartEnrichmentAdvanceActivity.class));
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_cold_start_enrichment), TAG, this);
  }
}
