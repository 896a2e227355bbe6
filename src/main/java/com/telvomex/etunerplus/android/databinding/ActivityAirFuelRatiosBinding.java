package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.AirFuelRatiosViewModel;

/**
 * Base binding for the air/fuel ratios screen. It holds the views with ids, both included toolbars
 * and the bound AirFuelRatiosViewModel, and a subclass implements setViewModel.
 */
public abstract class ActivityAirFuelRatiosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @Bindable
  protected AirFuelRatiosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityAirFuelRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, LinearLayout right, ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding
      toolbarBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  @Nullable
  public AirFuelRatiosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null. Implementations store the model for the next binding pass.
   */
  public abstract void setViewModel(@Nullable AirFuelRatiosViewModel viewModel);

  @NonNull
  public static ActivityAirFuelRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAirFuelRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_air_fuel_ratios and returns the binding for its root. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAirFuelRatiosBinding>inflateInternal(inflater, R.layout.activity_air_fuel_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirFuelRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAirFuelRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAirFuelRatiosBinding>inflateInternal(inflater, R.layout.activity_air_fuel_ratios, null, false, component);
  }

  public static ActivityAirFuelRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAirFuelRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_air_fuel_ratios layout.
    return (ActivityAirFuelRatiosBinding)bind(component, view, R.layout.activity_air_fuel_ratios);
  }
}
