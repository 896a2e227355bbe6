/*
 * Binds the view_double_indicators_btn_gauge layout and exposes its title view and its transparent
 * overlay. It declares eight bindable properties: disabled, format, inverseColor, overlay, the
 * left and right radio states, reading and title. Each getter returns its protected field as it
 * is. The setters are abstract, so whether a value reaches a view depends on the subclass. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.view_double_indicators_btn_gauge, using the default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

public abstract class ViewDoubleIndicatorsBtnGaugeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, but the subclass casts it to AutofitTextView to set its text and
   * color, so the layout must use that widget here.
   */
  @NonNull
  public final View toolbarBottomGaugeTitle;

  /**
   * Its visibility follows the overlay property: VISIBLE when overlay is true, GONE otherwise.
   */
  @NonNull
  public final RelativeLayout transparentOverlay;

  @Bindable
  protected boolean mDisabled;

  @Bindable
  protected Utils.FloatFormat mFormat;

  /**
   * When false, the title text is drawn in et_white; when true, in et_orange.
   */
  @Bindable
  protected boolean mInverseColor;

  @Bindable
  protected boolean mOverlay;

  /**
   * The getSrc() value of this state is applied to the left indicator image, and a null state
   * gives 0.
   */
  @Bindable
  protected com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum mRadioStateLeft;

  /**
   * The getSrc() value of this state is applied to the right indicator image, and a null state
   * gives 0.
   */
  @Bindable
  protected com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum mRadioStateRight;

  @Bindable
  protected float mReading;

  /**
   * Applied to the title view as its text; null shows no text.
   */
  @Bindable
  protected String mTitle;

  /**
   * Both views arrive already found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ViewDoubleIndicatorsBtnGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbarBottomGaugeTitle, RelativeLayout transparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBottomGaugeTitle = toolbarBottomGaugeTitle;
    this.transparentOverlay = transparentOverlay;
  }

  public abstract void setDisabled(boolean disabled);

  public boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setFormat(@Nullable Utils.FloatFormat format);

  @Nullable
  public Utils.FloatFormat getFormat() {
    return mFormat;
  }

  public abstract void setInverseColor(boolean inverseColor);

  public boolean getInverseColor() {
    return mInverseColor;
  }

  public abstract void setOverlay(boolean overlay);

  public boolean getOverlay() {
    return mOverlay;
  }

  public abstract void setRadioStateLeft(
      @Nullable com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum radioStateLeft);

  @Nullable
  public com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum getRadioStateLeft() {
    return mRadioStateLeft;
  }

  public abstract void setRadioStateRight(
      @Nullable com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum radioStateRight);

  @Nullable
  public com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum getRadioStateRight() {
    return mRadioStateRight;
  }

  public abstract void setReading(float reading);

  public float getReading() {
    return mReading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewDoubleIndicatorsBtnGaugeBinding>inflateInternal(inflater, R.layout.view_double_indicators_btn_gauge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The gauge is inflated with no parent, so it gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewDoubleIndicatorsBtnGaugeBinding>inflateInternal(inflater, R.layout.view_double_indicators_btn_gauge, null, false, component);
  }

  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleIndicatorsBtnGaugeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_double_indicators_btn_gauge layout, or the cast fails.
    return (ViewDoubleIndicatorsBtnGaugeBinding)bind(component, view, R.layout.view_double_indicators_btn_gauge);
  }
}
