/*
 * Declares the binding type for the lambda quantity layout: it holds the view with id view and a
 * bindable LambdaQuantityViewModel, and its static inflate and bind methods create or attach a
 * binding for R.layout.fragment_lambda_quantity. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work.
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
import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel;

public abstract class FragmentLambdaQuantityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by id.
     */
    @NonNull
    public final View view;

    /**
     * Read by getViewModel; the concrete subclass writes it in setViewModel.
     */
    @Bindable
    protected LambdaQuantityViewModel mViewModel;

    protected FragmentLambdaQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setViewModel(@Nullable LambdaQuantityViewModel ViewModel);


    public @Nullable LambdaQuantityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLambdaQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLambdaQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Works only if the layout's binding class is this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lambda_quantity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLambdaQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLambdaQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lambda_quantity, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLambdaQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLambdaQuantityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view of this layout and casts the result to
        // this type.
        return (FragmentLambdaQuantityBinding)bind(bindingComponent, view, R.layout.fragment_lambda_quantity);
    }
}
