/*
 * Builds the single cid Stepper used to edit engine displacement. setUpStepper reads the allowed
 * range from DefaultMapsManager using the engine settings in mEdevSettings. It moves the stored
 * value out of an excluded band and into that range, and the stepper starts from the result. A
 * property callback then writes every later change back to mEdevSettings.
 */
package com.telvomex.etunerplus.android.viewmodels;

import androidx.databinding.Observable;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

public class EngineDisplacementViewModel extends BaseViewModel implements ViewModel {

    public Stepper cid;

    private BaseToolbarActivity mActivity;

    @Inject
    public EngineDisplacementViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        setUpStepper();
    }

    private void setUpStepper() {
        float highestCID = mDefaultMapsManager.getHighestCID(mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType());
        float lowestCID = mDefaultMapsManager.getLowestCID(mEdevSettings.getEngineManufacturer(), mEdevSettings.getDbwQuantity(), mEdevSettings.getEngineType(), mEdevSettings.getVctType());
        float clampStart = 0f;
        float clampEnd = 0f;
        // The excluded band 369–392 applies only for manufacturer 0 with VCT type 1. Otherwise
        // start and end both stay 0, and a stored 0 resolves to clampEnd, which is also 0, so the
        // value does not change.
        if (mEdevSettings.getEngineManufacturer() == 0 && mEdevSettings.getVctType() == 1) {
            clampStart = 369f;
            clampEnd = 392f;
        }
        float cIDValue = mEdevSettings.getnCid();
        // check to see if the value falls in the dead zone between clampStart and clampEnd
        if ((cIDValue >= clampStart - .001 && cIDValue <= clampEnd + .001)) {
            // default to setting it to the value that is closest, or clampEnd if it's the same
            if (((cIDValue - clampStart) < (clampEnd - cIDValue))) {
                // Example: 375 is 6 above 369 and 17 below 392, so it snaps to 369. For 381 the
                // distances are 12 and 11, so it snaps to 392, and 380.5 is a tie that also goes
                // to 392. The 0.001 margin catches values just outside either edge too.
                cIDValue = clampStart;
            } else {
                cIDValue = clampEnd;
            }
        }
        // then check bounds on either side, anything outside will be clamped
        if (cIDValue > highestCID) {
            // The range clamp runs after the band snap, so when a bound lies inside the band the
            // final value is that bound, not a band edge.
            cIDValue = highestCID;
        } else if (cIDValue < lowestCID) {
            cIDValue = lowestCID;
        }
        cid = new Stepper(mActivity.getString(R.string.cid), "", cIDValue);
        cid.setMaxValue(highestCID);
        cid.setMinValue(lowestCID);
        cid.setDeadArea(clampStart, clampEnd);
        cid.setIncrementValue(1f);
        cid.setFormat(Utils.FloatFormat.ZERO);
        cid.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every property change of cid, whatever the propertyId, and copies the
                // stepper's current value into mEdevSettings.
                mEdevSettings.setnCid(cid.getValue().get());
            }
        });
    }

    @Override
    public void destroy() {

    }
}
