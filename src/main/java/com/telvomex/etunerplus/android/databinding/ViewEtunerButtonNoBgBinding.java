/*
 * Declares the abstract binding for the view_etuner_button_no_bg layout: five bindable fields with
 * getters (label, isColorOrange flag, drawable, enabled flag, click listener), abstract setters
 * for a concrete subclass, and static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do
 * the work.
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
 * Holds the same variables as ViewEtunerButtonBinding plus the isColorOrange flag; how each is
 * drawn is left to the subclass.
 */
public abstract class ViewEtunerButtonNoBgBinding extends ViewDataBinding {
  @Bindable
  protected String mButtonText;

  @Bindable
  protected boolean mIsColorOrange;

  @Bindable
  protected android.graphics.drawable.Drawable mImageDrawable;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ViewEtunerButtonNoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters only read the protected fields and start no binding work.
   */
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public String getButtonText() {
    return mButtonText;
  }

  public boolean getIsColorOrange() {
    return mIsColorOrange;
  }

  public android.graphics.drawable.Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Abstract, so each value change goes through the concrete subclass that draws it.
   */
  public abstract void setImageDrawable(android.graphics.drawable.Drawable ImageDrawable);

  public abstract void setIsColorOrange(boolean isColorOrange);

  public abstract void setOnClick(android.view.View.OnClickListener onClick);

  public abstract void setButtonText(String buttonText);

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public static ViewEtunerButtonNoBgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtunerButtonNoBgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ViewEtunerButtonNoBgBinding>inflateInternal(inflater, R.layout.view_etuner_button_no_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEtunerButtonNoBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtunerButtonNoBgBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewEtunerButtonNoBgBinding>inflateInternal(inflater, R.layout.view_etuner_button_no_bg, null, false, component);
  }

  public static ViewEtunerButtonNoBgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEtunerButtonNoBgBinding bind(View view, Object component) {
    // Expects a view already inflated from view_etuner_button_no_bg and casts the resulting
    // binding to this type.
    return (ViewEtunerButtonNoBgBinding)bind(component, view, R.layout.view_etuner_button_no_bg);
  }
}
