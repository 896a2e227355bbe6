/*
 * Binds an InductionTypeViewModel to a layout with a normally aspirated button, a forced induction
 * button and a label. Changes set bits in mDirtyFlags and then request a rebind: setViewModel sets
 * 0x2, onFieldChange sets 0x1 or 0x4 from the registered EdevSettings, and invalidateAll sets 0x8.
 * executeBindings reads inductionType and gives the normally aspirated button the RED source when
 * it is 0 and the forced induction button when it is 1. It installs a click listener only on the
 * normally aspirated button. On a full rebind it sets the forced induction button and the label to
 * half opacity.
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

public class FragmentInductionTypeBindingImpl extends FragmentInductionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id view gets slot 4; slots 0 to 3 are the container, the two buttons and
        // the label, in the order the constructor casts them.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageButton normallyAspiratedButton;
    @NonNull
    private final android.widget.ImageButton forcedInductionButton;
    @NonNull
    private final android.widget.TextView inductionLabel;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSelectNormallyAspiratedAndroidViewViewOnClickListener;

    public FragmentInductionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, enough for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInductionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the EdevSettings registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.normallyAspiratedButton = (android.widget.ImageButton) bindings[1];
        this.normallyAspiratedButton.setTag(null);
        this.forcedInductionButton = (android.widget.ImageButton) bindings[2];
        this.forcedInductionButton.setTag(null);
        this.inductionLabel = (android.widget.TextView) bindings[3];
        this.inductionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 runs the half-opacity step at the end of executeBindings, so that step
                // happens on the first bind and on every later invalidateAll.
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
        if (BR.viewModel == variableId) {
            // A null variable clears the view model, and an object of another type fails the cast.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0xf and 0xa checks but not the 0x8 check, so a new view model
            // refreshes backgrounds and the listener but does not reapply the opacity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other ids fall through to false.
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all flags the whole settings object (0x1), and inductionType flags only its own 0x4.
        // Other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reaches the 0xf blocks only, so a settings change redraws the
                    // backgrounds without touching the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inductionType) {
            synchronized(this) {
                    // Like 0x1, this bit leaves the listener and opacity alone.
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
            // Changes that arrive while binding set new bits and cause another pass because the
            // flags are copied and cleared under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSelectNormallyAspiratedAndroidViewViewOnClickListener = null;
        com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel viewModel = mViewModel;
        boolean viewModelMEdevSettingsGetInductionTypeInt0IntInt = false;
        com.telvomex.etunerplus.android.model.EdevSettings viewModelMEdevSettings = null;
        int viewModelMEdevSettingsGetInductionType = 0;
        boolean viewModelMEdevSettingsGetInductionTypeInt1IntInt = false;
        int radioStateEnumRedSrc = 0;
        int radioStateEnumGreySrc = 0;
        int normallyAspiratedButtonInductionTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc = 0;
        int forcedInductionButtonInductionTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener depends only on the view model, so it is rebuilt just for 0x2 or 0x8.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model the listener stays null and the button's click
                    // handler is removed below.
                    if (viewModel != null) {
                        // read viewModel::selectNormallyAspirated
                        viewModelSelectNormallyAspiratedAndroidViewViewOnClickListener = (((mViewModelSelectNormallyAspiratedAndroidViewViewOnClickListener == null) ? (mViewModelSelectNormallyAspiratedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectNormallyAspiratedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mEdevSettings
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Re-registering slot 0 moves the change listener onto the current settings
                // object, or drops it when there is none.
                updateRegistration(0, viewModelMEdevSettings);


                // With no view model or settings, inductionType stays 0, so the normally aspirated
                // button is shown with the RED source.
                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.inductionType
                    viewModelMEdevSettingsGetInductionType = viewModelMEdevSettings.getInductionType();
                }


                // read (viewModel.mEdevSettings.inductionType) == (0)
                viewModelMEdevSettingsGetInductionTypeInt0IntInt = (viewModelMEdevSettingsGetInductionType) == (0);
                // read (viewModel.mEdevSettings.inductionType) == (1)
                viewModelMEdevSettingsGetInductionTypeInt1IntInt = (viewModelMEdevSettingsGetInductionType) == (1);
            // For inductionType 1 this sets 0x80 and the next block sets 0x10, so both the 0xa0
            // check (RED) and the 0x50 check (GREY) pass below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMEdevSettingsGetInductionTypeInt1IntInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMEdevSettingsGetInductionTypeInt0IntInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                radioStateEnumRedSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        if ((dirtyFlags & 0x50L) != 0) {

                radioStateEnumGreySrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        // Each button is compared with its own value: inductionType 0 makes the normally aspirated
        // button RED and the forced induction button GREY, and 2 leaves both GREY.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.mEdevSettings.inductionType) == (0) ? RadioStateEnum.RED.src : RadioStateEnum.GREY.src
                normallyAspiratedButtonInductionTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc = ((viewModelMEdevSettingsGetInductionTypeInt0IntInt) ? (radioStateEnumRedSrc) : (radioStateEnumGreySrc));


                // read (viewModel.mEdevSettings.inductionType) == (1) ? RadioStateEnum.RED.src : RadioStateEnum.GREY.src
                forcedInductionButtonInductionTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc = ((viewModelMEdevSettingsGetInductionTypeInt1IntInt) ? (radioStateEnumRedSrc) : (radioStateEnumGreySrc));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            Bindings.setDrawableBackground(this.normallyAspiratedButton, normallyAspiratedButtonInductionTypeInt0RadioStateEnumRedSrcRadioStateEnumGreySrc);
            Bindings.setDrawableBackground(this.forcedInductionButton, forcedInductionButtonInductionTypeInt1RadioStateEnumRedSrcRadioStateEnumGreySrc);
        }
        // Only the normally aspirated button gets a listener; the forced induction button has none
        // here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.normallyAspiratedButton.setOnClickListener(viewModelSelectNormallyAspiratedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {
                        this.forcedInductionButton.setAlpha(0.5f);
                        this.inductionLabel.setAlpha(0.5f);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.InductionTypeViewModel value) {
            // The instance is reused across passes; a null view model returns null, so no listener
            // is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is passed to the view model's selectNormallyAspirated together with the
            // clicked view.
            value.selectNormallyAspirated(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mEdevSettings
        0x2L: viewModel
        0x4L: viewModel.mEdevSettings.inductionType
        0x8L: full rebind
        0x10L / 0x20L: inductionType == 0 is false / true
        0x40L / 0x80L: inductionType == 1 is false / true
    */
}
