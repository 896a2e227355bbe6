/*
 * Reads a set of on/off engine options from the ECU through cMapFile and lets the screen flip each
 * one, writing the new value back on a background task. Every ECU exchange sits between
 * cancelDatalogTimer and resumeDatalogTimer on mEcuManager, both in the initial read and in each
 * toggle. Toggles read the current value on the calling thread, then set and send the flipped
 * value inside AsyncTask.execute, so exchanges run off the UI thread, one after another, on
 * AsyncTask's serial executor. The fuel pump option differs: leaving PWM mode is immediate, while
 * any other mode first shows FuelPumpPWMDialog, and enableFuelPumpPWM performs the PWM write.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.fragments.FuelPumpPWMDialog;
import com.telvomex.etunerplus.android.model.CMapFile;

import javax.inject.Inject;

public class OnOffOptionsViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = OnOffOptionsViewModel.class.getSimpleName();
    public BaseToolbarActivity mActivity;

    @Inject
    OnOffOptionsViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;

        mEcuManager.resumeDatalogTimer();

        // The reads in retrieveValues run off the UI thread, and this constructor returns before
        // they finish.
        AsyncTask.execute(this::retrieveValues);
    }

    /**
     * Reads the options in a fixed order (idle, learn, lambda count, knock, closed loop, Btim,
     * fuel pump), with the datalog timer paused once for the whole batch rather than per value.
     */
    @Override
    protected void retrieveValues() {
        mEcuManager.cancelDatalogTimer();

        cMapFile.retrieveEnidle();
        cMapFile.retrieveEnlearn();
        cMapFile.retrieveNLambda();
        cMapFile.retrieveKnockOff();
        cMapFile.retrieveEnclc();
        cMapFile.retrieveBtim();
        cMapFile.retrieveFuelPump();

        mEcuManager.resumeDatalogTimer();
    }
    @Override
    protected void didRetrieveValues () {
        super.didRetrieveValues();
    }

    public void toggleIdleControl(View v) {
        // The state is sampled here at tap time: any positive value counts as on and writes 0,
        // while 0 or a negative value writes 1, inside the background task.
        boolean isOn = cMapFile.getEnidle() > 0;
        AsyncTask.execute(() -> {
            cMapFile.setEnidle((byte) (isOn ? 0 : 1));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendEnidle();
            mEcuManager.resumeDatalogTimer();
        });
    }

    public void toggleSelfLearning(View v) {
        boolean isOn = cMapFile.getEnlearn() > 0;
        AsyncTask.execute(() -> {
            cMapFile.setEnlearn((byte) (isOn ? 0 : 1));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendEnlearn();
            mEcuManager.resumeDatalogTimer();
        });

    }

    public void toggleClosedLoop(View v) {
        boolean isOn = cMapFile.getEnclc() > 0;
        AsyncTask.execute(() -> {
            cMapFile.setEnclc((byte) (isOn ? 0 : 1));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendEnclc();
            mEcuManager.resumeDatalogTimer();
        });
    }

    public void toggleKockControl(View v) {
        // Knock control has inverted polarity: a stored 0 means control is on, so a toggle from 0
        // writes 1 and a toggle from any other value writes 0.
        boolean isOn = cMapFile.getKnockOff() == 0;
        AsyncTask.execute(() -> {
            cMapFile.setKnockOff((byte) (isOn ? 1 : 0));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendKnockOff();
            mEcuManager.resumeDatalogTimer();
        });
    }

    public void toggleLambdaQuantity(View v) {
        // Lambda quantity is on when it equals 2: a toggle from 2 writes 1, and a toggle from any
        // other value, including 0, writes 2.
        boolean isOn = cMapFile.getNLambda() == 2;
        AsyncTask.execute(() -> {
            cMapFile.setNLambda((byte) (isOn ? 1 : 2));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendNLambda();
            mEcuManager.resumeDatalogTimer();
        });
    }

    /**
     * Activity passed to FuelPumpPWMDialog.showDialog; it is null until setListenerActivity has
     * been called.
     */
    public OnOffOptionsActivity mParentActivity;
    public void toggleFuelPump(View v) {
        FuelPumpPWMDialog dialog = new FuelPumpPWMDialog();
        // In PWM mode a tap switches straight to ON_OFF; in any other mode only the dialog is
        // shown and nothing is sent from here.
        if (cMapFile.getFuelPump() == CMapFile.PWM) {
            AsyncTask.execute(() -> {
                cMapFile.setFuelPump((byte) CMapFile.ON_OFF);
                mEcuManager.cancelDatalogTimer();
                cMapFile.sendFuelPump();
                mEcuManager.resumeDatalogTimer();
            });
        } else {
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(null);
            // The transaction is put on the back stack before show, so pressing Back pops the
            // dialog.
            dialog.show(ft, "FuelPumpPWMDialog");
            dialog.showDialog(mParentActivity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Writes PWM to the fuel pump option and sends it, with the same timer bracketing as the
     * toggles.
     */
    public void enableFuelPumpPWM () {
        AsyncTask.execute(() -> {
            cMapFile.setFuelPump((byte) CMapFile.PWM);
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendFuelPump();
            mEcuManager.resumeDatalogTimer();
        });
    }

    public void setListenerActivity (OnOffOptionsActivity mParentActivity) {
        this.mParentActivity = mParentActivity;
    }
}
