/*
 * Inflates the dashboard, links it both ways with its injected view model, and fills channelPager
 * through SimpleFragmentPagerAdapter from the four channel fragment class names. Each channel
 * toolbar callback moves the pager straight to its page. The screen opens on the first channel,
 * and back closes it.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.adapters.SimpleFragmentPagerAdapter;
import com.telvomex.etunerplus.android.databinding.ActivityEfiDashboardBinding;
import com.telvomex.etunerplus.android.fragments.EFICh1Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh2Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh3Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh4Fragment;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * RPM gauge above a pager of the four EFI channel pages. CH1 to CH4 in the bottom toolbar pick the
 * page; the binding itself has no title or selected-button variable.
 */
public class EFIDashboardActivity extends BaseToolbarActivity {
    private final static String TAG = EFIDashboardActivity.class.getSimpleName();

    /**
     * Created in onCreate after the binding, because it is attached to channelPager.
     */
    SimpleFragmentPagerAdapter mAdapter;
    ActivityEfiDashboardBinding mBinding;
    @Inject
    EFIDashboardViewModel mEFIDashboardViewModel;

    /**
     * Order sets pager positions 0 to 3 for channels 1 to 4.
     */
    List<String> fragmentNames = Arrays.asList(
            EFICh1Fragment.class.getName(),
            EFICh2Fragment.class.getName(),
            EFICh3Fragment.class.getName(),
            EFICh4Fragment.class.getName()
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setViewModel so the binding never receives a null view model.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_efi_dashboard);
        mBinding.setViewModel(mEFIDashboardViewModel);
        mEFIDashboardViewModel.setCurrentBinding(mBinding);

        // The adapter is given the fragment manager and class names, not fragment instances.
        mAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentNames);
        mBinding.channelPager.setAdapter(mAdapter);
        // Puts the pager on channel 1 each time the activity is created.
        onCh1Clicked();
    }

    @Override
    public void onBackClicked() {
        // Back finishes this activity.
        finish();
    }

    @Override
    protected void onCh1Clicked() {
        // Passing false switches pages without the scroll animation. Indexes 0 to 3 follow the
        // order of fragmentNames.
        mBinding.channelPager.setCurrentItem(0, false);
    }

    @Override
    protected void onCh2Clicked() {
        mBinding.channelPager.setCurrentItem(1, false);
    }

    @Override
    protected void onCh3Clicked() {
        mBinding.channelPager.setCurrentItem(2, false);
    }

    @Override
    protected void onCh4Clicked() {
        mBinding.channelPager.setCurrentItem(3, false);
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_gauges_display), TAG, this);
    }
}
