/*
 * Provides typed access to the fragment_dbw_type layout: one child View field and a nullable
 * DbwTypeViewModel that a concrete subclass stores through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_dbw_type, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;

public abstract class FragmentDbwTypeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  /**
   * Holds the model that setViewModel stores; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected DbwTypeViewModel mViewModel;

  protected FragmentDbwTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable DbwTypeViewModel viewModel);

  @Nullable
  public DbwTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentDbwTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDbwTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDbwTypeBinding>inflateInternal(inflater, R.layout.fragment_dbw_type, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root view is not attached and layout params from a parent are not applied,
   * so the caller must add it to a container.
   */
  @NonNull
  public static FragmentDbwTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDbwTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDbwTypeBinding>inflateInternal(inflater, R.layout.fragment_dbw_type, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_dbw_type.
   */
  @NonNull
  public static FragmentDbwTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDbwTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentDbwTypeBinding)bind(bindingComponent, view, R.layout.fragment_dbw_type);
  }
}
