package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel;

/**
 * Typed handle for R.layout.fragment_manufacturer, carrying the bound ManufacturerViewModel.
 */
public abstract class FragmentManufacturerBinding extends ViewDataBinding {
    /**
     * A child view handed in by the subclass; the layout root is getRoot(), not this field.
     */
    public final View view;
    @Bindable
    protected ManufacturerViewModel mViewModel;
    
    public ManufacturerViewModel getViewModel() {
        return this.mViewModel;
    }
    
    public abstract void setViewModel(final ManufacturerViewModel viewModel);
    
    /**
     * n is the number of observable slots the subclass tracks.
     */
    protected FragmentManufacturerBinding(final Object o, final View view, final int n, View view2) {
        super(o, view, n);
        this.view = view2;
    }
    
    public static FragmentManufacturerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Uses the default DataBindingComponent; when b is true the result is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_manufacturer, viewGroup, b, o);
    }
    
    public static FragmentManufacturerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and false, the root stays unattached and gets no layout params from a
        // parent.
        return (FragmentManufacturerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_manufacturer, null, false, o);
    }
    
    public static FragmentManufacturerBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManufacturerBinding bind(final View view, final Object o) {
        // Binds an already inflated view, which must come from fragment_manufacturer.
        return (FragmentManufacturerBinding)bind(o, view, R.layout.fragment_manufacturer);
    }
}
