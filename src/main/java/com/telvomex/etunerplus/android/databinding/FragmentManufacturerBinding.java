/*
 * Abstract base for the manufacturer layout's binding, holding one view located at construction
 * and the bindable ManufacturerViewModel. Implementations supply setViewModel and the rebinding.
 * Every static inflate and bind helper resolves R.layout.fragment_manufacturer, and the overloads
 * without a component fall back to DataBindingUtil's default one.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel;

public abstract class FragmentManufacturerBinding extends ViewDataBinding {
    /**
     * Final, so it refers to the same view for the binding's whole lifetime.
     */
    public final View view;
    @Bindable
    protected ManufacturerViewModel mViewModel;
    
    public ManufacturerViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(final ManufacturerViewModel viewModel);
    
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentManufacturerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
    
    public static FragmentManufacturerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the result is
        // attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manufacturer, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Inflates without a parent, so the result is neither attached nor given a parent's layout
     * params.
     */
    public static FragmentManufacturerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manufacturer, null, false, bindingComponent);
    }
    
    /**
     * Binds an already inflated view tree of this layout using the default component.
     */
    public static FragmentManufacturerBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding bind(final View view, final Object bindingComponent) {
        // The cast is to this base type, whichever implementation the layout maps to.
        return (FragmentManufacturerBinding)bind(bindingComponent, view, R.layout.fragment_manufacturer);
    }
}
