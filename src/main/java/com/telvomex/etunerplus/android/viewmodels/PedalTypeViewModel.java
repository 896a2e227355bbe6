/*
 * Holds the pedal type setting in mEdevSettings for the Chevy, Ford and Dodge options, whose
 * visibility checks compare the engine manufacturer code with 2, 1 and 0 in turn. Every select
 * method, and the constructor's correction, writes pedal type 0.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;

import javax.inject.Inject;

public class PedalTypeViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;
    @Inject
    DefaultMapsManager defaultMapsManager;

    @Inject
    public PedalTypeViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Trace: a nonzero pedal type makes each clause true. With pedal type 0, all three
        // manufacturer checks would have to hold at once, which no single code can do, so the
        // value is false and the branch below runs.
        boolean selectionVisible = (mEdevSettings.getPedalType() != 0 || toggleChevyVisibility()) &&
                            (mEdevSettings.getPedalType() != 0 || toggleFordVisibility()) &&
                            (mEdevSettings.getPedalType() != 0 || toggleDodgeVisibility());
        if (!selectionVisible) {
            // The branch writes 0 when the manufacturer code is 0, 1 or 2, and leaves the setting
            // unchanged for any other code.
            if (toggleChevyVisibility()) mEdevSettings.setPedalType(0);
            else if (toggleFordVisibility()) mEdevSettings.setPedalType(0);
            else if (toggleDodgeVisibility()) mEdevSettings.setPedalType(0);
        }
    }

    /**
     * Leaves mActivity null and runs the base class's no-argument constructor.
     */
    public PedalTypeViewModel () {}
    public boolean toggleChevyVisibility () {
        return mEdevSettings.getEngineManufacturer() == 2;
    }
    public boolean toggleFordVisibility () {
        return mEdevSettings.getEngineManufacturer() == 1;
    }
    public boolean toggleDodgeVisibility () {
        return mEdevSettings.getEngineManufacturer() == 0;
    }

    public void selectChevy(View v) {
        mEdevSettings.setPedalType(0);
    }

    public void selectFord(View v) {
        mEdevSettings.setPedalType(0);
    }

    public void selectDodge(View v) {
        mEdevSettings.setPedalType(0);
    }

    @Override
    public void destroy() {
    }
}
