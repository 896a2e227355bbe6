/*
 * Keeps four Stepper controls in line with the ECU's target air/fuel ratios. The constructor seeds
 * each stepper from cMapFile's current translated values, turns on gauge reading and starts a
 * background read. didRetrieveValues then copies the fresh values into the steppers the user is
 * not changing. A stepper change runs on a background thread: it converts the value to a raw
 * short, stores and sends only that ratio, then clears the stepper's being-updated flag. Each ECU
 * read or write here sits between cancelDatalogTimer and resumeDatalogTimer.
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
 * Edits the four target air/fuel ratios: idle (afr1, offset 2), cruise (afr2, 4), wide open
 * throttle (afr3, 6) and boost (afr4, 96). All are read in the background when the view model is
 * created, and each change is sent on its own.
 */
public class AirFuelRatiosViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = AirFuelRatiosViewModel.class.getSimpleName();

    public BaseToolbarActivity mActivity;
    public Stepper idleAfr;
    public Stepper cruiseAfr;
    public Stepper wotAfr;
    public Stepper boostAfr;

    @Inject
    AirFuelRatiosViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        idleAfr = setUpStepper(R.string.afr_idle_stepper_title, cMapFile.getAfr1Translated(), 1);
        cruiseAfr = setUpStepper(R.string.afr_cruise_stepper_title, cMapFile.getAfr2Translated(), 2);
        wotAfr = setUpStepper(R.string.afr_wot_stepper_title, cMapFile.getAfr3Translated(), 3);
        boostAfr = setUpStepper(R.string.afr_boost_stepper_title, cMapFile.getAfr4Translated(), 4);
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
        // The four retrieves run while the datalog timer is cancelled. The same pairing wraps each
        // single send in setUpStepper.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveAfr1();
        cMapFile.retrieveAfr2();
        cMapFile.retrieveAfr3();
        cMapFile.retrieveAfr4();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        setIfIdle(idleAfr, cMapFile.getAfr1Translated());
        setIfIdle(cruiseAfr, cMapFile.getAfr2Translated());
        setIfIdle(wotAfr, cMapFile.getAfr3Translated());
        setIfIdle(boostAfr, cMapFile.getAfr4Translated());
    }

    private void setIfIdle(Stepper stepper, float value) {
        // The flag is cleared only after that stepper's send has finished. While it is set, the
        // read value is skipped and only logged, so the user's newer choice is not overwritten.
        if (!stepper.isBeingUpdated()) {
            stepper.setValue(value);
            Log.d(TAG, "set " + stepper.getTitle() + " to: " + value);
        } else {
            Log.d(TAG, "unable to set " + stepper.getTitle() + " (being updated)");
        }
    }

    /**
     * Ratios from 10.0 to 20.0 in steps of 0.1. afrNumber picks the afr field a change is sent to.
     */
    private Stepper setUpStepper(int titleId, float value, final int afrNumber) {
        final Stepper stepper = new Stepper(mActivity.getString(titleId), "", value);
        stepper.setMaxValue(20f);
        stepper.setMinValue(10f);
        stepper.setIncrementValue(0.1f);
        stepper.setFormat(Utils.FloatFormat.SINGLE);
        stepper.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Rounds to one decimal before conversion, for example 14.700001 becomes
                        // 14.7. rt_AFR then gives the raw short that the matching setAfr stores.
                        short raw = CMapFile.rt_AFR(round(stepper.getValue().get(), 1));
                        mEcuManager.cancelDatalogTimer();
                        // afrNumber 1 to 3 selects afr1 to afr3. Any other number, which here
                        // means only 4, goes to afr4.
                        switch (afrNumber) {
                            case 1: cMapFile.setAfr1(raw); cMapFile.sendAfr1(); break;
                            case 2: cMapFile.setAfr2(raw); cMapFile.sendAfr2(); break;
                            case 3: cMapFile.setAfr3(raw); cMapFile.sendAfr3(); break;
                            default: cMapFile.setAfr4(raw); cMapFile.sendAfr4(); break;
                        }
                        mEcuManager.resumeDatalogTimer();
                        // Cleared after the send and the timer resume. From then on,
                        // didRetrieveValues may refresh this stepper again.
                        stepper.setBeingUpdated(false);
                        Log.v(TAG, "afr" + afrNumber + " changed " + stepper.getValue().get() + " setting value to " + raw);
                    }
                });
            }
        });
        return stepper;
    }
}
