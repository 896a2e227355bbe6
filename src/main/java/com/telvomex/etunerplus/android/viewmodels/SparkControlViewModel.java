/*
 * Backs a screen of four spark-control steppers, two in degrees and two in RPM, and keeps them in
 * step with the values held in the shared cMapFile. On construction it builds the steppers from
 * whatever cMapFile already holds, turns gauge reading off and reads the four values again on a
 * background thread. didRetrieveValues then copies those values into any stepper that is not
 * mid-edit. Each stepper's listener writes its own value back on a background thread, and both
 * directions cancel the ECU manager's datalog timer around their cMapFile transfers.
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

public class SparkControlViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private final static String TAG = SparkControlViewModel.class.getSimpleName();
    public BaseToolbarActivity mActivity;

    /**
     * Each stepper is created in setUpStepper and is then used both by didRetrieveValues and by
     * the background runnables in its listener.
     */
    public Stepper baseSpark;
    public Stepper advanceStart;
    public Stepper totalSpark;
    public Stepper totalSparkRPM;

    @Inject
    SparkControlViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // setUpStepper has to run before the background read is queued, because didRetrieveValues
        // dereferences all four steppers.
        setUpStepper();
        mEcuManager.enableGaugeReading(false);
        // The read runs on AsyncTask's shared background executor, so the constructor returns
        // before new values arrive and the steppers show cMapFile's earlier contents until then.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // All four reads run with the datalog timer cancelled, and it is resumed only after the
        // last one, so the timer stays stopped for the whole batch.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveBaseSpk();
        cMapFile.retrieveIdleRpm();
        cMapFile.retrieveTotSpk();
        cMapFile.retrieveTotRpm();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // A stepper flagged as being updated keeps its current value, so a user edit still waiting
        // on its background send is not replaced by the value just read. The listener clears the
        // flag once that send returns.
        if (!baseSpark.isBeingUpdated()) {
            baseSpark.setValue(cMapFile.getBaseSpkTranslated());
            Log.d(TAG, "set baseSpark modifier to: " + cMapFile.getBaseSpkTranslated());
        } else {
            Log.d(TAG, "unable to set baseSpark modifier (being updated)");
        }

        if (!advanceStart.isBeingUpdated()) {
            // advanceStart is filled from the idle RPM getter with no translation, which matches
            // the listener that writes it back through setIdleRpm.
            advanceStart.setValue(cMapFile.getIdlRpm());
            Log.d(TAG, "set advanceStart modifier to: " + cMapFile.getIdlRpm());
        } else {
            Log.d(TAG, "unable to set advanceStart modifier (being updated)");
        }

        if (!totalSpark.isBeingUpdated()) {
            totalSpark.setValue(cMapFile.getTotSpkTranslated());
            Log.d(TAG, "set totalSpark modifier to: " + cMapFile.getTotSpkTranslated());
        } else {
            Log.d(TAG, "unable to set totalSpark modifier (being updated)");
        }

        if (!totalSparkRPM.isBeingUpdated()) {
            totalSparkRPM.setValue(cMapFile.getTotRpm());
            Log.d(TAG, "set totalSparkRPM modifier to: " + cMapFile.getTotRpm());
        } else {
            Log.d(TAG, "unable to set totalSparkRPM modifier (being updated)");
        }
    }

    private void setUpStepper() {
        baseSpark = new Stepper(mActivity.getString(R.string.spark_control_idle_spark), mActivity.getString(R.string.spark_control_spark_range), cMapFile.getBaseSpkTranslated());
        // The range runs from 0 to 30 in steps of 0.25, which gives 121 positions; for example,
        // 12.75 is reached after 51 steps up from 0.
        baseSpark.setMaxValue(30f);
        baseSpark.setMinValue(0f);
        baseSpark.setIncrementValue(0.25f);
        baseSpark.setFormat(Utils.FloatFormat.DOUBLE);
        baseSpark.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value goes through round with 2 and then CMapFile.rt_SPK before it
                        // is stored, and only then is it sent. The being-updated flag is cleared
                        // last, after the send has returned.
                        cMapFile.setBaseSpk(CMapFile.rt_SPK(round(baseSpark.getValue().get(), 2)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendBaseSpk();
                        mEcuManager.resumeDatalogTimer();
                        baseSpark.setBeingUpdated(false);
                        Log.v(TAG, "baseSpark changed" + baseSpark.getValue().get() + " setting value to " + (int) CMapFile.rt_SPK(baseSpark.getValue().get()));
                    }
                });
            }
        });

        advanceStart = new Stepper(mActivity.getString(R.string.spark_control_advance_start), mActivity.getString(R.string.units_rpm), cMapFile.getIdlRpm());
        // The range runs from 0 to 6000 in steps of 50, which also gives 121 positions. Any value
        // up to the 6000 maximum fits in a short (at most 32767), so the cast in the listener
        // keeps it whole.
        advanceStart.setMaxValue(6000f);
        advanceStart.setMinValue(0f);
        advanceStart.setIncrementValue(50f);
        advanceStart.setFormat(Utils.FloatFormat.ZERO);
        advanceStart.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The cast drops any fraction, so 1250.0 becomes 1250.
                        cMapFile.setIdleRpm((short) advanceStart.getValue().get());
                        // This follows the same pause, send, resume order as baseSpark, with
                        // setIdleRpm storing the value before sendIdleRpm transmits it.
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendIdleRpm();
                        mEcuManager.resumeDatalogTimer();
                        advanceStart.setBeingUpdated(false);
                        Log.v(TAG, "advanceStart changed" + advanceStart.getValue().get() + " setting value to " + advanceStart.getValue().get());
                    }
                });
            }
        });

        totalSpark = new Stepper(mActivity.getString(R.string.spark_control_total_spark), mActivity.getString(R.string.spark_control_spark_range), cMapFile.getTotSpkTranslated());
        totalSpark.setMaxValue(30f);
        totalSpark.setMinValue(0f);
        totalSpark.setIncrementValue(0.25f);
        totalSpark.setFormat(Utils.FloatFormat.DOUBLE);
        totalSpark.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value is converted the same way as baseSpark: round with 2, then
                        // rt_SPK.
                        cMapFile.setTotSpk(CMapFile.rt_SPK(round(totalSpark.getValue().get(), 2)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendTotSpk();
                        mEcuManager.resumeDatalogTimer();
                        totalSpark.setBeingUpdated(false);
                        Log.v(TAG, "totalSpark changed" + totalSpark.getValue().get() + " setting value to " + totalSpark.getValue().get());
                    }
                });
            }
        });

        totalSparkRPM = new Stepper(mActivity.getString(R.string.spark_control_total_spark_rpm), mActivity.getString(R.string.units_rpm), cMapFile.getTotRpm());
        totalSparkRPM.setMaxValue(6000f);
        totalSparkRPM.setMinValue(0f);
        totalSparkRPM.setIncrementValue(50f);
        totalSparkRPM.setFormat(Utils.FloatFormat.ZERO);
        totalSparkRPM.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // This is the same write path as advanceStart, but it goes through
                        // setTotRpm and sendTotRpm.
                        cMapFile.setTotRpm((short) totalSparkRPM.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendTotRpm();
                        mEcuManager.resumeDatalogTimer();
                        // Clearing the flag only after the send lets the next didRetrieveValues
                        // overwrite this stepper again.
                        totalSparkRPM.setBeingUpdated(false);
                        Log.v(TAG, "totalSparkRPM changed" + totalSparkRPM.getValue().get() + " setting value to " + totalSparkRPM.getValue().get());
                    }
                });
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
