/*
 * Declares the binding type for the home screen, exposing a logo image, four auto-fitting text
 * views for firmware, map, serial and version, and the top toolbar binding, plus a bindable view
 * model. The constructor only stores these views, and a subclass supplies setViewModel. All
 * inflate and bind overloads resolve to the activity_home layout id and differ only in parent,
 * attach flag and component.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final ImageView logo;

  public final AutofitTextView textViewFirmware;

  public final AutofitTextView textViewMap;

  public final AutofitTextView textViewSerial;

  public final AutofitTextView textViewVersion;

  public final ViewToolbarTopBinding toolbar;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views are received already located in the layout tree and are only assigned here;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, AutofitTextView textViewFirmware, AutofitTextView textViewMap,
      AutofitTextView textViewSerial, AutofitTextView textViewVersion, ViewToolbarTopBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.textViewFirmware = textViewFirmware;
    this.textViewMap = textViewMap;
    this.textViewSerial = textViewSerial;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_home for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
