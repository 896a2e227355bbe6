/*
 * Holds typed references to the views of the activity_idle_tuning layout, including a GaugeView,
 * three RelativeLayout sections and the nested top and bottom toolbar bindings, plus a bindable
 * IdleTuningViewModel slot. Callers obtain an instance through the static inflate or bind methods,
 * which hand the layout id to ViewDataBinding and return the concrete subclass it creates with
 * every view field already assigned. Supplying the view model is left to the subclass through the
 * abstract setViewModel, and getViewModel reads back whatever that subclass stored in mViewModel.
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
import com.telvomex.etunerplus.android.viewmodels.IdleTuningViewModel;
import com.telvomex.etunerplus.android.views.GaugeView;

public abstract class ActivityIdleTuningBinding extends ViewDataBinding {
  @NonNull
  public final GaugeView gaugeView;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null
   * before binding.
   */
  @Bindable
  protected IdleTuningViewModel mViewModel;

  /**
   * The local field count tells the ViewDataBinding base how many observable slots the subclass
   * will track. Every view argument is stored once into a final field.
   */
  protected ActivityIdleTuningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GaugeView gaugeView, RelativeLayout left, RelativeLayout middle, RelativeLayout right,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gaugeView = gaugeView;
    this.left = left;
    this.middle = middle;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The subclass decides how storing the model schedules a rebind; this class only declares the
   * contract.
   */
  public abstract void setViewModel(@Nullable IdleTuningViewModel viewModel);

  @Nullable
  public IdleTuningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdleTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdleTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // inflated tree to root.
    return ViewDataBinding.<ActivityIdleTuningBinding>inflateInternal(inflater, R.layout.activity_idle_tuning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdleTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdleTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityIdleTuningBinding>inflateInternal(inflater, R.layout.activity_idle_tuning, null, false, component);
  }

  @NonNull
  public static ActivityIdleTuningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdleTuningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_idle_tuning.
    return (ActivityIdleTuningBinding)bind(component, view, R.layout.activity_idle_tuning);
  }
}
