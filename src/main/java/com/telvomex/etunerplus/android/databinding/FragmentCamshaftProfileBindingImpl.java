/*
 * Drives the camshaft profile screen from a CamshaftProfileViewModel: three option rows, each with
 * a radio button whose click calls toggleStock, toggleMild or toggleRace. setViewModel,
 * invalidateAll and the observed EdevSettings OR bits into mDirtyFlags under the instance lock,
 * and then ask for a rebind. executeBindings consumes those bits and writes listeners, radio
 * backgrounds, enabled state and row opacity. It re-registers the settings object on each pass, so
 * replacing the view model moves observation to the new model's settings.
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
import com.telvomex.etunerplus.android.viewmodels.CamshaftProfileViewModel;

/**
 * Binds fragment_camshaft_profile: one row per option, slots 1, 3, ... the rows and 2, 4, ... their radio
 * buttons. Dirty bits: 0x1 settings fully changed, 0x2 view model set, 0x4 settings property
 * camProfile, 0x8 invalidateAll.
 */
public class FragmentCamshaftProfileBindingImpl extends FragmentCamshaftProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The element with id view has no expression bound to it, so it is found by id and stored
        // in slot 7, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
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
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageButton mboundView6;
    /**
     * Each listener object is created on first need and then reused; later passes only re-point it
     * at the current view model.
     */
    private OnClickListenerImpl0 mToggleStockListener;
    private OnClickListenerImpl1 mToggleMildListener;
    private OnClickListenerImpl2 mToggleRaceListener;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCamshaftProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, taking the bound views from their tags and the id-only
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCamshaftProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the view model's EdevSettings.
        super(bindingComponent, root, 1
            , (View) bindings[7]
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
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model yet it leaves every button disabled,
        // dims every row to half opacity, and shows stock red because selected defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0xa and 0xf masks in
                // executeBindings, so this one bit forces every view update.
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
        // Only the viewModel id is handled. Any other id returns false and leaves state untouched,
        // and a non-null value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CamshaftProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CamshaftProfileViewModel ViewModel) {
        // The old model's settings stay registered in slot 0 until the next executeBindings
        // re-registers the slot with the new model's settings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the EdevSettings registered in executeBindings. Returning true makes
            // ViewDataBinding schedule a rebind, and returning false skips it.
            case 0 :
                return onChangeViewModelMEdevSettings((EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(EdevSettings ViewModelMEdevSettings, int fieldId) {
        // A whole-object change and a camProfile change each mark their own bit. A notification
        // for any other settings property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.camProfile) {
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
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CamshaftProfileViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        int selected = 0;
        OnClickListenerImpl0 toggleStockListener = null;
        boolean isStockEnabled = false;
        OnClickListenerImpl1 toggleMildListener = null;
        boolean isMildEnabled = false;
        OnClickListenerImpl2 toggleRaceListener = null;
        boolean isRaceEnabled = false;

        // Listeners and the offered options are recomputed when the view model is set or on a full
        // rebind, the radio backgrounds on every change.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            // When the view model is null this block is skipped, the locals stay null, and the
            // setOnClickListener calls below remove the click handlers.
            toggleStockListener = ((mToggleStockListener == null) ? (mToggleStockListener = new OnClickListenerImpl0()) : mToggleStockListener).setValue(viewModel);
            toggleMildListener = ((mToggleMildListener == null) ? (mToggleMildListener = new OnClickListenerImpl1()) : mToggleMildListener).setValue(viewModel);
            toggleRaceListener = ((mToggleRaceListener == null) ? (mToggleRaceListener = new OnClickListenerImpl2()) : mToggleRaceListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // The settings field is re-read on every pass, so a settings object swapped inside
                // the view model is picked up whenever any dirty bit runs this block.
                viewModelMEdevSettings = viewModel.mEdevSettings;
                // The enabled checks sit under the wider 0xf mask, so a camProfile change alone
                // also re-asks the view model which options are enabled.
                isStockEnabled = viewModel.isStockEnabled();
                isMildEnabled = viewModel.isMildEnabled();
                isRaceEnabled = viewModel.isRaceEnabled();
            }
            // Registers the current settings in slot 0, replacing any earlier object; with a null
            // view model, null is passed and the slot observes nothing.
            updateRegistration(0, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                selected = viewModelMEdevSettings.getCamProfile();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(toggleStockListener);
            this.mboundView4.setOnClickListener(toggleMildListener);
            this.mboundView6.setOnClickListener(toggleRaceListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Exactly one button is red when camProfile is 0, 1 or 2. For example, 1 makes
            // mboundView4 red and the other two grey, while a value such as 3 leaves all three
            // grey.
            Bindings.setDrawableBackground(this.mboundView2, selected == 0 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
            this.mboundView2.setEnabled(isStockEnabled);
            // A disabled option stays on screen: its row drops to half opacity and its button
            // stops taking clicks.
            this.mboundView1.setAlpha(isStockEnabled ? 1f : 0.5f);
            Bindings.setDrawableBackground(this.mboundView4, selected == 1 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
            this.mboundView4.setEnabled(isMildEnabled);
            this.mboundView3.setAlpha(isMildEnabled ? 1f : 0.5f);
            Bindings.setDrawableBackground(this.mboundView6, selected == 2 ? Utils.RadioStateEnum.RED.getSrc() : Utils.RadioStateEnum.GREY.getSrc());
            this.mboundView6.setEnabled(isRaceEnabled);
            this.mboundView5.setAlpha(isRaceEnabled ? 1f : 0.5f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements View.OnClickListener{
        private CamshaftProfileViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl0 setValue(CamshaftProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the view model; the mild and race listeners below follow
            // the same pattern.
            this.value.toggleStock(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CamshaftProfileViewModel value;
        public OnClickListenerImpl1 setValue(CamshaftProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleMild(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CamshaftProfileViewModel value;
        public OnClickListenerImpl2 setValue(CamshaftProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleRace(arg0);
        }
    }
}
