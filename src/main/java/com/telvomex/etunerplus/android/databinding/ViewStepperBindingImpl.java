/*
 * Renders one Stepper into view_stepper and keeps the views current by observing three objects:
 * the stepper itself, its ObservableFloat value and its ObservableBoolean enabled flag. Each
 * change arrives in onFieldChange, which maps it to a bit in mDirtyFlags. executeBindings then
 * reads the stepper once and recomputes only the groups whose mask matches. It writes the title,
 * suggested range, touch listeners, formatted value, button enabled state and alpha. The value and
 * enabled observables are registered again inside executeBindings, so replacing the stepper moves
 * those listeners to the new stepper's objects.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;

/**
 * Binds a Stepper to view_stepper: title, value in the stepper's format, suggested range, the
 * press-and-hold touch listeners of both buttons, and the enabled state.
 */
public class ViewStepperBindingImpl extends ViewStepperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by binding index: 0 the root layout, 1 the title, 2 the
        // minus button, 3 the value, 4 the plus button, 5 the suggested range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed objects: the stepper, its value and its enabled flag.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stepperDecrement.setTag(null);
        this.stepperIncrement.setTag(null);
        this.stepperValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask in executeBindings includes it, so
                // all three view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value that is not a Stepper throws
        // ClassCastException.
        if (com.telvomex.etunerplus.android.BR.stepper == variableId) {
            setStepper((com.telvomex.etunerplus.android.utils.Stepper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepper(@Nullable com.telvomex.etunerplus.android.utils.Stepper Stepper) {
        // The stepper itself is observed: its notifyChange after a step rebinds every view.
        updateRegistration(0, Stepper);
        this.mStepper = Stepper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telvomex.etunerplus.android.BR.stepper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is registered in setStepper, 1 and 2
        // during executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepper((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 1 :
                return onChangeStepperValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeStepperEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepper(com.telvomex.etunerplus.android.utils.Stepper Stepper, int fieldId) {
        // A change to the whole stepper sets 0x1, the same bit a new stepper sets, so every group
        // refreshes. A value or format property change sets 0x8 or 0x10, and these fall only in
        // mask 0x3b, so only the value text is rebuilt.
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.telvomex.etunerplus.android.BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.telvomex.etunerplus.android.BR.format) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the float inside the ObservableFloat changes; bit 0x2 falls only in mask 0x3b, so
     * only the value text is rebuilt.
     */
    private boolean onChangeStepperValue(androidx.databinding.ObservableFloat StepperValue, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x25, so a toggle updates the buttons' enabled state and the row
     * alpha without touching any text.
     */
    private boolean onChangeStepperEnabled(androidx.databinding.ObservableBoolean StepperEnabled, int fieldId) {
        if (fieldId == com.telvomex.etunerplus.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Read once, so every group in this pass works from the same stepper reference.
        com.telvomex.etunerplus.android.utils.Stepper stepper = mStepper;
        java.lang.String stepperTitle = null;
        java.lang.String stepperSuggested = null;
        android.view.View.OnTouchListener stepperDecrementTouch = null;
        android.view.View.OnTouchListener stepperIncrementTouch = null;
        androidx.databinding.ObservableFloat stepperValueObservable = null;
        float stepperValueGet = 0f;
        com.telvomex.etunerplus.android.utils.Utils.FloatFormat stepperFormat = null;
        java.lang.String stepperValueText = null;
        androidx.databinding.ObservableBoolean stepperEnabled = null;
        boolean stepperEnabledGet = false;
        float stepperEnabledAlpha = 0f;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null stepper every local keeps its default. The title and range are
                    // cleared and the listeners set to null. The value 0f is formatted with
                    // float_precision_0. The buttons are disabled and the row is drawn at half
                    // alpha.
                    if (stepper != null) {
                        // read stepper.title
                        stepperTitle = stepper.getTitle();
                        // read stepper.suggested
                        stepperSuggested = stepper.getSuggested();
                        // read stepper.decrementTouch
                        stepperDecrementTouch = stepper.decrementTouch;
                        // read stepper.incrementTouch
                        stepperIncrementTouch = stepper.incrementTouch;
                    }
            }

            if ((dirtyFlags & 0x3bL) != 0) {

                    if (stepper != null) {
                        // read stepper.value
                        stepperValueObservable = stepper.getValue();
                    // read stepper.format
                    stepperFormat = stepper.getFormat();
                    }
                // This runs even when the stepper or its value is null, so the previous
                // ObservableFloat is unregistered and stops notifying this binding.
                updateRegistration(1, stepperValueObservable);


                if (stepperValueObservable != null) {
                    // read stepper.value.get()
                    stepperValueGet = stepperValueObservable.get();
                }
                // read stepper.format == DOUBLE ? float_precision_2 : stepper.format == SINGLE ? float_precision_1 : float_precision_0
                stepperValueText = String.format(stepperValue.getResources().getString((stepperFormat == com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE) ? (R.string.float_precision_2) : ((stepperFormat == com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE) ? (R.string.float_precision_1) : (R.string.float_precision_0))), stepperValueGet);
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (stepper != null) {
                        // read stepper.enabled
                        stepperEnabled = stepper.getEnabled();
                    }
                // Re-registers slot 2 on the current enabled flag, or unregisters it when there is
                // none.
                updateRegistration(2, stepperEnabled);


                if (stepperEnabled != null) {
                    // read stepper.enabled.get()
                    stepperEnabledGet = stepperEnabled.get();
                }

                // read stepper.enabled.get() ? 1f : 0.5f
                stepperEnabledAlpha = ((stepperEnabledGet) ? (1f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Title and suggested range share mask 0x21 with the listeners, because all four come
            // straight from the stepper and change only when it is replaced, notifies as a whole,
            // or the binding is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepperTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stepperSuggested);
            Bindings.setTouchListener(this.stepperDecrement, stepperDecrementTouch);
            Bindings.setTouchListener(this.stepperIncrement, stepperIncrementTouch);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A disabled button gets no touch events, so its stepper cannot be changed.
            this.stepperDecrement.setEnabled(stepperEnabledGet);
            this.stepperIncrement.setEnabled(stepperEnabledGet);
            // setAlpha is available from API 11 onward, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(stepperEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Mask 0x3b covers a new stepper, a new float, a value or format property change, and
            // invalidateAll; a change to the enabled flag alone (0x4) skips this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepperValue, stepperValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepper
        flag 1 (0x2L): stepper.value
        flag 2 (0x4L): stepper.enabled
        flag 3 (0x8L): stepper.value (property)
        flag 4 (0x10L): stepper.format (property)
        flag 5 (0x20L): null
    flag mapping end*/
}
