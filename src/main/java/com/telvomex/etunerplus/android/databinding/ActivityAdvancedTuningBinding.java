/*
 * Declares the typed view fields for activity_advanced_tuning and the static entry points that
 * inflate or bind it. Each inflate or bind variant without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated Object-taking overload, which
 * calls ViewDataBinding with this layout id. A subclass fills the final fields through the
 * protected constructor and implements setViewModel.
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
import com.telvomex.etunerplus.android.viewmodels.AdvanceTuningViewModel;

/**
 * Base binding for the advanced tuning menu: its twelve menu buttons, both toolbars and the bound
 * AdvanceTuningViewModel.
 */
public abstract class ActivityAdvancedTuningBinding extends ViewDataBinding {
  /**
   * One binding per included button, named by its include id; all twelve share
   * ViewEtunerButtonNoBgBinding, so only the field name tells which button is which.
   */
  @NonNull
  public final ViewEtunerButtonNoBgBinding include22;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include23;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include24;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include25;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include26;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include27;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include28;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include29;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include30;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include31;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include33;

  @NonNull
  public final ViewEtunerButtonNoBgBinding include66;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @Bindable
  protected AdvanceTuningViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's listener slots; the twelve buttons and two toolbars are
   * stored as given and, being final, cannot be replaced later.
   */
  protected ActivityAdvancedTuningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEtunerButtonNoBgBinding include22,
      ViewEtunerButtonNoBgBinding include23,
      ViewEtunerButtonNoBgBinding include24,
      ViewEtunerButtonNoBgBinding include25,
      ViewEtunerButtonNoBgBinding include26,
      ViewEtunerButtonNoBgBinding include27,
      ViewEtunerButtonNoBgBinding include28,
      ViewEtunerButtonNoBgBinding include29,
      ViewEtunerButtonNoBgBinding include30,
      ViewEtunerButtonNoBgBinding include31,
      ViewEtunerButtonNoBgBinding include33,
      ViewEtunerButtonNoBgBinding include66,
      ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom) {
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
   * Returns null before any model is set.
   */
  @Nullable
  public AdvanceTuningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AdvanceTuningViewModel viewModel);

  /**
   * The default component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static ActivityAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedTuningBinding>inflateInternal(inflater, R.layout.activity_advanced_tuning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing no parent means the layout's root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedTuningBinding>inflateInternal(inflater, R.layout.activity_advanced_tuning, null, false, component);
  }

  public static ActivityAdvancedTuningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_advanced_tuning layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityAdvancedTuningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvancedTuningBinding)bind(component, view, R.layout.activity_advanced_tuning);
  }
}
