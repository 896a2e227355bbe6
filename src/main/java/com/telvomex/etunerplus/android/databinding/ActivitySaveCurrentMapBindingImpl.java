/*
 * Connects a SaveECUSettingsAndMapViewModel to the save-current-map screen. The constructor sorts
 * the inflated view tree into fields, links the two included toolbar bindings and calls
 * invalidateAll. From then on, each observable view-model field that changes sets its own bit in
 * mDirtyFlags through onFieldChange. executeBindings then takes a copy of those bits, re-reads
 * only the values whose bits are set, writes them into the views and toolbars, and finally runs
 * the toolbars' own pending bindings. mDirtyFlags is shared between setters, listeners and the
 * rebind pass, so every access to it holds the lock on this.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivitySaveCurrentMapBindingImpl extends ActivitySaveCurrentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array length passed to mapBindings. Slot 0, the root layout,
        // holds the two included toolbars, which go into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {6, 7},
            new int[] {R.layout.view_toolbar_bottom,
                R.layout.view_toolbar_top});
        // Views that have ids but no binding expression are given slots 8 to 14, so the
        // constructor can pass them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.warning1, 9);
        sViewsWithIds.put(R.id.instruction1, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.calibration_map, 13);
        sViewsWithIds.put(R.id.mapName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivitySaveCurrentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array as sIncludes and sViewsWithIds
        // direct. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySaveCurrentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed fields, which matches localFieldId cases 0 to 6 in
        // onFieldChange. The slot indices must match the view types cast here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[7]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapping, now that the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setupWizardLoadingBaseMap.setTag(null);
        // Links each included toolbar binding to this one, so that their rebinds run as part of
        // this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Called last, after every field is set, so that the first executeBindings applies every
        // expression, including the fixed toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just bit 0x100. Every branch mask in
                // executeBindings (0x181, 0x184, 0x190, 0x180, 0x1a0, 0x1c0) contains 0x100, so
                // this one bit forces every value to be recomputed.
                mDirtyFlags = 0x100L;
        }
        // Passes the full refresh on to both included toolbars, so they redraw along with this
        // binding.
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either toolbar, means a rebind is still
            // outstanding.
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
        // Any other id is left unset and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x80 is part of every branch mask, so replacing the model re-reads all its
        // fields and moves the listeners to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // requestRebind schedules executeBindings; the flag set just above decides which parts of
        // it run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both toolbars so they work with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for progress,
        // 2 for motorConnection, 4 for isReading, 5 for isRecording and 6 for readyToSave. Ids 1
        // and 3 are the toolbars. Returning true reports that a bit was set; any unknown id
        // returns false.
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
        // Only a notification for the whole object (BR._all) sets the bit. Any other fieldId
        // returns false and marks nothing as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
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
        // The copy is taken and the field cleared under the lock. A change that arrives during
        // this pass then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressJavaLangStringPercent = null;
        com.telvomex.etunerplus.android.viewmodels.SaveECUSettingsAndMapViewModel viewModel = mViewModel;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsReading = null;
        boolean viewModelIsRecording2_2_Boolean = false;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.String viewModelIsReadingBooleanMboundView1AndroidStringEmptyMboundView1AndroidStringTextSaveCurrentMapReading = null;
        boolean viewModelReadyToSaveGet = false;
        androidx.databinding.ObservableBoolean viewModelReadyToSave = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        boolean viewModelIsReadingGet = false;
        boolean viewModelReadyToSaveNot = false;
        int viewModelReadyToSaveVisibility = 0;
        int viewModelReadyToSaveNotVisibility = 0;
        android.graphics.drawable.Drawable viewModelReadyToSave2Context2_2AndroidResSelectorBtnSaveWordViewModelReadyToSave2Context2_2AndroidResSelectorBtnRead = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;

        // 0x1f5 is the union of all the view-model branch masks below. The toolbar bits 0x2 and
        // 0x8 are not part of it.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // 0x181 combines progress (0x1), viewModel (0x80) and the full refresh (0x100). For
            // example, a progress value of 42 gives the text "42%" and setProgress(42). With no
            // view model, the value stays 0, which gives "0%".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // This runs even when viewModelProgress is null. Calling it with null drops
                    // the listener on the previous model's field instead of leaving it attached.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read (viewModel.progress.get()) + (%)
                    viewModelProgressJavaLangStringPercent = java.lang.String.valueOf(viewModelProgressGet) + "%";
            }
            // If the model or its motorConnection field is null, the top toolbar is given a null
            // connection.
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
            // When isReading is true, the text shows the reading string resource; when it is false
            // or missing, it shows the empty string resource.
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
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isReading.get() ? @string/text_save_current_map_reading : @string/empty
                    viewModelIsReadingBooleanMboundView1AndroidStringEmptyMboundView1AndroidStringTextSaveCurrentMapReading = ((viewModelIsReadingGet) ? (mboundView1.getResources().getString(R.string.text_save_current_map_reading)) : (mboundView1.getResources().getString(R.string.empty)));
            }
            // mActivity is a plain field and is not observed, so it is only re-read when the model
            // is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            // safeUnbox turns a null Boolean, or a missing field, into false, so the toolbar's
            // recording indicator then stays off.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(5, viewModelIsRecording);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecording2_2_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
            // readyToSave switches between two states. When true, mboundView5 becomes VISIBLE (0),
            // mboundView2 becomes GONE (8), and the bottom toolbar's right button shows the save
            // drawable. When false, the visibilities swap and the button shows the read drawable.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyToSave
                        viewModelReadyToSave = viewModel.readyToSave;
                    }
                    updateRegistration(6, viewModelReadyToSave);


                    // If the field or the model is missing, the value stays false, which shows the
                    // reading-state panel and the read button.
                    if (viewModelReadyToSave != null) {
                        // read viewModel.readyToSave.get()
                        viewModelReadyToSaveGet = viewModelReadyToSave.get();
                    }
                    // read !viewModel.readyToSave.get()
                    viewModelReadyToSaveNot = !viewModelReadyToSaveGet;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelReadyToSaveGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.readyToSave.get() ? 0 : 8
                viewModelReadyToSaveVisibility = ((viewModelReadyToSaveGet) ? (0) : (8));

                    // read AppCompatResources.getDrawable(getRoot().getContext(), viewModel.readyToSave.get() ? @drawable/selector_btn_save_word : @drawable/selector_btn_read)
                    viewModelReadyToSave2Context2_2AndroidResSelectorBtnSaveWordViewModelReadyToSave2Context2_2AndroidResSelectorBtnRead = androidx.appcompat.content.res.AppCompatResources.getDrawable(((viewModelReadyToSaveGet) ? (getRoot().getContext()) : (getRoot().getContext())), ((viewModelReadyToSaveGet) ? (R.drawable.selector_btn_save_word) : (R.drawable.selector_btn_read)));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelReadyToSaveNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !viewModel.readyToSave.get() ? 0 : 8
                viewModelReadyToSaveNotVisibility = ((viewModelReadyToSaveNot) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Views are only written for the groups whose bits are set, using the values computed
            // above. Each write mask equals its compute mask, so a view is never given a default
            // that was not computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsReadingBooleanMboundView1AndroidStringEmptyMboundView1AndroidStringTextSaveCurrentMapReading);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(viewModelReadyToSaveNotVisibility);
            this.mboundView5.setVisibility(viewModelReadyToSaveVisibility);
            this.toolbarBottom.setRightDrawable(viewModelReadyToSave2Context2_2AndroidResSelectorBtnSaveWordViewModelReadyToSave2Context2_2AndroidResSelectorBtnRead);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressJavaLangStringPercent);
            // The progress bar gets the same integer that is shown as the percentage text in
            // mboundView4.
            this.setupWizardLoadingBaseMap.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the current connection value into the top toolbar's own binding, which
            // applies it when its bindings run below.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Only bit 0x100 leads here, so this fixed toolbar setup runs after invalidateAll, not
        // after ordinary view-model changes. It turns off documents, exit, info and the advance
        // button, and turns on help, back, home and the right button.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_save_current_map_title));
            this.toolbarBottom.setShowAdvanceBtn(false);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The recording indicator follows isRecording, with null treated as false.
            this.toolbar.setShowRecording(viewModelIsRecording2_2_Boolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reads the activity from the model and passes it to the bottom toolbar. A null model
            // gives a null activity.
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        // The toolbars run their bindings after this binding's own, so the values set on them
        // above take effect in this same pass.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): toolbarBottom
        flag 2 (0x4L): viewModel.motorConnection
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.isReading
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel.readyToSave
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.readyToSave.get() is false
        flag 10 (0x400L): !viewModel.readyToSave.get() is true
        flag 11 (0x800L): viewModel.isReading.get() is false
        flag 12 (0x1000L): viewModel.isReading.get() is true
        flag 13 (0x2000L): viewModel.readyToSave.get() is false
        flag 14 (0x4000L): viewModel.readyToSave.get() is true
        flag 15 (0x8000L): viewModel.readyToSave.get() is false
        flag 16 (0x10000L): viewModel.readyToSave.get() is true
    flag mapping end*/
}
