/*
 * Declares the binding for the diagnostic layout: the channel pager and the two toolbar includes
 * it exposes, bindable values with getters, and static factories that inflate or bind the layout.
 * The setters are abstract, and each getter returns the protected field behind it.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel;
import com.telvomex.etunerplus.android.views.OptionalSwipeViewPager;

public abstract class ActivityDiagnosticBinding extends ViewDataBinding {

    @NonNull
    public final OptionalSwipeViewPager channelPager;
    @NonNull
    public final ViewToolbarTopBinding toolbar;
    @NonNull
    public final ViewToolbarBottomBinding toolbarBottom;

    @Bindable
    protected DiagnosticViewModel mViewModel;

    @Bindable
    protected String mTitleText;

    @Bindable
    protected boolean mShowHomeIcon;

    @Bindable
    protected boolean mShowHomeButton;

    @Bindable
    protected int mSetChannelButtonSelected;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks. The three views come from the inflated layout.
     */
    protected ActivityDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OptionalSwipeViewPager channelPager, ViewToolbarTopBinding toolbar,
        ViewToolbarBottomBinding toolbarBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelPager = channelPager;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
    }

    public abstract void setViewModel(@Nullable DiagnosticViewModel viewModel);

    @Nullable
    public DiagnosticViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setShowHomeIcon(boolean showHomeIcon);

    public boolean getShowHomeIcon() {
        return mShowHomeIcon;
    }

    public abstract void setShowHomeButton(boolean showHomeButton);

    public boolean getShowHomeButton() {
        return mShowHomeButton;
    }

    public abstract void setSetChannelButtonSelected(int setChannelButtonSelected);

    public int getSetChannelButtonSelected() {
        return mSetChannelButtonSelected;
    }

    @NonNull
    public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends in inflateInternal with R.layout.activity_diagnostic, which
        // inflates the layout and returns its binding.
        return ViewDataBinding.<ActivityDiagnosticBinding>inflateInternal(inflater, R.layout.activity_diagnostic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached, as with a null root and attachToRoot
        // false.
        return ViewDataBinding.<ActivityDiagnosticBinding>inflateInternal(inflater, R.layout.activity_diagnostic, null, false, component);
    }

    public static ActivityDiagnosticBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_diagnostic, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiagnosticBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiagnosticBinding)bind(component, view, R.layout.activity_diagnostic);
    }
}
