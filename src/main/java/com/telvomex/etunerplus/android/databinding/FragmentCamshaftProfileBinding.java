/*
 * Declares the typed binding for the camshaft profile layout. It holds the layout's view with id
 * view and a CamshaftProfileViewModel, and its static factories either inflate the layout or wrap
 * a view that is already inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_camshaft_profile. The concrete subclass supplies setViewModel and the view
 * updates.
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
import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel;

public abstract class FragmentCamshaftProfileBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass maps for the element with id view.
   */
  @NonNull
  public final View view;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected CamshaftProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the subclass passes one.
   */
  protected FragmentCamshaftProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CamshaftProfileViewModel viewModel);

  @Nullable
  public CamshaftProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCamshaftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever DataBindingUtil currently holds as its default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamshaftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCamshaftProfileBinding>inflateInternal(inflater, R.layout.fragment_camshaft_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCamshaftProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamshaftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCamshaftProfileBinding>inflateInternal(inflater, R.layout.fragment_camshaft_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCamshaftProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamshaftProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class to create, and the cast assumes view is the root of
    // fragment_camshaft_profile.
    return (FragmentCamshaftProfileBinding)bind(bindingComponent, view, R.layout.fragment_camshaft_profile);
  }
}
