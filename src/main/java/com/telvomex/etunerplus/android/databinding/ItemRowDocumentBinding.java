/*
 * Binds the item_row_document layout and exposes its single TextView, tvDocument. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_row_document, so each entry point yields the same typed binding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

public abstract class ItemRowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocument;

  /**
   * The subclass finds the view and passes it in, so this class never looks views up itself;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemRowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocument = tvDocument;
  }

  @NonNull
  public static ItemRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so any component set through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params and
    // the row is not added to it.
    return ViewDataBinding.<ItemRowDocumentBinding>inflateInternal(inflater, R.layout.item_row_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemRowDocumentBinding>inflateInternal(inflater, R.layout.item_row_document, null, false, component);
  }

  @NonNull
  public static ItemRowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_row_document layout, or the cast to this type fails.
    return (ItemRowDocumentBinding)bind(component, view, R.layout.item_row_document);
  }
}
