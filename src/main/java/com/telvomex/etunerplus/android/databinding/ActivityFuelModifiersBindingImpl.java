/*
 * Binds a FuelModifiersViewModel to the fuel modifier screen. That screen holds five stepper
 * bindings, a self-learn toggle with an indicator image, a clear button, a lambda1 correction text
 * and two toolbar bindings. Changes arrive through setViewModel or through observed objects (the
 * cMapFile, the connected ECU device, the stepper fields, motorConnection and isRecording); their
 * handlers only OR bits into mDirtyFlags under the object lock and return true. executeBindings
 * later takes and clears those bits, recomputes only the values whose masks match, writes them to
 * views and child bindings, and then runs the children. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to the seven included bindings.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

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
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel;

public class ActivityFuelModifiersBindingImpl extends ActivityFuelModifiersBinding  {

    /**
     * Read by mapBindings so the included toolbar and stepper layouts end up as binding objects in
     * their slots of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists a view id with no binding expression so mapBindings still places it in a slot; here
     * only selflearn, in slot 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 to 6 for views with expressions, 7 to 13 for included bindings,
        // 14 for the selflearn view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, includes the top and bottom toolbars into slots 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {7, 8},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // Slot 1, the trims layout, includes four horizontal steppers into slots 9 to 12, in the
        // order the fields below take them.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper_horizontal", "view_stepper_horizontal", "view_stepper_horizontal", "view_stepper_horizontal"},
            new int[] {9, 10, 11, 12},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal});
        // Slot 2, the global layout, includes the vertical stepper into slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"view_stepper_vertical"},
            new int[] {13},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selflearn, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 9 to 12 in the order idle, cruise, acceleration, boost; executeBindings gives them the
     * radio states for zone flags 1, 2, 4 and 8 in that same order.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding idleStepper;
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding cruiseStepper;
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding accelerationStepper;
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding boostStepper;
    /**
     * Slot 13; it receives viewModel.global as its stepper.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewStepperVerticalBinding globalStepper;
    /**
     * Slot 3; its click listener calls toggleSelfLearnEnabled on the current viewModel.
     */
    private final android.widget.LinearLayout selfLearnToggleLayout;
    /**
     * Slot 4; its background is the green or red drawable chosen from cMapFile.getEnlearn().
     */
    private final android.widget.ImageView indicatorImage;
    /**
     * Slot 6; it shows lambda1Corr rounded to a whole number.
     */
    private final me.grantland.widget.AutofitTextView lambda1CorrView;
    // listeners
    private OnClickListenerImpl mViewModelToggleSelfLearnEnabledAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClearSelfLearnAndroidViewViewOnClickListener;

    /**
     * Maps the inflated root into 15 slots and hands them to the private constructor, which casts
     * each slot to its known type.
     */
    public ActivityFuelModifiersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable local ids, 0 to 10, used by
     * updateRegistration and onFieldChange. Slots 5, 2, 14, 7, 8 and 1 become the superclass
     * fields button, global, selflearn, toolbar, toolbarBottom and trims.
     */
    private ActivityFuelModifiersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so that tag is
        // free again.
        this.button.setTag(null);
        this.global.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idleStepper = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding) bindings[9];
        // Links the included binding to this one as its parent binding, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.idleStepper);
        this.cruiseStepper = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding) bindings[10];
        setContainedBinding(this.cruiseStepper);
        this.accelerationStepper = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding) bindings[11];
        setContainedBinding(this.accelerationStepper);
        this.boostStepper = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalBinding) bindings[12];
        setContainedBinding(this.boostStepper);
        this.globalStepper = (com.telvomex.etunerplus.android.databinding.ViewStepperVerticalBinding) bindings[13];
        setContainedBinding(this.globalStepper);
        this.selfLearnToggleLayout = (android.widget.LinearLayout) bindings[3];
        this.selfLearnToggleLayout.setTag(null);
        this.indicatorImage = (android.widget.ImageView) bindings[4];
        this.indicatorImage.setTag(null);
        this.lambda1CorrView = (me.grantland.widget.AutofitTextView) bindings[6];
        this.lambda1CorrView.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        this.trims.setTag(null);
        setRootTag(root);
        // Must come after every final field is assigned, because invalidateAll calls into each
        // child binding and would hit a null field if run earlier.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200000 alone. That bit appears in every mask in
     * executeBindings and is the only bit that enables the fixed toolbar setup, so the next pass
     * recomputes everything. Each child is invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        idleStepper.invalidateAll();
        cruiseStepper.invalidateAll();
        accelerationStepper.invalidateAll();
        boostStepper.invalidateAll();
        globalStepper.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock; children are checked after it is released. The method
     * returns at the first binding with pending work.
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
        if (idleStepper.hasPendingBindings()) {
            return true;
        }
        if (cruiseStepper.hasPendingBindings()) {
            return true;
        }
        if (accelerationStepper.hasPendingBindings()) {
            return true;
        }
        if (boostStepper.hasPendingBindings()) {
            return true;
        }
        if (globalStepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A non-null value of the wrong type for BR.viewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every viewModel-dependent mask but is not 0x200000, so swapping the
     * viewModel re-reads all derived values and re-registers observers while the toolbar titles
     * stay as they are. A null viewModel is allowed: every read is guarded, and the defaults are
     * written instead.
     */
    @Override
    public void setViewModel(com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so every included binding observes with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        idleStepper.setLifecycleOwner(lifecycleOwner);
        cruiseStepper.setLifecycleOwner(lifecycleOwner);
        accelerationStepper.setLifecycleOwner(lifecycleOwner);
        boostStepper.setLifecycleOwner(lifecycleOwner);
        globalStepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration; its whole-object bit is 1 << id, so id
     * 0 maps to 0x1 and id 10 to 0x400. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 2 :
                return onChangeViewModelIdle((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 3 :
                return onChangeViewModelCruise((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 4 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBoost((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 8 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAcceleration((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 10 :
                return onChangeViewModelGlobal((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all means the whole object changed; any other id is a single property. enlearn
        // marks only the enlearn indicator, through mask 0x201801.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in the masks of both the enlearn indicator (0x201801) and the
                    // induction-type pressure gauge (0x230803), so a whole-object change refreshes
                    // both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enlearn) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each device property has its own bit, so only the views that depend on it are rewritten. For
     * example, BR.rpm sets 0x4000, which matches only 0x3ce802 and 0x204802, so only the first
     * gauge is updated. vacBoost (0x20000) and airBoxPress (0x10000) are instead in 0x231803,
     * because which one is shown depends on the induction type.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lambdaSetP) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.injection) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.zoneFlags) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change sets a bit here; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelIdle(com.telvomex.etunerplus.android.utils.Stepper ViewModelIdle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCruise(com.telvomex.etunerplus.android.utils.Stepper ViewModelCruise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 matches mask 0x200820, which re-reads motorConnection and passes its value to the top
     * toolbar.
     */
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoost(com.telvomex.etunerplus.android.utils.Stepper ViewModelBoost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 matches mask 0x200900, which re-reads isRecording and updates the toolbar's recording
     * indicator.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceleration(com.telvomex.etunerplus.android.utils.Stepper ViewModelAcceleration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 matches mask 0x200c00, which hands viewModel.global to the vertical stepper binding.
     */
    private boolean onChangeViewModelGlobal(com.telvomex.etunerplus.android.utils.Stepper ViewModelGlobal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and zeroed under the lock, so a change that lands while this runs sets
     * fresh bits and leads to another pass instead of being lost. Work then runs in three phases:
     * reads guarded by masks, overlay decisions that use branch bits added only to the local copy,
     * and view writes guarded by the same masks. The included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one instance even if setViewModel runs in the middle.
        FuelModifiersViewModel viewModel = mViewModel;
        // These defaults are what gets written when a source is null, because each write below is
        // guarded by the same mask as the computation that fills its value.
        ECUDevice viewModelConnectedEcuDevice = null;
        boolean viewModelCMapFileEnlearn = false;
        boolean viewModelHasInductionTypeZero = false;
        boolean rpmLow = false;
        boolean lambda1Low = false;
        String lambda1CorrText = null;
        float getRpm = 0f;
        float getLambda1 = 0f;
        float getLambdaSetP = 0f;
        float getInjection = 0f;
        Stepper.RadioState zone1State = null;
        Stepper.RadioState zone2State = null;
        Stepper.RadioState zone4State = null;
        Stepper.RadioState zone8State = null;
        View.OnClickListener viewModelToggleSelfLearnEnabledAndroidViewViewOn = null;
        View.OnClickListener viewModelClearSelfLearnAndroidViewViewOnClick = null;
        BaseToolbarActivity viewModelActivity = null;
        Stepper viewModelIdle = null;
        Stepper viewModelCruise = null;
        Stepper viewModelBoost = null;
        Stepper viewModelAcceleration = null;
        Stepper viewModelGlobal = null;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelIsRecordingGet = false;

        // This mask leaves out 0x10 and 0x40, the toolbar binding bits, so a change in a toolbar
        // alone skips every model read.
        if ((dirtyFlags & 0x3fffafL) != 0) {
            // Bits 0x10000 and 0x20000 are in this mask because the pressure gauge must re-check
            // the induction type. For example, an airBoxPress change (0x10000) passes here and at
            // 0x230803 but not at 0x201801, so the enlearn indicator is left alone.
            if ((dirtyFlags & 0x231803L) != 0) {
                CMapFile viewModelCMapFile = null;
                if (viewModel != null) {
                    viewModelCMapFile = viewModel.cMapFile;
                }
                // Moves observation under id 0 to the current cMapFile; a null value leaves
                // nothing observed under that id.
                updateRegistration(0, viewModelCMapFile);

                if ((dirtyFlags & 0x201801L) != 0) {
                    // A null cMapFile counts as an enlearn of 0, so it reads as false and the red
                    // drawable is chosen.
                    viewModelCMapFileEnlearn = ((viewModelCMapFile != null) ? viewModelCMapFile.getEnlearn() : 0) > 0;
                    // the bits above 0x200000 record which branch of a condition was taken
                    if (viewModelCMapFileEnlearn) {
                        // These two bits decide which drawable id is resolved below, at
                        // enlearnOnSrc and enlearnOffSrc.
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x230803L) != 0) {
                    // A null cMapFile counts as induction type 0.
                    viewModelHasInductionTypeZero = ((viewModelCMapFile != null) ? viewModelCMapFile.getInductionType() : 0) == 0;
                    if (viewModelHasInductionTypeZero) {
                        // Each branch sets a pair of bits. 0x80000000 gates the airBoxPress low
                        // check, and 0x800000000 ensures airBoxPress is read at the block below;
                        // the other branch does the same for vacBoost. Only the reading that will
                        // be shown is fetched.
                        dirtyFlags |= 0x80000000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L | 0x400000000L;
                    }
                }
            }
            // This mask leaves out the vacBoost and airBoxPress bits; those readings are fetched
            // later, only for the induction type in use.
            if ((dirtyFlags & 0x3ce802L) != 0) {
                if (viewModel != null) {
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);

                if ((dirtyFlags & 0x300802L) != 0) {
                    // Math.round on a float rounds halves upward, so 2.5 gives "3" and -2.5 gives
                    // "-2"; a null device gives "0".
                    lambda1CorrText = String.valueOf(Math.round((viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda1Corr() : 0f));
                }
                if ((dirtyFlags & 0x204802L) != 0) {
                    // A null device reads as 0 rpm, which is compared with the low limit like any
                    // other reading.
                    getRpm = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getRpm() : 0f;
                    rpmLow = getRpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                    if (rpmLow) {
                        // The not-low bit 0x100000000 is what lets rpmHigh test the high limit, so
                        // a reading below low never checks the high limit.
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x280802L) != 0) {
                    // Exact equality means only the single values 1, 2, 4 or 8 light a stepper.
                    // With zoneFlags 4 the acceleration stepper turns GREEN and the other three
                    // GREY; with 3 or 0 all four stay GREY.
                    int zoneFlags = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getZoneFlags() : 0;
                    boolean zone4 = zoneFlags == 4;
                    boolean zone8 = zoneFlags == 8;
                    boolean zone1 = zoneFlags == 1;
                    boolean zone2 = zoneFlags == 2;
                    // These bits record the branches taken; the states themselves are set directly
                    // just below.
                    dirtyFlags |= zone4 ? 0x2000000000L : 0x1000000000L;
                    dirtyFlags |= zone8 ? 0x20000000L : 0x10000000L;
                    dirtyFlags |= zone1 ? 0x800000L : 0x400000L;
                    dirtyFlags |= zone2 ? 0x20000000000L : 0x10000000000L;
                    zone4State = zone4 ? Stepper.RadioState.GREEN : Stepper.RadioState.GREY;
                    zone8State = zone8 ? Stepper.RadioState.GREEN : Stepper.RadioState.GREY;
                    zone1State = zone1 ? Stepper.RadioState.GREEN : Stepper.RadioState.GREY;
                    zone2State = zone2 ? Stepper.RadioState.GREEN : Stepper.RadioState.GREY;
                }
                // With a null device, injection stays at its 0f default, which is still written to
                // the third gauge.
                if ((dirtyFlags & 0x240802L) != 0 && viewModelConnectedEcuDevice != null) {
                    getInjection = viewModelConnectedEcuDevice.getInjection();
                }
                if ((dirtyFlags & 0x208802L) != 0) {
                    getLambda1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getLambda1() : 0f;
                    // Low is tested first, and the not-low bit 0x4000000 then enables the high
                    // test for lambda1High.
                    lambda1Low = getLambda1 < EdevGaugesLimit.GAUGE_AFR.getLow();
                    if (lambda1Low) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // A null device leaves the lambda set point at 0f for the fifth gauge.
                if ((dirtyFlags & 0x202802L) != 0 && viewModelConnectedEcuDevice != null) {
                    getLambdaSetP = viewModelConnectedEcuDevice.getLambdaSetP();
                }
            }
            // Listeners and the activity are only filled in when a viewModel exists. Otherwise
            // they stay null, and the writes below detach the click listeners and clear the bottom
            // toolbar's activity.
            if ((dirtyFlags & 0x200800L) != 0 && viewModel != null) {
                if (mViewModelToggleSelfLearnEnabledAndroidViewViewOnClickListener == null) {
                    mViewModelToggleSelfLearnEnabledAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current viewModel and returns that
                // same listener.
                viewModelToggleSelfLearnEnabledAndroidViewViewOn = mViewModelToggleSelfLearnEnabledAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClearSelfLearnAndroidViewViewOnClickListener == null) {
                    mViewModelClearSelfLearnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClearSelfLearnAndroidViewViewOnClick = mViewModelClearSelfLearnAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelActivity = viewModel.mActivity;
            }
            // Each stepper block re-registers observation of its Stepper under its own local id
            // and keeps the reference for the child binding write below.
            if ((dirtyFlags & 0x200804L) != 0) {
                viewModelIdle = (viewModel != null) ? viewModel.idle : null;
                updateRegistration(2, viewModelIdle);
            }
            if ((dirtyFlags & 0x200808L) != 0) {
                viewModelCruise = (viewModel != null) ? viewModel.cruise : null;
                updateRegistration(3, viewModelCruise);
            }
            if ((dirtyFlags & 0x200820L) != 0) {
                ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = (viewModel != null) ? viewModel.motorConnection : null;
                updateRegistration(5, viewModelMotorConnection);
                // The field value is read once here; a null field or a null viewModel gives a null
                // motor connection.
                viewModelMotorConnectionGet = (viewModelMotorConnection != null) ? viewModelMotorConnection.get() : null;
            }
            if ((dirtyFlags & 0x200880L) != 0) {
                viewModelBoost = (viewModel != null) ? viewModel.boost : null;
                updateRegistration(7, viewModelBoost);
            }
            if ((dirtyFlags & 0x200900L) != 0) {
                ObservableField<Boolean> viewModelIsRecording = (viewModel != null) ? viewModel.isRecording : null;
                updateRegistration(8, viewModelIsRecording);
                // safeUnbox turns a null Boolean into false, so recording is hidden until a value
                // is set.
                viewModelIsRecordingGet = ViewDataBinding.safeUnbox((viewModelIsRecording != null) ? viewModelIsRecording.get() : null);
            }
            if ((dirtyFlags & 0x200a00L) != 0) {
                viewModelAcceleration = (viewModel != null) ? viewModel.acceleration : null;
                updateRegistration(9, viewModelAcceleration);
            }
            if ((dirtyFlags & 0x200c00L) != 0) {
                viewModelGlobal = (viewModel != null) ? viewModel.global : null;
                updateRegistration(10, viewModelGlobal);
            }
        }
        // This is only true when the not-low branch ran and lambda1 is above the AFR high limit.
        boolean lambda1High = (dirtyFlags & 0x4000000L) != 0 && getLambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh();
        // These are drawable resource ids, 0 when their branch was not taken in this pass.
        int enlearnOffSrc = ((dirtyFlags & 0x40000000000L) != 0) ? Utils.RadioStateEnum.RED_NOT_OK.getSrc() : 0;
        boolean rpmHigh = (dirtyFlags & 0x100000000L) != 0 && getRpm > EdevGaugesLimit.GAUGE_RPM.getHigh();
        int enlearnOnSrc = ((dirtyFlags & 0x80000000000L) != 0) ? Utils.RadioStateEnum.GREEN_OK.getSrc() : 0;

        float getVacBoost = 0f;
        float getAirBoxPress = 0f;
        boolean vacBoostLow = false;
        boolean airBoxPressLow = false;
        // The mask holds the four induction-branch bits, so this block runs only when the
        // induction type was just evaluated. The device is re-read and re-registered under id 1
        // because the earlier device block may have been skipped, for example when only cMapFile
        // changed.
        if ((dirtyFlags & 0xcc0000000L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            updateRegistration(1, viewModelConnectedEcuDevice);

            if ((dirtyFlags & 0x440000000L) != 0) {
                getVacBoost = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getVacBoost() : 0f;
                // The vacBoost low check runs only when induction type is non-zero; its not-low
                // bit 0x1000000 enables the high check below.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    vacBoostLow = getVacBoost < EdevGaugesLimit.GAUGE_VACBOOST.getLow();
                    dirtyFlags |= vacBoostLow ? 0x2000000L : 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x880000000L) != 0) {
                getAirBoxPress = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getAirBoxPress() : 0f;
                // The airBoxPress low check runs only when induction type is zero; its not-low bit
                // 0x4000000000 enables the high check below.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    airBoxPressLow = getAirBoxPress < EdevGaugesLimit.GAUGE_VACUUM.getLow();
                    dirtyFlags |= airBoxPressLow ? 0x8000000000L : 0x4000000000L;
                }
            }
        }
        // The overlay is on when the reading lies outside the gauge's low and high limits. For
        // example, with AFR limits of 10 and 16, a lambda1 of 17 is not low, sets 0x4000000,
        // exceeds 16, and turns the overlay on.
        boolean lambda1Overlay = (dirtyFlags & 0x208802L) != 0 && (lambda1Low || lambda1High);
        boolean rpmOverlay = (dirtyFlags & 0x204802L) != 0 && (rpmLow || rpmHigh);
        // naturally aspirated engines show the manifold pressure, boosted ones the vacuum/boost reading
        float pressureReading = ((dirtyFlags & 0x230803L) != 0) ? (viewModelHasInductionTypeZero ? getAirBoxPress : getVacBoost) : 0f;
        // The value stays 0 when the mask is clear, but in that case the indicator write below is
        // skipped by the same mask.
        int enlearnSrc = ((dirtyFlags & 0x201801L) != 0) ? (viewModelCMapFileEnlearn ? enlearnOnSrc : enlearnOffSrc) : 0;

        // This high check is taken only after the not-low branch; the low case is folded in just
        // below.
        boolean airBoxPressOverlay = (dirtyFlags & 0x4000000000L) != 0 && getAirBoxPress > EdevGaugesLimit.GAUGE_VACUUM.getHigh();
        boolean vacBoostOverlay = (dirtyFlags & 0x1000000L) != 0 && getVacBoost > EdevGaugesLimit.GAUGE_VACBOOST.getHigh();
        // If the vacBoost branch was not selected in this pass, its overlay is forced to false;
        // otherwise a low reading forces it true. The airBoxPress overlay below follows the same
        // rule.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vacBoostLow) {
                vacBoostOverlay = true;
            }
        }
        else {
            vacBoostOverlay = false;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (airBoxPressLow) {
                airBoxPressOverlay = true;
            }
        }
        else {
            airBoxPressOverlay = false;
        }
        // Picks the overlay that matches the reading shown on the second gauge, so the value and
        // its warning always come from the same sensor.
        boolean pressureOverlay = false;
        if ((dirtyFlags & 0x230803L) != 0) {
            pressureOverlay = viewModelHasInductionTypeZero ? airBoxPressOverlay : vacBoostOverlay;
        }

        // Wires the clear button, the self-learn toggle and the bottom toolbar's activity to the
        // current viewModel, or clears all three when it is null.
        if ((dirtyFlags & 0x200800L) != 0) {
            this.button.setOnClickListener(viewModelClearSelfLearnAndroidViewViewOnClick);
            this.selfLearnToggleLayout.setOnClickListener(viewModelToggleSelfLearnEnabledAndroidViewViewOn);
            this.toolbarBottom.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
            this.idleStepper.setStepper(viewModelIdle);
        }
        // The four radio states go to the steppers in zone order 1, 2, 4, 8.
        if ((dirtyFlags & 0x280802L) != 0) {
            this.idleStepper.setRadioState(zone1State);
            this.cruiseStepper.setRadioState(zone2State);
            this.accelerationStepper.setRadioState(zone4State);
            this.boostStepper.setRadioState(zone8State);
        }
        if ((dirtyFlags & 0x200808L) != 0) {
            this.cruiseStepper.setStepper(viewModelCruise);
        }
        if ((dirtyFlags & 0x200a00L) != 0) {
            this.accelerationStepper.setStepper(viewModelAcceleration);
        }
        if ((dirtyFlags & 0x200880L) != 0) {
            this.boostStepper.setStepper(viewModelBoost);
        }
        if ((dirtyFlags & 0x200c00L) != 0) {
            this.globalStepper.setStepper(viewModelGlobal);
        }
        // A drawable id of 0 only arises when the mask is clear, so this call always receives the
        // on or off drawable id.
        if ((dirtyFlags & 0x201801L) != 0) {
            Bindings.setDrawableBackground(this.indicatorImage, enlearnSrc);
        }
        if ((dirtyFlags & 0x300802L) != 0) {
            TextViewBindingAdapter.setText(this.lambda1CorrView, lambda1CorrText);
        }
        if ((dirtyFlags & 0x200820L) != 0) {
            // This passes the value read earlier in this pass, which is null when there is no
            // viewModel or field.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
            // Runs only on a full invalidation, such as the one in the constructor. Gauges one to
            // five are rpm, manifold pressure, injection with DOUBLE format, AFR1 and AFR target,
            // with the other three gauges using SINGLE format.
            if ((dirtyFlags & 0x200000L) != 0) {
                this.toolbar.setShowDocuments(false);
                this.toolbar.setShowExit(false);
                this.toolbar.setShowHelp(true);
                this.toolbar.setShowInfo(false);
                this.toolbar.setTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.fuel_modifier_title));
                this.toolbarBottom.setFifthGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
                this.toolbarBottom.setFifthGaugeTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.afr_target));
                this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.rpm));
                this.toolbarBottom.setFourthGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
                this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.afr1));
                this.toolbarBottom.setGaugeListCount(5);
                this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_ok_ic));
                this.toolbarBottom.setSecondGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
                this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.manifold));
                this.toolbarBottom.setShowBackBtn(true);
                this.toolbarBottom.setShowGaugeList(true);
                this.toolbarBottom.setShowHomeBtn(true);
                this.toolbarBottom.setShowRightBtn(true);
                this.toolbarBottom.setThirdGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE);
                this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.injection));
            }
        if ((dirtyFlags & 0x200900L) != 0) {
            // Shows or hides the recording indicator from the unboxed isRecording value.
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x202802L) != 0) {
            // The fifth gauge shows the lambda set point as the AFR target.
            this.toolbarBottom.setFifthGaugeReading(getLambdaSetP);
        }
        if ((dirtyFlags & 0x204802L) != 0) {
            // The overlay and the reading are written together, so the warning state matches the
            // shown rpm.
            this.toolbarBottom.setFirstGaugeOverlay(rpmOverlay);
            this.toolbarBottom.setFirstGaugeReading(getRpm);
        }
        if ((dirtyFlags & 0x208802L) != 0) {
            this.toolbarBottom.setFourthGaugeOverlay(lambda1Overlay);
            this.toolbarBottom.setFourthGaugeReading(getLambda1);
        }
        if ((dirtyFlags & 0x230803L) != 0) {
            // The second gauge shows airBoxPress for induction type 0 and vacBoost otherwise, with
            // the matching overlay.
            this.toolbarBottom.setSecondGaugeReading(pressureReading);
            this.toolbarBottom.setSecondGaugeOverlay(pressureOverlay);
        }
        if ((dirtyFlags & 0x240802L) != 0) {
            // The third gauge shows injection, 0f when there is no device.
            this.toolbarBottom.setThirdGaugeReading(getInjection);
        }
        // Children run after their variables were set in this pass, so their views update within
        // the same rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(idleStepper);
        executeBindingsOn(cruiseStepper);
        executeBindingsOn(accelerationStepper);
        executeBindingsOn(boostStepper);
        executeBindingsOn(globalStepper);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the viewModel that the click is forwarded to; it is replaced on each pass through
         * setValue.
         */
        private com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel value;
        /**
         * Returns null for a null viewModel, so this binding never attaches a listener that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the viewModel.
            this.value.toggleSelfLearnEnabled(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks of the clear button to
     * clearSelfLearn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value with no check; a null value is excluded by setValue returning
            // null, so the listener is never attached in that case.
            this.value.clearSelfLearn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
