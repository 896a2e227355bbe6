/*
 * Declares the binding type for the hidden-menu screen: public handles to twelve included button
 * bindings and the top and bottom toolbar bindings, plus a bindable view model. The constructor
 * only stores the child bindings it is given, and setting the view model is left to a subclass.
 * Every inflate and bind overload ends in inflateInternal or bind with the activity_hidden_menu
 * layout id, so they differ only in parent, attach flag and component.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.HiddenMenuViewModel;

public abstract class ActivityHiddenMenuBinding extends ViewDataBinding {
  public final ViewEtunerButtonNoBgBinding include22;

  public final ViewEtunerButtonNoBgBinding include23;

  public final ViewEtunerButtonNoBgBinding include24;

  public final ViewEtunerButtonNoBgBinding include25;

  public final ViewEtunerButtonNoBgBinding include26;

  public final ViewEtunerButtonNoBgBinding include27;

  public final ViewEtunerButtonNoBgBinding include28;

  public final ViewEtunerButtonNoBgBinding include29;

  public final ViewEtunerButtonNoBgBinding include30;

  public final ViewEtunerButtonNoBgBinding include31;

  public final ViewEtunerButtonNoBgBinding include33;

  public final ViewEtunerButtonNoBgBinding include66;

  public final ViewToolbarTopBinding toolbar;

  public final ViewToolbarBottomBinding toolbarBottom;

  @Bindable
  protected HiddenMenuViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged and sets how many observed fields the base class
   * tracks for the concrete subclass.
   */
  protected ActivityHiddenMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEtunerButtonNoBgBinding include22, ViewEtunerButtonNoBgBinding include23,
      ViewEtunerButtonNoBgBinding include24, ViewEtunerButtonNoBgBinding include25,
      ViewEtunerButtonNoBgBinding include26, ViewEtunerButtonNoBgBinding include27,
      ViewEtunerButtonNoBgBinding include28, ViewEtunerButtonNoBgBinding include29,
      ViewEtunerButtonNoBgBinding include30, ViewEtunerButtonNoBgBinding include31,
      ViewEtunerButtonNoBgBinding include33, ViewEtunerButtonNoBgBinding include66,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include22 = include22;
    this.include23 = include23;
    this.include24 = include24;
    this.include25 = include25;
    this.include26 = include26;
    this.include27 = include27;
    this.include28 = include28;
    this.include29 = include29;
    this.include30 = include30;
    this.include31 = include31;
    this.include33 = include33;
    this.include66 = include66;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * A subclass must store the model and schedule the rebind; getViewModel only returns what it
   * stored.
   */
  public abstract void setViewModel(@Nullable HiddenMenuViewModel viewModel);

  @Nullable
  public HiddenMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHiddenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHiddenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<ActivityHiddenMenuBinding>inflateInternal(inflater, R.layout.activity_hidden_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHiddenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHiddenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHiddenMenuBinding>inflateInternal(inflater, R.layout.activity_hidden_menu, null, false, component);
  }

  public static ActivityHiddenMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHiddenMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hidden_menu; the cast relies on the binding created
    // for that layout.
    return (ActivityHiddenMenuBinding)bind(component, view, R.layout.activity_hidden_menu);
  }
}
