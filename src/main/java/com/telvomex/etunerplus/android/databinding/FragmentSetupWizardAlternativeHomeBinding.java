/*
 * Declares the binding API for fragment_setup_wizard_alternative_home, exposing the view with id
 * view and holding a SetupWizardAlternativeHomeViewModel. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind this layout by its resource id and cast the result. A subclass
 * provides setViewModel and supplies the view to the constructor.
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
import com.telvomex.etunerplus.android.viewmodels.SetupWizardAlternativeHomeViewModel;

public abstract class FragmentSetupWizardAlternativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected SetupWizardAlternativeHomeViewModel mViewModel;

  protected FragmentSetupWizardAlternativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    // The local field count tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SetupWizardAlternativeHomeViewModel viewModel);

  @Nullable
  public SetupWizardAlternativeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupWizardAlternativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardAlternativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupWizardAlternativeHomeBinding>inflateInternal(inflater, R.layout.fragment_setup_wizard_alternative_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetupWizardAlternativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardAlternativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attach mean the root view is returned detached.
    return ViewDataBinding.<FragmentSetupWizardAlternativeHomeBinding>inflateInternal(inflater, R.layout.fragment_setup_wizard_alternative_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetupWizardAlternativeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardAlternativeHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding looked up for this layout's id; a view from another layout does not yield
    // this type.
    return (FragmentSetupWizardAlternativeHomeBinding)bind(bindingComponent, view, R.layout.fragment_setup_wizard_alternative_home);
  }
}
