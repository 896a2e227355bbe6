/*
 * Declares the binding API for fragment_setup_wizard_home. It holds three AutofitTextView fields
 * from the layout, a SetupWizardHomeViewModel slot read by getViewModel, and static factories.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and hands over to a deprecated overload, which inflates or binds the layout by its resource id.
 * The subclass implements setViewModel and gives the three views to the constructor.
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
import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentSetupWizardHomeBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView textView;

  @NonNull
  public final AutofitTextView textView5;

  @NonNull
  public final AutofitTextView topDescription;

  @Bindable
  protected SetupWizardHomeViewModel mViewModel;

  protected FragmentSetupWizardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView textView, AutofitTextView textView5, AutofitTextView topDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView5 = textView5;
    this.topDescription = topDescription;
  }

  public abstract void setViewModel(@Nullable SetupWizardHomeViewModel viewModel);

  @Nullable
  public SetupWizardHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupWizardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupWizardHomeBinding>inflateInternal(inflater, R.layout.fragment_setup_wizard_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetupWizardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and left unattached; the caller places the root view.
    return ViewDataBinding.<FragmentSetupWizardHomeBinding>inflateInternal(inflater, R.layout.fragment_setup_wizard_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetupWizardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWizardHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this layout's id, so the view must come from
    // fragment_setup_wizard_home.
    return (FragmentSetupWizardHomeBinding)bind(bindingComponent, view, R.layout.fragment_setup_wizard_home);
  }
}
