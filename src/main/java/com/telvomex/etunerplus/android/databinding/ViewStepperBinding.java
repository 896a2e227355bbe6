/*
 * Exposes the view_stepper layout with typed handles to its minus button, plus button and value
 * text, and holds the Stepper that the layout draws from. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding, which creates the concrete subclass. That subclass
 * implements setStepper so that it also subscribes to the stepper's changes.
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
 * Base binding for view_stepper: one Stepper shown as title, value, minus and plus buttons and its
 * suggested range.
 */
public abstract class ViewStepperBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the buttons directly; the subclass passes them in from the mapped
   * view array at indices 2 and 4.
   */
  @NonNull
  public final Button stepperDecrement;

  @NonNull
  public final Button stepperIncrement;

  /**
   * Shows the stepper's current value, formatted; it is mapped from index 3.
   */
  @NonNull
  public final TextView stepperValue;

  @Bindable
  protected Stepper mStepper;

  protected ViewStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract because the subclass must also register for the new stepper's change notifications,
   * not just store it.
   */
  public abstract void setStepper(@Nullable Stepper stepper);

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the deprecated overloads let
    // a custom binding component replace the default one.
    return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, R.layout.view_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, R.layout.view_stepper, null, false, component);
  }

  public static ViewStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStepperBinding)bind(component, view, R.layout.view_stepper);
  }
}
