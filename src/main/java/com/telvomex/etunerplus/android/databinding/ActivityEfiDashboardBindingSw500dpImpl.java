/*
 * Keeps a dashboard screen in step with an EFIDashboardViewModel: an RPM gauge, a status image
 * showing the motor connection, and two included toolbar bindings that receive recording,
 * connection, closed-loop, O2 and throttle states. Changes arrive through setViewModel and
 * onFieldChange, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads cMapFile, connectedEcuDevice, motorConnection and isRecording
 * from the view model, re-registers observers on them and pushes derived values to the views. Bit
 * 0x4000, set by invalidateAll and so by the constructor, is in every mask and forces a full pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel;

public class ActivityEfiDashboardBindingSw500dpImpl extends ActivityEfiDashboardBinding  {

    /**
     * Describes the layouts included in the root view: slot 0 holds the includes, which land at
     * binding indices 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rpm_group, 5);
        sViewsWithIds.put(R.id.channel_pager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Image whose background shows the motor connection state and whose click goes to the view
     * model.
     */
    @NonNull
    private final android.widget.ImageView statusView;
    // variables
    private OnClickListenerImpl statusClickListener;

    /**
     * Collects every bound view into an array indexed as declared in sIncludes and sViewsWithIds,
     * then hands it to the private constructor.
     */
    public ActivityEfiDashboardBindingSw500dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, 1 the gauge, 2 the status image, 3 and 4 the toolbar bindings,
     * and 5 and 6 the id-mapped views. The 6 passed to super matches local field ids 0 to 5 in
     * onFieldChange.
     */
    private ActivityEfiDashboardBindingSw500dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.telvomex.etunerplus.android.views.OptionalSwipeViewPager) bindings[6]
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[4]
            );
        // Binding tags are cleared once the views are captured, so they are not matched again.
        this.largeGaugeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.ImageView) bindings[2];
        this.statusView.setTag(null);
        // Registers both toolbars as nested bindings so their pending state and lifecycle are tied
        // to this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is included in every mask that executeBindings
                // tests, so other bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading mDirtyFlags; the included bindings are checked after
        // it is released.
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
        // Any other id sets nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel ViewModel) {
        // The reference is stored before the lock; only the dirty bit 0x40 is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 cMapFile, 1
        // connectedEcuDevice, 3 motorConnection and 5 isRecording. Ids 2 and 4 carry the toolbar
        // bindings; any other id reports no change.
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
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all means the whole object changed; the other ids mark one property each.
        // Returning true reports that a rebind is needed, and false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.doubleDbw) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.revLk) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognized property sets its own bit (0x200 to 0x2000), so executeBindings recomputes
     * only the values that depend on it.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clc1Flag) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.learnNearBreak) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.tpsBTdiagflags) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.tps2BTdiagflags) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the bottom toolbar is tracked, and it sets 0x4, which
     * executeBindings tests in no mask.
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
     * An ObservableField reports only BR._all on set, so that is the only id checked here.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EFIDashboardViewModel viewModel = mViewModel;
        // Defaults stand in when the view model or its members are null: revLk 0, rpm 0, flags 0,
        // no states.
        short cMapFileRevLk = 0;
        CMapFile viewModelCMapFile = null;
        ECUDevice viewModelConnectedEcuDevice = null;
        Utils.RadioStateEnum o2LeanState = null;
        Utils.RadioStateEnum closedLoopState = null;
        int tpsBTdiagflags = 0;
        boolean tpsBit1 = false;
        float rpm = 0f;
        boolean rpmBelowLow = false;
        String rpmText = null;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        boolean motorConnected = false;
        OnClickListenerImpl onStatusClickedListener = null;
        BaseToolbarActivity viewModelActivity = null;
        boolean isRecordingGet = false;

        // 0x7feb is every tracked bit except 0x4 and 0x10, the two toolbar bits, so toolbar-only
        // changes skip all reads.
        if ((dirtyFlags & 0x7febL) != 0) {
            if ((dirtyFlags & 0x4141L) != 0) {
                // read viewModel.cMapFile
                viewModelCMapFile = viewModel != null ? viewModel.cMapFile : null;
                // Moves the local id 0 observer to the current cMapFile, so later revLk and
                // doubleDbw changes reach onChangeViewModelCMapFile.
                updateRegistration(0, viewModelCMapFile);
                // read cMapFile.revLk
                cMapFileRevLk = viewModelCMapFile != null ? viewModelCMapFile.getRevLk() : 0;
            }
            // Any cMapFile or device bit leads here, because the rpm overlay and the throttle
            // state mix values from both objects.
            if ((dirtyFlags & 0x7fc3L) != 0) {
                // read viewModel.connectedEcuDevice
                viewModelConnectedEcuDevice = viewModel != null ? viewModel.connectedEcuDevice : null;
                updateRegistration(1, viewModelConnectedEcuDevice);

                if ((dirtyFlags & 0x4442L) != 0) {
                    // read connectedEcuDevice.learnNearBreak == 1
                    boolean learnNearBreakSet = (viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getLearnNearBreak() : 0) == 1f;
                    // Bits from 0x8000 upward are set only in this local copy and record which
                    // branch was taken, so later steps know which inputs to read.
                    if ((dirtyFlags & 0x4442L) != 0) {
                        if (learnNearBreakSet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Example: learnNearBreak 1 gives GREEN, and 0 or 2 gives RED.
                    o2LeanState = learnNearBreakSet ? Utils.RadioStateEnum.GREEN : Utils.RadioStateEnum.RED;
                }
                if ((dirtyFlags & 0x58c3L) != 0) {
                    // read connectedEcuDevice.tpsBTdiagflags
                    tpsBTdiagflags = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getTpsBTdiagflags() : 0;
                    // Bit 1 of tpsBTdiagflags has top priority for throttle 1: with flags 5 the
                    // result is RED whatever the other bits are.
                    tpsBit1 = (tpsBTdiagflags & 1) > 0;
                    if ((dirtyFlags & 0x58c3L) != 0) {
                        if (tpsBit1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6143L) != 0) {
                    // read connectedEcuDevice.rpm
                    rpm = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getRpm() : 0f;
                    if ((dirtyFlags & 0x6042L) != 0) {
                        // Rounded to the nearest whole number, so an rpm of 2499.6 shows as
                        // "2500".
                        rpmText = String.valueOf(Math.round(rpm));
                    }
                    // Below the gauge's low limit the overlay is shown outright; otherwise bit
                    // 0x80000 leads to the rev-limit comparison further down.
                    rpmBelowLow = rpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                    if ((dirtyFlags & 0x6143L) != 0) {
                        if (rpmBelowLow) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4242L) != 0) {
                    // read connectedEcuDevice.clc_1_flag < 2
                    boolean clc1FlagLow = (viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getClc1Flag() : 0) < 2f;
                    if ((dirtyFlags & 0x4242L) != 0) {
                        if (clc1FlagLow) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    closedLoopState = clc1FlagLow ? Utils.RadioStateEnum.RED : Utils.RadioStateEnum.GREEN;
                }
            }
            if ((dirtyFlags & 0x4048L) != 0) {
                // read viewModel.motorConnection
                ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = viewModel != null ? viewModel.motorConnection : null;
                updateRegistration(3, viewModelMotorConnection);
                // read viewModel.motorConnection.get()
                viewModelMotorConnectionGet = viewModelMotorConnection != null ? viewModelMotorConnection.get() : null;
                // A null connection value counts as not connected, which then leads to the
                // CONNECTING check.
                motorConnected = viewModelMotorConnectionGet != null ? viewModelMotorConnectionGet.equals(ECUManager.MotorConnection.CONNECTED) : false;
                if ((dirtyFlags & 0x4048L) != 0) {
                    if (motorConnected) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // With no view model the activity and listener stay null, so the status click listener
            // and the bottom toolbar activity are cleared.
            if ((dirtyFlags & 0x4040L) != 0 && viewModel != null) {
                // read viewModel.mActivity
                viewModelActivity = viewModel.mActivity;
                // read viewModel::onStatusClicked
                if (statusClickListener == null) {
                    statusClickListener = new OnClickListenerImpl();
                }
                onStatusClickedListener = statusClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x4060L) != 0) {
                // read viewModel.isRecording
                ObservableField<Boolean> viewModelIsRecording = viewModel != null ? viewModel.isRecording : null;
                updateRegistration(5, viewModelIsRecording);
                // read safeUnbox(viewModel.isRecording.get())
                isRecordingGet = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
        }

        // The GREEN resource is taken only when the CONNECTED branch was recorded; otherwise 0.
        int connectedSrc = (dirtyFlags & 0x40000000L) != 0 ? Utils.RadioStateEnum.GREEN.getSrc() : 0;
        boolean motorConnecting = false;
        // Runs only when not connected, so CONNECTING is tested only then.
        if ((dirtyFlags & 0x20000000L) != 0) {
            motorConnecting = viewModelMotorConnectionGet != null ? viewModelMotorConnectionGet.equals(ECUManager.MotorConnection.CONNECTING) : false;
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (motorConnecting) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        boolean showWarningOverlay = false;
        boolean tpsBit2 = false;
        // These second-level reads run only on the branch that needs them: the rev limit when rpm
        // is not below low, and bit 2 when bit 1 is clear.
        if ((dirtyFlags & 0x880000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    viewModelCMapFile = viewModel.cMapFile;
                }
                // The object may be read again here, so its registration is renewed for id 0 as
                // well.
                updateRegistration(0, viewModelCMapFile);
                // rpm above the rev limit
                showWarningOverlay = rpm > (viewModelCMapFile != null ? viewModelCMapFile.getRevLk() : 0);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);
                if (viewModelConnectedEcuDevice != null) {
                    tpsBTdiagflags = viewModelConnectedEcuDevice.getTpsBTdiagflags();
                }
                tpsBit2 = (tpsBTdiagflags & 2) > 0;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (tpsBit2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // Combines both branches: below low forces true, otherwise the rev-limit result from above
        // stands; with no rpm-related bit the value is false and is not applied.
        if ((dirtyFlags & 0x6143L) != 0) {
            if (rpmBelowLow) {
                showWarningOverlay = true;
            }
        }
        else {
            showWarningOverlay = false;
        }

        // RED only when the motor is neither connected nor connecting.
        int notConnectedSrc = (dirtyFlags & 0x800000000L) != 0 ? Utils.RadioStateEnum.RED.getSrc() : 0;
        boolean tpsBit4 = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            tpsBit4 = (tpsBTdiagflags & 4) > 0;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (tpsBit4) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        int connectingSrc = (dirtyFlags & 0x1000000000L) != 0 ? Utils.RadioStateEnum.YELLOW.getSrc() : 0;
        // Picks YELLOW over RED while connecting; without the not-connected branch the value is 0
        // and is unused.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (motorConnecting) {
                notConnectedSrc = connectingSrc;
            }
        }
        else {
            notConnectedSrc = 0;
        }
        // Example: CONNECTED gives the GREEN resource, CONNECTING YELLOW, and any other value or
        // null gives RED.
        int motorStatusSrc = (dirtyFlags & 0x4048L) != 0 ? (motorConnected ? connectedSrc : notConnectedSrc) : 0;

        boolean singleDbw = false;
        // Reached only when TPS bits 1, 2 and 4 are all clear, so the DBW check comes fourth in
        // priority.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelCMapFile = viewModel.cMapFile;
            }
            updateRegistration(0, viewModelCMapFile);
            // read cMapFile.doubleDbw != 1
            singleDbw = (viewModelCMapFile != null ? viewModelCMapFile.getDoubleDbw() : 0) != 1;
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (singleDbw) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        int tps2BTdiagflags = 0;
        boolean tps2Bit1 = false;
        // The tps2 flags are read only when doubleDbw is 1 and no TPS bit decided the state first.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            updateRegistration(1, viewModelConnectedEcuDevice);
            // read connectedEcuDevice.tps2BTdiagflags
            tps2BTdiagflags = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getTps2BTdiagflags() : 0;
            tps2Bit1 = (tps2BTdiagflags & 1) > 0;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (tps2Bit1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean tps2Bit2 = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            updateRegistration(1, viewModelConnectedEcuDevice);
            if (viewModelConnectedEcuDevice != null) {
                tps2BTdiagflags = viewModelConnectedEcuDevice.getTps2BTdiagflags();
            }
            tps2Bit2 = (tps2BTdiagflags & 2) > 0;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (tps2Bit2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        Utils.RadioStateEnum throttle1State = null;
        // Last in the chain: with all earlier bits clear, tps2 bit 4 gives ORANGE and its absence
        // gives GREEN.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean tps2Bit4 = (tps2BTdiagflags & 4) > 0;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (tps2Bit4) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            throttle1State = tps2Bit4 ? Utils.RadioStateEnum.ORANGE : Utils.RadioStateEnum.GREEN;
        }
        // throttle 1 state from the TPS diagnostic bits, checked from the last to the first
        if ((dirtyFlags & 0x200000L) != 0) {
            if (tps2Bit2) {
                throttle1State = Utils.RadioStateEnum.RED;
            }
        }
        else {
            throttle1State = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (tps2Bit1) {
                throttle1State = Utils.RadioStateEnum.RED;
            }
        }
        else {
            throttle1State = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (singleDbw) {
                throttle1State = Utils.RadioStateEnum.GREEN;
            }
        }
        else {
            throttle1State = null;
        }
        // Example: tpsBTdiagflags 4 with bits 1 and 2 clear ends as ORANGE.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (tpsBit4) {
                throttle1State = Utils.RadioStateEnum.ORANGE;
            }
        }
        else {
            throttle1State = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (tpsBit2) {
                throttle1State = Utils.RadioStateEnum.RED;
            }
        }
        else {
            throttle1State = null;
        }
        // 0x58c3 covers every input of the throttle chain, so the toolbar is updated only when one
        // of them or the view model changed.
        long throttle1Flags = dirtyFlags & 0x58c3L;
        // Priority from top: TPS bit 1, bit 2 and bit 4, then single DBW, then tps2 bits 1, 2 and
        // 4. Example: tps flags 0, doubleDbw 1 and tps2 flags 2 give RED.
        Utils.RadioStateEnum throttle1StateResult = throttle1Flags != 0 ? (tpsBit1 ? Utils.RadioStateEnum.RED : throttle1State) : null;

        if ((dirtyFlags & 0x6042L) != 0) {
            // Both the value and its text come from the same rpm read, so the gauge needle and its
            // label agree.
            Bindings.setTargetValue(this.largeGaugeView, rpm);
            Bindings.setTextValue(this.largeGaugeView, rpmText);
        }
        if ((dirtyFlags & 0x6143L) != 0) {
            this.largeGaugeView.setShowWarningOverlay(showWarningOverlay);
        }
        if ((dirtyFlags & 0x4141L) != 0) {
            // The rev limit goes to the gauge as its warning threshold; it is 0 when no cMapFile
            // is present.
            Bindings.setWarningMin(this.largeGaugeView, cMapFileRevLk);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            Bindings.setDrawableBackground(this.statusView, motorStatusSrc);
            // The top toolbar receives the raw connection value, null included, rather than the
            // derived drawable.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.statusView.setOnClickListener(onStatusClickedListener);
            this.toolbarBottom.setActivity(viewModelActivity);
        }
        // Runs only on invalidateAll, that is on the first bind and on any later full refresh, and
        // sets fixed toolbar configuration.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowHome(true);
            // The title is read from resources through the root view, so it follows the current
            // locale.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_title_efi_dashboard));
            this.toolbarBottom.setIsTransparent(true);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowChanelGroup(true);
            this.toolbarBottom.setChannelButtonsMode(0);
            this.toolbarBottom.setChannelListCount(4);
            this.toolbarBottom.setShowThrottle(true);
            this.toolbarBottom.setShowClosedO2(true);
        }
        if ((dirtyFlags & 0x4060L) != 0) {
            this.toolbar.setShowRecording(isRecordingGet);
        }
        if ((dirtyFlags & 0x4242L) != 0) {
            this.toolbarBottom.setClosedLoopState(closedLoopState);
        }
        if ((dirtyFlags & 0x4442L) != 0) {
            this.toolbarBottom.setO2LeanState(o2LeanState);
        }
        if (throttle1Flags != 0) {
            this.toolbarBottom.setThrottle1State(throttle1StateResult);
        }
        // Runs the included bindings after their variables were set above, so they apply in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.EFIDashboardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatusClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
