/*
 * Backs the alternator type screen. Two options are visible when the engine manufacturer setting
 * is 0 and the other two when it is 2; for any other value, none is shown. Each select method
 * writes 0 or 1 to the alternator type in mEdevSettings. The same stored number therefore stands
 * for different hardware depending on the manufacturer.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

/**
 * Alternator control: LS/HS PWM for a Hemi (manufacturer 0), 4 or 2 pins for an LS (manufacturer
 * 2). Dodge LS PWM and Chevy 4 pins store alternator type 0, Dodge HS PWM and Chevy 2 pins store 1.
 */
public class AlternatorTypeViewModel extends BaseViewModel implements ViewModel {

    /**
     * Filled by AlternatorTypeViewModel_MembersInjector after the constructor returns. It is kept
     * apart from the base class field mDefaultMapsManager.
     */
    @Inject
    DefaultMapsManager defaultMapsManager;

    private BaseToolbarActivity mActivity;

    @Inject
    public AlternatorTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    public boolean toggleDodgeLsPwmVisibility() {
        return mEdevSettings.getEngineManufacturer() == 0;
    }

    public boolean toggleDodgeHsPwmVisibility() {
        return mEdevSettings.getEngineManufacturer() == 0;
    }

    public boolean toggleChevy4PinsVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }

    public boolean toggleChevy2PinsVisibility() {
        return mEdevSettings.getEngineManufacturer() == 2;
    }

    public void selectDodgeLsPwm(View v) {
        mEdevSettings.setAlternatorType(0);
    }

    public void selectDodgeHsPwm(View v) {
        mEdevSettings.setAlternatorType(1);
    }

    public void selectChevy4Pins(View v) {
        mEdevSettings.setAlternatorType(0);
    }

    public void selectChevy2Pins(View v) {
        mEdevSettings.setAlternatorType(1);
    }

    @Override
    public void destroy() {
    }
}
