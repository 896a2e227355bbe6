/*
 * Binds a GenerationViewModel to a layout with two generation rows, each a LinearLayout holding an
 * ImageButton. Every change is recorded as a bit in mDirtyFlags before a rebind is requested:
 * setViewModel sets 0x2, onFieldChange sets 0x1 or 0x4 when the registered EdevSettings reports a
 * change, and invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock,
 * then reads engineType and the view model's visibility and selection methods. It then applies
 * button backgrounds, row visibility and click listeners. Backgrounds follow engineType: 0 gives
 * the first button the RED source, 1 gives it to the second, and any other value leaves both GREY.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

public class FragmentGenerationBindingImpl extends FragmentGenerationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id view gets slot 5 of the bindings array, so mapBindings finds it by id
        // and the constructor can hand it to the superclass; slots 0 to 4 hold the five views the
        // constructor casts below.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout gen2Layout;
    @NonNull
    private final android.widget.ImageButton gen2Button;
    @NonNull
    private final android.widget.LinearLayout gen1Layout;
    @NonNull
    private final android.widget.ImageButton gen1Button;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSelectGen1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSelectGen2AndroidViewViewOnClickListener;

    public FragmentGenerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array and must cover slot 5 used for the view with id
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGenerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the EdevSettings registered
        // in executeBindings, is watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the view, its tag is cleared so the view's tag is left free
        // for other code.
        this.container.setTag(null);
        this.gen1Layout = (android.widget.LinearLayout) bindings[1];
        this.gen1Layout.setTag(null);
        this.gen1Button = (android.widget.ImageButton) bindings[2];
        this.gen1Button.setTag(null);
        this.gen2Layout = (android.widget.LinearLayout) bindings[3];
        this.gen2Layout.setTag(null);
        this.gen2Button = (android.widget.ImageButton) bindings[4];
        this.gen2Button.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces other pending bits, but 0x8 alone passes
                // both the 0xf and 0xa checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            // A null variable is passed through as a cleared view model; an object of another type
            // fails the cast.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.GenerationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.GenerationViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after it
        // has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0xf and 0xa masks, so a new view model refreshes
            // backgrounds, row visibility and click listeners.
            mDirtyFlags |= 0x2L;
        }
        // The notification goes to observers of this binding's viewModel property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the EdevSettings registered by updateRegistration(0, ...) in
        // executeBindings, and no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means the whole settings object changed (0x1), and engineType marks only the
        // engineType flag (0x4). Any other property change is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside 0xf but outside 0xa, so a settings change redraws only the
                    // button backgrounds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineType) {
            synchronized(this) {
                    // Like 0x1, this bit reaches only the 0xf blocks, so visibility and listeners
                    // are left untouched.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToggleGen2VisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelSelectGen1AndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.viewmodels.GenerationViewModel viewModel = mViewModel;
        boolean viewModelToggleGen1Visibility = false;
        int viewModelToggleGen1VisibilityViewVISIBLEViewGONE = 0;
        int radioStateEnumRedSrc = 0;
        int radioStateEnumGreySrc = 0;
        android.view.View.OnClickListener viewModelSelectGen2AndroidViewViewOnClickListener = null;
        boolean viewModelMEdevSettingsGetEngineTypeInt0IntInt = false;
        com.telvomex.etunerplus.android.model.EdevSettings viewModelMEdevSettings = null;
        int viewModelMEdevSettingsGetEngineType = 0;
        boolean viewModelToggleGen2Visibility = false;
        boolean viewModelMEdevSettingsGetEngineTypeInt1IntInt = false;

        // Any of the four input bits can change engineType, so any of them recomputes the
        // backgrounds.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEdevSettings
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Re-registering slot 0 moves the change listener onto the current settings
                // object, or drops it when there is none, so onFieldChange follows what is shown.
                updateRegistration(0, viewModelMEdevSettings);


                // With no view model or no settings, engineType stays 0, so the first button is
                // shown with the RED source.
                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.engineType
                    viewModelMEdevSettingsGetEngineType = viewModelMEdevSettings.getEngineType();
                }


                // read (viewModel.mEdevSettings.engineType) == (0)
                viewModelMEdevSettingsGetEngineTypeInt0IntInt = (viewModelMEdevSettingsGetEngineType) == (0);
                // read (viewModel.mEdevSettings.engineType) == (1)
                viewModelMEdevSettingsGetEngineTypeInt1IntInt = (viewModelMEdevSettingsGetEngineType) == (1);
            // These bits decide which drawable sources are read below: with engineType 0, 0x200 is
            // set here and 0x10 in the next block, so both the 0x220 check (RED) and the 0x110
            // check (GREY) pass.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMEdevSettingsGetEngineTypeInt0IntInt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMEdevSettingsGetEngineTypeInt1IntInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Listeners and visibility depend only on the view model itself, so they are
            // recomputed only for 0x2 (new view model) or 0x8 (full rebind).
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model both listeners stay null and both visibility flags
                    // stay false, which hides both rows.
                    if (viewModel != null) {
                        // read viewModel::selectGen1
                        viewModelSelectGen1AndroidViewViewOnClickListener = (((mViewModelSelectGen1AndroidViewViewOnClickListener == null) ? (mViewModelSelectGen1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectGen1AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.toggleGen2Visibility()
                        viewModelToggleGen2Visibility = viewModel.toggleGen2Visibility();
                        // read viewModel.toggleGen1Visibility()
                        viewModelToggleGen1Visibility = viewModel.toggleGen1Visibility();
                        // read viewModel::selectGen2
                        viewModelSelectGen2AndroidViewViewOnClickListener = (((mViewModelSelectGen2AndroidViewViewOnClickListener == null) ? (mViewModelSelectGen2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectGen2AndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelToggleGen2Visibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelToggleGen1Visibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.toggleGen2Visibility() ? View.VISIBLE : View.GONE
                    viewModelToggleGen2VisibilityViewVISIBLEViewGONE = ((viewModelToggleGen2Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.toggleGen1Visibility() ? View.VISIBLE : View.GONE
                    viewModelToggleGen1VisibilityViewVISIBLEViewGONE = ((viewModelToggleGen1Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // RED is needed only when some button matches: 0x200 for engineType 0 or 0x20 for
        // engineType 1.
        if ((dirtyFlags & 0x220L) != 0) {

                radioStateEnumRedSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // GREY is needed for a button that does not match: 0x100 when engineType is not 0, or 0x10
        // when it is not 1.
        if ((dirtyFlags & 0x110L) != 0) {

                radioStateEnumGreySrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        int gen1ButtonEngineTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc = 0;
        int gen2ButtonEngineTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc = 0;

        // Each button is compared with its own value; for example engineType 1 gives the first
        // button GREY and the second RED, and engineType 2 gives both GREY.
        if ((dirtyFlags & 0xfL) != 0) {

            // read (viewModel.mEdevSettings.engineType) == (0) ? RadioStateEnum.RED.src : RadioStateEnum.GREY.src
            gen1ButtonEngineTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc = ((viewModelMEdevSettingsGetEngineTypeInt0IntInt) ? (radioStateEnumRedSrc) : (radioStateEnumGreySrc));
            // read (viewModel.mEdevSettings.engineType) == (1) ? RadioStateEnum.RED.src : RadioStateEnum.GREY.src
            gen2ButtonEngineTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc = ((viewModelMEdevSettingsGetEngineTypeInt1IntInt) ? (radioStateEnumRedSrc) : (radioStateEnumGreySrc));
        }
        // A null listener here removes any earlier click handler from the button.
        if ((dirtyFlags & 0xaL) != 0) {

            this.gen1Layout.setVisibility(viewModelToggleGen1VisibilityViewVISIBLEViewGONE);
            this.gen1Button.setOnClickListener(viewModelSelectGen1AndroidViewViewOnClickListener);
            this.gen2Layout.setVisibility(viewModelToggleGen2VisibilityViewVISIBLEViewGONE);
            this.gen2Button.setOnClickListener(viewModelSelectGen2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Each computed drawable source goes to Bindings.setDrawableBackground for its button.
            Bindings.setDrawableBackground(this.gen1Button, gen1ButtonEngineTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc);
            Bindings.setDrawableBackground(this.gen2Button, gen2ButtonEngineTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.GenerationViewModel value;
        /**
         * The instance is kept in a field and reused on later passes with the current view model;
         * a null view model returns null, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.GenerationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is passed to the view model's selectGen1 together with the clicked view.
            value.selectGen1(arg0);
        }
    }
    /**
     * Works the same as OnClickListenerImpl but calls selectGen2 for the second button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.GenerationViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.GenerationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectGen2(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mEdevSettings
        0x2L: viewModel
        0x4L: viewModel.mEdevSettings.engineType
        0x8L: full rebind
        0x10L / 0x20L: engineType == 1 is false / true
        0x40L / 0x80L: viewModel.toggleGen1Visibility() is false / true
        0x100L / 0x200L: engineType == 0 is false / true
        0x400L / 0x800L: viewModel.toggleGen2Visibility() is false / true
    */
}
