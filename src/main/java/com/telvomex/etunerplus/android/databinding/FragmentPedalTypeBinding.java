/*
 * Declares the typed binding for the fragment_pedal_type layout, holding the view with id view and
 * a bindable PedalTypeViewModel. All of its static inflate and bind factories pass that layout id
 * to ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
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
import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel;

public abstract class FragmentPedalTypeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected PedalTypeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the concrete binding may register; view is the
   * mapped view kept in the final field.
   */
  protected FragmentPedalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Concrete subclasses implement this, and getViewModel returns whatever they stored.
   */
  public abstract void setViewModel(@Nullable PedalTypeViewModel viewModel);

  @Nullable
  public PedalTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPedalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentPedalTypeBinding>inflateInternal(inflater, R.layout.fragment_pedal_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPedalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPedalTypeBinding>inflateInternal(inflater, R.layout.fragment_pedal_type, null, false, component);
  }

  public static FragmentPedalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPedalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pedal_type.
    return (FragmentPedalTypeBinding)bind(component, view, R.layout.fragment_pedal_type);
  }
}
