/*
 * Abstract binding for the activity_fuel_modifiers layout. It holds the layout's buttons, its
 * three LinearLayout sections, the included top and bottom toolbar bindings, and a
 * FuelModifiersViewModel variable. A subclass supplies setViewModel. The static inflate and bind
 * overloads either pass the default component or forward to ViewDataBinding with this layout's id.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.FuelModifiersViewModel;

public abstract class ActivityFuelModifiersBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout global;

  @NonNull
  public final LinearLayout selflearn;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final LinearLayout trims;

  /**
   * Stays null until the subclass setter assigns it, so getViewModel can return null.
   */
  @Bindable
  protected FuelModifiersViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observable slots from
   * it.
   */
  protected ActivityFuelModifiersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout global, LinearLayout selflearn, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, LinearLayout trims) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.global = global;
    this.selflearn = selflearn;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.trims = trims;
  }

  public abstract void setViewModel(@Nullable FuelModifiersViewModel viewModel);

  @Nullable
  public FuelModifiersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFuelModifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelModifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityFuelModifiersBinding>inflateInternal(inflater, R.layout.activity_fuel_modifiers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuelModifiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelModifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a parent are applied and nothing is attached.
    return ViewDataBinding.<ActivityFuelModifiersBinding>inflateInternal(inflater, R.layout.activity_fuel_modifiers, null, false, component);
  }

  @NonNull
  public static ActivityFuelModifiersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelModifiersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_fuel_modifiers.
    return (ActivityFuelModifiersBinding)bind(component, view, R.layout.activity_fuel_modifiers);
  }
}
