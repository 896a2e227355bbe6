/*
 * Hub screen for the gauge views: it turns ECU gauge reading on and starts a background task that
 * fetches six values from the ECU manager's cmap file. Buttons open the digital display and EFI
 * dashboard as separate activities, while the eTuner display is swapped into a fragment container
 * on this screen. The binding flag showMenu records which of the two states is on show: true for
 * the top-level menu, false while the fragment is shown. onBackClicked uses that flag either to
 * close the activity or to restore the menu.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityGaugeDisplaysBinding;
import com.telvomex.etunerplus.android.fragments.EtunerDisplayFragment;
import com.telvomex.etunerplus.android.utils.Utils;

public class GaugeDisplaysActivity extends BaseToolbarActivity {

    private static final String TAG = "GaugeDisplaysActivity";
    private ActivityGaugeDisplaysBinding mBinding;

    /**
     * String resource id of the help text currently in force; it is set to the gauge display text
     * on create and on back, and to the eTuner text while that fragment is shown.
     */
    private int helpText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gauge_displays);
        helpText = R.string.help_text_gauges_display;
        mBinding.setActivity(this);
        mBinding.setShowMenu(true);
        mBinding.setShowBottomToolBar(true);
        // A long press on the toolbar logo opens the engineering mode screen; returning true
        // consumes the press so no normal click follows.
        mBinding.toolbar.telvomexLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                startActivity(new Intent(GaugeDisplaysActivity.this, EngineeringModeActivity.class));
                return true;
            }
        });

        mEcuManager.enableGaugeReading(true);

        // The cmap reads run off the main thread; onPostExecute does nothing, so nothing on this
        // screen waits for or reacts to their completion.
        AsyncTask<Void, Void, Void> getProductionData = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                mEcuManager.getCmapFile().retrieveRelVk();
                mEcuManager.getCmapFile().retrieveFan1k();
                mEcuManager.getCmapFile().retrieveFan2k();
                mEcuManager.getCmapFile().retrieveAfr1();
                mEcuManager.getCmapFile().retrieveAfr2();
                mEcuManager.getCmapFile().retrieveAfr3();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

            }
        };
        getProductionData.execute();
    }

    public void eTunerDisplayPressed(View view) {

        helpText = R.string.help_text_gauges_etuner;
        final EtunerDisplayFragment etunerDisplayFragment = EtunerDisplayFragment.newInstance();
        mBinding.setShowBottomToolBar(false);
        mBinding.setShowChannelGroup(false);
        // Passing false hides the top-right menu, which is also what marks this screen as being in
        // fragment mode for onBackClicked.
        showFragment(false, getString(R.string.title_text_etuner_display), etunerDisplayFragment);
    }

    public void digitalDisplayPressed(View view) {
        Intent intent = new Intent(this, DigitalDisplayActivity.class);
        startActivity(intent);
    }

    public void efiDashboardPressed(View view) {
        Intent intent = new Intent(this, EFIDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Replaces whatever is in the content frame, so only one fragment is shown at a time, and sets
     * the title and menu visibility to match.
     */
    protected void showFragment(boolean isTopRightVisible, String title, Fragment fragment) {
        mBinding.setShowMenu(isTopRightVisible);
        mBinding.setTitleText(title);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.framelayout_activity_gauge_display_content, fragment)
                .commit();
    }

    @Override
    public void onBackClicked() {
        // Gauge reading is switched off on every back press, whether the press closes the screen
        // or only leaves the eTuner fragment.
        mEcuManager.enableGaugeReading(false);
        // With the menu showing, the user is at the top level, so back closes the activity; the
        // reset lines below still run because finish() does not return early.
        if (mBinding.getShowMenu()) finish();
        helpText = R.string.help_text_gauges_display;
        mBinding.setShowMenu(true);
        mBinding.setShowBottomToolBar(true);
        mBinding.setShowChannelGroup(false);
        mBinding.setTitleText(getString(R.string.text_title_gauge_displays));
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(helpText), TAG, this);
    }
}
