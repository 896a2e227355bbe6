/*
 * Implements the setup-complete binding, which maps the root LinearLayout and the view with id
 * view but binds no value to any view. Setting the view model or calling invalidateAll only sets a
 * dirty bit and requests a rebind. executeBindings then clears the flags, so hasPendingBindings
 * turns false after each pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.SetupCompleteViewModel;


/**
 * Binds fragment_setup_complete, whose texts are fixed in the layout: only the view model variable is
 * held. Dirty bits: 0x1 view model set, 0x2 invalidateAll.
 */
public class FragmentSetupCompleteBindingImpl extends FragmentSetupCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view with id view, handed to the base class; slot 0 is the root.
        sViewsWithIds.put(R.id.view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll call replaces this with 0x2, and each executeBindings pass
     * resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetupCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the root and the view with id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing in the view model is observed; onFieldChange
        // therefore never marks anything dirty.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetupCompleteViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks on this binding still learn of the new view model, even though no
        // view reads it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
}
