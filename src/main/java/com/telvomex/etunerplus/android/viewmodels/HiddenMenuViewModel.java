/*
 * Backs a menu screen whose buttons each open one tuning or settings activity by starting an
 * explicit intent from the pressed view's context. Building the object registers it as the
 * CMapFile listener and, if the ECU manager reports no connection, starts a connection attempt
 * right away. No handler reads or changes shared state, so they can be called in any order and any
 * number of times.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.content.Intent;
import android.view.View;

import com.telvomex.etunerplus.android.activities.AccelerationFuelActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosAdvanceActivity;
import com.telvomex.etunerplus.android.activities.AltSparkControlActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelActivity;
import com.telvomex.etunerplus.android.activities.FanControlActivity;
import com.telvomex.etunerplus.android.activities.FuelModifiersActivity;
import com.telvomex.etunerplus.android.activities.IdleTuningActivity;
import com.telvomex.etunerplus.android.activities.LimitersActivity;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.model.CMapFile;

import javax.inject.Inject;

public class HiddenMenuViewModel extends BaseViewModel implements ViewModel, CMapFile.CMapFileListener {

    /**
     * Activity passed at construction; it is public and the button handlers never read it, since
     * they use the pressed view's context instead.
     */
    public BaseToolbarActivity mActivity;

    @Inject public HiddenMenuViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Registers this object as the listener of cMapFile, which is why the class implements
        // CMapFile.CMapFileListener and has an onDataRetrieveFinished method.
        cMapFile.setListener(this);
        // One connection attempt is made per construction, and only when not already connected;
        // the constructor does not wait for the result.
        if (!mEcuManager.isConnectedToEcu()) {
            mEcuManager.attemptConnect();
        }
    }

    /**
     * Every handler here has the same shape: an explicit intent naming the target activity class,
     * started from the context of the view that was clicked.
     */
    public void onOffPressed(View view) {
        Intent intent = new Intent(view.getContext(), OnOffOptionsActivity.class);
        view.getContext().startActivity(intent);
    }

    public void airFuelPressed(View view) {
        Intent intent = new Intent(view.getContext(), AirFuelRatiosActivity.class);
        view.getContext().startActivity(intent);
    }

    public void idleTuningPressed(View view) {
        Intent intent = new Intent(view.getContext(), IdleTuningActivity.class);
        view.getContext().startActivity(intent);
    }

    public void accelerationFuelPressed(View view) {
        Intent intent = new Intent(view.getContext(), AccelerationFuelActivity.class);
        view.getContext().startActivity(intent);
    }

    public void coldStartPressed(View view) {
        Intent intent = new Intent(view.getContext(), ColdStartEnrichmentActivity.class);
        view.getContext().startActivity(intent);
    }

    public void revLimiterPressed(View view) {
        Intent intent = new Intent(view.getContext(), LimitersActivity.class);
        view.getContext().startActivity(intent);
    }

    public void fanControlsPressed(View view) {
       Intent intent = new Intent(view.getContext(), FanControlActivity.class);
        view.getContext().startActivity(intent);
    }

    public void fuelModifiersPressed(View view) {
        Intent intent = new Intent(view.getContext(), FuelModifiersActivity.class);
        view.getContext().startActivity(intent);
    }

    public void crankFuelPressed(View view) {
       Intent intent = new Intent(view.getContext(), CrankFuelActivity.class);
        view.getContext().startActivity(intent);
    }


    public void  sparkControlPressed(View view) {
        Intent intent = new Intent(view.getContext(), AltSparkControlActivity.class);
        view.getContext().startActivity(intent);
    }


    /**
     * The self-learn button opens the advanced air-fuel ratio screen, not a screen of its own.
     */
    public void selfLearnSettingsPressed(View view) {
        Intent intent = new Intent(view.getContext(), AirFuelRatiosAdvanceActivity.class);
        view.getContext().startActivity(intent);
    }

    public void datalogPressed(View view) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onDataRetrieveFinished() {

    }

}
