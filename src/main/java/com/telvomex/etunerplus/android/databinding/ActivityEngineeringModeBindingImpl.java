/*
 * Concrete binding for the engineering-mode layout: it records which observed inputs changed as
 * bits in mDirtyFlags, and executeBindings later turns the set bits into view updates.
 * setViewModel and the onChange handlers only set bits under the object lock and ask for a rebind.
 * executeBindings snapshots and clears the mask, re-reads the affected view-model fields, points
 * its listeners at their ObservableFields and writes text views and toolbar properties. The two
 * included toolbar bindings are invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this one.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityEngineeringModeBindingImpl extends ActivityEngineeringModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total: slot 0 is the root, which includes view_toolbar_bottom at
        // slot 4 and view_toolbar_top at slot 5, matching the casts of bindings[4] and bindings[5]
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {4, 5},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        // Null, so mapBindings collects no extra views by id alone beyond the tagged slots and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEngineeringModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-element slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEngineeringModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the slot ids 0 to 6 that
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were needed only by mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.textviewDataChannel.setTag(null);
        this.textviewModifierStats.setTag(null);
        this.textviewPacketStats.setTag(null);
        // Marks each include as contained in this binding before the first invalidate, so
        // invalidateAll and executeBindings can drive both includes.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Schedules the first pass, which applies the view-model values and the fixed toolbar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x100 alone is enough. Every view-model
                // mask tested in executeBindings (0x182, 0x188, 0x190, 0x1a0, 0x180, 0x1c0)
                // contains it, so the next pass recomputes everything and also reapplies the fixed
                // toolbar settings.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately before the
        // rebind is requested.
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either include still has work; the lock keeps the read
        // consistent with writers that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails with ClassCastException in the cast below.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel ViewModel) {
        // Bit 0x80 is part of every view-model mask, so the next pass re-reads every field of the
        // new model. If the model is null, the reads yield null and false, and the views are
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included toolbar bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBottom.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 1, 3, 4, 5 and 6 come from the
        // updateRegistration calls in executeBindings, and 0 and 2 are the two includes. Each
        // handler sets the matching bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelModifiersText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPacketStatsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEcuDeviceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // BR._all means the whole observed object changed, which is what an ObservableField
        // reports on set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiersText(androidx.databinding.ObservableField<java.lang.String> ViewModelModifiersText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPacketStatsText(androidx.databinding.ObservableField<java.lang.String> ViewModelPacketStatsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcuDeviceText(androidx.databinding.ObservableField<java.lang.String> ViewModelEcuDeviceText, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile;
        // all derived locals start as null or false.
        com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModifiersText = null;
        java.lang.String viewModelModifiersTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPacketStatsText = null;
        java.lang.String viewModelPacketStatsTextGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean viewModelIsRecordingGet_boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEcuDeviceText = null;
        java.lang.String viewModelEcuDeviceTextGet = null;

        // 0x1fa covers bit 1 and bits 3 to 8, every bit whose value comes from the view model. For
        // example, if only packetStatsText changed, dirtyFlags is 0x10, 0x10 & 0x1fa is nonzero,
        // and only the 0x190 block below runs, so only textviewPacketStats is rewritten.
        if ((dirtyFlags & 0x1faL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    // Points slot 1 at the current model's field, so set calls on it reach
                    // onChangeViewModelMotorConnection; the same pattern repeats for slots 3, 4, 5
                    // and 6 below.
                    updateRegistration(1, viewModelMotorConnection);


                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modifiersText
                        viewModelModifiersText = viewModel.modifiersText;
                    }
                    updateRegistration(3, viewModelModifiersText);


                    if (viewModelModifiersText != null) {
                        // read viewModel.modifiersText.get()
                        viewModelModifiersTextGet = viewModelModifiersText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packetStatsText
                        viewModelPacketStatsText = viewModel.packetStatsText;
                    }
                    updateRegistration(4, viewModelPacketStatsText);


                    if (viewModelPacketStatsText != null) {
                        // read viewModel.packetStatsText.get()
                        viewModelPacketStatsTextGet = viewModelPacketStatsText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ecuDeviceText
                        viewModelEcuDeviceText = viewModel.ecuDeviceText;
                    }
                    updateRegistration(5, viewModelEcuDeviceText);


                    if (viewModelEcuDeviceText != null) {
                        // read viewModel.ecuDeviceText.get()
                        viewModelEcuDeviceTextGet = viewModelEcuDeviceText.get();
                    }
            }
            // mActivity is read as a plain field with no registration, so it is refreshed only
            // when the model is replaced (0x80) or on a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(6, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }
                    // read safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecordingGet_boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            }
        }
        // All reads come first; each write below tests the same mask as its read block, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDataChannel, viewModelEcuDeviceTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewModifierStats, viewModelModifiersTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPacketStats, viewModelPacketStatsTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Fixed toolbar setup, applied only on the first pass and after invalidateAll, since
        // nothing else sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_engineering_mode));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGet_boolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // The includes run last, so the setters called on them above take effect in this same
        // pass.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBottom
        flag 1 (0x2L): viewModel.motorConnection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.modifiersText
        flag 4 (0x10L): viewModel.packetStatsText
        flag 5 (0x20L): viewModel.ecuDeviceText
        flag 6 (0x40L): viewModel.isRecording
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial bindings
    flag mapping end*/
}
