/*
 * Declares the view references and view model slot for the activity_vacuum_advance layout, along
 * with the static factories that create a binding for it. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads ask the ViewDataBinding library to inflate or bind that layout and return the typed
 * binding. A subclass must supply setViewModel; getViewModel only reads mViewModel.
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
import com.telvomex.etunerplus.android.viewmodels.VacuumAdvanceViewModel;

/**
 * Base binding for the vacuum advance screen: the text column, the stepper column, both toolbars
 * and the bound VacuumAdvanceViewModel.
 */
public abstract class ActivityVacuumAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @Bindable
  protected VacuumAdvanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityVacuumAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left,
      LinearLayout right,
      ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  @Nullable
  public VacuumAdvanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VacuumAdvanceViewModel viewModel);

  @NonNull
  public static ActivityVacuumAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is null there is no
    // parent, so nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVacuumAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVacuumAdvanceBinding>inflateInternal(inflater, R.layout.activity_vacuum_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVacuumAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVacuumAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new views detached, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityVacuumAdvanceBinding>inflateInternal(inflater, R.layout.activity_vacuum_advance, null, false, component);
  }

  public static ActivityVacuumAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVacuumAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only if view is the
    // root of activity_vacuum_advance.
    return (ActivityVacuumAdvanceBinding)bind(component, view, R.layout.activity_vacuum_advance);
  }
}
