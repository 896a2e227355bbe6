/*
 * Colors eight indicator images from the eight low bits of the device's ppsBTdiagflags.
 * setViewModel, a whole-object change on the registered device, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, moves its
 * listener to the current device, and writes a red or green value to every image.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

/**
 * Binds the diagnostic pedal page: each bit of ppsBTdiagflags, red while set.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDiagnosticCh2BindingImpl extends FragmentDiagnosticCh2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 9–18 of the 19-slot array from
        // mapBindings; slots 0–8 are the root layout and the eight bound images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.injector_1_2, 10);
        sViewsWithIds.put(R.id.injector_3_4, 11);
        sViewsWithIds.put(R.id.injector_5_6, 12);
        sViewsWithIds.put(R.id.injector_7_8, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.pfuel_vbatt, 15);
        sViewsWithIds.put(R.id.water_vIgnsw, 16);
        sViewsWithIds.put(R.id.air_tps, 17);
        sViewsWithIds.put(R.id.MAP_o2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Holds the pending-change bits, read and written only inside synchronized(this). The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiagnosticCh2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The ten containers go to the superclass constructor in its parameter order, not in slot
     * order, so both lists must stay aligned.
     */
    private FragmentDiagnosticCh2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Schedules the first full bind; with no model, ppsBTdiagflags is 0 and all eight images
        // start green.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 or 0x2 is harmless, because 0x4
                // alone falls inside the 0x7 mask that recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no included child bindings to
            // check.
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
            setViewModel((DiagnosticChViewModel) variable);
        }
        else {
            // Any other variable id is refused with false, so the caller learns that this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiagnosticChViewModel ViewModel) {
        // The field is assigned before the bit is set, so the resulting rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, …) call in executeBindings and is the
                // only watched object.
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
            // True makes the base class schedule a rebind; property-specific notifications fall to
            // false and are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock lets a change that arrives mid-pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiagnosticChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        int mboundView1Background = 0;
        int mboundView2Background = 0;
        int mboundView3Background = 0;
        int mboundView4Background = 0;
        int mboundView5Background = 0;
        int mboundView6Background = 0;
        int mboundView7Background = 0;
        int mboundView8Background = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Re-points the slot 0 listener to the current device, or removes it when the model or
            // the device is null.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every flag reads 0, so every indicator shows green.
            int ppsBTdiagflags = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getPpsBTdiagflags() : 0;
            // The colors are fetched once per pass and shared by all eight images.
            int redColor = Utils.RadioStateEnum.RED.getSrc();
            int greenColor = Utils.RadioStateEnum.GREEN.getSrc();
            // Image n tests bit n-1 in ascending order. For example, 0x05 sets bits 0x01 and 0x04,
            // so images 1 and 3 go red and the other six green. Bits above 0x80 are never tested.
            mboundView1Background = (ppsBTdiagflags & 0x01) > 0 ? redColor : greenColor;
            mboundView2Background = (ppsBTdiagflags & 0x02) > 0 ? redColor : greenColor;
            mboundView3Background = (ppsBTdiagflags & 0x04) > 0 ? redColor : greenColor;
            mboundView4Background = (ppsBTdiagflags & 0x08) > 0 ? redColor : greenColor;
            mboundView5Background = (ppsBTdiagflags & 0x10) > 0 ? redColor : greenColor;
            mboundView6Background = (ppsBTdiagflags & 0x20) > 0 ? redColor : greenColor;
            mboundView7Background = (ppsBTdiagflags & 0x40) > 0 ? redColor : greenColor;
            mboundView8Background = (ppsBTdiagflags & 0x80) > 0 ? redColor : greenColor;
        }
        // Shares the compute block's mask, so every background is rewritten whenever any dirty bit
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {
            Bindings.setDrawableBackground(this.mboundView1, mboundView1Background);
            Bindings.setDrawableBackground(this.mboundView2, mboundView2Background);
            Bindings.setDrawableBackground(this.mboundView3, mboundView3Background);
            Bindings.setDrawableBackground(this.mboundView4, mboundView4Background);
            Bindings.setDrawableBackground(this.mboundView5, mboundView5Background);
            Bindings.setDrawableBackground(this.mboundView6, mboundView6Background);
            Bindings.setDrawableBackground(this.mboundView7, mboundView7Background);
            Bindings.setDrawableBackground(this.mboundView8, mboundView8Background);
        }
    }
}
