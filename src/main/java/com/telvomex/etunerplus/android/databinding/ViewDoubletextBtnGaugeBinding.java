/*
 * Declares the shared shape of a text gauge binding: four view references, seven bindable values
 * with getters, and abstract setters that a concrete binding fills in to flag and rebind its
 * views. The static inflate and bind factories all resolve to the view_doubletext_btn_gauge
 * layout. The shorter overloads supply the default binding component and pass on to the longer
 * ones.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

import me.grantland.widget.AutofitTextView;

public abstract class ViewDoubletextBtnGaugeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final me.grantland.widget.AutofitTextView toolbarBottomGaugeReading;
  /**
   * Typed as View here, but the Impl in this package casts it to AutofitTextView to set text and
   * colour, so the layout must supply that type.
   */
  @NonNull
  public final View toolbarBottomGaugeTitle;
  @NonNull
  public final View toolbarBottomGaugeUnit;
  @NonNull
  public final android.widget.RelativeLayout transparentOverlay;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mUnit;
  @Bindable
  protected boolean mInverseColor;
  @Bindable
  protected float mReading;
  @Bindable
  protected boolean mOverlay;
  @Bindable
  protected Utils.FloatFormat mFormat;
  @Bindable
  protected boolean mDisabled;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored exactly
   * as given.
   */
  protected ViewDoubletextBtnGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView toolbarBottomGaugeReading, View toolbarBottomGaugeTitle,
      View toolbarBottomGaugeUnit, RelativeLayout transparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBottomGaugeReading = toolbarBottomGaugeReading;
    this.toolbarBottomGaugeTitle = toolbarBottomGaugeTitle;
    this.toolbarBottomGaugeUnit = toolbarBottomGaugeUnit;
    this.transparentOverlay = transparentOverlay;
  }

  /**
   * Setters are abstract so each concrete binding chooses its own dirty bit and rebind behaviour.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setInverseColor(boolean InverseColor);

  public boolean getInverseColor() {
    return mInverseColor;
  }

  public abstract void setReading(float Reading);

  public float getReading() {
    return mReading;
  }

  public abstract void setOverlay(boolean Overlay);

  public boolean getOverlay() {
    return mOverlay;
  }

  public abstract void setFormat(@Nullable Utils.FloatFormat Format);

  @Nullable
  public Utils.FloatFormat getFormat() {
    return mFormat;
  }

  public abstract void setDisabled(boolean Disabled);

  public boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument form.
   */
  @NonNull
  public static ViewDoubletextBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewDoubletextBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_doubletext_btn_gauge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDoubletextBtnGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewDoubletextBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the new view is returned without being attached to
    // anything.
    return inflateInternal(inflater, R.layout.view_doubletext_btn_gauge, null, false, bindingComponent);
  }

  @NonNull
  public static ViewDoubletextBtnGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewDoubletextBtnGaugeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view against the view_doubletext_btn_gauge layout id and casts the
    // result to this type.
    return (ViewDoubletextBtnGaugeBinding)bind(bindingComponent, view, R.layout.view_doubletext_btn_gauge);
  }
}
