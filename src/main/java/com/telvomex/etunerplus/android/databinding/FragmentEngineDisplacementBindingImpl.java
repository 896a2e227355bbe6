/*
 * Hands the view model's cid stepper to an included stepper layout and keeps that include in step
 * with this binding. Changes to the view model, or to the stepper as a whole, set bits that
 * executeBindings consumes. Each pass re-registers on the current stepper, passes it to the
 * include and then runs the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include, so the pair acts as one binding.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.viewmodels.EngineDisplacementViewModel;


/**
 * Binds fragment_engine_displacement: the engine displacement stepper (view model field cid), each in an included view_stepper. Dirty bits: one per observed
 * stepper (0x1 upward), then the view model, then invalidateAll.
 */
public class FragmentEngineDisplacementBindingImpl extends FragmentEngineDisplacementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one view_stepper layout, whose binding goes into slot 1; the
        // size 3 matches the three binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_stepper"},
            new int[] {1},
            new int[] {R.layout.view_stepper});
        sViewsWithIds = new SparseIntArray();
        // The view with id view lands in slot 2 and is passed to the base class.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewStepperBinding mboundView01;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEngineDisplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEngineDisplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewStepperBinding) bindings[1];
        // Makes this binding the include's container, so the include's rebinding runs through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the include, so a full refresh redraws the stepper's own views
                // too.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EngineDisplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EngineDisplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each stepper is observed as a whole (BR._all), which hands it to its include again.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // Only slot 0 is used, so the shift sets bit 0x1 for the cid stepper.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EngineDisplacementViewModel viewModel = mViewModel;
        Stepper cid = null;
        // Any bit reassigns the stepper; if the view model is missing or cid is null, the include
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                cid = viewModel.cid;
            }
            // Watches the stepper read now and drops any previous one, so a whole-object change to
            // it sets bit 0x1.
            updateRegistration(0, cid);
            this.mboundView01.setStepper(cid);
        }
        // Runs outside the mask, so the include's own pending changes are applied on every pass,
        // after it has received the stepper.
        executeBindingsOn(mboundView01);
    }
}
