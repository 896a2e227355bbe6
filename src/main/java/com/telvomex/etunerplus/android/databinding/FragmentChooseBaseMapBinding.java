/*
 * Declares the typed binding for the base map chooser layout. It exposes the layout's RecyclerView
 * and holds a ChooseBaseMapViewModel, which the concrete subclass turns into view updates. Every
 * static inflate and bind method ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_choose_base_map, either creating the views or wrapping views already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;

/**
 * Binding for fragment_choose_base_map: the three map sources and the map list.
 */
public abstract class FragmentChooseBaseMapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass later gives it the view model's adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvMaps;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and schedules a rebind;
   * getViewModel returns it as stored.
   */
  @Bindable
  protected ChooseBaseMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it passes
   * three.
   */
  protected FragmentChooseBaseMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaps = rvMaps;
  }

  public abstract void setViewModel(@Nullable ChooseBaseMapViewModel viewModel);

  @Nullable
  public ChooseBaseMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseBaseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_base_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChooseBaseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_base_map, null, false, component);
  }

  public static FragmentChooseBaseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseBaseMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to create, and the cast assumes view is the root of
    // fragment_choose_base_map.
    return (FragmentChooseBaseMapBinding)bind(component, view, R.layout.fragment_choose_base_map);
  }
}
