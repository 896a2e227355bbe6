/*
 * Abstract base for the side-by-side list binding of view_stepper_list_horizontal. It declares the
 * bindable stepperList and the factories that inflate the layout or bind an existing view, and
 * leaves setStepperList to the subclass. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the real inflate or
 * bind for R.layout.view_stepper_list_horizontal.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

/**
 * Base binding for view_stepper_list_horizontal: up to seven Steppers of stepperList side by side.
 */
public abstract class ViewStepperListHorizontalBinding extends ViewDataBinding {
  /**
   * Untyped List; ViewStepperListHorizontalBindingImpl casts each of its first seven elements to
   * Stepper when it binds them.
   */
  @Bindable
  protected java.util.List mStepperList;

  protected ViewStepperListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public java.util.List getStepperList() {
    return mStepperList;
  }

  /**
   * Abstract; the getter above just returns the last stored value, null until the subclass stores
   * one.
   */
  public abstract void setStepperList(@Nullable java.util.List stepperList);

  @NonNull
  public static ViewStepperListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepperListHorizontalBinding>inflateInternal(inflater, R.layout.view_stepper_list_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepperListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepperListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false for attach, so the returned root is not in any view tree yet.
    return ViewDataBinding.<ViewStepperListHorizontalBinding>inflateInternal(inflater, R.layout.view_stepper_list_horizontal, null, false, component);
  }

  public static ViewStepperListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepperListHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing view's binding, cast to this type.
    return (ViewStepperListHorizontalBinding)bind(component, view, R.layout.view_stepper_list_horizontal);
  }
}
