/*
 * Binds the spark-control screen's layout to an AltSparkControlViewModel. The model's four Stepper
 * objects feed four included stepper layouts, its connection and recording fields feed the top
 * toolbar, and live readings from its connected ECUDevice feed four gauges in the bottom toolbar.
 * Change callbacks and setViewModel only set bits in the shared long mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads just the sources
 * whose masks match, and pushes the values into the included bindings. The fixed toolbar titles
 * and buttons are applied only on a pass after invalidateAll, because only that method sets flag
 * 17.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Holds the bound views and included bindings that mapBindings finds, and routes model changes
 * into them through the dirty-flag bits listed at the end of the class.
 */
public class ActivityAltSparkControlBindingImpl extends ActivityAltSparkControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares eleven slots for bound views. Included layouts are registered against their
        // parent slot: root slot 0 holds the two toolbars at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {2, 3},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // Slot 1, the steppers container, holds four stepper layouts at slots 4 to 7. The
        // precision-two steppers land at 4 and 6 and the plain ones at 5 and 7, so the constructor
        // casts those indices to different binding types.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper_horizontal_no_btn_float_precision_two", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn_float_precision_two", "view_stepper_horizontal_no_btn"},
            new int[] {4, 5, 6, 7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn});
        // Views that have ids but no bindings still get slots 8 to 10, so mapBindings finds them
        // and they can be passed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.view, 8);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.viewport, 9);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.ignitionCurve, 10);
    }
    /**
     * The root view is used here only as the source of resources and context for the fixed strings
     * and the drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The stepper layout at slot 4, which is given viewModel.baseSpark.
     */
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView1;
    /**
     * The stepper layout at slot 6, which is given viewModel.totalSpark.
     */
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView11;
    /**
     * The stepper layout at slot 7, which is given viewModel.totalSparkRPM.
     */
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding mboundView12;

    /**
     * mapBindings walks the root view tree once and returns an 11-element array indexed by the
     * slots declared above; the private constructor then unpacks that array.
     */
    public ActivityAltSparkControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAltSparkControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the number of local observer slots, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange; the array indices after it are the view slots.
        super(bindingComponent, root, 11
            , (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding) bindings[5]
            , (com.jjoe64.graphview.GraphView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registers each of the six included bindings as a child of this one, so invalidation and
        // lifecycle can be forwarded to it.
        setContainedBinding(this.advanceStart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        // Clears the locating tag on the steppers container as well.
        this.steppers.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which also applies the fixed toolbar setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with flag 17 alone rather than OR-ing it in. Every value mask in
     * executeBindings includes 0x20000, so this single bit forces every source to be re-read and
     * re-registered on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included bindings too, so each one redraws all its own views in the
        // executeBindingsOn calls at the end of the next pass.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        mboundView1.invalidateAll();
        advanceStart.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six included bindings
     * does. The own flags are checked under the lock first, and the includes are checked outside
     * it.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (advanceStart.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false, so
     * the caller knows the variable does not belong to this binding. A null value passes the cast
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 11, so the pass started by requestRebind reads the new
     * object. Flag 11 appears in every value mask; for example 0x800 & 0x20801 selects
     * advanceStart, so a new model re-reads and re-registers all of its fields.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they all observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        advanceStart.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local slot its observable was registered in. Slots 0 to
     * 4, 6, 9 and 10 match the updateRegistration calls in executeBindings, while 5, 7 and 8 are
     * named for the included bindings. Returns true only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvanceStart((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 1 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 3 :
                return onChangeViewModelBaseSpark((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 4 :
                return onChangeViewModelTotalSpark((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 5 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 8 :
                return onChangeAdvanceStart((com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalSparkRPM((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the advanceStart stepper counts; any specific property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAdvanceStart(com.telvomex.etunerplus.android.utils.Stepper ViewModelAdvanceStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 falls inside mask 0x38806 only, so a map-file change recomputes just the induction
     * type and the third gauge.
     */
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // BR._all means the device object as a whole changed. The other ids are single
        // properties, each mapped to one of flags 12-16 so that only the readings depending on it
        // are reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            // rpm maps to flag 12 (0x1000). In executeBindings it passes masks 0x3fe5f, 0x27804
            // and 0x21804 but not 0x22804 or 0x24804, so only rpm and its overlay are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.spkAdv) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.airBoxPress) {
            // airBoxPress and vacBoost (flags 15 and 16) fall outside 0x27804 but inside 0x38806.
            // They re-run the induction branch, which picks which of the two readings the third
            // gauge shows.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseSpark(com.telvomex.etunerplus.android.utils.Stepper ViewModelBaseSpark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSpark(com.telvomex.etunerplus.android.utils.Stepper ViewModelTotalSpark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 lies outside 0x3fe5f and every later mask, so it only marks work as pending; the
     * included toolbar updates itself in its own pass. Flags 7 and 8 below behave the same way.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvanceStart(com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding AdvanceStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds only the top toolbar's recording indicator, through mask 0x20a00.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSparkRPM(com.telvomex.etunerplus.android.utils.Stepper ViewModelTotalSparkRPM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the flags, re-reads only the matching sources, works out the
     * range-overlay decisions using local-only bits 18 to 27, then writes to the included
     * bindings. Bits that callbacks set during the pass land in the cleared field and drive the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside one lock means a bit set by a concurrent callback is never
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps its default, so the steppers get null, the readings
        // show 0.0, recording shows false and the toolbar gets a null connection.
        com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.model.ECUDevice viewModelConnectedEcuDevice = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelAdvanceStart = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelBaseSpark = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelTotalSpark = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelTotalSparkRPM = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity mActivity = null;
        boolean viewModelIsRecordingGet = false;
        boolean isInductionType = false;
        boolean rpmGetLowrpm = false;
        float rpm = 0.0f;
        float avgLambda1Corr = 0.0f;
        float avgSparkAdvance = 0.0f;

        // 0x3fe5f covers every flag that affects the values here except 5, 7 and 8. A lone toolbar
        // change (0x80) therefore skips all the reads below.
        if ((dirtyFlags & 0x3fe5fL) != 0) {
                if ((dirtyFlags & 0x20800L) != 0) {
                        if (viewModel != null) {
                            mActivity = viewModel.mActivity;
                        }
                }
                // Each source is re-registered in its slot whenever its branch runs, so if the
                // model holds a new Stepper instance the listener moves to that object.
                if ((dirtyFlags & 0x20801L) != 0) {
                        if (viewModel != null) {
                            viewModelAdvanceStart = viewModel.advanceStart;
                        }
                        updateRegistration(0, viewModelAdvanceStart);
                }
                if ((dirtyFlags & 0x20808L) != 0) {
                        if (viewModel != null) {
                            viewModelBaseSpark = viewModel.baseSpark;
                        }
                        updateRegistration(3, viewModelBaseSpark);
                }
                if ((dirtyFlags & 0x20810L) != 0) {
                        if (viewModel != null) {
                            viewModelTotalSpark = viewModel.totalSpark;
                        }
                        updateRegistration(4, viewModelTotalSpark);
                }
                if ((dirtyFlags & 0x20840L) != 0) {
                        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
                        if (viewModel != null) {
                            viewModelMotorConnection = viewModel.motorConnection;
                        }
                        updateRegistration(6, viewModelMotorConnection);

                        if (viewModelMotorConnection != null) {
                            viewModelMotorConnectionGet = viewModelMotorConnection.get();
                        }
                }
                if ((dirtyFlags & 0x20a00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
                        if (viewModel != null) {
                            viewModelIsRecording = viewModel.isRecording;
                        }
                        updateRegistration(9, viewModelIsRecording);

                        // safeUnbox turns a missing field or a null value into false.
                        viewModelIsRecordingGet = safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
                }
                if ((dirtyFlags & 0x20c00L) != 0) {
                        if (viewModel != null) {
                            viewModelTotalSparkRPM = viewModel.totalSparkRPM;
                        }
                        updateRegistration(10, viewModelTotalSparkRPM);
                }
                // Fires for the map file, the device object, its airBoxPress or vacBoost
                // properties, the model or the constant flag.
                if ((dirtyFlags & 0x38806L) != 0) {
                    com.telvomex.etunerplus.android.model.CMapFile viewModelCMapFile = null;
                    byte inductionType = 0;
                    if (viewModel != null) {
                        viewModelCMapFile = viewModel.cMapFile;
                    }
                    updateRegistration(1, viewModelCMapFile);

                    // Without a map file the induction type stays 0, so the air box pressure path
                    // is chosen.
                    if (viewModelCMapFile != null) {
                        inductionType = viewModelCMapFile.getInductionType();
                    }

                    // induction type 0 shows the air box pressure, any other the vacuum/boost reading
                    isInductionType = inductionType == 0;
                    // Sets local bits 23 and 27 for air box pressure, or 22 and 26 for
                    // vacuum/boost. Only the chosen reading is fetched in the second stage below.
                    if (isInductionType) {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                }
                // 0x27804 covers the device object, its rpm, lambda1Corr and spkAdv properties,
                // the model and the constant flag. Each inner mask narrows this to one property;
                // for example a lambda1Corr change (0x2000) matches only 0x22804.
                if ((dirtyFlags & 0x27804L) != 0) {
                    if (viewModel != null) {
                        viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                    }
                    updateRegistration(2, viewModelConnectedEcuDevice);

                    if ((dirtyFlags & 0x22804L) != 0) {
                        if (viewModelConnectedEcuDevice != null) {
                            avgLambda1Corr = viewModelConnectedEcuDevice.getLambda1Corr();
                        }
                    }
                    if ((dirtyFlags & 0x24804L) != 0) {
                        if (viewModelConnectedEcuDevice != null) {
                            avgSparkAdvance = viewModelConnectedEcuDevice.getSpkAdv();
                        }
                    }
                    if ((dirtyFlags & 0x21804L) != 0) {
                        if (viewModelConnectedEcuDevice != null) {
                            rpm = viewModelConnectedEcuDevice.getRpm();
                        }
                        // Splits the range check for rpm: bit 19 marks rpm below the low limit and
                        // bit 18 marks that it is not. The high limit is compared only under bit
                        // 18.
                        rpmGetLowrpm = rpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                        if (rpmGetLowrpm) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        // Computed after the branch because bit 18 is only known there. When rpm was already below
        // the low limit, the high comparison is skipped and the value stays false.
        boolean rpmGetHigh = (dirtyFlags & 0x40000L) != 0 && rpm > EdevGaugesLimit.GAUGE_RPM.getHigh();

        float airBoxPress = 0.0f;
        float vacBoost = 0.0f;
        boolean airBoxPressLow = false;
        boolean vacBoostLow = false;
        // Second stage, driven by the induction bits. The device is fetched again because the
        // first stage may not have run; for example a cMapFile change alone (0x2) is outside
        // 0x27804.
        if ((dirtyFlags & 0xcc00000L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            updateRegistration(2, viewModelConnectedEcuDevice);

            if ((dirtyFlags & 0x8800000L) != 0) {
                if (viewModelConnectedEcuDevice != null) {
                    airBoxPress = viewModelConnectedEcuDevice.getAirBoxPress();
                }
                // Bit 27 carries the range test, while bit 23 only asks for the reading. A value
                // below the GAUGE_VACUUM low limit sets bit 25, otherwise bit 24 is set and the
                // high limit is checked.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    airBoxPressLow = airBoxPress < EdevGaugesLimit.GAUGE_VACUUM.getLow();
                    if (airBoxPressLow) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4400000L) != 0) {
                if (viewModelConnectedEcuDevice != null) {
                    vacBoost = viewModelConnectedEcuDevice.getVacBoost();
                }
                // Same split for vacBoost against GAUGE_VACBOOST: bit 21 when below the low limit,
                // otherwise bit 20 with the high check.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    vacBoostLow = vacBoost < EdevGaugesLimit.GAUGE_VACBOOST.getLow();
                    if (vacBoostLow) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // True when rpm lies outside the GAUGE_RPM low and high limits. With rpm below the low
        // limit, rpmGetLowrpm alone makes it true.
        boolean firstGaugeOverlay = (dirtyFlags & 0x21804L) != 0 && (rpmGetLowrpm || rpmGetHigh);
        // The third gauge shows whichever reading the induction type selected; the other reading
        // was never fetched and stays 0.0.
        float thirdGaugeValue = (dirtyFlags & 0x38806L) != 0 ? (isInductionType ? airBoxPress : vacBoost) : 0.0f;
        boolean vacBoostHigh = (dirtyFlags & 0x100000L) != 0 && vacBoost > EdevGaugesLimit.GAUGE_VACBOOST.getHigh();
        boolean airBoxPressHigh = (dirtyFlags & 0x1000000L) != 0 && airBoxPress > EdevGaugesLimit.GAUGE_VACUUM.getHigh();
        boolean vacBoostOverlay = (dirtyFlags & 0x4000000L) != 0 && (vacBoostLow || vacBoostHigh);
        boolean airBoxPressOverlay = (dirtyFlags & 0x8000000L) != 0 && (airBoxPressLow || airBoxPressHigh);
        // The overlay follows the same choice, so the unselected reading can never raise it.
        boolean thirdGaugeOverlay = (dirtyFlags & 0x38806L) != 0 && (isInductionType ? airBoxPressOverlay : vacBoostOverlay);

        // Writes happen only for the bits that are set, so an rpm update (0x1000) touches just the
        // first gauge reading and its overlay.
        if ((dirtyFlags & 0x20801L) != 0) {
            this.advanceStart.setStepper(viewModelAdvanceStart);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            this.mboundView1.setStepper(viewModelBaseSpark);
        }
        if ((dirtyFlags & 0x20810L) != 0) {
            this.mboundView11.setStepper(viewModelTotalSpark);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
            this.mboundView12.setStepper(viewModelTotalSparkRPM);
        }
        if((dirtyFlags & 0x20840L) != 0) {
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Fixed setup, applied only on a pass after invalidateAll. The top toolbar shows only
        // help, and the bottom toolbar shows four titled gauges, back, home and a right button
        // with selector_btn_next. The third gauge is formatted as Utils.FloatFormat.SINGLE.
        if((dirtyFlags & 0x20000L) != 0) {
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(mboundView0.getResources().getString(R.string.spark_control_title));
            this.toolbarBottom.setFirstGaugeTitle(mboundView0.getResources().getString(R.string.rpm));
            this.toolbarBottom.setFourthGaugeTitle(mboundView0.getResources().getString(R.string.afr_corr));
            this.toolbarBottom.setGaugeListCount(4);
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_btn_next));
            this.toolbarBottom.setSecondGaugeTitle(mboundView0.getResources().getString(R.string.spark_adv));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
            this.toolbarBottom.setThirdGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setThirdGaugeTitle(mboundView0.getResources().getString(R.string.manifold));
        }
        if((dirtyFlags & 0x20a00L) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        // Hands the model's activity to the bottom toolbar; with a null model the toolbar receives
        // null.
        if((dirtyFlags & 0x20800L) != 0) {
            this.toolbarBottom.setActivity(mActivity);
        }
        if((dirtyFlags & 0x21804L) != 0) {
            this.toolbarBottom.setFirstGaugeReading(rpm);
            this.toolbarBottom.setFirstGaugeOverlay(firstGaugeOverlay);
        }
        if((dirtyFlags & 0x22804L) != 0) {
            this.toolbarBottom.setFourthGaugeReading(avgLambda1Corr);
        }
        if((dirtyFlags & 0x24804L) != 0) {
            this.toolbarBottom.setSecondGaugeReading(avgSparkAdvance);
        }
        if((dirtyFlags & 0x38806L) != 0) {
            this.toolbarBottom.setThirdGaugeReading(thirdGaugeValue);
            this.toolbarBottom.setThirdGaugeOverlay(thirdGaugeOverlay);
        }
        // Each included binding then runs its own pending work, so the values set above reach
        // their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView1);
        executeBindingsOn(advanceStart);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll call overwrites it
     * with flag 17 alone. Every method here reads or writes it inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.advanceStart
        flag 1 (0x2L): viewModel.cMapFile
        flag 2 (0x4L): viewModel.connectedEcuDevice
        flag 3 (0x8L): viewModel.baseSpark
        flag 4 (0x10L): viewModel.totalSpark
        flag 5 (0x20L): toolbarBottom
        flag 6 (0x40L): viewModel.motorConnection
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): advanceStart
        flag 9 (0x200L): viewModel.isRecording
        flag 10 (0x400L): viewModel.totalSparkRPM
        flag 11 (0x800L): viewModel
        flags 12-16 (0x1000L-0x10000L): properties of viewModel.connectedEcuDevice
        flag 17 (0x20000L): constant bindings
        flags 18-19 (0x40000L, 0x80000L): rpm below the low limit false / true
        flags 20-21 (0x100000L, 0x200000L): vacBoost below the low limit false / true
        flags 22-23, 26-27: induction type is 0 false / true
        flags 24-25 (0x1000000L, 0x2000000L): airBoxPress below the low limit false / true
    flag mapping end*/
}
