/*
 * Lays out the first seven Steppers of a plain List side by side, each through an included
 * view_stepper_vertical binding, and hides slots that get no stepper. setStepperList only stores
 * the list, sets bit 0x1 and requests a rebind. The next pass assigns element i to child i, sets
 * its visibility and flushes every child's pending bindings together. Changes inside the list are
 * not watched and appear only after setStepperList is called again. A stepper's own updates reach
 * its column through that child's observers. Invalidation, pending checks and the lifecycle owner
 * are forwarded to all seven children.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

/**
 * Binds stepperList to view_stepper_list_horizontal: the first seven Steppers of the list, each in
 * its own view_stepper_vertical, side by side.
 */
public class ViewStepperListHorizontalBindingImpl extends ViewStepperListHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, slot 0 being the root LinearLayout that holds the seven includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Seven steppers, one per breakpoint, fill slots 1 to 7 in list order.
        sIncludes.setIncludes(0,
            new String[] {"view_stepper_vertical", "view_stepper_vertical", "view_stepper_vertical", "view_stepper_vertical", "view_stepper_vertical", "view_stepper_vertical", "view_stepper_vertical"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical,
                com.telvomex.etunerplus.android.R.layout.view_stepper_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ViewStepperVerticalBinding[] mboundSteppers;

    public ViewStepperListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStepperListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed by this binding itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Column i comes from slot i + 1. setContainedBinding ties it to this binding, so its
        // rebind requests are routed through here.
        this.mboundSteppers = new ViewStepperVerticalBinding[7];
        for (int i = 0; i < 7; i++) {
            this.mboundSteppers[i] = (ViewStepperVerticalBinding) bindings[i + 1];
            setContainedBinding(this.mboundSteppers[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 satisfies mask 0x3, so all seven columns are reassigned; each child is also
     * invalidated so it redoes its own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        for (ViewStepperVerticalBinding stepper : mboundSteppers) {
            stepper.invalidateAll();
        }
        requestRebind();
    }

    /**
     * True if this binding or any of the seven columns has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewStepperVerticalBinding stepper : mboundSteppers) {
            if (stepper.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only stepperList; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stepperList == variableId) {
            setStepperList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference itself and sets 0x1, so the next pass reassigns every column.
     */
    @Override
    public void setStepperList(@Nullable java.util.List StepperList) {
        this.mStepperList = StepperList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepperList);
        super.requestRebind();
    }

    /**
     * Columns share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewStepperVerticalBinding stepper : mboundSteppers) {
            stepper.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * Nothing is observed here (count 0), so every callback is refused.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List stepperList = mStepperList;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example with a list of nine: columns 0 to 6 get elements 0 to 6, and elements 7 and
            // 8 are never read. An empty or null list sets all seven columns to null and GONE. A
            // null element hides just its column. A non-Stepper element throws ClassCastException
            // at the cast.
            for (int i = 0; i < mboundSteppers.length; i++) {
                // read stepperList[i]; a list shorter than seven hides the steppers it lacks
                com.telvomex.etunerplus.android.utils.Stepper stepperListI = (com.telvomex.etunerplus.android.utils.Stepper) getFromList(stepperList, i);
                this.mboundSteppers[i].setStepper(stepperListI);
                this.mboundSteppers[i].getRoot().setVisibility((stepperListI != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on every pass, so a column's own pending change is applied even when the list is
        // unchanged.
        for (ViewStepperVerticalBinding stepper : mboundSteppers) {
            executeBindingsOn(stepper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepperList
        flag 1 (0x2L): null
    flag mapping end*/
}
