/*
 * Tuning screen for two spark modifiers held in the shared CMapFile. Construction builds two
 * Steppers, turns gauge reading off and starts a background read. retrieveValues pauses the
 * datalog timer, pulls vacuum and boost from the ECU, then resumes it. didRetrieveValues copies
 * the translated values into each Stepper unless the user is mid-change. A Stepper change is
 * written back on a background thread, again with the datalog timer paused around the exchange.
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
 * Spark added under vacuum and taken away under boost, both in degrees through CMapFile's spark
 * conversion. Both are read when the screen opens and each change is sent on its own.
 */
public class VacuumAdvanceViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = VacuumAdvanceViewModel.class.getSimpleName();

    public BaseToolbarActivity mActivity;
    /**
     * Both Steppers hold degrees; the listeners convert with CMapFile.rt_SPK only at send time.
     */
    public Stepper vacuumAdvance;
    public Stepper boostRetard;

    @Inject
    VacuumAdvanceViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The Steppers exist before the background read is started.
        setUpStepper();
        mEcuManager.enableGaugeReading(false);
        // retrieveValues talks to the ECU, so it runs on AsyncTask's serial background executor
        // instead of the main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // Datalog polling is held off for the two reads and resumed after them, so the reads are
        // not mixed with the timer's traffic.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveVacuum();
        cMapFile.retrieveBoost();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // A Stepper still being changed keeps its value, since overwriting it would undo a change
        // whose send may still be pending.
        if (!vacuumAdvance.isBeingUpdated()) {
            vacuumAdvance.setValue(cMapFile.getVacuumTranslated());
            Log.d(TAG, "set vacuumAdvance modifier to: " + cMapFile.getVacuumTranslated());
        } else {
            Log.d(TAG, "unable to set vacuumAdvance modifier (being updated)");
        }
        if (!boostRetard.isBeingUpdated()) {
            boostRetard.setValue(cMapFile.getBoostTranslated());
            Log.d(TAG, "set boostRetard modifier to: " + cMapFile.getBoostTranslated());
        } else {
            Log.d(TAG, "unable to set boostRetard modifier (being updated)");
        }
    }

    /**
     * Both run from 0 to 30 degrees, the range of the other spark steppers, in quarter degrees,
     * the step of the spark conversion.
     */
    private void setUpStepper() {
        // One range string built from 0 and 30 serves as the subtitle of both Steppers.
        String range = mActivity.getString(R.string.idle_tuning_spark_range, 0f, 30f);
        // Starts at whatever the CMapFile holds now; the background read can replace it later
        // through didRetrieveValues.
        vacuumAdvance = new Stepper(mActivity.getString(R.string.vacuum_advance_stepper_title), range, cMapFile.getVacuumTranslated());
        vacuumAdvance.setMaxValue(30f);
        vacuumAdvance.setMinValue(0f);
        vacuumAdvance.setIncrementValue(0.25f);
        vacuumAdvance.setFormat(Utils.FloatFormat.DOUBLE);
        vacuumAdvance.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value is rounded to two decimals before conversion, enough for
                        // quarter steps: 12.75 stays 12.75.
                        cMapFile.setVacuum(CMapFile.rt_SPK(round(vacuumAdvance.getValue().get(), 2)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendVacuum();
                        mEcuManager.resumeDatalogTimer();
                        // Cleared only after the send finishes, so didRetrieveValues leaves the
                        // value alone until then.
                        vacuumAdvance.setBeingUpdated(false);
                        Log.v(TAG, "vacuumAdvance changed " + vacuumAdvance.getValue().get());
                    }
                });
            }
        });

        boostRetard = new Stepper(mActivity.getString(R.string.boost_retard_stepper_title), range, cMapFile.getBoostTranslated());
        boostRetard.setMaxValue(30f);
        boostRetard.setMinValue(0f);
        boostRetard.setIncrementValue(0.25f);
        boostRetard.setFormat(Utils.FloatFormat.DOUBLE);
        boostRetard.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Same path as vacuumAdvance, using the boost setter and sender.
                        cMapFile.setBoost(CMapFile.rt_SPK(round(boostRetard.getValue().get(), 2)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendBoost();
                        mEcuManager.resumeDatalogTimer();
                        boostRetard.setBeingUpdated(false);
                        Log.v(TAG, "boostRetard changed " + boostRetard.getValue().get());
                    }
                });
            }
        });
        // Retard under boost means nothing on a naturally aspirated engine.
        boostRetard.setEnabled(cMapFile.getInductionType() == CMapFile.INDUCTION_TYPE_FI);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
