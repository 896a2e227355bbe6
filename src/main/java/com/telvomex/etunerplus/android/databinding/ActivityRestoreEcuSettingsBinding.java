/*
 * Binds the restore-ECU-settings screen layout to a LoadBaseMapViewModel and to four boolean flags
 * for the bottom toolbar buttons. Every static inflate and bind overload ends in a ViewDataBinding
 * call with the activity_restore_ecu_settings layout, using the default binding component unless
 * one is passed. The subclass finds the views, hands them to the constructor and implements the
 * setters. The getters only read the protected fields, so they return the last value given to a
 * setter, which may not be on screen until the next binding pass.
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
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

/**
 * Keeps final references to views and to the two included toolbar bindings, each set once in the
 * constructor.
 */
public abstract class ActivityRestoreEcuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapsContainer;

  @NonNull
  public final RecyclerView rvMaps;

  @NonNull
  public final ProgressBar setupWizardLoadingBaseMap;

  @NonNull
  public final TextView textView12;

  /**
   * This is the binding of an included layout, not a plain view, and its own variables are filled
   * during each binding pass of the subclass.
   */
  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * The four button flags are plain fields with no observable wrapper, so a change reaches the
   * screen only through the matching setter, never by writing the field.
   */
  @Bindable
  protected boolean mRightButtonEnabled;

  @Bindable
  protected boolean mLoadButtonEnabled;

  @Bindable
  protected boolean mShowrightButton;

  @Bindable
  protected boolean mShowloadButton;

  @Bindable
  protected LoadBaseMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityRestoreEcuSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout left, LinearLayout linearLayout,
      LinearLayout mapsContainer, RecyclerView rvMaps, ProgressBar setupWizardLoadingBaseMap,
      TextView textView12, ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.left = left;
    this.linearLayout = linearLayout;
    this.mapsContainer = mapsContainer;
    this.rvMaps = rvMaps;
    this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Abstract because storing the value also has to mark the subclass's dirty bit and schedule a
   * rebind.
   */
  public abstract void setRightButtonEnabled(boolean RightButtonEnabled);

  public abstract void setLoadButtonEnabled(boolean LoadButtonEnabled);

  public abstract void setShowrightButton(boolean Showright_button);

  public abstract void setShowloadButton(boolean Showload_button);

  public boolean getRightButtonEnabled() {
    return mRightButtonEnabled;
  }

  public boolean getLoadButtonEnabled() {
    return mLoadButtonEnabled;
  }

  public boolean getShowrightButton() {
    return mShowrightButton;
  }

  public boolean getShowloadButton() {
    return mShowloadButton;
  }

  public LoadBaseMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LoadBaseMapViewModel ViewModel);

  /**
   * Takes the app's default binding component, with no parent and no attachment.
   */
  @NonNull
  public static ActivityRestoreEcuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRestoreEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal directly; the other two differ only in
   * filling in the default component.
   */
  @Deprecated
  public static ActivityRestoreEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_restore_ecu_settings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreEcuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreEcuSettingsBinding>inflateInternal(inflater, R.layout.activity_restore_ecu_settings, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityRestoreEcuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreEcuSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestoreEcuSettingsBinding)bind(component, view, R.layout.activity_restore_ecu_settings);
  }
}
