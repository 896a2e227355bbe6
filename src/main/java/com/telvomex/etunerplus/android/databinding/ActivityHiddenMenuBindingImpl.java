/*
 * Binds the hidden-menu screen's layout to a HiddenMenuViewModel: a root ConstraintLayout holding
 * a top toolbar, twelve button includes and a bottom toolbar, each with its own child binding.
 * Every change reaches the class as a bit in one 64-bit dirty mask. setViewModel, invalidateAll
 * and onFieldChange only set bits and ask for a rebind. executeBindings later reads and clears the
 * mask under the object's lock, then pushes texts, icons, enabled state, click listeners and
 * toolbar state into the children. Ten small listener classes forward clicks to named view-model
 * methods, and the children are invalidated, given the lifecycle owner and executed in step with
 * this binding.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel;

/**
 * The include22 to include66, toolbar and toolbarBottom fields and mViewModel are not declared
 * here, so they come from ActivityHiddenMenuBinding. This class fills them through the base
 * constructor and then drives them from its dirty mask.
 */
public class ActivityHiddenMenuBindingImpl extends ActivityHiddenMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root ConstraintLayout and indices 1 to 14 are the included
        // layouts. This is why the public constructor also asks mapBindings for 15 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Under root index 0, three parallel arrays give each include its layout name, its slot in
        // the bindings array and its layout resource. Slot 1 is the top toolbar, slots 2 to 13 are
        // the twelve button layouts and slot 14 is the bottom toolbar. The three arrays must keep
        // the same length and order, or a slot gets the wrong layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_toolbar_bottom"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_toolbar_top, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_etuner_button_no_bg, R.layout.view_toolbar_bottom});
        // Only the root and the includes need mapping, and no other views with ids are looked up,
        // so this table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One cached listener per view-model action. Each is created the first time executeBindings
     * sees a non-null view model and is then kept. A later view model only retargets the existing
     * object through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl9 mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelFanControlsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelColdStartPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSparkControlPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelIdleTuningPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelDatalogPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelRevLimiterPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelFuelModifiersPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelCrankFuelPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns the 15-slot array described by sIncludes.
     * The private constructor then unpacks that array into typed fields.
     */
    public ActivityHiddenMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHiddenMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable local fields, matching local ids 0 to 15
        // in onFieldChange. The twelve button bindings and two toolbar bindings follow the base
        // class's parameter order, so the array indices do not ascend. Reordering them would make
        // an include field hold a different button's binding.
        super(bindingComponent, root, 16
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[6]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[9]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[8]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[10]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[4]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[12]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[11]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[13]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[14]
            );
        // Each included binding is registered as contained, so it knows this binding as its
        // parent. This happens before invalidateAll, which already calls into every child.
        setContainedBinding(this.include22);
        setContainedBinding(this.include23);
        setContainedBinding(this.include24);
        setContainedBinding(this.include25);
        setContainedBinding(this.include26);
        setContainedBinding(this.include27);
        setContainedBinding(this.include28);
        setContainedBinding(this.include29);
        setContainedBinding(this.include30);
        setContainedBinding(this.include31);
        setContainedBinding(this.include33);
        setContainedBinding(this.include66);
        // Slot 0 is the root layout. Its tag was only needed while mapping, so it is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every button and both
        // toolbars.
        invalidateAll();
    }

    /**
     * Sets only flag 17 (0x20000), replacing any pending bits rather than OR-ing them. One bit is
     * enough, because 0x20000 overlaps every mask that executeBindings tests (0x30000, 0x30400,
     * 0x32000 and 0x20000). For example, 0x20000 & 0x30400 is non-zero, so the motor-connection
     * block runs, and the same holds for every other block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated directly, so their own static values are rewritten on the next
        // pass as well.
        toolbar.invalidateAll();
        include27.invalidateAll();
        include22.invalidateAll();
        include28.invalidateAll();
        include29.invalidateAll();
        include23.invalidateAll();
        include30.invalidateAll();
        include25.invalidateAll();
        include24.invalidateAll();
        include26.invalidateAll();
        include33.invalidateAll();
        include31.invalidateAll();
        include66.invalidateAll();
        toolbarBottom.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations close together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one, and the first child with pending work ends the scan
        // with true. Reaching the final false means neither this binding nor any of its fourteen
        // children has anything to rebind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include27.hasPendingBindings()) {
            return true;
        }
        if (include22.hasPendingBindings()) {
            return true;
        }
        if (include28.hasPendingBindings()) {
            return true;
        }
        if (include29.hasPendingBindings()) {
            return true;
        }
        if (include23.hasPendingBindings()) {
            return true;
        }
        if (include30.hasPendingBindings()) {
            return true;
        }
        if (include25.hasPendingBindings()) {
            return true;
        }
        if (include24.hasPendingBindings()) {
            return true;
        }
        if (include26.hasPendingBindings()) {
            return true;
        }
        if (include33.hasPendingBindings()) {
            return true;
        }
        if (include31.hasPendingBindings()) {
            return true;
        }
        if (include66.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised. Any other id leaves all state untouched and
     * returns false, so the caller knows the variable was not applied. A non-null object of the
     * wrong type fails the cast with ClassCastException, while null passes the cast and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 16 (0x10000). On the next pass that bit meets the
     * 0x30000, 0x30400 and 0x32000 masks but not the bare 0x20000 mask. So listeners, the
     * activity, motor connection and recording state are refreshed, while button texts and icons
     * are not rewritten. notifyPropertyChanged lets observers of this binding see the new
     * variable.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all fourteen children so their own observables follow the same
     * lifecycle. A child binding added to the layout must also be added to this list, or it keeps
     * no owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include27.setLifecycleOwner(lifecycleOwner);
        include22.setLifecycleOwner(lifecycleOwner);
        include28.setLifecycleOwner(lifecycleOwner);
        include29.setLifecycleOwner(lifecycleOwner);
        include23.setLifecycleOwner(lifecycleOwner);
        include30.setLifecycleOwner(lifecycleOwner);
        include25.setLifecycleOwner(lifecycleOwner);
        include24.setLifecycleOwner(lifecycleOwner);
        include26.setLifecycleOwner(lifecycleOwner);
        include33.setLifecycleOwner(lifecycleOwner);
        include31.setLifecycleOwner(lifecycleOwner);
        include66.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on a registered observable to its handler by local field id, 0 to 15. Each
     * handler sets the dirty bit whose position equals that id; for example, id 10 sets 1 << 10 =
     * 0x400 and id 13 sets 0x2000. Ids 10 and 13 are the two view-model fields registered in
     * executeBindings. Any id outside the switch returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude24((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 1 :
                return onChangeInclude28((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 2 :
                return onChangeInclude33((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 3 :
                return onChangeInclude23((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 4 :
                return onChangeInclude27((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 5 :
                return onChangeInclude66((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 6 :
                return onChangeInclude30((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 7 :
                return onChangeInclude22((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 8 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 9 :
                return onChangeInclude26((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 11 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 12 :
                return onChangeInclude31((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInclude25((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
            case 15 :
                return onChangeInclude29((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole object, sets the dirty bit. Any other field id
     * returns false, so nothing is rebound for it. The same pattern repeats for every onChange
     * method below.
     */
    private boolean onChangeInclude24(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2). Once set, it keeps hasPendingBindings true until executeBindings clears the
     * whole mask.
     */
    private boolean onChangeInclude28(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include28, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude33(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include33, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude23(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude27(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) tracks include66, the self-learn settings button.
     */
    private boolean onChangeInclude66(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include66, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude30(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude22(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) tracks the bottom toolbar binding.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude26(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) is part of the 0x30400 mask. A change to the motor-connection field
     * therefore rereads its value and passes it to the top toolbar on the next pass.
     */
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800) tracks the top toolbar binding.
     */
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude31(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000) falls within the 0x32000 mask, so changing the recording field refreshes
     * the toolbar's recording indicator.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude25(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 (0x8000) is the highest bit a child can set. Flags 16 and 17 come only from
     * setViewModel and invalidateAll.
     */
    private boolean onChangeInclude29(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include29, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty mask inside the lock. Bits that another thread sets while the
     * views are being updated therefore survive for the next pass instead of being wiped. The view
     * model is read once into a local, so the whole pass works on one instance. Every local starts
     * as null or false, which is what the children receive when a block sets nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HiddenMenuViewModel viewModel = mViewModel;
        ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        ObservableField<Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingGetBoolean = false;
        BaseToolbarActivity viewModelActivity = null;
        OnClickListenerImpl fanControlsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fanControlsPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 selfLearnSettingsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 selfLearnSettingsPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelColdStartPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelColdStartPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelSparkControlPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSparkControlPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 viewModelIdleTuningPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelIdleTuningPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 viewModelDatalogPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelDatalogPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 viewModelRevLimiterPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelRevLimiterPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 viewModelFuelModifiersPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelFuelModifiersPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl8 viewModelCrankFuelPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelCrankFuelPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl9 accelerationFuelPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 accelerationFuelPressedAndroidViewViewOnClickListenerValue = null;

        // Runs when flag 16 or flag 17 is set. For each action, the cached listener is reused or,
        // the first time, created and stored in its field. setValue then points it at the current
        // view model. When viewModel is null this block does nothing, every listener value stays
        // null, and the buttons further down get setOnClick(null).
        if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::fanControlsPressed
                    fanControlsPressedAndroidViewViewOnClickListener = mViewModelFanControlsPressedAndroidViewViewOnClickListener;
                    if (fanControlsPressedAndroidViewViewOnClickListener == null) {
                        fanControlsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelFanControlsPressedAndroidViewViewOnClickListener = fanControlsPressedAndroidViewViewOnClickListener;
                    }
                    fanControlsPressedAndroidViewViewOnClickListenerValue = fanControlsPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::selfLearnSettingsPressed
                    selfLearnSettingsPressedAndroidViewViewOnClickListener = mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener;
                    if (selfLearnSettingsPressedAndroidViewViewOnClickListener == null) {
                        selfLearnSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener = selfLearnSettingsPressedAndroidViewViewOnClickListener;
                    }
                    selfLearnSettingsPressedAndroidViewViewOnClickListenerValue = selfLearnSettingsPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::coldStartPressed
                    viewModelColdStartPressedAndroidViewViewOnClickListener = mViewModelColdStartPressedAndroidViewViewOnClickListener;
                    if (viewModelColdStartPressedAndroidViewViewOnClickListener == null) {
                        viewModelColdStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelColdStartPressedAndroidViewViewOnClickListener = viewModelColdStartPressedAndroidViewViewOnClickListener;
                    }
                    viewModelColdStartPressedAndroidViewViewOnClickListenerValue = viewModelColdStartPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::sparkControlPressed
                    viewModelSparkControlPressedAndroidViewViewOnClickListener = mViewModelSparkControlPressedAndroidViewViewOnClickListener;
                    if (viewModelSparkControlPressedAndroidViewViewOnClickListener == null) {
                        viewModelSparkControlPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelSparkControlPressedAndroidViewViewOnClickListener = viewModelSparkControlPressedAndroidViewViewOnClickListener;
                    }
                    viewModelSparkControlPressedAndroidViewViewOnClickListenerValue = viewModelSparkControlPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::idleTuningPressed
                    viewModelIdleTuningPressedAndroidViewViewOnClickListener = mViewModelIdleTuningPressedAndroidViewViewOnClickListener;
                    if (viewModelIdleTuningPressedAndroidViewViewOnClickListener == null) {
                        viewModelIdleTuningPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelIdleTuningPressedAndroidViewViewOnClickListener = viewModelIdleTuningPressedAndroidViewViewOnClickListener;
                    }
                    viewModelIdleTuningPressedAndroidViewViewOnClickListenerValue = viewModelIdleTuningPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::datalogPressed
                    viewModelDatalogPressedAndroidViewViewOnClickListener = mViewModelDatalogPressedAndroidViewViewOnClickListener;
                    if (viewModelDatalogPressedAndroidViewViewOnClickListener == null) {
                        viewModelDatalogPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mViewModelDatalogPressedAndroidViewViewOnClickListener = viewModelDatalogPressedAndroidViewViewOnClickListener;
                    }
                    viewModelDatalogPressedAndroidViewViewOnClickListenerValue = viewModelDatalogPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::revLimiterPressed
                    viewModelRevLimiterPressedAndroidViewViewOnClickListener = mViewModelRevLimiterPressedAndroidViewViewOnClickListener;
                    if (viewModelRevLimiterPressedAndroidViewViewOnClickListener == null) {
                        viewModelRevLimiterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mViewModelRevLimiterPressedAndroidViewViewOnClickListener = viewModelRevLimiterPressedAndroidViewViewOnClickListener;
                    }
                    viewModelRevLimiterPressedAndroidViewViewOnClickListenerValue = viewModelRevLimiterPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::fuelModifiersPressed
                    viewModelFuelModifiersPressedAndroidViewViewOnClickListener = mViewModelFuelModifiersPressedAndroidViewViewOnClickListener;
                    if (viewModelFuelModifiersPressedAndroidViewViewOnClickListener == null) {
                        viewModelFuelModifiersPressedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mViewModelFuelModifiersPressedAndroidViewViewOnClickListener = viewModelFuelModifiersPressedAndroidViewViewOnClickListener;
                    }
                    viewModelFuelModifiersPressedAndroidViewViewOnClickListenerValue = viewModelFuelModifiersPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::crankFuelPressed
                    viewModelCrankFuelPressedAndroidViewViewOnClickListener = mViewModelCrankFuelPressedAndroidViewViewOnClickListener;
                    if (viewModelCrankFuelPressedAndroidViewViewOnClickListener == null) {
                        viewModelCrankFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mViewModelCrankFuelPressedAndroidViewViewOnClickListener = viewModelCrankFuelPressedAndroidViewViewOnClickListener;
                    }
                    viewModelCrankFuelPressedAndroidViewViewOnClickListenerValue = viewModelCrankFuelPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.mActivity
                    viewModelActivity = viewModel.mActivity;
                    // read viewModel::accelerationFuelPressed
                    accelerationFuelPressedAndroidViewViewOnClickListener = mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener;
                    if (accelerationFuelPressedAndroidViewViewOnClickListener == null) {
                        accelerationFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener = accelerationFuelPressedAndroidViewViewOnClickListener;
                    }
                    accelerationFuelPressedAndroidViewViewOnClickListenerValue = accelerationFuelPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Mask 0x30400 is flags 10, 16 and 17. updateRegistration(10, ...) moves the observer at
        // local id 10 onto the field held by the current view model, dropping any previous field.
        // Given null, it simply unregisters, so the old field stops marking this binding dirty.
        if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                updateRegistration(10, viewModelMotorConnection);

                // A null field leaves the value null, and that null is passed to the toolbar as it
                // is.
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
        }
        // Mask 0x32000 is flags 13, 16 and 17. The recording field is re-registered under local id
        // 13 in the same way as the motor connection.
        if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                updateRegistration(13, viewModelIsRecording);

                // read viewModel.isRecording.get()
                viewModelIsRecordingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
        }
        // Only flag 17 selects this block, so these values are written on the first pass and after
        // invalidateAll, never on setViewModel alone. Text comes from the root's resources and
        // icons from AppCompatResources, using the root's context. include24 and include27 get
        // only a text and an icon from this class.
        if ((dirtyFlags & 0x20000L) != 0) {
            include22.setEnabled(true);
            include22.setButtonText(getRoot().getResources().getString(R.string.text_idle_tuning));
            include22.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneidle));
            include23.setEnabled(true);
            include23.setButtonText(getRoot().getResources().getString(R.string.text_cold_start_enrichment));
            include23.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_cold_start));
            include24.setButtonText(getRoot().getResources().getString(R.string.text_base_timing));
            include24.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_spark));
            include25.setEnabled(true);
            include25.setButtonText(getRoot().getResources().getString(R.string.text_fan_controls));
            include25.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtunefantemp));
            include26.setEnabled(true);
            include26.setButtonText(getRoot().getResources().getString(R.string.text_spark_control));
            include26.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_spark));
            include27.setButtonText(getRoot().getResources().getString(R.string.text_stripchart));
            include27.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ecu_settings));
            include28.setEnabled(true);
            include28.setButtonText(getRoot().getResources().getString(R.string.text_datalogger));
            include28.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button));
            include29.setEnabled(true);
            include29.setButtonText(getRoot().getResources().getString(R.string.text_acceleration_fuel));
            include29.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            include30.setEnabled(true);
            include30.setButtonText(getRoot().getResources().getString(R.string.text_limiters));
            include30.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_edyno));
            include31.setEnabled(true);
            include31.setButtonText(getRoot().getResources().getString(R.string.text_crank_fuel));
            include31.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            include33.setEnabled(true);
            include33.setButtonText(getRoot().getResources().getString(R.string.text_fuel_modifiers));
            include33.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            include66.setEnabled(true);
            include66.setButtonText(getRoot().getResources().getString(R.string.text_self_learn_settings));
            include66.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings));
            // The top toolbar shows only the help action among the four flags set here, and the
            // bottom toolbar shows back, gauge and home.
            toolbar.setShowDocuments(false);
            toolbar.setShowExit(false);
            toolbar.setShowHelp(true);
            toolbar.setShowInfo(false);
            toolbar.setTitle(getRoot().getResources().getString(R.string.text_hidden_menu_title));
            toolbarBottom.setShowBackBtn(true);
            toolbarBottom.setShowGaugeBtn(true);
            toolbarBottom.setShowHomeBtn(true);
        }
        // This uses the same 0x30000 condition as the listener block, so each setOnClick receives
        // the listener built there, or null without a view model. Buttons are paired with actions
        // here: include22 idle tuning, include23 cold start, include25 fan controls, include26
        // spark control, include28 datalog, include29 acceleration fuel, include30 rev limiter,
        // include31 crank fuel, include33 fuel modifiers and include66 self-learn settings.
        if ((dirtyFlags & 0x30000L) != 0) {
            include22.setOnClick(viewModelIdleTuningPressedAndroidViewViewOnClickListenerValue);
            include23.setOnClick(viewModelColdStartPressedAndroidViewViewOnClickListenerValue);
            include25.setOnClick(fanControlsPressedAndroidViewViewOnClickListenerValue);
            include26.setOnClick(viewModelSparkControlPressedAndroidViewViewOnClickListenerValue);
            include28.setOnClick(viewModelDatalogPressedAndroidViewViewOnClickListenerValue);
            include29.setOnClick(accelerationFuelPressedAndroidViewViewOnClickListenerValue);
            include30.setOnClick(viewModelRevLimiterPressedAndroidViewViewOnClickListenerValue);
            include31.setOnClick(viewModelCrankFuelPressedAndroidViewViewOnClickListenerValue);
            include33.setOnClick(viewModelFuelModifiersPressedAndroidViewViewOnClickListenerValue);
            include66.setOnClick(selfLearnSettingsPressedAndroidViewViewOnClickListenerValue);
            // The bottom toolbar receives the view model's activity, or null when there is no view
            // model.
            toolbarBottom.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Passes the current motor-connection value, which may be null, to the top toolbar.
            toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Receives false whenever the recording field or its value is absent.
            toolbar.setShowRecording(viewModelIsRecordingGetBoolean);
        }
        // Children run after their variables were set above, so the new values reach their views
        // in this same pass. Moving these calls earlier would render old values until the next
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(include27);
        executeBindingsOn(include22);
        executeBindingsOn(include28);
        executeBindingsOn(include29);
        executeBindingsOn(include23);
        executeBindingsOn(include30);
        executeBindingsOn(include25);
        executeBindingsOn(include24);
        executeBindingsOn(include26);
        executeBindingsOn(include33);
        executeBindingsOn(include31);
        executeBindingsOn(include66);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. Each setValue replaces it, so one instance
         * serves every later view model.
         */
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        /**
         * Returns this only when a view model is present. A null target then yields no listener at
         * all, rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to fanControlsPressed on whichever view model was set last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.fanControlsPressed(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to selfLearnSettingsPressed; only
     * include66 uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selfLearnSettingsPressed(view); 
        }
    }
    /**
     * Forwards clicks to coldStartPressed; attached to include23.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.coldStartPressed(view); 
        }
    }
    /**
     * Forwards clicks to sparkControlPressed; attached to include26.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sparkControlPressed(view); 
        }
    }
    /**
     * Forwards clicks to idleTuningPressed; attached to include22.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.idleTuningPressed(view); 
        }
    }
    /**
     * Forwards clicks to datalogPressed; attached to include28.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.datalogPressed(view); 
        }
    }
    /**
     * Forwards clicks to revLimiterPressed; attached to include30.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.revLimiterPressed(view); 
        }
    }
    /**
     * Forwards clicks to fuelModifiersPressed; attached to include33.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl7 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.fuelModifiersPressed(view); 
        }
    }
    /**
     * Forwards clicks to crankFuelPressed; attached to include31.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl8 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.crankFuelPressed(view); 
        }
    }
    /**
     * Forwards clicks to accelerationFuelPressed; attached to include29. Its cache field is filled
     * last in the listener block, after the activity is read.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value;
        public OnClickListenerImpl9 setValue(com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.accelerationFuelPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include24
        flag 1 (0x2L): include28
        flag 2 (0x4L): include33
        flag 3 (0x8L): include23
        flag 4 (0x10L): include27
        flag 5 (0x20L): include66
        flag 6 (0x40L): include30
        flag 7 (0x80L): include22
        flag 8 (0x100L): toolbarBottom
        flag 9 (0x200L): include26
        flag 10 (0x400L): viewModel.motorConnection
        flag 11 (0x800L): toolbar
        flag 12 (0x1000L): include31
        flag 13 (0x2000L): viewModel.isRecording
        flag 14 (0x4000L): include25
        flag 15 (0x8000L): include29
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): static values
    flag mapping end*/
}
