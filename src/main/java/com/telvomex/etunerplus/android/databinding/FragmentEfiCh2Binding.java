/*
 * Declares the views and the view model slot that every binding of fragment_efi_ch2 exposes, plus
 * static factories that inflate that layout or bind an already inflated one. The constructor only
 * stores the views it is handed. A concrete subclass finds those views in the inflated tree and
 * implements setViewModel, which fills mViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those go through the base
 * class with this layout's resource id.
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

/**
 * Holds the views of fragment_efi_ch2, bank 2: AFR correction and air temperature gauges;
 * throttle 2, AFR 2 and pedal bars, and the bound EFIChViewModel.
 */
public abstract class FragmentEfiCh2Binding extends ViewDataBinding {
  @NonNull
  public final GaugeView afrCorr2Gauge;

  @NonNull
  public final GaugeView airTempGauge;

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
   * Written by the subclass's setViewModel and returned by getViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  protected EFIChViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the base class sizes its
   * listener table from it.
   */
  protected FragmentEfiCh2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GaugeView afrCorr2Gauge,
      GaugeView airTempGauge,
      ProgressBar progressBar1,
      ProgressBar progressBar2,
      ProgressBar progressBar3,
      LinearLayout t1,
      LinearLayout t2,
      LinearLayout t3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afrCorr2Gauge = afrCorr2Gauge;
    this.airTempGauge = airTempGauge;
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
  public static FragmentEfiCh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfiCh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEfiCh2Binding>inflateInternal(inflater, R.layout.fragment_efi_ch2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEfiCh2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfiCh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEfiCh2Binding>inflateInternal(inflater, R.layout.fragment_efi_ch2, null, false, component);
  }

  public static FragmentEfiCh2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEfiCh2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id decides which binding type is
    // built, which is what lets the cast hold.
    return (FragmentEfiCh2Binding)bind(component, view, R.layout.fragment_efi_ch2);
  }
}
