/*
 * Mirrors FragmentLoadingBaseMapBindingImpl line for line: the view model's ObservableInt progress
 * drives a percent label and the progress bar. Bit 1 marks a progress change, bit 2 a new view
 * model and bit 4 a full rebind. executeBindings takes the bits under the lock, re-registers the
 * observable in slot 0 and writes both views whenever any bit is set. A progress of 7, for
 * instance, becomes the text "7%" and bar position 7.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

public class FragmentLoadingBaseMapBindingSw500dpImpl extends FragmentLoadingBaseMapBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id alone, only the three bound slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    
    public FragmentLoadingBaseMapBindingSw500dpImpl(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 is the root layout, 1 the progress bar and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, FragmentLoadingBaseMapBindingSw500dpImpl.sIncludes, FragmentLoadingBaseMapBindingSw500dpImpl.sViewsWithIds));
    }
    
    private FragmentLoadingBaseMapBindingSw500dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 goes to the base class as setupWizardLoadingBaseMap; the 1 is the count of
        // observable slots.
        super(bindingComponent, root, 1, (ProgressBar)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        (this.mboundView2 = (TextView)bindings[2]).setTag(null);
        this.setupWizardLoadingBaseMap.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, dropping other bits because everything is recomputed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet;
        // Other variable ids return false and change nothing.
        if (BR.viewModel != variableId) {
            variableSet = false;
        }
        else {
            this.setViewModel((LoadBaseMapViewModel)variable);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(final LoadBaseMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is inside the 0x7 mask, so the next pass rewrites both views.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelProgress((ObservableInt)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelProgress(final ObservableInt ViewModelProgress, final int fieldId) {
        // ObservableInt reports set() with BR._all, so that is the only id handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step lets a change during this pass set
            // new bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoadBaseMapViewModel viewModel = this.mViewModel;
        String progressText = null;
        int progressValue = 0;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ObservableInt progress = null;
            if (viewModel != null) {
                progress = viewModel.progress;
            }
            // Registers the current observable in slot 0, replacing the previous one, or observes
            // nothing when there is no view model.
            this.updateRegistration(0, progress);
            if (progress != null) {
                progressValue = progress.get();
            }
            // With no view model or progress the value stays 0 and the label shows "0%".
            progressText = String.valueOf(progressValue) + "%";
        }
        // Same 0x7 mask as the computation, so text and bar are always written together.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
            this.setupWizardLoadingBaseMap.setProgress(progressValue);
        }
    }
}
