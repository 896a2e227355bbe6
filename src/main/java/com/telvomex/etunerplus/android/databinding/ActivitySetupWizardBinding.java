/*
 * Declares the binding for the setup wizard activity layout, exposing its frame container and the
 * top and bottom toolbar bindings together with a set of bindable values for the title, the
 * buttons, the channel buttons and a SetupWizardViewModel. Every setter is abstract, so the
 * implementing binding decides how a new value is stored and reaches the views, while each getter
 * just returns its protected field. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_setup_wizard, and the shorter overloads pass the default binding
 * component.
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
import com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel;

public abstract class ActivitySetupWizardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutActivitySetupWizard;

  @NonNull
  public final ViewToolbarTopBinding toolbar;

  @NonNull
  public final ViewToolbarBottomBinding toolbarBottom;

  /**
   * Boxed, so unlike the primitive flags below it stays null until a value is set.
   */
  @Bindable
  protected Boolean mShowDiagnosticBtn;

  @Bindable
  protected Drawable mRightButton;

  @Bindable
  protected SetupWizardViewModel mViewModel;

  @Bindable
  protected String mTitleText;

  /**
   * Primitive flags start false and ints start at 0 until their setters run.
   */
  @Bindable
  protected boolean mShowBackButton;

  @Bindable
  protected boolean mShowHomeIcon;

  @Bindable
  protected boolean mShowChannelButtons;

  @Bindable
  protected int mSetChannelButtonSelected;

  @Bindable
  protected int mModeChannelButtons;

  @Bindable
  protected boolean mBackButtonEnabled;

  @Bindable
  protected boolean mHomeBtnEnabled;

  @Bindable
  protected boolean mShowHomeButton;

  @Bindable
  protected boolean mRightButtonEnabled;

  @Bindable
  protected String mRightButtonText;

  /**
   * _localFieldCount is the number of observable slots the implementing binding will use; the
   * three view references are stored exactly as given.
   */
  protected ActivitySetupWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutActivitySetupWizard, ViewToolbarTopBinding toolbar,
      ViewToolbarBottomBinding toolbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutActivitySetupWizard = framelayoutActivitySetupWizard;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Each getter reflects a value only after the implementing setter has stored it in the matching
   * protected field.
   */
  public abstract void setShowDiagnosticBtn(@Nullable Boolean showDiagnosticBtn);

  @Nullable
  public Boolean getShowDiagnosticBtn() {
    return mShowDiagnosticBtn;
  }

  public abstract void setRightButton(@Nullable Drawable rightButton);

  @Nullable
  public Drawable getRightButton() {
    return mRightButton;
  }

  public abstract void setViewModel(@Nullable SetupWizardViewModel viewModel);

  @Nullable
  public SetupWizardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setShowBackButton(boolean showBackButton);

  public boolean getShowBackButton() {
    return mShowBackButton;
  }

  public abstract void setShowHomeIcon(boolean showHomeIcon);

  public boolean getShowHomeIcon() {
    return mShowHomeIcon;
  }

  public abstract void setShowChannelButtons(boolean showChannelButtons);

  public boolean getShowChannelButtons() {
    return mShowChannelButtons;
  }

  public abstract void setSetChannelButtonSelected(int setChannelButtonSelected);

  public int getSetChannelButtonSelected() {
    return mSetChannelButtonSelected;
  }

  public abstract void setModeChannelButtons(int modeChannelButtons);

  public int getModeChannelButtons() {
    return mModeChannelButtons;
  }

  public abstract void setBackButtonEnabled(boolean backButtonEnabled);

  public boolean getBackButtonEnabled() {
    return mBackButtonEnabled;
  }

  public abstract void setHomeBtnEnabled(boolean homeBtnEnabled);

  public boolean getHomeBtnEnabled() {
    return mHomeBtnEnabled;
  }

  public abstract void setShowHomeButton(boolean showHomeButton);

  public boolean getShowHomeButton() {
    return mShowHomeButton;
  }

  public abstract void setRightButtonEnabled(boolean rightButtonEnabled);

  public boolean getRightButtonEnabled() {
    return mRightButtonEnabled;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setup_wizard under the given parent and returns
    // its binding typed as this class.
    return ViewDataBinding.<ActivitySetupWizardBinding>inflateInternal(inflater, R.layout.activity_setup_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupWizardBinding>inflateInternal(inflater, R.layout.activity_setup_wizard, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one.
   */
  public static ActivitySetupWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_setup_wizard.
    return (ActivitySetupWizardBinding)bind(component, view, R.layout.activity_setup_wizard);
  }
}
