/*
 * Connects a LoadECUFirmwareViewModel to the firmware-loading screen and to its two included
 * toolbar bindings. The constructor maps the inflated view tree into an array and picks out the
 * views it needs. Each observable field of the view model is registered under a local field id
 * from 0 to 9. A change to one sets the matching bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and pushes them into the views and toolbars. Bit 0x400 (a new view model) is part
 * of every view-model mask, so replacing the model refreshes all of them.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

/**
 * Views that have ids are passed up to the parent binding as public fields. The mboundView fields
 * hold views that carry bound values but get no public field.
 */
public class ActivityLoadEcuFirmwareBindingImpl extends ActivityLoadEcuFirmwareBinding  {

    /**
     * Layout index 0 includes two toolbar layouts, whose bindings land in slots 9 and 10 of the
     * 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {9, 10},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // Views that have ids but no bound expressions take the slots after the includes, 11 to
        // 16, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.mapsContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToggleMyFirmwareAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and then reused on later rebinds; setValue points
     * them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelDeletePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelToggleProFlo4AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 17-slot array using the include and id tables
     * above. The private constructor then casts each slot to its view type.
     */
    public ActivityLoadEcuFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoadEcuFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 local fields matches the listener slots 0 to 9 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[9]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the views' own tag slot is
        // left free.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.grantland.widget.AutofitTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFirmware.setTag(null);
        this.setupWizardLoadingBaseMap.setTag(null);
        this.textView13.setTag(null);
        // Makes this binding the container of each included toolbar binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass, so every view gets its initial value before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every value mask used in executeBindings includes it. For
                // example, 0x800 & 0xc01 is nonzero, so progress, buttons, listeners and the fixed
                // toolbar settings are all refreshed.
                mDirtyFlags = 0x800L;
        }
        // The included toolbars are invalidated too, so their own bindings run again when
        // executeBindingsOn is called at the end of executeBindings.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or if either toolbar still has
     * pending bindings. The bits are read under the same lock that the setters and change handlers
     * use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            // Any object that is not a LoadECUFirmwareViewModel fails this cast with a
            // ClassCastException instead of returning false.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel ViewModel) {
        // Listeners move to the new model's observables only during the next executeBindings,
        // through updateRegistration. Until then, changes on the old model's fields can still mark
        // bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask (0xc01, 0xc02, 0xc00 and the others), so
            // all views tied to the model are re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included toolbars so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration. Ids 0 to 9 line up
        // with dirty bits 0x1 to 0x200. An unknown id returns false, which means no change was
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEnableDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMyFirmware((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
            case 9 :
                return onChangeViewModelProFlo4((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observable value changes. It
     * sets one dirty bit and returns true. Any other field id is ignored and returns false.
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
    private boolean onChangeViewModelEnableDeleteButton(androidx.databinding.ObservableBoolean ViewModelEnableDeleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.databinding.ObservableBoolean ViewModelIsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x40 for the toolbars are outside the 0xfaf read mask and outside every apply
     * mask. A toolbar change therefore reaches the views only through executeBindingsOn at the end
     * of executeBindings.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFirmware(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelMyFirmware, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProFlo4(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> ViewModelProFlo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model, each view below
        // therefore receives these defaults rather than keeping stale values.
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum viewModelMyFirmwareGet = null;
        boolean viewModelEnableDeleteButtonGet = false;
        boolean safeUnbox = false;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.adapters.RestoreAdapter viewModelMRestoreAdapter = null;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum viewModelProFlo4Get = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        java.lang.String viewModelProgressGetToString = null;
        java.lang.String viewModelProgressGetPercent = null;
        boolean viewModelProgressGetLessThanOne = false;
        int viewModelProgressGet = 0;
        boolean viewModelIsLoadedGet = false;
        int viewModelProFlo4GetSrc = 0;
        int viewModelMyFirmwareGetSrc = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoaded = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelEnableDeleteButton = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsRecording = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelMyFirmware = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum> viewModelProFlo4 = null;
        java.lang.String centerTextValue = null;
        OnClickListenerImpl viewModelToggleMyFirmwareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDeletePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelToggleProFlo4AndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;

        // 0xfaf covers bits 0 to 3, 5 and 7 to 11, which are the bits that have a read block. If
        // none of them is set, all reads are skipped.
        if ((dirtyFlags & 0xfafL) != 0) {


            // Progress drives three outputs. A value of 0 gives the "not loaded" text and "0%". A
            // value of 57 gives the "loaded" text and "57%". Any value below 1 counts as not
            // loaded.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Moves listener slot 0 onto the current observable and drops the previous
                    // one. When viewModelProgress is null, the slot ends up with nothing
                    // registered.
                    updateRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }

                    // read (viewModel.progress.get()) < (1)
                    viewModelProgressGetLessThanOne = (viewModelProgressGet) < (1);
                    // read viewModel.progress.get().toString()
                    viewModelProgressGetToString = java.lang.String.valueOf(viewModelProgressGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelProgressGetLessThanOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.progress.get()) < (1) ? @string/load_ecu_firmware_not_loaded : @string/load_ecu_firmware_loaded
                    centerTextValue = getRoot().getResources().getString(viewModelProgressGetLessThanOne ? R.string.load_ecu_firmware_not_loaded : R.string.load_ecu_firmware_loaded);

                    // read ((viewModel.progress.get())) + (@{"%"})
                    viewModelProgressGetPercent = viewModelProgressGetToString + "%";
            }
            // The single flag read here drives the enabled state of the delete row, its icon and
            // its label together.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeleteButton
                        viewModelEnableDeleteButton = viewModel.enableDeleteButton;
                    }
                    updateRegistration(1, viewModelEnableDeleteButton);

                    if (viewModelEnableDeleteButton != null) {
                        // read viewModel.enableDeleteButton.get()
                        viewModelEnableDeleteButtonGet = viewModelEnableDeleteButton.get();
                    }
            }
            // Mask 0xc00 holds only the view-model and full-invalidate bits. The listeners, layout
            // manager, adapter and activity are plain fields, not observables, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::toggleMyFirmware
                    viewModelToggleMyFirmwareAndroidViewViewOnClickListener = (((mViewModelToggleMyFirmwareAndroidViewViewOnClickListener == null) ? (mViewModelToggleMyFirmwareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleMyFirmwareAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deletePressed
                    viewModelDeletePressedAndroidViewViewOnClickListener = (((mViewModelDeletePressedAndroidViewViewOnClickListener == null) ? (mViewModelDeletePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeletePressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleProFlo4
                    viewModelToggleProFlo4AndroidViewViewOnClickListener = (((mViewModelToggleProFlo4AndroidViewViewOnClickListener == null) ? (mViewModelToggleProFlo4AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleProFlo4AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.mRestoreAdapter
                    viewModelMRestoreAdapter = viewModel.mRestoreAdapter;
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                }
            }
            // isLoaded controls only whether the bottom toolbar shows its center text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded;
                    }
                    updateRegistration(2, viewModelIsLoaded);

                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.get()
                        viewModelIsLoadedGet = viewModelIsLoaded.get();
                    }
            }
            // The value is inverted, so the bottom toolbar buttons are enabled only while loading
            // is false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(3, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !viewModel.loading.get()
                    notViewModelLoadingGet = !viewModelLoadingGet;
            }
            // The motor connection value is passed straight to the top toolbar.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    updateRegistration(5, viewModelMotorConnection);

                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }
            // safeUnbox turns a null Boolean, or a missing observable, into false, so the
            // recording indicator stays hidden in those cases.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(7, viewModelIsRecording);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
            // The state's getSrc value is handed to setDrawableBackground for the right-hand
            // toggle button. A null field or a null state leaves it at 0.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFirmware
                        viewModelMyFirmware = viewModel.myFirmware;
                    }
                    updateRegistration(8, viewModelMyFirmware);

                    if (viewModelMyFirmware != null) {
                        // read viewModel.myFirmware.get()
                        viewModelMyFirmwareGet = viewModelMyFirmware.get();
                    }

                    if (viewModelMyFirmwareGet != null) {
                        // read viewModel.myFirmware.get().src
                        viewModelMyFirmwareGetSrc = viewModelMyFirmwareGet.getSrc();
                    }
            }
            // Same pattern as myFirmware, for the ProFlo4 toggle button. A null state gives a
            // source of 0.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proFlo4
                        viewModelProFlo4 = viewModel.proFlo4;
                    }
                    updateRegistration(9, viewModelProFlo4);

                    if (viewModelProFlo4 != null) {
                        // read viewModel.proFlo4.get()
                        viewModelProFlo4Get = viewModelProFlo4.get();
                    }

                    if (viewModelProFlo4Get != null) {
                        // read viewModel.proFlo4.get().src
                        viewModelProFlo4GetSrc = viewModelProFlo4Get.getSrc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, this block sets null listeners, a null adapter, a null
            // layout manager and a null activity, clearing what the previous model provided.
            this.linearLayout.setOnClickListener(viewModelDeletePressedAndroidViewViewOnClickListener);
            // The ProFlo4 toggle is mboundView1 and the myFirmware toggle is mboundView2. These
            // match the background updates further down.
            this.mboundView1.setOnClickListener(viewModelToggleProFlo4AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToggleMyFirmwareAndroidViewViewOnClickListener);
            com.telvomex.etunerplus.android.Bindings.setAdapter(this.rvFirmware, viewModelMRestoreAdapter);
            this.rvFirmware.setLayoutManager(viewModelLayoutManager);
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The delete row, its icon and its label are enabled or disabled together from one
            // value.
            this.linearLayout.setEnabled(viewModelEnableDeleteButtonGet);
            this.mboundView7.setEnabled(viewModelEnableDeleteButtonGet);
            this.mboundView8.setEnabled(viewModelEnableDeleteButtonGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Runs when the ProFlo4 state or the view model changes, and on full invalidation.
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView1, viewModelProFlo4GetSrc);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView2, viewModelMyFirmwareGetSrc);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The progress bar, the percent label and the bottom toolbar's center text all come
            // from the same progress read.
            this.setupWizardLoadingBaseMap.setProgress(viewModelProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelProgressGetPercent);
            this.toolbarBottom.setCenterText(centerTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // 0x800 is set only by invalidateAll, or by the all-ones starting value of mDirtyFlags.
        // These fixed toolbar settings are therefore applied on a full refresh and not on a view
        // model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.load_ecu_firmware_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowLoadBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The recording indicator follows isRecording, with null treated as false.
            this.toolbar.setShowRecording(safeUnbox);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // All four bottom toolbar buttons share the inverted loading value, so none of them
            // can be pressed during a load.
            this.toolbarBottom.setLoadBtnEnabled(notViewModelLoadingGet);
            this.toolbarBottom.setRightBtnEnabled(notViewModelLoadingGet);
            this.toolbarBottom.setBackBtnEnabled(notViewModelLoadingGet);
            this.toolbarBottom.setHomeBtnEnabled(notViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The center text set above is shown only once isLoaded is true.
            this.toolbarBottom.setShowCenterText(viewModelIsLoadedGet);
        }
        // Runs the toolbars' pending bindings right away, so the values pushed into them above
        // appear in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on every setValue call.
         */
        private com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value;
        /**
         * Returns null when value is null, so the view is left with no listener. Otherwise it
         * returns this same instance, so it can be reused.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView2; passes the clicked view to the model's toggleMyFirmware.
            value.toggleMyFirmware(arg0); 
        }
    }
    /**
     * Bound to the delete row (linearLayout); passes the clicked view to the model's
     * deletePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deletePressed(arg0); 
        }
    }
    /**
     * Bound to mboundView1; passes the clicked view to the model's toggleProFlo4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.LoadECUFirmwareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleProFlo4(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.enableDeleteButton
        flag 2 (0x4L): viewModel.isLoaded
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): toolbarBottom
        flag 5 (0x20L): viewModel.motorConnection
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.isRecording
        flag 8 (0x100L): viewModel.myFirmware
        flag 9 (0x200L): viewModel.proFlo4
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.progress.get() < 1 ? @string/load_ecu_firmware_not_loaded : @string/load_ecu_firmware_loaded == false
        flag 13 (0x2000L): viewModel.progress.get() < 1 ? @string/load_ecu_firmware_not_loaded : @string/load_ecu_firmware_loaded == true
    flag mapping end*/
}
