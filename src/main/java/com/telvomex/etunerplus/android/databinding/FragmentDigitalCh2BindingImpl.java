/*
 * Keeps six TextViews of digital channel 2 in step with the connectedEcuDevice of a
 * DigitalChViewModel. They show inlCamAadv, inlCamBadv, vctInlTarget, exhCamCRet, exhCamDRet and
 * vctExhTarget, each formatted with the float_precision_1 resource string. setViewModel,
 * invalidateAll and device change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under one lock and rewrites all six texts when any
 * of the three bits is set. No view here takes clicks, so the view model is read only for its
 * device.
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
 * Binds the VCT cam values of digital channel 2 to viewModel.connectedEcuDevice.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDigitalCh2BindingImpl extends FragmentDigitalCh2Binding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all seven views
     * by their binding tags.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Every bit is set at first, and the constructor's invalidateAll then replaces this with 0x4
     * so the first pass fills every text.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalCh2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slots 0 to 6 that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalCh2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view is held in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending 0x1 or 0x2 bits, which loses nothing because 0x4 &
                // 0x7 is nonzero and rebuilds every text.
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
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
            // With no listener here, 0x2 matters only through the 0x7 test: it re-reads the new
            // view model's device, moves the watch to it, and rebuilds the texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings for later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false and no rebind is asked for.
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
            // True tells the base class to schedule a rebind. Other field ids fall through to
            // false and repaint nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the texts are written sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        String inlCamAadvText = null;
        String inlCamBadvText = null;
        String vctInlTargetText = null;
        String exhCamCRetText = null;
        String exhCamDRetText = null;
        String vctExhTargetText = null;

        // Each of the three bits leads to the same full rebuild. For example, a device change
        // alone gives 0x1 & 0x7 = 0x1, so all six texts are formatted again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the watch in slot 0 to the current device and drops the old one. With a null
            // view model or device, nothing is watched.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0.
            float inlCamAadv = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getInlCamAadv() : 0f;
            // Each text is formatted through its own view's resources with the float_precision_1
            // string.
            inlCamAadvText = String.format(mboundView1.getResources().getString(R.string.float_precision_1), inlCamAadv);
            float inlCamBadv = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getInlCamBadv() : 0f;
            inlCamBadvText = String.format(mboundView2.getResources().getString(R.string.float_precision_1), inlCamBadv);
            float vctInlTarget = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getVctInlTarget() : 0f;
            vctInlTargetText = String.format(mboundView3.getResources().getString(R.string.float_precision_1), vctInlTarget);
            float exhCamCRet = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getExhCamCRet() : 0f;
            exhCamCRetText = String.format(mboundView4.getResources().getString(R.string.float_precision_1), exhCamCRet);
            float exhCamDRet = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getExhCamDRet() : 0f;
            exhCamDRetText = String.format(mboundView5.getResources().getString(R.string.float_precision_1), exhCamDRet);
            float vctExhTarget = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getVctExhTarget() : 0f;
            vctExhTargetText = String.format(mboundView6.getResources().getString(R.string.float_precision_1), vctExhTarget);
        }
        // This test repeats the one above, so the texts are written only when they were just
        // rebuilt and are never set to the initial nulls.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, inlCamAadvText);
            TextViewBindingAdapter.setText(this.mboundView2, inlCamBadvText);
            TextViewBindingAdapter.setText(this.mboundView3, vctInlTargetText);
            TextViewBindingAdapter.setText(this.mboundView4, exhCamCRetText);
            TextViewBindingAdapter.setText(this.mboundView5, exhCamDRetText);
            TextViewBindingAdapter.setText(this.mboundView6, vctExhTargetText);
        }
    }
}
