/*
 * Presents the ECU's idle target and rev limiter as two Stepper controls and writes each change
 * back to the ECU. The constructor builds both steppers from the values already in cMapFile,
 * connects through mEcuManager when not connected, turns on gauge reading and then reads both
 * values on a background thread. A stepper change also runs on a background thread: it stores the
 * value in cMapFile, sends it with the datalog timer paused, and clears the stepper's
 * being-updated flag. didRetrieveValues copies the values it reads into the steppers, skipping any
 * stepper whose flag is still set.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

public class IdleTargetRevLimViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = IdleTargetRevLimViewModel.class.getSimpleName();

    public Stepper idleTarget;
    public Stepper revLimiter;
    public BaseToolbarActivity mActivity;

    @Inject
    IdleTargetRevLimViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Both steppers are built before the background read is launched, so they exist by the
        // time didRetrieveValues fills them.
        setUpReadings();

        if (!mEcuManager.isConnectedToEcu()) {
            mEcuManager.attemptConnect();
        }
        mEcuManager.enableGaugeReading(true);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    private void setUpReadings() {
        idleTarget = new Stepper(
                mActivity.getString(R.string.idle_target),
                String.format(mActivity.getString(R.string.idle_tuning_target_range), 500f, 1500f),
                cMapFile.getIdle1() );
        // The bounds 500–1500 and the step of 25 match the range text formatted above. The
        // starting value is whatever cMapFile holds before any ECU read.
        idleTarget.setMinValue(500);
        idleTarget.setMaxValue(1500);
        idleTarget.setIncrementValue(25);
        idleTarget.setFormat(Utils.FloatFormat.ZERO);
        idleTarget.setListener(new Stepper.StepperListener() {
                                   @Override
                                   public void onValueChanged() {
                                       AsyncTask.execute(new Runnable() {
                                           @Override
                                           public void run() {
                                               // The float stepper value is narrowed to short by
                                               // truncation, so 775.0 becomes 775, and the whole
                                               // 500–1500 range fits in a short. The value is
                                               // staged in cMapFile first because sendIdle1 takes
                                               // no argument.
                                               cMapFile.setIdle1((short)idleTarget.getValue().get());
                                               // The datalog timer is stopped before the send and
                                               // restarted after it, so the send runs while
                                               // periodic datalogging is paused.
                                               mEcuManager.cancelDatalogTimer();
                                               cMapFile.sendIdle1();
                                               mEcuManager.resumeDatalogTimer();
                                               // The flag is cleared only after the send, which
                                               // lets didRetrieveValues write ECU values into this
                                               // stepper again.
                                               idleTarget.setBeingUpdated(false);
                                           }
                                       });
                                   }
                               }
        );

        revLimiter = new Stepper(
                mActivity.getString(R.string.rev_limiter_stepper_title),
                String.format(mActivity.getString(R.string.rev_limiter_range), 3000f, 8000f),
                cMapFile.getRevLk());
        // The rev limiter runs from 3000 to 8000 in steps of 50, so one step moves 7000 to 7050.
        // Even 8000 fits the short cast below.
        revLimiter.setMinValue(3000);
        revLimiter.setMaxValue(8000);
        revLimiter.setIncrementValue(50);
        revLimiter.setFormat(Utils.FloatFormat.ZERO);
        revLimiter.setListener(new Stepper.StepperListener() {
                                   @Override
                                   public void onValueChanged() {
                                       AsyncTask.execute(new Runnable() {
                                           @Override
                                           public void run() {
                                               cMapFile.setRevLk((short) revLimiter.getValue().get());
                                               mEcuManager.cancelDatalogTimer();
                                               cMapFile.sendRelVk();
                                               mEcuManager.resumeDatalogTimer();
                                               revLimiter.setBeingUpdated(false);
                                               Log.v(TAG, "revLimiter changed" + revLimiter.getValue().get() + " setting value to " + revLimiter.getValue().get());
                                           }
                                       });
                                   }
                               }
        );
    }

    /***
     * Called on a background thread when the screen first loads up; it retrieves the idle target
     * and rev limiter values from the ECU. These values are displayed to the user in didRetrieveValues
     */
    @Override
    protected void retrieveValues() {
        // Both reads run back to back while the datalog timer is paused. The resume call is
        // reached only if neither retrieve throws.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveIdle1();
        cMapFile.retrieveRelVk();
        mEcuManager.resumeDatalogTimer();
    }

    /***
     * The values have been retrieved from ECU, now let's display them on the UI
     */
    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();

        // A stepper whose change is still being sent keeps the user's value instead of the one
        // just read from the ECU.
        if ( !idleTarget.isBeingUpdated() ) {
            idleTarget.setValue(cMapFile.getIdle1());
            Log.d(TAG, "set idle target modifier to: " + String.valueOf(cMapFile.getIdle1()));
        } else {
            Log.d(TAG, "unable to set idle target modifier (being updated)");
        }

        if ( !revLimiter.isBeingUpdated() ) {
            revLimiter.setValue(cMapFile.getRevLk());
            Log.d(TAG, "set revlimiter modifier to: " + String.valueOf(cMapFile.getRevLk()));
        } else {
            Log.d(TAG, "unable to set revlimiter modifier (being updated)");
        }
    }


    /**
     * Cleanup is left entirely to the base class.
     */
    public void destroy() {
        // View model has died, so clean up what is necessary.
        super.destroy();
    }
}
