package com.telvomex.etunerplus.android.viewmodels;

import android.os.Handler;
import android.os.Looper;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;

/**
 * Base of the tuning screens' view models. A subclass reads its values in retrieveValues, off the
 * main thread, and shows them in didRetrieveValues, which runs on the main thread each time
 * CMapFile reports that a read changed a value.
 */
public class AdvancedTuningBaseViewModel extends BaseViewModel implements ViewModel, CMapFile.CMapFileListener {
    private static final String TAG = AdvancedTuningBaseViewModel.class.getSimpleName();

    /**
     * CMapFile holds one listener. The screen opened last owns it, so a screen that stops after the
     * next one opened must not clear it.
     */
    private static AdvancedTuningBaseViewModel sListeningViewModel;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public AdvancedTuningBaseViewModel(BaseToolbarActivity activity) {
        super(activity);
        cMapFile.setListener(this);
        sListeningViewModel = this;
    }

    /**
     * Reads the screen's values from the ECU into cMapFile; called off the main thread.
     */
    protected void retrieveValues() {
        Log.d(TAG, "retrieveValues() - no values to read for " + getClass().getSimpleName());
    }

    /**
     * Shows the values cMapFile now holds; called on the main thread.
     */
    protected void didRetrieveValues() {
        Log.d(TAG, "didRetrieveValues() - " + getClass().getSimpleName());
    }

    @Override
    public void onDataRetrieveFinished() {
        // CMapFile reports from the Bluetooth reader's thread; the steppers are bound to views.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            didRetrieveValues();
        } else {
            mMainHandler.post(this::didRetrieveValues);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (sListeningViewModel == this) {
            cMapFile.setListener(null);
            sListeningViewModel = null;
        }
    }
}
