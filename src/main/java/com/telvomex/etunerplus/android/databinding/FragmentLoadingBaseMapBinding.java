package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

/**
 * Typed handle for R.layout.fragment_loading_base_map. It exposes the progress bar and the bound
 * LoadBaseMapViewModel, while the concrete subclass picked for the inflated layout does the
 * binding.
 */
public abstract class FragmentLoadingBaseMapBinding extends ViewDataBinding
{
    public final ProgressBar setupWizardLoadingBaseMap;
    @Bindable
    protected LoadBaseMapViewModel mViewModel;
    
    public LoadBaseMapViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(LoadBaseMapViewModel mViewModel);
    
    protected FragmentLoadingBaseMapBinding(final Object o, final View view, final int n, final ProgressBar setupWizardLoadingBaseMap) {
        super(o, view, n);
        this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    }

    
    /**
     * Uses the default DataBindingComponent; when b is true the result is attached to viewGroup.
     */
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loading_base_map, viewGroup, b, o);
    }
    
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and false, the root is not attached and gets no layout params from a
        // parent.
        return (FragmentLoadingBaseMapBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loading_base_map, null, false, o);
    }
    
    public static FragmentLoadingBaseMapBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding bind(final View view, final Object o) {
        // Binds an already inflated view, which must come from fragment_loading_base_map.
        return (FragmentLoadingBaseMapBinding)bind(o, view, R.layout.fragment_loading_base_map);
    }
}
