/*
 * Connects the idle speed target screen to an IdleTargetRevLimViewModel. Its idleTarget and
 * revLimiter Steppers are handed to two included view_stepper bindings. Setting the view model,
 * calling invalidateAll or a change reported by either Stepper sets bits in mDirtyFlags and
 * requests a rebind. executeBindings reads the flags once, re-registers and forwards only the
 * Stepper whose mask matched, and then runs the included bindings so both steppers update in the
 * same pass. Invalidation, pending-binding checks and the lifecycle owner are passed down to the
 * two includes.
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
import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel;


/**
 * Binds fragment_set_idle_speed_target: the idle target and rev limiter steppers, each in an included view_stepper. Dirty bits: one per observed
 * stepper (0x1 upward), then the view model, then invalidateAll.
 */
public class FragmentSetIdleSpeedTargetBindingImpl extends FragmentSetIdleSpeedTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 and 2 are the included steppers, and 3
        // is the view with id view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both view_stepper includes sit inside the root (slot 0) and land in slots 1 and 2;
        // executeBindings gives slot 1 idleTarget and slot 2 revLimiter.
        sIncludes.setIncludes(0,
            new String[] {"view_stepper", "view_stepper"},
            new int[] {1, 2},
            new int[] {R.layout.view_stepper,
                R.layout.view_stepper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewStepperBinding mboundView01;
    @Nullable
    private final ViewStepperBinding mboundView02;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetIdleSpeedTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetIdleSpeedTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for idleTarget and 1 for revLimiter, matching the bits
        // onFieldChange sets.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewStepperBinding) bindings[1];
        // Marks each include as contained in this binding, so its rebinding is driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewStepperBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so each is invalidated separately, and
        // hasPendingBindings asks each of them in turn.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdleTargetRevLimViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdleTargetRevLimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model rebinds both steppers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each include so that their bindings use the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each stepper is observed as a whole (BR._all), which hands it to its include again.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change from revLimiter arrives with localFieldId 1 and sets 0x2,
                    // which only the 0xe mask in executeBindings matches.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        IdleTargetRevLimViewModel viewModel = mViewModel;
        Stepper idleTarget = null;
        // 0xd is idleTarget (0x1), view model (0x4) and invalidateAll (0x8); with a null view
        // model a null Stepper is passed on.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                idleTarget = viewModel.idleTarget;
            }
            // Swaps the object watched in slot 0 for the current idleTarget, so later changes to
            // it come back through onFieldChange with localFieldId 0.
            updateRegistration(0, idleTarget);
            this.mboundView01.setStepper(idleTarget);
        }
        Stepper revLimiter = null;
        // 0xe is revLimiter (0x2) plus the same view model and invalidateAll bits.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                revLimiter = viewModel.revLimiter;
            }
            updateRegistration(1, revLimiter);
            this.mboundView02.setStepper(revLimiter);
        }
        // Runs the includes' pending bindings now, after their steppers were set above, so the
        // whole screen updates in one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
