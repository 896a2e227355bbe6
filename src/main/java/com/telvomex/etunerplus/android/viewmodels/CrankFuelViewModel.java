/*
 * Presents the crank value as a stepper from 0 to 1.99 in 0.01 steps, seeded from CMapFile's
 * cached value. It refreshes after a background read queued at construction and sends each change
 * back from a background task. The datalog timer is paused around every ECU exchange. The
 * stepper's being-updated flag keeps a refresh from overwriting an edit until sendCrank has run
 * and the task clears it.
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
 * Edits the crank fuel multiplier (crank, offset 63). It is read in the background when the view
 * model is created, and each change is sent back with its read-back.
 */
public class CrankFuelViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = "CrankFuelViewModel";

    public BaseToolbarActivity mActivity;
    public Stepper crankFuel;

    @Inject
    CrankFuelViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The stepper must exist before the read is queued, because applying the read touches
        // crankFuel.
        setUpStepper();
        mEcuManager.enableGaugeReading(true);
        // Queued on AsyncTask's default serial executor, so this read and any later crank writes
        // run one after another.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // Same pause and resume bracket as the write path, so the datalog timer is stopped for
        // every crank exchange.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveCrank();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // Skips the read value while an edit is pending, so the stepper keeps the user's new
        // number instead of the old one.
        if (!crankFuel.isBeingUpdated()) {
            crankFuel.setValue(cMapFile.getCrankTranslated());
            Log.d(TAG, "set crank fuel modifier to: " + cMapFile.getCrankTranslated());
        } else {
            Log.d(TAG, "unable to set crank fuel modifier (being updated)");
        }
    }

    private void setUpStepper() {
        // Cached crank value shown until the background read replaces it.
        crankFuel = new Stepper(mActivity.getString(R.string.crank_fuel_stepper_title), "", cMapFile.getCrankTranslated());
        crankFuel.setMaxValue(1.99f);
        crankFuel.setMinValue(0f);
        crankFuel.setIncrementValue(0.01f);
        crankFuel.setFormat(Utils.FloatFormat.DOUBLE);
        crankFuel.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Locked until sendCrank, so a read arriving meanwhile cannot undo the edit.
                        cMapFile.setCrank(CMapFile.rt_GlobalFuel(round(crankFuel.getValue().get(), 2)), true);
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendCrank();
                        mEcuManager.resumeDatalogTimer();
                        // The flag is cleared only after the send, so refreshes arriving during
                        // the write leave the stepper unchanged.
                        crankFuel.setBeingUpdated(false);
                        Log.v(TAG, "crank fuel changed " + crankFuel.getValue().get());
                    }
                });
            }
        });
    }
}
