/*
 * Binds an OnOffOptionsViewModel to the on/off options screen. Five square buttons take a GREEN or
 * RED background from cMapFile settings and pass their clicks to the view model's toggle methods.
 * A top toolbar and a bottom gauge bar are fed from connectedEcuDevice readings. Change callbacks
 * arrive in onFieldChange, which only sets bits in mDirtyFlags under a lock; requestRebind later
 * leads to executeBindings, which takes and clears those bits and recomputes only the values whose
 * bits are set. The two included toolbar bindings are invalidated, checked for pending work and
 * executed together with this binding.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.OnOffOptionsViewModel;

/**
 * Fills the superclass fields left, right1, right2, view, toolbar and toolbarBottom through the
 * super constructor, and reads and writes the superclass field mViewModel.
 */
public class ActivityOnOffOptionsBindingImpl extends ActivityOnOffOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root layout at index 0 embeds two toolbar layouts, whose bindings go into slots 8
        // (bottom) and 9 (top) of the 14-slot array built by mapBindings; the constructor casts
        // those two slots to the toolbar binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {8, 9},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_top});
        // Views that have an id but no binding expression get fixed slots 10 to 13, so mapBindings
        // can hand left, view, right1 and right2 to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.right1, 12);
        sViewsWithIds.put(R.id.right2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 are text views that receive fixed troubleshooting strings, and only on a full
     * pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 3 to 7 are the toggle buttons; each gets its background and its click listener in
     * executeBindings.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView3;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView4;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView5;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView6;
    @NonNull
    private final com.telvomex.etunerplus.android.utils.ImageButtonSquare mboundView7;
    // listeners
    private com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl.OnClickListenerImpl mViewModelToggleClosedLoopAndroidViewViewOnClickListener;
    /**
     * Like the closed-loop field above, each listener field is created the first time it is needed
     * and then reused, with setValue pointing it at the current view model.
     */
    private com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl.OnClickListenerImpl1 mViewModelToggleLambdaQuantityAndroidViewViewOnClickListener;
    private com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl.OnClickListenerImpl2 mViewModelToggleKockControlAndroidViewViewOnClickListener;
    private com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl.OnClickListenerImpl3 mViewModelToggleFuelPumpAndroidViewViewOnClickListener;
    private com.telvomex.etunerplus.android.databinding.ActivityOnOffOptionsBindingImpl.OnClickListenerImpl4 mViewModelToggleSelfLearningAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 14 slots, holding bound views, views with ids and
     * included bindings, which the private constructor then unpacks.
     */
    public ActivityOnOffOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnOffOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[9]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvomex.etunerplus.android.utils.ImageButtonSquare) bindings[7];
        this.mboundView7.setTag(null);
        // Registering the included toolbar bindings as contained lets this binding pass lifecycle
        // and pending-binding work down to them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until some observed value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20000 is set, replacing the all-ones start value. Every direct
                // view-model read and every view update in executeBindings tests this bit, and the
                // branch bits above it are produced inside executeBindings itself.
                mDirtyFlags = 0x20000L;
        }
        toolbarBottom.invalidateAll();
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every writer of mDirtyFlags takes the same lock, so bits set from another thread are
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either toolbar also counts, because executeBindings ends by running both
        // of them.
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the view model's returns false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((OnOffOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnOffOptionsViewModel ViewModel) {
        // The field is stored before the 0x40 bit is raised, so a pass triggered by that bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that its viewModel property changed;
        // requestRebind then schedules the listener and data rebind that bit 0x40 selects.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration (0 cMapFile, 1 connectedEcuDevice, 3
     * motorConnection, 5 isRecording) or one of the two toolbar ids, 2 and 4. A true result makes
     * the library request a rebind; false leaves this binding alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
            case 2 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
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
     * BR._all is the notification that all properties changed, so it flags the whole cMapFile
     * and every dependent toggle is refreshed. Each named field sets only its own bit, so one
     * toggle change redraws one button.
     */
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enlearn
        else if (fieldId == BR.enlearn) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // enclc
        else if (fieldId == BR.enclc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // fuelPump
        else if (fieldId == BR.fuelPump) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // knockOff
        else if (fieldId == BR.knockOff) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // nLambda
        else if (fieldId == BR.nLambda) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other cMapFile property reported under its own id returns false. An inductionType
        // change therefore only takes effect through BR._all or another bit that falls in the mask
        // 0x26043.
        return false;
    }
    /**
     * Uses the same scheme for device readings: BR._all sets 0x2, and each named reading sets its
     * own bit from 0x1000 for rpm up to 0x10000 for idleout. A new rpm alone therefore recomputes
     * only the first gauge, while a new airBoxPress also re-reads cMapFile, because inductionType
     * decides which reading the second gauge shows.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rpm
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // airBoxPress
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // vacBoost
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // lambda1Corr
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // idleout
        else if (fieldId == BR.idleout) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4 or 0x10; returning true only brings a rebind pass,
     * which still ends by running both toolbar bindings.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports every set() as BR._all, so motorConnection and isRecording each need
     * only one bit.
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
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
        // From here on the local copy also collects branch bits above 0x20000, and those never
        // reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs in the meantime.
        OnOffOptionsViewModel viewModel = mViewModel;
        // Locals start at neutral defaults; the branch bits set below make sure a value is
        // actually read before the arm that uses it runs.
        CMapFile viewModelCMapFile = null;
        ECUDevice viewModelConnectedEcuDevice = null;
        ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
        ObservableField<Boolean> viewModelIsRecording = null;
        boolean cMapFileNLambdaEquals2 = false;
        boolean cMapFileKnockOffEquals0 = false;
        boolean cMapFileInductionTypeEquals0 = false;
        boolean cMapFileEnclcGt0 = false;
        boolean cMapFileFuelPumpEquals2 = false;
        boolean cMapFileEnlearnGt0 = false;
        float viewModelConnectedEcuDeviceLambda1Corr = 0f;
        float viewModelConnectedEcuDeviceRpm = 0f;
        boolean GAUGE_RPMLow = false;
        boolean GAUGE_RPMHigh = false;
        float viewModelConnectedEcuDeviceIdleout = 0f;
        float viewModelConnectedEcuDeviceAirBoxPress = 0f;
        boolean GAUGE_VACUUMLow = false;
        boolean GAUGE_VACUUMHigh = false;
        float viewModelConnectedEcuDeviceVacBoost = 0f;
        boolean GAUGE_VACBOOSTLow = false;
        boolean GAUGE_VACBOOSTHigh = false;
        OnClickListenerImpl viewModelToggleClosedLoopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToggleLambdaQuantityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelToggleKockControlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelToggleFuelPumpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelToggleSelfLearningAndroidViewViewOnClickListener = null;
        BaseToolbarActivity viewModelMActivity = null;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean viewModelIsRecordingGet = false;
        int radioStateEnumREDSrc = 0;
        int radioStateEnumGREENSrc = 0;
        int cMapFileEnlearnGt0RadioStateEnumSrc = 0;
        int cMapFileNLambdaEquals2RadioStateEnumSrc = 0;
        int cMapFileFuelPumpEquals2RadioStateEnumSrc = 0;
        int cMapFileKnockOffEquals0RadioStateEnumSrc = 0;
        int cMapFileEnclcGt0RadioStateEnumSrc = 0;
        boolean viewModelConnectedEcuDeviceFirstGaugeOverlay = false;
        float viewModelConnectedEcuDeviceSecondGaugeReading = 0f;
        boolean viewModelConnectedEcuDeviceVacBoostOverlay = false;
        boolean viewModelConnectedEcuDeviceAirBoxPressOverlay = false;
        boolean viewModelConnectedEcuDeviceSecondGaugeOverlay = false;

        // 0x3ffeb covers every source bit except the two toolbar bits 0x4 and 0x10, so a change in
        // a toolbar alone skips all view-model reads.
        if ((dirtyFlags & 0x3ffebL) != 0) {


            // 0x26fc3 includes the device's _all bit, airBoxPress (0x2000) and vacBoost (0x4000),
            // because the second gauge depends on inductionType; cMapFile is re-read whenever
            // either of those readings changes.
            if ((dirtyFlags & 0x26fc3L) != 0) {
                    // read viewModel.cMapFile
                viewModelCMapFile = ((viewModel != null) ? viewModel.cMapFile : null);
                // Registers cMapFile under local id 0 so its later changes reach
                // onChangeViewModelCMapFile; a new object or null replaces the earlier
                // registration.
                updateRegistration(0, viewModelCMapFile);

                if ((dirtyFlags & 0x20841L) != 0) {
                        // read viewModel.cMapFile.nLambda == 2
                    cMapFileNLambdaEquals2 = ((viewModelCMapFile != null) ? viewModelCMapFile.getNLambda() : 0) == 2;
                    // The outcome is kept as a branch bit, 0x200000 for true and 0x100000 for
                    // false, so that later only the colour source of the chosen arm is loaded.
                    if(cMapFileNLambdaEquals2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20441L) != 0) {
                        // read viewModel.cMapFile.knockOff == 0
                    cMapFileKnockOffEquals0 = ((viewModelCMapFile != null) ? viewModelCMapFile.getKnockOff() : 0) == 0;
                    if(cMapFileKnockOffEquals0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x26043L) != 0) {
                        // read viewModel.cMapFile.inductionType == 0
                    cMapFileInductionTypeEquals0 = ((viewModelCMapFile != null) ? viewModelCMapFile.getInductionType() : 0) == 0;
                    if(cMapFileInductionTypeEquals0) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x20141L) != 0) {
                        // read viewModel.cMapFile.enclc > 0
                    cMapFileEnclcGt0 = ((viewModelCMapFile != null) ? viewModelCMapFile.getEnclc() : 0) > 0;
                    if(cMapFileEnclcGt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x20241L) != 0) {
                        // read viewModel.cMapFile.fuelPump == 2
                    cMapFileFuelPumpEquals2 = ((viewModelCMapFile != null) ? viewModelCMapFile.getFuelPump() : 0) == 2;
                    if(cMapFileFuelPumpEquals2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x200c1L) != 0) {
                        // read viewModel.cMapFile.enlearn > 0
                    cMapFileEnlearnGt0 = ((viewModelCMapFile != null) ? viewModelCMapFile.getEnlearn() : 0) > 0;
                    if(cMapFileEnlearnGt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x39042 leaves out the airBoxPress and vacBoost bits. Those readings are fetched in
            // the later block driven by the inductionType branch bits, so only the reading that is
            // shown gets read.
            if ((dirtyFlags & 0x39042L) != 0) {

                    // read viewModel.connectedEcuDevice
                viewModelConnectedEcuDevice = ((viewModel != null) ? viewModel.connectedEcuDevice : null);
                // Local id 1 routes device changes to onChangeViewModelConnectedEcuDevice.
                updateRegistration(1, viewModelConnectedEcuDevice);

                if ((dirtyFlags & 0x28042L) != 0) {
                        // read viewModel.connectedEcuDevice.lambda1Corr
                    viewModelConnectedEcuDeviceLambda1Corr = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getLambda1Corr() : 0f;
                }
                if ((dirtyFlags & 0x21042L) != 0) {
                        // read viewModel.connectedEcuDevice.rpm
                    viewModelConnectedEcuDeviceRpm = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getRpm() : 0f;
                        // read viewModel.connectedEcuDevice.rpm < GAUGE_RPM.low
                    GAUGE_RPMLow = viewModelConnectedEcuDeviceRpm < (EdevGaugesLimit.GAUGE_RPM.getLow());
                    if(GAUGE_RPMLow) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30042L) != 0) {
                        // read viewModel.connectedEcuDevice.idleout
                    viewModelConnectedEcuDeviceIdleout = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getIdleout() : 0f;
                }
            }
            // Listeners are rebound only for a new view model or a full pass.
            if ((dirtyFlags & 0x20040L) != 0) {

                // With a null view model the five listener locals and viewModelMActivity stay
                // null, so the buttons lose their click handlers and the bottom toolbar receives a
                // null activity.
                if (viewModel != null) {
                    // read viewModel::toggleClosedLoop
                    viewModelToggleClosedLoopAndroidViewViewOnClickListener = (((mViewModelToggleClosedLoopAndroidViewViewOnClickListener == null) ? (mViewModelToggleClosedLoopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleClosedLoopAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleLambdaQuantity
                    viewModelToggleLambdaQuantityAndroidViewViewOnClickListener = (((mViewModelToggleLambdaQuantityAndroidViewViewOnClickListener == null) ? (mViewModelToggleLambdaQuantityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleLambdaQuantityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                    // read viewModel::toggleKockControl
                    viewModelToggleKockControlAndroidViewViewOnClickListener = (((mViewModelToggleKockControlAndroidViewViewOnClickListener == null) ? (mViewModelToggleKockControlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleKockControlAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleFuelPump
                    viewModelToggleFuelPumpAndroidViewViewOnClickListener = (((mViewModelToggleFuelPumpAndroidViewViewOnClickListener == null) ? (mViewModelToggleFuelPumpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToggleFuelPumpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleSelfLearning
                    viewModelToggleSelfLearningAndroidViewViewOnClickListener = (((mViewModelToggleSelfLearningAndroidViewViewOnClickListener == null) ? (mViewModelToggleSelfLearningAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelToggleSelfLearningAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    // read viewModel.motorConnection
                viewModelMotorConnection = viewModel != null ? viewModel.motorConnection : null;
                // Local id 3 watches the ObservableField itself; get() then supplies its current
                // value, or null when the field is absent.
                updateRegistration(3, viewModelMotorConnection);

                    // read viewModel.motorConnection.get()
                viewModelMotorConnectionGet = viewModelMotorConnection != null ? viewModelMotorConnection.get() : null;
            }

            if ((dirtyFlags & 0x20060L) != 0) {

                    // read viewModel.isRecording
                viewModelIsRecording = viewModel != null ? viewModel.isRecording : null;
                updateRegistration(5, viewModelIsRecording);

                    // read viewModel.isRecording.get(), null as false
                viewModelIsRecordingGet = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
        }
        // The RED source is read only if some toggle took its false arm: 0x440540000 combines the
        // false bits of enlearn, nLambda, fuelPump, knockOff and enclc.
        if ((dirtyFlags & 0x440540000L) != 0) {
            // read RadioStateEnum.RED.src
            radioStateEnumREDSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // 0x1000000 means rpm was not below the low limit, so this high test completes the
        // below-low-or-above-high check.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.connectedEcuDevice.rpm > GAUGE_RPM.high
            GAUGE_RPMHigh = viewModelConnectedEcuDeviceRpm > (EdevGaugesLimit.GAUGE_RPM.getHigh());
        }
        // The GREEN source is read only if some toggle took its true arm; 0x880a80000 combines the
        // true bits of the same five settings.
        if ((dirtyFlags & 0x880a80000L) != 0) {
            // read RadioStateEnum.GREEN.src
            radioStateEnumGREENSrc = Utils.RadioStateEnum.GREEN.getSrc();
        }
        // 0x3030000000 holds both inductionType pairs. This block therefore runs whenever a second
        // gauge value is needed, including passes where the device block above was skipped, for
        // example when only cMapFile's _all bit 0x1 was set. That is why the device is fetched and
        // registered again here.
        if ((dirtyFlags & 0x3030000000L) != 0) {

                // read viewModel.connectedEcuDevice
            if (viewModel != null) {
                // With a null view model the local keeps its earlier value, which is also null in
                // that case.
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            updateRegistration(1, viewModelConnectedEcuDevice);

            // Only the arm chosen by inductionType is read: with inductionType 0 airBoxPress is
            // fetched and vacBoost stays 0f, and otherwise the reverse.
            if ((dirtyFlags & 0x2020000000L) != 0) {
                    // read viewModel.connectedEcuDevice.airBoxPress
                viewModelConnectedEcuDeviceAirBoxPress = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getAirBoxPress() : 0f;
                if ((dirtyFlags & 0x2000000000L) != 0) {
                        // read viewModel.connectedEcuDevice.airBoxPress < GAUGE_VACUUM.low
                    GAUGE_VACUUMLow = viewModelConnectedEcuDeviceAirBoxPress < (EdevGaugesLimit.GAUGE_VACUUM.getLow());
                    // Below the vacuum low limit sets 0x200000000; otherwise 0x100000000 allows
                    // the high test further down.
                    if(GAUGE_VACUUMLow) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1010000000L) != 0) {
                    // read viewModel.connectedEcuDevice.vacBoost
                viewModelConnectedEcuDeviceVacBoost = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getVacBoost() : 0f;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                        // read viewModel.connectedEcuDevice.vacBoost < GAUGE_VACBOOST.low
                    GAUGE_VACBOOSTLow = viewModelConnectedEcuDeviceVacBoost < (EdevGaugesLimit.GAUGE_VACBOOST.getLow());
                    // Below the vacboost low limit sets 0x8000000; otherwise 0x4000000 allows the
                    // high test further down.
                    if(GAUGE_VACBOOSTLow) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x200c1L) != 0) {
            // read viewModel.cMapFile.enlearn > 0 ? GREEN.src : RED.src
            cMapFileEnlearnGt0RadioStateEnumSrc = ((cMapFileEnlearnGt0) ? (radioStateEnumGREENSrc) : (radioStateEnumREDSrc));
        }
        if ((dirtyFlags & 0x20841L) != 0) {
            // read viewModel.cMapFile.nLambda == 2 ? GREEN.src : RED.src
            cMapFileNLambdaEquals2RadioStateEnumSrc = ((cMapFileNLambdaEquals2) ? (radioStateEnumGREENSrc) : (radioStateEnumREDSrc));
        }
        if ((dirtyFlags & 0x20241L) != 0) {
            // read viewModel.cMapFile.fuelPump == 2 ? GREEN.src : RED.src
            cMapFileFuelPumpEquals2RadioStateEnumSrc = ((cMapFileFuelPumpEquals2) ? (radioStateEnumGREENSrc) : (radioStateEnumREDSrc));
        }
        if ((dirtyFlags & 0x21042L) != 0) {
            // read rpm < GAUGE_RPM.low ? true : rpm > GAUGE_RPM.high
            viewModelConnectedEcuDeviceFirstGaugeOverlay = ((GAUGE_RPMLow) ? (true) : (GAUGE_RPMHigh));
        }
        if ((dirtyFlags & 0x26043L) != 0) {
            // read inductionType == 0 ? airBoxPress : vacBoost
            viewModelConnectedEcuDeviceSecondGaugeReading = ((cMapFileInductionTypeEquals0) ? (viewModelConnectedEcuDeviceAirBoxPress) : (viewModelConnectedEcuDeviceVacBoost));
        }
        if ((dirtyFlags & 0x20441L) != 0) {
            // read viewModel.cMapFile.knockOff == 0 ? GREEN.src : RED.src
            cMapFileKnockOffEquals0RadioStateEnumSrc = ((cMapFileKnockOffEquals0) ? (radioStateEnumGREENSrc) : (radioStateEnumREDSrc));
        }
        if ((dirtyFlags & 0x20141L) != 0) {
            // read viewModel.cMapFile.enclc > 0 ? GREEN.src : RED.src
            cMapFileEnclcGt0RadioStateEnumSrc = ((cMapFileEnclcGt0) ? (radioStateEnumGREENSrc) : (radioStateEnumREDSrc));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read viewModel.connectedEcuDevice.vacBoost > GAUGE_VACBOOST.high
            GAUGE_VACBOOSTHigh = viewModelConnectedEcuDeviceVacBoost > (EdevGaugesLimit.GAUGE_VACBOOST.getHigh());
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read viewModel.connectedEcuDevice.airBoxPress > GAUGE_VACUUM.high
            GAUGE_VACUUMHigh = viewModelConnectedEcuDeviceAirBoxPress > (EdevGaugesLimit.GAUGE_VACUUM.getHigh());
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read vacBoost < GAUGE_VACBOOST.low ? true : vacBoost > GAUGE_VACBOOST.high
            viewModelConnectedEcuDeviceVacBoostOverlay = ((GAUGE_VACBOOSTLow) ? (true) : (GAUGE_VACBOOSTHigh));
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read airBoxPress < GAUGE_VACUUM.low ? true : airBoxPress > GAUGE_VACUUM.high
            viewModelConnectedEcuDeviceAirBoxPressOverlay = ((GAUGE_VACUUMLow) ? (true) : (GAUGE_VACUUMHigh));
        }
        if ((dirtyFlags & 0x26043L) != 0) {
            // read inductionType == 0 ? airBoxPress overlay : vacBoost overlay
            viewModelConnectedEcuDeviceSecondGaugeOverlay = ((cMapFileInductionTypeEquals0) ? (viewModelConnectedEcuDeviceAirBoxPressOverlay) : (viewModelConnectedEcuDeviceVacBoostOverlay));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.text_troubleshooting_1));
            // Fixed texts, toolbar options and gauge titles are set only on a full pass (bit
            // 0x20000) and are never touched by data changes.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.text_troubleshooting_2));
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_on_off_title));
            this.toolbarBottom.setFirstGaugeTitle(getRoot().getResources().getString(R.string.rpm));
            // The count of 4 matches the four gauges titled here: rpm, manifold, AFR correction
            // and IAC, whose readings are set below.
            this.toolbarBottom.setGaugeListCount(4);
            this.toolbarBottom.setRightDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            // SINGLE formatting is applied to the second gauge reading only.
            this.toolbarBottom.setSecondGaugeFormat(Utils.FloatFormat.SINGLE);
            this.toolbarBottom.setSecondGaugeTitle(getRoot().getResources().getString(R.string.manifold));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
            this.toolbarBottom.setThirdGaugeTitle(getRoot().getResources().getString(R.string.afr_corr));
            this.toolbarBottom.setFourthGaugeTitle(getRoot().getResources().getString(R.string.iac));
        }
        // The self-learning button's background follows enlearn > 0.
        if ((dirtyFlags & 0x200c1L) != 0) {
            // api target 1

            Bindings.setDrawableBackground(this.mboundView3, cMapFileEnlearnGt0RadioStateEnumSrc);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelToggleSelfLearningAndroidViewViewOnClickListener);
            // The button and listener pairs are 3 self-learning, 4 closed loop, 5 fuel pump, 6
            // knock control and 7 lambda quantity, the same buttons whose backgrounds follow
            // enlearn, enclc, fuelPump, knockOff and nLambda.
            this.mboundView4.setOnClickListener(viewModelToggleClosedLoopAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelToggleFuelPumpAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelToggleKockControlAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelToggleLambdaQuantityAndroidViewViewOnClickListener);
                // The bottom toolbar gets the view model's activity in this same block, so the
                // activity changes only when the view model does.
                this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x20141L) != 0) {
            // api target 1

            Bindings.setDrawableBackground(this.mboundView4, cMapFileEnclcGt0RadioStateEnumSrc);
        }
        if ((dirtyFlags & 0x20241L) != 0) {
            // api target 1

            Bindings.setDrawableBackground(this.mboundView5, cMapFileFuelPumpEquals2RadioStateEnumSrc);
        }
        if ((dirtyFlags & 0x20441L) != 0) {
            // api target 1

            Bindings.setDrawableBackground(this.mboundView6, cMapFileKnockOffEquals0RadioStateEnumSrc);
        }
        if ((dirtyFlags & 0x20841L) != 0) {
            // api target 1

            Bindings.setDrawableBackground(this.mboundView7, cMapFileNLambdaEquals2RadioStateEnumSrc);
        }
        // The top toolbar's connection state follows motorConnection.get(), and null is passed
        // through as it is.
        if ((dirtyFlags & 0x20048L) != 0) {
            // api target 1

                this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x20060L) != 0) {
            // api target 1

                this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        // The rpm reading and its overlay are set together, so both always describe the same
        // sample.
        if ((dirtyFlags & 0x21042L) != 0) {
            // api target 1

                this.toolbarBottom.setFirstGaugeOverlay(viewModelConnectedEcuDeviceFirstGaugeOverlay);
                this.toolbarBottom.setFirstGaugeReading(viewModelConnectedEcuDeviceRpm);
        }
        // The second gauge reading and its overlay are both chosen by inductionType and are
        // updated in the same pass.
        if ((dirtyFlags & 0x26043L) != 0) {
            // api target 1

                this.toolbarBottom.setSecondGaugeReading(viewModelConnectedEcuDeviceSecondGaugeReading);
                this.toolbarBottom.setSecondGaugeOverlay(viewModelConnectedEcuDeviceSecondGaugeOverlay);
        }
        if ((dirtyFlags & 0x28042L) != 0) {
            // api target 1

                this.toolbarBottom.setThirdGaugeReading(viewModelConnectedEcuDeviceLambda1Corr);
        }
        if ((dirtyFlags & 0x30042L) != 0) {
            // api target 1

                this.toolbarBottom.setFourthGaugeReading(viewModelConnectedEcuDeviceIdleout);
        }
        // The included bindings run after this pass has pushed its values into them, so their
        // views show these values right away.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose toggle is called; it is set through setValue.
         */
        private OnOffOptionsViewModel value;
        public OnClickListenerImpl setValue(OnOffOptionsViewModel value) {
            this.value = value;
            // A null view model yields no listener at all, so the button is left without a click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to toggleClosedLoop on the view model last
            // given to setValue.
            value.toggleClosedLoop(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to toggleLambdaQuantity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OnOffOptionsViewModel value;
        public OnClickListenerImpl1 setValue(OnOffOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleLambdaQuantity(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to toggleKockControl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OnOffOptionsViewModel value;
        public OnClickListenerImpl2 setValue(OnOffOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleKockControl(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to toggleFuelPump.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OnOffOptionsViewModel value;
        public OnClickListenerImpl3 setValue(OnOffOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleFuelPump(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to toggleSelfLearning.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OnOffOptionsViewModel value;
        public OnClickListenerImpl4 setValue(OnOffOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleSelfLearning(arg0); 
        }
    }
}
