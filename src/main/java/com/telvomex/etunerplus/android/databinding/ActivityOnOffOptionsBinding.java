/*
 * Declares the binding type for the on/off options layout. It holds that layout's views (three
 * LinearLayouts, the two toolbar includes and a plain view) and an OnOffOptionsViewModel field,
 * while a subclass supplies setViewModel and the update logic. The static inflate and bind methods
 * create or attach instances for R.layout.activity_on_off_options; the overloads without a
 * component use DataBindingUtil's default.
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
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel;

public abstract class ActivityOnOffOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right1;

  @NonNull
  public final LinearLayout right2;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  /**
   * Filled in by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected OnOffOptionsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ActivityOnOffOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, LinearLayout right1, LinearLayout right2, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right1 = right1;
    this.right2 = right2;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OnOffOptionsViewModel viewModel);

  @Nullable
  public OnOffOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout params; attachToRoot decides whether the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityOnOffOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnOffOptionsBinding>inflateInternal(inflater, R.layout.activity_on_off_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityOnOffOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnOffOptionsBinding>inflateInternal(inflater, R.layout.activity_on_off_options, null, false, component);
  }

  public static ActivityOnOffOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnOffOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (ActivityOnOffOptionsBinding)bind(component, view, R.layout.activity_on_off_options);
  }
}
