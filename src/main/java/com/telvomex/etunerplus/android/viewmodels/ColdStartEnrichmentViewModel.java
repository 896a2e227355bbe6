/*
 * Shows coldk as a stepper from 0 to 1.99 in steps of 0.01. It is seeded from the cached CMapFile
 * value, refreshed after a background read, and written back on each change. Both paths pause the
 * datalog timer around the ECU exchange. The stepper's being-updated flag ties them together: a
 * refresh skips the stepper while a change is in flight, and the write task clears the flag after
 * sendColdk.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

/**
 * Edits the cold-start enrichment multiplier (coldk, offset 47). It is read in the background when
 * the view model is created, and each change is sent back with its read-back.
 */
public class ColdStartEnrichmentViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = "ColdStartEnrichmentVM";

    public BaseToolbarActivity mActivity;
    public Stepper coldStart;

    @Inject
    ColdStartEnrichmentViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The stepper is built before the read is queued, so coldStart already exists when the
        // read's results are applied.
        setUpStepper();
        mEcuManager.enableGaugeReading(true);
        // AsyncTask.execute queues on its default serial executor, so this read and later writes
        // run one at a time in submission order.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveColdk();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // While an edit is still being sent, the value just read is not applied, so the stepper
        // does not jump back to the old value.
        if (!coldStart.isBeingUpdated()) {
            coldStart.setValue(cMapFile.getColdkTranslated());
            Log.d(TAG, "set cold start modifier to: " + cMapFile.getColdkTranslated());
        } else {
            Log.d(TAG, "unable to set cold start modifier (being updated)");
        }
    }

    private void setUpStepper() {
        // Starts from the cached coldk, which may be stale until the background read completes.
        coldStart = new Stepper(mActivity.getString(R.string.cold_start_stepper_title), "", cMapFile.getColdkTranslated());
        coldStart.setMaxValue(1.99f);
        coldStart.setMinValue(0f);
        coldStart.setIncrementValue(0.01f);
        coldStart.setFormat(Utils.FloatFormat.DOUBLE);
        coldStart.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        cMapFile.setColdk(CMapFile.rt_GlobalFuel(round(coldStart.getValue().get(), 2)), true);
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendColdk();
                        mEcuManager.resumeDatalogTimer();
                        // Cleared only after the send, so a refresh landing mid-write leaves the
                        // stepper alone.
                        coldStart.setBeingUpdated(false);
                        Log.v(TAG, "cold start changed " + coldStart.getValue().get());
                    }
                });
            }
        });
    }
}
