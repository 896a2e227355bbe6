/*
 * Binds the MAP sensor type screen to a MAPSensorTypeViewModel. Two ImageButtons forward clicks to
 * selectGM2Bar and selectBosch2Bar5. Each button's background becomes RED or GREY depending on
 * whether EdevSettings.getMapSensorType() equals 2 for the first button or 1 for the second.
 * setViewModel, invalidateAll and notifications from the observed EdevSettings OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, using mask 0xf for the backgrounds and 0xa for the listeners.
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
import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel;

public class FragmentMapsensorTypeBindingImpl extends FragmentMapsensorTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.view goes to slot 3 of the 4 slots filled by mapBindings and is handed to the
        // superclass; slots 0 to 2 become the fields below.
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Each is created on the first bind with a non-null view model and then reused, with setValue
     * re-pointing it.
     */
    private OnClickListenerImpl mViewModelSelectBosch2Bar5AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectGM2BarAndroidViewViewOnClickListener;

    public FragmentMapsensorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapsensorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the EdevSettings registered under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is requested here, so the buttons get their backgrounds even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xf and 0xa masks, so the next pass redoes every step.
                mDirtyFlags = 0x8L;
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
        // Only the view model is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the listeners and the EdevSettings reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all (any property) sets 0x1. mapSensorType, the single watched property, sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mapSensorType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false without touching mDirtyFlags, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set during this pass trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEdevSettingsGMColorGreyViewModelMapSensorTypeBosch2Bar5GMColorRedViewModelMapSensorTypeGM2BarViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRedViewModelMapSensorTypeGM2BarViewModelMapSensorTypeBosch2Bar5ViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRed = 0;
        com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel viewModel = mViewModel;
        boolean viewModelMapSensorTypeInt1 = false;
        boolean viewModelMapSensorTypeInt2 = false;
        int viewModelMapSensorTypeInt0 = 0;
        int viewModelMapSensorTypeInt3 = 0;
        int radioStateEnumREDSrc = 0;
        int radioStateEnumGREYSrc = 0;
        EdevSettings viewModelMEdevSettings = null;
        android.view.View.OnClickListener viewModelSelectBosch2Bar5AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectGM2BarAndroidViewViewOnClickListener = null;

        // Mask 0xf covers every cause bit: any property 0x1, new view model 0x2, mapSensorType
        // 0x4, invalidateAll 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are refreshed only for a new view model or invalidateAll; with a null view
            // model they stay null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::selectBosch2Bar5
                    viewModelSelectBosch2Bar5AndroidViewViewOnClickListener = (((mViewModelSelectBosch2Bar5AndroidViewViewOnClickListener == null) ? (mViewModelSelectBosch2Bar5AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectBosch2Bar5AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectGM2Bar
                    viewModelSelectGM2BarAndroidViewViewOnClickListener = (((mViewModelSelectGM2BarAndroidViewViewOnClickListener == null) ? (mViewModelSelectGM2BarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectGM2BarAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if (viewModel != null) {
                // read viewModel.mEdevSettings
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Registers slot 0 on the current EdevSettings so that its notifications reach
            // onFieldChange; null means no settings object is watched.
            updateRegistration(0, viewModelMEdevSettings);

            // Without settings the type stays 0, which matches neither comparison, so both buttons
            // show GREY.
            if (viewModelMEdevSettings != null) {
                // read viewModelMEdevSettings.getMapSensorType()
                viewModelMapSensorTypeInt3 = viewModelMEdevSettings.getMapSensorType();
            }

        // read (viewModelMEdevSettings.getMapSensorType()) == (2)
        viewModelMapSensorTypeInt2 = (viewModelMapSensorTypeInt3) == (2);
        // read (viewModelMEdevSettings.getMapSensorType()) == (1)
        viewModelMapSensorTypeInt1 = (viewModelMapSensorTypeInt3) == (1);
        // The comparison outcomes are kept as bit pairs: ==2 sets 0x20 or 0x10, ==1 sets 0x80 or
        // 0x40. A type of 2 therefore adds 0x20 and 0x40.
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelMapSensorTypeInt2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelMapSensorTypeInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // 0xa0 joins the two true bits, so RED is read only when a button will show it; for a type
        // of 0 it is not read.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read Utils.RadioStateEnum.RED.getSrc()
            radioStateEnumREDSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // 0x50 joins the two false bits; for a type of 2, bit 0x40 is set and GREY is read for the
        // second button.
        if ((dirtyFlags & 0x50L) != 0) {
            // read Utils.RadioStateEnum.GREY.getSrc()
            radioStateEnumGREYSrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        // viewModelMapSensorTypeInt0 holds the ==2 result and goes to mboundView1; the long-named
        // value holds the ==1 result and goes to mboundView2.
        if ((dirtyFlags & 0xfL) != 0) {
            // read (viewModelMEdevSettings.getMapSensorType()) == (2) ? RED : GREY
            viewModelMapSensorTypeInt0 = ((viewModelMapSensorTypeInt2) ? (radioStateEnumREDSrc) : (radioStateEnumGREYSrc));
            // read (viewModelMEdevSettings.getMapSensorType()) == (1) ? RED : GREY
            viewModelEdevSettingsGMColorGreyViewModelMapSensorTypeBosch2Bar5GMColorRedViewModelMapSensorTypeGM2BarViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRedViewModelMapSensorTypeGM2BarViewModelMapSensorTypeBosch2Bar5ViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRed = ((viewModelMapSensorTypeInt1) ? (radioStateEnumREDSrc) : (radioStateEnumGREYSrc));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For a type of 2, mboundView1 shows RED and mboundView2 shows GREY; for 1 it is the
            // reverse.
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView1, viewModelMapSensorTypeInt0);
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView2, viewModelEdevSettingsGMColorGreyViewModelMapSensorTypeBosch2Bar5GMColorRedViewModelMapSensorTypeGM2BarViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRedViewModelMapSensorTypeGM2BarViewModelMapSensorTypeBosch2Bar5ViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorGreyViewModelEdevSettingsGMColorRed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 calls selectGM2Bar and mboundView2 calls selectBosch2Bar5, the same
            // buttons whose backgrounds follow ==2 and ==1 respectively.
            this.mboundView1.setOnClickListener(viewModelSelectGM2BarAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSelectBosch2Bar5AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; each setValue call overwrites it.
         */
        private MAPSensorTypeViewModel value;
        public OnClickListenerImpl setValue(MAPSensorTypeViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectBosch2Bar5 on the stored view model.
            this.value.selectBosch2Bar5(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MAPSensorTypeViewModel value;
        public OnClickListenerImpl1 setValue(MAPSensorTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectGM2Bar on the stored view model.
            this.value.selectGM2Bar(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
