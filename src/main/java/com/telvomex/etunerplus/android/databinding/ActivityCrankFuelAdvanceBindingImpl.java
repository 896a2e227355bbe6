/*
 * Pushes live engine readings from a CrankFuelAdvanceViewModel into seven range lights and five
 * bottom-toolbar gauges, and gives the top toolbar its connection and recording state and the
 * included stepper list its items. Observed changes only set bits in mDirtyFlags. Later,
 * executeBindings snapshots and clears those bits, reads just the view-model parts whose bits are
 * set, writes the matching views, and finally runs the three included bindings. Every read mask
 * includes the full-rebind bit, so invalidateAll refreshes everything, and setting a new view
 * model marks all four read groups dirty.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.ImageButtonSquare;
import com.telvomex.etunerplus.android.utils.Utils;

import java.util.List;

/**
 * Binds the breakpoint stepper list, the seven coolant lights and five gauges, in the layout of
 * activity_acceleration_fuel_advance. Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2
 * motorConnection, 0x4 isRecording, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityCrankFuelAdvanceBindingImpl extends ActivityCrankFuelAdvanceBinding  {

    /**
     * Coolant ranges of the lights in slots 1 to 7, inclusive at both ends.
     */
    private static final float[] LIGHT_RANGES = {0f, 25f, 50f, 75f, 100f, 125f, 150f, 170f};

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 8 hold tagged views of this layout, 9 to 11 hold included bindings
        // and 12 to 14 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 holds the two toolbar includes, whose bindings land in slots 9 and
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {9, 10},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // The stepper list include sits inside slot 8 and its binding lands in slot 11, which is
        // why mboundView8 reads bindings[11] rather than bindings[8].
        sIncludes.setIncludes(8, 
            new String[] {"view_stepper_list_horizontal"},
            new int[] {11},
            new int[] {R.layout.view_stepper_list_horizontal});
        // mapBindings places the views with these three ids in slots 12, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.indicator_lights, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageButtonSquare mboundView1;
    @NonNull
    private final ImageButtonSquare mboundView2;
    @NonNull
    private final ImageButtonSquare mboundView3;
    @NonNull
    private final ImageButtonSquare mboundView4;
    @NonNull
    private final ImageButtonSquare mboundView5;
    @NonNull
    private final ImageButtonSquare mboundView6;
    @NonNull
    private final ImageButtonSquare mboundView7;
    @NonNull
    private final ViewStepperListHorizontalBinding mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCrankFuelAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCrankFuelAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the device (0), motorConnection (1) and isRecording (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (ViewToolbarTopBinding) bindings[9]
            , (ViewToolbarBottomBinding) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Each tag is cleared after mapping, removing the binding marker the layout placed there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButtonSquare) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButtonSquare) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButtonSquare) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButtonSquare) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButtonSquare) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButtonSquare) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageButtonSquare) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ViewStepperListHorizontalBinding) bindings[11];
        // Registering each include as contained lets this binding drive its rebinds; the toolbars
        // follow below.
        setContainedBinding(this.mboundView8);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        mboundView8.invalidateAll();
        // The includes are invalidated first, so their own full rebind is pending when
        // executeBindings runs them at its end.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included one still has unapplied
            // changes, stopping at the first hit.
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
        // Only viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the variable is of another type.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model re-reads the device, both
            // observable fields, the activity and the stepper list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three included bindings get the same owner, so all four share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the device, 1
        // motorConnection, 2 isRecording. Any other id returns false.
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
     * Only the five gauge properties, or the whole device, trigger a rebind.
     */
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // Changes to any other device property return false and leave the views alone; BR._all
        // covers a notify of every property at once.
        if (fieldId == BR._all || fieldId == BR.rpm || fieldId == BR.waterTemp
                || fieldId == BR.injection || fieldId == BR.lambda1 || fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, and any other property id returns false.
     * For example, localFieldId 2 sets bit 0x4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while
            // views are written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.CrankFuelAdvanceViewModel viewModel = mViewModel;
        // Readings stay 0f when the view model or its device is null, so the gauges show zero and
        // the first light, covering 0 to 25, turns green.
        float rpm = 0f;
        float waterTemp = 0f;
        float injection = 0f;
        float lambda1 = 0f;
        float lambda1Corr = 0f;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelIsRecordingGet = false;
        BaseToolbarActivity viewModelMActivity = null;
        List viewModelStepperList = null;

        // Mask 0x19 is the device, a new view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            ECUDevice viewModelConnectedEcuDevice = null;
            if (viewModel != null) {
                // read viewModel.connectedEcuDevice
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the listener in slot 0 to the current device, so a replaced device stops
            // triggering this binding; a null device leaves the slot unobserved.
            updateRegistration(0, viewModelConnectedEcuDevice);
            if (viewModelConnectedEcuDevice != null) {
                rpm = viewModelConnectedEcuDevice.getRpm();
                waterTemp = viewModelConnectedEcuDevice.getWaterTemp();
                injection = viewModelConnectedEcuDevice.getInjection();
                lambda1 = viewModelConnectedEcuDevice.getLambda1();
                lambda1Corr = viewModelConnectedEcuDevice.getLambda1Corr();
            }
        }
        // Mask 0x1a is motorConnection, a new view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
            if (viewModel != null) {
                // read viewModel.motorConnection
                viewModelMotorConnection = viewModel.motorConnection;
            }
            // Registering the field in slot 1 makes a later set on it reach
            // onChangeObservableField.
            updateRegistration(1, viewModelMotorConnection);
            if (viewModelMotorConnection != null) {
                viewModelMotorConnectionGet = viewModelMotorConnection.get();
            }
        }
        // Mask 0x1c is isRecording, a new view model or a full rebind.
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
        // Mask 0x18 lets only a new view model or a full rebind re-read these plain fields. They
        // are not observed, so reassigning them on the same view model shows up only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.mActivity and viewModel.stepperList
            viewModelMActivity = viewModel.mActivity;
            viewModelStepperList = viewModel.stepperList;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBottom.setActivity(viewModelMActivity);
            // Both receive null when there is no view model.
            this.mboundView8.setStepperList(viewModelStepperList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The light of each range that holds the coolant reading is green, the others grey.
            ImageButtonSquare[] lights = {mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7};
            for (int i = 0; i < lights.length; i++) {
                // Both ends are inclusive, so a boundary reading lights two slots: waterTemp 25
                // turns slots 1 and 2 green. A reading below 0, above 170 or NaN leaves all seven
                // grey.
                boolean inRange = waterTemp >= LIGHT_RANGES[i] && waterTemp <= LIGHT_RANGES[i + 1];
                Bindings.setDrawableBackground(lights[i], (inRange ? Utils.RadioStateEnum.GREEN : Utils.RadioStateEnum.GREY).getSrc());
            }
            // Each overlay is on only outside the gauge's low to high limits.
            this.toolbarBottom.setFirstGaugeReading(rpm);
            // The overlay is false for a reading equal to either limit. The third and fifth gauges
            // get readings but no overlay.
            this.toolbarBottom.setFirstGaugeOverlay(rpm < EdevGaugesLimit.GAUGE_RPM.getLow() || rpm > EdevGaugesLimit.GAUGE_RPM.getHigh());
            this.toolbarBottom.setSecondGaugeReading(waterTemp);
            this.toolbarBottom.setSecondGaugeOverlay(waterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow() || waterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh());
            this.toolbarBottom.setThirdGaugeReading(injection);
            this.toolbarBottom.setFourthGaugeReading(lambda1);
            this.toolbarBottom.setFourthGaugeOverlay(lambda1 < EdevGaugesLimit.GAUGE_AFR.getLow() || lambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh());
            this.toolbarBottom.setFifthGaugeReading(lambda1Corr);
        }
        // Fixed titles, formats and buttons, set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_crank_fuel_advance_title));
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setShowDocuments(false);
            this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(R.string.rpm));
            this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(R.string.coolant));
            this.toolbarBottom.setThirdGaugeFormat(Utils.FloatFormat.DOUBLE);
            this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(R.string.injection));
            this.toolbarBottom.setFourthGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(R.string.afr1));
            this.toolbarBottom.setFifthGaugeTitle(getRoot().getResources().getString(R.string.afr_corr));
            // The count of 5 matches the five readings written in the device branch.
            this.toolbarBottom.setGaugeListCount(5);
            this.toolbarBottom.setRightDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        // The included bindings run last, so values pushed into them during this pass are applied
        // now rather than on a later frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView8);
    }
}
