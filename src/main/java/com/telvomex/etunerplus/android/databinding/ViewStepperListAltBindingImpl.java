/*
 * Shows the first seven Steppers of a plain List, each through its own included row binding, and
 * hides rows that have no stepper. setStepperList sets bit 0x1 and requests a rebind. The next
 * pass then gives element i to child i, sets that child's visibility and runs every child's
 * pending bindings. The list itself is not observed: added, removed or replaced elements show only
 * after setStepperList is called again. Each stepper's own changes reach its row through the
 * child's observers. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * seven children.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

/**
 * Binds stepperList to view_stepper_list_alt: the first seven Steppers of the list, each in its
 * own view_stepper_horizontal_no_btn row, one under the other.
 */
public class ViewStepperListAltBindingImpl extends ViewStepperListAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, with slot 0 the root layout; the seven includes hang off that root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Seven steppers, one per breakpoint, fill slots 1 to 7 in list order.
        sIncludes.setIncludes(0,
            new String[] {"view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn", "view_stepper_horizontal_no_btn"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn,
                com.telvomex.etunerplus.android.R.layout.view_stepper_horizontal_no_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ViewStepperHorizontalNoBtnBinding[] mboundSteppers;

    public ViewStepperListAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStepperListAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no object of its own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Child i is read from slot i + 1. setContainedBinding links it to this binding, so the
        // child's rebind requests go through this parent.
        this.mboundSteppers = new ViewStepperHorizontalNoBtnBinding[7];
        for (int i = 0; i < 7; i++) {
            this.mboundSteppers[i] = (ViewStepperHorizontalNoBtnBinding) bindings[i + 1];
            setContainedBinding(this.mboundSteppers[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is caught by mask 0x3, so every row is reassigned. Invalidating each child too makes
     * every row redo its own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        for (ViewStepperHorizontalNoBtnBinding stepper : mboundSteppers) {
            stepper.invalidateAll();
        }
        requestRebind();
    }

    /**
     * Pending when this binding has any bit set or any child still has pending bindings; the first
     * hit returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewStepperHorizontalNoBtnBinding stepper : mboundSteppers) {
            if (stepper.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the stepperList id is accepted; any other id returns false.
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
     * Keeps the list reference as given. Bit 0x1 then makes the next pass reassign all seven rows.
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
     * Children get the same owner as this binding, so their views follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewStepperHorizontalNoBtnBinding stepper : mboundSteppers) {
            stepper.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * There are no observed slots here, so there is nothing to map; false means no rebind.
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
            // Example with a three-element list: rows 0 to 2 receive those steppers and stay
            // VISIBLE, while rows 3 to 6 receive null and become GONE. A null list or a null
            // element also hides its row. Elements after the seventh are never read. An element
            // that is not a Stepper fails the cast with ClassCastException.
            for (int i = 0; i < mboundSteppers.length; i++) {
                // read stepperList[i]; a list shorter than seven hides the steppers it lacks
                com.telvomex.etunerplus.android.utils.Stepper stepperListI = (com.telvomex.etunerplus.android.utils.Stepper) getFromList(stepperList, i);
                this.mboundSteppers[i].setStepper(stepperListI);
                this.mboundSteppers[i].getRoot().setVisibility((stepperListI != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Outside the mask check, so a child's own pending change, such as a value notice, is
        // applied in this pass even when the list is unchanged.
        for (ViewStepperHorizontalNoBtnBinding stepper : mboundSteppers) {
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
