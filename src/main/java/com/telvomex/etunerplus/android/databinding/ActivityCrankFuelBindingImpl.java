/*
 * Binds a crank fuel screen's view model to its layout: a root ConstraintLayout holding a top
 * toolbar, a bottom toolbar with five gauges, and a stepper inside a RelativeLayout. Changes
 * arrive through onFieldChange and setViewModel. Each one sets a bit in mDirtyFlags under the
 * object's lock. executeBindings later takes and clears those bits and re-reads only the
 * view-model values whose bits are set. It then derives each gauge reading and its out-of-range
 * overlay from the EdevGaugesLimit limits and pushes them into the included bindings.
 * invalidateAll sets the one bit that every mask contains, which forces a full pass that also runs
 * the fixed toolbar setup.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;

public class ActivityCrankFuelBindingImpl extends ActivityCrankFuelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root ConstraintLayout and slot 1 the RelativeLayout
        // passed to the base as right. Slots 2 and 4 are the bottom and top toolbar includes, slot
        // 3 the stepper include, and slots 5 and 6 the id-only views left and view. The size must
        // match the 7 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // These includes sit directly under slot 0: view_toolbar_bottom lands in slot 2 and
        // view_toolbar_top in slot 4. The name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {2, 4},
            new int[] {R.layout.view_toolbar_bottom,
                R.layout.view_toolbar_top});
        // The stepper include sits inside slot 1, the RelativeLayout, and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {3},
            new int[] {R.layout.view_stepper});
        // Views found by id rather than by binding tag, mapped to slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Stepper include binding from slot 3. It is not passed to the base constructor, so this class
     * keeps it.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityCrankFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCrankFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 4, 2 and 6 become the base fields left, right, toolbar, toolbarBottom and
        // view. The 7 here is the local observable field count, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[4]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.constraintRoot.setTag(null);
        this.mboundView3 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[3];
        // Marks each include as contained by this binding, so it is rebound through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView3);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 is part of every mask tested in executeBindings, so the next pass recomputes
        // everything and also runs the fixed toolbar setup guarded by 0x4000 alone. Plain
        // assignment drops other pending bits, which 0x4000 already covers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated outside the lock, then one rebind is requested for the
        // whole tree.
        toolbarBottom.invalidateAll();
        mboundView3.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three includes has unapplied changes. The own flags
        // are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. The value is cast without a check, so an object
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.CrankFuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.CrankFuelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is in every view-model mask (0x5883, 0x6782, 0x4084, 0x4090, 0x4080, 0x40c0).
        // Replacing the view model therefore re-reads and re-registers every observable. With a
        // null view model the readings stay 0f and recording stays false.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each include so they observe with the same lifecycle owner as this binding.
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 cMapFile, 1 connectedEcuDevice,
        // 2 crankFuel, 4 motorConnection, 6 isRecording, with 3 and 5 the toolbar includes. Their
        // handlers set bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40. A true result reports a
        // change that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 2 :
                return onChangeViewModelCrankFuel((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 3 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit here; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ECU property has its own bit, so only its gauge is recomputed: batt 0x100, rpm 0x200,
     * injection 0x400, airBoxPress 0x800, vacBoost 0x1000, waterTemp 0x2000. BR._all sets 0x2,
     * which every device mask contains. For example, an rpm change sets 0x200; apart from the
     * outer masks, only 0x4282 contains it, so only the first gauge is rewritten.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // batt
        else if (fieldId == BR.batt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // rpm
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // injection
        else if (fieldId == BR.injection) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // airBoxPress
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vacBoost
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // waterTemp
        else if (fieldId == BR.waterTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrankFuel(com.telvomex.etunerplus.android.utils.Stepper ViewModelCrankFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // Neither 0x8 nor 0x20 (set by onChangeToolbar) appears in any mask in executeBindings.
        // These bits only mark the binding as pending and are cleared by the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost. The higher bits are added only to
        // the local copy and record which branch was taken. Bits 0x100000 and 0x10000000 mean
        // inductionType is 0, while 0x80000 and 0x8000000 mean it is not. For rpm, batt,
        // waterTemp, airBoxPress and vacBoost, 0x10000, 0x400000, 0x1000000, 0x4000000 and 0x40000
        // mean below the low limit. Their neighbours, 0x8000, 0x200000, 0x800000, 0x2000000 and
        // 0x20000, mean not below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.CrankFuelViewModel viewModel = mViewModel;
        // Values whose group bit is clear keep these defaults and are not pushed to any view.
        com.telvomex.etunerplus.android.model.ECUDevice viewModelConnectedEcuDevice = null;
        boolean viewModelCMapFileInductionTypeInt0 = false;
        float viewModelConnectedEcuDeviceRpm = 0f;
        float viewModelConnectedEcuDeviceBatt = 0f;
        float viewModelConnectedEcuDeviceWaterTemp = 0f;
        float viewModelConnectedEcuDeviceInjection = 0f;
        float viewModelConnectedEcuDeviceAirBoxPress = 0f;
        float viewModelConnectedEcuDeviceVacBoost = 0f;
        boolean viewModelConnectedEcuDeviceRpmLow = false;
        boolean viewModelConnectedEcuDeviceBattLow = false;
        boolean viewModelConnectedEcuDeviceWaterTempLow = false;
        boolean viewModelConnectedEcuDeviceAirBoxPressLow = false;
        boolean viewModelConnectedEcuDeviceVacBoostLow = false;
        boolean viewModelConnectedEcuDeviceRpmHigh = false;
        boolean viewModelConnectedEcuDeviceBattHigh = false;
        boolean viewModelConnectedEcuDeviceWaterTempHigh = false;
        boolean viewModelConnectedEcuDeviceAirBoxPressHigh = false;
        boolean viewModelConnectedEcuDeviceVacBoostHigh = false;
        com.telvomex.etunerplus.android.utils.Stepper viewModelCrankFuel = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        boolean viewModelIsRecordingGet = false;

        // 0x7fd7 is every stored bit except the toolbar-include bits 0x8 and 0x20, so a pass
        // caused only by those reads nothing from the view model.
        if ((dirtyFlags & 0x7fd7L) != 0) {

            // Second gauge group: cMapFile, device, airBoxPress, vacBoost, viewModel or a full
            // invalidation.
            if ((dirtyFlags & 0x5883L) != 0) {
                com.telvomex.etunerplus.android.model.CMapFile viewModelCMapFile = null;
                byte viewModelCMapFileInductionType = 0;

                if (viewModel != null) {
                    // read viewModel.cMapFile
                    viewModelCMapFile = viewModel.cMapFile;
                }
                // Re-registering id 0 moves the listener to the current cMapFile, so a replaced
                // object is observed instead of the old one.
                updateRegistration(0, viewModelCMapFile);

                // A null view model or cMapFile leaves inductionType at 0, which selects the
                // airBoxPress path.
                if (viewModelCMapFile != null) {
                    // read viewModel.cMapFile.inductionType
                    viewModelCMapFileInductionType = viewModelCMapFile.getInductionType();
                }

                // read viewModel.cMapFile.inductionType == 0
                viewModelCMapFileInductionTypeInt0 = (viewModelCMapFileInductionType) == (0);
                // Records the chosen path for the block guarded by 0x18180000, which reads only
                // the matching device value. For example, inductionType 1 with a vacBoost change
                // sets 0x80000 and 0x8000000, so only vacBoost is read and checked against
                // GAUGE_VACBOOST.
                if((dirtyFlags & 0x5883L) != 0) {
                    if(viewModelCMapFileInductionTypeInt0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // Device group for rpm, batt, injection and waterTemp. airBoxPress and vacBoost are
            // left to the later block, because which of them is needed depends on inductionType.
            if ((dirtyFlags & 0x6782L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectedEcuDevice
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                // With a null device every reading stays 0f, but it is still compared with the
                // limits below.
                updateRegistration(1, viewModelConnectedEcuDevice);

                // Injection has no limits, so it yields only a reading and no overlay.
                if ((dirtyFlags & 0x4482L) != 0) {
                    if (viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.injection
                        viewModelConnectedEcuDeviceInjection = viewModelConnectedEcuDevice.getInjection();
                    }
                }

                if ((dirtyFlags & 0x4182L) != 0) {
                    if (viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.batt
                        viewModelConnectedEcuDeviceBatt = viewModelConnectedEcuDevice.getBatt();
                    }

                    // read viewModel.connectedEcuDevice.batt < battery low limit
                    viewModelConnectedEcuDeviceBattLow = (viewModelConnectedEcuDeviceBatt) < (EdevGaugesLimit.GAUGE_BATTERY.getLow());
                    // The low test decides the branch, and the high limit is checked further down
                    // only in the not-low branch, so the overlay acts as a short-circuit low ||
                    // high. For example, with limits 11 and 15: batt 10 sets 0x400000 and the
                    // overlay is true. Batt 16 sets 0x200000, high is true, and the overlay is
                    // true. Batt 12 gives false.
                    if((dirtyFlags & 0x4182L) != 0) {
                        if(viewModelConnectedEcuDeviceBattLow) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x6082L) != 0) {
                    if (viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.waterTemp
                        viewModelConnectedEcuDeviceWaterTemp = viewModelConnectedEcuDevice.getWaterTemp();
                    }

                    // read viewModel.connectedEcuDevice.waterTemp < water temperature low limit
                    viewModelConnectedEcuDeviceWaterTempLow = (viewModelConnectedEcuDeviceWaterTemp) < (EdevGaugesLimit.GAUGE_WATERTEMP.getLow());
                    // Same split for the coolant gauge: 0x1000000 when below the low limit,
                    // otherwise 0x800000.
                    if((dirtyFlags & 0x6082L) != 0) {
                        if(viewModelConnectedEcuDeviceWaterTempLow) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4282L) != 0) {
                    if (viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.rpm
                        viewModelConnectedEcuDeviceRpm = viewModelConnectedEcuDevice.getRpm();
                    }

                    // read viewModel.connectedEcuDevice.rpm < rpm low limit
                    viewModelConnectedEcuDeviceRpmLow = (viewModelConnectedEcuDeviceRpm) < (EdevGaugesLimit.GAUGE_RPM.getLow());
                    // Same split for rpm: 0x10000 when below the low limit, otherwise 0x8000.
                    if((dirtyFlags & 0x4282L) != 0) {
                        if(viewModelConnectedEcuDeviceRpmLow) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }

            // crankFuel is registered as field 2 and is handed to the stepper include near the
            // end.
            if ((dirtyFlags & 0x4084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.crankFuel
                    viewModelCrankFuel = viewModel.crankFuel;
                }
                updateRegistration(2, viewModelCrankFuel);
            }

            // motorConnection is registered as field 4, so a set() on it rebinds. The value passed
            // on is null when either the field or its content is null.
            if ((dirtyFlags & 0x4090L) != 0) {
                androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;

                if (viewModel != null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                updateRegistration(4, viewModelMotorConnection);

                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
            }

            // mActivity is not observed, so it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x4080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                }
            }

            if ((dirtyFlags & 0x40c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
                java.lang.Boolean viewModelIsRecordingGetBoxed = null;

                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                updateRegistration(6, viewModelIsRecording);

                // A null field or null content unboxes to false through safeUnbox, so the
                // recording indicator defaults to off.
                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGetBoxed = viewModelIsRecording.get();
                }
                // read viewModel.isRecording.get() ?: false
                viewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetBoxed);
            }
        }
        // Reached only when rpm was not below its low limit. Both comparisons are strict, so a
        // value equal to either limit counts as in range.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.connectedEcuDevice.rpm > rpm high limit
                viewModelConnectedEcuDeviceRpmHigh = (viewModelConnectedEcuDeviceRpm) > (EdevGaugesLimit.GAUGE_RPM.getHigh());
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.connectedEcuDevice.batt > battery high limit
                viewModelConnectedEcuDeviceBattHigh = (viewModelConnectedEcuDeviceBatt) > (EdevGaugesLimit.GAUGE_BATTERY.getHigh());
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.connectedEcuDevice.waterTemp > water temperature high limit
                viewModelConnectedEcuDeviceWaterTempHigh = (viewModelConnectedEcuDeviceWaterTemp) > (EdevGaugesLimit.GAUGE_WATERTEMP.getHigh());
        }
        // Entered only through the induction bits. The device is re-read here because the earlier
        // device block may not have run in this pass. For example, a pass caused only by an
        // airBoxPress change has bit 0x800, which 0x6782 lacks.
        if ((dirtyFlags & 0x18180000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectedEcuDevice
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);

                if ((dirtyFlags & 0x10100000L) != 0) {

                        if (viewModelConnectedEcuDevice != null) {
                            // read viewModel.connectedEcuDevice.airBoxPress
                            viewModelConnectedEcuDeviceAirBoxPress = viewModelConnectedEcuDevice.getAirBoxPress();
                        }

                    // The low check for airBoxPress runs only on the inductionType 0 path. A
                    // not-low result (0x2000000) then enables the high check further down.
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        // read viewModel.connectedEcuDevice.airBoxPress < vacuum low limit
                        viewModelConnectedEcuDeviceAirBoxPressLow = (viewModelConnectedEcuDeviceAirBoxPress) < (EdevGaugesLimit.GAUGE_VACUUM.getLow());
                        if(viewModelConnectedEcuDeviceAirBoxPressLow) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x8080000L) != 0) {

                        if (viewModelConnectedEcuDevice != null) {
                            // read viewModel.connectedEcuDevice.vacBoost
                            viewModelConnectedEcuDeviceVacBoost = viewModelConnectedEcuDevice.getVacBoost();
                        }

                    // The vacBoost low check runs only when inductionType is not 0. A not-low
                    // result (0x20000) enables its high check.
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        // read viewModel.connectedEcuDevice.vacBoost < vacuum/boost low limit
                        viewModelConnectedEcuDeviceVacBoostLow = (viewModelConnectedEcuDeviceVacBoost) < (EdevGaugesLimit.GAUGE_VACBOOST.getLow());
                        if(viewModelConnectedEcuDeviceVacBoostLow) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
        // rpm out of range
        boolean viewModelConnectedEcuDeviceRpmOverlay = ((dirtyFlags & 0x4282L) != 0) ? ((viewModelConnectedEcuDeviceRpmLow) || (viewModelConnectedEcuDeviceRpmHigh)) : (false);
        // second gauge shows the manifold vacuum when inductionType == 0, otherwise vacuum/boost
        float viewModelSecondGaugeReading = ((dirtyFlags & 0x5883L) != 0) ? ((viewModelCMapFileInductionTypeInt0) ? (viewModelConnectedEcuDeviceAirBoxPress) : (viewModelConnectedEcuDeviceVacBoost)) : (0f);
        // water temperature out of range
        boolean viewModelConnectedEcuDeviceWaterTempOverlay = ((dirtyFlags & 0x6082L) != 0) ? ((viewModelConnectedEcuDeviceWaterTempLow) || (viewModelConnectedEcuDeviceWaterTempHigh)) : (false);
        // battery out of range
        boolean viewModelConnectedEcuDeviceBattOverlay = ((dirtyFlags & 0x4182L) != 0) ? ((viewModelConnectedEcuDeviceBattLow) || (viewModelConnectedEcuDeviceBattHigh)) : (false);
        // The vacBoost high limit is checked only when vacBoost was not below its low limit.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.connectedEcuDevice.vacBoost > vacuum/boost high limit
                viewModelConnectedEcuDeviceVacBoostHigh = (viewModelConnectedEcuDeviceVacBoost) > (EdevGaugesLimit.GAUGE_VACBOOST.getHigh());
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read viewModel.connectedEcuDevice.airBoxPress > vacuum high limit
                viewModelConnectedEcuDeviceAirBoxPressHigh = (viewModelConnectedEcuDeviceAirBoxPress) > (EdevGaugesLimit.GAUGE_VACUUM.getHigh());
        }
        boolean viewModelConnectedEcuDeviceVacBoostOverlay = false;
        // Both arm overlays are set only on their own induction path; the other stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                viewModelConnectedEcuDeviceVacBoostOverlay = (viewModelConnectedEcuDeviceVacBoostLow) || (viewModelConnectedEcuDeviceVacBoostHigh);
        }
        boolean viewModelConnectedEcuDeviceAirBoxPressOverlay = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
                viewModelConnectedEcuDeviceAirBoxPressOverlay = (viewModelConnectedEcuDeviceAirBoxPressLow) || (viewModelConnectedEcuDeviceAirBoxPressHigh);
        }
        boolean viewModelSecondGaugeOverlay = false;
        // The second gauge's overlay follows the same choice as its reading. It uses airBoxPress
        // against GAUGE_VACUUM when inductionType is 0, otherwise vacBoost against GAUGE_VACBOOST.
        if ((dirtyFlags & 0x5883L) != 0) {
                if (viewModelCMapFileInductionTypeInt0) {
                        viewModelSecondGaugeOverlay = viewModelConnectedEcuDeviceAirBoxPressOverlay;
                }
                else {
                        viewModelSecondGaugeOverlay = viewModelConnectedEcuDeviceVacBoostOverlay;
                }
        }
        // From here each setter runs only when its group bit is set, so unchanged gauges and
        // toolbar values are not rewritten.
        if ((dirtyFlags & 0x4084L) != 0) {
            this.mboundView3.setStepper(viewModelCrankFuel);
        }
        if ((dirtyFlags & 0x4090L) != 0) {
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Fixed toolbar setup, run only on a full invalidation: titles from string resources,
        // gauge formats, and which buttons and lists show.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_crank_fuel_title));
            this.toolbarBottom.setFifthGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setFifthGaugeTitle(getRoot().getResources().getString(R.string.battery));
            this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(R.string.rpm));
            this.toolbarBottom.setFourthGaugeFormat(Utils.FloatFormat.DOUBLE);
            this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(R.string.injection));
            // Five matches the first to fifth gauge setters used here and below.
            this.toolbarBottom.setGaugeListCount(5);
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setSecondGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(R.string.manifold));
            this.toolbarBottom.setShowAdvanceBtn(true);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
            this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(R.string.coolant));
        }
        if ((dirtyFlags & 0x40c0L) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // Gauge order is rpm first, manifold pressure or vacuum/boost second, coolant third,
        // injection fourth and battery fifth. Each reading and its overlay share one mask, so they
        // change together.
        if ((dirtyFlags & 0x4182L) != 0) {
            this.toolbarBottom.setFifthGaugeReading(viewModelConnectedEcuDeviceBatt);
            this.toolbarBottom.setFifthGaugeOverlay(viewModelConnectedEcuDeviceBattOverlay);
        }
        if ((dirtyFlags & 0x4282L) != 0) {
            this.toolbarBottom.setFirstGaugeReading(viewModelConnectedEcuDeviceRpm);
            this.toolbarBottom.setFirstGaugeOverlay(viewModelConnectedEcuDeviceRpmOverlay);
        }
        // The fourth gauge gets only a reading; no overlay is set for injection.
        if ((dirtyFlags & 0x4482L) != 0) {
            this.toolbarBottom.setFourthGaugeReading(viewModelConnectedEcuDeviceInjection);
        }
        if ((dirtyFlags & 0x5883L) != 0) {
            this.toolbarBottom.setSecondGaugeReading(viewModelSecondGaugeReading);
            this.toolbarBottom.setSecondGaugeOverlay(viewModelSecondGaugeOverlay);
        }
        if ((dirtyFlags & 0x6082L) != 0) {
            this.toolbarBottom.setThirdGaugeReading(viewModelConnectedEcuDeviceWaterTemp);
            this.toolbarBottom.setThirdGaugeOverlay(viewModelConnectedEcuDeviceWaterTempOverlay);
        }
        // Runs the includes' pending work after values were pushed into them, so they show the new
        // values in this same pass.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView3);
        executeBindingsOn(toolbar);
    }
}
