/*
 * Shows four digital gauge channels as pages in a pager, with an injected view model bound to the
 * layout, and opens the diagnostic screen when a channel reports an error. onCreate wires up the
 * binding and the pager and then calls onCh1Clicked, so the screen always opens on channel 1. The
 * three error callbacks come from DigitalChViewModel.DigitalDisplayListener, and each starts
 * DiagnosticActivity on the matching page with this screen as its origin, which keeps the home
 * controls visible there.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.adapters.SimpleFragmentPagerAdapter;
import com.telvomex.etunerplus.android.databinding.ActivityDigitalDisplayBinding;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh4Fragment;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;
import com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DigitalDisplayActivity extends BaseToolbarActivity implements DigitalChViewModel.DigitalDisplayListener {
    private final static String TAG = DigitalDisplayActivity.class.getSimpleName();

    SimpleFragmentPagerAdapter mAdapter;
    ActivityDigitalDisplayBinding mBinding;
    @Inject
    DigitalDisplayViewModel mDigitalDisplayViewModel;

    /**
     * Pager order: the fragment at index i is shown by the handler for channel i + 1, e.g.
     * onCh3Clicked selects index 2, DigitalCh3Fragment.
     */
    List<String> fragmentNames = Arrays.asList(
            DigitalCh1Fragment.class.getName(),
            DigitalCh2Fragment.class.getName(),
            DigitalCh3Fragment.class.getName(),
            DigitalCh4Fragment.class.getName()
    );


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_digital_display);
        mBinding.setViewModel(mDigitalDisplayViewModel);
        mDigitalDisplayViewModel.setCurrentBinding(mBinding);

        mAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentNames);
        mBinding.channelPager.setAdapter(mAdapter);
        // Must come after the binding and the adapter are set, since onCh1Clicked writes to both;
        // it sets the title, the page and the selected button together for channel 1.
        onCh1Clicked();
    }

    @Override
    public void onBackClicked() {
        // Don't do the default behavior, just finish
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCh1Clicked() {
        // The title, the pager index and the selected-button index must name the same channel;
        // here index 0 matches DigitalCh1Fragment.
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch1));
        mBinding.channelPager.setCurrentItem(0, false);
        mBinding.setSetChannelButtonSelected(0);
    }

    @Override
    protected void onCh2Clicked() {
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch2));
        mBinding.channelPager.setCurrentItem(1, false);
        mBinding.setSetChannelButtonSelected(1);
    }

    @Override
    protected void onCh3Clicked() {
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch3));
        mBinding.channelPager.setCurrentItem(2, false);
        mBinding.setSetChannelButtonSelected(2);
    }

    @Override
    protected void onCh4Clicked() {
        mBinding.setTitleText(getString(R.string.text_digital_display_title_ch4));
        mBinding.channelPager.setCurrentItem(3, false);
        mBinding.setSetChannelButtonSelected(3);
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_gauges_digital), TAG, this);
    }

    @Override
    public void onClickedErrorPedal() {
        // A pedal error opens diagnostic page PAGE_PEDAL = 1, which is DiagnosticCh2Fragment
        // there; no intent flags are set, so each click starts another DiagnosticActivity.
        Intent intent = new Intent(DigitalDisplayActivity.this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_PEDAL);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_DIGITAL_DISPLAYS);
        startActivity(intent);
    }

    @Override
    public void onClickedErrorDbw1() {
        // DBW1 maps to diagnostic page 2 (DiagnosticCh3Fragment), and ORIGIN_DIGITAL_DISPLAYS
        // keeps the diagnostic home controls visible.
        Intent intent = new Intent(DigitalDisplayActivity.this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW1);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_DIGITAL_DISPLAYS);
        startActivity(intent);
    }

    @Override
    public void onClickedErrorDbw2() {
        // DBW2 maps to diagnostic page 3 (DiagnosticCh4Fragment), the last channel there.
        Intent intent = new Intent(DigitalDisplayActivity.this, DiagnosticActivity.class);
        intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW2);
        intent.putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_DIGITAL_DISPLAYS);
        startActivity(intent);
    }
}
