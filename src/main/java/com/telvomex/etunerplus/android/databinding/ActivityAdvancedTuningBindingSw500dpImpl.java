/*
 * Binds the advanced tuning screen's layout to an AdvanceTuningViewModel. The layout is a root
 * ConstraintLayout holding a top toolbar, twelve button layouts and a bottom toolbar, and each of
 * these fourteen is an included binding. Changes arrive through setViewModel and through
 * onFieldChange, which set bits in the shared mDirtyFlags word under the object lock and then
 * schedule a rebind. executeBindings later takes and clears those bits, rereads only the view
 * model values whose bits are set, and pushes them into the included bindings. It then has each
 * included binding run its own pending work, while clicks travel back through small cached
 * listener objects that forward to view model methods.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

/**
 * Bits of mDirtyFlags: 0x1 to 0x8000 are the sixteen observed fields numbered 0 to 15 in
 * onFieldChange, 0x10000 is the view model variable, and 0x20000 stands for the fixed texts,
 * icons, enabled states and toolbar switches set once per full invalidation. For example, a change
 * to isRecording (id 13) sets 1 << 13 = 0x2000.
 */
public class ActivityAdvancedTuningBindingSw500dpImpl extends com.telvomex.etunerplus.android.databinding.ActivityAdvancedTuningBinding  {

    /**
     * Tells mapBindings which child slots of the root are included layouts, so it builds a child
     * binding object for each of them instead of storing a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view in this layout is recorded for lookup by id, and the bindings array holds
     * only the root and the fourteen includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array: slot 0 for the root ConstraintLayout plus
        // fourteen included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Three parallel arrays, read entry by entry: the include's layout name, the bindings slot
        // it fills and its layout resource. For example, the first entry puts view_toolbar_top in
        // slot 1, entries two to thirteen put the button layout in slots 2 to 13, and the last
        // puts view_toolbar_bottom in slot 14. Adding or removing an include means changing all
        // three arrays and the casts in the private constructor together.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_toolbar_bottom"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl9 mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener;
    /**
     * Each listener field here holds one cached instance per click handler. executeBindings
     * creates it the first time a view model is present and afterwards only rebinds it with
     * setValue, so switching to another view model reuses the same listener objects.
     */
    @Nullable
    private OnClickListenerImpl10 mViewModelAirFuelPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelColdStartPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelCrankFuelPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelFanControlsPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelFuelModifiersPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelIdleTuningPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnOffPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelRevLimiterPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSparkControlPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs mapBindings over the inflated root to fill a 15-slot array, with slot 0 the root and
     * slots 1 to 14 the included bindings, then hands that array to the private constructor.
     */
    public ActivityAdvancedTuningBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and wires the slots into the base class fields.
     */
    private ActivityAdvancedTuningBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 to the base class, the count of observed fields that onFieldChange can report
        // (ids 0 to 15). The casts depend on the slot order in sIncludes: slot 1 is the top
        // toolbar, slot 14 the bottom toolbar, and slots 2 to 13 the buttons, passed here in the
        // order the base constructor expects.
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
        // Marks each included binding as contained by this one, which the data binding library
        // uses to route a child's rebind requests through this binding's pass.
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
        // The root ConstraintLayout has no bound attributes of its own; it is kept only as slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it no longer carries a
        // binding marker once the binding is built.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Associates this binding object with the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // The field starts as all ones, but invalidateAll replaces it with 0x20000; since every
        // mask in executeBindings includes 0x20000, the first pass still fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits. That loses nothing, because 0x20000
        // alone selects every block in executeBindings, including the view model blocks.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated as well, and requestRebind then schedules one pass that
        // covers this binding and, through executeBindingsOn, each child.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any one child has unbound changes.
        // The lock is released before the children are asked, so this binding never holds its own
        // lock while a child takes another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are invalidated, and the first one with
        // pending work ends the search.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. The cast in that branch throws ClassCastException
        // when the object is not an AdvanceTuningViewModel; a null object passes and clears the
        // view model.
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // single pass works with one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of masks 0x32400, 0x30000, 0x30400 and 0x32000 but not the
            // constant test 0x20000. A new view model, or null, therefore rereads the listeners,
            // the activity, motorConnection and isRecording on the next pass without resetting
            // texts and icons.
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding learn that its view model changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind instead of binding at once, so several changes made before the pass
        // are bound together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all fourteen included bindings so that the children observe
        // with the same lifecycle as this binding.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id under which an observable was registered. Ids 10 and 13 are
        // the view model's motorConnection and isRecording fields, registered by
        // updateRegistration in executeBindings. The other fourteen ids belong to the included
        // bindings. A true result tells the caller that a bit was set and a rebind is needed.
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
        // An id outside 0 to 15 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Acts only on BR._all, a notice that the whole child changed; any single property id returns
     * false and sets no bit.
     */
    private boolean onChangeInclude24(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears all bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1; bit 0x2 likewise selects no block in executeBindings.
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
    /**
     * Same pattern for id 2, with bit 0x4.
     */
    private boolean onChangeInclude33(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include33, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 3, with bit 0x8.
     */
    private boolean onChangeInclude23(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 4, with bit 0x10.
     */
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
     * Same pattern for id 5, with bit 0x20.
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
    /**
     * Same pattern for id 6, with bit 0x40.
     */
    private boolean onChangeInclude30(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding Include30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 7, with bit 0x80.
     */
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
     * Same pattern for id 8 and the bottom toolbar, with bit 0x100.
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
    /**
     * Same pattern for id 9, with bit 0x200.
     */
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
     * Bit 0x400 belongs to masks 0x32400 and 0x30400. A new connection value therefore rereads
     * only motorConnection and updates the top toolbar, leaving the listeners and the recording
     * flag untouched.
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
     * Same pattern for id 11 and the top toolbar, with bit 0x800; this bit selects no block
     * either.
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
    /**
     * Same pattern for id 12, with bit 0x1000.
     */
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
     * Worked case: a new recording value sets 0x2000. On the next pass 0x2000 & 0x32400 is
     * non-zero, 0x2000 & 0x30000 and 0x2000 & 0x30400 are zero, and 0x2000 & 0x32000 is non-zero,
     * so only isRecording is reread and passed to the top toolbar.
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
    /**
     * Same pattern for id 14, with bit 0x4000.
     */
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
     * Same pattern for id 15, with bit 0x8000.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and is bound by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when the view model is null the views receive
        // those defaults.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet1 = false;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel viewModel = mViewModel;
        BaseToolbarActivity viewModelMActivity = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        OnClickListenerImpl9 viewModelAccelerationFuelPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl10 viewModelAirFuelPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl2 viewModelColdStartPressedAndroidViewViewOnClickListene = null;
        OnClickListenerImpl8 viewModelCrankFuelPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl viewModelFanControlsPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl7 viewModelFuelModifiersPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl4 viewModelIdleTuningPressedAndroidViewViewOnClickListene = null;
        OnClickListenerImpl5 viewModelOnOffPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelRevLimiterPressedAndroidViewViewOnClickListen = null;
        OnClickListenerImpl1 viewModelSelfLearnSettingsPressedAndroidViewViewOnClickLi = null;
        OnClickListenerImpl3 viewModelSparkControlPressedAndroidViewViewOnClickListen = null;

        // 0x32400 is the constant, view model, isRecording and motorConnection bits together; when
        // none is set, no view model value is read at all.
        if ((dirtyFlags & 0x32400L) != 0) {
                // Listeners and mActivity are read only when the view model or constant bit is set
                // and a view model exists. With a null view model these locals stay null, so the
                // buttons get a null click listener and the bottom toolbar a null activity.
                if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    // read viewModel::fanControlsPressed
                    viewModelFanControlsPressedAndroidViewViewOnClickListen = (((mViewModelFanControlsPressedAndroidViewViewOnClickListener == null) ? (mViewModelFanControlsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFanControlsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selfLearnSettingsPressed
                    viewModelSelfLearnSettingsPressedAndroidViewViewOnClickLi = (((mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::coldStartPressed
                    viewModelColdStartPressedAndroidViewViewOnClickListene = (((mViewModelColdStartPressedAndroidViewViewOnClickListener == null) ? (mViewModelColdStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelColdStartPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::sparkControlPressed
                    viewModelSparkControlPressedAndroidViewViewOnClickListen = (((mViewModelSparkControlPressedAndroidViewViewOnClickListener == null) ? (mViewModelSparkControlPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSparkControlPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::idleTuningPressed
                    viewModelIdleTuningPressedAndroidViewViewOnClickListene = (((mViewModelIdleTuningPressedAndroidViewViewOnClickListener == null) ? (mViewModelIdleTuningPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelIdleTuningPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOffPressed
                    viewModelOnOffPressedAndroidViewViewOnClickListener = (((mViewModelOnOffPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnOffPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnOffPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::revLimiterPressed
                    viewModelRevLimiterPressedAndroidViewViewOnClickListen = (((mViewModelRevLimiterPressedAndroidViewViewOnClickListener == null) ? (mViewModelRevLimiterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelRevLimiterPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::fuelModifiersPressed
                    viewModelFuelModifiersPressedAndroidViewViewOnClickListen = (((mViewModelFuelModifiersPressedAndroidViewViewOnClickListener == null) ? (mViewModelFuelModifiersPressedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelFuelModifiersPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::crankFuelPressed
                    viewModelCrankFuelPressedAndroidViewViewOnClickListen = (((mViewModelCrankFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelCrankFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelCrankFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::mActivity
                    viewModelMActivity = viewModel.mActivity;
                    // read viewModel::accelerationFuelPressed
                    viewModelAccelerationFuelPressedAndroidViewViewOnClickListen = (((mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::airFuelPressed
                    viewModelAirFuelPressedAndroidViewViewOnClickListen = (((mViewModelAirFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelAirFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelAirFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // 0x30400 adds motorConnection's own bit to the view model and constant bits.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.motorConnection
                            viewModelMotorConnection = viewModel.motorConnection;
                        }
                        // Called even when the field or view model is null: it moves id 10 onto
                        // the current observable and drops the old one, so only the current view
                        // model's field can set 0x400 afterwards.
                        updateRegistration(10, viewModelMotorConnection);

                        // With no observable, the connection value stays null and the top toolbar
                        // receives null.
                        if (viewModelMotorConnection != null) {
                            // read viewModel.motorConnection.get()
                            viewModelMotorConnectionGet = viewModelMotorConnection.get();
                        }
                }
                // 0x32000 adds isRecording's own bit to the view model and constant bits.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRecording
                            viewModelIsRecording = viewModel.isRecording;
                        }
                        // Same re-registration as for id 10: the old field stops reporting, and a
                        // null field leaves id 13 unregistered.
                        updateRegistration(13, viewModelIsRecording);


                        // safeUnbox below turns a null Boolean into false, so a missing field or
                        // unset value hides the recording indicator.
                        if (viewModelIsRecording != null) {
                            // read viewModel.isRecording.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet = viewModelIsRecording.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // read true
                include22.setEnabled(true);
                // read @string/text_idle_tuning
                include22.setButtonText(getRoot().getResources().getString(R.string.text_idle_tuning));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneidle)
                include22.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneidle));
                // read true
                include23.setEnabled(true);
                // read @string/text_cold_start_enrichment
                include23.setButtonText(getRoot().getResources().getString(R.string.text_cold_start_enrichment));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_cold_start)
                include23.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_cold_start));
                // read true
                include24.setEnabled(true);
                // read @string/text_crank_fuel
                include24.setButtonText(getRoot().getResources().getString(R.string.text_crank_fuel));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel)
                include24.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
                // read true
                include25.setEnabled(true);
                // read @string/text_fan_controls
                include25.setButtonText(getRoot().getResources().getString(R.string.text_fan_controls));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtunefantemp)
                include25.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtunefantemp));
                // read true
                include26.setEnabled(true);
                // read @string/text_spark_control
                include26.setButtonText(getRoot().getResources().getString(R.string.text_spark_control));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_spark)
                include26.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_spark));
                // read true
                include27.setEnabled(true);
                // read @string/text_air_fuel_ratios
                include27.setButtonText(getRoot().getResources().getString(R.string.text_air_fuel_ratios));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneo2)
                include27.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneo2));
                // read true
                include28.setEnabled(true);
                // read @string/text_on_off_options
                include28.setButtonText(getRoot().getResources().getString(R.string.text_on_off_options));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button)
                include28.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button));
                // read true
                include29.setEnabled(true);
                // read @string/text_acceleration_fuel
                include29.setButtonText(getRoot().getResources().getString(R.string.text_acceleration_fuel));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel)
                include29.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
                // read true
                include30.setEnabled(true);
                // read @string/text_limiters
                include30.setButtonText(getRoot().getResources().getString(R.string.text_limiters));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_edyno)
                include30.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_edyno));
                // read false
                include31.setEnabled(false);
                // read @string/text_crank_fuel
                include31.setButtonText(getRoot().getResources().getString(R.string.text_crank_fuel));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel)
                include31.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
                // read true
                include33.setEnabled(true);
                // read @string/text_fuel_modifiers
                include33.setButtonText(getRoot().getResources().getString(R.string.text_fuel_modifiers));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel)
                include33.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
                // read true
                include66.setEnabled(true);
                // read @string/text_self_learn_settings
                include66.setButtonText(getRoot().getResources().getString(R.string.text_self_learn_settings));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings)
                include66.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings));
                // read false
                toolbar.setShowDocuments(false);
                // read false
                toolbar.setShowExit(false);
                // read true
                toolbar.setShowHelp(true);
                // read false
                toolbar.setShowInfo(false);
                // read @string/text_advance_tuning_title
                toolbar.setTitle(getRoot().getResources().getString(R.string.text_advance_tuning_title));
                // read true
                toolbarBottom.setShowBackBtn(true);
                // read true
                toolbarBottom.setShowGaugeBtn(true);
                // read true
                toolbarBottom.setShowHomeBtn(true);
        }
        // Runs when the view model or constants changed. include24 and include31 both get the
        // crank-fuel listener; include31 also shows the same text and icon as include24 but is set
        // disabled in the constant block.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read viewModel::idleTuningPressed
                include22.setOnClick(viewModelIdleTuningPressedAndroidViewViewOnClickListene);
                // read viewModel::coldStartPressed
                include23.setOnClick(viewModelColdStartPressedAndroidViewViewOnClickListene);
                // read viewModel::crankFuelPressed
                include24.setOnClick(viewModelCrankFuelPressedAndroidViewViewOnClickListen);
                // read viewModel::fanControlsPressed
                include25.setOnClick(viewModelFanControlsPressedAndroidViewViewOnClickListen);
                // read viewModel::sparkControlPressed
                include26.setOnClick(viewModelSparkControlPressedAndroidViewViewOnClickListen);
                // read viewModel::airFuelPressed
                include27.setOnClick(viewModelAirFuelPressedAndroidViewViewOnClickListen);
                // read viewModel::onOffPressed
                include28.setOnClick(viewModelOnOffPressedAndroidViewViewOnClickListener);
                // read viewModel::accelerationFuelPressed
                include29.setOnClick(viewModelAccelerationFuelPressedAndroidViewViewOnClickListen);
                // read viewModel::revLimiterPressed
                include30.setOnClick(viewModelRevLimiterPressedAndroidViewViewOnClickListen);
                // read viewModel::crankFuelPressed
                include31.setOnClick(viewModelCrankFuelPressedAndroidViewViewOnClickListen);
                // read viewModel::fuelModifiersPressed
                include33.setOnClick(viewModelFuelModifiersPressedAndroidViewViewOnClickListen);
                // read viewModel::selfLearnSettingsPressed
                include66.setOnClick(viewModelSelfLearnSettingsPressedAndroidViewViewOnClickLi);
                // read viewModel::mActivity
                toolbarBottom.setActivity(viewModelMActivity);
        }
        // Pushes the connection value read earlier; the read and this push use the same mask so
        // they always run together.
        if ((dirtyFlags & 0x30400L) != 0) {

                // read viewModel.motorConnection.get()
                toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Pushes the unboxed recording flag; like the connection, its read and push share one
        // mask.
        if ((dirtyFlags & 0x32000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                toolbar.setShowRecording(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet1);
        }
        // Children run after this binding has pushed new values into them, so those values are
        // bound in the same pass. The order follows the same list used by invalidateAll and
        // hasPendingBindings.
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
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Stores the argument and returns this listener, or null when the argument is null, so a
         * caller that uses the result attaches no listener for a missing view model.
         */
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to selfLearnSettingsPressed; include66 carries
            // this listener.
            this.value.selfLearnSettingsPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * The view model that receives air-fuel clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Same contract as the other setValue methods: null in, null out.
         */
        public OnClickListenerImpl10 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to airFuelPressed; include27 carries this listener.
            this.value.airFuelPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that receives cold-start clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to coldStartPressed; include23 carries this listener.
            this.value.coldStartPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that receives spark control clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to sparkControlPressed; include26 carries this listener.
            this.value.sparkControlPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The view model that receives idle tuning clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to idleTuningPressed; include22 carries this listener.
            this.value.idleTuningPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The view model that receives on/off option clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOffPressed; include28 carries this listener.
            this.value.onOffPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The view model that receives limiter clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to revLimiterPressed; include30 carries this listener.
            this.value.revLimiterPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The view model that receives fuel modifier clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl7 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to fuelModifiersPressed; include33 carries this listener.
            this.value.fuelModifiersPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The view model that receives crank fuel clicks from two buttons.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * One instance serves both include24 and include31, so rebinding it changes the target for
         * both at once.
         */
        public OnClickListenerImpl8 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to crankFuelPressed; the view argument tells the two
            // buttons apart.
            this.value.crankFuelPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * The view model that receives acceleration fuel clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl9 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to accelerationFuelPressed; include29 carries this
            // listener.
            this.value.accelerationFuelPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives fan control clicks.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to fanControlsPressed; include25 carries this listener.
            this.value.fanControlsPressed(arg0); 
        }
    }
}
