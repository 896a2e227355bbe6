/*
 * Edits two fan values held in the shared cMapFile through Steppers limited to 0–300. At
 * construction it builds the steppers from the values cMapFile already holds, turns gauge reading
 * off, and queues a background read of both fans. The didRetrieveValues hook then copies the fresh
 * values into any stepper not being edited. Each user change queues a background write that
 * converts the value with CMapFile.rt_FAN, sends it, and clears that stepper's being-updated flag.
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

public class FanControlViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = "FanControlViewModel";

    public Stepper acIdleRPM;
    public Stepper fan1;
    public Stepper fan2;

    public BaseToolbarActivity mActivity;

    @Inject
    FanControlViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        setUpStepper();
        mEcuManager.enableGaugeReading(false);
        // AsyncTask.execute runs the Runnable on AsyncTask's default serial executor. This read
        // and the write tasks below therefore run off the main thread, one at a time, in the order
        // they were queued.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // The datalog timer stays cancelled across both reads and is resumed only after the second
        // one.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveFan1k();
        cMapFile.retrieveFan2k();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();

        // A stepper whose edit is still being sent keeps its value, so a read that finishes
        // mid-write does not overwrite the user's change. The write task clears the flag once its
        // send is done.
        if (!fan1.isBeingUpdated()) {
            fan1.setValue(cMapFile.getFan1kTranslated());
            Log.d(TAG, "set fan1 modifier to: " + String.valueOf(cMapFile.getFan1kTranslated()));
        } else {
            Log.d(TAG, "unable to set fan1 modifier (being updated)");
        }
        if (!fan2.isBeingUpdated()) {
            fan2.setValue(cMapFile.getFan2kTranslated());
            Log.d(TAG, "set fan2 modifier to: " + String.valueOf(cMapFile.getFan2kTranslated()));
        } else {
            Log.d(TAG, "unable to set fan2 modifier (being updated)");
        }
    }

    private void setUpStepper() {
        fan1 = new Stepper(mActivity.getString(R.string.fan_1), "", cMapFile.getFan1kTranslated());
        // The range is 0–300 in steps of 1, shown with no decimals, and fan2 uses the same limits.
        fan1.setMaxValue(300f);
        fan1.setMinValue(0f);
        fan1.setIncrementValue(1f);
        fan1.setFormat(Utils.FloatFormat.ZERO);
        fan1.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The value passes through round with 1, then CMapFile.rt_FAN, before it
                        // is stored, and it is sent while the datalog timer is paused.
                        // setBeingUpdated(false) comes last, so didRetrieveValues can refresh this
                        // stepper again only after the send has completed.
                        cMapFile.setFan1k(CMapFile.rt_FAN(round(fan1.getValue().get(), 1)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendFan1k();
                        mEcuManager.resumeDatalogTimer();
                        fan1.setBeingUpdated(false);
                        Log.v(TAG, "fan1 changed " + fan1.getValue().get() + " setting value to " + (int) CMapFile.rt_FAN(fan1.getValue().get()));
                    }
                });
            }
        });

        fan2 = new Stepper(mActivity.getString(R.string.fan_2), "", cMapFile.getFan2kTranslated());
        fan2.setMaxValue(300f);
        fan2.setMinValue(0f);
        fan2.setIncrementValue(1f);
        fan2.setFormat(Utils.FloatFormat.ZERO);
        fan2.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // This follows the same sequence as fan1, except that the log line is
                        // written before the value is stored.
                        Log.v(TAG, "fan2 changed " + fan2.getValue().get() + " setting value to " + (int) CMapFile.rt_FAN(fan2.getValue().get()));
                        cMapFile.setFan2k(CMapFile.rt_FAN(round(fan2.getValue().get(), 1)));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendFan2k();
                        mEcuManager.resumeDatalogTimer();
                        fan2.setBeingUpdated(false);
                    }
                });
            }
        });

    }

    @Override
    public void destroy() {
        // This only delegates to the base class; gauge reading, turned off in the constructor, is
        // not turned back on here.
        super.destroy();
    }
}
