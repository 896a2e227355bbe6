/*
 * Abstract binding for the activity_gauge_displays layout. It exposes the content FrameLayout,
 * three TextViews and the included top and bottom toolbar bindings. It declares five bindable
 * variables: the activity, three boolean flags and a title string. A subclass implements each
 * setter, while the getters here simply return the stored fields. The static inflate and bind
 * methods forward to ViewDataBinding with this layout's id, using the default component when none
 * is given.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity;

public abstract class ActivityGaugeDisplaysBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutActivityGaugeDisplayContent;

  @NonNull
  public final TextView textviewDigitalDisplay;

  @NonNull
  public final TextView textviewEfiDashboard;

  @NonNull
  public final TextView textviewEtunerDisplay;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Null until setActivity stores it.
   */
  @Bindable
  protected GaugeDisplaysActivity mActivity;

  /**
   * The three boolean flags start false, so getShowMenu, getShowBottomToolBar and
   * getShowChannelGroup report false until their setters run.
   */
  @Bindable
  protected boolean mShowMenu;

  @Bindable
  protected boolean mShowBottomToolBar;

  @Bindable
  protected boolean mShowChannelGroup;

  /**
   * Null until setTitleText stores a value.
   */
  @Bindable
  protected String mTitleText;

  /**
   * _localFieldCount is passed to the base class. The remaining arguments are the views located by
   * the subclass and are stored unchanged.
   */
  protected ActivityGaugeDisplaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutActivityGaugeDisplayContent,
      TextView textviewDigitalDisplay, TextView textviewEfiDashboard, TextView textviewEtunerDisplay,
      ViewToolbarTopBinding toolbar, ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutActivityGaugeDisplayContent = framelayoutActivityGaugeDisplayContent;
    this.textviewDigitalDisplay = textviewDigitalDisplay;
    this.textviewEfiDashboard = textviewEfiDashboard;
    this.textviewEtunerDisplay = textviewEtunerDisplay;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * This and the other abstract setters are left to the subclass, which decides how each value
   * reaches the views.
   */
  public abstract void setActivity(@Nullable GaugeDisplaysActivity activity);

  @Nullable
  public GaugeDisplaysActivity getActivity() {
    return mActivity;
  }

  public abstract void setShowMenu(boolean showMenu);

  public boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowBottomToolBar(boolean showBottomToolBar);

  public boolean getShowBottomToolBar() {
    return mShowBottomToolBar;
  }

  public abstract void setShowChannelGroup(boolean showChannelGroup);

  public boolean getShowChannelGroup() {
    return mShowChannelGroup;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ActivityGaugeDisplaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaugeDisplaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. Otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityGaugeDisplaysBinding>inflateInternal(inflater, R.layout.activity_gauge_displays, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaugeDisplaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaugeDisplaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityGaugeDisplaysBinding>inflateInternal(inflater, R.layout.activity_gauge_displays, null, false, component);
  }

  @NonNull
  public static ActivityGaugeDisplaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaugeDisplaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gauge_displays.
    return (ActivityGaugeDisplaysBinding)bind(component, view, R.layout.activity_gauge_displays);
  }
}
