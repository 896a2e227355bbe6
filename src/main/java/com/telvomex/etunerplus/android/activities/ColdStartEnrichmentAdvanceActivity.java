/*
 * Hosts the advanced cold start enrichment screen. It inflates the layout, gets its view model by
 * injection, and links the two both ways. It calls destroy on the view model when the activity
 * goes away. The help button shows the advanced cold start help text.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityColdStartEnrichmentAdvanceBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.ColdStartEnrichmentAdvanceViewModel;

import javax.inject.Inject;

public class ColdStartEnrichmentAdvanceActivity extends BaseToolbarActivity {

  private final static String TAG = ColdStartEnrichmentAdvanceActivity.class.getSimpleName();
  /**
   * Set by getComponent().inject in onCreate and null before that call, so no code that runs
   * earlier may read it.
   */
  @Inject
  ColdStartEnrichmentAdvanceViewModel mColdStartEnrichmentAdvanceViewModel;
  private ActivityColdStartEnrichmentAdvanceBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before injection, as IdleTuningActivity does, so the view model's first read
    // does not wait behind the inflation for the ECU's replies on the main thread.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cold_start_enrichment_advance);
    getComponent().inject(this);
    mBinding.setViewModel(mColdStartEnrichmentAdvanceViewModel);
    // The layout reads the view model through its variable, and the view model is handed this
    // binding as well.
    mColdStartEnrichmentAdvanceViewModel.setCurrentBinding(mBinding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs on every destroy, including recreation after a configuration change, because
    // isFinishing is not checked.
    mColdStartEnrichmentAdvanceViewModel.destroy();
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_cold_start_enrichment_advanced), TAG, this);
  }
}
