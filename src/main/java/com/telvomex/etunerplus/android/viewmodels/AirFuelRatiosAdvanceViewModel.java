/*
 * Binds three steppers to the self-learn speed and to the self-learn and closed loop rpm
 * thresholds. The constructor builds the steppers, then reads all three values on a background
 * thread between a cancel and a resume of the datalog timer. didRetrieveValues runs on the main
 * thread after CMapFile reports, and copies each value into its stepper unless that stepper holds
 * a change not yet sent. Each listener casts the stepper value to the raw type, stores it in
 * cMapFile, sends that single value with the datalog timer stopped, then clears the stepper's
 * pending flag.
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
 * The self-learn settings of the air/fuel screen: learning speed (slspd, offset 25, one of
 * CMapFile.SLSPD_FAST, SLSPD_MEDIUM, SLSPD_SLOW), the rpm above which the ECU learns (slrpm, 26) and
 * the rpm above which it runs closed loop (clrpm, 28).
 */
public class AirFuelRatiosAdvanceViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = AirFuelRatiosAdvanceViewModel.class.getSimpleName();

    public BaseToolbarActivity mActivity;
    public Stepper selfLearnSpeed;
    public Stepper selfLearnRpm;
    public Stepper closedLoopRpm;

    @Inject
    AirFuelRatiosAdvanceViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The steppers must exist before the background read starts, because didRetrieveValues
        // reads their flags.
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
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveSlspd();
        cMapFile.retrieveSlrpm();
        cMapFile.retrieveClrpm();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        if (!selfLearnSpeed.isBeingUpdated()) {
            selfLearnSpeed.setValue(cMapFile.getSlspd());
        }
        if (!selfLearnRpm.isBeingUpdated()) {
            selfLearnRpm.setValue(cMapFile.getSlrpm());
        }
        if (!closedLoopRpm.isBeingUpdated()) {
            closedLoopRpm.setValue(cMapFile.getClrpm());
        }
        // Logged whether or not each stepper took its value, so the log shows what cMapFile holds
        // after the read.
        Log.d(TAG, "self learn speed " + cMapFile.getSlspd() + ", rpm " + cMapFile.getSlrpm() + ", closed loop rpm " + cMapFile.getClrpm());
    }

    private void setUpStepper() {
        selfLearnSpeed = new Stepper(mActivity.getString(R.string.self_learn_speed_stepper_title),
                mActivity.getString(R.string.self_learn_speed_range), cMapFile.getSlspd());
        // SLSPD_FAST is the lower bound and SLSPD_SLOW the upper, moved in whole steps of 1 and
        // shown without decimals.
        selfLearnSpeed.setMaxValue(CMapFile.SLSPD_SLOW);
        selfLearnSpeed.setMinValue(CMapFile.SLSPD_FAST);
        selfLearnSpeed.setIncrementValue(1f);
        selfLearnSpeed.setFormat(Utils.FloatFormat.ZERO);
        selfLearnSpeed.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The cast keeps the integer part of the float, so values reached in whole
                        // steps pass unchanged.
                        cMapFile.setSlspd((byte) selfLearnSpeed.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendSlspd();
                        mEcuManager.resumeDatalogTimer();
                        // Cleared only after the send returns, so a read that completes meanwhile
                        // leaves the user's choice on screen.
                        selfLearnSpeed.setBeingUpdated(false);
                    }
                });
            }
        });

        selfLearnRpm = newRpmStepper(R.string.self_learn_rpm_stepper_title, cMapFile.getSlrpm());
        selfLearnRpm.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // A short holds the 500 to 4000 range unchanged; for example, 1750 is
                        // stored as 1750 before sendSlrpm.
                        cMapFile.setSlrpm((short) selfLearnRpm.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendSlrpm();
                        mEcuManager.resumeDatalogTimer();
                        selfLearnRpm.setBeingUpdated(false);
                    }
                });
            }
        });

        closedLoopRpm = newRpmStepper(R.string.closed_loop_rpm_stepper_title, cMapFile.getClrpm());
        closedLoopRpm.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Same cast and send order as the self-learn rpm, applied to clrpm.
                        cMapFile.setClrpm((short) closedLoopRpm.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendClrpm();
                        mEcuManager.resumeDatalogTimer();
                        closedLoopRpm.setBeingUpdated(false);
                    }
                });
            }
        });
    }

    /**
     * 500 to 4000 rpm in steps of 50.
     */
    private Stepper newRpmStepper(int titleId, float value) {
        // The unit text is empty, and only the title differs between the two rpm steppers.
        Stepper stepper = new Stepper(mActivity.getString(titleId), "", value);
        // (4000 - 500) / 50 = 70 steps, so each rpm stepper has 71 positions, and both share these
        // limits.
        stepper.setMaxValue(4000);
        stepper.setMinValue(500);
        stepper.setIncrementValue(50f);
        stepper.setFormat(Utils.FloatFormat.ZERO);
        return stepper;
    }
}
