/*
 * Drives the DBW quantity screen from a DbwQuantityViewModel: two option rows, single and dual,
 * each with a radio button whose click calls selectSingle or selectDual. Bits from setViewModel,
 * invalidateAll and the observed EdevSettings accumulate in mDirtyFlags under the instance lock.
 * executeBindings consumes them to show or hide each row as the view model says and to set click
 * listeners. It paints red the button of the dbwQuantity in use and the other grey.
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
import com.telvomex.etunerplus.android.viewmodels.DbwQuantityViewModel;

/**
 * Binds fragment_dbw_quantity: one row per option, slots 1, 3, ... the rows and 2, 4, ... their radio
 * buttons. Dirty bits: 0x1 settings fully changed, 0x2 view model set, 0x4 settings property
 * dbwQuantity, 0x8 invalidateAll.
 */
public class FragmentDbwQuantityBindingImpl extends FragmentDbwQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The element with id view has no expression bound to it, so it is found by id and stored
        // in slot 5, after the tagged views in slots 0 to 4.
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
     * Each listener object is created on first need and then reused; later passes only re-point it
     * at the current view model.
     */
    private OnClickListenerImpl0 mSelectSingleListener;
    private OnClickListenerImpl1 mSelectDualListener;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDbwQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, taking the bound views from their tags and the id-only view
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDbwQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the view model's EdevSettings.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model yet, both rows are hidden, no
        // listeners are set, and single is painted red because selected defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0xa and 0xf masks, so this
                // one bit forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a settings change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids return false, and a non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DbwQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DbwQuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask, so the next pass recomputes listeners and row
            // visibility as well as the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(EdevSettings ViewModelMEdevSettings, int fieldId) {
        // A whole-object change and a dbwQuantity change each mark their own bit; other settings
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dbwQuantity) {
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
            // Reading and clearing the flags under the lock means a change made while views are
            // updated sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DbwQuantityViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        int selected = 0;
        OnClickListenerImpl0 selectSingleListener = null;
        boolean toggleSingleVisibility = false;
        OnClickListenerImpl1 selectDualListener = null;
        boolean toggleDualVisibility = false;

        // Listeners and the offered options are recomputed when the view model is set or on a full
        // rebind, the radio backgrounds on every change.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            selectSingleListener = ((mSelectSingleListener == null) ? (mSelectSingleListener = new OnClickListenerImpl0()) : mSelectSingleListener).setValue(viewModel);
            selectDualListener = ((mSelectDualListener == null) ? (mSelectDualListener = new OnClickListenerImpl1()) : mSelectDualListener).setValue(viewModel);
            // Example: a dbwQuantity change gives flags 0x4, which fails 0xa. Neither listeners
            // nor visibility are touched, and only the backgrounds below are rewritten.
            toggleSingleVisibility = viewModel.toggleSingleVisibility();
            toggleDualVisibility = viewModel.toggleDualVisibility();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Registers the current settings in slot 0, replacing any earlier object; with a null
            // view model, null is passed and nothing is observed.
            updateRegistration(0, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                // Without settings, selected stays 0, so the single button shows red.
                selected = viewModelMEdevSettings.getDbwQuantity();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(selectSingleListener);
            // GONE takes a row out of layout entirely rather than dimming it; the click listener
            // is still assigned to its button.
            this.mboundView1.setVisibility(toggleSingleVisibility ? View.VISIBLE : View.GONE);
            this.mboundView4.setOnClickListener(selectDualListener);
            this.mboundView3.setVisibility(toggleDualVisibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // dbwQuantity 1 makes mboundView4 red and mboundView2 grey; any value other than 0 or
            // 1 leaves both grey.
            Bindings.setDrawableBackground(this.mboundView2, selected == 0 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
            Bindings.setDrawableBackground(this.mboundView4, selected == 1 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements View.OnClickListener{
        private DbwQuantityViewModel value;
        public OnClickListenerImpl0 setValue(DbwQuantityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the view model; the dual listener below forwards to
            // selectDual the same way.
            this.value.selectSingle(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DbwQuantityViewModel value;
        public OnClickListenerImpl1 setValue(DbwQuantityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectDual(arg0);
        }
    }
}
