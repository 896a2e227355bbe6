/*
 * Declares the typed base for the ECU settings screen's binding. It holds references to three
 * TextViews, nine included button bindings and two toolbar bindings, all received through the
 * constructor from a concrete subclass. Callers obtain an instance through the static inflate or
 * bind factories, which go through ViewDataBinding with the activity_ecu_settings layout. The view
 * model is kept in mViewModel, which the subclass's setViewModel is expected to write.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.ECUSettingsViewModel;

public abstract class ActivityEcuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backup;

  @NonNull
  public final ViewEtunerButtonBinding include10;

  @NonNull
  public final ViewEtunerButtonBinding include11;

  @NonNull
  public final ViewEtunerButtonBinding include12;

  @NonNull
  public final ViewEtunerButtonBinding include13;

  @NonNull
  public final ViewEtunerButtonBinding include14;

  @NonNull
  public final ViewEtunerButtonBinding include5;

  @NonNull
  public final ViewEtunerButtonBinding include6;

  @NonNull
  public final ViewEtunerButtonBinding include7;

  @NonNull
  public final ViewEtunerButtonBinding include9;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView restore;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ECUSettingsViewModel mViewModel;

  protected ActivityEcuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backup, ViewEtunerButtonBinding include10, ViewEtunerButtonBinding include11,
      ViewEtunerButtonBinding include12, ViewEtunerButtonBinding include13,
      ViewEtunerButtonBinding include14, ViewEtunerButtonBinding include5,
      ViewEtunerButtonBinding include6, ViewEtunerButtonBinding include7,
      ViewEtunerButtonBinding include9, TextView reset, TextView restore,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    // The base class receives the number of observed local fields. The view references that follow
    // are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.include10 = include10;
    this.include11 = include11;
    this.include12 = include12;
    this.include13 = include13;
    this.include14 = include14;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include9 = include9;
    this.reset = reset;
    this.restore = restore;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  public abstract void setViewModel(@Nullable ECUSettingsViewModel viewModel);

  @Nullable
  public ECUSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ecu_settings and returns the binding typed as this class.
    return ViewDataBinding.<ActivityEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_ecu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_ecu_settings, null, false, component);
  }

  @NonNull
  public static ActivityEcuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_ecu_settings layout.
    return (ActivityEcuSettingsBinding)bind(component, view, R.layout.activity_ecu_settings);
  }
}
