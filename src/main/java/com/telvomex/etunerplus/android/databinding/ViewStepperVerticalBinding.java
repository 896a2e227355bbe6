/*
 * Abstract base for binding a single Stepper to view_stepper_vertical. It exposes the decrement
 * button, increment button and value text as public final fields, holds the bindable stepper, and
 * provides static factories to inflate the layout or bind an existing view. The concrete subclass
 * passes the three views to the constructor and implements setStepper.
 * ViewStepperListHorizontalBindingImpl drives seven instances through setStepper and getRoot.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Stepper;

/**
 * Base binding for view_stepper_vertical: a Stepper as a column, plus on top and minus below its
 * value.
 */
public abstract class ViewStepperVerticalBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the views directly; each is assigned once in the constructor.
   */
  @NonNull
  public final Button stepperDecrement;

  @NonNull
  public final Button stepperIncrement;

  @NonNull
  public final TextView stepperValue;

  /**
   * The last stepper passed to the subclass's setStepper; null until then.
   */
  @Bindable
  protected Stepper mStepper;

  /**
   * Views are stored after the superclass is set up. ViewStepperVerticalBindingImpl passes them
   * from slots 2, 4 and 3, not in slot order.
   */
  protected ViewStepperVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stepperDecrement,
      Button stepperIncrement,
      TextView stepperValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperDecrement = stepperDecrement;
    this.stepperIncrement = stepperIncrement;
    this.stepperValue = stepperValue;
  }

  @Nullable
  public Stepper getStepper() {
    return mStepper;
  }

  public abstract void setStepper(@Nullable Stepper stepper);

  @NonNull
  public static ViewStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepperVerticalBinding>inflateInternal(inflater, R.layout.view_stepper_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepperVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ViewStepperVerticalBinding>inflateInternal(inflater, R.layout.view_stepper_vertical, null, false, component);
  }

  public static ViewStepperVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepperVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of view_stepper_vertical to this type.
    return (ViewStepperVerticalBinding)bind(component, view, R.layout.view_stepper_vertical);
  }
}
