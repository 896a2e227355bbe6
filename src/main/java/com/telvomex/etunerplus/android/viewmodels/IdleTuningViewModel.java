/*
 * Presents the ECU's idle target and idle spark values as two Stepper controls and sends every
 * change to the ECU. The constructor builds both steppers from cMapFile, turns on gauge reading
 * and reads both values on a background thread through retrieveValues. didRetrieveValues then
 * copies those values into any stepper that is not mid-update. A stepper change runs on a
 * background thread that writes the value into cMapFile, sends it with the datalog timer paused
 * and clears the stepper's being-updated flag. Idle spark is shown in the translated form from
 * getIdlSpkTranslated and is passed through CMapFile.rt_SPK before it is stored.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;
import android.os.Handler;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

public class IdleTuningViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = "IdleTuningViewModel";

    private static final int UPDATE_RPM_INTERVAL = 1500;

    private float mIdleTarget = 750f;

    public BaseToolbarActivity mActivity;
    private Handler mUpdateRpmHandler;
    private Runnable updateRpmRunnable;
    private boolean isUpdating = false;

    public Stepper idleTarget;
    public Stepper idleSpark;

    @Inject
    IdleTuningViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // The steppers are created before the background read starts, so didRetrieveValues has
        // both of them to fill.
        setUpReadings();
        mEcuManager.enableGaugeReading(true);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    /***
     * Called on a background thread when the screen first loads up; it retrieves the idle target
     * and idle spark values from the ECU. These values are displayed to the user in didRetrieveValues
     */
    @Override
    protected void retrieveValues() {
        // The datalog timer stays paused across both reads. If a retrieve throws, the timer is not
        // resumed.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveIdle1();
        cMapFile.retrieveIdlSpk();
        mEcuManager.resumeDatalogTimer();
    }

    /***
     * The values have been retrieved from ECU, now let's display them on the UI
     */
    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();

        // Skipping a stepper whose flag is set keeps a value the user is still sending from being
        // replaced by the one just read.
        if ( !idleTarget.isBeingUpdated() ) {
            idleTarget.setValue(cMapFile.getIdle1());
            Log.d(TAG, "set idle target modifier to: " + String.valueOf(cMapFile.getIdle1()));
        } else {
            Log.d(TAG, "unable to set idle target modifier (being updated)");
        }
        if ( !idleSpark.isBeingUpdated() ) {
            // The spark stepper gets the translated figure, the same form it is seeded with in
            // setUpReadings, rather than the stored value.
            idleSpark.setValue(cMapFile.getIdlSpkTranslated());
            Log.d(TAG, "set idleSpark modifier to: " + String.valueOf(cMapFile.getIdlSpkTranslated()));
        } else {
            Log.d(TAG, "unable to set idleSpark modifier (being updated)");
        }
    }

    private void updateRpm() {
        if (mEcuManager.isConnectedToEcu() ) {
            mIdleTarget = connectedEcuDevice.getIdleTarget();

            // Widen the stepper range when the ECU's idle target lies outside 500-1500

            float modifier = cMapFile.getIdle1();
            if ( mIdleTarget < 500) {
                idleTarget.setMinValue(mIdleTarget);
            } else  if ( mIdleTarget > 1500 ) {
                idleTarget.setMaxValue(mIdleTarget);
            } else {
                idleTarget.setMinValue(500);
                idleTarget.setMaxValue(1500);
            }

            if ( modifier != mIdleTarget) {
                idleTarget.setValue(mIdleTarget);
            } else {
                idleTarget.setValue(modifier);
            }
            Log.d(TAG, "Idle Target = " + connectedEcuDevice.getIdleTarget() + " idle " + modifier);
        }
    }

    private void setUpReadings() {
        idleTarget = new Stepper(
                        mActivity.getString(R.string.idle_target),
                        String.format(mActivity.getString(R.string.idle_tuning_target_range), 500f, 1500f),
                        cMapFile.getIdle1() );
        // The bounds 500–1500 and the step of 25 match the range text formatted just above.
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
                        // The cast to short truncates, so 812.0 becomes 812. The value is staged
                        // in cMapFile because sendIdle1 takes no argument.
                        cMapFile.setIdle1((short)idleTarget.getValue().get());
                        mEcuManager.cancelDatalogTimer();
                        cMapFile.sendIdle1();
                        mEcuManager.resumeDatalogTimer();
                        // The flag is cleared only after the send completes, so didRetrieveValues
                        // may overwrite this stepper again.
                        idleTarget.setBeingUpdated(false);
                    }
                });
            }
           }
        );

        idleSpark = new Stepper(
                mActivity.getString(R.string.idle_tuning_idle_spark),
                String.format(mActivity.getString(R.string.idle_tuning_spark_range), 0f, 15f),
                cMapFile.getIdlSpkTranslated() );
        // Idle spark spans 0 to 15 in steps of 0.25, which is 60 steps from bottom to top, in the
        // translated units the stepper was seeded with.
        idleSpark.setMaxValue(15.00f);
        idleSpark.setMinValue(0.00f);
        idleSpark.setIncrementValue(.25f);
        idleSpark.setFormat(Utils.FloatFormat.DOUBLE);
        idleSpark.setListener(new Stepper.StepperListener() {
                                  @Override
                                  public void onValueChanged() {
                                      AsyncTask.execute(new Runnable() {
                                          @Override
                                          public void run() {
                                              // The stepper holds the translated figure from
                                              // getIdlSpkTranslated, so its value goes through
                                              // round with 2 and then CMapFile.rt_SPK before being
                                              // staged for sendIdlSpk.
                                              cMapFile.setIdlSpk( CMapFile.rt_SPK(  round(idleSpark.getValue().get(), 2) ) );
                                              mEcuManager.cancelDatalogTimer();
                                              cMapFile.sendIdlSpk();
                                              mEcuManager.resumeDatalogTimer();
                                              idleSpark.setBeingUpdated(false);
                                              Log.v(TAG, "idleSpark changed" + idleSpark.getValue().get() + " setting value to " + (int)CMapFile.rt_SPK( idleSpark.getValue().get() ));
                                          }
                                      });
                                  }
                              }
        );

    }


    public void destroy() {
        // View model has died, so clean up what is necessary.
        super.destroy();
        // Pending callbacks are removed only while the screen is on and a handler exists.
        // Otherwise only the base cleanup runs.
        if (isScreenOn()) {
            if (mUpdateRpmHandler != null) {
                mUpdateRpmHandler.removeCallbacks(updateRpmRunnable);
            }
        }
    }
}
