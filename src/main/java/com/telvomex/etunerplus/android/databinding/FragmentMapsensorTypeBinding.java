/*
 * Declares the typed binding for the fragment_mapsensor_type layout. It exposes the view with id
 * view and a bindable MAPSensorTypeViewModel. All of its static inflate and bind factories pass
 * that layout id to ViewDataBinding, using DataBindingUtil's default component when the caller
 * gives none.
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
import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel;

public abstract class FragmentMapsensorTypeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected MAPSensorTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the concrete binding may register; view
   * is the already mapped view kept in the final field.
   */
  protected FragmentMapsensorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Concrete subclasses implement this, and getViewModel returns whatever they stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MAPSensorTypeViewModel viewModel);

  @Nullable
  public MAPSensorTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapsensorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsensorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapsensorTypeBinding>inflateInternal(inflater, R.layout.fragment_mapsensor_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsensorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsensorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentMapsensorTypeBinding>inflateInternal(inflater, R.layout.fragment_mapsensor_type, null, false, component);
  }

  public static FragmentMapsensorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsensorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mapsensor_type.
    return (FragmentMapsensorTypeBinding)bind(component, view, R.layout.fragment_mapsensor_type);
  }
}
