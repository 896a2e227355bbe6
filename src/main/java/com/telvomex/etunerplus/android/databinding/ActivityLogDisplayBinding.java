/*
 * Declares the bindings for the log display screen. It holds final references to a GraphView, two
 * side containers, the parameter LinearLayouts and text TextViews, the two included toolbar
 * bindings and a plain View, all supplied by a subclass constructor. The view model is kept in
 * mViewModel, which the abstract setViewModel sets and getViewModel reads back. The static inflate
 * and bind methods create instances for the activity_log_display layout, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel;
import com.jjoe64.graphview.GraphView;

/**
 * Abstract, so the instance returned by inflateInternal or bind is a subclass that supplies
 * setViewModel and the rebinding logic.
 */
public abstract class ActivityLogDisplayBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graphviewerLog;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout parameterAccel;

  @NonNull
  public final LinearLayout parameterAfr;

  @NonNull
  public final LinearLayout parameterAfrSp;

  @NonNull
  public final LinearLayout parameterAir;

  @NonNull
  public final LinearLayout parameterBatt;

  @NonNull
  public final LinearLayout parameterDuty;

  @NonNull
  public final LinearLayout parameterFp;

  @NonNull
  public final LinearLayout parameterH2o;

  @NonNull
  public final LinearLayout parameterIgnsw;

  @NonNull
  public final LinearLayout parameterInj;

  @NonNull
  public final LinearLayout parameterLong;

  @NonNull
  public final LinearLayout parameterRpm;

  @NonNull
  public final LinearLayout parameterSa;

  @NonNull
  public final LinearLayout parameterShort;

  @NonNull
  public final LinearLayout parameterTps;

  @NonNull
  public final LinearLayout parameterVac;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView textAccel;

  @NonNull
  public final TextView textAfr;

  @NonNull
  public final TextView textAfrSp;

  @NonNull
  public final TextView textAir;

  @NonNull
  public final TextView textBatt;

  @NonNull
  public final TextView textDuty;

  @NonNull
  public final TextView textFp;

  @NonNull
  public final TextView textH2o;

  @NonNull
  public final TextView textIgnsw;

  @NonNull
  public final TextView textInj;

  @NonNull
  public final TextView textLong;

  @NonNull
  public final TextView textRpm;

  @NonNull
  public final TextView textSa;

  @NonNull
  public final TextView textShort;

  @NonNull
  public final TextView textTps;

  @NonNull
  public final TextView textVac;

  /**
   * Included layouts appear as their own binding objects rather than plain views, so their
   * variables are set through these fields.
   */
  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  @NonNull
  public final View view;

  @Bindable
  protected LogDisplayViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The view arguments
   * are assigned unchanged, so their order must match the subclass's call.
   */
  protected ActivityLogDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphView graphviewerLog, LinearLayout left, LinearLayout parameterAccel,
      LinearLayout parameterAfr, LinearLayout parameterAfrSp, LinearLayout parameterAir,
      LinearLayout parameterBatt, LinearLayout parameterDuty, LinearLayout parameterFp,
      LinearLayout parameterH2o, LinearLayout parameterIgnsw, LinearLayout parameterInj,
      LinearLayout parameterLong, LinearLayout parameterRpm, LinearLayout parameterSa,
      LinearLayout parameterShort, LinearLayout parameterTps, LinearLayout parameterVac,
      RelativeLayout right, TextView textAccel, TextView textAfr, TextView textAfrSp,
      TextView textAir, TextView textBatt, TextView textDuty, TextView textFp, TextView textH2o,
      TextView textIgnsw, TextView textInj, TextView textLong, TextView textRpm, TextView textSa,
      TextView textShort, TextView textTps, TextView textVac, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphviewerLog = graphviewerLog;
    this.left = left;
    this.parameterAccel = parameterAccel;
    this.parameterAfr = parameterAfr;
    this.parameterAfrSp = parameterAfrSp;
    this.parameterAir = parameterAir;
    this.parameterBatt = parameterBatt;
    this.parameterDuty = parameterDuty;
    this.parameterFp = parameterFp;
    this.parameterH2o = parameterH2o;
    this.parameterIgnsw = parameterIgnsw;
    this.parameterInj = parameterInj;
    this.parameterLong = parameterLong;
    this.parameterRpm = parameterRpm;
    this.parameterSa = parameterSa;
    this.parameterShort = parameterShort;
    this.parameterTps = parameterTps;
    this.parameterVac = parameterVac;
    this.right = right;
    this.textAccel = textAccel;
    this.textAfr = textAfr;
    this.textAfrSp = textAfrSp;
    this.textAir = textAir;
    this.textBatt = textBatt;
    this.textDuty = textDuty;
    this.textFp = textFp;
    this.textH2o = textH2o;
    this.textIgnsw = textIgnsw;
    this.textInj = textInj;
    this.textLong = textLong;
    this.textRpm = textRpm;
    this.textSa = textSa;
    this.textShort = textShort;
    this.textTps = textTps;
    this.textVac = textVac;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LogDisplayViewModel viewModel);

  @Nullable
  public LogDisplayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_log_display under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLogDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the non-deprecated forms pass DataBindingUtil's default component through
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityLogDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDisplayBinding>inflateInternal(inflater, R.layout.activity_log_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLogDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDisplayBinding>inflateInternal(inflater, R.layout.activity_log_display, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast in the overload
   * below relies on the view belonging to activity_log_display.
   */
  public static ActivityLogDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogDisplayBinding)bind(component, view, R.layout.activity_log_display);
  }
}
