/*
 * Declares the binding type for the fragment_vct_type layout: it exposes that layout's view with
 * id view and holds the VctTypeViewModel, leaving setViewModel and the view updates to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vct_type, and the short forms pass DataBindingUtil's default component.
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
import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel;

public abstract class FragmentVctTypeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected VctTypeViewModel mViewModel;

  protected FragmentVctTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable VctTypeViewModel viewModel);

  @Nullable
  public VctTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVctTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVctTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentVctTypeBinding>inflateInternal(inflater, R.layout.fragment_vct_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVctTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVctTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<FragmentVctTypeBinding>inflateInternal(inflater, R.layout.fragment_vct_type, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVctTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVctTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a fragment_vct_type layout for the returned binding to be of this
    // type.
    return (FragmentVctTypeBinding)bind(bindingComponent, view, R.layout.fragment_vct_type);
  }
}
