/*
 * Binds an EtunerDisplayViewModel to an ECU gauge screen made of a large RPM gauge, a throttle bar
 * with an overlay, three status images and five included gauge bindings. Property changes on the
 * model's cMapFile and connectedEcuDevice set bits in mDirtyFlags. executeBindings later takes
 * those bits in one snapshot, recomputes only the values whose masks match, writes them to the
 * views and then runs the included bindings. During that pass it also sets extra bits above the
 * observed ones to record which side of each two-way choice was taken, so a dependent value is
 * read only when a later step needs it. Click handling uses cached listener objects that forward
 * to the view model.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevGaugesLimit;
import com.telvomex.etunerplus.android.utils.Utils;

public class FragmentEtunerDisplayBindingSw500dpImpl extends FragmentEtunerDisplayBinding  {

    /**
     * Slots 13 to 15 hold three copies of the bottom toolbar gauge layout included inside slot 1,
     * and slots 16 and 17 hold two progress gauge layouts included inside slot 12. The size 18
     * must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[] {"view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge"},
                new int[] {13, 14, 15},
                new int[] {R.layout.view_toolbar_bottom_btn_gauge, R.layout.view_toolbar_bottom_btn_gauge, R.layout.view_toolbar_bottom_btn_gauge});
        sIncludes.setIncludes(12,
                new String[] {"view_gauge_progress", "view_gauge_progress"},
                new int[] {16, 17},
                new int[] {R.layout.view_gauge_progress, R.layout.view_gauge_progress});
        // No view is looked up by id alone, so every bound view comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Home button from slot 10; its listener forwards to homeButtonClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Holds slot 13, the first toolbar gauge inside slot 1, which gets the manifold title and
     * reading.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView11;
    /**
     * Holds the ImageButton in slot 11, which gets the back listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView111;
    /**
     * Holds slot 14, the toolbar gauge that gets the coolant title and waterTemp.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView12;
    /**
     * Holds the LinearLayout in slot 12 that hosts the two progress gauges.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView121;
    /**
     * Holds slot 16, the progress gauge showing lambda1 with a gradient fill.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewGaugeProgressBinding mboundView122;
    /**
     * Holds slot 17, the progress gauge showing lambdaSetP.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewGaugeProgressBinding mboundView123;
    /**
     * Holds slot 15, the toolbar gauge showing lambda1Corr.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView13;
    /**
     * Shows the formatted throttle1 text with a trailing percent sign.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Status image whose background follows clc1Flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clickable container that forwards to OnThrottle1Click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Status image whose background is the result of the TPS diagnostic chain.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Status image whose background follows learnNearBreak.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Each of the three listeners is created on the first bind that has a view model. Later binds
     * reuse it and only point it at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnThrottle1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelHomeButtonClickAndroidViewViewOnClickListener;
    // pending rebind flags, one bit per observed field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array with the tagged views and the included
     * bindings laid out in sIncludes. mDirtyFlags starts at -1, so every bit is set until
     * invalidateAll at the end of construction narrows it.
     */
    public FragmentEtunerDisplayBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEtunerDisplayBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-object slots: slot 0 for the view model's cMapFile and slot
        // 1 for its connectedEcuDevice, matching the cases in onFieldChange. The views in slots 9,
        // 2 and 7 are handed to the parent as the gauge, the progress bar and the overlay layout.
        super(bindingComponent, root, 2
            , (com.telvomex.etunerplus.android.views.GaugeView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings matched on, so the tag is free
        // once the view is bound.
        this.largeGaugeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        // Takes slot 13, not 11. setContainedBinding marks this binding as the container of the
        // included one.
        this.mboundView11 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.ImageButton) bindings[11];
        this.mboundView111.setTag(null);
        // Slots 14, 16, 17 and 15 go to mboundView12, mboundView122, mboundView123 and
        // mboundView13 in that order. The LinearLayout in slot 12 goes to mboundView121.
        this.mboundView12 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.LinearLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView122 = (com.telvomex.etunerplus.android.databinding.ViewGaugeProgressBinding) bindings[16];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (com.telvomex.etunerplus.android.databinding.ViewGaugeProgressBinding) bindings[17];
        setContainedBinding(this.mboundView123);
        this.mboundView13 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar2.setTag(null);
        this.transparentOverlay.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that root can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20000 instead of OR-ing it in drops any partial bits. This is enough because
     * every mask on an observed field in executeBindings includes 0x20000, so a full bind
     * recomputes all values. The constant titles, formats and drawables are written only under
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their own content is fully re-applied when
        // executeBindingsOn runs them at the end of the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its five included bindings
     * does. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            // A caller passing another type under BR.viewModel gets a ClassCastException from this
            // cast rather than a false result.
            setViewModel((com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel ViewModel) {
        // The field is written before the dirty bit so the pass that requestRebind schedules reads
        // the new model. Bit 0x4 is part of every mask that reads from the view model, so all
        // derived values and the three listeners are recomputed, e.g. 0x20015 for revLk and
        // 0x20004 for the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding that viewModel
        // changed; requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call comes first, then the same owner is passed to each of the five included
        // bindings so they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for cMapFile and 1 for
        // connectedEcuDevice. Returning true tells the base class to schedule a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks the whole cMapFile, 0x8 doubleDbw and 0x10 revLk. These bits feed the revLk,
     * induction type, rpm warning and TPS state masks in executeBindings; 0x8 appears only in the
     * TPS mask 0x2180f.
     */
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all reports a change to the whole object. Each other listed id sets its own bit,
        // so only the views that depend on that property refresh. Unlisted ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.doubleDbw) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.revLk) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the whole device, and each listed property takes one bit from 0x20 up to
     * 0x10000 in the order tested. Renumbering a bit means changing every mask in executeBindings
     * that contains it. For example, a change to rpm sets 0x4000, which matches only the rpm masks
     * 0x24017 and 0x24006 and the device read gate, so only the large gauge is rewritten.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.airBoxPress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vacBoost) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waterTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1Corr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.throttle1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.clc1Flag) {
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
        else if (fieldId == BR.learnNearBreak) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.rpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lambda1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lambdaSetP) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model every reading below falls back to 0, false or
        // null, and the listeners become null.
        com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel viewModel = mViewModel;
        com.telvomex.etunerplus.android.model.CMapFile viewModelCMapFile = null;
        com.telvomex.etunerplus.android.model.ECUDevice viewModelConnectedEcuDevice;
        java.lang.String rpmText;
        java.lang.String throttle1Text;
        boolean waterTempBelowLow;
        boolean tpsDiagBit1;
        int throttleOverlayVisibility;
        boolean learnNearBreakActive;
        boolean inductionTypeIsZero;
        boolean lambda1BelowLow;
        boolean rpmBelowLow;
        boolean clc1FlagClosed;
        OnClickListenerImpl viewModelBackButtonClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelOnThrottle1ClickAndroidViewViewOnClickListener;
        OnClickListenerImpl2 viewModelHomeButtonClickAndroidViewViewOnClickListener;
        int tpsBTdiagflags;
        int throttle1Rounded;
        short revLk;
        float rpm;
        float lambda1Corr;
        float lambda1;
        float lambda1Progress;
        float lambdaSetP;
        float lambdaSetPProgress;
        float waterTemp;

        // 0x3ffff covers every bit that the callbacks and setters can set, bits 0 to 17. When none
        // of them is set, all locals are cleared here and the masks below skip every view write.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // cMapFile is read only when revLk or the induction type may have changed.
            // updateRegistration moves the slot 0 callback to the current cMapFile, so later
            // changes on a replaced object no longer reach this binding.
            if ((dirtyFlags & 0x20077L) != 0) {
                viewModelCMapFile = viewModel != null ? viewModel.cMapFile : null;
                updateRegistration(0, viewModelCMapFile);
                // revLk falls back to 0 when no cMapFile exists or when only unrelated bits are
                // set.
                if ((dirtyFlags & 0x20015L) != 0 && viewModelCMapFile != null) {
                    revLk = viewModelCMapFile.getRevLk();
                }
                else {
                    revLk = 0;
                }
                if ((dirtyFlags & 0x20067L) != 0) {
                    // induction type 0 shows the air box pressure, any other the vacuum/boost reading
                    inductionTypeIsZero = (viewModelCMapFile != null ? viewModelCMapFile.getInductionType() : (byte) 0) == 0;
                    // The branch also sets marker bits. 0x200000000 and 0x80000000000 schedule the
                    // air box pressure read and its limit checks, while 0x100000000 and
                    // 0x40000000000 schedule the vacuum/boost ones, so only the reading actually
                    // shown is fetched.
                    if (inductionTypeIsZero) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                else {
                    inductionTypeIsZero = false;
                }
            }
            else {
                revLk = 0;
                inductionTypeIsZero = false;
                viewModelCMapFile = null;
            }
            // 0x3ff9f is every observed bit except 0x20 and 0x40. A change to airBoxPress or
            // vacBoost alone reaches the device through the induction markers in the second phase
            // instead.
            if ((dirtyFlags & 0x3ff9fL) != 0) {
                viewModelConnectedEcuDevice = viewModel != null ? viewModel.connectedEcuDevice : null;
                updateRegistration(1, viewModelConnectedEcuDevice);
                if ((dirtyFlags & 0x20086L) != 0) {
                    waterTemp = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getWaterTemp() : 0f;
                    // A reading below GAUGE_WATERTEMP's low limit sets 0x20000000 and already
                    // means a warning. Otherwise 0x10000000 asks for the high limit check further
                    // down, so the high limit is compared only for readings at or above the low
                    // one.
                    waterTempBelowLow = waterTemp < EdevGaugesLimit.GAUGE_WATERTEMP.getLow();
                    if (waterTempBelowLow) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                else {
                    waterTemp = 0f;
                    waterTempBelowLow = false;
                }
                // lambda1Corr is read only under its own mask and is 0 when the device is missing.
                if ((dirtyFlags & 0x20106L) != 0 && viewModelConnectedEcuDevice != null) {
                    lambda1Corr = viewModelConnectedEcuDevice.getLambda1Corr();
                }
                else {
                    lambda1Corr = 0f;
                }
                if ((dirtyFlags & 0x24017L) != 0) {
                    rpm = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getRpm() : 0f;
                    if ((dirtyFlags & 0x24006L) != 0) {
                        // The text is the rounded value, so 3499.6 becomes "3500". It is built
                        // only for the gauge text mask 0x24006, not when only revLk or the
                        // cMapFile changed.
                        rpmText = String.valueOf(Math.round(rpm));
                    }
                    else {
                        rpmText = null;
                    }
                    // Below the low limit sets 0x80000, which alone raises the warning. Otherwise
                    // 0x40000 triggers the comparison with revLk in the second phase. For example,
                    // with revLk 7000 and both readings at or above the low limit, 7200 warns and
                    // 6000 does not.
                    rpmBelowLow = rpm < EdevGaugesLimit.GAUGE_RPM.getLow();
                    if (rpmBelowLow) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                else {
                    rpmText = null;
                    rpm = 0f;
                    rpmBelowLow = false;
                }
                if ((dirtyFlags & 0x20406L) != 0) {
                    // A value equal to 2 picks the green source through bit 0x2000000. Any other
                    // value, including 0 for a missing device, picks red through 0x1000000.
                    clc1FlagClosed = (viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getClc1Flag() : 0) == 2f;
                    if (clc1FlagClosed) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                    clc1FlagClosed = false;
                }
                if ((dirtyFlags & 0x22006L) != 0) {
                    // A value equal to 1 marks green through 0x8000000000, and any other value
                    // marks red through 0x4000000000.
                    learnNearBreakActive = (viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getLearnNearBreak() : 0) == 1f;
                    if (learnNearBreakActive) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                else {
                    learnNearBreakActive = false;
                }
                if ((dirtyFlags & 0x28006L) != 0) {
                    lambda1 = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getLambda1() : 0f;
                    // Progress is lambda1's position within GAUGE_AFR_SET's range as a percentage,
                    // while the overlay uses GAUGE_AFR's limits. If the set range were 10 to 20, a
                    // lambda1 of 14 gives (14 - 10) / 10 * 100 = 40. Readings outside the range
                    // give values below 0 or above 100.
                    float lambda1AboveSetLow = lambda1 - (float) EdevGaugesLimit.GAUGE_AFR_SET.getLow();
                    lambda1BelowLow = lambda1 < EdevGaugesLimit.GAUGE_AFR.getLow();
                    if (lambda1BelowLow) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                    lambda1Progress = lambda1AboveSetLow / (float) (EdevGaugesLimit.GAUGE_AFR_SET.getHigh() - EdevGaugesLimit.GAUGE_AFR_SET.getLow()) * 100f;
                }
                else {
                    lambda1 = 0f;
                    lambda1Progress = 0f;
                    lambda1BelowLow = false;
                }
                if ((dirtyFlags & 0x20206L) != 0) {
                    float throttle1 = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getThrottle1() : 0f;
                    // The text uses the string resource float_precision_0 as a format, and a
                    // percent sign is appended after it.
                    java.lang.String throttle1Formatted = String.format(mboundView3.getResources().getString(R.string.float_precision_0), throttle1);
                    boolean throttle1AtHigh = throttle1 >= EdevGaugesLimit.GAUGE_TPS.getHigh();
                    // The progress bar takes the rounded value, so 42.5 becomes 43. The overlay is
                    // VISIBLE only when throttle1 reaches GAUGE_TPS's high limit and GONE
                    // otherwise.
                    throttle1Rounded = Math.round(throttle1);
                    if (throttle1AtHigh) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    throttle1Text = throttle1Formatted + "%";
                    throttleOverlayVisibility = throttle1AtHigh ? View.VISIBLE : View.GONE;
                }
                else {
                    throttle1Text = null;
                    throttle1Rounded = 0;
                    throttleOverlayVisibility = 0;
                }
                if ((dirtyFlags & 0x30006L) != 0) {
                    lambdaSetP = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getLambdaSetP() : 0f;
                    // Same percentage as lambda1's progress, measured over the same GAUGE_AFR_SET
                    // range.
                    lambdaSetPProgress = (lambdaSetP - (float) EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            / (float) (EdevGaugesLimit.GAUGE_AFR_SET.getHigh() - EdevGaugesLimit.GAUGE_AFR_SET.getLow())
                            * 100f;
                }
                else {
                    lambdaSetPProgress = 0f;
                    lambdaSetP = 0f;
                }
                // 0x2180f covers every input of the throttle state image: both diagnostic flag
                // words, doubleDbw, the two observed objects and the view model. A set bit 1 in
                // tpsBTdiagflags marks red through 0x2000000000000. When bit 1 is clear,
                // 0x1000000000000 asks for the bit 2 check, so each later check runs only while
                // the earlier ones are clear.
                if ((dirtyFlags & 0x2180fL) != 0) {
                    tpsBTdiagflags = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getTpsBTdiagflags() : 0;
                    tpsDiagBit1 = (tpsBTdiagflags & 1) > 0;
                    if (tpsDiagBit1) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                else {
                    tpsBTdiagflags = 0;
                    tpsDiagBit1 = false;
                }
            }
            else {
                viewModelConnectedEcuDevice = null;
                rpmText = null;
                throttle1Text = null;
                lambda1 = 0f;
                lambdaSetPProgress = 0f;
                lambda1Corr = 0f;
                waterTemp = 0f;
                lambdaSetP = 0f;
                rpm = 0f;
                lambda1Progress = 0f;
                tpsBTdiagflags = 0;
                lambda1BelowLow = false;
                rpmBelowLow = false;
                clc1FlagClosed = false;
                learnNearBreakActive = false;
                throttleOverlayVisibility = 0;
                waterTempBelowLow = false;
                throttle1Rounded = 0;
                tpsDiagBit1 = false;
            }
            // Listeners are rebound only when the view model changed or on a full bind. With a
            // null model the views receive null listeners, so their clicks reach nothing.
            if ((dirtyFlags & 0x20004L) != 0 && viewModel != null) {
                    // read viewModel::backButtonClick
                    viewModelBackButtonClickAndroidViewViewOnClickListener = (mViewModelBackButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackButtonClickAndroidViewViewOnClickListener;
                // setValue returns the listener itself for a non-null model, so the same object
                // stays on the button across rebinds.
                viewModelBackButtonClickAndroidViewViewOnClickListener = viewModelBackButtonClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::OnThrottle1Click
                    viewModelOnThrottle1ClickAndroidViewViewOnClickListener = (mViewModelOnThrottle1ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThrottle1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnThrottle1ClickAndroidViewViewOnClickListener;
                viewModelOnThrottle1ClickAndroidViewViewOnClickListener = viewModelOnThrottle1ClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::homeButtonClick
                    viewModelHomeButtonClickAndroidViewViewOnClickListener = (mViewModelHomeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelHomeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHomeButtonClickAndroidViewViewOnClickListener;
                viewModelHomeButtonClickAndroidViewViewOnClickListener = viewModelHomeButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            else {
                viewModelBackButtonClickAndroidViewViewOnClickListener = null;
                viewModelHomeButtonClickAndroidViewViewOnClickListener = null;
                viewModelOnThrottle1ClickAndroidViewViewOnClickListener = null;
            }
        }
        else {
            viewModelHomeButtonClickAndroidViewViewOnClickListener = null;
            rpmText = null;
            viewModelBackButtonClickAndroidViewViewOnClickListener = null;
            viewModelOnThrottle1ClickAndroidViewViewOnClickListener = null;
            throttle1Text = null;
            viewModelConnectedEcuDevice = null;
            lambda1 = 0f;
            lambdaSetPProgress = 0f;
            lambdaSetP = 0f;
            lambda1Corr = 0f;
            waterTemp = 0f;
            rpm = 0f;
            lambda1Progress = 0f;
            throttle1Rounded = 0;
            tpsBTdiagflags = 0;
            rpmBelowLow = false;
            lambda1BelowLow = false;
            learnNearBreakActive = false;
            waterTempBelowLow = false;
            clc1FlagClosed = false;
            revLk = 0;
            inductionTypeIsZero = false;
            throttleOverlayVisibility = 0;
            tpsDiagBit1 = false;
        }
        // batch finished

        int redSrc;
        if ((dirtyFlags & 0x2004001000000L) != 0) {
            // Each colour source is loaded only when some marker bit shows that a branch will use
            // it, and stays 0 otherwise. Red is needed here by a clc1Flag other than 2, a
            // learnNearBreak other than 1, or TPS diagnostic bit 1.
            redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        else {
            redSrc = 0;
        }
        // Checked only when lambda1 was not below GAUGE_AFR's low limit, so together with the low
        // check the overlay covers readings outside either limit.
        boolean lambda1AboveHigh = (dirtyFlags & 0x4000000L) != 0 && lambda1 > EdevGaugesLimit.GAUGE_AFR.getHigh();
        int greenSrc;
        // Green is needed here by a learnNearBreak of 1 or a clc1Flag of 2.
        if ((dirtyFlags & 0x8002000000L) != 0) {
            greenSrc = Utils.RadioStateEnum.GREEN.getSrc();
        }
        else {
            greenSrc = 0;
        }
        boolean waterTempAboveHigh = (dirtyFlags & 0x10000000L) != 0 && waterTemp > EdevGaugesLimit.GAUGE_WATERTEMP.getHigh();
        boolean rpmWarning;
        float vacBoost;
        boolean tpsDiagBit2;
        float airBoxPress;
        boolean vacBoostBelowLow;
        boolean airBoxPressBelowLow;
        // The second phase runs only when a marker bit asks for the rpm-to-revLk comparison, a
        // manifold reading, or TPS bit 2.
        if ((dirtyFlags & 0x10c0300040000L) != 0) {
                if ((dirtyFlags & 0x40000L) != 0) {
                        if (viewModel != null) {
                            viewModelCMapFile = viewModel.cMapFile;
                        }
                        // cMapFile is fetched again because the first phase may have skipped it,
                        // e.g. when only rpm changed. Registering it again keeps the slot 0
                        // callback on the current object.
                        updateRegistration(0, viewModelCMapFile);
                        // rpm above revLk warns. With no cMapFile the limit is 0, so any positive
                        // rpm warns.
                        rpmWarning = rpm > (viewModelCMapFile != null ? viewModelCMapFile.getRevLk() : (short) 0);
                }
                else {
                        rpmWarning = false;
                }
                if ((dirtyFlags & 0x10c0300000000L) != 0) {
                        if (viewModel != null) {
                            viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                        }
                        // The device is fetched again for the same reason and kept registered in
                        // slot 1.
                        updateRegistration(1, viewModelConnectedEcuDevice);
                    if ((dirtyFlags & 0x40100000000L) != 0) {
                            vacBoost = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getVacBoost() : 0f;
                        if ((dirtyFlags & 0x100000000L) != 0) {
                                // Below GAUGE_VACBOOST's low limit sets 0x200000; otherwise
                                // 0x100000 asks for the high check.
                                vacBoostBelowLow = vacBoost < EdevGaugesLimit.GAUGE_VACBOOST.getLow();
                            if (vacBoostBelowLow) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        else {
                                vacBoostBelowLow = false;
                        }
                    }
                    else {
                            vacBoost = 0f;
                            vacBoostBelowLow = false;
                    }
                    // Bit 2 is checked only when bit 1 was clear. A set bit 2 marks red through
                    // 0x200000000000; a clear one asks for the bit 4 check through 0x100000000000.
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                            if (viewModelConnectedEcuDevice != null) {
                                tpsBTdiagflags = viewModelConnectedEcuDevice.getTpsBTdiagflags();
                            }
                            tpsDiagBit2 = (tpsBTdiagflags & 2) > 0;
                        if (tpsDiagBit2) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    else {
                            tpsDiagBit2 = false;
                    }
                    if ((dirtyFlags & 0x80200000000L) != 0) {
                            airBoxPress = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getAirBoxPress() : 0f;
                        if ((dirtyFlags & 0x200000000L) != 0) {
                                // Air box pressure is checked against GAUGE_VACUUM. Below its low
                                // limit sets 0x800000000000; otherwise 0x400000000000 asks for the
                                // high check.
                                airBoxPressBelowLow = airBoxPress < EdevGaugesLimit.GAUGE_VACUUM.getLow();
                            if (airBoxPressBelowLow) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                        else {
                                airBoxPressBelowLow = false;
                        }
                    }
                    else {
                            airBoxPress = 0f;
                            airBoxPressBelowLow = false;
                    }
                }
                else {
                        airBoxPress = 0f;
                        vacBoost = 0f;
                        airBoxPressBelowLow = false;
                        tpsDiagBit2 = false;
                        vacBoostBelowLow = false;
                }
        }
        else {
                airBoxPress = 0f;
                vacBoost = 0f;
                airBoxPressBelowLow = false;
                tpsDiagBit2 = false;
                rpmWarning = false;
                vacBoostBelowLow = false;
        }
        // rpmWarning now covers both cases: below the low limit, or otherwise above revLk. Outside
        // the rpm mask it is forced false.
        if ((dirtyFlags & 0x24017L) != 0) {
            if (rpmBelowLow) {
                    rpmWarning = true;
            }
        }
        else {
                rpmWarning = false;
        }
        // Chooses between the two sources loaded above, so a clc1Flag of 2 shows the green source
        // and any other value the red one.
        int clc1FlagSrc = (dirtyFlags & 0x20406L) != 0 ? (clc1FlagClosed ? greenSrc : redSrc) : 0;
        boolean lambda1Overlay = (dirtyFlags & 0x28006L) != 0 && (lambda1BelowLow || lambda1AboveHigh);
        boolean waterTempOverlay = (dirtyFlags & 0x20086L) != 0 && (waterTempBelowLow || waterTempAboveHigh);
        int learnNearBreakSrc = (dirtyFlags & 0x22006L) != 0 ? (learnNearBreakActive ? greenSrc : redSrc) : 0;
        // Induction type 0 shows air box pressure on the manifold gauge, and any other type shows
        // vacuum/boost.
        float manifoldReading = (dirtyFlags & 0x20067L) != 0 ? (inductionTypeIsZero ? airBoxPress : vacBoost) : 0f;
        if ((dirtyFlags & 0x200000000000L) != 0) {
                redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        // Each overlay starts from its above-high check. The blocks below turn it on for below-low
        // readings, or force it false when its branch was not taken.
        boolean airBoxPressOverlay = (dirtyFlags & 0x400000000000L) != 0 && airBoxPress > EdevGaugesLimit.GAUGE_VACUUM.getHigh();
        boolean manifoldOverlay = (dirtyFlags & 0x100000L) != 0 && vacBoost > EdevGaugesLimit.GAUGE_VACBOOST.getHigh();
        boolean tpsDiagBit4;
        if ((dirtyFlags & 0x100000000000L) != 0) {
                tpsDiagBit4 = (tpsBTdiagflags & 4) > 0;
            if (tpsDiagBit4) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }
        else {
                tpsDiagBit4 = false;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vacBoostBelowLow) {
                    manifoldOverlay = true;
            }
        }
        else {
                manifoldOverlay = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (airBoxPressBelowLow) {
                    airBoxPressOverlay = true;
            }
        }
        else {
                airBoxPressOverlay = false;
        }
        // The final manifold overlay follows the reading shown: air box pressure against
        // GAUGE_VACUUM for induction type 0, otherwise vacuum/boost against GAUGE_VACBOOST.
        if ((dirtyFlags & 0x20067L) != 0) {
            if (inductionTypeIsZero) {
                    manifoldOverlay = airBoxPressOverlay;
            }
        }
        else {
                manifoldOverlay = false;
        }
        // The state image result is decided in this order of precedence: red for TPS bit 1, red
        // for bit 2, orange for bit 4, green when doubleDbw is not 1, red for TPS2 bit 1, red for
        // TPS2 bit 2, orange for TPS2 bit 4, and green when none of these is set. A marker bit
        // lets each read happen only after every earlier check failed.
        int tpsStateSrc = (dirtyFlags & 0x8000000000000L) != 0 ? Utils.RadioStateEnum.ORANGE.getSrc() : 0;
        boolean doubleDbwNotOne;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCMapFile = viewModel.cMapFile;
                }
                updateRegistration(0, viewModelCMapFile);
                // doubleDbw is read only when TPS bits 1, 2 and 4 are all clear. A value other
                // than 1, including 0 for a missing cMapFile, ends the chain at green through
                // 0x80000000. A value of 1 moves on to the second sensor through 0x40000000.
                doubleDbwNotOne = (viewModelCMapFile != null ? viewModelCMapFile.getDoubleDbw() : (byte) 0) != 1;
            if (doubleDbwNotOne) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        else {
                doubleDbwNotOne = false;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                greenSrc = Utils.RadioStateEnum.GREEN.getSrc();
        }
        int tps2BTdiagflags;
        boolean tps2DiagBit1;
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);
                // The second sensor's flags are read only for a doubleDbw of 1; bit 1 set marks
                // red, clear asks for bit 2.
                tps2BTdiagflags = viewModelConnectedEcuDevice != null ? viewModelConnectedEcuDevice.getTps2BTdiagflags() : 0;
                tps2DiagBit1 = (tps2BTdiagflags & 1) > 0;
            if (tps2DiagBit1) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        else {
                tps2BTdiagflags = 0;
                tps2DiagBit1 = false;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        boolean tps2DiagBit2;
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                updateRegistration(1, viewModelConnectedEcuDevice);
                if (viewModelConnectedEcuDevice != null) {
                    tps2BTdiagflags = viewModelConnectedEcuDevice.getTps2BTdiagflags();
                }
                // Bit 2 set marks red through 0x800000000; clear asks for bit 4 through
                // 0x400000000.
                tps2DiagBit2 = (tps2BTdiagflags & 2) > 0;
            if (tps2DiagBit2) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
                tps2DiagBit2 = false;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        boolean tps2DiagBit4;
        if ((dirtyFlags & 0x400000000L) != 0) {
                // Bit 4 set loads orange; clear loads green.
                tps2DiagBit4 = (tps2BTdiagflags & 4) > 0;
            if (tps2DiagBit4) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        else {
                tps2DiagBit4 = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                tpsStateSrc = Utils.RadioStateEnum.ORANGE.getSrc();
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
                greenSrc = Utils.RadioStateEnum.GREEN.getSrc();
        }
        // The second sensor's result is built from the inside out. Bit 4 gives orange, else green,
        // then bit 2 and bit 1 override it with red, and a doubleDbw other than 1 overrides
        // everything with green. Each else branch sets 0 when its step was not reached.
        int tps2StateSrc = (dirtyFlags & 0x400000000L) != 0 ? (tps2DiagBit4 ? tpsStateSrc : greenSrc) : 0;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (tps2DiagBit2) {
                    tps2StateSrc = redSrc;
            }
        }
        else {
                tps2StateSrc = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (tps2DiagBit1) {
                    tps2StateSrc = redSrc;
            }
        }
        else {
                tps2StateSrc = 0;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (doubleDbwNotOne) {
                    tps2StateSrc = greenSrc;
            }
        }
        else {
                tps2StateSrc = 0;
        }
        // The first sensor's result takes the second sensor's result unless its own bit 4 was set,
        // and its bit 2 then overrides with red.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (!tpsDiagBit4) {
                    tpsStateSrc = tps2StateSrc;
            }
        }
        else {
                tpsStateSrc = 0;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (tpsDiagBit2) {
                    tpsStateSrc = redSrc;
            }
        }
        else {
                tpsStateSrc = 0;
        }
        // For example, tpsBTdiagflags 6 has bit 1 clear and bit 2 set, so the image is red and bit
        // 4 is never examined. tpsBTdiagflags 0 with doubleDbw 1 and tps2BTdiagflags 4 gives
        // orange.
        long tpsStateDirtyFlags = dirtyFlags & 0x2180fL;
        int throttleStateSrc = tpsStateDirtyFlags != 0 ? (tpsDiagBit1 ? redSrc : tpsStateSrc) : 0;
        // batch finished
        if ((dirtyFlags & 0x24017L) != 0) {
            // api target 1

            this.largeGaugeView.setShowWarningOverlay(rpmWarning);
        }
        // From here views are written, each only under the mask of the values it shows, so a
        // change to one reading leaves the other views untouched.
        if ((dirtyFlags & 0x24006L) != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setTargetValue(this.largeGaugeView, rpm);
            com.telvomex.etunerplus.android.Bindings.setTextValue(this.largeGaugeView, rpmText);
        }
        // revLk becomes the gauge's warning start and is 0 when there is no cMapFile.
        if ((dirtyFlags & 0x20015L) != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setWarningMin(this.largeGaugeView, revLk);
        }
        // The three buttons receive the listeners chosen above, or null when there is no model.
        if ((dirtyFlags & 0x20004L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(viewModelHomeButtonClickAndroidViewViewOnClickListener);
            this.mboundView111.setOnClickListener(viewModelBackButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnThrottle1ClickAndroidViewViewOnClickListener);
        }
        // Titles, formats and drawables do not depend on data, so they are written only on a full
        // bind, which happens after construction or invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setImageButtonEnabled(this.mboundView10, true, true);
            this.mboundView11.setFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.manifold));
            com.telvomex.etunerplus.android.Bindings.setImageButtonEnabled(this.mboundView111, true, true);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.text_etuner_display_coolant));
            this.mboundView122.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_gradient_progress));
            this.mboundView122.setFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
            this.mboundView122.setTitle(getRoot().getResources().getString(R.string.afr1));
            this.mboundView123.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_gradient_progress));
            this.mboundView123.setFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
            this.mboundView123.setTitle(getRoot().getResources().getString(R.string.afr_sp));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.text_etuner_display_afr));
        }
        // The manifold gauge receives the reading and overlay chosen by induction type.
        if ((dirtyFlags & 0x20067L) != 0) {
            // api target 1

            this.mboundView11.setReading(manifoldReading);
            this.mboundView11.setOverlay(manifoldOverlay);
        }
        if ((dirtyFlags & 0x20086L) != 0) {
            // api target 1

            this.mboundView12.setOverlay(waterTempOverlay);
            this.mboundView12.setReading(waterTemp);
        }
        // The lambda1 gauge receives the overlay, the raw reading and the percentage progress
        // together.
        if ((dirtyFlags & 0x28006L) != 0) {
            // api target 1

            this.mboundView122.setOverlay(lambda1Overlay);
            this.mboundView122.setReading(lambda1);
            this.mboundView122.setProgress(lambda1Progress);
        }
        if ((dirtyFlags & 0x30006L) != 0) {
            // api target 1

            this.mboundView123.setReading(lambdaSetP);
            this.mboundView123.setProgress(lambdaSetPProgress);
        }
        if ((dirtyFlags & 0x20106L) != 0) {
            // api target 1

            this.mboundView13.setReading(lambda1Corr);
        }
        // The throttle text, the rounded progress and the overlay visibility change together under
        // the throttle1 mask.
        if ((dirtyFlags & 0x20206L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, throttle1Text);
            this.progressBar2.setProgress(throttle1Rounded);
            this.transparentOverlay.setVisibility(throttleOverlayVisibility);
        }
        if ((dirtyFlags & 0x20406L) != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView4, clc1FlagSrc);
        }
        // Uses the mask saved before the state chain, the same one that decided whether
        // throttleStateSrc was computed.
        if (tpsStateDirtyFlags != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView6, throttleStateSrc);
        }
        if ((dirtyFlags & 0x22006L) != 0) {
            // api target 1

            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.mboundView8, learnNearBreakSrc);
        }
        // Included bindings run last, so the readings, overlays and titles just given to them
        // reach their own views in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView122);
        executeBindingsOn(this.mboundView123);
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model the click forwards to. setValue returns null for a null model, so the caller
         * attaches no listener in that case.
         */
        private com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to backButtonClick on the stored model.
            this.value.backButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same pattern as the back listener, forwarding to OnThrottle1Click.
         */
        private com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnThrottle1Click(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Same pattern as the back listener, forwarding to homeButtonClick.
         */
        private com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.homeButtonClick(arg0);
        }
    }
}
