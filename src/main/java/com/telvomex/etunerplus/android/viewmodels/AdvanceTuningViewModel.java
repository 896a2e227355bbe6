package com.telvomex.etunerplus.android.viewmodels;

import android.content.Intent;
import android.view.View;

import com.telvomex.etunerplus.android.activities.AccelerationFuelActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosActivity;
import com.telvomex.etunerplus.android.activities.AirFuelRatiosAdvanceActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.ColdStartEnrichmentActivity;
import com.telvomex.etunerplus.android.activities.CrankFuelActivity;
import com.telvomex.etunerplus.android.activities.FanControlActivity;
import com.telvomex.etunerplus.android.activities.FuelModifiersActivity;
import com.telvomex.etunerplus.android.activities.IdleTuningActivity;
import com.telvomex.etunerplus.android.activities.LimitersActivity;
import com.telvomex.etunerplus.android.activities.OnOffOptionsActivity;
import com.telvomex.etunerplus.android.activities.SparkControlActivity;

import javax.inject.Inject;

/**
 * Menu of the advanced tuning screens, opened from home once the ECU is connected. Each
 * ...Pressed method starts its screen from the clicked view's context, as HiddenMenuViewModel does.
 */
public class AdvanceTuningViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;

    @Inject
    public AdvanceTuningViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    private void start(View view, Class<?> screen) {
        view.getContext().startActivity(new Intent(view.getContext(), screen));
    }

    public void onOffPressed(View view) {
        start(view, OnOffOptionsActivity.class);
    }

    public void airFuelPressed(View view) {
        start(view, AirFuelRatiosActivity.class);
    }

    public void idleTuningPressed(View view) {
        start(view, IdleTuningActivity.class);
    }

    public void accelerationFuelPressed(View view) {
        start(view, AccelerationFuelActivity.class);
    }

    public void coldStartPressed(View view) {
        start(view, ColdStartEnrichmentActivity.class);
    }

    public void revLimiterPressed(View view) {
        start(view, LimitersActivity.class);
    }

    public void fanControlsPressed(View view) {
        start(view, FanControlActivity.class);
    }

    public void fuelModifiersPressed(View view) {
        start(view, FuelModifiersActivity.class);
    }

    public void crankFuelPressed(View view) {
        start(view, CrankFuelActivity.class);
    }

    /**
     * The hidden menu opens the alternate spark screen with the ignition curve; this menu opens
     * the plain spark control screen.
     */
    public void sparkControlPressed(View view) {
        start(view, SparkControlActivity.class);
    }

    /**
     * As in the hidden menu, self-learn settings live on the advanced air/fuel ratios screen.
     */
    public void selfLearnSettingsPressed(View view) {
        start(view, AirFuelRatiosAdvanceActivity.class);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
