/*
 * Colors sixteen indicator images from four device values: two TPS flag words and two DBW1 codes.
 * Images 1–8 test single bits, and image 6 can also be orange. Images 9–14 compare the A and B
 * codes against 0, 2 and 1. Images 15–16 go red when required bits are missing. setViewModel, a
 * whole-object change on the registered device, or invalidateAll marks mDirtyFlags and requests a
 * rebind, and executeBindings takes the bits, re-registers on the current device and rewrites
 * every background.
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
 * Binds the diagnostic DBW1 page: the throttle 1 flag words and the DBW1 A/B codes, by the same rules as
 * channel 4 uses for DBW2.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDiagnosticCh3BindingImpl extends FragmentDiagnosticCh3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 17–26 of the 27-slot array; slots
        // 0–16 are the root and the sixteen bound images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 17);
        sViewsWithIds.put(R.id.injector_1_2, 18);
        sViewsWithIds.put(R.id.injector_3_4, 19);
        sViewsWithIds.put(R.id.injector_5_6, 20);
        sViewsWithIds.put(R.id.injector_7_8, 21);
        sViewsWithIds.put(R.id.right, 22);
        sViewsWithIds.put(R.id.pfuel_vbatt, 23);
        sViewsWithIds.put(R.id.water_vIgnsw, 24);
        sViewsWithIds.put(R.id.air_tps, 25);
        sViewsWithIds.put(R.id.MAP_o2, 26);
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
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;

    /**
     * Holds the pending-change bits, accessed only under synchronized(this). invalidateAll in the
     * constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiagnosticCh3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The containers go to the superclass constructor in its parameter order, not in slot order;
     * keep the two lists aligned.
     */
    private FragmentDiagnosticCh3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Schedules the first full bind. With no model, every input is 0, so images 9, 10, 15 and
        // 16 start red and the other twelve green.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone satisfies the 0x7 mask, so no image is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; no child bindings exist to check.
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
        // The field is assigned before the bit is set, so the rebind reads the new model.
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
                // Slot 0 is the only registration, made in executeBindings; any other id falls
                // through to false.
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
            // True makes the base class schedule a rebind; other field ids return false and change
            // nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock means a change arriving mid-pass triggers
            // another pass instead of being lost.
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
        int mboundView9Background = 0;
        int mboundView10Background = 0;
        int mboundView11Background = 0;
        int mboundView12Background = 0;
        int mboundView13Background = 0;
        int mboundView14Background = 0;
        int mboundView15Background = 0;
        int mboundView16Background = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Re-points the slot 0 listener to the current device, or removes it when the model or
            // the device is null.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every flag reads 0, so every indicator shows green.
            int tpsdiagflags = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getTpsdiagflags() : 0;
            // The BT word feeds images 7, 15 and 16; the plain word feeds images 1–6 and 8.
            int tpsdiagflagsBT = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getTpsBTdiagflags() : 0;
            int dbw1Adiag = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getDBW1Adiag() : 0;
            int dbw1Bdiag = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getDBW1Bdiag() : 0;
            int redColor = Utils.RadioStateEnum.RED.getSrc();
            int greenColor = Utils.RadioStateEnum.GREEN.getSrc();
            // Orange is used only by image 6.
            int orangeColor = Utils.RadioStateEnum.ORANGE.getSrc();
            // The bits are not in ascending order: images 1–5 test 0x02, 0x08, 0x01, 0x04 and 0x10
            // in turn, and image 8 tests 0x40.
            mboundView1Background = (tpsdiagflags & 0x02) > 0 ? redColor : greenColor;
            mboundView2Background = (tpsdiagflags & 0x08) > 0 ? redColor : greenColor;
            mboundView3Background = (tpsdiagflags & 0x01) > 0 ? redColor : greenColor;
            mboundView4Background = (tpsdiagflags & 0x04) > 0 ? redColor : greenColor;
            mboundView5Background = (tpsdiagflags & 0x10) > 0 ? redColor : greenColor;
            // Red takes precedence over orange. For example, 0xA0 has both 0x80 and 0x20 set and
            // gives red, 0x20 alone gives orange, and neither bit gives green.
            mboundView6Background = (tpsdiagflags & 0x80) > 0 ? redColor : ((tpsdiagflags & 0x20) > 0 ? orangeColor : greenColor);
            mboundView7Background = (tpsdiagflagsBT & 0x80) > 0 ? redColor : greenColor;
            mboundView8Background = (tpsdiagflags & 0x40) > 0 ? redColor : greenColor;
            // Each code lights at most one of its three images. For example, dbw1Adiag 2 turns
            // only image 11 red, while a code of 3 or more leaves images 9, 11 and 13 all green.
            // With no device, both codes are 0, so images 9 and 10 are red.
            mboundView9Background = dbw1Adiag == 0 ? redColor : greenColor;
            mboundView10Background = dbw1Bdiag == 0 ? redColor : greenColor;
            mboundView11Background = dbw1Adiag == 2 ? redColor : greenColor;
            mboundView12Background = dbw1Bdiag == 2 ? redColor : greenColor;
            mboundView13Background = dbw1Adiag == 1 ? redColor : greenColor;
            mboundView14Background = dbw1Bdiag == 1 ? redColor : greenColor;
            // Both bits 0x08 and 0x10 must be set for green. For example, 0x08 masks to 0x08 <
            // 0x18 and gives red, while 0x18 gives green. With no device, the word is 0 and the
            // image is red.
            mboundView15Background = (tpsdiagflagsBT & 0x18) < 0x18 ? redColor : greenColor;
            // Red unless bit 0x20 is set, so a zero word also turns this image red.
            mboundView16Background = (tpsdiagflagsBT & 0x20) < 0x20 ? redColor : greenColor;
        }
        // Shares the compute block's mask, so every background is rewritten on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            Bindings.setDrawableBackground(this.mboundView1, mboundView1Background);
            Bindings.setDrawableBackground(this.mboundView2, mboundView2Background);
            Bindings.setDrawableBackground(this.mboundView3, mboundView3Background);
            Bindings.setDrawableBackground(this.mboundView4, mboundView4Background);
            Bindings.setDrawableBackground(this.mboundView5, mboundView5Background);
            Bindings.setDrawableBackground(this.mboundView6, mboundView6Background);
            Bindings.setDrawableBackground(this.mboundView7, mboundView7Background);
            Bindings.setDrawableBackground(this.mboundView8, mboundView8Background);
            Bindings.setDrawableBackground(this.mboundView9, mboundView9Background);
            Bindings.setDrawableBackground(this.mboundView10, mboundView10Background);
            Bindings.setDrawableBackground(this.mboundView11, mboundView11Background);
            Bindings.setDrawableBackground(this.mboundView12, mboundView12Background);
            Bindings.setDrawableBackground(this.mboundView13, mboundView13Background);
            Bindings.setDrawableBackground(this.mboundView14, mboundView14Background);
            Bindings.setDrawableBackground(this.mboundView15, mboundView15Background);
            Bindings.setDrawableBackground(this.mboundView16, mboundView16Background);
        }
    }
}
