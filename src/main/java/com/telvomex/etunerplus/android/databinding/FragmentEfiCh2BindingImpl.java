/*
 * Shows values from the view model's connected ECU device as two gauges and three bars, each
 * paired with a text view, and checks every value against a fixed EdevGaugesLimit range.
 * setViewModel and whole-object changes on the device set bits in mDirtyFlags. executeBindings
 * reads and clears those bits, computes every value, warning flag, text and progress in one step,
 * and then pushes them all to the views. Throttle 2 and pedal share the GAUGE_TPS range, AFR 2
 * uses GAUGE_AFR, the correction gauge uses GAUGE_SHORT_TERM and air temperature uses
 * GAUGE_AIRTEMP.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

/**
 * Binds EFI channel 2 to viewModel.connectedEcuDevice in the way of channel 1: a gauge or bar
 * warns while its value is outside its EdevGaugesLimit, and a bar's progress is the value's
 * percentage within that limit. Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4
 * full refresh.
 */
public class FragmentEfiCh2BindingImpl extends FragmentEfiCh2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds these three views by id and stores them at slots 9, 10 and 11, after
        // the nine tagged views; executeBindings never sets anything on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t1, 9);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.t3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 5 and 7 show as text the same values that progressBar1, 2 and 3 show as
     * progress, and their backgrounds carry those bars' warning state.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView3;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView5;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView7;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEfiCh2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array must match the casts below: 1 and 2 are the gauges, 4, 6 and 8 the
        // bars, 3, 5 and 7 the text views, and 9 to 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEfiCh2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[1]
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only views found through tags get setTag(null); the id-only views at slots 9 to 11 are
        // left untouched.
        this.afrCorr2Gauge.setTag(null);
        this.airTempGauge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.grantland.widget.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (me.grantland.widget.AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (me.grantland.widget.AutofitTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // The first pass has 0x4 set, so besides filling in the values it also installs the three
        // progress drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the three bits, only 0x4 also reapplies the progress drawables; 0x1 and 0x2
                // refresh the values alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EFIChViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EFIChViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a view model refreshes the values but leaves the progress drawables alone,
            // because those need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // The device reports each live page as a whole-object change (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the flags untouched and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EFIChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        // These defaults survive only when the 0x7 mask is clear, and the write branch tests the
        // same mask, so they are never pushed to a view.
        float lambda2Corr = 0f;
        boolean lambda2CorrWarning = false;
        float airTemp = 0f;
        boolean airTempWarning = false;
        String throttle2Text = null;
        int throttle2Progress = 0;
        boolean throttle2Warning = false;
        String lambda2Text = null;
        int lambda2Progress = 0;
        boolean lambda2Warning = false;
        String pedalPosText = null;
        int pedalPosProgress = 0;
        boolean pedalPosWarning = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the slot-0 listener to the device now held; with no view model it is null and
            // nothing is watched.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0f, which can still fall outside a limit.
            lambda2Corr = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda2Corr() : 0f;
            // Both comparisons are strict, so a value exactly equal to getLow() or getHigh()
            // raises no warning.
            lambda2CorrWarning = lambda2Corr < EdevGaugesLimit.GAUGE_SHORT_TERM.getLow() || lambda2Corr > EdevGaugesLimit.GAUGE_SHORT_TERM.getHigh();
            airTemp = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getAirTemp() : 0f;
            airTempWarning = airTemp < EdevGaugesLimit.GAUGE_AIRTEMP.getLow() || airTemp > EdevGaugesLimit.GAUGE_AIRTEMP.getHigh();
            float throttle2 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getThrottle2() : 0f;
            // The text uses the float_precision_0 pattern, whereas AFR 2 below uses
            // float_precision_1.
            throttle2Text = String.format(mboundView3.getResources().getString(R.string.float_precision_0), throttle2);
            throttle2Warning = throttle2 < EdevGaugesLimit.GAUGE_TPS.getLow() || throttle2 > EdevGaugesLimit.GAUGE_TPS.getHigh();
            // Progress is the value's position within the range, scaled to 100 and rounded. For
            // example, limits of 0 and 80 with a throttle of 20 give round(20 / 80 * 100) = 25.
            // Values outside the range go below 0 or above 100, and ProgressBar clamps those to
            // its bounds.
            throttle2Progress = Math.round((throttle2 - (float) EdevGaugesLimit.GAUGE_TPS.getLow()) / (float) (EdevGaugesLimit.GAUGE_TPS.getHigh() - EdevGaugesLimit.GAUGE_TPS.getLow()) * 100f);
            float lambda2 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda2() : 0f;
            lambda2Text = String.format(mboundView5.getResources().getString(R.string.float_precision_1), lambda2);
            lambda2Warning = lambda2 < EdevGaugesLimit.GAUGE_AFR.getLow() || lambda2 > EdevGaugesLimit.GAUGE_AFR.getHigh();
            // Same scaling: limits of 10 and 20 with a reading of 14.7 give round(4.7 / 10 * 100)
            // = 47.
            lambda2Progress = Math.round((lambda2 - (float) EdevGaugesLimit.GAUGE_AFR.getLow()) / (float) (EdevGaugesLimit.GAUGE_AFR.getHigh() - EdevGaugesLimit.GAUGE_AFR.getLow()) * 100f);
            float pedalPos = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getPedalPos() : 0f;
            pedalPosText = String.format(mboundView7.getResources().getString(R.string.float_precision_0), pedalPos);
            // Pedal is judged and scaled against GAUGE_TPS, the throttle range, rather than a
            // range of its own.
            pedalPosWarning = pedalPos < EdevGaugesLimit.GAUGE_TPS.getLow() || pedalPos > EdevGaugesLimit.GAUGE_TPS.getHigh();
            pedalPosProgress = Math.round((pedalPos - (float) EdevGaugesLimit.GAUGE_TPS.getLow()) / (float) (EdevGaugesLimit.GAUGE_TPS.getHigh() - EdevGaugesLimit.GAUGE_TPS.getLow()) * 100f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gauges take the warning flag directly, while the bars show it through their text
            // view's background below.
            this.afrCorr2Gauge.setShowWarningOverlay(lambda2CorrWarning);
            Bindings.setTextValueFormat(this.afrCorr2Gauge, Utils.FloatFormat.SINGLE, lambda2Corr);
            Bindings.setSmallTargetValue(this.afrCorr2Gauge, lambda2Corr, true);
            this.airTempGauge.setShowWarningOverlay(airTempWarning);
            Bindings.setTextValueFormat(this.airTempGauge, Utils.FloatFormat.ZERO, airTemp);
            Bindings.setSmallTargetValue(this.airTempGauge, airTemp, true);
            // The background drawable is looked up on every pass, not only when the warning flag
            // flips.
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    throttle2Warning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView3, throttle2Text);
            this.progressBar1.setProgress(throttle2Progress);
            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(),
                    lambda2Warning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView5, lambda2Text);
            this.progressBar2.setProgress(lambda2Progress);
            ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(mboundView7.getContext(),
                    pedalPosWarning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView7, pedalPosText);
            this.progressBar3.setProgress(pedalPosProgress);
        }
        // Progress drawables are set only on a full refresh, as on channel 1.
        if ((dirtyFlags & 0x4L) != 0) {
            // Bar 1 gets the blue drawable and bars 2 and 3 the red one; none of them change with
            // the data.
            progressBar1.setProgressDrawable(AppCompatResources.getDrawable(progressBar1.getContext(), R.drawable.bg_progress_blue));
            progressBar2.setProgressDrawable(AppCompatResources.getDrawable(progressBar2.getContext(), R.drawable.bg_progress_red));
            progressBar3.setProgressDrawable(AppCompatResources.getDrawable(progressBar3.getContext(), R.drawable.bg_progress_red));
        }
    }
}
