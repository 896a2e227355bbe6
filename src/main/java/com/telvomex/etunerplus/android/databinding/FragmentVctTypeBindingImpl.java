/*
 * Keeps a two-choice VCT layout in step with a VctTypeViewModel. Two layouts, mboundView1 and
 * mboundView3, are shown or hidden by the view model's toggleWithVisibility and
 * toggleWithoutVisibility. Two image buttons, mboundView2 and mboundView4, call selectWith and
 * selectWithout; each is red when the settings' vctType is 1 for with or 0 for without, and grey
 * otherwise. Setters and callbacks set bits in mDirtyFlags under the lock and request a rebind,
 * and executeBindings takes and clears them and updates only the views they call for. The settings
 * object is observed in local slot 0.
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
 * Binds the VCT-type layout. Dirty bits: 0x1 settings object fully changed, 0x2 view model set,
 * 0x4 settings property vctType, 0x8 invalidateAll.
 */
public class FragmentVctTypeBindingImpl extends FragmentVctTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id R.id.view sits at index 5 of the bindings array and becomes the
        // superclass's view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    private OnClickListenerImpl mViewModelSelectWithAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectWithoutAndroidViewViewOnClickListener;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVctTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bindings: the root at index 0, the four bound views at 1 to 4, and the id'd view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVctTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, filled with the settings object in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, which lies in both masks used by executeBindings (0xf and
                // 0xa), so the next pass refreshes visibility, listeners and backgrounds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits count; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel ViewModel) {
        // The view model is not observed; only its mEdevSettings is. Bit 0x2 is what refreshes
        // visibility and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the settings object registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means every property changed. vctType sets 0x4. Other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.vctType) {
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
        // Copied and cleared under the lock, so changes made during the pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        int viewModelMEdevSettingsVctType = 0;
        boolean viewModelToggleWithoutVisibility = false;
        boolean viewModelToggleWithVisibility = false;
        int withVisibility = 0;
        int withoutVisibility = 0;
        boolean vctTypeIsZero = false;
        boolean vctTypeIsOne = false;
        OnClickListenerImpl viewModelSelectWithListener = null;
        OnClickListenerImpl1 viewModelSelectWithoutListener = null;
        int redSrc = 0;
        int greySrc = 0;
        int withBackground = 0;
        int withoutBackground = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Visibility and listeners are read only from the view model, so they are recomputed
            // only on 0x2 or 0x8; a settings change (0x1 or 0x4) leaves them as they are.
            if ((dirtyFlags & 0xaL) != 0) {
                // With no view model both toggles stay false and both listeners null, so both
                // layouts become GONE and the buttons lose their click handlers.
                if (viewModel != null) {
                    // click listeners are cached and re-pointed at the current view model
                    if (mViewModelSelectWithAndroidViewViewOnClickListener == null) {
                        mViewModelSelectWithAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance since viewModel is non-null here.
                    viewModelSelectWithListener = mViewModelSelectWithAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::toggleWithoutVisibility
                    viewModelToggleWithoutVisibility = viewModel.toggleWithoutVisibility();
                    if (mViewModelSelectWithoutAndroidViewViewOnClickListener == null) {
                        mViewModelSelectWithoutAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectWithoutListener = mViewModelSelectWithoutAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::toggleWithVisibility
                    viewModelToggleWithVisibility = viewModel.toggleWithVisibility();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelToggleWithoutVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelToggleWithVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.toggleWithoutVisibility ? View.VISIBLE : View.GONE
                withoutVisibility = viewModelToggleWithoutVisibility ? View.VISIBLE : View.GONE;
                // read viewModel.toggleWithVisibility ? View.VISIBLE : View.GONE
                withVisibility = viewModelToggleWithVisibility ? View.VISIBLE : View.GONE;
            }

                // Settings are read for any external bit, outside the 0xa block, so a vctType
                // change alone still repaints the buttons. With no view model or no settings,
                // vctType stays 0, which marks without red and with grey.
                if (viewModel != null) {
                    // read viewModel::mEdevSettings
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Re-registered on each pass so a replaced settings object is observed and the old
                // one dropped; null clears the slot.
                updateRegistration(0, viewModelMEdevSettings);

                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.vctType
                    viewModelMEdevSettingsVctType = viewModelMEdevSettings.getVctType();
                }
                vctTypeIsZero = viewModelMEdevSettingsVctType == 0;
                vctTypeIsOne = viewModelMEdevSettingsVctType == 1;

                // Bits 0x40 to 0x800 only record which drawables the ternaries need: 0x80 or 0x40
                // for without, 0x800 or 0x400 for with. Example, vctType 1: 0x40 and 0x800 are
                // set, so both drawables are fetched.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vctTypeIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(vctTypeIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0x880 is 0x800 | 0x80: red is needed when either button is selected.
        if ((dirtyFlags & 0x880L) != 0) {
            redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // 0x440 is 0x400 | 0x40: grey is needed when either button is not selected.
        if ((dirtyFlags & 0x440L) != 0) {
            greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example, vctType 0: with gets greySrc and without gets redSrc; vctType 2 gets grey
            // for both.
            withBackground = vctTypeIsOne ? redSrc : greySrc;
            withoutBackground = vctTypeIsZero ? redSrc : greySrc;
        }

        // Visibility goes to mboundView1 and mboundView3, and click handlers go to mboundView2
        // (selectWith) and mboundView4 (selectWithout), only after a view-model set or
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(withVisibility);
            this.mboundView2.setOnClickListener(viewModelSelectWithListener);
            this.mboundView3.setVisibility(withoutVisibility);
            this.mboundView4.setOnClickListener(viewModelSelectWithoutListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            Bindings.setDrawableBackground(this.mboundView2, withBackground);
            Bindings.setDrawableBackground(this.mboundView4, withoutBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel value;
        /**
         * Returns null for a null view model, so the button gets a null handler.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // rather than this otherwise.
            this.value.selectWith(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for the without button, to selectWithout.
            this.value.selectWithout(arg0); 
        }
    }
}
