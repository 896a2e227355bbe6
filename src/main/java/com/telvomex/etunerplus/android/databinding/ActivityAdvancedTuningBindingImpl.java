/*
 * Binds the advanced tuning screen's layout to an AdvanceTuningViewModel: a root ConstraintLayout
 * holding a top toolbar, twelve button includes and a bottom toolbar. Changes are recorded as bits
 * in one dirty-flag word, set by setViewModel, invalidateAll and the per-field handlers that
 * onFieldChange dispatches to. executeBindings later takes and clears that word and updates only
 * the parts whose bits are set: fixed texts, icons and enabled states, click listeners that
 * forward to view-model methods, and the toolbar's connection and recording state. After its own
 * updates it runs the pending bindings of each included child, which also receive this binding's
 * invalidation and lifecycle owner.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

/**
 * The include bindings and mViewModel are not declared here but are used as inherited fields. This
 * class only keeps the root view, the cached click listeners and the dirty flags.
 */
public class ActivityAdvancedTuningBindingImpl extends ActivityAdvancedTuningBinding  {

    /**
     * Describes the fourteen layouts included under the view in binding slot 0 (the root): their
     * layout names, the slots 1 to 14 that mapBindings fills with their bindings, and their layout
     * resource ids. The three arrays are read in parallel, so entries must stay aligned by
     * position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is looked up by id apart from the included layouts, so
     * mapBindings fills only slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the binding array: slot 0 for the root view plus the fourteen
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 takes the top toolbar, slots 2 to 13 the twelve identical button layouts and slot
        // 14 the bottom toolbar. For example, the third name, slot 3 and the third resource id all
        // describe the same button.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_etuner_button_no_bg", "view_toolbar_bottom"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_etuner_button_no_bg,
                R.layout.view_toolbar_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl9 mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that has a non-null view
     * model, and is reused on every later pass, with only its target view model replaced through
     * setValue. The number suffix on each listener type does not follow button order; the type
     * alone decides which view-model method its clicks reach.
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
     * Public entry point. mapBindings walks the root view and returns a 15-slot array of the root
     * and the include bindings, which the private constructor then unpacks.
     */
    public ActivityAdvancedTuningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedTuningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed local fields, ids 0 to 15, matching the cases in
        // onFieldChange. The binding slots are passed out of slot order, positionally, so
        // reordering these arguments would hand a binding to the wrong inherited field.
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

        // Each include binding is marked as contained in this one, so it is treated as a child of
        // this binding and a rebind it asks for is routed through this binding.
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

        // Slot 0 is the root ConstraintLayout, the only view this class keeps; its tag is cleared
        // once mapBindings has located it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Runs last so the first executeBindings applies every block. It replaces the all-ones
        // starting value of the flags with 0x20000, a bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20000 alone already satisfies the four masks 0x32400,
        // 0x30000, 0x30400 and 0x32000 as well as the fixed-value block, so any narrower pending
        // bits it overwrites are still covered.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each child is invalidated too, so when executeBindingsOn runs it at the end of this
        // binding's pass, the child redraws fully rather than only its own dirty parts.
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
        // Schedules the pass after the flags are set, so the scheduled executeBindings sees the
        // full-rebind bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks each child in turn
        // and stops at the first that has work. It returns false only when this binding and all
        // fourteen children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Used when the variable is set by id. BR.viewModel is the only id handled, and the cast
        // below throws ClassCastException if a non-null object of another type is passed.
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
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
        // A null view model is accepted. On the next pass the listener locals stay null, so every
        // button is handed a null listener, the bottom toolbar a null activity, and both observed
        // fields are deregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is tested by every view-model-dependent mask (0x30000, 0x30400,
            // 0x32000), so the next pass rebuilds listeners and re-reads motorConnection and
            // isRecording from the new view model.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind so the new flag is acted on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the owner to the base binding first, then to each of the fourteen children, so
        // every include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.include27.setLifecycleOwner(lifecycleOwner);
        this.include22.setLifecycleOwner(lifecycleOwner);
        this.include28.setLifecycleOwner(lifecycleOwner);
        this.include29.setLifecycleOwner(lifecycleOwner);
        this.include23.setLifecycleOwner(lifecycleOwner);
        this.include30.setLifecycleOwner(lifecycleOwner);
        this.include25.setLifecycleOwner(lifecycleOwner);
        this.include24.setLifecycleOwner(lifecycleOwner);
        this.include26.setLifecycleOwner(lifecycleOwner);
        this.include33.setLifecycleOwner(lifecycleOwner);
        this.include31.setLifecycleOwner(lifecycleOwner);
        this.include66.setLifecycleOwner(lifecycleOwner);
        this.toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by local field id. Each
        // handler sets bit 1 << id; for example, id 10 (motorConnection) sets 0x400 and id 13
        // (isRecording) sets 0x2000. Only ids 10 and 13 are registered through updateRegistration
        // in executeBindings. An id outside 0 to 15 falls through and returns false, with no flag
        // set.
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
     * Each include handler follows the same pattern. Only BR._all sets the include's bit and
     * returns true; any other id returns false and is ignored. The bit only feeds
     * hasPendingBindings, because no mask in executeBindings tests bits 0x1 to 0x200 or 0x800 to
     * 0x8000 apart from 0x400 and 0x2000.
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
     * Sets 0x400, which only the masks 0x32400 and 0x30400 contain. The next pass therefore
     * re-reads motorConnection and updates the toolbar's connection display, leaving listeners and
     * recording state untouched.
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
     * Sets 0x2000, which is in the masks 0x32400 and 0x32000 but not 0x30000 or 0x30400. The next
     * pass therefore refreshes only the toolbar's recording indicator.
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
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // the pass sets fresh bits that trigger another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model even if
        // setViewModel is called meanwhile.
        com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel viewModel = mViewModel;
        // All derived values start as null or false. Each one is computed and later applied under
        // the same mask, so a skipped block never pushes a stale default to a view.
        android.view.View.OnClickListener viewModelFanControlsPressedAndroidViewViewOnClickListener = null;
        boolean viewModelIsRecordingGetValue = false;
        java.lang.Boolean viewModelIsRecordingGet = null;
        android.view.View.OnClickListener viewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelColdStartPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSparkControlPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelIdleTuningPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOffPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRevLimiterPressedAndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelActivity = null;
        android.view.View.OnClickListener viewModelFuelModifiersPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCrankFuelPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAccelerationFuelPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAirFuelPressedAndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;

        // 0x32400 is the union of the three inner masks: 0x20000 full rebind, 0x10000 view model,
        // 0x2000 isRecording and 0x400 motorConnection. If none of those bits is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x32400L) != 0) {


            // Listeners and the activity depend only on which view model is bound, so they are
            // rebuilt on 0x10000 or 0x20000 alone. A lone 0x400 or 0x2000 gives zero here.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each ternary creates its cached listener the first time and otherwise reuses
                    // it. setValue then points the listener at this view model and returns it,
                    // which is non-null here because the view model is. The activity passed to the
                    // bottom toolbar is read from the view model's mActivity field in this same
                    // block.
                    if (viewModel != null) {
                        // read viewModel::fanControlsPressed
                        viewModelFanControlsPressedAndroidViewViewOnClickListener = (((mViewModelFanControlsPressedAndroidViewViewOnClickListener == null) ? (mViewModelFanControlsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFanControlsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selfLearnSettingsPressed
                        viewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener = (((mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::coldStartPressed
                        viewModelColdStartPressedAndroidViewViewOnClickListener = (((mViewModelColdStartPressedAndroidViewViewOnClickListener == null) ? (mViewModelColdStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelColdStartPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sparkControlPressed
                        viewModelSparkControlPressedAndroidViewViewOnClickListener = (((mViewModelSparkControlPressedAndroidViewViewOnClickListener == null) ? (mViewModelSparkControlPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSparkControlPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::idleTuningPressed
                        viewModelIdleTuningPressedAndroidViewViewOnClickListener = (((mViewModelIdleTuningPressedAndroidViewViewOnClickListener == null) ? (mViewModelIdleTuningPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelIdleTuningPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOffPressed
                        viewModelOnOffPressedAndroidViewViewOnClickListener = (((mViewModelOnOffPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnOffPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnOffPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::revLimiterPressed
                        viewModelRevLimiterPressedAndroidViewViewOnClickListener = (((mViewModelRevLimiterPressedAndroidViewViewOnClickListener == null) ? (mViewModelRevLimiterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelRevLimiterPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fuelModifiersPressed
                        viewModelFuelModifiersPressedAndroidViewViewOnClickListener = (((mViewModelFuelModifiersPressedAndroidViewViewOnClickListener == null) ? (mViewModelFuelModifiersPressedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelFuelModifiersPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::crankFuelPressed
                        viewModelCrankFuelPressedAndroidViewViewOnClickListener = (((mViewModelCrankFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelCrankFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelCrankFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::activity
                        viewModelActivity = viewModel.mActivity;
                        // read viewModel::accelerationFuelPressed
                        viewModelAccelerationFuelPressedAndroidViewViewOnClickListener = (((mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelAccelerationFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::airFuelPressed
                        viewModelAirFuelPressedAndroidViewViewOnClickListener = (((mViewModelAirFuelPressedAndroidViewViewOnClickListener == null) ? (mViewModelAirFuelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelAirFuelPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x30400 adds the motorConnection bit, so a change to that field alone reaches this
            // block. For example, flags 0x400 give 0x400 & 0x30400 = 0x400, which is non-zero.
            if ((dirtyFlags & 0x30400L) != 0) {


                    // read viewModel.motorConnection
                    viewModelMotorConnection = null;
                    // Without a view model, the field local stays null and the connection value
                    // below stays null.
                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    // Registers the current field under id 10, replacing any earlier registration,
                    // so later changes to it come back through onFieldChange case 10. Passing null
                    // when there is no view model stops observing the previous field.
                    updateRegistration(10, viewModelMotorConnection);


                    // Reads the value only when a field exists; otherwise the toolbar receives a
                    // null connection.
                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }
            // Same pattern for isRecording, with 0x2000 as its own bit. For example, flags 0x2000
            // give 0x2000 & 0x32000 = 0x2000, so only this block and the recording update run.
            if ((dirtyFlags & 0x32000L) != 0) {


                    // read viewModel.isRecording
                    viewModelIsRecording = null;
                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    // Id 13 must stay in step with case 13 in onFieldChange and with the 0x2000
                    // bit its handler sets.
                    updateRegistration(13, viewModelIsRecording);


                    // The safeUnbox that follows turns a null Boolean (from a missing view model,
                    // field or value) into false, so the toolbar always gets a primitive boolean.
                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            }
        }
        // Bit 0x20000 is set by invalidateAll (and is part of the all-ones starting value that
        // invalidateAll overwrites). Fixed texts, icons, enabled states and toolbar options are
        // therefore applied on the first pass and after full invalidations, never on a view-model
        // change alone.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Strings and drawables are resolved at bind time from the root view's resources and
            // context. Each button is given its enabled state, label and icon in that order.
            this.include22.setEnabled(true);
            this.include22.setButtonText(getRoot().getResources().getString(R.string.text_idle_tuning));
            this.include22.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneidle));
            this.include23.setEnabled(true);
            this.include23.setButtonText(getRoot().getResources().getString(R.string.text_cold_start_enrichment));
            this.include23.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_cold_start));
            this.include24.setEnabled(true);
            this.include24.setButtonText(getRoot().getResources().getString(R.string.text_crank_fuel));
            this.include24.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            this.include25.setEnabled(true);
            this.include25.setButtonText(getRoot().getResources().getString(R.string.text_fan_controls));
            this.include25.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtunefantemp));
            this.include26.setEnabled(true);
            this.include26.setButtonText(getRoot().getResources().getString(R.string.text_spark_control));
            this.include26.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_spark));
            this.include27.setEnabled(true);
            this.include27.setButtonText(getRoot().getResources().getString(R.string.text_air_fuel_ratios));
            this.include27.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneo2));
            this.include28.setEnabled(true);
            this.include28.setButtonText(getRoot().getResources().getString(R.string.text_on_off_options));
            this.include28.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button));
            this.include29.setEnabled(true);
            this.include29.setButtonText(getRoot().getResources().getString(R.string.text_acceleration_fuel));
            this.include29.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            this.include30.setEnabled(true);
            this.include30.setButtonText(getRoot().getResources().getString(R.string.text_limiters));
            this.include30.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_edyno));
            // include31 is the only button set disabled. The listener block below gives it no
            // click handler.
            this.include31.setEnabled(false);
            this.include31.setButtonText(getRoot().getResources().getString(R.string.text_crank_fuel));
            this.include31.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            this.include33.setEnabled(true);
            this.include33.setButtonText(getRoot().getResources().getString(R.string.text_fuel_modifiers));
            this.include33.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_advtuneaccelfuel));
            this.include66.setEnabled(true);
            this.include66.setButtonText(getRoot().getResources().getString(R.string.text_self_learn_settings));
            this.include66.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings));
            // Of these four toolbar options, only help is shown. The title comes from the advanced
            // tuning title string.
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_advance_tuning_title));
            // The bottom toolbar shows all three of its buttons: back, gauge and home.
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
        }
        // Listeners and the activity are pushed under the same mask that built them. With a null
        // view model, every button except include31 gets a null listener here.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.include22.setOnClick(viewModelIdleTuningPressedAndroidViewViewOnClickListener);
            this.include23.setOnClick(viewModelColdStartPressedAndroidViewViewOnClickListener);
            this.include24.setOnClick(viewModelCrankFuelPressedAndroidViewViewOnClickListener);
            this.include25.setOnClick(viewModelFanControlsPressedAndroidViewViewOnClickListener);
            this.include26.setOnClick(viewModelSparkControlPressedAndroidViewViewOnClickListener);
            this.include27.setOnClick(viewModelAirFuelPressedAndroidViewViewOnClickListener);
            this.include28.setOnClick(viewModelOnOffPressedAndroidViewViewOnClickListener);
            this.include29.setOnClick(viewModelAccelerationFuelPressedAndroidViewViewOnClickListener);
            this.include30.setOnClick(viewModelRevLimiterPressedAndroidViewViewOnClickListener);
            this.include33.setOnClick(viewModelFuelModifiersPressedAndroidViewViewOnClickListener);
            this.include66.setOnClick(viewModelSelfLearnSettingsPressedAndroidViewViewOnClickListener);
            // The bottom toolbar receives the view model's activity, or null when there is no view
            // model.
            this.toolbarBottom.setActivity(viewModelActivity);
        }
        // Runs when the connection, the view model or everything changed. For example, flags of
        // only 0x2000 give 0x2000 & 0x30400 = 0, so the toolbar's connection is left as it was.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // The unboxed value is pushed here, so the toolbar never sees null for the recording
        // state.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGetValue);
        }
        // Children run their own pending bindings last, after this pass has handed them new
        // values, so those values reach their views during this same pass.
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
         * The view model that clicks are forwarded to, replaced on each pass that rebuilds
         * listeners.
         */
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        /**
         * Returns null for a null view model, so the caller hands the button no listener;
         * otherwise returns this listener for direct assignment.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads the field at click time, so the view model set by the latest setValue is the
            // one called. Wired to include25.
            this.value.fanControlsPressed(view); 
        }
    }
    /**
     * Same shape as the listener above. It forwards clicks to selfLearnSettingsPressed and is
     * wired to include66.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged to the view-model method.
            this.value.selfLearnSettingsPressed(view); 
        }
    }
    /**
     * Forwards clicks to coldStartPressed and is wired to include23.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.coldStartPressed(view); 
        }
    }
    /**
     * Forwards clicks to sparkControlPressed and is wired to include26.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sparkControlPressed(view); 
        }
    }
    /**
     * Forwards clicks to idleTuningPressed and is wired to include22.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.idleTuningPressed(view); 
        }
    }
    /**
     * Forwards clicks to onOffPressed and is wired to include28.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOffPressed(view); 
        }
    }
    /**
     * Forwards clicks to revLimiterPressed and is wired to include30.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.revLimiterPressed(view); 
        }
    }
    /**
     * Forwards clicks to fuelModifiersPressed and is wired to include33.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl7 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.fuelModifiersPressed(view); 
        }
    }
    /**
     * Forwards clicks to crankFuelPressed and is wired to include24.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl8 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.crankFuelPressed(view); 
        }
    }
    /**
     * Forwards clicks to accelerationFuelPressed and is wired to include29.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl9 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.accelerationFuelPressed(view); 
        }
    }
    /**
     * Forwards clicks to airFuelPressed and is wired to include27.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value;
        public OnClickListenerImpl10 setValue(com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel value) {
            this.value = value;
            // As in the other listeners, null input yields null so the button is given no
            // listener, and a view model yields this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.airFuelPressed(view); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): include24
//   flag 1 (0x2L): include28
//   flag 2 (0x4L): include33
//   flag 3 (0x8L): include23
//   flag 4 (0x10L): include27
//   flag 5 (0x20L): include66
//   flag 6 (0x40L): include30
//   flag 7 (0x80L): include22
//   flag 8 (0x100L): toolbarBottom
//   flag 9 (0x200L): include26
//   flag 10 (0x400L): viewModel.motorConnection
//   flag 11 (0x800L): toolbar
//   flag 12 (0x1000L): include31
//   flag 13 (0x2000L): viewModel.isRecording
//   flag 14 (0x4000L): include25
//   flag 15 (0x8000L): include29
//   flag 16 (0x10000L): viewModel
//   flag 17 (0x20000L): null
// flag mapping end
