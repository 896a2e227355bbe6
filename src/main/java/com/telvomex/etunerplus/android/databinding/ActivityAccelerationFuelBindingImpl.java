/*
 * Keeps the acceleration fuel screen in step with an AccelerationFuelViewModel. The constructor
 * maps eight views, links the two toolbar and two stepper child bindings, and requests a full
 * bind. Observable changes reach onFieldChange, which sets a dirty bit. executeBindings takes and
 * clears the bits, rereads only the model parts whose mask matches, then runs the children's
 * pending bindings in the same pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Binds the steppers accelerationFuel, decay and four gauges (rpm, coolant, injection, AFR). Bits
 * of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 motorConnection, 0x4 isRecording, 0x8 viewModel,
 * 0x10 full rebind.
 */
public class ActivityAccelerationFuelBindingImpl extends ActivityAccelerationFuelBinding  {

    /**
     * Eight binding slots: slot 0, the root, holds the top and bottom toolbars at indexes 2 and 3,
     * and slot 1 holds the two steppers at 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // Slot 1, the right-hand LinearLayout, holds one stepper include per value.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper", "view_stepper"},
            new int[] {4, 5},
            new int[] {R.layout.view_stepper,
                R.layout.view_stepper});
        // Plain views found by id rather than by include; left lands at index 6 and view at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ViewStepperBinding mboundView4;
    @NonNull
    private final ViewStepperBinding mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an eight-element array by slot index,
     * which the private constructor then casts into fields.
     */
    public ActivityAccelerationFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index to field map: 6 left, 1 right, 2 toolbar, 3 toolbarBottom, 7 view; 0, 4 and 5 are kept
     * in this subclass.
     */
    private ActivityAccelerationFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the device (0), motorConnection (1) and isRecording (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (ViewToolbarTopBinding) bindings[2]
            , (ViewToolbarBottomBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ViewStepperBinding) bindings[4];
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ViewStepperBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit; every mask in
                // executeBindings includes 0x10, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since their dirty flags are separate from this one.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its four children has set bits; only this
     * binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false, so a caller can tell the variable is not in
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x8 bit makes every section reread from the new model, including the plain fields that
     * no listener watches; a null model leaves all values at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each child gets the same owner, so lifecycle-bound observing in them follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 device, 1
     * motorConnection, 2 isRecording. Returning true means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
            case 1 :
            case 2 :
                return onChangeObservableField(localFieldId, fieldId);
        }
        return false;
    }
    /**
     * Only the four gauge properties, or the whole device, trigger a rebind.
     */
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // BR._all arrives when the whole device reports a change; other device properties are
        // ignored.
        if (fieldId == BR._all || fieldId == BR.rpm || fieldId == BR.waterTemp
                || fieldId == BR.injection || fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports each set with BR._all, so other fieldIds are ignored; slot 1 maps to
     * bit 0x2 and slot 2 to 0x4.
     */
    private boolean onChangeObservableField(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (localFieldId == 1) ? 0x2L : 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits in one locked step means a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.AccelerationFuelViewModel viewModel = mViewModel;
        // Defaults for a null model, field or device, so views get zero, null or false rather than
        // stale values.
        float rpm = 0f;
        float waterTemp = 0f;
        float injection = 0f;
        float lambda1 = 0f;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelIsRecordingGet = false;
        BaseToolbarActivity viewModelMActivity = null;
        Stepper viewModelAccelerationFuel = null;
        Stepper viewModelDecay = null;

        // 0x19 is device 0x1 plus viewModel 0x8 plus full 0x10; likewise 0x1a adds motorConnection
        // 0x2 and 0x1c adds isRecording 0x4 to those two bits.
        if ((dirtyFlags & 0x19L) != 0) {
            ECUDevice viewModelConnectedEcuDevice = null;
            if (viewModel != null) {
                // read viewModel.connectedEcuDevice
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves listener slot 0 to the current device, or drops it when null, so after a model
            // change the old device no longer marks this binding dirty.
            updateRegistration(0, viewModelConnectedEcuDevice);
            if (viewModelConnectedEcuDevice != null) {
                rpm = viewModelConnectedEcuDevice.getRpm();
                waterTemp = viewModelConnectedEcuDevice.getWaterTemp();
                injection = viewModelConnectedEcuDevice.getInjection();
                lambda1 = viewModelConnectedEcuDevice.getLambda1();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
            if (viewModel != null) {
                // read viewModel.motorConnection
                viewModelMotorConnection = viewModel.motorConnection;
            }
            updateRegistration(1, viewModelMotorConnection);
            if (viewModelMotorConnection != null) {
                viewModelMotorConnectionGet = viewModelMotorConnection.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> viewModelIsRecording = null;
            if (viewModel != null) {
                // read viewModel.isRecording
                viewModelIsRecording = viewModel.isRecording;
            }
            updateRegistration(2, viewModelIsRecording);
            // A null field or value becomes false.
            viewModelIsRecordingGet = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
        }
        // 0x18 has no observed-field bit: mActivity and the steppers are plain fields, so
        // replacing them in the model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.mActivity and the steppers
            viewModelMActivity = viewModel.mActivity;
                viewModelAccelerationFuel = viewModel.accelerationFuel;
                viewModelDecay = viewModel.decay;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These setters also run with a null model, passing nulls that clear the children's
            // earlier values.
            this.toolbarBottom.setActivity(viewModelMActivity);
            this.mboundView4.setStepper(viewModelAccelerationFuel);
            this.mboundView5.setStepper(viewModelDecay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each overlay is on only outside the gauge's low to high limits.
            this.toolbarBottom.setFirstGaugeReading(rpm);
            // The bounds are inclusive: with limits of 800 and 7000, rpm 7000 leaves the overlay
            // off and 7200 turns it on. With no device the reading is 0, so the overlay shows
            // whenever 0 is below the low limit.
            this.toolbarBottom.setFirstGaugeOverlay(rpm < EdevGaugesLimit.GAUGE_RPM.getLow() || rpm > EdevGaugesLimit.GAUGE_RPM.getHigh());
            this.toolbarBottom.setSecondGaugeReading(waterTemp);
            this.toolbarBottom.setSecondGaugeOverlay(waterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow() || waterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh());
            // The injection gauge gets only a reading, no overlay.
            this.toolbarBottom.setThirdGaugeReading(injection);
            this.toolbarBottom.setFourthGaugeReading(lambda1);
            this.toolbarBottom.setFourthGaugeOverlay(lambda1 < EdevGaugesLimit.GAUGE_AFR.getLow() || lambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh());
        }
        // Fixed titles, formats and buttons, set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            // Strings are read from the root's resources at bind time and set only on a full
            // rebind.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_acceleration_fuel));
            this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(R.string.rpm));
            this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(R.string.coolant));
            this.toolbarBottom.setThirdGaugeFormat(Utils.FloatFormat.DOUBLE);
            this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(R.string.injection));
            this.toolbarBottom.setFourthGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(R.string.afr1));
            // Four matches the readings set above for rpm, coolant, injection and AFR.
            this.toolbarBottom.setGaugeListCount(4);
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setShowAdvanceBtn(true);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        // Runs the children's pending bindings now, so the values set above reach their views in
        // this pass instead of a later frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
