/*
 * Backs a knock-control selection screen by reading and writing the knock control and knock type
 * values held in the inherited mEdevSettings, with each option shown or hidden by the engine
 * manufacturer code. The constructor first repairs a stored choice whose options are all hidden
 * for the current manufacturer, taking the first visible option in a fixed order. The select
 * methods write the same value pairs that repair uses: control 1 for off, control 0 with type 0
 * for on or resonant, and control 0 with type 1 for Bosch.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class KnockTypeViewModel extends BaseViewModel implements ViewModel {

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor's repair logic runs.
     */
    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;


    @Inject
    public KnockTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // True when knock control is 0 and every option for the stored knock type is hidden for this
        // manufacturer.
        boolean selectionHidden = ((mEdevSettings.getKnockControl() == 0 && mEdevSettings.getKnockType() == 0 && !toggleKnockResonantVisibility() && !toggleKnockOnVisibility())
                || (mEdevSettings.getKnockControl() == 0 && mEdevSettings.getKnockType() == 1 && !toggleKnockBoschVisibility()));
        // Under the current visibility rules, only a manufacturer other than 2 with control 0 and
        // type 1 gets here (Bosch is hidden), so for example manufacturer 3 with 0/1 falls to the
        // off branch and becomes control 1; a stored control of 1, or a type other than 0 or 1, is
        // never repaired.
        if (selectionHidden) {
            // Branch order sets priority: off, on, no sensor, resonant, then Bosch, so the first
            // option visible for this manufacturer wins.
            if (toggleKnockOffVisibility()) {
                mEdevSettings.setKnockControl(1);
            } else if (toggleKnockOnVisibility()) {
                mEdevSettings.setKnockControl(0);
                mEdevSettings.setKnockType(0);
            } else if (toggleKnockNoSensorVisibility()) {
                mEdevSettings.setKnockControl(1);
            } else if (toggleKnockResonantVisibility()) {
                mEdevSettings.setKnockControl(0);
                mEdevSettings.setKnockType(0);
            } else if (toggleKnockBoschVisibility()) {
                mEdevSettings.setKnockControl(0);
                mEdevSettings.setKnockType(1);
            }
        }
    }

    /**
     * Skips the settings repair and leaves mActivity null.
     */
    public KnockTypeViewModel() {}

    @Override
    public void destroy() {

    }

    /**
     * Off and on show only when the manufacturer is not 2, while no sensor, resonant and Bosch
     * show only when it is 2, so the two groups never appear together.
     */
    public boolean toggleKnockOffVisibility() {
        return mEdevSettings.getEngineManufacturer() != 2;
    }
    public boolean toggleKnockOnVisibility() {
        return mEdevSettings.getEngineManufacturer() != 2;
    }
    public boolean toggleKnockNoSensorVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }
    public boolean toggleKnockResonantVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }
    public boolean toggleKnockBoschVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }

    /**
     * Writes control 1 only and leaves the stored knock type as it was.
     */
    public void selectKnockOff(View v) {
        mEdevSettings.setKnockControl(1);
    }
    public void selectKnockOn(View v) {
        mEdevSettings.setKnockControl(0);
        mEdevSettings.setKnockType(0);
    }
    /**
     * Writes the same pair as selectKnockOn, so the settings alone cannot tell resonant from on.
     */
    public void selectKnockResonant(View v) {
        mEdevSettings.setKnockControl(0);
        mEdevSettings.setKnockType(0);
    }
    public void selectKnockBosch(View v) {
        mEdevSettings.setKnockControl(0);
        mEdevSettings.setKnockType(1);
    }
}
