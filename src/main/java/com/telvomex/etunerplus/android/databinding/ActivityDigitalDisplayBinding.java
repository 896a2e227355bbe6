/*
 * Declares the typed binding for the digital display layout. It holds the channel pager and the
 * two included toolbar bindings as final fields, and keeps the view model, title and selected
 * channel button for a subclass to set. Its static inflate and bind entry points all resolve to
 * R.layout.activity_digital_display.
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

public abstract class ActivityDigitalDisplayBinding extends ViewDataBinding {
    @NonNull
    public final com.telvomex.etunerplus.android.views.OptionalSwipeViewPager channelPager;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom;
    /**
     * Holds the last value passed to setViewModel; the getters return these fields as they are.
     */
    @Bindable
    protected com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel mViewModel;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected int mSetChannelButtonSelected;
    /**
     * The three views arrive already looked up from the inflated layout; _localFieldCount is
     * passed on to ViewDataBinding for its listener slots.
     */
    protected ActivityDigitalDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvomex.etunerplus.android.views.OptionalSwipeViewPager channelPager
        , com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar
        , com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelPager = channelPager;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
    }
    /**
     * The setters are abstract, so storing the value and scheduling a rebind is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel ViewModel);
    @Nullable
    public com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitleText(@Nullable String TitleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    public abstract void setSetChannelButtonSelected(int SetChannelButtonSelected);
    public int getSetChannelButtonSelected() {
        return mSetChannelButtonSelected;
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActivityDigitalDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityDigitalDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDigitalDisplayBinding>inflateInternal(inflater, R.layout.activity_digital_display, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, unattached, as the overload below passes null and false.
     */
    @NonNull
    public static ActivityDigitalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDigitalDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDigitalDisplayBinding>inflateInternal(inflater, R.layout.activity_digital_display, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout; the cast assumes that layout's binding
     * class.
     */
    @NonNull
    public static ActivityDigitalDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDigitalDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDigitalDisplayBinding)bind(bindingComponent, view, R.layout.activity_digital_display);
    }
}
