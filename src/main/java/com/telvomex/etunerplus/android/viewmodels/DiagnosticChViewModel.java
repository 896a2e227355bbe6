/*
 * Diagnostic-channel view model that turns gauge reading on as it is built and splits a reading
 * into two 4-bit values.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class DiagnosticChViewModel extends BaseViewModel implements ViewModel {

    private BaseToolbarActivity mActivity;

    @Inject
    public DiagnosticChViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        mEcuManager.enableGaugeReading(true);
    }

    /**
     * The value is truncated to an int and padded to 8 binary digits. Odd positions read the first
     * four digits; even or negative positions read the last four. For example, 165 (10100101)
     * gives 10 at position 1 and 5 at position 2.
     */
    public int readDiagnostic(float value, int position)
    {
        int result = 0;

        String binaryStr = String.format("%8s",
                Integer.toBinaryString((int) value)).replace(' ', '0');

        if (position % 2 == 1)
            result = Integer.valueOf(binaryStr.substring(0,4),2);
        else
            result = Integer.valueOf(binaryStr.substring(4,8),2);

        return result;
    }
}
