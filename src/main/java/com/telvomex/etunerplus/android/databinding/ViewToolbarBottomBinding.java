/*
 * Wraps the bottom toolbar layout `R.layout.view_toolbar_bottom` as a data-binding object: the two
 * view references are fixed at construction, and every other value the layout reads sits in a
 * `@Bindable` field. Callers get an instance through the static `inflate` overloads, which build a
 * new view tree, or through `bind`, which attaches to a view that already exists. Writes go
 * through abstract setters that a subclass implements, while each getter returns its field
 * directly. The fields cover toolbar buttons, header texts, five gauge slots, throttle values and
 * channel controls.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Abstract because every setter is abstract, so only a concrete subclass can be created, and it is
 * obtained through the static `inflate` and `bind` methods below.
 */
public abstract class ViewToolbarBottomBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the view the caller passes in, so it
   * can be read without a null check for the life of the binding.
   */
  @NonNull
  public final TextView calibration;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BaseToolbarActivity mActivity;

  /**
   * The `Boolean` fields from here on are boxed, so each one is `null` until a subclass writes it,
   * and a caller that unboxes a getter result before then gets a `NullPointerException`.
   */
  @Bindable
  protected Boolean mIsTransparent;

  @Bindable
  protected Boolean mShowHomeBtn;

  @Bindable
  protected Boolean mHomeBtnEnabled;

  @Bindable
  protected Boolean mShowBackBtn;

  @Bindable
  protected Boolean mBackBtnEnabled;

  @Bindable
  protected Boolean mShowAdvanceBtn;

  @Bindable
  protected Boolean mAdvanceBtnEnabled;

  @Bindable
  protected Boolean mShowGaugeBtn;

  @Bindable
  protected Boolean mGaugeBtnEnabled;

  @Bindable
  protected Boolean mShowRightBtn;

  @Bindable
  protected Boolean mShowReadBtn;

  @Bindable
  protected Boolean mShowSaveBtn;

  @Bindable
  protected Boolean mShowDiagnosticBtn;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mCenterText;

  @Bindable
  protected Boolean mShowCenterText;

  @Bindable
  protected Drawable mRightDrawable;

  @Bindable
  protected Boolean mRightBtnEnabled;

  @Bindable
  protected Boolean mLoadBtnEnabled;

  @Bindable
  protected Boolean mShowChanelGroup;

  /**
   * A primitive `int`, so it starts at 0 and is never `null`, unlike the boxed flags around it.
   */
  @Bindable
  protected int mChannelListCount;

  @Bindable
  protected Boolean mShowGaugeList;

  @Bindable
  protected int mGaugeListCount;

  /**
   * The five gauge slots, first to fifth, each keep four values: a float reading, a title, an
   * overlay flag and a `Utils.FloatFormat`. These are the same names and types that
   * `ViewToolbarBottomBtnGaugeBinding` keeps for a single gauge. Readings start at 0f and overlays
   * at false.
   */
  @Bindable
  protected float mFirstGaugeReading;

  @Bindable
  protected String mFirstGaugeTitle;

  @Bindable
  protected boolean mFirstGaugeOverlay;

  @Bindable
  protected Utils.FloatFormat mFirstGaugeFormat;

  @Bindable
  protected float mSecondGaugeReading;

  @Bindable
  protected String mSecondGaugeTitle;

  @Bindable
  protected boolean mSecondGaugeOverlay;

  @Bindable
  protected Utils.FloatFormat mSecondGaugeFormat;

  @Bindable
  protected float mThirdGaugeReading;

  @Bindable
  protected String mThirdGaugeTitle;

  @Bindable
  protected boolean mThirdGaugeOverlay;

  @Bindable
  protected Utils.FloatFormat mThirdGaugeFormat;

  @Bindable
  protected float mFourthGaugeReading;

  @Bindable
  protected String mFourthGaugeTitle;

  @Bindable
  protected boolean mFourthGaugeOverlay;

  @Bindable
  protected Utils.FloatFormat mFourthGaugeFormat;

  @Bindable
  protected float mFifthGaugeReading;

  @Bindable
  protected String mFifthGaugeTitle;

  @Bindable
  protected boolean mFifthGaugeOverlay;

  @Bindable
  protected Utils.FloatFormat mFifthGaugeFormat;

  /**
   * A float percentage kept beside an `int` calibration value; nothing in this class relates the
   * two or limits their range.
   */
  @Bindable
  protected float mTpsPercentage;

  @Bindable
  protected int mTpsCalibration;

  /**
   * These three flags are primitive `boolean`, not `Boolean`, so their getters return false rather
   * than `null` before any setter call.
   */
  @Bindable
  protected boolean mShowClosedO2;

  @Bindable
  protected boolean mShowThrottle;

  @Bindable
  protected boolean mShowLoadBtn;

  /**
   * Both values are plain ints with a default of 0; this class places no range on them.
   */
  @Bindable
  protected int mChannelButtonsMode;

  @Bindable
  protected int mSetChannelButtonSelected;

  /**
   * Three radio states of type `Utils.RadioStateEnum`, each `null` until set.
   */
  @Bindable
  protected Utils.RadioStateEnum mClosedLoopState;

  @Bindable
  protected Utils.RadioStateEnum mO2LeanState;

  @Bindable
  protected Utils.RadioStateEnum mThrottle1State;

  /**
   * `_localFieldCount` goes to `ViewDataBinding`, and both views are stored in final fields, so a
   * subclass has to supply them here; they cannot be swapped later.
   */
  protected ViewToolbarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calibration, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibration = calibration;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, like every setter here: how the value reaches `mActivity` and the layout is decided
   * by the subclass.
   */
  public abstract void setActivity(@Nullable BaseToolbarActivity activity);

  @Nullable
  public BaseToolbarActivity getActivity() {
    // Returns the field as stored, so it reflects a setter call only if the subclass
    // implementation writes `mActivity`.
    return mActivity;
  }

  public abstract void setIsTransparent(@Nullable Boolean isTransparent);

  @Nullable
  public Boolean getIsTransparent() {
    // May return `null`, since `mIsTransparent` is boxed and has no default.
    return mIsTransparent;
  }

  public abstract void setShowHomeBtn(@Nullable Boolean showHomeBtn);

  @Nullable
  public Boolean getShowHomeBtn() {
    return mShowHomeBtn;
  }

  public abstract void setHomeBtnEnabled(@Nullable Boolean homeBtnEnabled);

  @Nullable
  public Boolean getHomeBtnEnabled() {
    return mHomeBtnEnabled;
  }

  public abstract void setShowBackBtn(@Nullable Boolean showBackBtn);

  @Nullable
  public Boolean getShowBackBtn() {
    return mShowBackBtn;
  }

  public abstract void setBackBtnEnabled(@Nullable Boolean backBtnEnabled);

  @Nullable
  public Boolean getBackBtnEnabled() {
    return mBackBtnEnabled;
  }

  public abstract void setShowAdvanceBtn(@Nullable Boolean showAdvanceBtn);

  @Nullable
  public Boolean getShowAdvanceBtn() {
    return mShowAdvanceBtn;
  }

  public abstract void setAdvanceBtnEnabled(@Nullable Boolean advanceBtnEnabled);

  @Nullable
  public Boolean getAdvanceBtnEnabled() {
    return mAdvanceBtnEnabled;
  }

  public abstract void setShowGaugeBtn(@Nullable Boolean showGaugeBtn);

  @Nullable
  public Boolean getShowGaugeBtn() {
    return mShowGaugeBtn;
  }

  public abstract void setGaugeBtnEnabled(@Nullable Boolean gaugeBtnEnabled);

  @Nullable
  public Boolean getGaugeBtnEnabled() {
    return mGaugeBtnEnabled;
  }

  public abstract void setShowRightBtn(@Nullable Boolean showRightBtn);

  @Nullable
  public Boolean getShowRightBtn() {
    return mShowRightBtn;
  }

  public abstract void setShowReadBtn(@Nullable Boolean showReadBtn);

  @Nullable
  public Boolean getShowReadBtn() {
    return mShowReadBtn;
  }

  public abstract void setShowSaveBtn(@Nullable Boolean showSaveBtn);

  @Nullable
  public Boolean getShowSaveBtn() {
    return mShowSaveBtn;
  }

  public abstract void setShowDiagnosticBtn(@Nullable Boolean showDiagnosticBtn);

  @Nullable
  public Boolean getShowDiagnosticBtn() {
    return mShowDiagnosticBtn;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setCenterText(@Nullable String centerText);

  @Nullable
  public String getCenterText() {
    return mCenterText;
  }

  public abstract void setShowCenterText(@Nullable Boolean showCenterText);

  @Nullable
  public Boolean getShowCenterText() {
    return mShowCenterText;
  }

  public abstract void setRightDrawable(@Nullable Drawable rightDrawable);

  @Nullable
  public Drawable getRightDrawable() {
    return mRightDrawable;
  }

  public abstract void setRightBtnEnabled(@Nullable Boolean rightBtnEnabled);

  @Nullable
  public Boolean getRightBtnEnabled() {
    return mRightBtnEnabled;
  }

  public abstract void setLoadBtnEnabled(@Nullable Boolean loadBtnEnabled);

  @Nullable
  public Boolean getLoadBtnEnabled() {
    return mLoadBtnEnabled;
  }

  /**
   * Property name used as it stands; the getter and setter must keep the same spelling because the
   * property name comes from them.
   */
  public abstract void setShowChanelGroup(@Nullable Boolean showChanelGroup);

  @Nullable
  public Boolean getShowChanelGroup() {
    return mShowChanelGroup;
  }

  public abstract void setChannelListCount(int channelListCount);

  /**
   * Returns 0 until a value is written, with no range check.
   */
  public int getChannelListCount() {
    return mChannelListCount;
  }

  public abstract void setShowGaugeList(@Nullable Boolean showGaugeList);

  @Nullable
  public Boolean getShowGaugeList() {
    return mShowGaugeList;
  }

  public abstract void setGaugeListCount(int gaugeListCount);

  public int getGaugeListCount() {
    return mGaugeListCount;
  }

  /**
   * A float reading with no range or format applied here; formatting options are held separately
   * in `mFirstGaugeFormat`.
   */
  public abstract void setFirstGaugeReading(float firstGaugeReading);

  public float getFirstGaugeReading() {
    return mFirstGaugeReading;
  }

  public abstract void setFirstGaugeTitle(@Nullable String firstGaugeTitle);

  @Nullable
  public String getFirstGaugeTitle() {
    return mFirstGaugeTitle;
  }

  public abstract void setFirstGaugeOverlay(boolean firstGaugeOverlay);

  public boolean getFirstGaugeOverlay() {
    return mFirstGaugeOverlay;
  }

  /**
   * The format object is stored and returned as it is, and it may be `null`.
   */
  public abstract void setFirstGaugeFormat(@Nullable Utils.FloatFormat firstGaugeFormat);

  @Nullable
  public Utils.FloatFormat getFirstGaugeFormat() {
    return mFirstGaugeFormat;
  }

  public abstract void setSecondGaugeReading(float secondGaugeReading);

  public float getSecondGaugeReading() {
    return mSecondGaugeReading;
  }

  public abstract void setSecondGaugeTitle(@Nullable String secondGaugeTitle);

  @Nullable
  public String getSecondGaugeTitle() {
    return mSecondGaugeTitle;
  }

  public abstract void setSecondGaugeOverlay(boolean secondGaugeOverlay);

  public boolean getSecondGaugeOverlay() {
    return mSecondGaugeOverlay;
  }

  public abstract void setSecondGaugeFormat(@Nullable Utils.FloatFormat secondGaugeFormat);

  @Nullable
  public Utils.FloatFormat getSecondGaugeFormat() {
    return mSecondGaugeFormat;
  }

  public abstract void setThirdGaugeReading(float thirdGaugeReading);

  public float getThirdGaugeReading() {
    return mThirdGaugeReading;
  }

  public abstract void setThirdGaugeTitle(@Nullable String thirdGaugeTitle);

  @Nullable
  public String getThirdGaugeTitle() {
    return mThirdGaugeTitle;
  }

  public abstract void setThirdGaugeOverlay(boolean thirdGaugeOverlay);

  public boolean getThirdGaugeOverlay() {
    return mThirdGaugeOverlay;
  }

  public abstract void setThirdGaugeFormat(@Nullable Utils.FloatFormat thirdGaugeFormat);

  @Nullable
  public Utils.FloatFormat getThirdGaugeFormat() {
    return mThirdGaugeFormat;
  }

  public abstract void setFourthGaugeReading(float fourthGaugeReading);

  public float getFourthGaugeReading() {
    return mFourthGaugeReading;
  }

  public abstract void setFourthGaugeTitle(@Nullable String fourthGaugeTitle);

  @Nullable
  public String getFourthGaugeTitle() {
    return mFourthGaugeTitle;
  }

  public abstract void setFourthGaugeOverlay(boolean fourthGaugeOverlay);

  public boolean getFourthGaugeOverlay() {
    return mFourthGaugeOverlay;
  }

  public abstract void setFourthGaugeFormat(@Nullable Utils.FloatFormat fourthGaugeFormat);

  @Nullable
  public Utils.FloatFormat getFourthGaugeFormat() {
    return mFourthGaugeFormat;
  }

  public abstract void setFifthGaugeReading(float fifthGaugeReading);

  public float getFifthGaugeReading() {
    return mFifthGaugeReading;
  }

  public abstract void setFifthGaugeTitle(@Nullable String fifthGaugeTitle);

  @Nullable
  public String getFifthGaugeTitle() {
    return mFifthGaugeTitle;
  }

  public abstract void setFifthGaugeOverlay(boolean fifthGaugeOverlay);

  public boolean getFifthGaugeOverlay() {
    return mFifthGaugeOverlay;
  }

  public abstract void setFifthGaugeFormat(@Nullable Utils.FloatFormat fifthGaugeFormat);

  @Nullable
  public Utils.FloatFormat getFifthGaugeFormat() {
    return mFifthGaugeFormat;
  }

  /**
   * A float with no clamping, so a value such as 150f or -5f is kept exactly as passed.
   */
  public abstract void setTpsPercentage(float tpsPercentage);

  public float getTpsPercentage() {
    return mTpsPercentage;
  }

  public abstract void setTpsCalibration(int tpsCalibration);

  public int getTpsCalibration() {
    return mTpsCalibration;
  }

  public abstract void setShowClosedO2(boolean showClosedO2);

  public boolean getShowClosedO2() {
    return mShowClosedO2;
  }

  public abstract void setShowThrottle(boolean showThrottle);

  public boolean getShowThrottle() {
    return mShowThrottle;
  }

  public abstract void setShowLoadBtn(boolean showLoadBtn);

  public boolean getShowLoadBtn() {
    return mShowLoadBtn;
  }

  public abstract void setChannelButtonsMode(int channelButtonsMode);

  public int getChannelButtonsMode() {
    return mChannelButtonsMode;
  }

  /**
   * The name is used as it stands; the generated property name comes from the setter and the
   * getter.
   */
  public abstract void setSetChannelButtonSelected(int setChannelButtonSelected);

  public int getSetChannelButtonSelected() {
    return mSetChannelButtonSelected;
  }

  public abstract void setClosedLoopState(@Nullable Utils.RadioStateEnum closedLoopState);

  @Nullable
  public Utils.RadioStateEnum getClosedLoopState() {
    return mClosedLoopState;
  }

  public abstract void setO2LeanState(@Nullable Utils.RadioStateEnum o2LeanState);

  @Nullable
  public Utils.RadioStateEnum getO2LeanState() {
    return mO2LeanState;
  }

  /**
   * Same pattern as the other radio states: takes a nullable `Utils.RadioStateEnum`.
   */
  public abstract void setThrottle1State(@Nullable Utils.RadioStateEnum throttle1State);

  @Nullable
  public Utils.RadioStateEnum getThrottle1State() {
    return mThrottle1State;
  }

  @NonNull
  public static ViewToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies `DataBindingUtil.getDefaultComponent()`, so callers that give no component share
    // the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.view_toolbar_bottom` under `root`. When `attachToRoot` is true, the new
    // tree is added to `root` as well as being returned.
    return ViewDataBinding.<ViewToolbarBottomBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component and the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a `null` parent and `false`, so the returned tree is not attached anywhere, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ViewToolbarBottomBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom, null, false, component);
  }

  public static ViewToolbarBottomBinding bind(@NonNull View view) {
    // Binds to a view the caller already has, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` is given the component, the view and the layout id; its return type
    // is the base class, so the result is cast to this type here.
    return (ViewToolbarBottomBinding)bind(component, view, R.layout.view_toolbar_bottom);
  }
}
