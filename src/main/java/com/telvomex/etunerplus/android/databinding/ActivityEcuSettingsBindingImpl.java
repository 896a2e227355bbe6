/*
 * Connects the ECU settings screen layout to an ECUSettingsViewModel and keeps its eleven included
 * sub-layouts in step with it. Each change source sets one bit in mDirtyFlags: a new view model,
 * one of the view model's two observable fields, or a child binding. executeBindings then takes a
 * snapshot of those bits and runs only the blocks whose masks they hit. Those blocks write fixed
 * texts and drawables, wire click listeners that call into the view model, and push connection and
 * recording state into the top toolbar. The constructor maps the views and calls invalidateAll, so
 * the first pass always applies everything; setViewModel then triggers the view-model-dependent
 * blocks.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

/**
 * Adds no views of its own beyond the root layout. Its job is to decide which setters on the child
 * bindings run on each pass, based on the dirty bits collected since the previous pass.
 */
public class ActivityEcuSettingsBindingImpl extends ActivityEcuSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 is the size of the slot array filled by mapBindings. Slot 0 is the root layout,
        // slots 1 to 11 are the included layouts and slots 12 to 14 are the views registered in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel and all hang under slot 0. For example, entry 0 pairs the
        // tag "view_toolbar_top" with slot 1 and R.layout.view_toolbar_top, and entry 10 pairs
        // "view_toolbar_bottom" with slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_etuner_button", "view_toolbar_bottom"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.view_toolbar_top, R.layout.view_etuner_button, R.layout.view_etuner_button,
                R.layout.view_etuner_button, R.layout.view_etuner_button, R.layout.view_etuner_button,
                R.layout.view_etuner_button, R.layout.view_etuner_button, R.layout.view_etuner_button,
                R.layout.view_etuner_button, R.layout.view_toolbar_bottom});
        // mapBindings puts views found by these ids into fixed slots. This is how the reset,
        // backup and restore TextViews end up at bindings[12], [13] and [14] for the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.backup, 13);
        sViewsWithIds.put(R.id.restore, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl mViewModelResetECUModifiersPressedAndroidViewViewOnClickListener;
    /**
     * The listener fields start out null. They are created on the first pass that has a view model
     * and reused after that, with setValue repointing them at whichever view model is current.
     */
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl1 mViewModelLoadECUFirmwareAndroidViewViewOnClickListener;
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl6 mViewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener;
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl4 mViewModelResetSelfLearnPressedAndroidViewViewOnClickListener;
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl5 mViewModelLoadMapPressedAndroidViewViewOnClickListener;
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl2 mViewModelSaveCurrentMapPressedAndroidViewViewOnClickListener;
    private ActivityEcuSettingsBindingImpl.OnClickListenerImpl3 mViewModelSaveECUSettingsPressedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 15 slots, which the
     * private constructor casts into typed fields.
     */
    public ActivityEcuSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local field ids that onFieldChange can receive (0 to
     * 12). Arguments follow the superclass parameter order, not slot order, so bindings[13]
     * (backup) comes first.
     */
    private ActivityEcuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[13]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[10]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[8]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[9]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[4]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view is slot 0. Its tag was only needed while mapBindings located it, so it is
        // cleared here.
        this.mboundView0.setTag(null);
        // Registering each child as contained ties it to this binding, so a change inside a child
        // reaches onFieldChange under that child's local id. Eleven children are registered.
        setContainedBinding(this.include10);
        setContainedBinding(this.include11);
        setContainedBinding(this.include12);
        setContainedBinding(this.include13);
        setContainedBinding(this.include14);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        setContainedBinding(this.include9);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the initial bit and requests a pass. Without this call the fixed texts and
        // drawables in the 0x4000 block would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any other pending bits. Nothing is lost by this,
        // because 0x4000 is part of every mask in executeBindings. For example, 0x4000 & 0x6010 is
        // non-zero, so the motorConnection block still runs.
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        // Each child clears its own state as well, so it will reapply its own bindings when
        // executeBindingsOn reaches it.
        toolbar.invalidateAll();
        include5.invalidateAll();
        include7.invalidateAll();
        include6.invalidateAll();
        include11.invalidateAll();
        include9.invalidateAll();
        include12.invalidateAll();
        include13.invalidateAll();
        include14.invalidateAll();
        include10.invalidateAll();
        toolbarBottom.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the same lock used by every writer, then asks the
        // children in a fixed order. It returns at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        if (include9.hasPendingBindings()) {
            return true;
        }
        if (include12.hasPendingBindings()) {
            return true;
        }
        if (include13.hasPendingBindings()) {
            return true;
        }
        if (include14.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of any other type is passed
            // for BR.viewModel. A null value is accepted and clears the view model.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // value. Bit 0x2000 lies in the 0x6000, 0x6010 and 0x6200 masks, so listeners, the
        // motorConnection registration and the isRecording registration are all redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding that its viewModel property changed. This is
        // separate from the rebind of its own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner set on this binding is passed on to each of the eleven children, so
        // every child uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include11.setLifecycleOwner(lifecycleOwner);
        include9.setLifecycleOwner(lifecycleOwner);
        include12.setLifecycleOwner(lifecycleOwner);
        include13.setLifecycleOwner(lifecycleOwner);
        include14.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which a source was registered: 4 and 9 through
        // updateRegistration in executeBindings, the rest through setContainedBinding. Each
        // handler sets bit 1 << localFieldId. For example, id 9 sets 0x200. A true result marks a
        // change worth rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 1 :
                return onChangeInclude12((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 3 :
                return onChangeInclude14((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 6 :
                return onChangeInclude9((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 7 :
                return onChangeInclude5((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 8 :
                return onChangeInclude7((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInclude11((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 11 :
                return onChangeInclude13((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
            case 12 :
                return onChangeInclude6((com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeInclude10(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include10, int fieldId) {
        // Only a notification with BR._all marks this include dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100, 0x400, 0x800, 0x1000) are not
     * in any mask tested in executeBindings. A child change therefore only causes a pass whose
     * useful work is the executeBindingsOn calls at its end.
     */
    private boolean onChangeInclude12(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude14(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside the 0x6010 mask only. Its effect is that the next pass rereads
     * motorConnection.get() and updates the toolbar's connection state, and nothing else.
     */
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
    private boolean onChangeInclude9(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside the 0x6200 mask only. Its effect is that the next pass rereads
     * isRecording and updates the toolbar's recording indicator.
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
    private boolean onChangeInclude11(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude13(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step. A notification that arrives while this
        // pass runs then sets fresh bits for the next pass instead of being wiped out by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSaveCurrentMapButtonTextImageDrawable = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        android.graphics.drawable.Drawable viewModelLoadECUFirmwareButtonTextImageDrawable = null;
        android.graphics.drawable.Drawable viewModelLoadMapButtonTextImageDrawable = null;
        android.graphics.drawable.Drawable viewModelSaveECUSettingsButtonTextImageDrawable = null;
        android.graphics.drawable.Drawable viewModelResetSelfLearnButtonTextImageDrawable = null;
        android.graphics.drawable.Drawable viewModelResetECUModifiersButtonTextImageDrawable = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelActivity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        android.graphics.drawable.Drawable viewModelRestoreECUSettingsButtonTextImageDrawable = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs in the meantime.
        com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel viewModel = mViewModel;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl viewModelResetECUModifiersPressedAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl1 viewModelLoadECUFirmwareAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl2 viewModelSaveCurrentMapPressedAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl3 viewModelSaveECUSettingsPressedAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl4 viewModelResetSelfLearnPressedAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl5 viewModelLoadMapPressedAndroidViewViewOnClickListener = null;
        ActivityEcuSettingsBindingImpl.OnClickListenerImpl6 viewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelIsRecordingGetValue = false;
        java.lang.Boolean viewModelIsRecordingGet = null;

        // Runs only when bit 14 is set, that is after invalidateAll. These values come from
        // resources alone and do not depend on the view model, so later passes leave them as they
        // are.
        if ((dirtyFlags & 0x4000L) != 0) {
            // include10 and include13 get only the dummy text and no drawable. Every button shown
            // here is enabled unconditionally.
            this.include10.setEnabled(true);
            this.include10.setButtonText(getRoot().getResources().getString(R.string.text_dummy_btn));
            this.include11.setEnabled(true);
            this.include11.setButtonText(getRoot().getResources().getString(R.string.text_reset_ecu_modifiers));
            // Drawables are resolved through AppCompatResources against the root view's context.
            // Some are loaded more than once, for example selector_btn_setup_wizard for both
            // include11 and include5.
            viewModelResetECUModifiersButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_setup_wizard);
            this.include11.setImageDrawable(viewModelResetECUModifiersButtonTextImageDrawable);
            this.include12.setEnabled(true);
            this.include12.setButtonText(getRoot().getResources().getString(R.string.text_restore_ecu_settings));
            viewModelRestoreECUSettingsButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button);
            this.include12.setImageDrawable(viewModelRestoreECUSettingsButtonTextImageDrawable);
            this.include13.setEnabled(true);
            this.include13.setButtonText(getRoot().getResources().getString(R.string.text_dummy_btn));
            this.include14.setEnabled(true);
            this.include14.setButtonText(getRoot().getResources().getString(R.string.text_load_ecu_settings));
            viewModelLoadECUFirmwareButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings);
            this.include14.setImageDrawable(viewModelLoadECUFirmwareButtonTextImageDrawable);
            this.include5.setEnabled(true);
            this.include5.setButtonText(getRoot().getResources().getString(R.string.text_reset_self_learn));
            viewModelResetSelfLearnButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_setup_wizard);
            this.include5.setImageDrawable(viewModelResetSelfLearnButtonTextImageDrawable);
            this.include6.setEnabled(true);
            this.include6.setButtonText(getRoot().getResources().getString(R.string.text_load_map));
            viewModelLoadMapButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_push_button);
            this.include6.setImageDrawable(viewModelLoadMapButtonTextImageDrawable);
            this.include7.setEnabled(true);
            this.include7.setButtonText(getRoot().getResources().getString(R.string.text_save_current_map));
            viewModelSaveCurrentMapButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_save);
            this.include7.setImageDrawable(viewModelSaveCurrentMapButtonTextImageDrawable);
            this.include9.setEnabled(true);
            this.include9.setButtonText(getRoot().getResources().getString(R.string.text_save_ecu_settings));
            viewModelSaveECUSettingsButtonTextImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_save);
            this.include9.setImageDrawable(viewModelSaveECUSettingsButtonTextImageDrawable);
            // The top toolbar shows only the help control and the screen title. The bottom toolbar
            // shows both the back and home buttons.
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_ecu_settings_title));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
        }
        // Mask 0x6000 combines the view-model bit and the initial bit. Listeners are therefore
        // built on the first pass and whenever a new view model is set.
        if ((dirtyFlags & 0x6000L) != 0) {

                // With a null view model, every listener local and viewModelActivity stay null,
                // and the setters further down clear them on the children. Inside this branch
                // setValue always returns its listener, because the value passed to it is
                // non-null.
                if (viewModel != null) {
                    // read viewModel::resetECUModifiersPressed
                    viewModelResetECUModifiersPressedAndroidViewViewOnClickListener = ((mViewModelResetECUModifiersPressedAndroidViewViewOnClickListener == null) ? (mViewModelResetECUModifiersPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl()) : mViewModelResetECUModifiersPressedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::loadECUFirmware
                    viewModelLoadECUFirmwareAndroidViewViewOnClickListener = ((mViewModelLoadECUFirmwareAndroidViewViewOnClickListener == null) ? (mViewModelLoadECUFirmwareAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl1()) : mViewModelLoadECUFirmwareAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.mActivity
                    viewModelActivity = viewModel.mActivity;
                    // read viewModel::saveCurrentMapPressed
                    viewModelSaveCurrentMapPressedAndroidViewViewOnClickListener = ((mViewModelSaveCurrentMapPressedAndroidViewViewOnClickListener == null) ? (mViewModelSaveCurrentMapPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl2()) : mViewModelSaveCurrentMapPressedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::saveECUSettingsPressed
                    viewModelSaveECUSettingsPressedAndroidViewViewOnClickListener = ((mViewModelSaveECUSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelSaveECUSettingsPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl3()) : mViewModelSaveECUSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::resetSelfLearnPressed
                    viewModelResetSelfLearnPressedAndroidViewViewOnClickListener = ((mViewModelResetSelfLearnPressedAndroidViewViewOnClickListener == null) ? (mViewModelResetSelfLearnPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl4()) : mViewModelResetSelfLearnPressedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::loadMapPressed
                    viewModelLoadMapPressedAndroidViewViewOnClickListener = ((mViewModelLoadMapPressedAndroidViewViewOnClickListener == null) ? (mViewModelLoadMapPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl5()) : mViewModelLoadMapPressedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::restoreECUSettingsPressed
                    viewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener = ((mViewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener = new ActivityEcuSettingsBindingImpl.OnClickListenerImpl6()) : mViewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Mask 0x6010 combines the initial bit, the view-model bit and the motorConnection field
        // bit.
        if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                // Re-registers slot 4 on whatever field is current, so later changes to that field
                // come back as localFieldId 4. Passing null, when there is no view model, leaves
                // slot 4 watching nothing.
                updateRegistration(4, viewModelMotorConnection);


                // If the field is missing, the value pushed to the toolbar stays null.
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
        }
        // Mask 0x6200 combines the initial bit, the view-model bit and the isRecording field bit.
        if ((dirtyFlags & 0x6200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                // Slot 9 follows the current isRecording field the same way slot 4 follows
                // motorConnection.
                updateRegistration(9, viewModelIsRecording);


                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }


                // safeUnbox turns a null Boolean into false. A missing view model, a missing field
                // or an unset field all show as not recording.
                viewModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
        }
        // The setters run only after all reads are done. The same mask as the listener block is
        // used, so a pass that rebuilt the listeners always applies them.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.include11.setOnClick(viewModelResetECUModifiersPressedAndroidViewViewOnClickListener);
            this.include12.setOnClick(viewModelRestoreECUSettingsPressedAndroidViewViewOnClickListener);
            this.include14.setOnClick(viewModelLoadECUFirmwareAndroidViewViewOnClickListener);
            this.include5.setOnClick(viewModelResetSelfLearnPressedAndroidViewViewOnClickListener);
            this.include6.setOnClick(viewModelLoadMapPressedAndroidViewViewOnClickListener);
            this.include7.setOnClick(viewModelSaveCurrentMapPressedAndroidViewViewOnClickListener);
            this.include9.setOnClick(viewModelSaveECUSettingsPressedAndroidViewViewOnClickListener);
            // The bottom toolbar receives the view model's mActivity, or null when there is no
            // view model.
            this.toolbarBottom.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Gated on the same mask as the read above, so the toolbar only gets a value that was
            // actually read in this pass.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGetValue);
        }
        // Children run after this binding has pushed new values into them, so each child applies
        // those values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(include5);
        executeBindingsOn(include7);
        executeBindingsOn(include6);
        executeBindingsOn(include11);
        executeBindingsOn(include9);
        executeBindingsOn(include12);
        executeBindingsOn(include13);
        executeBindingsOn(include14);
        executeBindingsOn(include10);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Points at the view model this listener forwards to. It is replaced on each pass through
         * setValue.
         */
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Returns null for a null view model, so a child is never handed a listener with nothing
         * to call. executeBindings only calls it with a non-null value.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the view model. Each of the seven listener
            // classes differs only in which view model method it calls.
            this.value.resetECUModifiersPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include14 button.
         */
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The load-settings button forwards to loadECUFirmware.
            this.value.loadECUFirmware(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include7 button.
         */
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The save-current-map button forwards to saveCurrentMapPressed.
            this.value.saveCurrentMapPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include9 button.
         */
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The save-settings button forwards to saveECUSettingsPressed.
            this.value.saveECUSettingsPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include5 button.
         */
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The reset-self-learn button forwards to resetSelfLearnPressed.
            this.value.resetSelfLearnPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include6 button.
         */
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The load-map button forwards to loadMapPressed.
            this.value.loadMapPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value;
        /**
         * Backs the include12 button.
         */
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The restore-settings button forwards to restoreECUSettingsPressed.
            this.value.restoreECUSettingsPressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): include12
        flag 2 (0x4L): toolbarBottom
        flag 3 (0x8L): include14
        flag 4 (0x10L): viewModel.motorConnection
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): include9
        flag 7 (0x80L): include5
        flag 8 (0x100L): include7
        flag 9 (0x200L): viewModel.isRecording
        flag 10 (0x400L): include11
        flag 11 (0x800L): include13
        flag 12 (0x1000L): include6
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
