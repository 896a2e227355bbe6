/*
 * Typed binding for fragment_firing_order, holding the layout's one view with an id and the
 * FiringOrderViewModel that FragmentFiringOrderBindingImpl renders. Callers obtain it from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated;
 * every path reaches ViewDataBinding with R.layout.fragment_firing_order, and the forms without a
 * component argument pass DataBindingUtil's default. After that, setViewModel, implemented in the
 * subclass, stores the model in mViewModel and schedules a rebind.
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
import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel;

public abstract class FragmentFiringOrderBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected FiringOrderViewModel mViewModel;

  /**
   * FragmentFiringOrderBindingImpl passes 1 here and the view it found under R.id.view.
   */
  protected FragmentFiringOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FiringOrderViewModel viewModel);

  @Nullable
  public FiringOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiringOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiringOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A false attachToRoot uses root only for layout parameters.
    return ViewDataBinding.<FragmentFiringOrderBinding>inflateInternal(inflater, R.layout.fragment_firing_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFiringOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiringOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentFiringOrderBinding>inflateInternal(inflater, R.layout.fragment_firing_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFiringOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiringOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_firing_order; the cast assumes view is that
    // layout's root.
    return (FragmentFiringOrderBinding)bind(bindingComponent, view, R.layout.fragment_firing_order);
  }
}
