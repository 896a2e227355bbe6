/*
 * Declares the typed binding for the engineering-mode layout. It holds direct references to three
 * text views and the two included toolbar bindings, plus the bindable view model that a concrete
 * subclass pushes into them. Callers get an instance from one of the static inflate or bind
 * factories, each of which ends in the data-binding library's inflateInternal or bind with the
 * activity_engineering_mode layout id. They then assign a model through setViewModel.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel;

public abstract class ActivityEngineeringModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewDataChannel;

  @NonNull
  public final TextView textviewModifierStats;

  @NonNull
  public final TextView textviewPacketStats;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Only the concrete setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a model is assigned.
   */
  @Bindable
  protected EngineeringModeViewModel mViewModel;

  protected ActivityEngineeringModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewDataChannel, TextView textviewModifierStats, TextView textviewPacketStats,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDataChannel = textviewDataChannel;
    this.textviewModifierStats = textviewModifierStats;
    this.textviewPacketStats = textviewPacketStats;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * The concrete subclass stores the model here, marks its dirty bit and schedules a rebind, so
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable EngineeringModeViewModel viewModel);

  @Nullable
  public EngineeringModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_engineering_mode into root, attaching the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEngineeringModeBinding>inflateInternal(inflater, R.layout.activity_engineering_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEngineeringModeBinding>inflateInternal(inflater, R.layout.activity_engineering_mode, null, false, component);
  }

  public static ActivityEngineeringModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEngineeringModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library picks the concrete binding class from the
    // layout id, and the cast narrows it to this type.
    return (ActivityEngineeringModeBinding)bind(component, view, R.layout.activity_engineering_mode);
  }
}
