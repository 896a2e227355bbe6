/*
 * Implements the restore-ECU-settings binding by tracking changes in a 64-bit dirty mask and
 * touching only the affected views in executeBindings. Setters and the observable callbacks
 * reached through onFieldChange each set one bit and request a rebind. executeBindings takes and
 * clears the mask under the lock, re-reads and re-registers the view model's observables, then
 * pushes values into the views and the two included toolbar bindings. Bit 12 means a full refresh:
 * invalidateAll sets only it, and every mask in executeBindings includes it.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityRestoreEcuSettingsBindingImpl extends ActivityRestoreEcuSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at slot 0 holds the two includes at slots 8 and 9, slots 10 to
        // 13 come from the view ids below, and slots 1 to 7 are the other views cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {8, 9},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // These views have an id but no bound expression; their slot numbers must match the casts
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(R.id.mapsContainer, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.textView12, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first pass that has a non-null view model, then reused; setValue only swaps
     * its target.
     */
    private OnClickListenerImpl mViewModelDeletePressedAndroidViewViewOnClickListener;

    public ActivityRestoreEcuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 14 entries, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreEcuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields and matches cases 0 to 6 of onFieldChange;
        // every cast relies on the slot order set up in the static tables.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[8]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[9]
            );
        // Once each bound view has been picked from the array, its tag is cleared.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.grantland.widget.AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMaps.setTag(null);
        this.setupWizardLoadingBaseMap.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Sets bit 12 and schedules the first pass, so every view is filled once even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any earlier bits, including the all-ones start value,
                // give way to bit 12 alone, which every mask in executeBindings includes.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then asks each included binding; pending work
        // in any of the three gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The boolean casts unbox, so a null
        // for a button flag throws NullPointerException.
        boolean variableSet = true;
        if (BR.rightButtonEnabled == variableId) {
            setRightButtonEnabled((boolean) variable);
        }
        else if (BR.showloadButton == variableId) {
            setShowloadButton((boolean) variable);
        }
        else if (BR.showrightButton == variableId) {
            setShowrightButton((boolean) variable);
        }
        else if (BR.loadButtonEnabled == variableId) {
            setLoadButtonEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks its bit, notifies property observers, then schedules a pass.
     * Example: bit 0x80 is matched only by mask 0x1080, so the next pass calls setRightBtnEnabled
     * on the bottom toolbar and nothing else.
     */
    public void setRightButtonEnabled(boolean RightButtonEnabled) {
        this.mRightButtonEnabled = RightButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rightButtonEnabled);
        super.requestRebind();
    }
    public void setLoadButtonEnabled(boolean LoadButtonEnabled) {
        this.mLoadButtonEnabled = LoadButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loadButtonEnabled);
        super.requestRebind();
    }
    public void setShowrightButton(boolean Showright_button) {
        this.mShowrightButton = Showright_button;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showrightButton);
        super.requestRebind();
    }
    public void setShowloadButton(boolean Showload_button) {
        this.mShowloadButton = Showload_button;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showloadButton);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask (0x1801, 0x1804, 0x1800, 0x1810, 0x1820, 0x1840), so a
     * new or null view model makes the next pass re-read and re-register all its observables.
     */
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMyMaps((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the value dirty. Any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x2, but the pass it triggers still ends with
     * executeBindingsOn for both toolbars.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0x1804 block, so a connection change re-reads the field and updates
     * just the top toolbar.
     */
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with 0x2, no mask tests 0x8 on its own; it only makes a pass pending.
     */
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the 0x1810 block, which redraws the background of the image button.
     */
    private boolean onChangeViewModelMyMaps(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelMyMaps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the 0x1820 block, which sets the enabled state of the clickable
     * container and its image and text views.
     */
    private boolean onChangeViewModelEnableDeleteButton(androidx.databinding.ObservableBoolean ViewModelEnableDeleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the 0x1840 block, which drives the recording indicator of the top
     * toolbar.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting happen in one locked step, so a change that arrives mid-pass sets
        // a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Button flags are copied from the fields up front; view-model values start at defaults
        // (0, false, null), which are applied when the view model or the field is null.
        boolean rightButtonEnabled = mRightButtonEnabled;
        int progressValue = 0;
        boolean viewModelEnableDeleteButtonGet = false;
        java.lang.String viewModelProgressJavaLangStringAndBaseOnProgressValue = null;
        boolean showloadButton = mShowloadButton;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        boolean showrightButton = mShowrightButton;
        int myMapsGetSrc = 0;
        boolean loadButtonEnabled = mLoadButtonEnabled;
        com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.telvomex.etunerplus.android.adapters.RestoreAdapter viewModelMRestoreAdapter = null;
        OnClickListenerImpl androidViewViewOnClick = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum myMapsGet = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelMyMaps = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        androidx.databinding.ObservableBoolean viewModelEnableDeleteButton = null;
        boolean viewModelIsRecordingGet = false;

        // True if any view-model mask matches; it guards only the reads, not the view updates
        // further down.
        if (((dirtyFlags & 0x1801L) != 0) | ((dirtyFlags & 0x1804L) != 0) | ((dirtyFlags & 0x1800L) != 0) | ((dirtyFlags & 0x1810L) != 0) | ((dirtyFlags & 0x1820L) != 0) | ((dirtyFlags & 0x1840L) != 0)) {
            // Example: progress 42 gives the text "42%" and a bar at 42; with no view model the
            // defaults give "0%" and 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel != null ? viewModel.progress : null
                viewModelProgress = ((viewModel != null) ? viewModel.progress : null);
                // Registering slot 0 with the current progress object, or null, replaces the
                // earlier registration, so only the live view model's progress calls back.
                updateRegistration(0, viewModelProgress);
                // read viewModel.progress.get()
                progressValue = ((viewModelProgress != null) ? viewModelProgress.get() : 0);
                // read String.valueOf(viewModel.progress.get()) + "%"
                viewModelProgressJavaLangStringAndBaseOnProgressValue = java.lang.String.valueOf(progressValue) + "%";
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel != null ? viewModel.motorConnection : null
                viewModelMotorConnection = ((viewModel != null) ? viewModel.motorConnection : null);
                updateRegistration(2, viewModelMotorConnection);
                // read viewModel != null ? viewModel.motorConnection.get() : null
                viewModelMotorConnectionGet = ((viewModelMotorConnection != null) ? viewModelMotorConnection.get() : null);
            }
            // Mask 0x1800 has no observable bit: listener, adapter, layout manager and activity
            // are plain fields, read only on a full pass or when the view model is replaced.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model these four stay null and are passed as null below, so
                    // the click listener is removed.
                    if (viewModel != null) {
                        // read viewModel::deletePressed
                        androidViewViewOnClick = (((mViewModelDeletePressedAndroidViewViewOnClickListener == null) ? (mViewModelDeletePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeletePressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.mRestoreAdapter
                        viewModelMRestoreAdapter = viewModel.mRestoreAdapter;
                }
            }
            // getSrc on the current RadioStateEnum gives the value for setDrawableBackground; it
            // is 0 when the field or its value is null.
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel != null ? viewModel.myMaps : null
                viewModelMyMaps = ((viewModel != null) ? viewModel.myMaps : null);
                updateRegistration(4, viewModelMyMaps);
                // read viewModel != null ? viewModel.myMaps.get() : null
                myMapsGet = ((viewModelMyMaps != null) ? viewModelMyMaps.get() : null);
                // read viewModel.myMaps.get().getSrc()
                myMapsGetSrc = ((myMapsGet != null) ? myMapsGet.getSrc() : 0);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel != null ? viewModel.enableDeleteButton : null
                viewModelEnableDeleteButton = ((viewModel != null) ? viewModel.enableDeleteButton : null);
                updateRegistration(5, viewModelEnableDeleteButton);
                // read viewModel.enableDeleteButton.get()
                viewModelEnableDeleteButtonGet = ((viewModelEnableDeleteButton != null) ? viewModelEnableDeleteButton.get() : false);
            }
            // safeUnbox turns a null Boolean into false, so a missing recording state passes false
            // to the toolbar.
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel != null ? viewModel.isRecording : null
                viewModelIsRecording = ((viewModel != null) ? viewModel.isRecording : null);
                updateRegistration(6, viewModelIsRecording);
                // read safeUnbox(viewModel.isRecording.get())
                viewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRecording != null) ? viewModelIsRecording.get() : null);
            }
        }
        // View updates run after all reads, each guarded by the same mask as its read, so they use
        // values from this one pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.linearLayout.setOnClickListener(androidViewViewOnClick);
            com.telvomex.etunerplus.android.Bindings.setAdapter(this.rvMaps, viewModelMRestoreAdapter);
            this.rvMaps.setLayoutManager(viewModelLayoutManager);
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.linearLayout.setEnabled(viewModelEnableDeleteButtonGet);
            this.mboundView4.setEnabled(viewModelEnableDeleteButtonGet);
            this.mboundView5.setEnabled(viewModelEnableDeleteButtonGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView1, myMapsGetSrc);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProgressJavaLangStringAndBaseOnProgressValue);
            this.setupWizardLoadingBaseMap.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Only bit 12 guards these constant toolbar settings, so they are applied after
        // construction and after invalidateAll, not on other changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.restore_ecu_settings_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        // Masks 0x1400, 0x1080, 0x1100 and 0x1200 each pair one button flag with bit 12, so
        // changing one flag calls one toolbar setter.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.toolbarBottom.setLoadBtnEnabled(loadButtonEnabled);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbarBottom.setRightBtnEnabled(rightButtonEnabled);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.toolbarBottom.setShowLoadBtn(showloadButton);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.toolbarBottom.setShowRightBtn(showrightButton);
        }
        // Included bindings run after their variables were set above, so the toolbars show this
        // pass's values at once.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets a null listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue; the instance is installed as a listener
            // only when that model was non-null.
            this.value.deletePressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): toolbarBottom
        flag 2 (0x4L): viewModel.motorConnection
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.myMaps
        flag 5 (0x20L): viewModel.enableDeleteButton
        flag 6 (0x40L): viewModel.isRecording
        flag 7 (0x80L): rightButtonEnabled
        flag 8 (0x100L): showload_button
        flag 9 (0x200L): showright_button
        flag 10 (0x400L): loadButtonEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
      flag mapping end*/
}
