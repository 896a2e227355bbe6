/*
 * Binds the item_row_file layout, whose root LinearLayout is exposed as itemFile, and carries one
 * bindable variable, a FileItemViewModel. The getter returns the stored model. The abstract setter
 * is implemented by the subclass, which also decides when the view refreshes. Every static inflate
 * and bind overload resolves to inflateInternal or bind with R.layout.item_row_file. The overloads
 * without a component pass the default component.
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
import com.telvomex.etunerplus.android.viewmodels.FileItemViewModel;

public abstract class ItemRowFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFile;

  /**
   * Only the subclass setter writes this field. It may be null, and getFileItemModel returns it as
   * it is.
   */
  @Bindable
  protected FileItemViewModel mFileItemModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, for the model.
   */
  protected ItemRowFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFile = itemFile;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind, so callers set
   * the model rather than writing the field.
   */
  public abstract void setFileItemModel(@Nullable FileItemViewModel fileItemModel);

  @Nullable
  public FileItemViewModel getFileItemModel() {
    return mFileItemModel;
  }

  @NonNull
  public static ItemRowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemRowFileBinding>inflateInternal(inflater, R.layout.item_row_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it gets no parent layout params until an adapter or
    // container adds it.
    return ViewDataBinding.<ItemRowFileBinding>inflateInternal(inflater, R.layout.item_row_file, null, false, component);
  }

  @NonNull
  public static ItemRowFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_row_file layout, or the cast fails.
    return (ItemRowFileBinding)bind(component, view, R.layout.item_row_file);
  }
}
