/*
 * Typed binding for fragment_set_idle_speed_target, carrying the layout's view with id R.id.view
 * and an IdleTargetRevLimViewModel for a subclass to render. Callers get an instance from inflate,
 * which creates the view tree from the layout, or from bind, which attaches to a tree already
 * inflated; all routes reach ViewDataBinding with R.layout.fragment_set_idle_speed_target, and the
 * overloads without a component argument use DataBindingUtil's default. The subclass's
 * setViewModel stores the model in mViewModel, and getViewModel returns it, or null before any
 * model is set.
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
import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel;

public abstract class FragmentSetIdleSpeedTargetBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected IdleTargetRevLimViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its observable slots; the view is passed in
   * already found and just kept.
   */
  protected FragmentSetIdleSpeedTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable IdleTargetRevLimViewModel viewModel);

  @Nullable
  public IdleTargetRevLimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetIdleSpeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetIdleSpeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root contributes layout parameters only.
    return ViewDataBinding.<FragmentSetIdleSpeedTargetBinding>inflateInternal(inflater, R.layout.fragment_set_idle_speed_target, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetIdleSpeedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetIdleSpeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentSetIdleSpeedTargetBinding>inflateInternal(inflater, R.layout.fragment_set_idle_speed_target, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetIdleSpeedTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetIdleSpeedTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that must be the root of fragment_set_idle_speed_target for the cast to
    // hold.
    return (FragmentSetIdleSpeedTargetBinding)bind(bindingComponent, view, R.layout.fragment_set_idle_speed_target);
  }
}
