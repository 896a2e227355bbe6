/*
 * Keeps the home screen's views and nine included sub-layouts in step with a HomeViewModel.
 * Setting the view model, or a change in one of the observed objects it exposes, sets bits in the
 * shared mDirtyFlags field under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the view-model values the set bits call for, and writes only the
 * views those values affect. Observed objects are registered in six numbered slots, and
 * onFieldChange maps each slot's change report back to a bit. Seven small listener classes forward
 * button clicks to the view model, and each pass ends by running the pending bindings of the
 * toolbar and the button layouts.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.viewmodels.HomeViewModel;

/**
 * Holds the views and included bindings taken from one inflated layout. The logo, the four text
 * views, the toolbar binding and mViewModel are not declared here, so they come from the
 * superclass that the private constructor fills.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Describes which layouts are pulled in by include tags, and which slot of the 19-entry
     * bindings array each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the count passed to mapBindings in the public constructor and
        // cover slots 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0 is the root layout, and it includes the toolbar layout, whose binding lands in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top"},
            new int[] {10},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        // Slots 1 to 4 are table rows, each including two copies of the button layout. Row 1 fills
        // slots 11 and 12, and the following calls continue the pattern up to slot 18.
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
        // Row 4 holds slots 17 and 18. Slot 18 is the datalogger button, the only button whose
        // enabled state follows the view model.
        sIncludes.setIncludes(4, 
            new String[] {"view_etuner_button", "view_etuner_button"},
            new int[] {17, 18},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button,
                com.telvomex.etunerplus.android.R.layout.view_etuner_button});
        // Left null because every view kept here is reached through a binding slot rather than
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the four table rows are kept only so the constructor can clear their tags; no
     * binding step writes to them afterwards.
     */
    @NonNull
    private final android.widget.TableRow mboundView1;
    /**
     * Each button field is a separate child binding. The parent passes it text, icon, enabled
     * state and click listener, and must invalidate, check and execute it alongside itself.
     */
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView11;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView13;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView15;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView16;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView17;
    @Nullable
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding mboundView18;
    // variables
    private OnClickListenerImpl mAndroidViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per button action. Each is created the first time executeBindings needs
     * it and is re-pointed at the current view model on later passes, so replacing the view model
     * does not allocate new listeners.
     */
    private OnClickListenerImpl1 mAndroidViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAndroidViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAndroidViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAndroidViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAndroidViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAndroidViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener;

    /**
     * Inflation path: mapBindings walks the root view and fills a 19-slot array, placing included
     * layouts as laid out in sIncludes. The private constructor then unpacks that array.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 to 9 are the logo and the four text views, and slot 10 is the toolbar binding; all
     * of these go to the superclass. The 6 is the number of observed-object slots that
     * updateRegistration and onFieldChange use.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[10]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[11];
        // setContainedBinding links the child binding to this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView17 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.textViewFirmware.setTag(null);
        this.textViewMap.setTag(null);
        this.textViewSerial.setTag(null);
        this.textViewVersion.setTag(null);
        // The toolbar is an included binding like the buttons and is linked the same way.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it, the fixed button texts,
        // icons and toolbar options would never be applied, because only the 0x400 bit writes
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces the all-ones starting value and any pending bits. Every
                // mask tested in executeBindings includes 0x400, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, since their own flags decide what they redraw when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and returns at the first
        // one with work pending.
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model is accepted. For any other id this returns false and stores
        // nothing.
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
        // Setting only 0x40 refreshes every view-model-driven block: listeners, datalogging, map,
        // device, motor connection and recording, because each of their masks includes 0x40. The
        // fixed texts under 0x400 are not rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that the view model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar and all eight button bindings, so the included
        // bindings run under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Cases 0 to 5 must stay aligned
        // with those slots, with the count of 6 given to super, and with flag bits 0x1 to 0x20.
        // BR._all means the whole object changed, and any other value names a single property.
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
     * A Boolean field only reports whole-object changes, which map to bit 0x1. The method returns
     * true only when it marked something; false tells the caller that the change was ignored.
     */
    private boolean onChangeViewModelIsDataloggingEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataloggingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the whole map file as changed. 0x80 marks only its mapName, which falls inside
     * the map block's mask 0x4c2 but outside the device mask 0x744, so only the map text is
     * rebuilt.
     */
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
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
    /**
     * Bit 0x4 is the whole device, 0x100 the serial alone, and 0x200 the ecuVersion alone. The two
     * narrow bits let the serial and firmware texts refresh independently of each other.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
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
     * Bit 0x8 drives both the logo drawable and the toolbar's connection state.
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
     * Sets 0x10 when the toolbar binding reports a whole-object change.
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
     * Bit 0x20 refreshes only the toolbar's recording indicator.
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
        // Taking and clearing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works on the same object even
        // if setViewModel runs meanwhile.
        HomeViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observed object is
        // null: no listeners, false booleans and null text inputs.
        String viewModelCMapFileMapName = null;
        boolean viewModelCMapFileMapNameNull = false;
        ECUDevice viewModelConnectedEcuDevice = null;
        boolean viewModelConnectedEcuDeviceIsConnected = false;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelMotorConnectionGetDemoMode = false;
        Drawable drawableFromContext = null;
        boolean booleanValueOfViewModelIsDataloggingEnabledGet = false;
        boolean booleanValueOfViewModelIsRecordingGet = false;
        OnClickListenerImpl AndroidViewViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 AndroidViewViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 AndroidViewViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 AndroidViewViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 AndroidViewViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 AndroidViewViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 AndroidViewViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener = null;

        // 0x7ef is the union of the bits 0x1 through 0x400 except 0x10, so reading the view model
        // is skipped when only the toolbar reported a change.
        if ((dirtyFlags & 0x7efL) != 0) {

            // Listeners are resolved only for a new view model or a full rebind. With a null view
            // model they all stay null, and the buttons receive a null click listener.
            if ((dirtyFlags & 0x440L) != 0 && viewModel != null) {
                // read viewModel::connectionSettingsPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::dataloggingPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAndroidViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::gaugeDisplayPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAndroidViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::setupWizardPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAndroidViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::diagnosticModePressed
                AndroidViewViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAndroidViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::ecuSettingsPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mAndroidViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::advancedTuningPressed
                AndroidViewViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener = (((mAndroidViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener == null) ? (mAndroidViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mAndroidViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // Mask 0x441: the datalogging field (0x1), the view model (0x40) or a full rebind
            // (0x400).
            if ((dirtyFlags & 0x441L) != 0) {
                    ObservableField<Boolean> viewModelIsDataloggingEnabled = null;
                    Boolean viewModelIsDataloggingEnabledGet = null;

                    if (viewModel != null) {
                        // read viewModel.isDataloggingEnabled
                        viewModelIsDataloggingEnabled = viewModel.isDataloggingEnabled;
                    }
                    // Registering slot 0 with the current field moves the change listener to it,
                    // so a later set on that field comes back through onFieldChange as case 0.
                    // With a null view model, the slot's registration is cleared.
                    updateRegistration(0, viewModelIsDataloggingEnabled);


                    if (viewModelIsDataloggingEnabled != null) {
                        // read viewModel.isDataloggingEnabled.get()
                        viewModelIsDataloggingEnabledGet = viewModelIsDataloggingEnabled.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value leaves the
                // datalogger button disabled.
                booleanValueOfViewModelIsDataloggingEnabledGet = ViewDataBinding.safeUnbox(viewModelIsDataloggingEnabledGet);
            }
            // Mask 0x4c2 is the map block: the whole map file (0x2), its name (0x80), the view
            // model (0x40) or a full rebind (0x400).
            if ((dirtyFlags & 0x4c2L) != 0) {
                    CMapFile viewModelCMapFile = null;

                    if (viewModel != null) {
                        // read viewModel.cMapFile
                        viewModelCMapFile = viewModel.cMapFile;
                    }
                    // Slot 1 tracks the map file, so its mapName and whole-object reports arrive
                    // as case 1.
                    updateRegistration(1, viewModelCMapFile);


                    if (viewModelCMapFile != null) {
                        // read viewModel.cMapFile.mapName
                        viewModelCMapFileMapName = viewModelCMapFile.getMapName();
                    }


                    // read viewModel.cMapFile.mapName == null
                    viewModelCMapFileMapNameNull = viewModelCMapFileMapName == null;
                if((dirtyFlags & 0x4c2L) != 0) {
                    if(viewModelCMapFileMapNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Mask 0x744 also covers the serial-only and version-only bits, so the device is
            // re-read and re-registered in slot 2 on either of those narrow changes.
            if ((dirtyFlags & 0x744L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedEcuDevice
                        viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                    }
                    updateRegistration(2, viewModelConnectedEcuDevice);


                    // A null device counts as not connected, so both the firmware and the serial
                    // text fall back to their empty strings.
                    if (viewModelConnectedEcuDevice != null) {
                        // read viewModel.connectedEcuDevice.connected
                        viewModelConnectedEcuDeviceIsConnected = viewModelConnectedEcuDevice.isConnected();
                    }
                // Mask 0x644 leaves out 0x100, so a change to serial alone does not rebuild
                // the firmware text.
                if((dirtyFlags & 0x644L) != 0) {
                    // When the device is connected, bit 0x1000 is set, which later turns the
                    // version into text. Otherwise bit 0x800 is set, and the empty firmware string
                    // is used.
                    if(viewModelConnectedEcuDeviceIsConnected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Mask 0x544 leaves out 0x200, so a change to ecuVersion alone does not rebuild
                // the serial text.
                if((dirtyFlags & 0x544L) != 0) {
                    // The same choice applies to the serial text: bit 0x40000 formats the real
                    // serial, and bit 0x20000 leads to the empty serial string.
                    if(viewModelConnectedEcuDeviceIsConnected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x448: the motor connection (0x8), the view model or a full rebind.
            if ((dirtyFlags & 0x448L) != 0) {
                    ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    // Slot 3 tracks the connection field, so a later set on it arrives as case 3.
                    updateRegistration(3, viewModelMotorConnection);


                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }


                    // read viewModel.motorConnection.get() == DEMOMODE
                    viewModelMotorConnectionGetDemoMode = (viewModelMotorConnectionGet) == (ECUManager.MotorConnection.DEMOMODE);
                // DEMOMODE is compared by identity. A null connection is not demo mode, so it
                // selects the normal logo.
                if((dirtyFlags & 0x448L) != 0) {
                    if(viewModelMotorConnectionGetDemoMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Demo mode swaps the logo for img_demo_mode. Every other value, null
                    // included, gives img_logo.
                    drawableFromContext = AppCompatResources.getDrawable(logo.getContext(), viewModelMotorConnectionGetDemoMode ? R.drawable.img_demo_mode : R.drawable.img_logo);
            }
            if ((dirtyFlags & 0x460L) != 0) {
                    ObservableField<Boolean> viewModelIsRecording = null;
                    Boolean viewModelIsRecordingGet = null;

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    // Slot 5 tracks the recording field, so a later set on it arrives as case 5.
                    updateRegistration(5, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }
                // A null recording value unboxes to false, and false is what setShowRecording
                // receives.
                booleanValueOfViewModelIsRecordingGet = ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            }
        }

        String viewModelConnectedEcuDeviceEcuVersionText = null;
        // Bit 0x1000 can only be set in this pass, and only when a non-null device reported
        // connected. The version value is turned into text here and later placed into
        // text_firmware.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.connectedEcuDevice.ecuVersion
                viewModelConnectedEcuDeviceEcuVersionText = String.valueOf(viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getEcuVersion() : 0);
        }
        String viewModelConnectedEcuDeviceSerialText = null;
        // Bit 0x40000 follows the same rule; for example, a serial of 1234 becomes the text
        // "1234", which is then formatted into text_serial.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.connectedEcuDevice.serial
                viewModelConnectedEcuDeviceSerialText = String.valueOf(viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getSerial() : 0);
        }
        String textViewMapText = null;
        // If mapName is null, text_map_empty takes its place before formatting. A non-null name is
        // passed to String.format with text_map unchanged.
        if ((dirtyFlags & 0x4c2L) != 0) {
                if (viewModelCMapFileMapNameNull) {
                    viewModelCMapFileMapName = textViewMap.getResources().getString(R.string.text_map_empty);
                }
                textViewMapText = String.format(textViewMap.getResources().getString(R.string.text_map), viewModelCMapFileMapName);
        }
        String textViewFirmwareText = null;
        // The firmware text is rebuilt on a device, version, view-model or full change. When the
        // device is not connected, the version text is null, and the empty firmware string is
        // formatted in instead.
        if ((dirtyFlags & 0x644L) != 0) {
                String firmwareValue = viewModelConnectedEcuDeviceIsConnected ? viewModelConnectedEcuDeviceEcuVersionText : textViewFirmware.getResources().getString(R.string.text_firmware_empty);
                textViewFirmwareText = String.format(textViewFirmware.getResources().getString(R.string.text_firmware), firmwareValue);
        }
        String textViewSerialText = null;
        // When the device is not connected, the serial text left null above is replaced by
        // text_serial_empty before formatting, so the label never shows a null value.
        if ((dirtyFlags & 0x544L) != 0) {
                if (!viewModelConnectedEcuDeviceIsConnected) {
                    viewModelConnectedEcuDeviceSerialText = textViewSerial.getResources().getString(R.string.text_serial_empty);
                }
                textViewSerialText = String.format(textViewSerial.getResources().getString(R.string.text_serial), viewModelConnectedEcuDeviceSerialText);
        }

        if ((dirtyFlags & 0x440L) != 0) {

            // Button slots map to actions as follows: 11 setup wizard, 12 gauge displays, 13
            // advanced tuning, 14 ECU settings, 15 connection settings, 16 diagnostic mode and 18
            // datalogging.
            this.mboundView11.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelSetupWizardPressedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelGaugeDisplayPressedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelAdvancedTuningPressedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelEcuSettingsPressedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelConnectionSettingsPressedAndroidViewViewOnClickListener);
            this.mboundView16.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelDiagnosticModePressedAndroidViewViewOnClickListener);
            this.mboundView18.setOnClick(AndroidViewViewOnClickAndroidViewViewMViewModelDataloggingPressedAndroidViewViewOnClickListener);
        }
        // Fixed content is applied only on a full rebind: each button's label, selector icon and
        // enabled state, the version line, and the toolbar's options and title. A new view model
        // alone does not repeat this block.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setButtonText(getRoot().getResources().getString(R.string.text_setup_wizard));
            this.mboundView11.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_setup_wizard));
            this.mboundView11.setEnabled(true);
            this.mboundView12.setButtonText(getRoot().getResources().getString(R.string.text_gauge_displays));
            this.mboundView12.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_gauge_displays));
            this.mboundView12.setEnabled(true);
            this.mboundView13.setButtonText(getRoot().getResources().getString(R.string.text_advanced_tuning));
            this.mboundView13.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_advanced_tuning));
            this.mboundView13.setEnabled(true);
            this.mboundView14.setButtonText(getRoot().getResources().getString(R.string.text_ecu_settings));
            this.mboundView14.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ecu_settings));
            this.mboundView14.setEnabled(true);
            this.mboundView15.setButtonText(getRoot().getResources().getString(R.string.text_pairing_settings));
            this.mboundView15.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_pairing_settings));
            this.mboundView15.setEnabled(true);
            this.mboundView16.setButtonText(getRoot().getResources().getString(R.string.text_diagnostic_mode));
            this.mboundView16.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings));
            this.mboundView16.setEnabled(true);
            this.mboundView17.setButtonText(getRoot().getResources().getString(R.string.text_stripchart));
            this.mboundView17.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ecu_settings));
            // The slot-17 button is set disabled on every full rebind, and no other step in this
            // class changes its enabled state.
            this.mboundView17.setEnabled(false);
            this.mboundView18.setButtonText(getRoot().getResources().getString(R.string.text_datalogger));
            this.mboundView18.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_datalogging));
            // The version line formats text_version with a fixed string and number taken from this
            // code, not from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, String.format(textViewVersion.getResources().getString(R.string.text_version), "5.0.0", Integer.valueOf(3)));
            this.toolbar.setShowDocuments(true);
            this.toolbar.setShowExit(true);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(true);
            this.toolbar.setShowDemo(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.home_title));
        }
        // The full-rebind block never sets the datalogger button's enabled state, so it comes only
        // from isDataloggingEnabled.
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView18.setEnabled(booleanValueOfViewModelIsDataloggingEnabledGet);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFirmware, textViewFirmwareText);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, drawableFromContext);
            // The toolbar receives the raw connection value, which may be null.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x4c2L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMap, textViewMapText);
        }
        if ((dirtyFlags & 0x544L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSerial, textViewSerialText);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.toolbar.setShowRecording(booleanValueOfViewModelIsRecordingGet);
        }
        // Children run last, so the text, icons, listeners and toolbar options just passed to them
        // are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener stub holds the view model it forwards to. setValue returns null for a null
         * view model, so the button gets no listener rather than one with nothing to call.
         */
        private com.telvomex.etunerplus.android.viewmodels.HomeViewModel value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the matching view model method. The six stubs below
            // follow the same pattern, each calling a different method.
            this.value.connectionSettingsPressed(arg0); 
        }
    }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataloggingEnabled
        flag 1 (0x2L): viewModel.cMapFile
        flag 2 (0x4L): viewModel.connectedEcuDevice
        flag 3 (0x8L): viewModel.motorConnection
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.cMapFile property 139
        flag 8 (0x100L): viewModel.connectedEcuDevice property 175
        flag 9 (0x200L): viewModel.connectedEcuDevice property 58
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): firmware text, device not connected
        flag 12 (0x1000L): firmware text, device connected
        flag 13 (0x2000L): map name is null
        flag 14 (0x4000L): map name is set
        flag 15 (0x8000L): logo, not in demo mode
        flag 16 (0x10000L): logo, demo mode
        flag 17 (0x20000L): serial text, device not connected
        flag 18 (0x40000L): serial text, device connected
    flag mapping end*/
}
