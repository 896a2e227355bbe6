/*
 * Drives rev-limiter and boost-limiter steppers from values held in the inherited cMapFile.
 * Construction builds both steppers from the values cMapFile holds at that moment, turns off gauge
 * reading, then retrieves fresh values on a background thread. didRetrieveValues copies results
 * into each stepper unless that stepper is marked as being updated. A stepper change writes its
 * value into cMapFile and sends it on a background thread, pausing the datalog timer around each
 * exchange. Boost is shown scaled by 0.01451 and stored scaled by 68.91156.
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

public class LimitersViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = LimitersViewModel.class.getSimpleName();

    /**
     * Used to load the stepper titles from string resources.
     */
    public BaseToolbarActivity mActivity;
    public Stepper revlimiter;
    public Stepper boostlimiter;

    @Inject
    LimitersViewModel(final BaseToolbarActivity activity) {
        super(activity);

        mActivity = activity;
        setUpStepper();
        // Called after setUpStepper, so the steppers already exist when gauge reading is switched
        // off.
        mEcuManager.enableGaugeReading(false);

        // Runs off the calling thread, so the constructor returns before the read finishes and the
        // steppers show the earlier cMapFile values until then.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        // The datalog timer stays paused across both reads and is resumed only after the second
        // one.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveRelVk();
        cMapFile.retrieveThrBoost();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // A stepper marked as being updated keeps the user's pending value instead of taking the
        // value just read.
        if (!revlimiter.isBeingUpdated()) {
            revlimiter.setValue(cMapFile.getRevLk());
            Log.d(TAG, "set revlimiter modifier to: " + String.valueOf(cMapFile.getRevLk()));
        } else {
            Log.d(TAG, "unable to set revlimiter modifier (being updated)");
        }
        if (!boostlimiter.isBeingUpdated()) {
            // A stored value of 1000 shows as 14.51.
            boostlimiter.setValue(cMapFile.getThrBoost() * 0.01451f);
            Log.d(TAG, "set boostlimiter modifier to: " + String.valueOf(cMapFile.getThrBoost() * 0.01451f));
        } else {
            Log.d(TAG, "unable to set boostlimiter modifier (being updated)");
        }
    }

    private void setUpStepper() {
        // Starts from whatever cMapFile holds before retrieval. The range is 3000 to 8000 in steps
        // of 50.
        revlimiter = new Stepper(mActivity.getString(R.string.rev_limiter_stepper_title), "", cMapFile.getRevLk());
        revlimiter.setMaxValue(8000);
        revlimiter.setMinValue(3000);
        revlimiter.setIncrementValue(50);
        revlimiter.setFormat(Utils.FloatFormat.ZERO);
        revlimiter.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The stepper value is cut to an int and then to a short; the whole 3000
                        // to 8000 range fits in a short.
                        cMapFile.setRevLk((short) (int) revlimiter.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendRelVk();
                        mEcuManager.resumeDatalogTimer();
                        // Cleared only after the send returns, so until then didRetrieveValues
                        // leaves this stepper alone.
                        revlimiter.setBeingUpdated(false);
                        Log.v(TAG, "revLimiter changed" + revlimiter.getValue().get() + " setting value to " + revlimiter.getValue().get());
                    }
                });
            }
        });

        // Uses the same 0.01451 display scale as didRetrieveValues. The range is 5 to 20 in steps
        // of 1.
        boostlimiter = new Stepper(mActivity.getString(R.string.boost_limiter_stepper_title), "", cMapFile.getThrBoost() * 0.01451f);
        boostlimiter.setMaxValue(20);
        boostlimiter.setMinValue(5);
        boostlimiter.setIncrementValue(1);
        boostlimiter.setFormat(Utils.FloatFormat.ZERO);
        boostlimiter.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Example: 15 times 68.91156 is 1033.67, and the short cast truncates it
                        // to 1033.
                        cMapFile.setThrBoost((short) (boostlimiter.getValue().get() * 68.91156f));
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendThrBoost();
                        mEcuManager.resumeDatalogTimer();
                        boostlimiter.setBeingUpdated(false);
                        Log.v(TAG, "boostLimiter changed" + boostlimiter.getValue().get() + " setting value to " + boostlimiter.getValue().get());
                    }
                });
            }
        });

        // Evaluated once at setup; didRetrieveValues does not revisit the induction type.
        boostlimiter.setEnabled(cMapFile.getInductionType() == CMapFile.INDUCTION_TYPE_FI);
    }

    @Override
    public void destroy() {
        // All teardown is left to the base class.
        super.destroy();
    }
}
