/*
 * Binds the home screen layout to a HomeViewModel. It looks up the views and the nine included
 * bindings once, then keeps texts, images, enabled states and click handlers in step with the view
 * model. Changes arrive through setViewModel or through onFieldChange callbacks for six observed
 * objects; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose masks match, writes
 * them to the views, and then runs the pending bindings of the included toolbar and eight button
 * layouts. invalidateAll sets the full-refresh bit that every mask contains, and the constructor
 * calls it so the first pass fills every view.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telvomex.etunerplus.android.BR;

/**
 * Binds the layout's logo, four info text views, toolbar and a four-row grid of two buttons per
 * row. All state it tracks lives in mDirtyFlags and the inherited mViewModel.
 */
public class ActivityHomeBindingSw500dpImpl extends ActivityHomeBinding  {

    /**
     * Describes, for each parent slot, which layouts are included and where their bindings land in
     * the 19-slot array that mapBindings fills. The size 19 matches the slot count passed in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root, includes the top toolbar into slot 10. Slots 1 to 4, the four table
        // rows, each include two button layouts, filling slots 11 to 18 in pairs: row 1 gets 11
        // and 12, row 4 gets 17 and 18.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top"},
            new int[] {10},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        sIncludes.setIncludes(1, 
            new String[] {"view_etuner_button", "view_etuner_button"},
            new int[] {11, 12},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button,
                com.telvomex.etunerplus.android.R.layout.view_etuner_button});
        sIncludes.setIncludes(2, 
            new String[] {"view_etuner_button", "view_etuner_button"},
            new int[] {13, 14},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button,
                com.telvomex.etunerplus.android.R.layout.view_etuner_button});
        sIncludes.setIncludes(3, 
            new String[] {"view_etuner_button", "view_etuner_button"},
            new int[] {15, 16},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button,
                com.telvomex.etunerplus.android.R.layout.view_etuner_button});
        sIncludes.setIncludes(4, 
            new String[] {"view_etuner_button", "view_etuner_button"},
            new int[] {17, 18},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button,
                com.telvomex.etunerplus.android.R.layout.view_etuner_button});
        // No view is looked up by id alone; every view in the array is reached through its binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView1;
    /**
     * The button bindings are named by row and position: mboundView11 and mboundView12 sit in row
     * mboundView1, and mboundView41 and mboundView42 sit in row mboundView4.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView11;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView2;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView21;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView22;
    @NonNull
    private final android.widget.TableRow mboundView3;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView31;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView32;
    @NonNull
    private final android.widget.TableRow mboundView4;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView41;
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView42;
    /**
     * Listener holders are created lazily on the first bind that has a view model and are then
     * reused. Each later rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl mViewModelConnectionSettingsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelAdvancedTuningPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDataloggingPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGaugeDisplayPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEcuSettingsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelDiagnosticModePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSetupWizardPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding for an inflated root. mapBindings walks the view tree and returns the
     * 19-slot array of views and included bindings that the private constructor unpacks.
     */
    public ActivityHomeBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 go to the superclass fields in its parameter order. The 6 is the count of
        // local field ids, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[10]
            );
        // Once each view is assigned, the tag that was read while mapping is cleared.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[11];
        // Each included button binding is tied to this parent binding right after it is taken from
        // the array.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[16];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[17];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[18];
        setContainedBinding(this.mboundView42);
        this.textViewFirmware.setTag(null);
        this.textViewMap.setTag(null);
        this.textViewSerial.setTag(null);
        this.textViewVersion.setTag(null);
        // The toolbar was assigned by the superclass constructor from slot 10, so here it is only
        // linked as a contained binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from the view again.
        setRootTag(root);
        // Runs last, after every field above is set. It replaces the all-ones start value of
        // mDirtyFlags with the full-refresh bit 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any finer pending bits. That loses nothing, because
        // 0x400 is part of every mask in executeBindings, so every branch runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so a forced pass also refreshes the views
        // inside the toolbar and the buttons.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's own flags are set or if any of the nine included bindings
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. The included bindings are asked
        // afterwards, stopping at the first that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all nine included ones are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not handled. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.HomeViewModel ViewModel) {
        // mViewModel is inherited. Bit 0x40 is in every view-model mask, so a new or null view
        // model makes executeBindings reread all its fields and move each observer registration to
        // the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told the viewModel property changed. The rebind is only
        // scheduled here, not run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar and all eight buttons, so every part of the
        // screen shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used by updateRegistration in executeBindings: 0
        // datalogging flag, 1 map file, 2 ECU device, 3 motor connection, 5 recording flag, and 4
        // is the toolbar. A true result marks the change as relevant so a rebind follows; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataloggingEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 3 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification sets bit 0x1, which executeBindings reads under mask 0x441
     * to enable or disable the datalogger button. Any other field id is ignored.
     */
    private boolean onChangeViewModelIsDataloggingEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataloggingEnabled, int fieldId) {
        // BR._all is sent when the whole observable value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // Besides a whole-object change, only mapName matters, since bit 0x80 feeds only the map
        // line. Other fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mapName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // serial affects only the serial line (bit 0x100) and ecuVersion only the firmware line
        // (bit 0x200). Other fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.serial) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ecuVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new motor connection value sets 0x8, read under mask 0x448 to pick the logo and pass the
     * connection to the toolbar.
     */
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar notifications set 0x10, which no recomputation mask contains, so they lead only to
     * the toolbar's own pending bindings being run at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new recording flag sets 0x20, read under mask 0x460 to show or hide recording on the
     * toolbar.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A view is written only when its mask matches, and
        // then always from locals computed under the same mask, so no stale default reaches a
        // view.
        com.telvomex.etunerplus.android.viewmodels.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDataloggingEnabled = null;
        boolean viewModelIsDataloggingEnabledGet = false;
        com.telvomex.etunerplus.android.model.CMapFile viewModelCMapFile = null;
        java.lang.String viewModelCMapFileMapName = null;
        boolean viewModelCMapFileMapNameNotNull = false;
        com.telvomex.etunerplus.android.model.ECUDevice viewModelConnectedEcuDevice = null;
        boolean viewModelConnectedEcuDeviceIsConnected = false;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelMotorConnectionEqualsDEMOMODE = false;
        android.graphics.drawable.Drawable logoDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        android.view.View.OnClickListener viewModelConnectionSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelDataloggingPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelGaugeDisplayPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelSetupWizardPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelDiagnosticModePressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelEcuSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        android.view.View.OnClickListener viewModelAdvancedTuningPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = null;
        java.lang.String ecuVersionString = null;
        java.lang.String serialString = null;
        java.lang.String textMapFormattedMap = null;
        java.lang.String textFirmwareFormattedFirmware = null;
        java.lang.String textSerialFormattedSerial = null;

        // Bits of mDirtyFlags: 0x1 datalogging flag, 0x2 map file, 0x4 ECU device, 0x8 motor
        // connection, 0x10 toolbar, 0x20 recording flag, 0x40 view model replaced, 0x80 map file
        // field mapName, 0x100 and 0x200 device fields serial and ecuVersion, 0x400 full
        // invalidation. Mask 0x7ef holds every one of these except 0x10, so a toolbar-only change
        // skips all recomputation here and only reaches the executeBindingsOn calls.
        if ((dirtyFlags & 0x7efL) != 0) {

                // 0x440 means the view model was replaced or a full refresh is due. With a null
                // view model the listener locals stay null, and the buttons get a null click
                // listener below.
                if ((dirtyFlags & 0x440L) != 0) {
                    if(viewModel != null) {
                            // read viewModel::connectionSettingsPressed
                            viewModelConnectionSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelConnectionSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelConnectionSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConnectionSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::dataloggingPressed
                            viewModelDataloggingPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelDataloggingPressedAndroidViewViewOnClickListener == null) ? (mViewModelDataloggingPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDataloggingPressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::gaugeDisplayPressed
                            viewModelGaugeDisplayPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelGaugeDisplayPressedAndroidViewViewOnClickListener == null) ? (mViewModelGaugeDisplayPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGaugeDisplayPressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::setupWizardPressed
                            viewModelSetupWizardPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelSetupWizardPressedAndroidViewViewOnClickListener == null) ? (mViewModelSetupWizardPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSetupWizardPressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::diagnosticModePressed
                            viewModelDiagnosticModePressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelDiagnosticModePressedAndroidViewViewOnClickListener == null) ? (mViewModelDiagnosticModePressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelDiagnosticModePressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::ecuSettingsPressed
                            viewModelEcuSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelEcuSettingsPressedAndroidViewViewOnClickListener == null) ? (mViewModelEcuSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEcuSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::advancedTuningPressed
                            viewModelAdvancedTuningPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel = (((mViewModelAdvancedTuningPressedAndroidViewViewOnClickListener == null) ? (mViewModelAdvancedTuningPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelAdvancedTuningPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // This re-registers slot 0 on the current observable. A missing view model or a
                // null value unboxes to false, which disables the datalogger button.
                if ((dirtyFlags & 0x441L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isDataloggingEnabled
                        viewModelIsDataloggingEnabled = viewModel.isDataloggingEnabled;
                    }
                    updateRegistration(0, viewModelIsDataloggingEnabled);
                    // read viewModel.isDataloggingEnabled.get()
                    viewModelIsDataloggingEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataloggingEnabled != null ? viewModelIsDataloggingEnabled.get() : null);
                }
                // The outcome of the null check is recorded as a local-only bit: 0x4000 when
                // mapName is present, 0x2000 when it is not. Like the other derived bits, it is
                // never written back to mDirtyFlags.
                if ((dirtyFlags & 0x4c2L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.cMapFile
                        viewModelCMapFile = viewModel.cMapFile;
                    }
                    updateRegistration(1, viewModelCMapFile);
                    if(viewModelCMapFile != null) {
                        // read viewModel.cMapFile.mapName
                        viewModelCMapFileMapName = viewModelCMapFile.getMapName();
                    }
                    // read viewModel.cMapFile.mapName != null
                    viewModelCMapFileMapNameNotNull = viewModelCMapFileMapName != null;
                    if(viewModelCMapFileMapNameNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x744 covers every change that can alter the firmware or serial line. Example: a
                // serial-only change sets 0x100. Since 0x100 & 0x644 is 0, the firmware branch is
                // skipped, while 0x100 & 0x544 is nonzero, so only the serial text is rebuilt.
                if ((dirtyFlags & 0x744L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.connectedEcuDevice
                        viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                    }
                    updateRegistration(2, viewModelConnectedEcuDevice);
                    // A null device leaves isConnected false, so both lines then show their
                    // placeholder texts.
                    if(viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.isConnected
                        viewModelConnectedEcuDeviceIsConnected = viewModelConnectedEcuDevice.isConnected();
                    }
                    // For the firmware line, 0x1000 marks a connected device, whose version string
                    // is then built, and 0x800 a disconnected one.
                    if((dirtyFlags & 0x644L) != 0) {
                        if(viewModelConnectedEcuDeviceIsConnected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The serial line works the same way: 0x40000 means connected and the serial
                    // is formatted, while 0x20000 means the placeholder is used.
                    if((dirtyFlags & 0x544L) != 0) {
                        if(viewModelConnectedEcuDeviceIsConnected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // A null observable, a null value or any value other than DEMOMODE counts as not
                // demo mode and gives img_logo. 0x10000 and 0x8000 record the two cases locally.
                if ((dirtyFlags & 0x448L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    updateRegistration(3, viewModelMotorConnection);
                    if(viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
                    if(viewModelMotorConnectionGet != null) {
                        // read viewModel.motorConnection.get().equals(DEMOMODE)
                        viewModelMotorConnectionEqualsDEMOMODE = viewModelMotorConnectionGet.equals(com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection.DEMOMODE);
                    }
                    if(viewModelMotorConnectionEqualsDEMOMODE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // demo mode shows its own logo
                    logoDrawable = viewModelMotorConnectionEqualsDEMOMODE ? AppCompatResources.getDrawable(logo.getContext(), com.telvomex.etunerplus.android.R.drawable.img_demo_mode) : AppCompatResources.getDrawable(logo.getContext(), com.telvomex.etunerplus.android.R.drawable.img_logo);
                }
                // The recording flag is unboxed the same way, with null meaning false.
                if ((dirtyFlags & 0x460L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(5, viewModelIsRecording);
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
                }
        }
        // Runs only when 0x1000 was set above, which requires a non-null device that reported
        // connected.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.valueOf(viewModel.connectedEcuDevice.getEcuVersion())
                ecuVersionString = java.lang.String.valueOf(viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getEcuVersion() : 0);
        }
        // Runs only when 0x40000 was set above, under the same connected condition as the firmware
        // version.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read String.valueOf(viewModel.connectedEcuDevice.getSerial())
                serialString = java.lang.String.valueOf(viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getSerial() : 0);
        }
        // Example: with no map loaded, mapName is null, so text_map_empty is substituted and
        // formatted into text_map; a loaded map's name is formatted into text_map directly.
        if ((dirtyFlags & 0x4c2L) != 0) {
                if(!viewModelCMapFileMapNameNotNull) {
                    viewModelCMapFileMapName = textViewMap.getResources().getString(com.telvomex.etunerplus.android.R.string.text_map_empty);
                }
                textMapFormattedMap = java.lang.String.format(textViewMap.getResources().getString(com.telvomex.etunerplus.android.R.string.text_map), viewModelCMapFileMapName);
        }
        // A disconnected or missing device uses text_firmware_empty, and a connected one uses the
        // version string built above. Both go through the text_firmware format string.
        if ((dirtyFlags & 0x644L) != 0) {
                java.lang.String firmware = !viewModelConnectedEcuDeviceIsConnected ? textViewFirmware.getResources().getString(com.telvomex.etunerplus.android.R.string.text_firmware_empty) : ecuVersionString;
                textFirmwareFormattedFirmware = java.lang.String.format(textViewFirmware.getResources().getString(com.telvomex.etunerplus.android.R.string.text_firmware), firmware);
        }
        // serialString is overwritten with text_serial_empty when not connected, so the formatted
        // line never carries the null left by a skipped serial branch.
        if ((dirtyFlags & 0x544L) != 0) {
                if(!viewModelConnectedEcuDeviceIsConnected) {
                    serialString = textViewSerial.getResources().getString(com.telvomex.etunerplus.android.R.string.text_serial_empty);
                }
                textSerialFormattedSerial = java.lang.String.format(textViewSerial.getResources().getString(com.telvomex.etunerplus.android.R.string.text_serial), serialString);
        }
        // The logo and the toolbar's connection state share the motor-connection mask and update
        // together. The toolbar receives the raw value, which may be null.
        if ((dirtyFlags & 0x448L) != 0) {
            this.logo.setImageDrawable(logoDrawable);
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Nothing in this block depends on a variable, so it runs only on full refresh. It sets
        // button labels, icons and enabled states, plus the toolbar's fixed options and title.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView11.setEnabled(true);
            this.mboundView11.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_setup_wizard));
            this.mboundView11.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_setup_wizard));
            this.mboundView12.setEnabled(true);
            this.mboundView12.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_gauge_displays));
            this.mboundView12.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_gauge_displays));
            this.mboundView21.setEnabled(true);
            this.mboundView21.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_advanced_tuning));
            this.mboundView21.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_advanced_tuning));
            this.mboundView22.setEnabled(true);
            this.mboundView22.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_ecu_settings));
            this.mboundView22.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_ecu_settings));
            this.mboundView31.setEnabled(true);
            this.mboundView31.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_pairing_settings));
            this.mboundView31.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_pairing_settings));
            this.mboundView32.setEnabled(true);
            this.mboundView32.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_diagnostic_mode));
            this.mboundView32.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_settings));
            // mboundView41 is set disabled here and receives no click listener below.
            // mboundView42's enabled state is not fixed here; it follows the datalogging flag
            // under mask 0x441.
            this.mboundView41.setEnabled(false);
            this.mboundView41.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_stripchart));
            this.mboundView41.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_ecu_settings));
            this.mboundView42.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_datalogger));
            this.mboundView42.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.telvomex.etunerplus.android.R.drawable.selector_btn_datalogging));
            // The version line formats text_version with two fixed arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, java.lang.String.format(
                    this.textViewVersion.getResources().getString(com.telvomex.etunerplus.android.R.string.text_version),
                    "5.0.0",
                    3));

            // Every toolbar option is switched on. The recording indicator is the one toolbar
            // option driven by the view model, set under mask 0x460.
            this.toolbar.setShowDocuments(true);
            this.toolbar.setShowExit(true);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(true);
            this.toolbar.setShowDemo(true);
            this.toolbar.setTitle(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.home_title));
        }
        // Listeners are rewired whenever the view model changes or a full refresh runs, so clicks
        // always reach the current view model. Each button gets the listener whose onClick calls
        // its matching view model method; mboundView31, for example, calls
        // connectionSettingsPressed.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView11.setOnClick(viewModelSetupWizardPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView12.setOnClick(viewModelGaugeDisplayPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView21.setOnClick(viewModelAdvancedTuningPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView22.setOnClick(viewModelEcuSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView31.setOnClick(viewModelConnectionSettingsPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView32.setOnClick(viewModelDiagnosticModePressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
            this.mboundView42.setOnClick(viewModelDataloggingPressedAndroidViewViewOnClickListenerJavaLangObjectViewModel);
        }
        // 0x441 covers the datalogging flag, a view model change and full refresh, so the button's
        // enabled state is rewritten in all three cases.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView42.setEnabled(viewModelIsDataloggingEnabledGet);
        }
        // The firmware, map and serial texts are written with the same masks under which they were
        // formatted above.
        if ((dirtyFlags & 0x644L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirmware, textFirmwareFormattedFirmware);
        }
        if ((dirtyFlags & 0x4c2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMap, textMapFormattedMap);
        }
        if ((dirtyFlags & 0x544L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSerial, textSerialFormattedSerial);
        }
        // The toolbar's recording indicator follows the unboxed isRecording value, false when
        // there is no view model.
        if ((dirtyFlags & 0x460L) != 0) {
            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        // Included bindings are run last, after their variables were set above, so their views
        // show the new values in this same pass. These calls run even when none of this binding's
        // own masks matched.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that has a
         * view model.
         */
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to the
         * button as its listener, so no click can reach a missing view model.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to connectionSettingsPressed. This listener is bound to
         * mboundView31.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.connectionSettingsPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to dataloggingPressed. It is bound to mboundView42, whose enabled state
     * follows the datalogging flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dataloggingPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to gaugeDisplayPressed. It is bound to mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gaugeDisplayPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to setupWizardPressed. It is bound to mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupWizardPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to diagnosticModePressed. It is bound to mboundView32.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.diagnosticModePressed(arg0); 
        }
    }
    /**
     * Forwards clicks to ecuSettingsPressed. It is bound to mboundView22.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ecuSettingsPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to advancedTuningPressed. It is bound to mboundView21.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl6 setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.advancedTuningPressed(arg0); 
        }
    }
}
