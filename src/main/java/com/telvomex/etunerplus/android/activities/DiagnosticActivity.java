/*
 * Shows four diagnostic channels as pages in a pager, one fragment per channel, with an injected
 * view model bound to the layout. onCreate reads two intent extras: the starting page picks which
 * channel is shown, titled and marked selected, and the origin decides whether the home button and
 * icon are visible. Each channel click handler repeats the same three steps for its own index.
 * Every onResume asks the view model to try to connect.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.adapters.SimpleFragmentPagerAdapter;
import com.telvomex.etunerplus.android.databinding.ActivityDiagnosticBinding;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh4Fragment;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DiagnosticActivity extends BaseToolbarActivity {
  private static final String TAG = DiagnosticActivity.class.getSimpleName();
  /**
   * Intent extra keys read in onCreate; DigitalDisplayActivity puts PAGE_* and ORIGIN_* values
   * under them.
   */
  public static final String STARTING_PAGE = "DiagnosticActivity.STARTING_PAGE";
  public static final String STARTING_ORIGIN = "DiagnosticActivity.STARTING_ORIGIN";

  /**
   * Page constants equal the pager index into fragmentNames, e.g. PAGE_DBW1 = 2 opens
   * DiagnosticCh3Fragment.
   */
  public static final int PAGE_BASE = 0;
  public static final int PAGE_PEDAL = 1;
  public static final int PAGE_DBW1 = 2;
  public static final int PAGE_DBW2 = 3;

  /**
   * onCreate tests only ORIGIN_SETUPWIZARD; any other origin, including a missing extra that
   * defaults to ORIGIN_DIGITAL_DISPLAYS, shows the home controls.
   */
  public static final int ORIGIN_DIGITAL_DISPLAYS = 4;
  public static final int ORIGIN_SETUPWIZARD = 5;

  SimpleFragmentPagerAdapter mAdapter;
  ActivityDiagnosticBinding mBinding;
  @Inject
  DiagnosticViewModel mDiagnosticViewModel;

  /**
   * Fragment class names in pager order; each entry's index is the channel index passed to
   * setCurrentItem and setSetChannelButtonSelected.
   */
  List<String> fragmentNames = Arrays.asList(
                DiagnosticCh1Fragment.class.getName(),
                DiagnosticCh2Fragment.class.getName(),
                DiagnosticCh3Fragment.class.getName(),
                DiagnosticCh4Fragment.class.getName()
        );

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent().inject(this);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_diagnostic);


    mBinding.setViewModel(mDiagnosticViewModel);
    mDiagnosticViewModel.setCurrentBinding(mBinding);

    // The pager needs this adapter before setCurrentItem below, or there would be no pages to
    // select.
    mAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentNames);
    mBinding.channelPager.setAdapter(mAdapter);

    Intent intent = getIntent();
    // A missing or unrecognized page value falls through to the else branch and shows channel 1;
    // e.g. a value of 7 ends at index 0.
    int pageToStart = intent.getIntExtra(STARTING_PAGE, PAGE_BASE);
    int origin = intent.getIntExtra(STARTING_ORIGIN, ORIGIN_DIGITAL_DISPLAYS);

    if(pageToStart == PAGE_PEDAL) {
        // Passing false skips the page-change animation, so the screen opens directly on the
        // chosen channel.
        mBinding.channelPager.setCurrentItem(1, false);
        mBinding.setSetChannelButtonSelected(1);
        mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch2));
    }
    else if(pageToStart == PAGE_DBW1) {
        mBinding.channelPager.setCurrentItem(2, false);
        mBinding.setSetChannelButtonSelected(2);
        mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch3));
    }
    else if(pageToStart == PAGE_DBW2) {
        mBinding.channelPager.setCurrentItem(3, false);
        mBinding.setSetChannelButtonSelected(3);
        mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch4));
    }
    else {
        mBinding.channelPager.setCurrentItem(0, false);
        mBinding.setSetChannelButtonSelected(0);
        mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch1));
    }

    // From the setup wizard both home controls are hidden; every other origin sets them visible
    // explicitly, so neither state is left to the layout default.
    if(origin == ORIGIN_SETUPWIZARD) {
      mBinding.setShowHomeButton(false);
      mBinding.setShowHomeIcon(false);
    }
    else {
      mBinding.setShowHomeButton(true);
      mBinding.setShowHomeIcon(true);
    }
  }

  @Override
  public void onBackClicked() {
    // Runs the base handler first and then always finishes this activity.
    super.onBackClicked();
    finish();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the first one right after onCreate, so coming back from
    // another screen triggers a new connection attempt.
    mDiagnosticViewModel.attemptToConnect();
  }

  @Override
  protected void onCh1Clicked() {
    // Same three steps as the default branch of onCreate; the pager index, the selected button and
    // the title must name the same channel.
    mBinding.channelPager.setCurrentItem(0, false);
    mBinding.setSetChannelButtonSelected(0);
    mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch1));
  }

  @Override
  protected void onCh2Clicked() {
    mBinding.channelPager.setCurrentItem(1, false);
    mBinding.setSetChannelButtonSelected(1);
    mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch2));
  }

  @Override
  protected void onCh3Clicked() {
    mBinding.channelPager.setCurrentItem(2, false);
    mBinding.setSetChannelButtonSelected(2);
    mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch3));

  }

  @Override
  protected void onCh4Clicked() {
    mBinding.channelPager.setCurrentItem(3, false);
    mBinding.setSetChannelButtonSelected(3);
    mBinding.setTitleText(getString(R.string.text_diagnostic_title_ch4));
  }

  @Override
  public void onHelpClicked(View view) {
    Utils.showHelp(getText(R.string.help_text_diagnostic), TAG, this);

  }
}
