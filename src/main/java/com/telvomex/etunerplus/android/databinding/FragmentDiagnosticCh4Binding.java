/*
 * Connects the fragment_diagnostic_ch4 layout to a DiagnosticChViewModel. The inflate overloads
 * create the view tree from that layout, and bind wraps one already inflated, returning an
 * instance with ten final LinearLayout fields that reach into the tree. The model goes in through
 * the abstract setViewModel, implemented by a concrete subclass, and getViewModel returns
 * mViewModel, which is null until set.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

public abstract class FragmentDiagnosticCh4Binding extends ViewDataBinding {
  /**
   * These LinearLayout fields are final, set once in the constructor, and marked NonNull, so code
   * can hold them for the binding's whole life.
   */
  @NonNull
  public final LinearLayout MAPO2;

  @NonNull
  public final LinearLayout airTps;

  @NonNull
  public final LinearLayout injector12;

  @NonNull
  public final LinearLayout injector34;

  @NonNull
  public final LinearLayout injector56;

  @NonNull
  public final LinearLayout injector78;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout pfuelVbatt;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final LinearLayout waterVIgnsw;

  /**
   * Bindable makes this an observable property for the data binding library; it starts as null.
   */
  @Bindable
  protected DiagnosticChViewModel mViewModel;

  protected FragmentDiagnosticCh4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MAPO2, LinearLayout airTps, LinearLayout injector12, LinearLayout injector34,
      LinearLayout injector56, LinearLayout injector78, LinearLayout left, LinearLayout pfuelVbatt,
      LinearLayout right, LinearLayout waterVIgnsw) {
    // ViewDataBinding is initialised before the fields; _localFieldCount is the number of
    // observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.MAPO2 = MAPO2;
    this.airTps = airTps;
    this.injector12 = injector12;
    this.injector34 = injector34;
    this.injector56 = injector56;
    this.injector78 = injector78;
    this.left = left;
    this.pfuelVbatt = pfuelVbatt;
    this.right = right;
    this.waterVIgnsw = waterVIgnsw;
  }

  public abstract void setViewModel(@Nullable DiagnosticChViewModel viewModel);

  @Nullable
  public DiagnosticChViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosticCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached while root gives layout
    // parameters.
    return ViewDataBinding.<FragmentDiagnosticCh4Binding>inflateInternal(inflater, R.layout.fragment_diagnostic_ch4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticCh4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticCh4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<FragmentDiagnosticCh4Binding>inflateInternal(inflater, R.layout.fragment_diagnostic_ch4, null, false, component);
  }

  public static FragmentDiagnosticCh4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosticCh4Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from fragment_diagnostic_ch4; the result is cast to this type.
    return (FragmentDiagnosticCh4Binding)bind(component, view, R.layout.fragment_diagnostic_ch4);
  }
}
