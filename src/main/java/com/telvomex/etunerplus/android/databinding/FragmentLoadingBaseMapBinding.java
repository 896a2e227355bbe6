/*
 * Abstract base for the loading-base-map layout's binding: it holds the progress bar view and the
 * bindable LoadBaseMapViewModel, and leaves setViewModel and rebinding to its implementations. All
 * static inflate and bind helpers resolve R.layout.fragment_loading_base_map, and the overloads
 * without a component use DataBindingUtil's default one.
 */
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

public abstract class FragmentLoadingBaseMapBinding extends ViewDataBinding
{
    public final ProgressBar setupWizardLoadingBaseMap;
    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) from an implementation's setViewModel
     * reaches observers of this binding.
     */
    @Bindable
    protected LoadBaseMapViewModel mViewModel;
    
    public LoadBaseMapViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(LoadBaseMapViewModel viewModel);
    
    /**
     * _localFieldCount is how many observable slots the implementation tracks; the progress bar
     * arrives already located in the inflated view tree.
     */
    protected FragmentLoadingBaseMapBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ProgressBar setupWizardLoadingBaseMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupWizardLoadingBaseMap = setupWizardLoadingBaseMap;
    }

    
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the result is attached to
     * root.
     */
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_base_map, root, attachToRoot, bindingComponent);
    }
    
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // With no parent, the inflated view is not attached anywhere and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_base_map, null, false, bindingComponent);
    }
    
    public static FragmentLoadingBaseMapBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoadingBaseMapBinding bind(final View view, final Object bindingComponent) {
        // Binds an existing view tree inflated from this layout; the cast is to this base type,
        // whichever implementation is created.
        return (FragmentLoadingBaseMapBinding)bind(bindingComponent, view, R.layout.fragment_loading_base_map);
    }
}
