/*
 * Binds two steppers to the acceleration fuel multiplier and its decay. The constructor builds the
 * steppers, then reads both values on a background thread. When CMapFile reports the read, the
 * base class calls didRetrieveValues on the main thread, which copies the values into any stepper
 * the user is not changing. A stepper change converts the shown value to its raw form, stores it
 * in cMapFile and sends it on a background thread, and each ECU exchange runs between a cancel and
 * a resume of the datalog timer.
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
 * Edits the acceleration fuel multiplier (trank, offset 79) and its decay (decyk, offset 87). Both
 * are read in the background when the view model is created, and each change is sent on its own.
 */
public class AccelerationFuelViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = "AccelerationFuelVM";

    public BaseToolbarActivity mActivity;
    public Stepper accelerationFuel;
    public Stepper decay;

    @Inject
    AccelerationFuelViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The steppers are built before the background read starts, since didRetrieveValues reads
        // their isBeingUpdated flags.
        setUpStepper();
        mEcuManager.enableGaugeReading(true);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // Cancel and resume bracket both reads, so the datalog timer stays stopped for the whole
        // exchange rather than per value.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveTrank();
        cMapFile.retrieveDecyk();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // A stepper whose change has not yet been sent keeps the user's value; its flag clears
        // only at the end of its listener, after the send.
        if (!accelerationFuel.isBeingUpdated()) {
            accelerationFuel.setValue(cMapFile.getTrankTranslated());
            Log.d(TAG, "set acceleration fuel modifier to: " + cMapFile.getTrankTranslated());
        } else {
            Log.d(TAG, "unable to set acceleration fuel modifier (being updated)");
        }
        if (!decay.isBeingUpdated()) {
            decay.setValue(cMapFile.getDecykTranslated());
            Log.d(TAG, "set decay modifier to: " + cMapFile.getDecykTranslated());
        } else {
            Log.d(TAG, "unable to set decay modifier (being updated)");
        }
    }

    private void setUpStepper() {
        accelerationFuel = new Stepper(mActivity.getString(R.string.acceleration_fuel_stepper_title), "", cMapFile.getTrankTranslated());
        // 0 to 1.99 in steps of 0.01 gives 200 positions, shown with two decimals.
        accelerationFuel.setMaxValue(1.99f);
        accelerationFuel.setMinValue(0f);
        accelerationFuel.setIncrementValue(0.01f);
        accelerationFuel.setFormat(Utils.FloatFormat.DOUBLE);
        accelerationFuel.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value goes into cMapFile before the timer is cancelled, so the send
                        // that follows carries it.
                        cMapFile.setTrank(CMapFile.rt_GlobalFuel(round(accelerationFuel.getValue().get(), 2)), true);
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendTrank();
                        mEcuManager.resumeDatalogTimer();
                        // Cleared only after the send finishes, so a read that lands during the
                        // send does not overwrite the stepper.
                        accelerationFuel.setBeingUpdated(false);
                        Log.v(TAG, "acceleration fuel changed " + accelerationFuel.getValue().get());
                    }
                });
            }
        });

        decay = new Stepper(mActivity.getString(R.string.acceleration_fuel_decay_stepper_title), "", cMapFile.getDecykTranslated());
        // Same 0 to 1.99 range and 0.01 step as the multiplier.
        decay.setMaxValue(1.99f);
        decay.setMinValue(0f);
        decay.setIncrementValue(0.01f);
        decay.setFormat(Utils.FloatFormat.DOUBLE);
        decay.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // rt_TransDecay truncates, so the value is rounded to the step first.
                        cMapFile.setDecyk(CMapFile.rt_TransDecay(round(decay.getValue().get(), 2)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendDecyk();
                        mEcuManager.resumeDatalogTimer();
                        decay.setBeingUpdated(false);
                        Log.v(TAG, "decay changed " + decay.getValue().get());
                    }
                });
            }
        });
    }
}
