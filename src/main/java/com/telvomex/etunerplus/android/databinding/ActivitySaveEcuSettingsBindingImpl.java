/*
 * Binds the save-ECU-settings screen to a SaveECUSettingsAndMapViewModel. It caches the screen's
 * views and the two included toolbar bindings, listens to the view model's observable fields, and
 * pushes their values into the views. Each observable, each toolbar, the view model reference and
 * a full invalidation owns one bit of mDirtyFlags, which setViewModel, invalidateAll or the
 * onChange handlers reached through onFieldChange set before a rebind is requested.
 * executeBindings later takes and clears those bits under the lock, updates only the views whose
 * mask overlaps them, and then runs the toolbars' own pending bindings.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivitySaveEcuSettingsBindingImpl extends ActivitySaveEcuSettingsBinding  {

    /**
     * Describes the two toolbar layouts included in the root (slot 0), placing the bottom toolbar
     * binding at index 6 and the top one at index 7 of the 17-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that only need a reference to their slots 8 through 16 in the bindings
     * array; slots 1 to 5 are the views whose values executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {6, 7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.warning1, 9);
        sViewsWithIds.put(R.id.instruction1, 10);
        sViewsWithIds.put(R.id.instruction2, 11);
        sViewsWithIds.put(R.id.instruction3, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.calibration_map, 15);
        sViewsWithIds.put(R.id.ecuName, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the reading-status text chosen from isReading.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only while readyToSave is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the progress as a number followed by a percent sign.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while readyToSave is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Resolves all 17 view slots from the inflated root once, using the include and id tables
     * above, and hands the resulting array to the private constructor.
     */
    public ActivitySaveEcuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySaveEcuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange; the array indices cast here must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.setupWizardLoadingBaseMap.setTag(null);
        // Ties each toolbar to this binding as its parent; onFieldChange handles the bottom
        // toolbar type at id 1 and the top toolbar type at id 3.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches both toolbar bindings
        // and requests the first rebind; it also replaces the all-ones initial value of
        // mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is set, but every mask tested in executeBindings includes it, so a full
        // invalidation re-reads every view model field and re-applies the fixed toolbar settings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own bindings re-apply everything when
        // executeBindingsOn runs them.
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either toolbar counts as pending here as well, since this binding drives
        // their execution.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported by returning false.
        if (BR.viewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes the cast and clears the view model.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a rebind that sees bit 0x80 reads
        // the new model. Bit 0x80 is in every view-model mask in executeBindings, so every derived
        // value is recomputed and each observable registration moves to the new model's fields, or
        // is dropped when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included toolbars so their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 progress, 2 motorConnection, 4
        // isReading, 5 isRecording, 6 readyToSave) or a toolbar slot (1 bottom, 3 top), and each
        // handler sets bit 1 shifted left by that id; ids outside 0 to 6 fall through to false.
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
                return onChangeViewModelIsReading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReadyToSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only BR._all marks the field dirty. Changes reported for any other property id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // Bit 0x2 is in no mask read by executeBindings, so it only makes hasPendingBindings
        // report work until the next pass clears mDirtyFlags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        // Like bit 0x2, bit 0x8 only affects hasPendingBindings until the next executeBindings
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReading(androidx.databinding.ObservableBoolean ViewModelIsReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyToSave(androidx.databinding.ObservableBoolean ViewModelReadyToSave, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the defaults shown, which is what the views receive when the model or
        // one of its fields is null; a null model, for example, gives progress 0, the text "0%"
        // and isReading false.
        int viewModelProgressGet = 0;
        java.lang.String stringValueOfViewModelProgressInt0Point = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelReadyToSaveGetIntFlagDirty = false;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean viewModelIsRecordingGetSafeUnbox = false;
        java.lang.String viewModelIsReadingGetIntViewModelIsReading0RStringEmptyViewModelIsReadingRStringReading = null;
        com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel viewModel = mViewModel;
        int viewModelReadyToSaveDataBindingUtilSafeUnbox2Int0IntViewModelReadyToSaveGetInt8 = 0;
        boolean viewModelReadyToSaveGetIntFlagDirty1 = false;
        androidx.databinding.ObservableBoolean viewModelReadyToSave = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.String viewModelProgressGetInt0Point = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsReading = null;
        boolean viewModelIsReadingGet = false;
        android.graphics.drawable.Drawable viewModelReadyToSaveGetIntReadyToSave0RDrawableSelectorBtnSaveWordRDrawableSelectorBtnRead = null;
        boolean viewModelReadyToSaveGet = false;
        int viewModelReadyToSaveGetIntFlagDirty0 = 0;

        // 0x1f5 is the union of bits 0, 2, 4, 5, 6, 7 and 8, so any model-driven change or a full
        // invalidation enters this block, while toolbar bits 1 and 3 alone skip it.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // Progress is recomputed when its own bit 0x1, the model bit 0x80 or the full bit
            // 0x100 is set; progress 42, for example, yields the text "42%" and sets the progress
            // bar to 42.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Re-registering on each pass keeps slot 0 listening to whichever
                    // ObservableInt the current model holds.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                        // read (String.valueOf((viewModel.progress.get())))
                        stringValueOfViewModelProgressInt0Point = (java.lang.String.valueOf((viewModelProgressGet)));
                        // read (String.valueOf((viewModel.progress.get()))) + ("%")
                        viewModelProgressGetInt0Point = stringValueOfViewModelProgressInt0Point + ("%");
                }
            }
            // Mask 0x184 covers motorConnection's bit 0x4 plus the model and full bits; the value,
            // possibly null, goes straight to the top toolbar.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    updateRegistration(2, viewModelMotorConnection);


                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }

            // When isReading is true the status text is the text_save_ecu_settings_reading string,
            // otherwise the empty string resource; both are looked up through mboundView1's
            // resources on each pass that enters here.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReading
                        viewModelIsReading = viewModel.isReading;
                    }
                    updateRegistration(4, viewModelIsReading);


                    if (viewModelIsReading != null) {
                        // read viewModel.isReading.get()
                        viewModelIsReadingGet = viewModelIsReading.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsReadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.isReading.get()) ? (R.string.text_save_ecu_settings_reading) : (R.string.empty)
                    viewModelIsReadingGetIntViewModelIsReading0RStringEmptyViewModelIsReadingRStringReading = ((viewModelIsReadingGet) ? (mboundView1.getResources().getString(R.string.text_save_ecu_settings_reading)) : (mboundView1.getResources().getString(R.string.empty)));
            }
        // mActivity is a plain field, not an observable, so it is re-read only when the model is
        // replaced or everything is invalidated (mask 0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                }
        }
        // isRecording holds a boxed Boolean; safeUnbox turns a null value into false, so the top
        // toolbar receives false when the field is empty or the model is null.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                updateRegistration(5, viewModelIsRecording);


                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }


                // read DataBindingUtil.safeUnbox(viewModel.isRecording.get())
                viewModelIsRecordingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
        }
        // One readyToSave read drives three outputs. When it is true, mboundView2 becomes GONE,
        // mboundView5 becomes VISIBLE and the bottom toolbar gets selector_btn_save_word; when it
        // is false, the visibilities swap and selector_btn_read is used.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readyToSave
                    viewModelReadyToSave = viewModel.readyToSave;
                }
                updateRegistration(6, viewModelReadyToSave);


                if (viewModelReadyToSave != null) {
                    // read viewModel.readyToSave.get()
                    viewModelReadyToSaveGet = viewModelReadyToSave.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelReadyToSaveGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !(viewModel.readyToSave.get())
                viewModelReadyToSaveGetIntFlagDirty = ((viewModelReadyToSaveGet) ? (false) : (true));
                // read (viewModel.readyToSave.get())
                viewModelReadyToSaveGetIntFlagDirty1 = (viewModelReadyToSaveGet);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelReadyToSaveGetIntFlagDirty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelReadyToSaveGetIntFlagDirty1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (!(viewModel.readyToSave.get())) ? (View.VISIBLE) : (View.GONE)
                viewModelReadyToSaveGetIntFlagDirty0 = ((viewModelReadyToSaveGetIntFlagDirty) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.readyToSave.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelReadyToSaveDataBindingUtilSafeUnbox2Int0IntViewModelReadyToSaveGetInt8 = ((viewModelReadyToSaveGetIntFlagDirty1) ? (View.VISIBLE) : (View.GONE));


                // read (viewModel.readyToSave.get()) ? (@drawable/selector_btn_save_word) : (@drawable/selector_btn_read)
                viewModelReadyToSaveGetIntReadyToSave0RDrawableSelectorBtnSaveWordRDrawableSelectorBtnRead = ((viewModelReadyToSaveGetIntFlagDirty1) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_save_word)) : (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_read)));
            }
        }
        // Views are written only after all reads, each guarded by the same mask that produced its
        // value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsReadingGetIntViewModelIsReading0RStringEmptyViewModelIsReadingRStringReading);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(viewModelReadyToSaveGetIntFlagDirty0);
            this.mboundView5.setVisibility(viewModelReadyToSaveDataBindingUtilSafeUnbox2Int0IntViewModelReadyToSaveGetInt8);
            this.toolbarBottom.setRightDrawable(viewModelReadyToSaveGetIntReadyToSave0RDrawableSelectorBtnSaveWordRDrawableSelectorBtnRead);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressGetInt0Point);
            this.setupWizardLoadingBaseMap.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Bit 0x100 comes from invalidateAll, so these fixed toolbar settings are applied on the
        // first pass after construction and on later full invalidations, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_save_ecu_settings_title));
            this.toolbarBottom.setShowAdvanceBtn(false);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGetSafeUnbox);
        }
        // The activity reference, null included, is handed to the bottom toolbar whenever the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // The toolbars run their own pending bindings last, so the values set on them above take
        // effect within this same pass.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
