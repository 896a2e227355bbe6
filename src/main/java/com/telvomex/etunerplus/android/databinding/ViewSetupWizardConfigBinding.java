/*
 * Gives typed access to the view_setup_wizard_config layout and holds the title and content
 * strings it displays. The static inflate and bind methods pick this layout's resource id and let
 * ViewDataBinding build the concrete subclass. The setters are abstract so that subclass can
 * record which value changed and schedule a rebind. The getters return the last value stored.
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

public abstract class ViewSetupWizardConfigBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ViewSetupWizardConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ViewSetupWizardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered there apply; the other
    // parameter-free overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSetupWizardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding is created; with attachToRoot false the new
    // view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ViewSetupWizardConfigBinding>inflateInternal(inflater, R.layout.view_setup_wizard_config, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSetupWizardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSetupWizardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSetupWizardConfigBinding>inflateInternal(inflater, R.layout.view_setup_wizard_config, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSetupWizardConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSetupWizardConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // view_setup_wizard_config.
    return (ViewSetupWizardConfigBinding)bind(bindingComponent, view, R.layout.view_setup_wizard_config);
  }
}
