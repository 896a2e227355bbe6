/*
 * Keeps the channel-1 gauges, progress bars and labels in step with an EFIChViewModel by recording
 * which inputs changed in a bit mask. setViewModel, invalidateAll and the observer callback
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears the mask, reads cMapFile and connectedEcuDevice from the view model, and recomputes
 * and applies only the values whose bits are set. Bit 0x1 marks a whole cMapFile change, 0x2 a
 * whole ECU device change, 0x4 a new view model, 0x8 through 0x200 single ECU properties, and
 * 0x400 a full refresh. Each reading is compared with its EdevGaugesLimit range to choose a
 * warning overlay or background.
 */
package com.telvomex.etunerplus.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

public class FragmentEfiCh1BindingImpl extends FragmentEfiCh1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are placed by id in slots 13 to 15 of the
        // 16-slot bindings array, and the constructor hands them on as t1, t2 and t3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t1, 13);
        sViewsWithIds.put(R.id.t2, 14);
        sViewsWithIds.put(R.id.t3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are updated by executeBindings but are not exposed as public fields; each one
     * comes from the slot that mapBindings gave it.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvomex.etunerplus.android.views.GaugeView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.telvomex.etunerplus.android.views.GaugeView mboundView6;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView7;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x400
     * alone before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEfiCh1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 16-slot array, filling it from view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEfiCh1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds cMapFile and slot 1 holds
        // connectedEcuDevice, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[2]
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The tags used to locate views during mapping are cleared, so no view keeps one.
        this.afrCorrGauge.setTag(null);
        this.coolantGauge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (me.grantland.widget.AutofitTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvomex.etunerplus.android.views.GaugeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvomex.etunerplus.android.views.GaugeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (me.grantland.widget.AutofitTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (me.grantland.widget.AutofitTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 alone passes every mask tested in
                // executeBindings, so every value is recomputed and applied, including the
                // progress drawables, which are set only on this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters write it with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller can
        // tell that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.EFIChViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.EFIChViewModel ViewModel) {
        // Bit 0x4 is in every group mask in executeBindings, so a new view model recomputes every
        // value. With a null model, all readings fall back to 0 and the induction type is treated
        // as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; the index is the slot passed to
        // updateRegistration. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all is the whole-object change notice; other cMapFile properties cause no rebind
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // A whole-object notice sets 0x2, which every ECU-derived mask contains, so all readings
        // refresh. A single property sets only its own bit: for example, a waterTemp change sets
        // 0x8, which appears only in the 0x40e mask, so only the coolant gauge is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // waterTemp
        else if (fieldId == BR.waterTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lambda1Corr
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // airBoxPress
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vacBoost
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // throttle1
        else if (fieldId == BR.throttle1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lambda1
        else if (fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // afrSet
        else if (fieldId == BR.afrSet) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Notices for any other property leave the mask unchanged and report that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under the lock, so notices that arrive
            // while the views are updating set fresh bits and schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy makes every read in this pass use the same view model, even if
        // setViewModel runs meanwhile.
        EFIChViewModel viewModel = mViewModel;
        CMapFile viewModelCMapFile = null;
        ECUDevice viewModelConnectedEcuDevice = null;
        boolean inductionTypeZero = false;
        int inductionTypeZeroVisibility = 0;
        int inductionTypeNonZeroVisibility = 0;
        float waterTemp = 0f;
        boolean waterTempBelowLow = false;
        boolean waterTempWarning = false;
        float lambda1Corr = 0f;
        float vacBoost = 0f;
        boolean vacBoostBelowLow = false;
        boolean vacBoostWarning = false;
        float lambda1 = 0f;
        boolean lambda1BelowLow = false;
        boolean lambda1Warning = false;
        String lambda1Text = null;
        int lambda1Progress = 0;
        Drawable lambda1Background = null;
        float throttle1 = 0f;
        boolean throttle1BelowLow = false;
        boolean throttle1Warning = false;
        String throttle1Text = null;
        int throttle1Progress = 0;
        Drawable throttle1Background = null;
        float airBoxPress = 0f;
        boolean airBoxPressBelowLow = false;
        boolean airBoxPressWarning = false;
        float afrSet = 0f;
        String afrSetText = null;
        int afrSetProgress = 0;

        // 0x7ff covers every input bit; the higher bits ORed into this local copy below only
        // record which branch a check took.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    viewModelCMapFile = viewModel.cMapFile;
                }
                // Moves slot 0 onto the current cMapFile, or drops it when that is null, so
                // onFieldChange keeps following the object actually in use.
                updateRegistration(0, viewModelCMapFile);
                // A missing view model or a missing cMapFile counts as induction type 0.
                inductionTypeZero = ((viewModelCMapFile != null) ? viewModelCMapFile.getInductionType() : 0) == 0;
                if (inductionTypeZero) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                }
                // Type 0 shows mboundView3 and hides mboundView5, and any other type does the
                // reverse, so exactly one of the two containers is visible.
                inductionTypeZeroVisibility = inductionTypeZero ? View.VISIBLE : View.GONE;
                inductionTypeNonZeroVisibility = inductionTypeZero ? View.GONE : View.VISIBLE;
            }

            // 0x7fe leaves out 0x1, so a change that touches only cMapFile skips reading the ECU
            // device.
            if ((dirtyFlags & 0x7feL) != 0) {
                if (viewModel != null) {
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);

                if ((dirtyFlags & 0x40eL) != 0) {
                    // Without a device every reading is 0, and that 0 is still checked against the
                    // limits, so it shows a warning whenever 0 lies outside a range.
                    waterTemp = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getWaterTemp() : 0f;
                    waterTempBelowLow = waterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow();
                    if (waterTempBelowLow) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // lambda1Corr feeds only the AFR correction gauge and needs no limit check; it
                // stays 0 when there is no device.
                if ((dirtyFlags & 0x416L) != 0 && viewModelConnectedEcuDevice != null) {
                    lambda1Corr = viewModelConnectedEcuDevice.getLambda1Corr();
                }

                if ((dirtyFlags & 0x446L) != 0) {
                    vacBoost = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getVacBoost() : 0f;
                    vacBoostBelowLow = vacBoost < EdevGaugesLimit.GAUGE_VACBOOST.getLow();
                    if (vacBoostBelowLow) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: with GAUGE_AFR_SET spanning 10 to 20, lambda1 = 14.7 gives round(4.7 /
                // 10 * 100) = 47. Readings outside that span give results below 0 or above 100.
                if ((dirtyFlags & 0x506L) != 0) {
                    lambda1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda1() : 0f;
                    // The float_precision_1 string resource, looked up from the label's own
                    // resources, is the format pattern for the text.
                    lambda1Text = String.format(mboundView9.getResources().getString(R.string.float_precision_1), Float.valueOf(lambda1));
                    // The warning range for lambda1 is GAUGE_AFR, while its bar is scaled against
                    // a different limit pair.
                    lambda1BelowLow = lambda1 < EdevGaugesLimit.GAUGE_AFR.getLow();
                    if (lambda1BelowLow) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    // progress is scaled against the AFR set-point range
                    lambda1Progress = Math.round((lambda1 - (float) EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            / (float) (EdevGaugesLimit.GAUGE_AFR_SET.getHigh() - EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            * 100f);
                }

                if ((dirtyFlags & 0x486L) != 0) {
                    throttle1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getThrottle1() : 0f;
                    throttle1BelowLow = throttle1 < EdevGaugesLimit.GAUGE_TPS.getLow();
                    // The reading is used directly as the bar position, rounded half up, so 42.6
                    // becomes 43; the label uses the float_precision_0 pattern.
                    throttle1Progress = Math.round(throttle1);
                    throttle1Text = String.format(mboundView7.getResources().getString(R.string.float_precision_0), Float.valueOf(throttle1));
                    if (throttle1BelowLow) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x426L) != 0) {
                    airBoxPress = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getAirBoxPress() : 0f;
                    airBoxPressBelowLow = airBoxPress < EdevGaugesLimit.GAUGE_VACUUM.getLow();
                    if (airBoxPressBelowLow) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // afrSet is scaled the same way as lambda1; with no device it stays 0 and is still
                // formatted and scaled.
                if ((dirtyFlags & 0x606L) != 0) {
                    if (viewModelConnectedEcuDevice != null) {
                        afrSet = viewModelConnectedEcuDevice.getAfrSet();
                    }
                    afrSetText = String.format(mboundView11.getResources().getString(R.string.float_precision_1), Float.valueOf(afrSet));
                    afrSetProgress = Math.round((afrSet - (float) EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            / (float) (EdevGaugesLimit.GAUGE_AFR_SET.getHigh() - EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            * 100f);
                }
            }
        }

        // the upper limit is only checked when the value is not already below the lower one
        boolean lambda1AboveHigh = (dirtyFlags & 0x8000L) != 0 && lambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh();
        // Each AboveHigh flag needs its not-below-low marker bit, which is set only when that
        // value's block ran in this pass; otherwise the flag stays false and its reading keeps its
        // default of 0.
        boolean airBoxPressAboveHigh = (dirtyFlags & 0x2000000L) != 0 && airBoxPress > EdevGaugesLimit.GAUGE_VACUUM.getHigh();
        boolean vacBoostAboveHigh = (dirtyFlags & 0x2000L) != 0 && vacBoost > EdevGaugesLimit.GAUGE_VACBOOST.getHigh();
        boolean throttle1AboveHigh = (dirtyFlags & 0x200000L) != 0 && throttle1 > EdevGaugesLimit.GAUGE_TPS.getHigh();
        boolean waterTempAboveHigh = (dirtyFlags & 0x80000L) != 0 && waterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh();

        // The warning is on when the reading falls outside its low to high range on either side.
        if ((dirtyFlags & 0x446L) != 0) {
            vacBoostWarning = vacBoostBelowLow || vacBoostAboveHigh;
        }

        if ((dirtyFlags & 0x506L) != 0) {
            lambda1Warning = lambda1BelowLow || lambda1AboveHigh;
            if (lambda1Warning) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // An out-of-range lambda1 gives its label the overlay background, and an in-range one
            // gives the plain background; throttle1 does the same below.
            Context context = mboundView9.getContext();
            lambda1Background = lambda1Warning
                    ? AppCompatResources.getDrawable(context, R.drawable.bg_btn_toolbar_gauge_overlay)
                    : AppCompatResources.getDrawable(context, R.drawable.bg_btn_toolbar_gauge);
        }

        if ((dirtyFlags & 0x40eL) != 0) {
            waterTempWarning = waterTempBelowLow || waterTempAboveHigh;
        }

        if ((dirtyFlags & 0x486L) != 0) {
            throttle1Warning = throttle1BelowLow || throttle1AboveHigh;
            if (throttle1Warning) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            throttle1Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                    throttle1Warning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge);
        }

        if ((dirtyFlags & 0x426L) != 0) {
            airBoxPressWarning = airBoxPressBelowLow || airBoxPressAboveHigh;
        }

        // Views are changed only after all values are computed, and each step is guarded by the
        // same mask as its computation, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x416L) != 0) {
            Bindings.setSmallTargetValue(afrCorrGauge, lambda1Corr, true);
        }
        if ((dirtyFlags & 0x40eL) != 0) {
            coolantGauge.setShowWarningOverlay(waterTempWarning);
            Bindings.setSmallTargetValue(coolantGauge, waterTemp, true);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, afrSetText);
            progressBar3.setProgress(afrSetProgress);
        }
        // Only a cMapFile change, a new view model or a full refresh changes which container is
        // shown.
        if ((dirtyFlags & 0x405L) != 0) {
            mboundView3.setVisibility(inductionTypeZeroVisibility);
            mboundView5.setVisibility(inductionTypeNonZeroVisibility);
        }
        if ((dirtyFlags & 0x426L) != 0) {
            // The air box pressure gauge gets its warning overlay, its text formatted with one
            // decimal, and its target value from the same reading.
            mboundView4.setShowWarningOverlay(airBoxPressWarning);
            Bindings.setTextValueFormat(mboundView4, Utils.FloatFormat.SINGLE, airBoxPress);
            Bindings.setSmallTargetValue(mboundView4, airBoxPress, true);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            mboundView6.setShowWarningOverlay(vacBoostWarning);
            Bindings.setTextValueFormat(mboundView6, Utils.FloatFormat.SINGLE, vacBoost);
            Bindings.setSmallTargetValue(mboundView6, vacBoost, true);
        }
        if ((dirtyFlags & 0x486L) != 0) {
            // The background, the text and the bar are updated together, so the colour always
            // matches the value shown.
            ViewBindingAdapter.setBackground(mboundView7, throttle1Background);
            TextViewBindingAdapter.setText(mboundView7, throttle1Text);
            progressBar1.setProgress(throttle1Progress);
        }
        if ((dirtyFlags & 0x506L) != 0) {
            ViewBindingAdapter.setBackground(mboundView9, lambda1Background);
            TextViewBindingAdapter.setText(mboundView9, lambda1Text);
            progressBar2.setProgress(lambda1Progress);
        }
        // The progress drawables depend on no input, so they are set only on a full refresh: blue
        // for the throttle bar, red for the lambda1 and afrSet bars.
        if ((dirtyFlags & 0x400L) != 0) {
            progressBar1.setProgressDrawable(AppCompatResources.getDrawable(progressBar1.getContext(), R.drawable.bg_progress_blue));
            progressBar2.setProgressDrawable(AppCompatResources.getDrawable(progressBar2.getContext(), R.drawable.bg_progress_red));
            progressBar3.setProgressDrawable(AppCompatResources.getDrawable(progressBar3.getContext(), R.drawable.bg_progress_red));
        }
    }
}
