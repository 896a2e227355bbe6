/*
 * Runs the firmware loading screen. onCreate injects the view model, binds it to the layout, hands
 * it the binding and registers this activity as its status listener. Pressing Load starts the
 * write in the view model, which reports back through onFirmwareLoadingDone or
 * onFirmwareLoadingError. Each outcome is shown to the user as an OK alert.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityLoadEcuFirmwareBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel;

import javax.inject.Inject;

/**
 * Lists the firmware files; Load writes the selected one into the ECU in boot mode. The toolbar
 * buttons stay disabled while it loads (bound to the view model's loading flag).
 */
public class LoadECUFirmwareActivity extends BaseToolbarActivity
        implements LoadECUFirmwareViewModel.FirmwareLoadingStatusListener {

    private final static String TAG = LoadECUFirmwareActivity.class.getSimpleName();
    @Inject
    LoadECUFirmwareViewModel mLoadECUFirmwareViewModel;
    private ActivityLoadEcuFirmwareBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_ecu_firmware);
        mBinding.setViewModel(mLoadECUFirmwareViewModel);
        mLoadECUFirmwareViewModel.setCurrentBinding(mBinding);
        // This activity gets the done and error callbacks only once it is registered here.
        mLoadECUFirmwareViewModel.setFirmwareLoadingStatusListener(this);
    }

    @Override
    protected void onLoadClicked() {
        mLoadECUFirmwareViewModel.startLoadingFirmware();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown runs in onStop, so it happens each time the screen leaves the foreground. A
        // restart after a stop does not call onCreate again, so the binding and listener set there
        // are not applied a second time.
        mLoadECUFirmwareViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_load_ecu_firmware), TAG, this);
    }

    @Override
    public void onFirmwareLoadingDone(String fileName) {
        Utils.showOkAlert(getString(R.string.text_load_ecu_firmware_done, fileName), this);
    }

    @Override
    public void onFirmwareLoadingError(int errorCode) {
        // Two codes get their own message. Any other value, known or not, falls through to the
        // write-failed text.
        switch (errorCode) {
            case LoadECUFirmwareViewModel.FIRMWARE_LOADING_ERROR_FILE_INVALID:
                Utils.showOkAlert(getString(R.string.text_load_ecu_firmware_file_invalid), this);
                break;
            case LoadECUFirmwareViewModel.FIRMWARE_LOADING_ERROR_NO_BOOT_MODE:
                Utils.showOkAlert(getString(R.string.text_load_ecu_firmware_no_boot_mode), this);
                break;
            default:
                Utils.showOkAlert(getString(R.string.text_load_ecu_firmware_write_failed), this);
                break;
        }
    }
}
