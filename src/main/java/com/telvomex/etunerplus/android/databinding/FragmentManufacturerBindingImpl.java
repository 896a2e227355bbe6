/*
 * Binds a three-choice selection screen to a ManufacturerViewModel. Three ImageButtons forward
 * clicks to the view model's selectChevy, selectFord and selectDodge. Three LinearLayouts take
 * their visibility from its toggle methods. Each button's background becomes the RED or GREY
 * drawable depending on whether EdevSettings.getEngineManufacturer() equals 2, 1 or 0. Changes
 * arrive through setViewModel, invalidateAll or property notifications from the observed
 * EdevSettings; each ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and redoes only the work whose mask they hit: 0xf
 * for the manufacturer state and backgrounds, 0xa for listeners and visibility.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel;

/**
 * Keeps the seven mapped views as final fields and holds the click listeners between binds, so
 * each button reuses one listener object.
 */
public class FragmentManufacturerBindingImpl extends FragmentManufacturerBinding {

    /**
     * There are no included layouts, so mapBindings only resolves the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.view is put in slot 7, so mapBindings stores it in bindings[7], the value the
        // private constructor hands to the superclass; slots 0 to 6 become the fields below.
        sViewsWithIds.put(R.id.view, 7);
    }
    /**
     * Root layout; only its tag is cleared, and executeBindings binds no property of it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 receive only a visibility; mboundView2, 4 and 6 receive a click
     * listener and a background drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Each is created on the first bind that has a non-null view model and then reused, with
     * setValue re-pointing it at the current view model.
     */
    private OnClickListenerImpl mViewModelSelectChevyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectDodgeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectFordAndroidViewViewOnClickListener;

    public FragmentManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the EdevSettings registered under id 0 in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is cast and stored, then its tag is cleared; a cast fails with
        // ClassCastException if the layout holds a different view type in that slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then sets 0x8 and requests
        // the first full bind, so every view is filled even before setViewModel is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because 0x8 lies in both the 0xf and
                // 0xa masks, so the next executeBindings redoes every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work; executeBindings resets the flags to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel ViewModel) {
        // Bit 0x2 makes the next bind re-read the listeners, the visibility toggles and the
        // EdevSettings reference. notifyPropertyChanged reports the new value to observers of the
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration in executeBindings, and it is
        // the only slot because the superclass was given a local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means any property may have changed (bit 0x1). engineManufacturer is the one
        // specific property watched here (bit 0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to any other EdevSettings property returns false and leaves mDirtyFlags
        // unchanged, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // views are being updated sets fresh bits and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToggleChevyVisibilityViewVISIBLEViewGONE = 0;
        int viewModelToggleFordVisibilityViewVISIBLEViewGONE = 0;
        int viewModelToggleDodgeVisibilityViewVISIBLEViewGONE = 0;
        int viewModelEngineManufacturerInt0RadioStateRedRadioStateGrey = 0;
        int viewModelEngineManufacturerInt1RadioStateRedRadioStateGrey = 0;
        int viewModelEngineManufacturerInt2RadioStateRedRadioStateGrey = 0;
        int radioStateEnumREDSrc = 0;
        int radioStateEnumGREYSrc = 0;
        int viewModelMEdevSettingsEngineManufacturer = 0;
        // The view model is read once into a local, so every step of this pass uses the same
        // instance.
        com.telvomex.etunerplus.android.viewmodels.ManufacturerViewModel viewModel = mViewModel;
        boolean viewModelEngineManufacturerBoolean0 = false;
        boolean viewModelEngineManufacturerBoolean1 = false;
        boolean viewModelEngineManufacturerBoolean2 = false;
        boolean viewModelToggleFordVisibility = false;
        boolean viewModelToggleDodgeVisibility = false;
        boolean viewModelToggleChevyVisibility = false;
        android.view.View.OnClickListener viewModelSelectChevyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectFordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectDodgeAndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.model.EdevSettings viewModelMEdevSettings = null;

        // Mask 0xf covers all four cause bits (any EdevSettings property 0x1, new view model 0x2,
        // engineManufacturer 0x4, invalidateAll 0x8), so the manufacturer value is recomputed
        // after every kind of change.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEdevSettings
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Registers slot 0 on the current EdevSettings so that its later property
                // notifications reach onFieldChange; with a null view model, null is registered
                // and no settings object is watched.
                updateRegistration(0, viewModelMEdevSettings);

                // With no view model or no settings, the value stays at its default 0, which
                // satisfies the ==0 comparison, so mboundView6 is still given RED.
                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.getEngineManufacturer()
                    viewModelMEdevSettingsEngineManufacturer = viewModelMEdevSettings.getEngineManufacturer();
                }

            // read (viewModel.mEdevSettings.getEngineManufacturer()) == (2)
            viewModelEngineManufacturerBoolean2 = (viewModelMEdevSettingsEngineManufacturer) == (2);
            // read (viewModel.mEdevSettings.getEngineManufacturer()) == (0)
            viewModelEngineManufacturerBoolean1 = (viewModelMEdevSettingsEngineManufacturer) == (0);
            // read (viewModel.mEdevSettings.getEngineManufacturer()) == (1)
            viewModelEngineManufacturerBoolean0 = (viewModelMEdevSettingsEngineManufacturer) == (1);
        // Each comparison records its outcome as a pair of bits, the higher one meaning true: ==2
        // sets 0x8000 or 0x4000, ==0 sets 0x800 or 0x400, ==1 sets 0x80 or 0x40. For
        // engineManufacturer 1, the pass adds 0x4000, 0x400 and 0x80.
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelEngineManufacturerBoolean2) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelEngineManufacturerBoolean1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelEngineManufacturerBoolean0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // Mask 0xa means a new view model (0x2) or invalidateAll (0x8); a property change
            // inside EdevSettings alone leaves the listeners and visibility untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                // Each listener is created on first use and afterwards only re-pointed with
                // setValue. With a null view model this block is skipped, so the listeners stay
                // null and all three toggle values stay false.
                if (viewModel != null) {
                    // read viewModel::selectChevy
                    viewModelSelectChevyAndroidViewViewOnClickListener = (((mViewModelSelectChevyAndroidViewViewOnClickListener == null) ? (mViewModelSelectChevyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectChevyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleFordVisibility
                    viewModelToggleFordVisibility = viewModel.toggleFordVisibility();
                    // read viewModel::selectDodge
                    viewModelSelectDodgeAndroidViewViewOnClickListener = (((mViewModelSelectDodgeAndroidViewViewOnClickListener == null) ? (mViewModelSelectDodgeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectDodgeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectFord
                    viewModelSelectFordAndroidViewViewOnClickListener = (((mViewModelSelectFordAndroidViewViewOnClickListener == null) ? (mViewModelSelectFordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectFordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleDodgeVisibility
                    viewModelToggleDodgeVisibility = viewModel.toggleDodgeVisibility();
                    // read viewModel::toggleChevyVisibility
                    viewModelToggleChevyVisibility = viewModel.toggleChevyVisibility();
                }
        // The toggle outcomes are recorded as bit pairs in the same way: Ford 0x20 or 0x10, Dodge
        // 0x200 or 0x100, Chevy 0x2000 or 0x1000.
        if((dirtyFlags & 0xaL) != 0) {
            if(viewModelToggleFordVisibility) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(viewModelToggleDodgeVisibility) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(viewModelToggleChevyVisibility) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

                // read viewModelToggleFordVisibility ? View.VISIBLE : View.GONE
                viewModelToggleFordVisibilityViewVISIBLEViewGONE = (viewModelToggleFordVisibility) ? (View.VISIBLE) : (View.GONE);
                // read viewModelToggleDodgeVisibility ? View.VISIBLE : View.GONE
                viewModelToggleDodgeVisibilityViewVISIBLEViewGONE = (viewModelToggleDodgeVisibility) ? (View.VISIBLE) : (View.GONE);
                // read viewModelToggleChevyVisibility ? View.VISIBLE : View.GONE
                viewModelToggleChevyVisibilityViewVISIBLEViewGONE = (viewModelToggleChevyVisibility) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // 0x8880 is the union of the three true bits, so the RED drawable id is read only when
        // some button will show RED; with engineManufacturer 1, bit 0x80 is set and RED is read.
        if ((dirtyFlags & 0x8880L) != 0) {
                // read Utils.RadioStateEnum.RED.getSrc()
                radioStateEnumREDSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // 0x4440 is the union of the three false bits, so GREY is read whenever at least one
        // button shows GREY. For a value such as 5 that matches no choice, only GREY is read and
        // all three buttons get it.
        if ((dirtyFlags & 0x4440L) != 0) {
                // read Utils.RadioStateEnum.GREY.getSrc()
                radioStateEnumGREYSrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        // A comparison that is true always had its true bit set in this pass, and a false one its
        // false bit, so every id chosen here was read above before use.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.mEdevSettings.getEngineManufacturer()) == (1) ? RED : GREY
                viewModelEngineManufacturerInt1RadioStateRedRadioStateGrey = ((viewModelEngineManufacturerBoolean0) ? (radioStateEnumREDSrc) : (radioStateEnumGREYSrc));
                // read (viewModel.mEdevSettings.getEngineManufacturer()) == (0) ? RED : GREY
                viewModelEngineManufacturerInt0RadioStateRedRadioStateGrey = ((viewModelEngineManufacturerBoolean1) ? (radioStateEnumREDSrc) : (radioStateEnumGREYSrc));
                // read (viewModel.mEdevSettings.getEngineManufacturer()) == (2) ? RED : GREY
                viewModelEngineManufacturerInt2RadioStateRedRadioStateGrey = ((viewModelEngineManufacturerBoolean2) ? (radioStateEnumREDSrc) : (radioStateEnumGREYSrc));
        }
        // Visibility maps true to View.VISIBLE and false to View.GONE. With no view model, all
        // three layouts are GONE and the buttons get null listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(viewModelToggleChevyVisibilityViewVISIBLEViewGONE);
            this.mboundView2.setOnClickListener(viewModelSelectChevyAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(viewModelToggleFordVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(viewModelSelectFordAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(viewModelToggleDodgeVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setOnClickListener(viewModelSelectDodgeAndroidViewViewOnClickListener);
        }
        // mboundView2 shows RED when the value is 2, mboundView4 when it is 1, and mboundView6
        // when it is 0; for the value 1 the three buttons show GREY, RED, GREY.
        if ((dirtyFlags & 0xfL) != 0) {

            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView2, viewModelEngineManufacturerInt2RadioStateRedRadioStateGrey);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView4, viewModelEngineManufacturerInt1RadioStateRedRadioStateGrey);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView6, viewModelEngineManufacturerInt0RadioStateRedRadioStateGrey);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; each setValue call overwrites it.
         */
        private ManufacturerViewModel value;
        public OnClickListenerImpl setValue(ManufacturerViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener, rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectChevy on the view model stored by the last
            // setValue.
            this.value.selectChevy(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManufacturerViewModel value;
        public OnClickListenerImpl1 setValue(ManufacturerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectDodge on the stored view model.
            this.value.selectDodge(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ManufacturerViewModel value;
        public OnClickListenerImpl2 setValue(ManufacturerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectFord on the stored view model.
            this.value.selectFord(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
