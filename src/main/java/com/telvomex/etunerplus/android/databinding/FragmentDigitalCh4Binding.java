/*
 * Connects the fragment_digital_ch4 layout to a DigitalChViewModel. The inflate overloads create
 * the views and bind wraps existing ones, and the only state here is the bindable mViewModel, with
 * no view fields. setViewModel is left to a concrete subclass, and getViewModel reads the field
 * back, null until a model is set.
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
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

public abstract class FragmentDigitalCh4Binding extends ViewDataBinding {
  /**
   * Observable through Bindable; it holds null until a model arrives.
   */
  @Bindable
  protected DigitalChViewModel mViewModel;

  protected FragmentDigitalCh4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigitalChViewModel viewModel);

  @Nullable
  public DigitalChViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters.
    return ViewDataBinding.<FragmentDigitalCh4Binding>inflateInternal(inflater, R.layout.fragment_digital_ch4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalCh4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view for the caller to attach.
    return ViewDataBinding.<FragmentDigitalCh4Binding>inflateInternal(inflater, R.layout.fragment_digital_ch4, null, false, component);
  }

  public static FragmentDigitalCh4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalCh4Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_digital_ch4.
    return (FragmentDigitalCh4Binding)bind(component, view, R.layout.fragment_digital_ch4);
  }
}
