/*
 * Keeps the vacuum advance screen in step with its VacuumAdvanceViewModel. mapBindings walks the
 * inflated layout once using the include and id tables built in the static block, and the
 * constructor takes the views and four nested bindings from the resulting array. Changes are
 * recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll or the onChange handlers
 * when one of the four registered observables fires. executeBindings then snapshots and clears
 * those bits and pushes only the affected values into the two stepper bindings and the two toolbar
 * bindings. Each update of mDirtyFlags in these methods runs inside synchronized(this).
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

/**
 * Binds the vacuum advance screen: the vacuum advance and boost retard steppers in the right
 * column and both toolbars.
 */
public class ActivityVacuumAdvanceBindingImpl extends ActivityVacuumAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view the binding keeps: the root, the right column, four
        // included layouts and two id-only views, matching the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the root ConstraintLayout; its two includes land in bindings[2] and
        // bindings[3] as the top and bottom toolbar bindings.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {2, 3},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // The steppers sit in the right column, slot 1, in view model order.
        sIncludes.setIncludes(1,
            new String[] {"view_stepper_horizontal_no_btn_float_precision_two", "view_stepper_horizontal_no_btn_float_precision_two"},
            new int[] {4, 5},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn_float_precision_two});
        // Views that are exposed by id but carry no binding expressions go here; left lands in
        // bindings[6] and view in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.left, 6);
        sViewsWithIds.put(com.telvomex.etunerplus.android.R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView1;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding mboundView2;

    public ActivityVacuumAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 8, indexed as laid out in the static tables,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVacuumAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable read from the view model, matching
        // localFieldId 0 to 3 in onFieldChange and the updateRegistration calls; bindings[1] is
        // the right column because it owns the stepper includes.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[2]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[4];
        // Each nested binding is registered as contained so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.telvomex.etunerplus.android.databinding.ViewStepperHorizontalNoBtnFloatPrecisionTwoBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.right.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // setRootTag attaches this binding to the root view so later lookups on that view return
        // this instance; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every branch in executeBindings tests a mask that
                // includes 0x20 (for example 0x20 & 0x31 = 0x20), so a single pass re-reads every
                // value and applies the fixed toolbar setup; assigning instead of OR-ing drops
                // pending bits that this pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes counts as pending because executeBindings also flushes
        // the children.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        // Only BR.viewModel is recognised; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.telvomex.etunerplus.android.BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 hits the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so every view model read
            // repeats, but not the 0x20-only block, so the toolbar title and buttons are not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding about the new view model, and
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(com.telvomex.etunerplus.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding is given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks the library
        // to rebind, and false means the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVacuumAdvance((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 1 :
                return onChangeViewModelBoostRetard((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 2 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVacuumAdvance(com.telvomex.etunerplus.android.utils.Stepper ViewModelVacuumAdvance, int fieldId) {
        // Only the catch-all BR._all id marks the stepper dirty; a notification naming a single
        // Stepper property is ignored and causes no rebind.
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostRetard(com.telvomex.etunerplus.android.utils.Stepper ViewModelBoostRetard, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        // As with the steppers, only a whole-field change counts; ObservableField.set reports its
        // change under BR._all.
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that lands while the
            // views are updating sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.utils.Stepper viewModelVacuumAdvance = null;
        com.telvomex.etunerplus.android.utils.Stepper viewModelBoostRetard = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves these locals null, so the children receive null or
                    // false rather than stale values.
                    if (viewModel != null) {
                        // read viewModel.vacuumAdvance
                        viewModelVacuumAdvance = viewModel.vacuumAdvance;
                    }
                // Registering null in a slot drops the listener on the previously registered
                // observable; registering a different object moves the listener to it.
                updateRegistration(0, viewModelVacuumAdvance);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostRetard
                        viewModelBoostRetard = viewModel.boostRetard;
                    }
                updateRegistration(1, viewModelBoostRetard);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                updateRegistration(2, viewModelMotorConnection);


                // The connection value is read again whenever bit 2, the view model bit or the
                // full-refresh bit is set, so a set on motorConnection reaches the toolbar.
                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                // safeUnbox below turns a null field or a null Boolean into false, so the toolbar
                // receives false in those cases.
                updateRegistration(3, viewModelIsRecording);


                // read safeUnbox(viewModel.isRecording.get())
                viewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRecording != null) ? (viewModelIsRecording.get()) : (null));
            }

            // mActivity is a plain field with no registration, so a new value is picked up only
            // when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each setter runs only when its own bit, the view model bit or the full-refresh bit
            // is set; for example, flags 0x8 reach setShowRecording alone, since 0x8 masked with
            // 0x31, 0x32, 0x34, 0x30 or 0x20 is zero.
            this.mboundView1.setStepper(viewModelVacuumAdvance);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setStepper(viewModelBoostRetard);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These values do not depend on the view model, so they are applied only on a full
            // refresh, the 0x20 bit that invalidateAll sets.
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.vacuum_advance_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        // The children's pending changes are flushed on every pass, whether or not this pass gave
        // them new values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vacuumAdvance
        flag 1 (0x2L): viewModel.boostRetard
        flag 2 (0x4L): viewModel.motorConnection
        flag 3 (0x8L): viewModel.isRecording
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
