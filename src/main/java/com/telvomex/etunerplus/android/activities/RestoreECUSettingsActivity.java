/*
 * Runs the settings restore screen around an injected LoadBaseMapViewModel. onCreate binds the
 * view model, shows the Load and right buttons, switches the view model to settings mode and
 * registers this activity as its listener. From then on the callbacks drive the button state. Load
 * follows whether the file list is empty, both buttons go off while writing, and both come back on
 * done or error. Each outcome is shown as an OK alert.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityRestoreEcuSettingsBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import javax.inject.Inject;

/**
 * Lists the .LRN files of My Maps; Load writes the selected one to the ECU's settings block, which
 * then restarts. The writing is LoadBaseMapViewModel's, in its settings mode.
 */
public class RestoreECUSettingsActivity extends BaseToolbarActivity
        implements LoadBaseMapViewModel.MapLoadingStatusListener {

    private final static String TAG = RestoreECUSettingsActivity.class.getSimpleName();
    @Inject
    LoadBaseMapViewModel mRestoreECUSettingsViewModel;
    private ActivityRestoreEcuSettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restore_ecu_settings);
        mBinding.setViewModel(mRestoreECUSettingsViewModel);
        mRestoreECUSettingsViewModel.setCurrentBinding(mBinding);
        // Load is only shown here. Whether it is enabled is left to onMapFileListLoaded.
        mBinding.setShowloadButton(true);
        mBinding.setShowrightButton(true);
        mBinding.setRightButtonEnabled(true);
        // Lists settings files instead of maps; the listener then enables Load for a non-empty list.
        mRestoreECUSettingsViewModel.setSavingMap(false);
        mRestoreECUSettingsViewModel.setMapLoadingStatusListener(this);
    }

    @Override
    protected void onLoadClicked() {
        mRestoreECUSettingsViewModel.startLoadingMap();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown runs in onStop, so leaving the screen ends it. The setup in onCreate is not
        // repeated if the activity restarts.
        mRestoreECUSettingsViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_restore_ecu_settings), TAG, this);
    }

    @Override
    public void onMapFileListLoaded(boolean isEmpty) {
        // For example, an empty list gives false and disables Load, while a list of three files
        // enables it.
        mBinding.setLoadButtonEnabled(!isEmpty);
    }

    @Override
    public void onMapLoadingStarted(String fileName) {
        // Both buttons stay off for the whole write, so neither can start another action until
        // done or error.
        mBinding.setLoadButtonEnabled(false);
        mBinding.setRightButtonEnabled(false);
    }

    @Override
    public void onMapLoadingDone(String fileName) {
        mBinding.setLoadButtonEnabled(true);
        mBinding.setRightButtonEnabled(true);
        Utils.showOkAlert(getString(R.string.text_restore_ecu_settings_done, fileName), this);
    }

    @Override
    public void onMapLoadingError(int errorCode) {
        mBinding.setLoadButtonEnabled(true);
        mBinding.setRightButtonEnabled(true);
        // errorCode is not inspected, so every failure shows the same message.
        Utils.showOkAlert(getString(R.string.load_maps_loading_failed), this);
    }

    @Override
    public void onMapNotFoundError(String fileName) {
        // The button state is left as it is here.
        Utils.showOkAlert(getString(R.string.text_calibration_failed) + fileName, this);
    }
}
