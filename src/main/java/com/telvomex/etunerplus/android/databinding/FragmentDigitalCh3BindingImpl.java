/*
 * Keeps the views of digital channel 3 in step with a DigitalChViewModel. Six TextViews show
 * throttle1, throttle2, pedalPos, dbwTarget, idleTarget and idleout from the view model's
 * connectedEcuDevice, each with the float_precision_0 resource string. Three LinearLayouts send
 * clicks to OnThrottle1Click, OnThrottle2Click and OnPedalClick through three listener classes.
 * setViewModel, invalidateAll and device change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings takes and clears the bits under one lock, rebuilds the texts on any
 * bit, and rebuilds the listeners only on a view model change or a full refresh.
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
 * Binds the throttle and idle values of digital channel 3 to viewModel.connectedEcuDevice.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDigitalCh3BindingImpl extends FragmentDigitalCh3Binding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all ten views by
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnThrottle1ClickAndroidViewViewOnClickListener;
    /**
     * Each clickable layout has its own listener class and cached instance, because each one calls
     * a different view model method.
     */
    private OnClickListenerImpl1 mViewModelOnThrottle2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPedalClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x4 so the
     * first pass fills the texts and installs the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalCh3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the slots 0 to 9 that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalCh3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view is held in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending 0x1 or 0x2 bits. That loses nothing, because 0x4 &
                // 0x7 and 0x4 & 0x6 are both nonzero, so texts and listeners are all rebuilt.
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
        // Any id other than viewModel returns false and changes nothing.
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
            // Bit 0x2 passes both the 0x7 and 0x6 tests. It re-reads the device, moves the watch
            // to it, and points all three listeners at the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings for later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slots return false and ask for no
        // rebind.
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
            // True makes the base class schedule a rebind. Other field ids return false, so only a
            // whole-object change repaints the values.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives
            // mid-pass sets a fresh bit and is handled on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        String throttle1Text = null;
        String throttle2Text = null;
        String pedalPosText = null;
        String dbwTargetText = null;
        String idleTargetText = null;
        String idleoutText = null;
        OnClickListenerImpl viewModelOnThrottle1ClickListener = null;
        OnClickListenerImpl1 viewModelOnThrottle2ClickListener = null;
        OnClickListenerImpl2 viewModelOnPedalClickListener = null;

        // For example, a device change sets only 0x1. Because 0x1 & 0x7 is nonzero, all six texts
        // are rebuilt, but because 0x1 & 0x6 is zero, all three listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the watch in slot 0 to the current device and drops any earlier one. With a
            // null view model or device, nothing is watched.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0.
            float throttle1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getThrottle1() : 0f;
            // Each text is formatted through its own view's resources with float_precision_0, so
            // all six values use the same format string.
            throttle1Text = String.format(mboundView2.getResources().getString(R.string.float_precision_0), throttle1);
            float throttle2 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getThrottle2() : 0f;
            throttle2Text = String.format(mboundView4.getResources().getString(R.string.float_precision_0), throttle2);
            float pedalPos = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getPedalPos() : 0f;
            pedalPosText = String.format(mboundView6.getResources().getString(R.string.float_precision_0), pedalPos);
            float dbwTarget = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getDbwTarget() : 0f;
            dbwTargetText = String.format(mboundView7.getResources().getString(R.string.float_precision_0), dbwTarget);
            float idleTarget = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getIdleTarget() : 0f;
            idleTargetText = String.format(mboundView8.getResources().getString(R.string.float_precision_0), idleTarget);
            float idleout = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getIdleout() : 0f;
            idleoutText = String.format(mboundView9.getResources().getString(R.string.float_precision_0), idleout);
        }
        // The listeners are rebuilt only for a non-null view model. Otherwise all three locals
        // stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Each listener object is created on first need and reused on later rebinds, each time
            // pointed at the current view model.
            viewModelOnThrottle1ClickListener = ((mViewModelOnThrottle1ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThrottle1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnThrottle1ClickAndroidViewViewOnClickListener).setValue(viewModel);
            viewModelOnThrottle2ClickListener = ((mViewModelOnThrottle2ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThrottle2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnThrottle2ClickAndroidViewViewOnClickListener).setValue(viewModel);
            viewModelOnPedalClickListener = ((mViewModelOnPedalClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPedalClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPedalClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, throttle1Text);
            TextViewBindingAdapter.setText(this.mboundView4, throttle2Text);
            TextViewBindingAdapter.setText(this.mboundView6, pedalPosText);
            TextViewBindingAdapter.setText(this.mboundView7, dbwTargetText);
            TextViewBindingAdapter.setText(this.mboundView8, idleTargetText);
            TextViewBindingAdapter.setText(this.mboundView9, idleoutText);
        }
        // With a null view model the three locals are null, so these calls remove the click
        // handlers from layouts 1, 3 and 5 rather than leaving ones tied to an old view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnThrottle1ClickListener);
            this.mboundView3.setOnClickListener(viewModelOnThrottle2ClickListener);
            this.mboundView5.setOnClickListener(viewModelOnPedalClickListener);
        }
    }
    /**
     * Sends a click on layout 1 to OnThrottle1Click of the view model it holds.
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
            this.value.OnThrottle1Click(arg0);
        }
    }
    /**
     * Sends a click on layout 3 to OnThrottle2Click and keeps the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DigitalChViewModel value;
        public OnClickListenerImpl1 setValue(DigitalChViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnThrottle2Click(arg0);
        }
    }
    /**
     * Sends a click on layout 5 to OnPedalClick. setValue returns null for a null view model, so
     * no handler is installed for it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DigitalChViewModel value;
        public OnClickListenerImpl2 setValue(DigitalChViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnPedalClick(arg0);
        }
    }
}
