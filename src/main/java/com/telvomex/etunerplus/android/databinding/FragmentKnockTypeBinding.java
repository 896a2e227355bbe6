/*
 * Base binding type for the fragment_knock_type layout, holding a KnockTypeViewModel and the view
 * with id view. Its static inflate overloads create the layout, and its bind overloads attach to a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions that take one. A subclass implements setViewModel to store
 * into mViewModel and schedule the rebind, and getViewModel returns that value.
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
import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel;

public abstract class FragmentKnockTypeBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    /**
     * This field is written only through a subclass's setViewModel and is null until that is
     * called.
     */
    @Nullable

    @Bindable
    protected KnockTypeViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    protected FragmentKnockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setViewModel(@Nullable KnockTypeViewModel viewModel);

    @Nullable
    public KnockTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKnockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the root only supplies layout parameters
        // and the new view is not added to it.
        return ViewDataBinding.<FragmentKnockTypeBinding>inflateInternal(inflater, R.layout.fragment_knock_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKnockTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout is inflated unattached.
        return ViewDataBinding.<FragmentKnockTypeBinding>inflateInternal(inflater, R.layout.fragment_knock_type, null, false, component);
    }
    @NonNull
    public static FragmentKnockTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnockTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because bind returns the common base type for the layout id.
        return (FragmentKnockTypeBinding)bind(component, view, R.layout.fragment_knock_type);
    }
}
