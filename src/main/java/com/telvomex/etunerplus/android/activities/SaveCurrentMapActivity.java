/*
 * Runs the read-then-save flow for the current map using the same SaveECUSettingsAndMapViewModel
 * that the settings screen uses, switched here into map mode. onCreate injects the fields, binds
 * the layout, and hands the binding and this listener to the view model. Each toolbar tap then
 * branches on the view model's readyToSave and isReading flags. When the write completes, the view
 * model calls onSaveFinish to close the screen.
 */
package com.telvomex.etunerplus.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivitySaveCurrentMapBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel;

import javax.inject.Inject;

/**
 * Reads the map from the ECU, then saves it under the name typed to My Maps as a .TAB file. The
 * right button reads first and saves once the map is read.
 */
public class SaveCurrentMapActivity extends BaseToolbarActivity
        implements SaveECUSettingsAndMapViewModel.SaveECUSettingsAndMapViewModelListener {

    private final static String TAG = SaveCurrentMapActivity.class.getSimpleName();
    @Inject
    SaveECUSettingsAndMapViewModel mSaveCurrentMapViewModel;
    private ActivitySaveCurrentMapBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model field is used below, because that field stays null until
        // injection.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_save_current_map);
        mBinding.setViewModel(mSaveCurrentMapViewModel);
        mSaveCurrentMapViewModel.setCurrentBinding(mBinding);
        // Passing true selects map mode; SaveECUSettingsActivity passes false to the same view
        // model type.
        mSaveCurrentMapViewModel.setSavingMap(true);
        mSaveCurrentMapViewModel.setSaveCurrentMapViewModelListener(this);
        // Shows the name of the map the inherited ECU manager currently holds, as set by the
        // injector.
        mBinding.calibrationMap.setText(mEcuManager.getCmapFile().getMapName());
    }

    @Override
    protected void onRightClicked() {
        // Not ready and not reading starts a read. Not ready but reading ignores the tap, so a
        // second read never overlaps the first. Ready saves.
        if (!mSaveCurrentMapViewModel.readyToSave.get()) {
            if (!mSaveCurrentMapViewModel.isReading.get()) {
                mSaveCurrentMapViewModel.readValueFromEcu();
            }
        } else {
            // The typed name is trimmed first, so "  base " is saved as "base".
            mSaveCurrentMapViewModel.saveMapByteArrayToFile(mBinding.mapName.getText().toString().trim());
        }
    }

    @Override
    public void onSaveFinish() {
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view model is torn down at every stop, not only when the activity is destroyed.
        mSaveCurrentMapViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_text_save_current_map), TAG, this);
    }
}
