/*
 * Keeps a progress bar and a percent label in step with the view model's ObservableInt progress.
 * Changes arrive as dirty bits: 1 for a new progress value, 2 for a new view model and 4 for a
 * full rebind. executeBindings takes and clears them under the lock, re-registers the progress
 * observable in slot 0 and writes both views. For example, progress 42 shows "42%" and sets the
 * bar to 42.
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

public class FragmentLoadingBaseMapBindingImpl extends FragmentLoadingBaseMapBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view outside the binding expressions is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    
    public FragmentLoadingBaseMapBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: root layout 0, progress bar 1, percent label 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, FragmentLoadingBaseMapBindingImpl.sIncludes, FragmentLoadingBaseMapBindingImpl.sViewsWithIds));
    }
    
    private FragmentLoadingBaseMapBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The progress bar in slot 1 is stored by the base class; 1 is the single observable slot.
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
            // Bit 4 replaces any earlier bits, since a full rebind recomputes everything anyway.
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
        // Any other id is reported as not handled and leaves the binding unchanged.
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
            // Bit 2 falls inside the 0x7 mask, so both views are rewritten for the new view model.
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
        // Only BR._all counts, which is how ObservableInt reports a set().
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
            // Reading and zeroing together under the lock means a progress change during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoadBaseMapViewModel viewModel = this.mViewModel;
        int progressValue = 0;
        String progressText = null;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ObservableInt progress = null;
            if (viewModel != null) {
                progress = viewModel.progress;
            }
            // Moves the slot 0 listener to the current observable; with no view model nothing
            // stays observed.
            this.updateRegistration(0, progress);
            if (progress != null) {
                progressValue = progress.get();
            }
            // A null view model or progress leaves the value at 0, so the label reads "0%".
            progressText = String.valueOf(progressValue) + "%";
        }
        // Uses the same 0x7 mask as above, so every dirty bit rewrites both the label and the bar.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
            this.setupWizardLoadingBaseMap.setProgress(progressValue);
        }
    }
}
