/*
 * Keeps a two-button trigger layout in step with a TriggerOptionsViewModel. The top button is
 * painted red when the settings' engineType is 0 and the bottom button when it is 1, and the other
 * one grey; clicks go to selectTopOption and selectBottomOption. setViewModel, invalidateAll and
 * the settings callbacks only set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits and touches only the views they call
 * for. The settings object is observed in local slot 0 and re-registered on each pass.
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
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Binds the trigger-options layout. Dirty bits: 0x1 settings object replaced or fully changed, 0x2
 * view model set, 0x4 settings property engineType, 0x8 invalidateAll. Bits 0x10 to 0x80 exist
 * only inside executeBindings.
 */
public class FragmentTriggerOptionsBindingImpl extends FragmentTriggerOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings walks only this layout's own views.
        sIncludes = null;
        // The view with id R.id.view is stored at index 3 of the bindings array and passed to the
        // superclass as its view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    private OnClickListenerImpl mViewModelSelectBottomOptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectTopOptionAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTriggerOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root, 1 and 2 are the two buttons,
        // and 3 is the id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTriggerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with the view model's settings
        // object.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root back to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough. Every test in
                // executeBindings (masks 0xf and 0xa) includes it, so the next pass rebuilds all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work is just any bit left in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel ViewModel) {
        // The view model itself is not observed; only its mEdevSettings is registered, during
        // executeBindings. Bit 0x2 makes the next pass re-read the settings and re-point both
        // click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the settings registered in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means every property changed. engineType sets 0x4. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        int viewModelMEdevSettingsEngineType = 0;
        boolean engineTypeIsOne = false;
        boolean engineTypeIsZero = false;
        OnClickListenerImpl viewModelSelectBottomOptionListener = null;
        OnClickListenerImpl1 viewModelSelectTopOptionListener = null;
        int redSrc = 0;
        int greySrc = 0;
        int topOptionBackground = 0;
        int bottomOptionBackground = 0;

        // Any external bit re-reads the settings. With no view model or no settings, engineType
        // stays 0, so the top button turns red and the bottom one grey.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel::mEdevSettings
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Runs on every such pass so that a replaced settings object is observed and the
                // old one dropped; with null the slot is just cleared.
                updateRegistration(0, viewModelMEdevSettings);

                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.engineType
                    viewModelMEdevSettingsEngineType = viewModelMEdevSettings.getEngineType();
                }
                engineTypeIsOne = viewModelMEdevSettingsEngineType == 1;
                engineTypeIsZero = viewModelMEdevSettingsEngineType == 0;

                // Bits 0x10 to 0x80 only record which drawables the ternaries below need: 0x20 or
                // 0x10 for the bottom button, 0x80 or 0x40 for the top. Example, engineType 2:
                // both tests fail, 0x10 and 0x40 are set, and only the grey drawable is fetched.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(engineTypeIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(engineTypeIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Listeners are rebuilt only when the view model was set or everything invalidated
                // (0xa = 0x2 | 0x8), and a settings-only change keeps the listeners already on the
                // buttons. With a null view model both stay null, and the buttons lose their
                // handlers below.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // click listeners are cached and re-pointed at the current view model
                    if (mViewModelSelectBottomOptionAndroidViewViewOnClickListener == null) {
                        mViewModelSelectBottomOptionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance here because viewModel is
                    // non-null.
                    viewModelSelectBottomOptionListener = mViewModelSelectBottomOptionAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelSelectTopOptionAndroidViewViewOnClickListener == null) {
                        mViewModelSelectTopOptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectTopOptionListener = mViewModelSelectTopOptionAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0xa0 is 0x80 | 0x20: red is needed when either button is selected.
        if ((dirtyFlags & 0xa0L) != 0) {
            redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // 0x50 is 0x40 | 0x10: grey is needed when either button is not selected.
        if ((dirtyFlags & 0x50L) != 0) {
            greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example, engineType 1: the bottom button gets redSrc and the top gets greySrc.
            bottomOptionBackground = engineTypeIsOne ? redSrc : greySrc;
            topOptionBackground = engineTypeIsZero ? redSrc : greySrc;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // mboundView1 is the top option and mboundView2 the bottom one, matching the click
            // listeners set below.
            Bindings.setDrawableBackground(this.mboundView1, topOptionBackground);
            Bindings.setDrawableBackground(this.mboundView2, bottomOptionBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(viewModelSelectTopOptionListener);
            this.mboundView2.setOnClickListener(viewModelSelectBottomOptionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced by setValue on each pass that
         * rebuilds listeners.
         */
        private com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel value;
        /**
         * Returns null for a null view model, so the binding hands null to setOnClickListener and
         * the button gets no handler.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // instead of this for a null view model.
            this.value.selectBottomOption(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the bottom listener, but to selectTopOption for the top button.
            this.value.selectTopOption(arg0); 
        }
    }
}
