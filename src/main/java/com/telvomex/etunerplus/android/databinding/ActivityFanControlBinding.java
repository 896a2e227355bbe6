/*
 * Declares the typed binding for the fan-control layout. It exposes two relative layouts, a plain
 * view, the top and bottom toolbar includes and the bindable fan-control view model. The static
 * inflate and bind factories route through the data-binding library with the activity_fan_control
 * layout id. A concrete subclass must implement setViewModel to deliver the model to the views.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.FanControlViewModel;

public abstract class ActivityFanControlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view2;

  /**
   * Null until setViewModel is called; getViewModel returns it without any locking.
   */
  @Bindable
  protected FanControlViewModel mViewModel;

  protected ActivityFanControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout left, RelativeLayout right, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view2 = view2;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel then reads
   * back.
   */
  public abstract void setViewModel(@Nullable FanControlViewModel viewModel);

  @Nullable
  public FanControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates activity_fan_control
    // into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanControlBinding>inflateInternal(inflater, R.layout.activity_fan_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFanControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every path yields a binding for
    // activity_fan_control.
    return ViewDataBinding.<ActivityFanControlBinding>inflateInternal(inflater, R.layout.activity_fan_control, null, false, component);
  }

  public static ActivityFanControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFanControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library picks the concrete binding class from the
    // layout id, and the cast narrows it to this type.
    return (ActivityFanControlBinding)bind(component, view, R.layout.activity_fan_control);
  }
}
