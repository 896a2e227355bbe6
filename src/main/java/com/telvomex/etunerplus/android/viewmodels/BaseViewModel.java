/*
 * Base for the screen view models. The constructor has the activity's component fill the injected
 * managers, then copies the ECU manager's connection, recording and datalogging observables,
 * connected device, map file, settings and demo flag into public fields that subclasses and
 * bindings read. Those fields are assigned only here, so anything the manager swaps in later is
 * not seen through them. setCurrentBinding hands a binding to the manager, and destroy passes null
 * to the same setter, so the two bracket a screen's life. The float helpers clamp, truncate and
 * round values.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.content.Context;
import android.os.PowerManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevSettings;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class BaseViewModel implements ViewModel {
    @Inject
    ECUManager mEcuManager;
    @Inject
    DefaultMapsManager mDefaultMapsManager;

    private BaseToolbarActivity mActivity;
    public ObservableField<ECUManager.MotorConnection> motorConnection;
    public ObservableField<Boolean> isRecording;
    public ObservableField<Boolean> isDataloggingEnabled;
    public ECUDevice connectedEcuDevice;
    public CMapFile cMapFile;
    public EdevSettings mEdevSettings;
    public boolean isDemoMode;

    public BaseViewModel(BaseToolbarActivity activity) {
        // This must run first, because every following line reads mEcuManager, which stays null
        // until this injection fills it.
        activity.getComponent().inject(this);
        mActivity = activity;
        motorConnection = mEcuManager.getMotorConnectionStatus();
        isRecording = mEcuManager.getRecordingStatus();
        isDataloggingEnabled = mEcuManager.isDataLoggingEnabled();
        connectedEcuDevice = mEcuManager.getEcuDevice();
        cMapFile = mEcuManager.getCmapFile();
        mEdevSettings = mEcuManager.getEdevSettings();
        isDemoMode = mEcuManager.isDemoMode();
    }

    public void setCurrentBinding(ViewDataBinding binding) {
        mEcuManager.setBinding(binding);
    }

    /**
     * Leaves every field at its default, with no injection and no manager lookup.
     */
    public BaseViewModel() {

    }

    protected float max(float a, float b) {
        return a > b ? a : b;
    }

    protected float min(float a, float b) {
        return a < b ? a : b;
    }

    /**
     * bound(12, 0, 10) gives max 12 and then min 10, while bound(-3, 0, 10) gives 0. If min
     * exceeds max, the result is always max.
     */
    protected float bound(float value, float min, float max) {
        return min(max(value, min), max);
    }

    protected boolean isScreenOn() {
        return ((PowerManager)mActivity.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /**
     * BigDecimal takes the float's exact binary value, and RoundingMode.DOWN cuts toward zero. So
     * 3.14159f at 2 places gives 3.14 and -2.789f gives -2.78. A negative count cuts left of the
     * point, so 1234.5f at -2 gives 1200.
     */
    public float truncate(float value, int decimalPlaces) {
        BigDecimal bd = new BigDecimal(value).setScale(decimalPlaces, RoundingMode.DOWN).stripTrailingZeros();
        return bd.floatValue();
    }

    /**
     * HALF_UP works on the exact double value, so 1.25 at 1 place becomes 1.3. The result is then
     * narrowed to float.
     */
    public float round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

    @Override
    public void destroy() {
        mEcuManager.setBinding(null);
    }
}
