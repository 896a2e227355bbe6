/*
 * Describes the limiters screen from the activity_limiters layout: two RelativeLayout sections,
 * one for the rev limiter and one for the boost limiter, each with a help TextView, the included
 * top and bottom toolbar bindings, and a bindable LimitersViewModel. Static inflate and bind
 * methods pass that layout id to ViewDataBinding, and the concrete subclass it returns has all
 * final view fields set in the constructor. The subclass implements setViewModel, which writes
 * mViewModel for getViewModel to return.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.LimitersViewModel;

public abstract class ActivityLimitersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boostlimiter;

  @NonNull
  public final TextView boostlimiterHelp;

  @NonNull
  public final RelativeLayout revlimiter;

  @NonNull
  public final TextView revlimiterHelp;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @Bindable
  protected LimitersViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order chosen by the subclass, which pulls them from its
   * mapped binding array.
   */
  protected ActivityLimitersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boostlimiter, TextView boostlimiterHelp, RelativeLayout revlimiter,
      TextView revlimiterHelp, ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostlimiter = boostlimiter;
    this.boostlimiterHelp = boostlimiterHelp;
    this.revlimiter = revlimiter;
    this.revlimiterHelp = revlimiterHelp;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LimitersViewModel viewModel);

  @Nullable
  public LimitersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLimitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only provides layout parameters for the
    // inflated root.
    return ViewDataBinding.<ActivityLimitersBinding>inflateInternal(inflater, R.layout.activity_limiters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLimitersBinding>inflateInternal(inflater, R.layout.activity_limiters, null, false, component);
  }

  @NonNull
  public static ActivityLimitersBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from activity_limiters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_limiters.
    return (ActivityLimitersBinding)bind(component, view, R.layout.activity_limiters);
  }
}
