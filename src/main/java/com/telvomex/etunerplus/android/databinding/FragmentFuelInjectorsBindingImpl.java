/*
 * Binds the fuel injector selection screen to a FuelInjectorsViewModel. It holds twenty-one views
 * taken from the inflated layout, shows or hides nine option rows, attaches one click handler per
 * option and tints each option's button red or grey by the selected injector size. State flows
 * through the long bit set mDirtyFlags: setViewModel, invalidateAll and property changes on the
 * view model's mEdevSettings object each set a bit and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. The
 * engineManufacturer value picks between two string pairs for mboundView1 and mboundView8, and
 * clicks go through nine small listener classes that each forward to one select method on the
 * current view model.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Keeps no state of its own beyond the cached views, the reusable listener objects and the dirty
 * bits; mViewModel is assigned here but not declared here, so it comes from the parent binding
 * type.
 */
public class FragmentFuelInjectorsBindingImpl extends FragmentFuelInjectorsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no expression, so mapBindings can still place them in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry sends R.id.view to slot 21, which the constructor passes to the parent
        // rather than keeping in a field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the description text chosen from engineManufacturer in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets the 27 lb/hr click handler and is tinted red only when injectorSize is 6.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Receives the 35 lb/hr text, whose choice depends on whether engineManufacturer equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // values
    private long mDirtyFlags;
    // listeners
    private OnClickListenerImpl mViewModelSelect42LbHrInjectorAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind that has a view model and is
     * then reused, with setValue swapping the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelSelect60LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelect32LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectOptionStockAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelect27LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelSelect29LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelSelect31LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSelect35LbHrInjectorAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelSelect80LbHrInjectorAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array, with indices 0 to 20 for
     * bound views and 21 for R.id.view, before the private constructor reads the slots.
     */
    public FragmentFuelInjectorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type; a layout whose views differ from these types
     * fails here with ClassCastException.
     */
    private FragmentFuelInjectorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observed local field, slot 0, which onFieldChange
        // and updateRegistration use for mEdevSettings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            );
        // Set to all ones first, then invalidateAll below replaces it with 0x10, so the first pass
        // sees the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so nothing from the view model appears until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit meanings used throughout are 0x1 for the whole mEdevSettings object, 0x2 for a new view
     * model, 0x4 for engineManufacturer, 0x8 for injectorSize and 0x10 for a full refresh. Setting
     * 0x10 alone is enough because each group mask in executeBindings (0x12, 0x17, 0x1b) includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already covers any bits
                // that were pending.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to run executeBindings later rather than updating views now.
        requestRebind();
    }

    /**
     * Any set bit, even a lone field-change bit, counts as pending, and the read uses the same
     * lock as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is known here, and any other id returns false so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type passed under BR.viewModel throws ClassCastException in the cast
        // inside the call.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel) variable);
        }
        else {
            // Unknown ids change nothing and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then hides every option row, removes all click handlers
     * and treats injectorSize and engineManufacturer as 0.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in every group mask, so visibility, listeners, tints and texts are all
            // recomputed, since each reads from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable, registered by updateRegistration in executeBindings; any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A settings object of another type in slot 0 would fail the cast here.
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the settings object to a dirty bit, and returning true tells the
     * base class the change matters so a rebind follows. For example, an injectorSize change sets
     * 0x8, which falls only in the tint mask 0x1b and leaves visibility and texts alone.
     */
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in both 0x17 and 0x1b, so a change to all properties redoes both
                    // the texts and the tints.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    // 0x4 lies only in 0x17, so just the two texts are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.injectorSize) {
            synchronized(this) {
                    // 0x8 lies only in 0x1b, so just the nine button tints are recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the settings object are ignored and cause no rebind.
        return false;
    }

    /**
     * Works in groups keyed by masks of the snapshot: 0x12 drives visibility and listeners, 0x1b
     * drives injector tints and 0x17 drives the two texts. Every local starts at a default of
     * false, 0 or null, and a group whose bits are clear never writes its values to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.model.EdevSettings viewModelMEdevSettings = null;
        boolean viewModelToggle27LbVisibility = false;
        boolean viewModelToggle29LbVisibility = false;
        boolean viewModelToggle31LbVisibility = false;
        boolean viewModelToggle32LbVisibility = false;
        boolean viewModelToggle35LbVisibility = false;
        boolean viewModelToggle42LbVisibility = false;
        boolean viewModelToggle60LbVisibility = false;
        boolean viewModelToggle80LbVisibility = false;
        boolean viewModelToggleStockVisibility = false;
        int viewModelToggle27LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle29LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle31LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle32LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle35LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle42LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle60LbVisibilityVISIBLEGONE = 0;
        int viewModelToggle80LbVisibilityVISIBLEGONE = 0;
        int viewModelToggleStockVisibilityVISIBLEGONE = 0;
        android.view.View.OnClickListener viewModelSelect27LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect29LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect31LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect32LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect35LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect42LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect60LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelect80LbHrInjectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectOptionStockAndroidViewViewOnClickListener = null;
        int viewModelMEdevSettingsInjectorSize = 0;
        boolean viewModelMEdevSettingsInjectorSize0 = false;
        boolean viewModelMEdevSettingsInjectorSize1 = false;
        boolean viewModelMEdevSettingsInjectorSize2 = false;
        boolean viewModelMEdevSettingsInjectorSize3 = false;
        boolean viewModelMEdevSettingsInjectorSize4 = false;
        boolean viewModelMEdevSettingsInjectorSize5 = false;
        boolean viewModelMEdevSettingsInjectorSize6 = false;
        boolean viewModelMEdevSettingsInjectorSize7 = false;
        boolean viewModelMEdevSettingsInjectorSize8 = false;
        int viewModelMEdevSettingsEngineManufacturer = 0;
        boolean viewModelMEdevSettingsEngineManufacturerEQUALS0 = false;
        boolean viewModelMEdevSettingsEngineManufacturerEQUALS1 = false;
        java.lang.String fuelInjectorsDescriptionText = null;
        java.lang.String fuelInjectors35LbHrNoRangeText = null;
        int utilsRadioStateEnumREDSrc = 0;
        int utilsRadioStateEnumGREYSrc = 0;
        int viewModelMEdevSettingsInjectorSize0REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize1REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize2REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize3REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize4REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize5REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize6REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize7REDGREY = 0;
        int viewModelMEdevSettingsInjectorSize8REDGREY = 0;

        // With no input bit among the low five set, every read is skipped and only the later mask
        // tests, all false, remain.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Visibility flags and listeners depend only on the view model, so they are skipped
            // when only settings bits (0x1, 0x4, 0x8) are set.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null view model the booleans stay false, so every row gets View.GONE, and
                // the listener locals stay null, which removes the click handlers.
                if (viewModel != null) {
                        // read ViewModel.toggle32LbVisibility()
                    viewModelToggle32LbVisibility = viewModel.toggle32LbVisibility();
                    // Reuses the cached listener, creating it on first use, and points it at the
                    // current view model; setValue returns the listener itself because the view
                    // model is non-null here.
                    viewModelSelect42LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect42LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect42LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelect42LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSelect60LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect60LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect60LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelect60LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSelect32LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect32LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect32LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelect32LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.toggle35LbVisibility()
                    viewModelToggle35LbVisibility = viewModel.toggle35LbVisibility();
                    viewModelSelectOptionStockAndroidViewViewOnClickListener = (((mViewModelSelectOptionStockAndroidViewViewOnClickListener == null) ? (mViewModelSelectOptionStockAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectOptionStockAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSelect27LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect27LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect27LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelect27LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSelect29LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect29LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect29LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSelect29LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.toggle80LbVisibility()
                    viewModelToggle80LbVisibility = viewModel.toggle80LbVisibility();
                        // read ViewModel.toggle29LbVisibility()
                    viewModelToggle29LbVisibility = viewModel.toggle29LbVisibility();
                        // read ViewModel.toggle31LbVisibility()
                    viewModelToggle31LbVisibility = viewModel.toggle31LbVisibility();
                    viewModelSelect31LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect31LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect31LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSelect31LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.toggle27LbVisibility()
                    viewModelToggle27LbVisibility = viewModel.toggle27LbVisibility();
                    viewModelSelect35LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect35LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect35LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSelect35LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.toggle60LbVisibility()
                    viewModelToggle60LbVisibility = viewModel.toggle60LbVisibility();
                    viewModelSelect80LbHrInjectorAndroidViewViewOnClickListener = (((mViewModelSelect80LbHrInjectorAndroidViewViewOnClickListener == null) ? (mViewModelSelect80LbHrInjectorAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelSelect80LbHrInjectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.toggleStockVisibility()
                    viewModelToggleStockVisibility = viewModel.toggleStockVisibility();
                        // read ViewModel.toggle42LbVisibility()
                    viewModelToggle42LbVisibility = viewModel.toggle42LbVisibility();
                }
                // Records each toggle's outcome as one of a pair of high bits, set only on the
                // local copy and never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle32LbVisibility ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle35LbVisibility ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle80LbVisibility ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle29LbVisibility ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle31LbVisibility ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle27LbVisibility ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle60LbVisibility ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggleStockVisibility ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= viewModelToggle42LbVisibility ? 0x4000L : 0x2000L;
                }
                    // read ViewModel.toggleXXVisibility() ? View.VISIBLE : View.GONE
                viewModelToggle32LbVisibilityVISIBLEGONE = ((viewModelToggle32LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // GONE removes a row from layout entirely, so hidden options take up no space.
                viewModelToggle35LbVisibilityVISIBLEGONE = ((viewModelToggle35LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle80LbVisibilityVISIBLEGONE = ((viewModelToggle80LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle29LbVisibilityVISIBLEGONE = ((viewModelToggle29LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle31LbVisibilityVISIBLEGONE = ((viewModelToggle31LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle27LbVisibilityVISIBLEGONE = ((viewModelToggle27LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle60LbVisibilityVISIBLEGONE = ((viewModelToggle60LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggleStockVisibilityVISIBLEGONE = ((viewModelToggleStockVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelToggle42LbVisibilityVISIBLEGONE = ((viewModelToggle42LbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read ViewModel.mEdevSettings
            viewModelMEdevSettings = viewModel != null ? viewModel.mEdevSettings : null;
            // Registers the current settings object as observed slot 0 so its property changes
            // reach onFieldChange; this runs on every pass with an input bit set, so a new
            // settings object replaces the one watched before.
            updateRegistration(0, viewModelMEdevSettings);

            // A missing settings object reads as injectorSize 0, which makes the button tinted by
            // size 0, mboundView5, red.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read ViewModel.mEdevSettings.injectorSize
                viewModelMEdevSettingsInjectorSize = viewModelMEdevSettings != null ? viewModelMEdevSettings.getInjectorSize() : 0;

                // At most one of the nine comparisons is true; for a value outside 0 to 8 all are
                // false and every button stays grey.
                viewModelMEdevSettingsInjectorSize0 = (viewModelMEdevSettingsInjectorSize) == (0);
                viewModelMEdevSettingsInjectorSize6 = (viewModelMEdevSettingsInjectorSize) == (6);
                viewModelMEdevSettingsInjectorSize2 = (viewModelMEdevSettingsInjectorSize) == (2);
                viewModelMEdevSettingsInjectorSize7 = (viewModelMEdevSettingsInjectorSize) == (7);
                viewModelMEdevSettingsInjectorSize5 = (viewModelMEdevSettingsInjectorSize) == (5);
                viewModelMEdevSettingsInjectorSize3 = (viewModelMEdevSettingsInjectorSize) == (3);
                viewModelMEdevSettingsInjectorSize4 = (viewModelMEdevSettingsInjectorSize) == (4);
                viewModelMEdevSettingsInjectorSize8 = (viewModelMEdevSettingsInjectorSize) == (8);
                viewModelMEdevSettingsInjectorSize1 = (viewModelMEdevSettingsInjectorSize) == (1);

                // the set bits decide whether the red and grey sources are read below
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Each result sets a true bit or a false bit. The true bits together form the
                    // mask 0x11551400040 and the false bits the mask 0x8aa8a00020, both tested
                    // below; for example, size 3 sets 0x40 plus eight false bits, so both sources
                    // are read.
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize0 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize6 ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize2 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize7 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize5 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize3 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize4 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize8 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsInjectorSize1 ? 0x100000000L : 0x80000000L;
                }
            }
            // A missing settings object reads as engineManufacturer 0, which selects the first
            // string of the description pair and the second of the 35 lb/hr pair.
            if ((dirtyFlags & 0x17L) != 0) {

                    // read ViewModel.mEdevSettings.engineManufacturer
                viewModelMEdevSettingsEngineManufacturer = viewModelMEdevSettings != null ? viewModelMEdevSettings.getEngineManufacturer() : 0;
                    // read ViewModel.mEdevSettings.engineManufacturer == 0
                viewModelMEdevSettingsEngineManufacturerEQUALS0 = (viewModelMEdevSettingsEngineManufacturer) == (0);
                    // read ViewModel.mEdevSettings.engineManufacturer == 1
                viewModelMEdevSettingsEngineManufacturerEQUALS1 = (viewModelMEdevSettingsEngineManufacturer) == (1);


                // Like the injector bits, these outcome bits live only on the local copy.
                if ((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsEngineManufacturerEQUALS0 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= viewModelMEdevSettingsEngineManufacturerEQUALS1 ? 0x40000L : 0x20000L;
                }
                // read ViewModel.mEdevSettings.engineManufacturer == 0 ? @string/text_setup_wizard_fuel_injectors_description_hemi : @string/text_setup_wizard_fuel_injectors_description
            fuelInjectorsDescriptionText = ((viewModelMEdevSettingsEngineManufacturerEQUALS0) ? (mboundView1.getResources().getString(R.string.text_setup_wizard_fuel_injectors_description_hemi)) : (mboundView1.getResources().getString(R.string.text_setup_wizard_fuel_injectors_description)));
                // read ViewModel.mEdevSettings.engineManufacturer == 1 ? @string/text_setup_wizard_fuel_injectors_35LbHr_no_range_ford : @string/text_setup_wizard_fuel_injectors_35LbHr_no_range
            fuelInjectors35LbHrNoRangeText = ((viewModelMEdevSettingsEngineManufacturerEQUALS1) ? (mboundView8.getResources().getString(R.string.text_setup_wizard_fuel_injectors_35LbHr_no_range_ford)) : (mboundView8.getResources().getString(R.string.text_setup_wizard_fuel_injectors_35LbHr_no_range)));
            }
        }
        // The red source is read only if some comparison came out true; with a size of 9, say, no
        // true bit is set and utilsRadioStateEnumREDSrc keeps its default 0, which no button then
        // picks.
        if ((dirtyFlags & 0x11551400040L) != 0) {
                // read Utils.RadioStateEnum.RED.getSrc()
            utilsRadioStateEnumREDSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // The grey source is needed whenever any comparison is false, which is every pass through
        // the tint group, since at most one of nine can be true.
        if ((dirtyFlags & 0x8aa8a00020L) != 0) {
                // read Utils.RadioStateEnum.GREY.getSrc()
            utilsRadioStateEnumGREYSrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        // Picks red for the one button whose index equals injectorSize and grey for all the
        // others, using the sources read just above.
        if ((dirtyFlags & 0x1bL) != 0) {
            viewModelMEdevSettingsInjectorSize3REDGREY = ((viewModelMEdevSettingsInjectorSize3) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize7REDGREY = ((viewModelMEdevSettingsInjectorSize7) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize5REDGREY = ((viewModelMEdevSettingsInjectorSize5) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize8REDGREY = ((viewModelMEdevSettingsInjectorSize8) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize4REDGREY = ((viewModelMEdevSettingsInjectorSize4) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize2REDGREY = ((viewModelMEdevSettingsInjectorSize2) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize6REDGREY = ((viewModelMEdevSettingsInjectorSize6) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize1REDGREY = ((viewModelMEdevSettingsInjectorSize1) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
            viewModelMEdevSettingsInjectorSize0REDGREY = ((viewModelMEdevSettingsInjectorSize0) ? (utilsRadioStateEnumREDSrc) : (utilsRadioStateEnumGREYSrc));
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs when the view model, the whole settings object, engineManufacturer or a full
            // refresh is marked; both strings come from the views' own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fuelInjectorsDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fuelInjectors35LbHrNoRangeText);
        }
        // Tint pairs as set here: mboundView3 uses size 4, mboundView5 size 0, mboundView7 size 1,
        // mboundView10 size 6, mboundView12 size 8, mboundView14 size 7, mboundView16 size 2,
        // mboundView18 size 3 and mboundView20 size 5.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView10, viewModelMEdevSettingsInjectorSize6REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView12, viewModelMEdevSettingsInjectorSize8REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView14, viewModelMEdevSettingsInjectorSize7REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView16, viewModelMEdevSettingsInjectorSize2REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView18, viewModelMEdevSettingsInjectorSize3REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView20, viewModelMEdevSettingsInjectorSize5REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView3, viewModelMEdevSettingsInjectorSize4REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView5, viewModelMEdevSettingsInjectorSize0REDGREY);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView7, viewModelMEdevSettingsInjectorSize1REDGREY);
        }
        // Each button gets the listener for one option and the row of the same option gets its
        // visibility: stock goes to mboundView3 with row mboundView2, 29 to mboundView5 with
        // mboundView4, 35 to mboundView7 with mboundView6, 27 to mboundView10 with mboundView9 and
        // 32 to mboundView12 with mboundView11.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView10.setOnClickListener(viewModelSelect27LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView11.setVisibility(viewModelToggle32LbVisibilityVISIBLEGONE);
            this.mboundView12.setOnClickListener(viewModelSelect32LbHrInjectorAndroidViewViewOnClickListener);
            // Continuing the pairs, 31 goes to mboundView14 with mboundView13, 42 to mboundView16
            // with mboundView15, 60 to mboundView18 with mboundView17 and 80 to mboundView20 with
            // mboundView19.
            this.mboundView13.setVisibility(viewModelToggle31LbVisibilityVISIBLEGONE);
            this.mboundView14.setOnClickListener(viewModelSelect31LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView15.setVisibility(viewModelToggle42LbVisibilityVISIBLEGONE);
            this.mboundView16.setOnClickListener(viewModelSelect42LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView17.setVisibility(viewModelToggle60LbVisibilityVISIBLEGONE);
            this.mboundView18.setOnClickListener(viewModelSelect60LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView19.setVisibility(viewModelToggle80LbVisibilityVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelToggleStockVisibilityVISIBLEGONE);
            this.mboundView20.setOnClickListener(viewModelSelect80LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSelectOptionStockAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(viewModelToggle29LbVisibilityVISIBLEGONE);
            this.mboundView5.setOnClickListener(viewModelSelect29LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(viewModelToggle35LbVisibilityVISIBLEGONE);
            this.mboundView7.setOnClickListener(viewModelSelect35LbHrInjectorAndroidViewViewOnClickListener);
            this.mboundView9.setVisibility(viewModelToggle27LbVisibilityVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind that has a view
         * model.
         */
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        /**
         * Returns null when given null, so the caller's local becomes null and no handler is set;
         * otherwise it returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, setValue is only called with a non-null view model, so value is
            // set by the time this listener is attached to mboundView16.
            value.select42LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; its instance is cached in the 60 lb/hr field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView18.
            value.select60LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 32 lb/hr field.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView12.
            value.select32LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the stock option field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView3, whose row visibility comes from
            // toggleStockVisibility.
            value.selectOptionStock(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 27 lb/hr field.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView10.
            value.select27LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 29 lb/hr field.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView5.
            value.select29LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 31 lb/hr field.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView14.
            value.select31LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 35 lb/hr field.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl7 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView7.
            value.select35LbHrInjector(arg0); 
        }
    }
    /**
     * Same pattern; its instance is cached in the 80 lb/hr field.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value;
        public OnClickListenerImpl8 setValue(com.telvomex.etunerplus.android.viewmodels.FuelInjectorsViewModel value) {
            this.value = value;
            // A null result leaves mboundView20 without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on mboundView20.
            value.select80LbHrInjector(arg0); 
        }
    }
}
