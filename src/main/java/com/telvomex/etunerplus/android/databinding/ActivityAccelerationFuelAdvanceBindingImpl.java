/*
 * Binds a layout that shows live engine readings to its view model. It fills the five gauges of an
 * included bottom toolbar with rpm, coolant, injection, lambda1 and lambda1 correction, lights one
 * of seven coolant-range buttons, and passes connection and recording state to an included top
 * toolbar. setViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then takes and clears those bits, reads
 * only the values the bits cover, and writes them into the views and the three included bindings,
 * which finish their own pending work at the end.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel;

import java.util.List;

/**
 * Supports one variable, the view model. The root layout's bound views are held here, and the
 * other mapped views and included bindings are passed to the superclass constructor.
 */
public class ActivityAccelerationFuelAdvanceBindingImpl extends ActivityAccelerationFuelAdvanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets a table with 16 slots: 0 to 8 for bound views, 9 to 11 for included
        // layouts and 12 to 15 for views that only carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, includes the top and bottom toolbar layouts, and their bindings go to
        // slots 9 and 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {9, 10},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // View 8 hosts the horizontal stepper list include, so its binding goes to slot 11 and not
        // to slot 8.
        sIncludes.setIncludes(8, 
            new String[] {"view_stepper_list_horizontal"},
            new int[] {11},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_list_horizontal});
        // These views have ids but no bound expressions, so they get slots 12 to 15 only so that
        // mapBindings can still find them and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.left, 12);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.textView19, 13);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.view, 14);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.indicator_lights, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the seven coolant-range buttons, in rising order: 1 covers 0
     * to 25, 2 covers 25 to 50, and so on up to 7, which covers 150 to 170.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView1;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView2;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView3;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView4;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView5;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView6;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView7;
    /**
     * Holds the included stepper binding from slot 11, not the host view in slot 8.
     */
    @NonNull
    private final ViewStepperListHorizontalBinding mboundView8;

    public ActivityAccelerationFuelAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccelerationFuelAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local field ids, which matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[9]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on each bound view so mapBindings could find it. The same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 11 holds a binding object, not a view, so this cast is to the binding type.
        this.mboundView8 = (ViewStepperListHorizontalBinding) bindings[11];
        // Links each included binding to this parent, here and for both toolbars below.
        setContainedBinding(this.mboundView8);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll touches toolbar, toolbarBottom and mboundView8, which
        // must be assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is in every mask that executeBindings tests,
                // so this bit alone forces a full pass, and only this bit sets the static titles,
                // formats and buttons.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        mboundView8.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding, and returns true
            // as soon as any of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.AccelerationFuelAdvanceViewModel ViewModel) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each view-model mask (0xfe1, 0x824, 0x820, 0x830) but not in the
            // 0x800-only block. Swapping models therefore reads every value again without
            // resetting the titles.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three included bindings so that they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the device, 2 for motor
        // connection and 4 for recording, while 1 and 3 carry the two toolbar bindings. Returning
        // true asks the base class for a rebind, and an unknown id returns false, so nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 1 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // BR._all means the whole device changed and sets 0x1, which is in every device mask,
        // so every reading is taken again. Each other id sets one bit that gates a single reading:
        // 0x40 AFR correction, 0x80 rpm, 0x100 lambda1, 0x200 coolant and the lights, 0x400
        // injection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.waterTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.injection) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bits 0x2 and 0x8 are outside 0xff5. A toolbar change reads nothing from the view
     * model and only lets the executeBindingsOn calls at the end refresh that toolbar.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports set() as a change with BR._all, so that is the only id handled here.
     * 0x4 gates the motor connection read.
     */
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 gates the read of the recording flag.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits in mDirtyFlags and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccelerationFuelAdvanceViewModel viewModel = mViewModel;
        // These defaults stand when the view model or the device is null. Readings stay 0f and
        // every comparison flag stays false.
        float viewModelConnectedEcuDeviceRpm = 0f;
        float viewModelConnectedEcuDeviceWaterTemp = 0f;
        float viewModelConnectedEcuDeviceInjection = 0f;
        float viewModelConnectedEcuDeviceLambda1 = 0f;
        float viewModelConnectedEcuDeviceLambda1Corr = 0f;
        boolean waterTempAtLeast0 = false;
        boolean waterTempAtLeast25 = false;
        boolean waterTempAtLeast50 = false;
        boolean waterTempAtLeast75 = false;
        boolean waterTempAtLeast100 = false;
        boolean waterTempAtLeast125 = false;
        boolean waterTempAtLeast150 = false;
        boolean waterTempBelowLow = false;
        boolean rpmBelowLow = false;
        boolean lambda1BelowLow = false;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        BaseToolbarActivity viewModelMActivity = null;
        List viewModelStepperList = null;
        boolean viewModelIsRecordingGet = false;

        // 0xff5 covers every source bit except the toolbar bits 0x2 and 0x8.
        if ((dirtyFlags & 0xff5L) != 0) {

                // 0xfe1 is the device bit 0x1, the view-model bit 0x20, the five reading bits and
                // the full-pass bit. The device is fetched only when one of them is set.
                if ((dirtyFlags & 0xfe1L) != 0) {

                        // read viewModel.connectedEcuDevice
                        ECUDevice viewModelConnectedEcuDevice = null;
                        if (viewModel != null) {
                            viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                        }
                        // Points observer slot 0 at whichever device the view model holds now, so
                        // later property changes on it arrive as onFieldChange(0, ...).
                        updateRegistration(0, viewModelConnectedEcuDevice);

                        // 0xa21 is full pass, coolant, view model and device. The later reading
                        // masks follow the same pattern, with 0x821 plus that reading's own bit.
                        if ((dirtyFlags & 0xa21L) != 0) {

                                if (viewModelConnectedEcuDevice != null) {
                                    // read viewModel.connectedEcuDevice.waterTemp
                                    viewModelConnectedEcuDeviceWaterTemp = viewModelConnectedEcuDevice.getWaterTemp();
                                }

                                // Each threshold test is kept for two uses: it picks a flag bit
                                // below, and it is ANDed into a range result after this block.
                                waterTempAtLeast75 = viewModelConnectedEcuDeviceWaterTemp >= 75f;
                                waterTempAtLeast125 = viewModelConnectedEcuDeviceWaterTemp >= 125f;
                                waterTempBelowLow = viewModelConnectedEcuDeviceWaterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow();
                                waterTempAtLeast25 = viewModelConnectedEcuDeviceWaterTemp >= 25f;
                                waterTempAtLeast0 = viewModelConnectedEcuDeviceWaterTemp >= 0f;
                                waterTempAtLeast150 = viewModelConnectedEcuDeviceWaterTemp >= 150f;
                                waterTempAtLeast50 = viewModelConnectedEcuDeviceWaterTemp >= 50f;
                                waterTempAtLeast100 = viewModelConnectedEcuDeviceWaterTemp >= 100f;
                            // Bits above 0x800 live only in the local copy. They record which way
                            // each comparison went, so that the upper-bound test of a range runs
                            // only when its lower bound passed. For 75, a true result sets
                            // 0x20000000000 and a false one sets 0x10000000000.
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast75) {
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast125) {
                                        dirtyFlags |= 0x8000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                // True sets 0x2000000 and false sets 0x1000000. Only the false bit
                                // lets the above-high test run, so a reading is never both below
                                // low and above high.
                                if(waterTempBelowLow) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast25) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast0) {
                                        dirtyFlags |= 0x800000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast150) {
                                        dirtyFlags |= 0x200000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast50) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                            }
                            if((dirtyFlags & 0xa21L) != 0) {
                                if(waterTempAtLeast100) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                        }

                        // The correction value has no threshold, so it is only read and later sent
                        // to the fifth gauge.
                        if ((dirtyFlags & 0x861L) != 0) {

                                if (viewModelConnectedEcuDevice != null) {
                                    // read viewModel.connectedEcuDevice.lambda1Corr
                                    viewModelConnectedEcuDeviceLambda1Corr = viewModelConnectedEcuDevice.getLambda1Corr();
                                }
                        }

                        if ((dirtyFlags & 0x8a1L) != 0) {

                                if (viewModelConnectedEcuDevice != null) {
                                    // read viewModel.connectedEcuDevice.rpm
                                    viewModelConnectedEcuDeviceRpm = viewModelConnectedEcuDevice.getRpm();
                                }

                                // Below the rpm low limit sets 0x2000000000. Otherwise
                                // 0x1000000000 allows the above-high test further down.
                                rpmBelowLow = viewModelConnectedEcuDeviceRpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                            if((dirtyFlags & 0x8a1L) != 0) {
                                if(rpmBelowLow) {
                                        dirtyFlags |= 0x2000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000L;
                                }
                            }
                        }

                        if ((dirtyFlags & 0xc21L) != 0) {

                                if (viewModelConnectedEcuDevice != null) {
                                    // read viewModel.connectedEcuDevice.injection
                                    viewModelConnectedEcuDeviceInjection = viewModelConnectedEcuDevice.getInjection();
                                }
                        }

                        if ((dirtyFlags & 0x921L) != 0) {

                                if (viewModelConnectedEcuDevice != null) {
                                    // read viewModel.connectedEcuDevice.lambda1
                                    viewModelConnectedEcuDeviceLambda1 = viewModelConnectedEcuDevice.getLambda1();
                                }

                                // Lambda1 is compared with the GAUGE_AFR limits. 0x100000, meaning
                                // not below low, gates the above-high test.
                                lambda1BelowLow = viewModelConnectedEcuDeviceLambda1 < EdevGaugesLimit.GAUGE_AFR.getLow();
                            if((dirtyFlags & 0x921L) != 0) {
                                if(lambda1BelowLow) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                        }
                }

                if ((dirtyFlags & 0x824L) != 0) {

                        // read viewModel.motorConnection
                        ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
                        if (viewModel != null) {
                            viewModelMotorConnection = viewModel.motorConnection;
                        }
                        // Observer slot 2 follows the current motor connection field, so a set()
                        // on it calls onChangeViewModelMotorConnection.
                        updateRegistration(2, viewModelMotorConnection);

                        if (viewModelMotorConnection != null) {
                            // read viewModel.motorConnection.get()
                            viewModelMotorConnectionGet = viewModelMotorConnection.get();
                        }
                }

                // The activity and the stepper list are plain fields, not observed ones. They are
                // read again only on a view-model change or a full pass.
                if ((dirtyFlags & 0x820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mActivity
                            viewModelMActivity = viewModel.mActivity;
                            // read viewModel.stepperList
                            viewModelStepperList = viewModel.stepperList;
                        }
                }

                if ((dirtyFlags & 0x830L) != 0) {

                        // read viewModel.isRecording
                        ObservableField<Boolean> viewModelIsRecording = null;
                        if (viewModel != null) {
                            viewModelIsRecording = viewModel.isRecording;
                        }
                        // Observer slot 4 follows the recording field in the same way.
                        updateRegistration(4, viewModelIsRecording);

                        Boolean isRecordingValue = null;
                        if (viewModelIsRecording != null) {
                            // read viewModel.isRecording.get()
                            isRecordingValue = viewModelIsRecording.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing field or value
                        // hides the recording indicator.
                        viewModelIsRecordingGet = ViewDataBinding.safeUnbox(isRecordingValue);
                }
        }
        // each coolant indicator light covers one temperature range
        boolean waterTemp50To75 = (dirtyFlags & 0x80000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 75f;
        boolean waterTemp125To150 = (dirtyFlags & 0x8000000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 150f;
        // This test runs only when the bit says lambda1 was not below low.
        boolean lambda1AboveHigh = (dirtyFlags & 0x100000L) != 0 && viewModelConnectedEcuDeviceLambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh();
        boolean waterTemp0To25 = (dirtyFlags & 0x800000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 25f;
        boolean rpmAboveHigh = (dirtyFlags & 0x1000000000L) != 0 && viewModelConnectedEcuDeviceRpm > EdevGaugesLimit.GAUGE_RPM.getHigh();
        boolean waterTemp25To50 = (dirtyFlags & 0x80000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 50f;
        boolean waterTemp150To170 = (dirtyFlags & 0x200000000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 170f;
        // Uses the bit for not below the GAUGE_WATERTEMP low limit, so the high-limit test runs
        // only in that case.
        boolean waterTempAboveHigh = (dirtyFlags & 0x1000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh();
        boolean waterTemp100To125 = (dirtyFlags & 0x8000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 125f;
        boolean waterTemp75To100 = (dirtyFlags & 0x20000000000L) != 0 && viewModelConnectedEcuDeviceWaterTemp <= 100f;
        boolean secondGaugeOverlay;

        if ((dirtyFlags & 0xa21L) != 0) {
                // Each range is lower bound (>=) AND upper bound (<=), both inclusive, so at
                // exactly 75 both the 50-75 and 75-100 lights are on. For 60, only waterTemp50To75
                // ends up true.
                waterTemp100To125 = waterTempAtLeast100 && waterTemp100To125;
                waterTemp25To50 = waterTempAtLeast25 && waterTemp25To50;
                // The coolant gauge overlay shows when the reading is outside the GAUGE_WATERTEMP
                // low or high limit.
                secondGaugeOverlay = waterTempBelowLow || waterTempAboveHigh;
                waterTemp50To75 = waterTempAtLeast50 && waterTemp50To75;
                waterTemp0To25 = waterTempAtLeast0 && waterTemp0To25;
                waterTemp125To150 = waterTempAtLeast125 && waterTemp125To150;
                waterTemp75To100 = waterTempAtLeast75 && waterTemp75To100;
                waterTemp150To170 = waterTempAtLeast150 && waterTemp150To170;
            if((dirtyFlags & 0xa21L) != 0) {
                // Records each light's result as a bit. Together the on bits make 0x80228822000
                // and the off bits make 0x40114411000, and these masks decide which drawables to
                // look up.
                dirtyFlags |= waterTemp100To125 ? 0x80000000000L : 0x40000000000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp25To50 ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp50To75 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp0To25 ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp125To150 ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp75To100 ? 0x200000000L : 0x100000000L;
            }
            if((dirtyFlags & 0xa21L) != 0) {
                dirtyFlags |= waterTemp150To170 ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            // When the coolant block is skipped, these defaults are never written to views,
            // because the writes sit behind the same 0xa21 mask.
            secondGaugeOverlay = false;
            waterTemp100To125 = false;
            waterTemp0To25 = false;
            waterTemp150To170 = false;
            waterTemp125To150 = false;
            waterTemp25To50 = false;
            waterTemp50To75 = false;
            waterTemp75To100 = false;
        }
        // Reused below to decide whether the fourth gauge's reading and overlay are written.
        boolean fourthGaugeChanged = (dirtyFlags & 0x921L) != 0;
        boolean fourthGaugeOverlay = false;
        if (fourthGaugeChanged) {
            // The lambda1 gauge overlay shows when the reading is outside the GAUGE_AFR limits.
            fourthGaugeOverlay = lambda1BelowLow ? true : lambda1AboveHigh;
        }
        boolean firstGaugeChanged = (dirtyFlags & 0x8a1L) != 0;
        boolean firstGaugeOverlay = false;
        if (firstGaugeChanged) {
            // The rpm gauge overlay shows when the reading is outside the GAUGE_RPM limits.
            firstGaugeOverlay = rpmBelowLow ? true : rpmAboveHigh;
        }
        int greySrc = 0;
        // The grey source is fetched only if at least one light is off, and the green source only
        // if at least one is on. For 60, both are fetched: one light green and six grey.
        if ((dirtyFlags & 0x40114411000L) != 0) {
            greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        int greenSrc = 0;
        if ((dirtyFlags & 0x80228822000L) != 0) {
            greenSrc = Utils.RadioStateEnum.GREEN.getSrc();
        }
        int background0To25 = 0;
        int background25To50 = 0;
        int background50To75 = 0;
        int background75To100 = 0;
        int background100To125 = 0;
        int background125To150 = 0;
        int background150To170 = 0;
        // Each button gets the green source if its range holds the reading and grey otherwise. A
        // reading below 0 or above 170 leaves all seven grey. With no device the reading defaults
        // to 0f, which lights the first button.
        if ((dirtyFlags & 0xa21L) != 0) {
            background50To75 = waterTemp50To75 ? greenSrc : greySrc;
            background100To125 = waterTemp100To125 ? greenSrc : greySrc;
            background25To50 = waterTemp25To50 ? greenSrc : greySrc;
            background0To25 = waterTemp0To25 ? greenSrc : greySrc;
            background75To100 = waterTemp75To100 ? greenSrc : greySrc;
            background150To170 = waterTemp150To170 ? greenSrc : greySrc;
            background125To150 = waterTemp125To150 ? greenSrc : greySrc;
        }
        if ((dirtyFlags & 0xa21L) != 0) {
                Bindings.setDrawableBackground(this.mboundView1, background0To25);
                Bindings.setDrawableBackground(this.mboundView2, background25To50);
                Bindings.setDrawableBackground(this.mboundView3, background50To75);
                Bindings.setDrawableBackground(this.mboundView4, background75To100);
                Bindings.setDrawableBackground(this.mboundView5, background100To125);
                Bindings.setDrawableBackground(this.mboundView6, background125To150);
                Bindings.setDrawableBackground(this.mboundView7, background150To170);
            // The second gauge shows coolant, with the overlay worked out above.
            this.toolbarBottom.setSecondGaugeReading(viewModelConnectedEcuDeviceWaterTemp);
            this.toolbarBottom.setSecondGaugeOverlay(secondGaugeOverlay);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Passes the stepper list and the activity on a view-model change or a full pass,
            // since neither is observed.
            this.mboundView8.setStepperList(viewModelStepperList);
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // Only a full pass sets the static setup. The gauges are first rpm, second coolant, third
        // injection, fourth lambda1 and fifth lambda1 correction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.text_acceleration_fuel_advance_title));
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setShowDocuments(false);
            this.toolbarBottom.setFifthGaugeTitle(this.getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.afr_corr));
                this.toolbarBottom.setFirstGaugeTitle(this.getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.rpm));
                // The fourth gauge uses SINGLE format, while the third, below, uses DOUBLE.
                this.toolbarBottom.setFourthGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
                this.toolbarBottom.setFourthGaugeTitle(this.getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.afr1));
                // Five gauges in the list, matching the five readings sent in this method.
                this.toolbarBottom.setGaugeListCount(5);
                this.toolbarBottom.setRightDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
                this.toolbarBottom.setSecondGaugeTitle(this.getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.coolant));
                this.toolbarBottom.setShowBackBtn(true);
                this.toolbarBottom.setShowGaugeList(true);
                this.toolbarBottom.setShowHomeBtn(true);
                this.toolbarBottom.setShowRightBtn(true);
                this.toolbarBottom.setThirdGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE);
                this.toolbarBottom.setThirdGaugeTitle(this.getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.injection));
        }
        if ((dirtyFlags & 0x824L) != 0) {
                // Can pass null when the view model or its motor connection field is null.
                this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {
                // Shows or hides the recording indicator on the top toolbar.
                this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x861L) != 0) {
                // The fifth gauge takes the lambda1 correction, which has no overlay.
                this.toolbarBottom.setFifthGaugeReading(viewModelConnectedEcuDeviceLambda1Corr);
        }
        // firstGaugeChanged is the 0x8a1 test from above, so the reading and its overlay are
        // written together.
        if (firstGaugeChanged) {
                this.toolbarBottom.setFirstGaugeReading(viewModelConnectedEcuDeviceRpm);
                this.toolbarBottom.setFirstGaugeOverlay(firstGaugeOverlay);
        }
        if (fourthGaugeChanged) {
                this.toolbarBottom.setFourthGaugeReading(viewModelConnectedEcuDeviceLambda1);
                this.toolbarBottom.setFourthGaugeOverlay(fourthGaugeOverlay);
        }
        // 0xc21 gates the injection reading on the third gauge.
        if ((dirtyFlags & 0xc21L) != 0) {
                this.toolbarBottom.setThirdGaugeReading(viewModelConnectedEcuDeviceInjection);
        }
        // The included bindings run their pending work after this pass has written its values into
        // them, so they show this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView8);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
