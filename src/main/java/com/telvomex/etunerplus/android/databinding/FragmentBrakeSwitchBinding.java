/*
 * Abstract binding type for the fragment_brake_switch layout, holding the bound
 * BrakeSwitchViewModel and the view with id view. Its static inflate and bind methods pass that
 * layout id to ViewDataBinding or DataBindingUtil, which build the concrete binding. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * accept one.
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
import com.telvomex.etunerplus.android.viewmodels.BrakeSwitchViewModel;

public abstract class FragmentBrakeSwitchBinding extends ViewDataBinding {

    @Bindable
    protected BrakeSwitchViewModel mViewModel;
    @NonNull
    public final View view;

    protected FragmentBrakeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        ) {
        // _localFieldCount sets how many observable slots the concrete binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setViewModel(@Nullable BrakeSwitchViewModel viewModel);

    @Nullable
    public BrakeSwitchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrakeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrakeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrakeSwitchBinding>inflateInternal(inflater, R.layout.fragment_brake_switch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrakeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrakeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a hierarchy not attached to any parent.
        return ViewDataBinding.<FragmentBrakeSwitchBinding>inflateInternal(inflater, R.layout.fragment_brake_switch, null, false, component);
    }
    @NonNull
    public static FragmentBrakeSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrakeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_brake_switch layout; the cast relies on bind
        // producing this type for that layout id.
        return (FragmentBrakeSwitchBinding)bind(component, view, R.layout.fragment_brake_switch);
    }
}
