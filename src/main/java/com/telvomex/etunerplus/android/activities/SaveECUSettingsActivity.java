/*
 * Runs the read-then-save flow for the ECU settings block, using SaveECUSettingsAndMapViewModel in
 * settings mode. onCreate binds the layout, gives the view model the binding and this listener,
 * and labels the loaded calibration. Each toolbar tap either starts a read or saves, depending on
 * the view model's flags. The view model calls onSaveFinish to close the screen.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivitySaveEcuSettingsBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel;

import javax.inject.Inject;

/**
 * Reads the 3500-byte settings block from the ECU, then saves it under the name typed to My Maps
 * as a .LRN file. The right button reads first and saves once the block is read.
 */
public class SaveECUSettingsActivity extends BaseToolbarActivity
        implements SaveECUSettingsAndMapViewModel.SaveECUSettingsAndMapViewModelListener {

    private final static String TAG = SaveECUSettingsActivity.class.getSimpleName();
    @Inject
    SaveECUSettingsAndMapViewModel mSaveECUSettingsViewModel;
    private ActivitySaveEcuSettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are null until this runs, so it has to come before the view model is bound.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_save_ecu_settings);
        mBinding.setViewModel(mSaveECUSettingsViewModel);
        mSaveECUSettingsViewModel.setCurrentBinding(mBinding);
        // false picks settings mode; the map screen passes true to the same view model type.
        mSaveECUSettingsViewModel.setSavingMap(false);
        mSaveECUSettingsViewModel.setSaveCurrentMapViewModelListener(this);
        // Labels the screen with the name of the map held by the inherited ECU manager.
        mBinding.calibrationMap.setText(mEcuManager.getCmapFile().getMapName());
    }

    @Override
    protected void onRightClicked() {
        // A tap during a read does nothing, so reads cannot stack. Once readyToSave is set, the
        // next tap saves instead.
        if (!mSaveECUSettingsViewModel.readyToSave.get()) {
            if (!mSaveECUSettingsViewModel.isReading.get()) {
                mSaveECUSettingsViewModel.readValueFromEcu();
            }
        } else {
            // Uses the trimmed text of ecuName, so surrounding spaces never reach the file name.
            mSaveECUSettingsViewModel.saveMapByteArrayToFile(mBinding.ecuName.getText().toString().trim());
        }
    }

    @Override
    public void onSaveFinish() {
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleanup runs on every stop; reopening the screen relies on a fresh injection.
        mSaveECUSettingsViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_save_ecu_settings), TAG, this);
    }
}
