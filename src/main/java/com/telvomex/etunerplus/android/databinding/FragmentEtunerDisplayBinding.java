/*
 * Gives fragment code a typed handle on the inflated fragment_etuner_display layout. The static
 * inflate methods inflate the layout and bind methods wrap a view already inflated; both end in
 * ViewDataBinding with R.layout.fragment_etuner_display, and the overloads without a component
 * argument hand DataBindingUtil's default component to their deprecated twins. A concrete subclass
 * fills the three view fields through the protected constructor and implements setViewModel, which
 * stores the model in mViewModel for getViewModel to return.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel;
import com.telvomex.etunerplus.android.views.GaugeView;

/**
 * Holds the RPM gauge, the throttle bar and its warning overlay of fragment_etuner_display and the
 * bound EtunerDisplayViewModel.
 */
public abstract class FragmentEtunerDisplayBinding extends ViewDataBinding {
  @NonNull
  public final GaugeView largeGaugeView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout transparentOverlay;

  @Bindable
  protected EtunerDisplayViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable objects the subclass may register for change
   * callbacks; the three views arrive already located, so this constructor only stores them.
   */
  protected FragmentEtunerDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GaugeView largeGaugeView,
      ProgressBar progressBar2,
      RelativeLayout transparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeGaugeView = largeGaugeView;
    this.progressBar2 = progressBar2;
    this.transparentOverlay = transparentOverlay;
  }

  public abstract void setViewModel(@Nullable EtunerDisplayViewModel viewModel);

  @Nullable
  public EtunerDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEtunerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtunerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentEtunerDisplayBinding>inflateInternal(inflater, R.layout.fragment_etuner_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtunerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtunerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated view detached for the caller to place.
    return ViewDataBinding.<FragmentEtunerDisplayBinding>inflateInternal(inflater, R.layout.fragment_etuner_display, null, false, component);
  }

  public static FragmentEtunerDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtunerDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; the cast relies on view being the
    // root of fragment_etuner_display.
    return (FragmentEtunerDisplayBinding)bind(component, view, R.layout.fragment_etuner_display);
  }
}
