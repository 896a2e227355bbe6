/*
 * Turns the live values of the view model's connected ECU device into the battery and
 * fuel-pressure gauges and the three labelled bars of the EFI channel 3 screen. A change to the
 * device or to the view model only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers on the current
 * device and writes every value to the views in one pass. The constructor ends in invalidateAll,
 * so the first pass takes the full-refresh path and also installs the bar drawables.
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
 * Binds EFI channel 3 to viewModel.connectedEcuDevice in the way of channel 1: a gauge or bar
 * warns while its value is outside its EdevGaugesLimit, and a bar's progress is the value's
 * percentage within that limit. Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4
 * full refresh.
 */
public class FragmentEfiCh3BindingImpl extends FragmentEfiCh3Binding  {

    /**
     * No included layouts, so mapBindings finds every view of this layout directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the three row containers to binding slots 9 to 11, after the views
        // tagged for binding, which take slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t1, 9);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.t3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView3;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView5;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 12-slot array: slot 0 is the root layout, slots 1 to 8
     * are the tagged views and slots 9 to 11 are the ids listed in sViewsWithIds.
     */
    public FragmentEfiCh3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEfiCh3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find each view. The base class already holds
        // the gauges and bars, so only the root and the three text views are kept as fields here.
        this.batteryGauge.setTag(null);
        this.fuelPressGauge.setTag(null);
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
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views show values (0f while
        // there is no device yet) and the bars receive their progress drawables.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Bit 0x4 alone is enough, because
     * executeBindings tests the 0x7 mask for values and 0x4 for drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Runs outside the lock; requestRebind only schedules executeBindings and does not run it
        // here.
        requestRebind();
    }

    /**
     * True while any bit waits, which includes the gap between a change and its scheduled pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes, and false tells the caller
     * this layout has no such variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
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
        // Stored before bit 0x2 is set, so the pass this schedules reads the new object. A null
        // view model is allowed and makes every value 0f.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's @Bindable viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. Slot 0 is the only slot this
     * binding registers, so any other id returns false. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x1. A change to a single property of the device
     * returns false and leaves the views as they are until something else dirties them.
     */
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // The device reports each live page as a whole-object change (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being set therefore sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot swap the model partway through.
        EFIChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        float batt = 0f;
        boolean battWarning = false;
        float fuelPress = 0f;
        boolean fuelPressWarning = false;
        String kfuellearn1Text = null;
        int kfuellearn1Progress = 0;
        boolean kfuellearn1Warning = false;
        String kfuellearn2Text = null;
        int kfuellearn2Progress = 0;
        boolean kfuellearn2Warning = false;
        String mapText = null;
        int mapProgress = 0;
        boolean mapWarning = false;

        // Any of the three bits recomputes every value, because all of them come from the same
        // device.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Points slot 0 at the device read now. If the view model holds another device, the
            // old one stops being observed; a null device leaves nothing registered.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0f, which can still fall outside a limit.
            batt = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getBatt() : 0f;
            // Warns only strictly outside the limit: a value equal to getLow() or getHigh() counts
            // as inside.
            battWarning = batt < EdevGaugesLimit.GAUGE_BATTERY.getLow() || batt > EdevGaugesLimit.GAUGE_BATTERY.getHigh();
            fuelPress = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getFuelPress() : 0f;
            fuelPressWarning = fuelPress < EdevGaugesLimit.GAUGE_FUELPRESS.getLow() || fuelPress > EdevGaugesLimit.GAUGE_FUELPRESS.getHigh();
            float kfuellearn1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKfuellearn1() : 0f;
            // The format pattern is the float_precision_0 string resource, read through the text
            // view's resources.
            kfuellearn1Text = String.format(mboundView3.getResources().getString(R.string.float_precision_0), kfuellearn1);
            kfuellearn1Warning = kfuellearn1 < EdevGaugesLimit.GAUGE_LONG_TERM.getLow() || kfuellearn1 > EdevGaugesLimit.GAUGE_LONG_TERM.getHigh();
            // Progress is the value's position inside the limit, scaled to 0–100 and rounded. For
            // example, with a low of -25 and a high of 25, a value of 5 gives (5 + 25) / 50 * 100
            // = 60. A value outside the limit gives a result below 0 or above 100, and
            // ProgressBar.setProgress clamps that to the bar's range.
            kfuellearn1Progress = Math.round((kfuellearn1 - (float) EdevGaugesLimit.GAUGE_LONG_TERM.getLow()) / (float) (EdevGaugesLimit.GAUGE_LONG_TERM.getHigh() - EdevGaugesLimit.GAUGE_LONG_TERM.getLow()) * 100f);
            float kfuellearn2 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKfuellearn2() : 0f;
            kfuellearn2Text = String.format(mboundView5.getResources().getString(R.string.float_precision_0), kfuellearn2);
            kfuellearn2Warning = kfuellearn2 < EdevGaugesLimit.GAUGE_LONG_TERM.getLow() || kfuellearn2 > EdevGaugesLimit.GAUGE_LONG_TERM.getHigh();
            kfuellearn2Progress = Math.round((kfuellearn2 - (float) EdevGaugesLimit.GAUGE_LONG_TERM.getLow()) / (float) (EdevGaugesLimit.GAUGE_LONG_TERM.getHigh() - EdevGaugesLimit.GAUGE_LONG_TERM.getLow()) * 100f);
            float map = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getMap() : 0f;
            mapText = String.format(mboundView7.getResources().getString(R.string.float_precision_1), map);
            mapWarning = map < EdevGaugesLimit.GAUGE_MAP.getLow() || map > EdevGaugesLimit.GAUGE_MAP.getHigh();
            // Map has its own GAUGE_MAP limit and the float_precision_1 format. The two fuel-learn
            // bars above both use GAUGE_LONG_TERM and float_precision_0.
            mapProgress = Math.round((map - (float) EdevGaugesLimit.GAUGE_MAP.getLow()) / (float) (EdevGaugesLimit.GAUGE_MAP.getHigh() - EdevGaugesLimit.GAUGE_MAP.getLow()) * 100f);
        }
        // Same mask as above, so the views are written exactly when their values were computed;
        // with no bit set, nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Battery text uses FloatFormat.SINGLE and fuel-pressure text uses FloatFormat.ZERO;
            // each gauge's overlay follows its own warning flag.
            this.batteryGauge.setShowWarningOverlay(battWarning);
            Bindings.setTextValueFormat(this.batteryGauge, Utils.FloatFormat.SINGLE, batt);
            Bindings.setSmallTargetValue(this.batteryGauge, batt, true);
            this.fuelPressGauge.setShowWarningOverlay(fuelPressWarning);
            Bindings.setTextValueFormat(this.fuelPressGauge, Utils.FloatFormat.ZERO, fuelPress);
            Bindings.setSmallTargetValue(this.fuelPressGauge, fuelPress, true);
            // While its value is out of range, a text view's background is the overlay drawable;
            // it switches back to the normal drawable once the value returns. The drawable is
            // fetched again on every pass.
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    kfuellearn1Warning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView3, kfuellearn1Text);
            // Each bar sits with a text view: kfuellearn1 drives progressBar1, kfuellearn2 drives
            // progressBar2 and map drives progressBar3.
            this.progressBar1.setProgress(kfuellearn1Progress);
            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(),
                    kfuellearn2Warning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView5, kfuellearn2Text);
            this.progressBar2.setProgress(kfuellearn2Progress);
            ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(mboundView7.getContext(),
                    mapWarning ? R.drawable.bg_btn_toolbar_gauge_overlay : R.drawable.bg_btn_toolbar_gauge));
            TextViewBindingAdapter.setText(this.mboundView7, mapText);
            this.progressBar3.setProgress(mapProgress);
        }
        // Progress drawables are set only on a full refresh, as on channel 1.
        if ((dirtyFlags & 0x4L) != 0) {
            // Bar 1 gets the blue drawable and bars 2 and 3 the red one. None of these depends on
            // the device, so device changes leave them alone.
            progressBar1.setProgressDrawable(AppCompatResources.getDrawable(progressBar1.getContext(), R.drawable.bg_progress_blue));
            progressBar2.setProgressDrawable(AppCompatResources.getDrawable(progressBar2.getContext(), R.drawable.bg_progress_red));
            progressBar3.setProgressDrawable(AppCompatResources.getDrawable(progressBar3.getContext(), R.drawable.bg_progress_red));
        }
    }
}
