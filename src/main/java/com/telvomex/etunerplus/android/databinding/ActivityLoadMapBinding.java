/*
 * Declares the binding type for the load-map screen. It exposes a frame layout and two included
 * toolbar bindings as final fields, and holds a set of bindable properties plus a
 * LoadMapViewModel. Getters return the stored values, while each setter is left to a subclass that
 * also schedules the view updates. The static inflate and bind methods create or attach an
 * instance for the activity_load_map layout.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel;

public abstract class ActivityLoadMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutActivityLoadMap;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Bindable fields hold only what was last set. The subclass's setters store into them and notify
   * listeners.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected boolean mShowHomeButton;

  @Bindable
  protected boolean mShowBackButton;

  @Bindable
  protected String mRightButtonText;

  @Bindable
  protected boolean mBackButtonEnabled;

  @Bindable
  protected boolean mHomeBtnEnabled;

  @Bindable
  protected boolean mRightButtonEnabled;

  @Bindable
  protected Drawable mRightButton;

  @Bindable
  protected boolean mShowHomeIcon;

  @Bindable
  protected LoadMapViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its table of observable
   * registrations from it.
   */
  protected ActivityLoadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutActivityLoadMap, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutActivityLoadMap = framelayoutActivityLoadMap;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Declared abstract so the subclass can record the change and trigger a rebind, not just store
   * the value.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setShowHomeButton(boolean showHomeButton);

  public boolean getShowHomeButton() {
    return mShowHomeButton;
  }

  public abstract void setShowBackButton(boolean showBackButton);

  public boolean getShowBackButton() {
    return mShowBackButton;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  public abstract void setBackButtonEnabled(boolean backButtonEnabled);

  public boolean getBackButtonEnabled() {
    return mBackButtonEnabled;
  }

  public abstract void setHomeBtnEnabled(boolean homeBtnEnabled);

  public boolean getHomeBtnEnabled() {
    return mHomeBtnEnabled;
  }

  public abstract void setRightButtonEnabled(boolean rightButtonEnabled);

  public boolean getRightButtonEnabled() {
    return mRightButtonEnabled;
  }

  public abstract void setRightButton(@Nullable Drawable rightButton);

  @Nullable
  public Drawable getRightButton() {
    return mRightButton;
  }

  public abstract void setShowHomeIcon(boolean showHomeIcon);

  public boolean getShowHomeIcon() {
    return mShowHomeIcon;
  }

  @Nullable
  public LoadMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadMapViewModel viewModel);

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityLoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadMapBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLoadMapBinding>inflateInternal(inflater, R.layout.activity_load_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoadMapBinding>inflateInternal(inflater, R.layout.activity_load_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadMapBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds to an already inflated view and casts the result to this type.
    return (ActivityLoadMapBinding)bind(bindingComponent, view, R.layout.activity_load_map);
  }
}
