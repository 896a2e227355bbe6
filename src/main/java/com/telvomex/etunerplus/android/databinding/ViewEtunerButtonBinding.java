/*
 * Declares the abstract binding for the view_etuner_button layout: four bindable fields with
 * getters, abstract setters for a concrete subclass to implement, and static factories that
 * inflate or bind the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

/**
 * Getters only read the protected fields; the values shown on screen change only through the
 * setters, which the subclass implements.
 */
public abstract class ViewEtunerButtonBinding extends ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mImageDrawable;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected boolean mEnabled;

  protected ViewEtunerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public String getButtonText() {
    return mButtonText;
  }

  public android.graphics.drawable.Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setImageDrawable(android.graphics.drawable.Drawable ImageDrawable);

  public abstract void setOnClick(android.view.View.OnClickListener onClick);

  public abstract void setButtonText(String buttonText);

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public static ViewEtunerButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtunerButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates view_etuner_button and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ViewEtunerButtonBinding>inflateInternal(inflater, R.layout.view_etuner_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEtunerButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtunerButtonBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ViewEtunerButtonBinding>inflateInternal(inflater, R.layout.view_etuner_button, null, false, component);
  }

  public static ViewEtunerButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEtunerButtonBinding bind(View view, Object component) {
    // Binds a view that was already inflated from view_etuner_button; the result is cast to this
    // type.
    return (ViewEtunerButtonBinding)bind(component, view, R.layout.view_etuner_button);
  }
}
