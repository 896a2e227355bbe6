/*
 * Drives the spark control screen from a SparkControlViewModel: four observed Stepper objects go
 * to four included stepper bindings, and two observable fields give the top toolbar its connection
 * and recording state. Observed changes and setViewModel only set bits in mDirtyFlags.
 * executeBindings then snapshots and clears the bits, re-reads only the groups whose masks match,
 * writes them into the included bindings, and runs those bindings last. Bit 0x80 marks a full
 * rebind that also sets the fixed toolbar options, and bit 0x40, a new view model, re-reads every
 * group but those fixed options.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

/**
 * Binds the spark control screen: the four spark steppers in the right column and both toolbars.
 */
public class ActivitySparkControlBindingImpl extends ActivitySparkControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 hold tagged views, 2 to 7 hold included bindings, and 8 and 9 hold
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 holds both toolbar includes, whose bindings land in slots 2 and 3.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {2, 3},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // The steppers sit in the right column, slot 1, in view model order.
        sIncludes.setIncludes(1,
            new String[] {"view_stepper_horizontal_no_btn_float_precision_two", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn_float_precision_two", "view_stepper_horizontal_no_btn"},
            new int[] {4, 5, 6, 7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn});
        // mapBindings places the views with ids left and view in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.left, 8);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 take slots 4 to 7. Numbers 1 and 3 use the two-decimal stepper
     * layout, and 2 and 4 use the plain one.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView1;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding mboundView2;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView3;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding mboundView4;

    public ActivitySparkControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySparkControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching registration ids 0 to 5: the four steppers, motorConnection
        // and isRecording.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast must match the include placed in that slot: slots 4 and 6 are two-decimal
        // steppers, 5 and 7 plain ones.
        this.mboundView1 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        // right is the slot-1 column that holds the steppers; its marker tag is cleared like the
        // root's.
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone, since every write mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        // The four steppers and both toolbars are invalidated first, so their own full rebinds are
        // pending when executeBindings runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its six includes has unapplied
            // changes, stopping at the first hit.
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        // Only viewModel is accepted; any other id changes nothing and returns false.
        if (com.telvomex.etunerplus.android.BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the lone 0x80 check, so a new view model refreshes
            // the four steppers, the connection, the recording state and the activity, but not the
            // fixed toolbar options.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.telvomex.etunerplus.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All six includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any id outside
        // 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseSpark((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 1 :
                return onChangeViewModelAdvanceStart((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSpark((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSparkRPM((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 4 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseSpark(com.telvomex.etunerplus.android.utils.Stepper ViewModelBaseSpark, int fieldId) {
        // Only a whole-object notify marks the stepper. Any other Stepper property id returns
        // false and causes no rebind of this screen.
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceStart(com.telvomex.etunerplus.android.utils.Stepper ViewModelAdvanceStart, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is read by mask 0xc2, which feeds mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSpark(com.telvomex.etunerplus.android.utils.Stepper ViewModelTotalSpark, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is read by mask 0xc4, which feeds mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSparkRPM(com.telvomex.etunerplus.android.utils.Stepper ViewModelTotalSparkRPM, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is read by mask 0xc8, which feeds mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    // Bit 0x10 is read by mask 0xd0, which sets the toolbar's motor connection.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    // Bit 0x20 is read by mask 0xe0, which sets the toolbar's recording state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.utils.Stepper viewModelBaseSpark = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelAdvanceStart = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelTotalSpark = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelTotalSparkRPM = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;

        // Mask 0xff spans all eight flag bits; the inner masks then pick which groups to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is baseSpark, a new view model or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseSpark
                        viewModelBaseSpark = viewModel.baseSpark;
                    }
                // Moves the slot-0 listener to the current stepper, so a replaced stepper stops
                // triggering this binding; with no view model the slot is left unobserved.
                updateRegistration(0, viewModelBaseSpark);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceStart
                        viewModelAdvanceStart = viewModel.advanceStart;
                    }
                updateRegistration(1, viewModelAdvanceStart);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSpark
                        viewModelTotalSpark = viewModel.totalSpark;
                    }
                updateRegistration(2, viewModelTotalSpark);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSparkRPM
                        viewModelTotalSparkRPM = viewModel.totalSparkRPM;
                    }
                updateRegistration(3, viewModelTotalSparkRPM);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                updateRegistration(4, viewModelMotorConnection);


                // The connection value stays null when the view model or its field is null.
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                // Registering in slot 5 makes a later set on the field reach
                // onChangeViewModelIsRecording.
                updateRegistration(5, viewModelIsRecording);


                // read safeUnbox(viewModel.isRecording.get())
                viewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRecording != null) ? (viewModelIsRecording.get()) : (null));
            }

            // mActivity is a plain field, not observed, so it is re-read only on a new view model
            // or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The included binding gets null when there is no view model.
            this.mboundView1.setStepper(viewModelBaseSpark);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setStepper(viewModelAdvanceStart);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setStepper(viewModelTotalSpark);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setStepper(viewModelTotalSparkRPM);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Mask 0xd0 is motorConnection, a new view model or a full rebind.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 is a new view model or a full rebind.
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // These fixed toolbar options are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.spark_control_title));
            // The right button of the bottom toolbar shows the selector_ok_ic drawable.
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        // The includes run last, so the steppers and toolbar values pushed above are applied in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseSpark
        flag 1 (0x2L): viewModel.advanceStart
        flag 2 (0x4L): viewModel.totalSpark
        flag 3 (0x8L): viewModel.totalSparkRPM
        flag 4 (0x10L): viewModel.motorConnection
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
