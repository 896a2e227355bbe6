/*
 * Backs a warning step shown before the engine is started. Construction connects to the ECU when
 * it is not already connected and turns gauge reading on. Pressing continue sets toContinue and
 * notifies the hosting activity. setStartEngineListener must be called before enableNavigation,
 * because mCallback starts out null.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

public class StartEngineWarningViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = StartEngineWarningViewModel.class.getSimpleName();
    public BaseToolbarActivity mActivity;
    private StartEngineListener mCallback = null;

    public ObservableBoolean toContinue = new ObservableBoolean(false);

    @Inject
    StartEngineWarningViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        if (!mEcuManager.isConnectedToEcu()) {
            mEcuManager.attemptConnect();
        }
        mEcuManager.enableGaugeReading(true);
    }

    public void setStartEngineListener(Activity activity) {
        // The activity passed in must implement StartEngineListener, or the cast throws
        // ClassCastException.
        mCallback = (StartEngineListener) activity;
    }

    public interface StartEngineListener {
        void onStartEngineContinuePressed();
    }

    public void enableNavigation(View view){
        // toContinue is set before the callback runs, so anything bound to it already reads true
        // when the activity reacts.
        toContinue.set(true);
        mCallback.onStartEngineContinuePressed();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
