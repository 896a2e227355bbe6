/*
 * Wraps one gauge-style button, `R.layout.view_toolbar_bottom_btn_gauge`, as a data-binding
 * object. It holds three fixed view references plus `@Bindable` fields for the title, the reading
 * as both a float and text, colour and disabled flags, indicator options and a click listener.
 * Concrete subclasses implement the abstract setters, while the getters read the fields directly.
 * Instances come from the static `inflate` overloads or from `bind` on an existing view.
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

import me.grantland.widget.AutofitTextView;

public abstract class ViewToolbarBottomBtnGaugeBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView toolbarBottomGaugeReading;

  /**
   * Declared as a plain `View`, so a caller that needs text methods on it must cast it first.
   */
  @NonNull
  public final View toolbarBottomGaugeTitle;

  @NonNull
  public final RelativeLayout transparentOverlay;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mInverseColor;

  /**
   * A float `mReading` and a string `mReadingText` are kept side by side with the
   * `mReadingTypeText` flag. This class does not choose between them, and each getter returns its
   * own field unchanged.
   */
  @Bindable
  protected float mReading;

  @Bindable
  protected String mReadingText;

  @Bindable
  protected boolean mReadingTypeText;

  @Bindable
  protected boolean mOverlay;

  @Bindable
  protected Utils.FloatFormat mFormat;

  @Bindable
  protected boolean mDisabled;

  @Bindable
  protected boolean mGreyedOut;

  /**
   * The indicator state is nullable; the placement and double-indicator flags are primitive
   * booleans and start at false.
   */
  @Bindable
  protected Utils.RadioStateEnum mIndicatorState;

  @Bindable
  protected boolean mShowIndicator;

  @Bindable
  protected boolean mIndicatorOnTopRight;

  @Bindable
  protected boolean mShowDoubleIndicators;

  /**
   * The listener is stored as it is and may be `null`.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * `_localFieldCount` is passed on to `ViewDataBinding`, and the three views are stored in final
   * fields.
   */
  protected ViewToolbarBottomBtnGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView toolbarBottomGaugeReading, View toolbarBottomGaugeTitle,
      RelativeLayout transparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBottomGaugeReading = toolbarBottomGaugeReading;
    this.toolbarBottomGaugeTitle = toolbarBottomGaugeTitle;
    this.transparentOverlay = transparentOverlay;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setInverseColor(boolean inverseColor);

  public boolean getInverseColor() {
    return mInverseColor;
  }

  /**
   * Abstract, so the subclass decides how the value reaches `mReading` and the layout.
   */
  public abstract void setReading(float reading);

  public float getReading() {
    return mReading;
  }

  public abstract void setReadingText(@Nullable String readingText);

  @Nullable
  public String getReadingText() {
    return mReadingText;
  }

  public abstract void setReadingTypeText(boolean readingTypeText);

  public boolean getReadingTypeText() {
    return mReadingTypeText;
  }

  public abstract void setOverlay(boolean overlay);

  public boolean getOverlay() {
    return mOverlay;
  }

  public abstract void setFormat(@Nullable Utils.FloatFormat format);

  @Nullable
  public Utils.FloatFormat getFormat() {
    return mFormat;
  }

  public abstract void setDisabled(boolean disabled);

  public boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setGreyedOut(boolean greyedOut);

  public boolean getGreyedOut() {
    return mGreyedOut;
  }

  public abstract void setIndicatorState(@Nullable Utils.RadioStateEnum indicatorState);

  @Nullable
  public Utils.RadioStateEnum getIndicatorState() {
    return mIndicatorState;
  }

  public abstract void setShowIndicator(boolean showIndicator);

  public boolean getShowIndicator() {
    return mShowIndicator;
  }

  public abstract void setIndicatorOnTopRight(boolean indicatorOnTopRight);

  public boolean getIndicatorOnTopRight() {
    return mIndicatorOnTopRight;
  }

  public abstract void setShowDoubleIndicators(boolean showDoubleIndicators);

  public boolean getShowDoubleIndicators() {
    return mShowDoubleIndicators;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewToolbarBottomBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates under `root`, attaching to it when
    // `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBottomBtnGaugeBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_btn_gauge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBottomBtnGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomBtnGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is `null` and `false` is passed, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<ViewToolbarBottomBtnGaugeBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_btn_gauge, null, false, component);
  }

  public static ViewToolbarBottomBtnGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBottomBtnGaugeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the existing view is bound against this layout, and the
    // base-class result is cast to this type.
    return (ViewToolbarBottomBtnGaugeBinding)bind(component, view, R.layout.view_toolbar_bottom_btn_gauge);
  }
}
