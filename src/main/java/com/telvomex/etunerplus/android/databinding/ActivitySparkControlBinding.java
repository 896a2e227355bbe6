/*
 * Holds the bindings for the spark control layout: its two side LinearLayouts, a plain view, the
 * two included toolbar bindings and a SparkControlViewModel variable. It also provides factory
 * methods that either inflate the layout or bind a view that already exists. Setting the view
 * model is left abstract for a subclass.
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

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.SparkControlViewModel;

public abstract class ActivitySparkControlBinding extends ViewDataBinding {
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
  protected SparkControlViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  protected ActivitySparkControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, LinearLayout right, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SparkControlViewModel viewModel);

  @Nullable
  public SparkControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, while the deprecated overload
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySparkControlBinding>inflateInternal(inflater, R.layout.activity_spark_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySparkControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivitySparkControlBinding>inflateInternal(inflater, R.layout.activity_spark_control, null, false, component);
  }

  public static ActivitySparkControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySparkControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_spark_control, so the view
    // must come from that layout.
    return (ActivitySparkControlBinding)bind(component, view, R.layout.activity_spark_control);
  }
}
