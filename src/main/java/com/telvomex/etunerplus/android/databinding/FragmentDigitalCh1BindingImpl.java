/*
 * Keeps the views of digital channel 1 in step with a DigitalChViewModel. Six TextViews show rpm,
 * throttle1, vacBoost, waterTemp, lambda1 and batt read from the view model's connectedEcuDevice,
 * and one LinearLayout sends its clicks to the view model's OnThrottleClick. setViewModel,
 * invalidateAll and device change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and rewrites only the views
 * they cover. The texts refresh on any of the three bits, but the click listener refreshes only on
 * a view model change or a full refresh.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

/**
 * Binds the engine values of digital channel 1 to viewModel.connectedEcuDevice.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDigitalCh1BindingImpl extends FragmentDigitalCh1Binding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all eight views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnThrottleClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4, so
     * the first executeBindings fills every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalCh1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the tagged views in slots 0 to 7 that the private constructor
        // reads back from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalCh1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That loses
                // nothing, because 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so every block in
                // executeBindings runs.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DigitalChViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalChViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the texts and the click listener, since 0x2 & 0x7 and 0x2 &
            // 0x6 are both nonzero. The device watch is also moved to the new view model's device.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and asks for
        // no rebind.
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
            // Returning true makes the base class schedule a rebind. Any other field id returns
            // false, so only a whole-object change repaints the values.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock their writers use. A change that
            // arrives while the views are being written therefore sets a fresh bit for the next
            // pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        String rpmText = null;
        String throttle1Text = null;
        String vacBoostText = null;
        String waterTempText = null;
        String lambda1Text = null;
        String battText = null;
        OnClickListenerImpl viewModelOnThrottleClickListener = null;

        // For example, a device change sets only 0x1. Because 0x1 & 0x7 is nonzero, all six texts
        // are rebuilt, but because 0x1 & 0x6 is zero, the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the watch in slot 0 to the current device and drops any earlier one. With a
            // null view model or device, nothing is watched.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0.
            float rpm = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getRpm() : 0f;
            // Each text is built from its own view's resources: rpm, throttle1 and waterTemp use
            // float_precision_0, while vacBoost, lambda1 and batt use float_precision_1.
            rpmText = String.format(mboundView1.getResources().getString(R.string.float_precision_0), rpm);
            float throttle1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getThrottle1() : 0f;
            throttle1Text = String.format(mboundView3.getResources().getString(R.string.float_precision_0), throttle1);
            float vacBoost = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getVacBoost() : 0f;
            vacBoostText = String.format(mboundView4.getResources().getString(R.string.float_precision_1), vacBoost);
            float waterTemp = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getWaterTemp() : 0f;
            waterTempText = String.format(mboundView5.getResources().getString(R.string.float_precision_0), waterTemp);
            float lambda1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda1() : 0f;
            lambda1Text = String.format(mboundView6.getResources().getString(R.string.float_precision_1), lambda1);
            float batt = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getBatt() : 0f;
            battText = String.format(mboundView7.getResources().getString(R.string.float_precision_1), batt);
        }
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // One listener object is created on first need and reused across rebinds, each time
            // pointed at the current view model.
            viewModelOnThrottleClickListener = ((mViewModelOnThrottleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThrottleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnThrottleClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rpmText);
            TextViewBindingAdapter.setText(this.mboundView3, throttle1Text);
            TextViewBindingAdapter.setText(this.mboundView4, vacBoostText);
            TextViewBindingAdapter.setText(this.mboundView5, waterTempText);
            TextViewBindingAdapter.setText(this.mboundView6, lambda1Text);
            TextViewBindingAdapter.setText(this.mboundView7, battText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener is still null here, so this call removes the
            // throttle layout's click handler rather than keeping one tied to an old view model.
            this.mboundView2.setOnClickListener(viewModelOnThrottleClickListener);
        }
    }
    /**
     * Sends a click on the throttle layout to OnThrottleClick of the view model it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DigitalChViewModel value;
        public OnClickListenerImpl setValue(DigitalChViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener that would
            // have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnThrottleClick(arg0);
        }
    }
}
