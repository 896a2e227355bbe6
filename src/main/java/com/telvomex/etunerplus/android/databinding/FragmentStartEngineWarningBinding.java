/*
 * Declares the binding API for fragment_start_engine_warning: the view with id view, a
 * StartEngineWarningViewModel slot and static factories. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which inflate or bind
 * this layout by its resource id. A subclass implements setViewModel and passes the view in.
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
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;

public abstract class FragmentStartEngineWarningBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected StartEngineWarningViewModel mViewModel;

  protected FragmentStartEngineWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    // The local field count is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable StartEngineWarningViewModel viewModel);

  @Nullable
  public StartEngineWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartEngineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartEngineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStartEngineWarningBinding>inflateInternal(inflater, R.layout.fragment_start_engine_warning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStartEngineWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartEngineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root view, since no parent is given and attach is false.
    return ViewDataBinding.<FragmentStartEngineWarningBinding>inflateInternal(inflater, R.layout.fragment_start_engine_warning, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStartEngineWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartEngineWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding looked up for this layout's id, so only views from this layout produce
    // this type.
    return (FragmentStartEngineWarningBinding)bind(bindingComponent, view, R.layout.fragment_start_engine_warning);
  }
}
