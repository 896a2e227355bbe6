package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the advance screens whose seven fuel breakpoints follow the coolant ranges of their
 * indicator lights. A change locks its byte in cMapFile and sends the whole block of seven, which
 * the block send reads back and unlocks.
 */
abstract class BreakpointsViewModel extends AdvancedTuningBaseViewModel implements ViewModel {

    private static final String TAG = "BreakpointsViewModel";

    static final int BREAKPOINT_COUNT = 7;

    public BaseToolbarActivity mActivity;
    public List<Stepper> stepperList = new ArrayList<>();

    BreakpointsViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        setUpSteppers();
        mEcuManager.enableGaugeReading(true);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    /** Translated value of breakpoint index (0 to 6). */
    protected abstract float getBreakpoint(int index);

    /** Stores the raw byte of breakpoint index and locks it until the block is sent. */
    protected abstract void lockBreakpoint(int index, byte raw);

    protected abstract boolean retrieveBreakpoints();

    /** Sends the changed breakpoint index with its read-back; the block sends send all of them. */
    protected abstract boolean sendBreakpoints(int index);

    @Override
    protected void retrieveValues() {
        mEcuManager.cancelDatalogTimer();
        retrieveBreakpoints();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        for (int i = 0; i < stepperList.size(); i++) {
            Stepper stepper = stepperList.get(i);
            if (!stepper.isBeingUpdated()) {
                stepper.setValue(getBreakpoint(i));
            } else {
                Log.d(TAG, "unable to set breakpoint " + (i + 1) + " (being updated)");
            }
        }
    }

    private void setUpSteppers() {
        String[] titles = mActivity.getResources().getStringArray(R.array.coolant_breakpoint_titles);
        for (int i = 0; i < BREAKPOINT_COUNT; i++) {
            final int index = i;
            final Stepper stepper = new Stepper(titles[i], "", getBreakpoint(i));
            stepper.setMaxValue(1.99f);
            stepper.setMinValue(0f);
            stepper.setIncrementValue(0.01f);
            stepper.setFormat(Utils.FloatFormat.DOUBLE);
            stepper.setListener(new Stepper.StepperListener() {
                @Override
                public void onValueChanged() {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            lockBreakpoint(index, CMapFile.rt_GlobalFuel(round(stepper.getValue().get(), 2)));
                            mEcuManager.cancelDatalogTimer();
                            sendBreakpoints(index);
                            mEcuManager.resumeDatalogTimer();
                            stepper.setBeingUpdated(false);
                            Log.v(TAG, "breakpoint " + (index + 1) + " changed " + stepper.getValue().get());
                        }
                    });
                }
            });
            stepperList.add(stepper);
        }
    }
}
