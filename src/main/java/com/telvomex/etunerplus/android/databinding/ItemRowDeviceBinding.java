/*
 * Declares the binding type for the item_row_device layout, exposing its LinearLayout itemDevice
 * and holding the BluetoothDeviceItemViewModel whose setter a subclass implements. All inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_row_device,
 * the shorter forms supplying DataBindingUtil's default component.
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
import com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel;

public abstract class ItemRowDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemDevice;

  @Bindable
  protected BluetoothDeviceItemViewModel mBluetoothDeviceItemModel;

  protected ItemRowDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevice = itemDevice;
  }

  /**
   * The implementation shown registers the model for change callbacks, stores it and requests a
   * rebind.
   */
  public abstract void setBluetoothDeviceItemModel(
      @Nullable BluetoothDeviceItemViewModel bluetoothDeviceItemModel);

  @Nullable
  public BluetoothDeviceItemViewModel getBluetoothDeviceItemModel() {
    return mBluetoothDeviceItemModel;
  }

  @NonNull
  public static ItemRowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated row to root; passing a parent with false still applies
    // that parent's layout params without attaching.
    return ViewDataBinding.<ItemRowDeviceBinding>inflateInternal(inflater, R.layout.item_row_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the row is inflated detached and gets no layout params from one.
    return ViewDataBinding.<ItemRowDeviceBinding>inflateInternal(inflater, R.layout.item_row_device, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRowDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_row_device layout.
    return (ItemRowDeviceBinding)bind(bindingComponent, view, R.layout.item_row_device);
  }
}
