/*
 * Binds the fan control screen to a FanControlViewModel. The static tables map the root layout
 * into eight view slots, including two stepper bindings and the top and bottom toolbar bindings.
 * Each observable source sets its own bit in mDirtyFlags. Setting the view model sets 0x40, and
 * invalidateAll sets 0x80. executeBindings reads those bits and pushes the values into the
 * included bindings, then runs their pending bindings in turn. All flag access is synchronized on
 * this, so changes can arrive on other threads while binding runs on the UI thread.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityFanControlBindingImpl extends ActivityFanControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 0, the root, includes the bottom toolbar at slot 4 and the
        // top toolbar at slot 5. Slot 1 (left) holds a stepper at slot 3, and slot 2 (right) holds
        // a stepper at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {4, 5},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {3},
            new int[] {R.layout.view_stepper});
        sIncludes.setIncludes(2, 
            new String[] {"view_stepper"},
            new int[] {6},
            new int[] {R.layout.view_stepper});
        // view2 is located by its resource id rather than by a tag, and ends up in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The stepper inside the left container is fed fan1, and the one inside the right container is
     * fed fan2.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView1;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView2;

    public ActivityFanControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array, using the include table
        // and the id table to place each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFanControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange. The base fields take left from slot 1, right from 2, toolbar from 5,
        // toolbarBottom from 4 and view2 from 7.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping.
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[3];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so that a later bind lookup returns this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first binding pass pushes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x80 is enough, because every mask tested in executeBindings
                // includes 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty state, so they are invalidated separately.
        mboundView1.invalidateAll();
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id it returns false and nothing changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.FanControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.FanControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads a view model member includes 0x40, so a new view model
            // re-reads fan1, fan2, motorConnection, mActivity and isRecording.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all four child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets bit 1 shifted
        // left by that id: for example slot 3 (fan2) sets 0x8 and slot 5 (isRecording) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFan2((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 4 :
                return onChangeViewModelFan1((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // Only BR._all, a whole-object change, is handled; other property ids return false and
        // schedule nothing.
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
    private boolean onChangeViewModelFan2(com.telvomex.etunerplus.android.utils.Stepper ViewModelFan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFan1(com.telvomex.etunerplus.android.utils.Stepper ViewModelFan1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.FanControlViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelFan2 = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity mActivity = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelFan1 = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        android.graphics.drawable.Drawable rightDrawable = null;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean viewModelIsRecordingGetBoolean = false;
        java.lang.String title = null;

        // 0xfa covers every bit except 0x1 and 0x4, the two toolbar bits. For example, if only
        // fan1 changed the flags are 0x10: 0x10 & 0xd0 is nonzero so fan1 is re-read, while 0x10 &
        // 0xc8 is 0 so fan2 is left untouched.
        if ((dirtyFlags & 0xfaL) != 0) {


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fan2
                            viewModelFan2 = viewModel.fan2;
                        }
                        // Points slot 3 at the current Stepper, or at null, so that later changes
                        // to it come back through onChangeViewModelFan2.
                        updateRegistration(3, viewModelFan2);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fan1
                            viewModelFan1 = viewModel.fan1;
                        }
                        updateRegistration(4, viewModelFan1);
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.motorConnection
                            viewModelMotorConnection = viewModel.motorConnection;
                        }
                        // The field is registered before get() so that a later set on it raises
                        // bit 0x2.
                        updateRegistration(1, viewModelMotorConnection);


                        if (viewModelMotorConnection != null) {
                            // read viewModel.motorConnection.get()
                            viewModelMotorConnectionGet = viewModelMotorConnection.get();
                        }
                }
                // mActivity has no observable slot. It is re-read only when the view model is
                // replaced or everything is invalidated, so a later reassignment is not seen until
                // then.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mActivity
                            mActivity = viewModel.mActivity;
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRecording
                            viewModelIsRecording = viewModel.isRecording;
                        }
                        updateRegistration(5, viewModelIsRecording);


                        if (viewModelIsRecording != null) {
                            // read viewModel.isRecording.get()
                            viewModelIsRecordingGet = viewModelIsRecording.get();
                        }


                        // read safeUnbox(viewModel.isRecording.get())
                        viewModelIsRecordingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setStepper(viewModelFan1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setStepper(viewModelFan2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // These toolbar values do not depend on the view model, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            title = getRoot().getResources().getString(R.string.fan_control_title);
            this.toolbar.setTitle(title);
            rightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish);
            this.toolbarBottom.setRightDrawable(rightDrawable);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGetBoolean);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mActivity stays null here if the view model is null.
            this.toolbarBottom.setActivity(mActivity);
        }
        // Children run after this binding has pushed its values into them, so those values show in
        // the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    /**
     * The all-ones start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBottom
        flag 1 (0x2L): viewModel.motorConnection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.fan2
        flag 4 (0x10L): viewModel.fan1
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
