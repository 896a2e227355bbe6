/*
 * Gives typed access to the activity_efi_dashboard views and its one bindable variable, an
 * EFIDashboardViewModel. A subclass resolves the views, passes them to the constructor and
 * implements setViewModel. The static inflate and bind methods get the binding from the data
 * binding library for this layout id.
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
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel;
import com.telvomex.etunerplus.android.views.GaugeView;
import com.telvomex.etunerplus.android.views.OptionalSwipeViewPager;

/**
 * Binding for R.layout.activity_efi_dashboard: the RPM gauge, the channel pager and both toolbars.
 */
public abstract class ActivityEfiDashboardBinding extends ViewDataBinding {
    @NonNull
    public final OptionalSwipeViewPager channelPager;
    @NonNull
    public final GaugeView largeGaugeView;
    @NonNull
    public final RelativeLayout rpmGroup;
    @NonNull
    public final ViewToolbarTopBinding toolbar;
    @NonNull
    public final ViewToolbarBottomBinding toolbarBottom;
    /**
     * Read back by getViewModel; null until the subclass setter stores a view model, or after null
     * is passed to it.
     */
    @Bindable
    protected EFIDashboardViewModel mViewModel;
    /**
     * Each view is stored exactly as given; the subclass supplies the local field count and must
     * keep this argument order.
     */
    protected ActivityEfiDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OptionalSwipeViewPager channelPager
        , GaugeView largeGaugeView
        , RelativeLayout rpmGroup
        , ViewToolbarTopBinding toolbar
        , ViewToolbarBottomBinding toolbarBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelPager = channelPager;
        this.largeGaugeView = largeGaugeView;
        this.rpmGroup = rpmGroup;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
    }
    public abstract void setViewModel(@Nullable EFIDashboardViewModel ViewModel);
    @Nullable
    public EFIDashboardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEfiDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component; attachToRoot decides whether the
        // new root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEfiDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the library-built binding, typed to
        // this class.
        return ViewDataBinding.<ActivityEfiDashboardBinding>inflateInternal(inflater, R.layout.activity_efi_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEfiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEfiDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityEfiDashboardBinding>inflateInternal(inflater, R.layout.activity_efi_dashboard, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEfiDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEfiDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from activity_efi_dashboard.
        return (ActivityEfiDashboardBinding)bind(bindingComponent, view, R.layout.activity_efi_dashboard);
    }
}
