/*
 * Declares the typed view references and the bindable view-model slot for the
 * activity_save_ecu_settings layout, and leaves setViewModel to a subclass. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, either to inflate a new view tree or to wrap
 * one that already exists. Each overload without a component parameter uses the default component
 * from DataBindingUtil and calls the deprecated Object-based variant. The constructor only stores
 * the views that were already mapped, so it assumes the caller supplies them in the declared
 * parameter order.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel;

/**
 * Each field is final and set once in the constructor. toolbar and toolbarBottom are bindings for
 * included layouts, not plain views.
 */
public abstract class ActivitySaveEcuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView calibrationMap;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText ecuName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView instruction1;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final TextView instruction3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar setupWizardLoadingBaseMap;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final TextView warning1;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected SaveECUSettingsAndMapViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It is the number of observed fields
   * that the concrete subclass tracks.
   */
  protected ActivitySaveEcuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calibrationMap, TextView description, EditText ecuName, FrameLayout frameLayout,
      TextView instruction1, TextView instruction2, TextView instruction3, LinearLayout linearLayout2,
      ProgressBar setupWizardLoadingBaseMap, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, TextView warning1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationMap = calibrationMap;
    this.description = description;
    this.ecuName = ecuName;
    this.frameLayout = frameLayout;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.linearLayout2 = linearLayout2;
    this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.warning1 = warning1;
  }

  public abstract void setViewModel(@Nullable SaveECUSettingsAndMapViewModel viewModel);

  @Nullable
  public SaveECUSettingsAndMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySaveEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always has the shape of activity_save_ecu_settings.
    return ViewDataBinding.<ActivitySaveEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_save_ecu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveEcuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySaveEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned on its own, and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivitySaveEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_save_ecu_settings, null, false, component);
  }

  @NonNull
  public static ActivitySaveEcuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySaveEcuSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library builds for this layout id. The view is expected to be the
    // root of that layout.
    return (ActivitySaveEcuSettingsBinding)bind(component, view, R.layout.activity_save_ecu_settings);
  }
}
