/*
 * Declares the binding for the bottom-toolbar button group layout. It holds the two views found in
 * that layout and nine bindable values, each with a getter, plus abstract setters that a concrete
 * subclass implements to push those values into the views. Every inflate and bind overload ends in
 * a library call given the same layout resource. Each overload without a component argument fills
 * in the library's default component before it delegates.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("unchecked")
public abstract class ViewToolbarBottomBtnGroupBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array the subclass maps, so it is final and non-null
   * after construction.
   */
  @NonNull
  public final ImageButton toolbarBottomButton;

  @NonNull
  public final AutofitTextView toolbarBottomTextview;

  /**
   * The bindable fields are protected so subclass setters can store into them. Each getter only
   * returns the stored value, which stays null until its setter runs.
   */
  @Bindable
  protected BaseToolbarActivity mActivity;

  @Bindable
  protected ImageButton mBtnClass;

  @Bindable
  protected BaseToolbarActivity.ToolbarBottomBtnType mBtnClickType;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsOrangeText;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Takes the views the subclass has already found and passes the count of observed local fields
   * on to the library base class.
   */
  protected ViewToolbarBottomBtnGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton toolbarBottomButton, AutofitTextView toolbarBottomTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBottomButton = toolbarBottomButton;
    this.toolbarBottomTextview = toolbarBottomTextview;
  }

  public abstract void setActivity(@Nullable BaseToolbarActivity activity);

  @Nullable
  public BaseToolbarActivity.ToolbarBottomBtnType getBtnClickType() {
    return mBtnClickType;
  }

  public abstract void setBtnClass(@Nullable ImageButton btnClass);

  @Nullable
  public ImageButton getBtnClass() {
    return mBtnClass;
  }

  public abstract void setBtnClickType(
      @Nullable BaseToolbarActivity.ToolbarBottomBtnType btnClickType);

  @Nullable
  public BaseToolbarActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public Boolean getIsOrangeText() {
    return mIsOrangeText;
  }

  public abstract void setIsOrangeText(@Nullable Boolean isOrangeText);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Fills in the library's default component and then calls the four-argument overload below.
   */
  @NonNull
  public static ViewToolbarBottomBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewToolbarBottomBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against the given parent. When attachToRoot is false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewToolbarBottomBtnGroupBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_btn_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBottomBtnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewToolbarBottomBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewToolbarBottomBtnGroupBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_btn_group, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ViewToolbarBottomBtnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewToolbarBottomBtnGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the layout resource. The cast assumes the view was
    // inflated from this layout.
    return (ViewToolbarBottomBtnGroupBinding)bind(component, view, R.layout.view_toolbar_bottom_btn_group);
  }
}
