/*
 * Gives typed access to the views of the activity_alt_spark_control layout and creates the binding
 * either by inflating that layout or by binding a root that is already inflated. The data binding
 * runtime builds the concrete subclass, which supplies setViewModel and the rebinding logic.
 */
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

import com.jjoe64.graphview.GraphView;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel;

/**
 * Base binding for the alternate spark control screen: the advance start stepper, the ignition
 * curve graph, the stepper column, both toolbars and the bound AltSparkControlViewModel.
 */
public abstract class ActivityAltSparkControlBinding extends ViewDataBinding {
  /**
   * This is the binding of an included stepper layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewStepperHorizontalNoBtnBinding advanceStart;

  @NonNull
  public final GraphView ignitionCurve;

  @NonNull
  public final LinearLayout steppers;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewport;

  /**
   * The getter reads this field, and the concrete subclass's setViewModel writes it.
   */
  @Bindable
  protected AltSparkControlViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * the object the subclass took from the mapped binding slots.
   */
  protected ActivityAltSparkControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStepperHorizontalNoBtnBinding advanceStart,
      GraphView ignitionCurve,
      LinearLayout steppers,
      ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom,
      View view,
      LinearLayout viewport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceStart = advanceStart;
    this.ignitionCurve = ignitionCurve;
    this.steppers = steppers;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
    this.viewport = viewport;
  }

  @Nullable
  public AltSparkControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, and the implementation schedules a rebind with the new model.
   */
  public abstract void setViewModel(@Nullable AltSparkControlViewModel viewModel);

  @NonNull
  public static ActivityAltSparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAltSparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAltSparkControlBinding>inflateInternal(inflater, R.layout.activity_alt_spark_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAltSparkControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAltSparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAltSparkControlBinding>inflateInternal(inflater, R.layout.activity_alt_spark_control, null, false, component);
  }

  public static ActivityAltSparkControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAltSparkControlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_alt_spark_control layout, or the lookup fails.
    return (ActivityAltSparkControlBinding)bind(component, view, R.layout.activity_alt_spark_control);
  }
}
