/*
 * Declares typed handles to the views of the fragment_efi_ch1 layout and its view-model slot, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory passes the layout id to ViewDataBinding, and a concrete subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;
import com.telvomex.etunerplus.android.views.GaugeView;

public abstract class FragmentEfiCh1Binding extends ViewDataBinding {
  @NonNull
  public final GaugeView afrCorrGauge;

  @NonNull
  public final GaugeView coolantGauge;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final LinearLayout t3;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected EFIChViewModel mViewModel;

  /**
   * The views arrive already located, so the fields can be final; _localFieldCount tells the base
   * class how many observable objects the subclass watches.
   */
  protected FragmentEfiCh1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GaugeView afrCorrGauge, GaugeView coolantGauge, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, LinearLayout t1, LinearLayout t2,
      LinearLayout t3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afrCorrGauge = afrCorrGauge;
    this.coolantGauge = coolantGauge;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  public abstract void setViewModel(@Nullable EFIChViewModel viewModel);

  @Nullable
  public EFIChViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEfiCh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfiCh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_efi_ch1 into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that view tree.
    return ViewDataBinding.<FragmentEfiCh1Binding>inflateInternal(inflater, R.layout.fragment_efi_ch1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEfiCh1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfiCh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentEfiCh1Binding>inflateInternal(inflater, R.layout.fragment_efi_ch1, null, false, component);
  }

  public static FragmentEfiCh1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEfiCh1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_efi_ch1.
    return (FragmentEfiCh1Binding)bind(component, view, R.layout.fragment_efi_ch1);
  }
}
