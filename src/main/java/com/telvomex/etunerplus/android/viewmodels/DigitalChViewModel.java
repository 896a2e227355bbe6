/*
 * View model for a digital gauge screen that turns gauge reading on when built. Taps on the
 * throttle and pedal displays are routed to the activity's error callbacks, based on
 * connectedEcuDevice diagnostic flags. A throttle fault is any nonzero TPS flags, BT flags whose
 * 0x18 bits are not both set, or the 0x80 bit set. A pedal fault is any nonzero PPS BT flags. Each
 * handler reports at most one fault, checking throttles before the pedal.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.app.Activity;
import android.view.View;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class DigitalChViewModel extends BaseViewModel implements ViewModel {

    public interface DigitalDisplayListener {
        void onClickedErrorDbw1();
        void onClickedErrorDbw2();
        void onClickedErrorPedal();
    }

    /**
     * Null until setDigitalDisplayListener runs; every handler checks it, so taps are ignored when
     * no listener is set.
     */
    private DigitalDisplayListener mCallback = null;
    private BaseToolbarActivity mActivity;

    @Inject
    public DigitalChViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        mEcuManager.enableGaugeReading(true);
    }

    /**
     * Reports only pedal faults; with zero PPS BT flags a tap does nothing.
     */
    public void OnPedalClick(View view) {
        if(connectedEcuDevice.getPpsBTdiagflags() != 0) {
            if (mCallback != null) {
                mCallback.onClickedErrorPedal();
            }
        }
    }

    public void OnThrottleClick(View view) {
        // With TPS flags 0, BT flags 0x18 pass. 0x08 fails because 0x08 & 0x18 is 8, not 24. 0x98
        // fails on its 0x80 bit.
        if(connectedEcuDevice.getTpsdiagflags() != 0 ||
                (connectedEcuDevice.getTpsBTdiagflags()  & 0x18) != 24||
                (connectedEcuDevice.getTpsBTdiagflags()  & 0x80) > 0) {
            if (mCallback != null) {
                mCallback.onClickedErrorDbw1();
            }
        } else if (mEdevSettings.getDbwQuantity() == 1 && (connectedEcuDevice.getTps2diagflags() !=0 ||
                (connectedEcuDevice.getTps2BTdiagflags() & 0x18) != 24 ||
                (connectedEcuDevice.getTps2BTdiagflags() & 0x80) > 0)) {
            if (mCallback != null) {
                mCallback.onClickedErrorDbw2();
            }
        } else if(connectedEcuDevice.getPpsBTdiagflags() != 0) {
            if (mCallback != null) {
                mCallback.onClickedErrorPedal();
            }
        }
    }

    public void OnThrottle1Click(View view) {
        if(connectedEcuDevice.getTpsdiagflags() != 0 ||
           (connectedEcuDevice.getTpsBTdiagflags()  & 0x18) != 24||
           (connectedEcuDevice.getTpsBTdiagflags()  & 0x80) > 0) {
            if (mCallback != null) {
                mCallback.onClickedErrorDbw1();
            }
        } else if(connectedEcuDevice.getPpsBTdiagflags() !=0) {
            if (mCallback != null) {
                mCallback.onClickedErrorPedal();
            }
        }
    }

    public void OnThrottle2Click(View view) {
        // Does nothing unless getDbwQuantity() returns 1, even when the pedal reports a fault.
        if(mEdevSettings.getDbwQuantity() == 1) {
            if(connectedEcuDevice.getTps2diagflags() !=0 ||
               (connectedEcuDevice.getTps2BTdiagflags() & 0x18) != 24 ||
               (connectedEcuDevice.getTps2BTdiagflags() & 0x80) > 0) {
                if (mCallback != null) {
                    mCallback.onClickedErrorDbw2();
                }

            } else if(connectedEcuDevice.getPpsBTdiagflags() !=0) {
                if (mCallback != null) {
                    mCallback.onClickedErrorPedal();
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException for an activity that does not implement
     * DigitalDisplayListener.
     */
    public void setDigitalDisplayListener(Activity activity) {
        mCallback = (DigitalChViewModel.DigitalDisplayListener)activity;
    }

    @Override
    public void destroy() {

    }
}
