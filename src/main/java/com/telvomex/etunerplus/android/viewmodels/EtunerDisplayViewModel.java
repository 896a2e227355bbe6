/*
 * Handles the buttons of a live display screen. It turns gauge reading on when built and sends
 * home and back clicks through the hosting activity. A throttle tap opens DiagnosticActivity at
 * the first page whose flag checks on connectedEcuDevice fail.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.content.Intent;
import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.DiagnosticActivity;
import com.telvomex.etunerplus.android.activities.HomeActivity;

import javax.inject.Inject;

public class EtunerDisplayViewModel extends BaseViewModel implements ViewModel {

    private static final String TAG = "EtunerDisplayViewModel";

    private BaseToolbarActivity mActivity;

    @Inject
    public EtunerDisplayViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        // Gauge reading is switched on at construction, and destroy leaves it as it is.
        mEcuManager.enableGaugeReading(true);
    }

    public void homeButtonClick(View view) {
        // This uses the stored activity, not the clicked view's context, to start HomeActivity.
        Intent i = new Intent(mActivity, HomeActivity.class);
        mActivity.startActivity(i);
    }

    public void backButtonClick(View view) {
        mActivity.onBackClicked();
    }

    public void OnThrottle1Click(View view) {
        // Checks run in the order DBW1, DBW2, then pedal, and only the first match opens a page.
        // DBW1 matches if its diag flags are non-zero, if either bit of 0x18 in its BT flags is
        // clear, or if bit 0x80 is set. Example: BT flags of 0x08 give 0x08 & 0x18 = 0x08, which
        // is not 0x18, so the DBW1 page opens.
        if (connectedEcuDevice.getTpsdiagflags() != 0 ||
                ((connectedEcuDevice.getTpsBTdiagflags() & 0x18) != 0x18) ||
                ((connectedEcuDevice.getTpsBTdiagflags() & 0x80) > 0)) {
            Intent i = new Intent(view.getContext(), DiagnosticActivity.class);
            i.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW1);
            view.getContext().startActivity(i);
        } else if (mEdevSettings.getDbwQuantity() == 1 &&
                (connectedEcuDevice.getTps2diagflags() != 0 ||
                        ((connectedEcuDevice.getTps2BTdiagflags() & 0x18) != 0x18) ||
                        ((connectedEcuDevice.getTps2BTdiagflags() & 0x80) > 0))) {
            // This branch is reached only when DBW1 passed and getDbwQuantity() returns 1. The
            // TPS2 flags go through the same three tests.
            Intent i = new Intent(view.getContext(), DiagnosticActivity.class);
            i.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW2);
            view.getContext().startActivity(i);
        } else if (connectedEcuDevice.getPpsBTdiagflags() != 0) {
            // Pedal is checked last and matches on any non-zero BT flag. When every check passes,
            // the tap does nothing.
            Intent i = new Intent(view.getContext(), DiagnosticActivity.class);
            i.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_PEDAL);
            view.getContext().startActivity(i);
        }
    }

    @Override
    public void destroy() {
    }
}
