/*
 * Keeps the firing-order screen in step with FiringOrderViewModel: the model decides which of two
 * option rows appear and supplies their click handlers, and the EdevSettings it exposes decides
 * which radio button is drawn red. setViewModel, invalidateAll and onFieldChange only record bits
 * in mDirtyFlags under the instance lock; executeBindings later takes and clears them in one step
 * and redraws just what they cover. updateRegistration keeps the current settings object watched,
 * so a firingOrder change in it reaches onFieldChange and repaints the buttons without touching
 * listeners or row visibility.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel;

/**
 * Binds fragment_firing_order: one row per option, slots 1, 3, ... the rows and 2, 4, ... their radio
 * buttons. Dirty bits: 0x1 settings fully changed, 0x2 view model set, 0x4 settings property
 * firingOrder, 0x8 invalidateAll.
 */
public class FragmentFiringOrderBindingImpl extends FragmentFiringOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view carrying R.id.view lands in slot 5 of the mapped array; slots 0 to 4 are the
        // tagged views read by the constructor, six slots in all as requested from mapBindings.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageButton mboundView4;
    /**
     * Created on first need and then reused, with setValue repointing them at the current model,
     * so rebinding allocates no new listeners.
     */
    private OnClickListenerImpl0 mSelectMustangListener;
    private OnClickListenerImpl1 mSelectF150Listener;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8, which both masks in
     * executeBindings still cover.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFiringOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFiringOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the view model's EdevSettings.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Guarantees the first executeBindings draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced, but 0x8 alone passes both
                // the 0xa and 0xf masks, so nothing is left undrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been drawn; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FiringOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiringOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both executeBindings masks, so listeners, row visibility, the
            // settings registration and the backgrounds are all redone, even when the same model
            // is set again.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to observers of this binding before asking for the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, the EdevSettings registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(EdevSettings ViewModelMEdevSettings, int fieldId) {
        // Returning true makes the library schedule a rebind; settings properties other than a
        // full change or firingOrder return false and cause no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firingOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing in one locked step means a change recorded while this method
            // runs sets a fresh bit and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FiringOrderViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        int selected = 0;
        OnClickListenerImpl0 selectMustangListener = null;
        boolean toggleMustangVisibility = false;
        OnClickListenerImpl1 selectF150Listener = null;
        boolean toggleF150Visibility = false;

        // Listeners and the offered options are recomputed when the view model is set or on a full
        // rebind, the radio backgrounds on every change.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            // setValue returns this for a non-null model, so the reused listener is what gets
            // installed.
            selectMustangListener = ((mSelectMustangListener == null) ? (mSelectMustangListener = new OnClickListenerImpl0()) : mSelectMustangListener).setValue(viewModel);
            selectF150Listener = ((mSelectF150Listener == null) ? (mSelectF150Listener = new OnClickListenerImpl1()) : mSelectF150Listener).setValue(viewModel);
            toggleMustangVisibility = viewModel.toggleMustangVisibility();
            toggleF150Visibility = viewModel.toggleF150Visibility();
        }
        // Mask 0xf covers every bit, so any recorded change re-reads the settings; with no model
        // or no settings, selected stays 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Registering under slot 0 moves the watch to the current settings object, and a null
            // argument drops it, so settings of a replaced model stop triggering redraws.
            updateRegistration(0, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                selected = viewModelMEdevSettings.getFiringOrder();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(selectMustangListener);
            this.mboundView1.setVisibility(toggleMustangVisibility ? View.VISIBLE : View.GONE);
            this.mboundView4.setOnClickListener(selectF150Listener);
            this.mboundView3.setVisibility(toggleF150Visibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: firing order 2 draws the first button red and the second grey, 3 does the
            // reverse, and 0 or any other value leaves both grey.
            Bindings.setDrawableBackground(this.mboundView2, selected == 2 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
            Bindings.setDrawableBackground(this.mboundView4, selected == 3 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements View.OnClickListener{
        private FiringOrderViewModel value;
        public OnClickListenerImpl0 setValue(FiringOrderViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button ends up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the click, with the clicked view, to the model stored by the latest setValue.
            this.value.selectMustang(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FiringOrderViewModel value;
        public OnClickListenerImpl1 setValue(FiringOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same pattern as the first listener, forwarding to the second option's handler.
            this.value.selectF150(arg0);
        }
    }
}
