/*
 * Gives typed access to the activity_load_ecu_firmware layout: a RecyclerView, a ProgressBar,
 * several LinearLayout and TextView nodes, a FrameLayout, and the included top and bottom toolbar
 * bindings, together with a bindable LoadECUFirmwareViewModel. The static inflate overloads and
 * the bind overloads all end in ViewDataBinding calls that carry the same layout id, and the
 * object they return is a concrete subclass whose constructor has filled every final field. A
 * subclass must implement setViewModel; getViewModel returns whatever it stored in mViewModel, or
 * null before that.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel;

public abstract class ActivityLoadEcuFirmwareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapsContainer;

  /**
   * Only the reference is exposed here; adapter and layout manager setup is left to the code that
   * owns this binding.
   */
  @NonNull
  public final RecyclerView rvFirmware;

  @NonNull
  public final ProgressBar setupWizardLoadingBaseMap;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Protected so the implementing subclass can assign it; external callers read it through
   * getViewModel.
   */
  @Bindable
  protected LoadECUFirmwareViewModel mViewModel;

  /**
   * Twelve views are passed in a fixed order, and each is assigned to its same-named final field,
   * so the order of the arguments must match the order in which the subclass supplies them.
   */
  protected ActivityLoadEcuFirmwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout left, LinearLayout linearLayout,
      LinearLayout mapsContainer, RecyclerView rvFirmware, ProgressBar setupWizardLoadingBaseMap,
      TextView textView11, TextView textView12, TextView textView13, TextView textView8,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.left = left;
    this.linearLayout = linearLayout;
    this.mapsContainer = mapsContainer;
    this.rvFirmware = rvFirmware;
    this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable LoadECUFirmwareViewModel viewModel);

  @Nullable
  public LoadECUFirmwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadEcuFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadEcuFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; with attachToRoot true the inflated tree is also added to
    // root, and the binding for its root view is returned either way.
    return ViewDataBinding.<ActivityLoadEcuFirmwareBinding>inflateInternal(inflater, R.layout.activity_load_ecu_firmware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadEcuFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadEcuFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the new tree detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityLoadEcuFirmwareBinding>inflateInternal(inflater, R.layout.activity_load_ecu_firmware, null, false, component);
  }

  @NonNull
  public static ActivityLoadEcuFirmwareBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadEcuFirmwareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_load_ecu_firmware.
    return (ActivityLoadEcuFirmwareBinding)bind(component, view, R.layout.activity_load_ecu_firmware);
  }
}
