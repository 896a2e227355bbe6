/*
 * Keeps the idle tuning screen's views in step with an IdleTuningViewModel. It reads the view
 * model's map file, connected ECU device, two steppers, motor connection, recording flag and
 * activity, and pushes them into a GaugeView, a status icon and label, two included stepper
 * layouts, a spark advance button and the top and bottom toolbars. Changes arrive through
 * onFieldChange or setViewModel, which only OR bits into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose masks they touch, calls the setters gated by the same masks, and then flushes the five
 * included bindings. Bits 0 to 18 stand for single sources and bit 19 forces a full pass; higher
 * bits are set only on a local copy to record which branch of a comparison was taken.
 */
package com.telvomex.etunerplus.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel;
import com.telvomex.etunerplus.android.views.GaugeView;

public class ActivityIdleTuningBindingImpl extends ActivityIdleTuningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are used. Slots 0 to 6 hold views with expressions (6 is the gauge), 7 to
        // 11 the five included layouts, and 12 to 14 the views that only carry ids. mapBindings
        // fills the array in this numbering, and the constructor casts each slot by it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel: the root in slot 0 includes the bottom toolbar into slot
        // 7 and the top toolbar into slot 9, so an entry added to one array must be added to all
        // three.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {7, 9},
            new int[] {R.layout.view_toolbar_bottom, R.layout.view_toolbar_top});
        // The LinearLayout in slot 1 includes the spark advance button layout, which the
        // constructor stores as mboundView11 from slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_bottom_btn_gauge"},
            new int[] {8},
            new int[] {R.layout.view_toolbar_bottom_btn_gauge});
        // The RelativeLayouts in slots 4 and 5 include the same stepper layout. Slot 10 becomes
        // mboundView4 and later gets idleTarget; slot 11 becomes mboundView5 and later gets
        // idleSpark.
        sIncludes.setIncludes(4, 
            new String[] {"view_stepper"},
            new int[] {10},
            new int[] {R.layout.view_stepper});
        sIncludes.setIncludes(5, 
            new String[] {"view_stepper"},
            new int[] {11},
            new int[] {R.layout.view_stepper});
        // Views that have an id but no expressions still get slots, 12 to 14, so the base class
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.right, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ViewToolbarBottomBtnGaugeBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ViewStepperBinding mboundView4;
    @NonNull
    private final ViewStepperBinding mboundView5;

    public ActivityIdleTuningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the fifteen-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIdleTuningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (GaugeView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[14]
            , (ViewToolbarTopBinding) bindings[9]
            , (ViewToolbarBottomBinding) bindings[7]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        // Clearing the tags removes the markers the layout used to find each bound view, once the
        // view is held in a field.
        this.gaugeView.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewToolbarBottomBtnGaugeBinding) bindings[8];
        // Each included binding is attached as a child of this one, so it is flushed from this
        // binding's pass instead of on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ViewStepperBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ViewStepperBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.middle.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // The root is linked back to this binding, then invalidateAll marks everything dirty so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with bit 19 alone. Every
                // gate mask in executeBindings contains 0x80000, so this one bit recomputes and
                // pushes every value, including the fixed titles that only bit 19 reaches.
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own flags outside mDirtyFlags, so each one is
        // invalidated separately.
        toolbarBottom.invalidateAll();
        mboundView11.invalidateAll();
        toolbar.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. The children are then asked
            // in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdleTuningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdleTuningViewModel viewModel) {
        // The field is assigned outside the lock. Bit 8 is in every mask that reads the view
        // model, so the next pass rereads all of its members, but the fixed titles gated by bit 19
        // alone are not pushed again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed down to all five included bindings, so they use the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot and turns the property id into dirty bits. Returning true asks
        // the base class for a rebind, so an unknown slot causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
            case 2 :
                return onChangeViewModelIdleSpark((Stepper) object, fieldId);
            case 3 :
                // Slots 3 and 5 are the two toolbars. Their bits, 0x8 and 0x20, appear in no gate
                // mask of executeBindings, so such a change starts a pass that pushes nothing from
                // here and only flushes the included bindings.
                return onChangeToolbarBottom((ViewToolbarBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMotorConnection((ObservableField<ECUManager.MotorConnection>) object, fieldId);
            case 5 :
                return onChangeToolbar((ViewToolbarTopBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIdleTarget((Stepper) object, fieldId);
            case 7 :
                return onChangeViewModelIsRecording((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is a whole-object change and sets the object's own bit. BR.revLk sets bit 9, which
     * only revLk depends on.
     */
    private boolean onChangeViewModelCMapFile(CMapFile ViewModelCMapFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.revLk) {
            // revLk is the only map-file property with its own bit. inductionType is also read
            // from the map file, but a change to it alone is noticed only through BR._all.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each device property id maps to its own bit (waterTemp→10, lambda1Corr→11, airBoxPress→12,
     * vacBoost→13, lambda1→14, throttle1→15, spkAdv→16, rpm→17, idleTarget→18). A single property
     * change therefore repaints only the views whose masks include that bit. BR._all sets bit 1
     * and refreshes every device-derived value. Unlisted ids are ignored.
     */
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.waterTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.throttle1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.spkAdv) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.idleTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes of the idle spark stepper set bit 2; any other property id returns
     * false and schedules nothing here.
     */
    private boolean onChangeViewModelIdleSpark(Stepper ViewModelIdleSpark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the bottom toolbar binding sets bit 3, which no gate mask contains.
     */
    private boolean onChangeToolbarBottom(ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The motor connection holder is watched for whole-value changes only; bit 4 makes the next
     * pass call get() again and pass the result to the top toolbar.
     */
    private boolean onChangeViewModelMotorConnection(ObservableField<ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass hand the idleTarget stepper to mboundView4 again.
     */
    private boolean onChangeViewModelIdleTarget(Stepper ViewModelIdleTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes the next pass unbox isRecording again for the top toolbar.
     */
    private boolean onChangeViewModelIsRecording(ObservableField<Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, and the rest of the pass runs
        // without the lock. A change that arrives mid-pass sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdleTuningViewModel viewModel = mViewModel;
        boolean inductionTypeIsZero;
        boolean throttleBelowLow;
        boolean lambdaBelowLow;
        boolean waterTempBelowLow;
        boolean rpmBelowLow;
        boolean connected;
        boolean isRecordingValue;
        short revLk;
        float lambda1Corr;
        float rpm;
        float idleTargetValue;
        float lambda1;
        float waterTemp;
        float throttle1;
        float spkAdv;
        String rpmText;
        ECUDevice connectedEcuDevice;
        ECUManager.MotorConnection motorConnectionValue;
        Stepper idleSpark;
        Stepper idleTarget;
        BaseToolbarActivity activity;

        // 0xfffd7 is bits 0 to 19 without bits 3 and 5, the two toolbar bits. When only those are
        // set, every value below keeps its default and no setter in this method runs.
        if ((dirtyFlags & 0xfffd7L) != 0) {
            // 0x83303 covers the map file (0), the device (1), the view model (8), revLk (9),
            // airBoxPress and vacBoost (12, 13) and bit 19. The map file is read here both for
            // revLk and for the induction type that chooses the second gauge's source.
            if ((dirtyFlags & 0x83303L) != 0) {
                CMapFile viewModelCMapFile;
                if (viewModel != null) {
                    // read viewModel.cMapFile
                    viewModelCMapFile = viewModel.cMapFile;
                }
                else {
                    viewModelCMapFile = null;
                }
                // Registering slot 0 with the current map file lets whole-object and revLk changes
                // of that object reach onChangeViewModelCMapFile.
                updateRegistration(0, viewModelCMapFile);
                if ((dirtyFlags & 0x80301L) != 0 && viewModelCMapFile != null) {
                    // read viewModel.cMapFile.revLk
                    revLk = viewModelCMapFile.getRevLk();
                }
                else {
                    // With no map file, or no revLk bit, the warning minimum falls back to 0.
                    revLk = 0;
                }
                if ((dirtyFlags & 0x83103L) != 0) {
                    // read viewModel.cMapFile.inductionType == 0
                    inductionTypeIsZero = (viewModelCMapFile != null ? viewModelCMapFile.getInductionType() : (byte) 0) == 0;
                    if((dirtyFlags & 0x83103L) != 0) {
                        if(inductionTypeIsZero) {
                                // Bits 37 and 41 record induction type 0 and later select the
                                // airBoxPress read; bits 36 and 40 record any other type and
                                // select the vacBoost read. For example, an induction type of 1
                                // sets bits 36 and 40, so only vacBoost is read and compared
                                // against its limits.
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                else {
                    inductionTypeIsZero = false;
                }
            }
            else {
                inductionTypeIsZero = false;
                revLk = 0;
            }
            // Bits 12 and 13 (airBoxPress and vacBoost) are left out here. Those two only affect
            // the second gauge, whose value is read in the later block gated by the induction
            // bits.
            if ((dirtyFlags & 0xfcd02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectedEcuDevice
                    connectedEcuDevice = viewModel.connectedEcuDevice;
                }
                else {
                    connectedEcuDevice = null;
                }
                // Slot 1 is registered here only when one of this block's bits is set. The
                // induction block further down registers it again for passes that skip this block.
                updateRegistration(1, connectedEcuDevice);
                if ((dirtyFlags & 0x80502L) != 0) {
                    if (connectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.waterTemp
                        waterTemp = connectedEcuDevice.getWaterTemp();
                        // read viewModel.connectedEcuDevice.isConnected
                        connected = connectedEcuDevice.isConnected();
                    }
                    else {
                        waterTemp = 0;
                        connected = false;
                    }
                    if((dirtyFlags & 0x80502L) != 0) {
                        // Connection state rides on the waterTemp mask. Bits 25, 31 and 43 mark a
                        // connected device and gate the ready color, text and icon; bits 24, 30
                        // and 42 mark a disconnected one. A null device counts as disconnected.
                        if(connected) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // read viewModel.connectedEcuDevice.waterTemp < gaugeWaterTmp.low
                    waterTempBelowLow = waterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow();
                    if((dirtyFlags & 0x80502L) != 0) {
                        // Bit 29 marks a coolant reading under the low limit. Bit 28 lets the
                        // high-limit check run later, so at most one of the two comparisons
                        // decides the overlay.
                        if(waterTempBelowLow) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                else {
                    waterTemp = 0;
                    waterTempBelowLow = false;
                    connected = false;
                }
                // lambda1Corr has no limit checks; it only feeds the fourth gauge reading.
                if ((dirtyFlags & 0x80902L) != 0 && connectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.lambda1Corr
                    lambda1Corr = connectedEcuDevice.getLambda1Corr();
                }
                else {
                    lambda1Corr = 0;
                }
                // Spark advance is read when the device, its spkAdv, the view model or bit 19 is
                // dirty, and it goes to the spark advance button.
                if ((dirtyFlags & 0x90102L) != 0 && connectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.spkAdv
                    spkAdv = connectedEcuDevice.getSpkAdv();
                }
                else {
                    spkAdv = 0;
                }
                if ((dirtyFlags & 0xa0102L) != 0) {
                    if (connectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.rpm
                        rpm = connectedEcuDevice.getRpm();
                    }
                    else {
                        rpm = 0;
                    }
                    // Math.round gives the nearest int with halves rounded up. A reading of 849.5
                    // becomes the text "850" and 849.4 becomes "849", while setTargetValue still
                    // receives the unrounded float.
                    int roundedRpm = Math.round(rpm);
                    // read viewModel.connectedEcuDevice.rpm < gaugeRpm.low
                    rpmBelowLow = rpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                    if((dirtyFlags & 0xa0102L) != 0) {
                        // Bit 39 marks rpm under its low limit; bit 38 allows the later high-limit
                        // test.
                        if(rpmBelowLow) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    rpmText = String.valueOf(roundedRpm);
                }
                else {
                    rpm = 0;
                    rpmText = null;
                    rpmBelowLow = false;
                }
                if ((dirtyFlags & 0x84102L) != 0) {
                    if (connectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.lambda1
                        lambda1 = connectedEcuDevice.getLambda1();
                    }
                    else {
                        lambda1 = 0;
                    }
                    // read viewModel.connectedEcuDevice.lambda1 < gaugeAfr.low
                    lambdaBelowLow = lambda1 < EdevGaugesLimit.GAUGE_AFR.getLow();
                    if((dirtyFlags & 0x84102L) != 0) {
                        // Bit 27 marks lambda1 under its low limit; bit 26 allows the later
                        // high-limit test.
                        if(lambdaBelowLow) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                else {
                    lambda1 = 0;
                    lambdaBelowLow = false;
                }
                // The device's own idle target feeds the gauge's small target value. It is
                // separate from the view model's idleTarget stepper.
                if ((dirtyFlags & 0xc0102L) != 0 && connectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.idleTarget
                    idleTargetValue = connectedEcuDevice.getIdleTarget();
                }
                else {
                    idleTargetValue = 0;
                }
                if ((dirtyFlags & 0x88102L) != 0) {
                    if (connectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.throttle1
                        throttle1 = connectedEcuDevice.getThrottle1();
                    }
                    else {
                        throttle1 = 0;
                    }
                    // read viewModel.connectedEcuDevice.throttle1 < gaugeTps.low
                    throttleBelowLow = throttle1 < EdevGaugesLimit.GAUGE_TPS.getLow();
                    if((dirtyFlags & 0x88102L) != 0) {
                        // Bit 33 marks throttle1 under its low limit; bit 32 allows the later
                        // high-limit test.
                        if(throttleBelowLow) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                else {
                    throttle1 = 0;
                    throttleBelowLow = false;
                }
            }
            else {
                // Without any device bit, every device value is zero and every flag is false. No
                // setter uses them in that case, because each device setter's mask lies within
                // this block's mask.
                throttle1 = 0;
                idleTargetValue = 0;
                lambda1Corr = 0;
                lambda1 = 0;
                waterTemp = 0;
                spkAdv = 0;
                rpm = 0;
                connectedEcuDevice = null;
                rpmText = null;
                throttleBelowLow = false;
                lambdaBelowLow = false;
                rpmBelowLow = false;
                waterTempBelowLow = false;
                connected = false;
            }
            if ((dirtyFlags & 0x80104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idleSpark
                    idleSpark = viewModel.idleSpark;
                }
                else {
                    idleSpark = null;
                }
                // Slot 2 follows the idleSpark stepper. Only bits 2, 8 and 19 reach this line, so
                // both a stepper swap and a new view model register it again.
                updateRegistration(2, idleSpark);
            }
            else {
                idleSpark = null;
            }
            if ((dirtyFlags & 0x80110L) != 0) {
                ObservableField<ECUManager.MotorConnection> viewModelMotorConnection;
                if (viewModel != null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                else {
                    viewModelMotorConnection = null;
                }
                // Slot 4 follows the holder itself, not its value, so a new value set on the
                // holder comes back as a whole-object change.
                updateRegistration(4, viewModelMotorConnection);
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    motorConnectionValue = viewModelMotorConnection.get();
                }
                else {
                    // With no view model or no holder, the toolbar is given null.
                    motorConnectionValue = null;
                }
            }
            else {
                motorConnectionValue = null;
            }
            if ((dirtyFlags & 0x80140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idleTarget
                    idleTarget = viewModel.idleTarget;
                }
                else {
                    idleTarget = null;
                }
                updateRegistration(6, idleTarget);
            }
            else {
                idleTarget = null;
            }
            // mActivity has no observable slot. It is reread only when the view model is set or on
            // a full rebind.
            if ((dirtyFlags & 0x80100L) != 0 && viewModel != null) {
                // read viewModel.mActivity
                activity = viewModel.mActivity;
            }
            else {
                activity = null;
            }
            if ((dirtyFlags & 0x80180L) != 0) {
                ObservableField<Boolean> viewModelIsRecording;
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                else {
                    viewModelIsRecording = null;
                }
                updateRegistration(7, viewModelIsRecording);
                // read (boolean) safeUnbox(viewModel.isRecording.get())
                isRecordingValue = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
            else {
                isRecordingValue = false;
            }
        }
        else {
            throttle1 = 0;
            spkAdv = 0;
            waterTemp = 0;
            idleTargetValue = 0;
            rpm = 0;
            lambda1 = 0;
            lambda1Corr = 0;
            idleTarget = null;
            rpmText = null;
            connectedEcuDevice = null;
            activity = null;
            motorConnectionValue = null;
            idleSpark = null;
            revLk = 0;
            lambdaBelowLow = false;
            rpmBelowLow = false;
            waterTempBelowLow = false;
            connected = false;
            isRecordingValue = false;
            inductionTypeIsZero = false;
            throttleBelowLow = false;
        }

        // read viewModel.connectedEcuDevice.lambda1 > gaugeAfr.high
        boolean lambdaAboveHigh = (dirtyFlags & 0x4000000L) != 0 && lambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh();

        String readyText;
        Drawable readyDrawable;
        int readyColor;
        // 0x80082000000 holds the three bits that are set only for a connected device, so the
        // ready text, icon and color are built only then. The disconnected case is handled further
        // down.
        if ((dirtyFlags & 0x80082000000L) != 0) {
            // read viewModel.connectedEcuDevice.waterTemp >= 165
            boolean waterTempReady = waterTemp >= 165;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= waterTempReady ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= waterTempReady ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= waterTempReady ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // The string is looked up through the label's own resources, and only when bit 31
                // (connected) is set.
                Resources resources = this.mboundView3.getResources();
                int textId;
                if (waterTempReady) {
                    textId = R.string.text_idle_target_status_ready;
                }
                else {
                    textId = R.string.text_idle_target_status_not_ready;
                }
                readyText = resources.getString(textId);
            }
            else {
                readyText = null;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (waterTempReady) {
                    readyDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_radio_ok);
                }
                else {
                    readyDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_radio_not_ok);
                }
            }
            else {
                readyDrawable = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                int colorId;
                if (waterTempReady) {
                    colorId = R.color.et_green;
                }
                else {
                    colorId = R.color.et_orange;
                }
                // getColorFromResource resolves the color id against the label into the int that
                // setTextColor takes.
                readyColor = getColorFromResource(this.mboundView3, colorId);
            }
            else {
                readyColor = 0;
            }
        }
        else {
            readyText = null;
            readyDrawable = null;
            readyColor = 0;
        }

        // read viewModel.connectedEcuDevice.rpm > gaugeRpm.high
        boolean rpmOverlay = (dirtyFlags & 0x4000000000L) != 0 && rpm > EdevGaugesLimit.GAUGE_RPM.getHigh();
        // read viewModel.connectedEcuDevice.throttle1 > gaugeTps.high
        boolean throttleAboveHigh = (dirtyFlags & 0x100000000L) != 0 && throttle1 > EdevGaugesLimit.GAUGE_TPS.getHigh();
        // read viewModel.connectedEcuDevice.waterTemp > gaugeWaterTmp.high
        boolean waterTempAboveHigh = (dirtyFlags & 0x10000000L) != 0 && waterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh();

        float vacBoost;
        boolean vacBoostBelowLow;
        float airBoxPress;
        boolean airBoxPressBelowLow;
        // 0x33000000000 holds the four induction bits, which are set only when the map-file block
        // ran with one of its induction bits. The second gauge's source is read only in that case.
        if ((dirtyFlags & 0x33000000000L) != 0) {
            // connectedEcuDevice is read again because the first block skips it when only cMapFile
            // or airBoxPress/vacBoost changed, which leaves it null. Registering slot 1 again
            // keeps the device listener attached. With a null viewModel the earlier value is kept,
            // and that is null as well.
            if (viewModel != null) {
                // read viewModel.connectedEcuDevice
                connectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Slot 1 is registered with the device read here; with a null view model this is
            // whatever the first block left, which is null too.
            updateRegistration(1, connectedEcuDevice);
            // Only one reading is taken per pass. Bits 36 and 40 (induction type not 0) read
            // vacBoost, bits 37 and 41 read airBoxPress, and the other value stays 0.
            if ((dirtyFlags & 0x11000000000L) != 0) {
                if (connectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.vacBoost
                    vacBoost = connectedEcuDevice.getVacBoost();
                }
                else {
                    vacBoost = 0;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // read viewModel.connectedEcuDevice.vacBoost < gaugeVacBoost.low
                    vacBoostBelowLow = vacBoost < EdevGaugesLimit.GAUGE_VACBOOST.getLow();
                    if ((dirtyFlags & 0x1000000000L) != 0) {
                        // Bit 23 marks vacBoost under its low limit; bit 22 lets the high test
                        // run.
                        dirtyFlags |= vacBoostBelowLow ? 0x800000L : 0x400000L;
                    }
                }
                else {
                    vacBoostBelowLow = false;
                }
            }
            else {
                vacBoost = 0;
                vacBoostBelowLow = false;
            }
            if ((dirtyFlags & 0x22000000000L) != 0) {
                if (connectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.airBoxPress
                    airBoxPress = connectedEcuDevice.getAirBoxPress();
                }
                else {
                    airBoxPress = 0;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // read viewModel.connectedEcuDevice.airBoxPress < gaugeVacuum.low
                    airBoxPressBelowLow = airBoxPress < EdevGaugesLimit.GAUGE_VACUUM.getLow();
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        // Bit 45 marks airBoxPress under the vacuum gauge's low limit; bit 44 lets
                        // the high test run.
                        dirtyFlags |= airBoxPressBelowLow ? 0x200000000000L : 0x100000000000L;
                    }
                }
                else {
                    airBoxPressBelowLow = false;
                }
            }
            else {
                airBoxPress = 0;
                airBoxPressBelowLow = false;
            }
        }
        else {
            airBoxPress = 0;
            vacBoost = 0;
            airBoxPressBelowLow = false;
            vacBoostBelowLow = false;
        }

        boolean firstGaugeOverlay;
        String statusText;
        Drawable statusDrawable;
        if ((dirtyFlags & 0x80502L) != 0) {
            // while disconnected the status always shows "not ready"
            if (!connected) {
                readyColor = getColorFromResource(this.mboundView3, R.color.et_orange);
            }
            // The coolant overlay shows when the reading is outside its limits on either side,
            // whether or not the device is connected.
            firstGaugeOverlay = waterTempBelowLow ? true : waterTempAboveHigh;
            // Connected devices use the text and icon chosen by the 165 threshold above;
            // disconnected ones get the not-ready text and not-ok icon directly.
            statusText = connected ? readyText
                    : this.mboundView3.getResources().getString(R.string.text_idle_target_status_not_ready);
            statusDrawable = connected ? readyDrawable
                    : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_radio_not_ok);
        }
        else {
            statusText = null;
            statusDrawable = null;
            readyColor = 0;
            firstGaugeOverlay = false;
        }
        // Each line folds two limit checks into one overlay flag: a reading below low gives true
        // at once, otherwise the high-limit result decides. Without its device bits the flag stays
        // false, and its setter does not run.
        boolean thirdGaugeOverlay = (dirtyFlags & 0x84102L) != 0 ? (lambdaBelowLow ? true : lambdaAboveHigh) : false;
        boolean fifthGaugeOverlay = (dirtyFlags & 0x88102L) != 0 ? (throttleBelowLow ? true : throttleAboveHigh) : false;
        // rpmOverlay keeps its high-limit result unless the reading was below low, which turns it
        // on.
        if ((dirtyFlags & 0xa0102L) != 0) {
            if (rpmBelowLow) {
                rpmOverlay = true;
            }
        }
        else {
            rpmOverlay = false;
        }
        // the second gauge shows the air box pressure when inductionType is 0, otherwise the vacuum/boost
        float secondGaugeReading = (dirtyFlags & 0x83103L) != 0 ? (inductionTypeIsZero ? airBoxPress : vacBoost) : 0;
        // read viewModel.connectedEcuDevice.airBoxPress > gaugeVacuum.high
        boolean airBoxPressOverlay = (dirtyFlags & 0x100000000000L) != 0 && airBoxPress > EdevGaugesLimit.GAUGE_VACUUM.getHigh();
        // read viewModel.connectedEcuDevice.vacBoost > gaugeVacBoost.high
        boolean secondGaugeOverlay = (dirtyFlags & 0x400000L) != 0 && vacBoost > EdevGaugesLimit.GAUGE_VACBOOST.getHigh();
        // The vacBoost overlay is true when the reading is below low or above high, and false when
        // the vacBoost branch was not taken.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (vacBoostBelowLow) {
                secondGaugeOverlay = true;
            }
        }
        else {
            secondGaugeOverlay = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (airBoxPressBelowLow) {
                airBoxPressOverlay = true;
            }
        }
        else {
            airBoxPressOverlay = false;
        }
        // For induction type 0 the air box pressure overlay replaces the vacBoost one, matching
        // the reading chosen above. For example, a pressure under the vacuum low limit sets bits
        // 37 and 45, so airBoxPressOverlay and then secondGaugeOverlay become true.
        if ((dirtyFlags & 0x83103L) != 0) {
            if (inductionTypeIsZero) {
                secondGaugeOverlay = airBoxPressOverlay;
            }
        }
        else {
            secondGaugeOverlay = false;
        }
        // batch finished

        if ((dirtyFlags & 0x80301L) != 0) {
            // api target 1

            Bindings.setWarningMin(this.gaugeView, revLk);
        }
        // The main gauge's overlay, rounded text and raw rpm target are pushed together whenever
        // the device, its rpm, the view model or bit 19 is dirty.
        if ((dirtyFlags & 0xa0102L) != 0) {
            // api target 1

            this.gaugeView.setShowWarningOverlay(rpmOverlay);
            Bindings.setTextValue(this.gaugeView, rpmText);
            Bindings.setTargetValue(this.gaugeView, rpm);
        }
        // The small target value is pushed again when the device's idleTarget (bit 18) changes.
        if ((dirtyFlags & 0xc0102L) != 0) {
            // api target 1

            this.gaugeView.setSmallTargetValue(idleTargetValue);
        }
        // Spark advance goes to the button layout inside slot 1; bit 16 alone is enough to push it
        // again.
        if ((dirtyFlags & 0x90102L) != 0) {
            // api target 1

            this.mboundView11.setReading(spkAdv);
        }
        // Titles, formats, button visibility and the gauge count are fixed values pushed only on
        // bit 19, which invalidateAll sets. setViewModel alone does not push them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.spark_adv));
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.idle_tuning_title));
            this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(R.string.coolant));
            this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(R.string.afr_corr));
            // The count of five matches the first to fifth gauge titles set in this block.
            this.toolbarBottom.setGaugeListCount(5);
            this.toolbarBottom.setRightDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setSecondGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(R.string.manifold));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
            this.toolbarBottom.setThirdGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(R.string.afr1));
            this.toolbarBottom.setFifthGaugeTitle(getRoot().getResources().getString(R.string.throttle1));
        }
        // The status icon, label text, label color and coolant gauge all depend on the waterTemp
        // and connection reads, so they share that mask.
        if ((dirtyFlags & 0x80502L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(readyColor);
            this.toolbarBottom.setFirstGaugeReading(waterTemp);
            this.toolbarBottom.setFirstGaugeOverlay(firstGaugeOverlay);
        }
        // mboundView4, inside slot 4, gets the idleTarget stepper; mboundView5, inside slot 5,
        // gets idleSpark.
        if ((dirtyFlags & 0x80140L) != 0) {
            // api target 1

            this.mboundView4.setStepper(idleTarget);
        }
        if ((dirtyFlags & 0x80104L) != 0) {
            // api target 1

            this.mboundView5.setStepper(idleSpark);
        }
        // The motor connection value reaches the top toolbar whenever its holder, the view model
        // or bit 19 is dirty.
        if ((dirtyFlags & 0x80110L) != 0) {
            // api target 1

            this.toolbar.setMotorConnection(motorConnectionValue);
        }
        // The top toolbar's recording indicator follows the unboxed isRecording value, which is
        // false when no holder exists.
        if ((dirtyFlags & 0x80180L) != 0) {
            // api target 1

            this.toolbar.setShowRecording(isRecordingValue);
        }
        // The bottom toolbar receives the view model's activity, or null when there is no view
        // model.
        if ((dirtyFlags & 0x80100L) != 0) {
            // api target 1

            this.toolbarBottom.setActivity(activity);
        }
        // The fourth gauge shows lambda1Corr without any overlay.
        if ((dirtyFlags & 0x80902L) != 0) {
            // api target 1

            this.toolbarBottom.setFourthGaugeReading(lambda1Corr);
        }
        // The second gauge shows either airBoxPress or vacBoost, together with the overlay
        // computed for the same source. Both are pushed again when the map file, the device,
        // either reading, the view model or bit 19 is dirty.
        if ((dirtyFlags & 0x83103L) != 0) {
            // api target 1

            this.toolbarBottom.setSecondGaugeReading(secondGaugeReading);
            this.toolbarBottom.setSecondGaugeOverlay(secondGaugeOverlay);
        }
        if ((dirtyFlags & 0x84102L) != 0) {
            // api target 1

            this.toolbarBottom.setThirdGaugeOverlay(thirdGaugeOverlay);
            this.toolbarBottom.setThirdGaugeReading(lambda1);
        }
        // Throttle reading and overlay move together under the throttle1 mask.
        if ((dirtyFlags & 0x88102L) != 0) {
            // api target 1

            this.toolbarBottom.setFifthGaugeOverlay(fifthGaugeOverlay);
            this.toolbarBottom.setFifthGaugeReading(throttle1);
        }
        // The included bindings are flushed last, after this pass has handed them their new
        // values, so each child renders from values set in the same pass.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cMapFile
        flag 1 (0x2L): viewModel.connectedEcuDevice
        flag 2 (0x4L): viewModel.idleSpark
        flag 3 (0x8L): toolbarBottom
        flag 4 (0x10L): viewModel.motorConnection
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.idleTarget
        flag 7 (0x80L): viewModel.isRecording
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.cMapFile.revLk
    */
}
