/*
 * Drives the base map chooser from a ChooseBaseMapViewModel: three image buttons, one per map
 * source, and a RecyclerView fed by the view model's adapter and layout manager. Each button's
 * background comes from an ObservableField of RadioStateEnum watched in its own slot, and its
 * click calls toggleMyMaps, toggleProFlo4 or toggleOtherMaps. setViewModel, invalidateAll and
 * changes to those fields set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings updates only the views whose bits are set, so one source's state change redraws
 * just that button.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

public class FragmentChooseBaseMapBindingImpl extends FragmentChooseBaseMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id alone: all five mapped views carry binding tags, so the id
        // table is null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToggleMyMapsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToggleProFlo4AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelToggleOtherMapsAndroidViewViewOnClickListener;

    public FragmentChooseBaseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: the outer LinearLayout, the three buttons, and, in slot 4, the
        // RecyclerView that the parent class stores as rvMaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBaseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the radio states of the three sources.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        // rvMaps is assigned by the parent constructor, so only its tag is cleared here.
        this.rvMaps.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model yet it sets null listeners, a null
        // adapter and a null layout manager, and background source 0 on all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c and
                // 0x1f), so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change whose pass has not
            // run yet.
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
            setViewModel((com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in every mask, so the next pass re-reads and re-registers all
            // three fields and rebinds the listeners, adapter and layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings. Returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyMaps((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelProFlo4((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherMaps((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyMaps(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelMyMaps, int fieldId) {
        // Only whole-field notifications mark the slot dirty; any other property id returns false
        // and no rebind follows. The two handlers below work the same way for their slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProFlo4(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelProFlo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherMaps(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelOtherMaps, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags under the lock means a field change made while views
            // are updated sets new bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelMyMaps = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelProFlo4 = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelOtherMaps = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum viewModelMyMapsGet = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum viewModelProFlo4Get = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum viewModelOtherMapsGet = null;
        int viewModelMyMapsGetSrc = 0;
        int viewModelProFlo4GetSrc = 0;
        int viewModelOtherMapsGetSrc = 0;
        OnClickListenerImpl viewModelToggleMyMapsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToggleProFlo4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelToggleOtherMapsAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.telvomex.etunerplus.android.adapters.RestoreAdapter viewModelMRestoreAdapter = null;

        // Each field's mask combines that field's own bit with 0x8 and 0x10: 0x19 for myMaps, 0x1a
        // for proFlo4 and 0x1c for otherMaps. 0x18 covers the view model alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myMaps
                    viewModelMyMaps = viewModel.myMaps;
                }
                // Replaces whatever slot 0 observed with the current field; passing null when
                // there is no view model stops the observation.
                updateRegistration(0, viewModelMyMaps);
                if (viewModelMyMaps != null) {
                    // read viewModel.myMaps.get()
                    viewModelMyMapsGet = viewModelMyMaps.get();
                }
                // A null anywhere along viewModel, myMaps or its value leaves the source at 0,
                // which is passed to setDrawableBackground as is.
                if (viewModelMyMapsGet != null) {
                    // read viewModel.myMaps.get().src
                    viewModelMyMapsGetSrc = viewModelMyMapsGet.getSrc();
                }
            }
            // Example: a change to proFlo4 yields flags 0x2. That matches 0x1a but not 0x19, 0x1c
            // or 0x18, so only this block runs and only mboundView2's background is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.proFlo4
                    viewModelProFlo4 = viewModel.proFlo4;
                }
                updateRegistration(1, viewModelProFlo4);
                if (viewModelProFlo4 != null) {
                    viewModelProFlo4Get = viewModelProFlo4.get();
                }
                if (viewModelProFlo4Get != null) {
                    viewModelProFlo4GetSrc = viewModelProFlo4Get.getSrc();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherMaps
                    viewModelOtherMaps = viewModel.otherMaps;
                }
                updateRegistration(2, viewModelOtherMaps);
                if (viewModelOtherMaps != null) {
                    viewModelOtherMapsGet = viewModelOtherMaps.get();
                }
                if (viewModelOtherMapsGet != null) {
                    viewModelOtherMapsGetSrc = viewModelOtherMapsGet.getSrc();
                }
            }
            // Listeners, adapter and layout manager depend only on the view model reference, not
            // on the radio fields, so they are refreshed only when it is set or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::toggleMyMaps
                    viewModelToggleMyMapsAndroidViewViewOnClickListener = (((mViewModelToggleMyMapsAndroidViewViewOnClickListener == null) ? (mViewModelToggleMyMapsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleMyMapsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleProFlo4
                    viewModelToggleProFlo4AndroidViewViewOnClickListener = (((mViewModelToggleProFlo4AndroidViewViewOnClickListener == null) ? (mViewModelToggleProFlo4AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleProFlo4AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleOtherMaps
                    viewModelToggleOtherMapsAndroidViewViewOnClickListener = (((mViewModelToggleOtherMapsAndroidViewViewOnClickListener == null) ? (mViewModelToggleOtherMapsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleOtherMapsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.mRestoreAdapter
                    viewModelMRestoreAdapter = viewModel.mRestoreAdapter;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model these calls remove the click handlers and pass a null adapter
            // and layout manager for rvMaps.
            this.mboundView1.setOnClickListener(viewModelToggleMyMapsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToggleProFlo4AndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelToggleOtherMapsAndroidViewViewOnClickListener);
            com.telvomex.etunerplus.android.Bindings.setAdapter(this.rvMaps, viewModelMRestoreAdapter);
            this.rvMaps.setLayoutManager(viewModelLayoutManager);
        }
        // Each background is written under the same mask that read its source, so a default 0 from
        // a skipped block is never applied.
        if ((dirtyFlags & 0x19L) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView1, viewModelMyMapsGetSrc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView2, viewModelProFlo4GetSrc);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView3, viewModelOtherMapsGetSrc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value;
        /**
         * A null model returns null so the binding can hand the result straight to
         * setOnClickListener and drop the handler.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to the view model; the other two listeners do the same for
            // proFlo4 and otherMaps.
            value.toggleMyMaps(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleProFlo4(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleOtherMaps(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myMaps
        flag 1 (0x2L): viewModel.proFlo4
        flag 2 (0x4L): viewModel.otherMaps
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
