/*
 * Binds LimitersViewModel to the limiters screen by keeping a bitmask of dirty flags that tracks
 * which inputs changed since the last pass. setViewModel, invalidateAll and the onChange handlers
 * set bits under a lock, and executeBindings takes and clears the mask, rereads only the
 * view-model fields whose masks match, and pushes them into the two included stepper bindings and
 * the two toolbar bindings. updateRegistration subscribes to the current Stepper and
 * ObservableField objects, so their changes come back through onFieldChange as new flag bits. The
 * nested bindings are driven from here: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to them.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

public class ActivityLimitersBindingImpl extends ActivityLimitersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots cover the root, the two limiter sections, four included bindings and three
        // id-only views. mapBindings fills them, and the constructor casts them by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) contains the bottom and top toolbar includes, which land in slots 5
        // and 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {5, 6},
            new int[] { com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom,
                    com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        // Slot 1, the revlimiter section, holds one view_stepper include in slot 3; slot 2, the
        // boostlimiter section, gets its own in slot 4 next.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {3},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper});
        sIncludes.setIncludes(2, 
            new String[] {"view_stepper"},
            new int[] {4},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper});
        // Views found only by id, with no expressions bound to them, go to slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.revlimiter_help, 7);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.boostlimiter_help, 8);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView1;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView2;

    public ActivityLimitersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled ten-slot array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLimitersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0 to 5 handled in onFieldChange. Slot 2 is passed as
        // boostlimiter and slot 1 as revlimiter, following the include layout above.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[6]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.boostlimiter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[3];
        // Making the stepper a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.revlimiter.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Queues the first full bind, so the views are filled before the screen first draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every view-model mask below
                // (0xc1, 0xc4, 0xd0, 0xc0, 0xe0) includes 0x80. A full invalidation therefore
                // rereads everything and also applies the one-time toolbar setup.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that the setters use, then each nested binding is
        // asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (com.telvomex.etunerplus.android.BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.LimitersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.LimitersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask, so a new model rereads all its fields,
            // while the constant toolbar setup under 0x80 does not run again.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners about BR.viewModel before the rebind is queued.
        notifyPropertyChanged(com.telvomex.etunerplus.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so any lifecycle-aware values inside them follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 boostlimiter, 2
        // motorConnection, 4 revlimiter, 5 isRecording; 1 and 3 map to the toolbars. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoostlimiter((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 1 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRevlimiter((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoostlimiter(com.telvomex.etunerplus.android.utils.Stepper ViewModelBoostlimiter, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Notifications for one named
        // property return false, so they do not dirty this binding.
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelRevlimiter(com.telvomex.etunerplus.android.utils.Stepper ViewModelRevlimiter, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means any change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.LimitersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        boolean viewModelIsRecording = false;
        java.lang.Boolean viewModelIsRecordingGet = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelRevlimiter = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelBoostlimiter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording1 = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;

        // 0xf5 is the union of every flag read below except the toolbar bits 0x2 and 0x8. For
        // example, after only a toolbar change (0x2) nothing is reread, and only the nested
        // executions at the end run.
        if ((dirtyFlags & 0xf5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boostlimiter
                        viewModelBoostlimiter = viewModel.boostlimiter;
                    }
                // Moves the slot-0 listener to the current Stepper; a null model passes null,
                // which leaves nothing observed in that slot.
                updateRegistration(0, viewModelBoostlimiter);
            }


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                updateRegistration(2, viewModelMotorConnection);


                // get() is read here so the later toolbar call uses a value taken in this pass.
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
            }


            // Worked case: a revlimiter change sets 0x10; 0x10 & 0xd0 is nonzero, so this block
            // runs, while 0x10 & 0xc1 is zero and the boostlimiter block is skipped.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revlimiter
                        viewModelRevlimiter = viewModel.revlimiter;
                    }
                updateRegistration(4, viewModelRevlimiter);
            }


            // mActivity is a plain field with no registration, so it is reread only when the model
            // changes or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording1 = viewModel.isRecording;
                    }
                // Registering before reading means a later isRecording change sets 0x20 and
                // triggers another pass.
                updateRegistration(5, viewModelIsRecording1);


                if (viewModelIsRecording1 != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording1.get();
                }


                // read safeUnbox(viewModel.isRecording.get())
                viewModelIsRecording = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView1 is the stepper inside the revlimiter section, and mboundView2 below is
            // the one inside boostlimiter, matching the include slots.
            this.mboundView1.setStepper(viewModelRevlimiter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setStepper(viewModelBoostlimiter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These toolbar values do not depend on the model, so they are set only when bit 0x80
            // is present, that is, after invalidateAll.
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.limiters_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setRightText(getRoot().getResources().getString(R.string.limiters_ok_text));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecording);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // The nested bindings run last so they apply the values just pushed into them in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boostlimiter
        flag 1 (0x2L): toolbarBottom
        flag 2 (0x4L): viewModel.motorConnection
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.revlimiter
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
