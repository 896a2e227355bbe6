/*
 * Connects the start-engine warning screen to a StartEngineWarningViewModel. Setting the view
 * model, calling invalidateAll or a change in the observed toContinue flag each sets a bit and
 * requests a rebind. executeBindings reads the flags once, re-registers toContinue when needed,
 * and updates only the button's listener or enabled state whose mask matched. The click listener
 * is one reusable OnClickListenerImpl pointed at the current view model.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;

/**
 * Binds fragment_start_engine_warning: slot 1 is the continue button, which calls
 * enableNavigation and is disabled once toContinue is set. Dirty bits: 0x1 toContinue, 0x2 view
 * model set, 0x4 invalidateAll.
 */
public class FragmentStartEngineWarningBindingImpl extends FragmentStartEngineWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the view with id view, given to the base class; slot 0 is the root and slot 1
        // the button.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Created on the first pass that has a view model and reused afterwards, with only its target
     * replaced.
     */
    private OnClickListenerImpl mViewModelEnableNavigationAndroidViewViewOnClickListener;
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStartEngineWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartEngineWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the view model's toContinue.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((StartEngineWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartEngineWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToContinue((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToContinue(ObservableBoolean ViewModelToContinue, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        StartEngineWarningViewModel viewModel = mViewModel;
        ObservableBoolean viewModelToContinue = null;
        boolean toContinue = false;
        OnClickListenerImpl viewModelEnableNavigationListener = null;

        // 0x7 covers toContinue, the view model and invalidateAll; any of them means the flag must
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelToContinue = viewModel.toContinue;
            }
            // Moves the slot 0 observation to the current toContinue, so its later changes reach
            // onChangeViewModelToContinue.
            updateRegistration(0, viewModelToContinue);
            if (viewModelToContinue != null) {
                // With a null view model or flag, toContinue stays false and the button stays
                // enabled.
                toContinue = viewModelToContinue.get();
            }
        }
        // Example: toContinue becoming true gives flags 0x1, which passes 0x7 but not 0x6, so only
        // setEnabled(false) runs and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelEnableNavigationListener = ((mViewModelEnableNavigationAndroidViewViewOnClickListener == null) ? (mViewModelEnableNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEnableNavigationAndroidViewViewOnClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener passed here is null, which removes the click
            // handler.
            this.mboundView1.setOnClickListener(viewModelEnableNavigationListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setEnabled(!toContinue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StartEngineWarningViewModel value;
        public OnClickListenerImpl setValue(StartEngineWarningViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.enableNavigation(arg0);
        }
    }
}
