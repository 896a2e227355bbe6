/*
 * Binds the save-current-map screen layout to a SaveECUSettingsAndMapViewModel, exposing its text,
 * input, progress and container views plus the two included toolbar bindings as final fields. The
 * view model is the only bindable variable; a subclass implements its setter, and getViewModel
 * returns the last value stored. Every inflate and bind overload ends in a ViewDataBinding call
 * with the activity_save_current_map layout, using the default binding component unless one is
 * passed.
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

public abstract class ActivitySaveCurrentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView calibrationMap;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView instruction1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * An EditText, not a plain TextView, so it takes user input and its text can be read from it
   * directly.
   */
  @NonNull
  public final EditText mapName;

  @NonNull
  public final ProgressBar setupWizardLoadingBaseMap;

  @NonNull
  public final TextView textView8;

  /**
   * These are bindings of included layouts, not views, and each keeps its own variables and
   * pending bindings.
   */
  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final TextView warning1;

  @Bindable
  protected SaveECUSettingsAndMapViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; this constructor only stores them and passes
   * the observable count to ViewDataBinding.
   */
  protected ActivitySaveCurrentMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calibrationMap, FrameLayout frameLayout,
      TextView instruction1, LinearLayout linearLayout2, EditText mapName,
      ProgressBar setupWizardLoadingBaseMap, TextView textView8, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, TextView warning1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationMap = calibrationMap;
    this.frameLayout = frameLayout;
    this.instruction1 = instruction1;
    this.linearLayout2 = linearLayout2;
    this.mapName = mapName;
    this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.warning1 = warning1;
  }

  /**
   * Abstract because storing the model also has to mark the subclass's dirty state and schedule a
   * rebind.
   */
  public abstract void setViewModel(SaveECUSettingsAndMapViewModel ViewModel);

  public SaveECUSettingsAndMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveCurrentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaveCurrentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal directly; the other two differ only in
   * filling in the default component.
   */
  @Deprecated
  public static ActivitySaveCurrentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveCurrentMapBinding>inflateInternal(inflater, R.layout.activity_save_current_map, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveCurrentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveCurrentMapBinding>inflateInternal(inflater, R.layout.activity_save_current_map, null, false, component);
  }

  public static ActivitySaveCurrentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding bind returns for this layout's root view.
   */
  @Deprecated
  public static ActivitySaveCurrentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveCurrentMapBinding)bind(component, view, R.layout.activity_save_current_map);
  }
}
