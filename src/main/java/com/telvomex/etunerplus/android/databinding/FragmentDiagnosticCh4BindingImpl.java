/*
 * Turns a diagnostic view model into the colours and enabled state of a grid of indicator rows. It
 * reads the map file's doubleDbw byte and four diagnostic values from the connected ECU device:
 * tps2diagflags, tps2BTdiagflags, DBW2Adiag and DBW2Bdiag. Listener callbacks and setters only set
 * bits in two dirty-flag words under the object lock and ask for a rebind. executeBindings later
 * takes and clears those words and evaluates only the groups that are marked. While it runs it
 * adds more bits that record which colour lookups and which device fields are still needed, and
 * then writes the results to the row layouts and indicator images.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

/**
 * Binds one fragment layout whose sixteen rows each hold an indicator image, grouped by the device
 * field that drives them. When doubleDbw is anything but 1, or the view model or map file is null,
 * every indicator is grey and every row is disabled at half alpha.
 */
public class FragmentDiagnosticCh4BindingImpl extends FragmentDiagnosticCh4Binding  {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array (33 to 42). Slots 0 to
        // 32 are views found by their binding tag, which the constructor casts one by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 33);
        sViewsWithIds.put(R.id.injector_1_2, 34);
        sViewsWithIds.put(R.id.injector_3_4, 35);
        sViewsWithIds.put(R.id.injector_5_6, 36);
        sViewsWithIds.put(R.id.injector_7_8, 37);
        sViewsWithIds.put(R.id.right, 38);
        sViewsWithIds.put(R.id.pfuel_vbatt, 39);
        sViewsWithIds.put(R.id.water_vIgnsw, 40);
        sViewsWithIds.put(R.id.air_tps, 41);
        sViewsWithIds.put(R.id.MAP_o2, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root; the other odd slots are row layouts that are enabled and faded together,
     * and the even slots from 2 to 32 are the indicator images whose backgrounds are coloured.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Resolves all 43 views under root in a single pass, then hands the array to the private
     * constructor.
     */
    public FragmentDiagnosticCh4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold a view of the expected class in every slot from 0 to 42, or a
     * cast below throws ClassCastException.
     */
    private FragmentDiagnosticCh4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding tracks, matching local field ids
        // 0 and 1 in onFieldChange. The id'd views are passed in the parent constructor's
        // parameter order, which differs from their slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings starts from the invalidate-all bit only.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every group mask in executeBindings (0x1ff, 0x11f, 0x12f, 0x14f, 0x18f,
     * 0x10d), so the next pass redraws every view. The second word is cleared because it only
     * carries bits that executeBindings derives during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Any set bit in either word counts as pending, including the derived bits. Both words are
     * zero after executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A null variable with the view model id still returns true; the next pass then sees a
            // null view model and greys everything.
            return variableSet;
    }

    /**
     * Bit 0x4 is in every group mask, so swapping the view model re-reads both observables and
     * re-evaluates all sixteen indicators and rows.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its own viewModel property changed; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the map file and 1 is the ECU device, as registered by the two
     * updateRegistration calls in executeBindings. Any other id, or a field the handlers ignore,
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((com.telvomex.etunerplus.android.model.CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedEcuDevice((com.telvomex.etunerplus.android.model.ECUDevice) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Both bits it can set (0x1 and 0x8) are in every group
     * mask, because doubleDbw decides greying for all sixteen indicators.
     */
    private boolean onChangeViewModelCMapFile(com.telvomex.etunerplus.android.model.CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all means the whole object changed; doubleDbw sets only its bit 0x8.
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
        return false;
    }
    /**
     * Each per-field bit is in only one group mask: 0x10 is in 0x11f, 0x20 in 0x12f, 0x40 in 0x14f
     * and 0x80 in 0x18f. So a change to tps2BTdiagflags redraws only views 14, 30 and 32.
     */
    private boolean onChangeViewModelConnectedEcuDevice(com.telvomex.etunerplus.android.model.ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // tps2diagflags sets 0x10, tps2BTdiagflags 0x20, dBW2Adiag 0x40 and dBW2Bdiag 0x80, each
        // for its group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tps2diagflags) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tps2BTdiagflags) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dBW2Adiag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dBW2Bdiag) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: decide which groups and values are needed, compute only those, then
     * write views. For example, with doubleDbw 1 and tps2diagflags 0x84, bit 0x80 makes view 12
     * red, bit 0x04 makes view 8 red, and views 2, 4, 6, 10 and 16 turn green.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words inside one lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        DiagnosticChViewModel viewModel = mViewModel;
        // Defaults used when a value is not computed this pass. Each is read later only behind the
        // same bit that guarded its computation.
        boolean doubleDbwOff = false;
        boolean doubleDbwOn = false;
        float rowAlpha = 0.0f;
        int tps2diagflags = 0;
        boolean tps2BTBits18Incomplete = false;
        boolean tps2BTBit80Set = false;
        boolean tps2BTBit20Clear = false;
        boolean tps2Bit8Set = false;
        boolean tps2Bit80Set = false;
        boolean tps2Bit2Set = false;
        boolean tps2Bit10Set = false;
        boolean tps2Bit1Set = false;
        boolean tps2Bit40Set = false;
        boolean tps2Bit4Set = false;
        boolean tps2Bit20Set = false;
        boolean dbw2ADiag1 = false;
        boolean dbw2ADiag2 = false;
        boolean dbw2ADiag0 = false;
        boolean dbw2BDiag2 = false;
        boolean dbw2BDiag1 = false;
        boolean dbw2BDiag0 = false;

        // Any source bit (0 to 8) needs doubleDbwOff, so the map file is read even when only the
        // ECU device changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            CMapFile viewModelCMapFile = null;
            byte viewModelCMapFileDoubleDbw = 0;
            if (viewModel != null) {
                // read ViewModel.cMapFile
                viewModelCMapFile = viewModel.cMapFile;
            }
            // Binds local id 0 to the current map file so its change events reach
            // onChangeViewModelCMapFile. Passing null leaves nothing registered for that id.
            updateRegistration(0, viewModelCMapFile);
            if (viewModelCMapFile != null) {
                // read ViewModel.cMapFile.doubleDbw
                viewModelCMapFileDoubleDbw = viewModelCMapFile.getDoubleDbw();
            }

            // indicators are greyed out unless the map uses double DBW
            doubleDbwOff = viewModelCMapFileDoubleDbw != 1;
            // Group for views 2, 4, 6, 8, 10, 12 and 16, driven by tps2diagflags. The grey branch
            // marks colour lookups for grey only; the other branch marks the seven tps2diagflags
            // bits that need testing, without reading the device.
            if ((dirtyFlags & 0x11fL) != 0) {
                if (doubleDbwOff) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
            // Group for views 14, 30 and 32, driven by tps2BTdiagflags. The same grey-or-test
            // split applies.
            if ((dirtyFlags & 0x12fL) != 0) {
                if (doubleDbwOff) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x200L;
                }
            }
            // Group for views 18, 22 and 26, driven by DBW2Adiag.
            if ((dirtyFlags & 0x14fL) != 0) {
                if (doubleDbwOff) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // Group for views 20, 24 and 28, driven by DBW2Bdiag.
            if ((dirtyFlags & 0x18fL) != 0) {
                if (doubleDbwOff) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
            }
            // Mask 0x10d leaves out the device and diagnostic bits, because row enabled state and
            // alpha depend only on the view model, the map file and doubleDbw.
            if ((dirtyFlags & 0x10dL) != 0) {
                // read ViewModel.cMapFile.doubleDbw == 1
                doubleDbwOn = viewModelCMapFileDoubleDbw == 1;
                if (doubleDbwOn) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                // Rows are 95% opaque when doubleDbw is 1 and half transparent otherwise,
                // including when the map file is null (doubleDbw read as 0).
                rowAlpha = doubleDbwOn ? 0.95f : 0.5f;
            }
        }

        int greyColor = 0;
        // The grey resource is fetched only if some group took its grey branch this pass.
        if ((dirtyFlags & 0x5104045054050400L) != 0 || (dirtyFlags_1 & 0x504L) != 0) {
            greyColor = Utils.RadioStateEnum.GREY.getSrc();
        }

        // The device is read only when some group took its test branch. When every group is grey,
        // this block is skipped, and so is the registration for id 1.
        if ((dirtyFlags & 0x288202282a028200L) != 0 || (dirtyFlags_1 & 0x282L) != 0) {
            ECUDevice viewModelConnectedEcuDevice = null;
            if (viewModel != null) {
                // read ViewModel.connectedEcuDevice
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Binds local id 1 to the current device so its field events reach
            // onChangeViewModelConnectedEcuDevice. A null device leaves every diagnostic value at
            // 0.
            updateRegistration(1, viewModelConnectedEcuDevice);

            // Each test below sets a red-needed or green-needed bit, so that only the colours
            // actually used get fetched.
            if ((dirtyFlags & 0x20008000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
                int tps2BTdiagflags = 0;
                if (viewModelConnectedEcuDevice != null) {
                    // read ViewModel.connectedEcuDevice.tps2BTdiagflags
                    tps2BTdiagflags = viewModelConnectedEcuDevice.getTps2BTdiagflags();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Red unless both bits 0x08 and 0x10 are set. For example, 0x18 & 24 = 24
                    // gives green, while 0x08 gives 8 < 24 and red; a null device gives red.
                    tps2BTBits18Incomplete = (tps2BTdiagflags & 24) < 24;
                    if (tps2BTBits18Incomplete) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // Red when bit 0x20 is clear; 0x20 & 32 = 32 gives green.
                    tps2BTBit20Clear = (tps2BTdiagflags & 32) < 32;
                    if (tps2BTBit20Clear) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x200L) != 0) {
                    // Red when bit 0x80 is set.
                    tps2BTBit80Set = (tps2BTdiagflags & 128) > 0;
                    if (tps2BTBit80Set) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // tps2diagflags is kept outside this block because the 0x20 test after it reuses the
            // value.
            if ((dirtyFlags & 0x2800002800020200L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if (viewModelConnectedEcuDevice != null) {
                    // read ViewModel.connectedEcuDevice.tps2diagflags
                    tps2diagflags = viewModelConnectedEcuDevice.getTps2diagflags();
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    tps2Bit8Set = (tps2diagflags & 8) > 0;
                    if (tps2Bit8Set) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // When bit 0x80 is set the result is red right away. Otherwise bit
                // 0x8000000000000000 is marked so the 0x20 test runs further down.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    tps2Bit80Set = (tps2diagflags & 128) > 0;
                    if (tps2Bit80Set) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    tps2Bit2Set = (tps2diagflags & 2) > 0;
                    if (tps2Bit2Set) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Bits 0x02, 0x10, 0x01, 0x40, 0x04 and 0x08 are each tested alone: set gives red,
                // clear gives green.
                if ((dirtyFlags_1 & 0x2L) != 0) {
                    tps2Bit10Set = (tps2diagflags & 16) > 0;
                    if (tps2Bit10Set) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    tps2Bit1Set = (tps2diagflags & 1) > 0;
                    if (tps2Bit1Set) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    tps2Bit40Set = (tps2diagflags & 64) > 0;
                    if (tps2Bit40Set) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    tps2Bit4Set = (tps2diagflags & 4) > 0;
                    if (tps2Bit4Set) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Each DBW2A indicator is red when the diagnostic equals its own code: view 18 for 0,
            // view 22 for 2 and view 26 for 1. For example, a value of 2 turns view 22 red and
            // views 18 and 26 green; a null device reads as 0.
            if ((dirtyFlags & 0x8000000a000000L) != 0) {
                int dbw2Adiag = 0;
                if (viewModelConnectedEcuDevice != null) {
                    // read ViewModel.connectedEcuDevice.DBW2Adiag
                    dbw2Adiag = viewModelConnectedEcuDevice.getDBW2Adiag();
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dbw2ADiag1 = dbw2Adiag == 1;
                    if (dbw2ADiag1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dbw2ADiag2 = dbw2Adiag == 2;
                    if (dbw2ADiag2) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dbw2ADiag0 = dbw2Adiag == 0;
                    if (dbw2ADiag0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // DBW2B follows the same rule: view 20 for 0, view 24 for 2 and view 28 for 1.
            if ((dirtyFlags & 0x2020000000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                int dbw2Bdiag = 0;
                if (viewModelConnectedEcuDevice != null) {
                    // read ViewModel.connectedEcuDevice.DBW2Bdiag
                    dbw2Bdiag = viewModelConnectedEcuDevice.getDBW2Bdiag();
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dbw2BDiag2 = dbw2Bdiag == 2;
                    if (dbw2BDiag2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80L) != 0) {
                    dbw2BDiag1 = dbw2Bdiag == 1;
                    if (dbw2BDiag1) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dbw2BDiag0 = dbw2Bdiag == 0;
                    if (dbw2BDiag0) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
            }
        }

        int redColor = 0;
        // The red resource is fetched only if some test marked a red outcome.
        if ((dirtyFlags & 0x451400501505000L) != 0 || (dirtyFlags_1 & 0x1051L) != 0) {
            redColor = Utils.RadioStateEnum.RED.getSrc();
        }
        // Reached only when bit 0x80 of tps2diagflags is clear; a set bit 0x20 then picks orange
        // for view 12.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            tps2Bit20Set = (tps2diagflags & 32) > 0;
            if (tps2Bit20Set) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        int greenColor = 0;
        // The green resource is fetched only if some test marked a green outcome, or the 0x20 test
        // found the bit clear.
        if ((dirtyFlags & 0x228a00280a82800L) != 0 || (dirtyFlags_1 & 0x828L) != 0) {
            greenColor = Utils.RadioStateEnum.GREEN.getSrc();
        }

        // Each colour is resolved only when its test ran. The fallback 0 is never chosen below,
        // because the matching background takes grey whenever the test was skipped.
        int dbw2ADiag0Color = (dirtyFlags & 0x8000000L) != 0 ? (dbw2ADiag0 ? redColor : greenColor) : 0;
        int dbw2BDiag2Color = (dirtyFlags & 0x2000000000000L) != 0 ? (dbw2BDiag2 ? redColor : greenColor) : 0;
        int tps2Bit4Color = (dirtyFlags & 0x200L) != 0 ? (tps2Bit4Set ? redColor : greenColor) : 0;
        int tps2BTBit80Color = (dirtyFlags_1 & 0x200L) != 0 ? (tps2BTBit80Set ? redColor : greenColor) : 0;
        int dbw2ADiag1Color = (dirtyFlags & 0x80000000000000L) != 0 ? (dbw2ADiag1 ? redColor : greenColor) : 0;
        int tps2Bit2Color = (dirtyFlags & 0x800000000000000L) != 0 ? (tps2Bit2Set ? redColor : greenColor) : 0;
        int tps2BTBit20Color = (dirtyFlags & 0x20000000L) != 0 ? (tps2BTBit20Clear ? redColor : greenColor) : 0;
        int dbw2ADiag2Color = (dirtyFlags & 0x2000000L) != 0 ? (dbw2ADiag2 ? redColor : greenColor) : 0;
        int tps2Bit1Color = (dirtyFlags & 0x20000L) != 0 ? (tps2Bit1Set ? redColor : greenColor) : 0;
        int tps2BTBits18Color = (dirtyFlags & 0x8000L) != 0 ? (tps2BTBits18Incomplete ? redColor : greenColor) : 0;
        int tps2Bit40Color = (dirtyFlags & 0x2000000000000000L) != 0 ? (tps2Bit40Set ? redColor : greenColor) : 0;
        int tps2Bit10Color = (dirtyFlags_1 & 0x2L) != 0 ? (tps2Bit10Set ? redColor : greenColor) : 0;
        int tps2Bit8Color = (dirtyFlags & 0x2000000000L) != 0 ? (tps2Bit8Set ? redColor : greenColor) : 0;
        int dbw2BDiag1Color = (dirtyFlags_1 & 0x80L) != 0 ? (dbw2BDiag1 ? redColor : greenColor) : 0;
        int dbw2BDiag0Color = (dirtyFlags & 0x20000000000L) != 0 ? (dbw2BDiag0 ? redColor : greenColor) : 0;

        int mboundView8Background = 0;
        int mboundView6Background = 0;
        int mboundView16Background = 0;
        int mboundView10Background = 0;
        int mboundView4Background = 0;
        int mboundView2Background = 0;
        // Within a marked group each image gets grey when doubleDbwOff is true, otherwise its own
        // red or green result.
        if ((dirtyFlags & 0x11fL) != 0) {
            mboundView8Background = doubleDbwOff ? greyColor : tps2Bit4Color;
            mboundView6Background = doubleDbwOff ? greyColor : tps2Bit1Color;
            mboundView16Background = doubleDbwOff ? greyColor : tps2Bit40Color;
            mboundView10Background = doubleDbwOff ? greyColor : tps2Bit10Color;
            mboundView4Background = doubleDbwOff ? greyColor : tps2Bit8Color;
            mboundView2Background = doubleDbwOff ? greyColor : tps2Bit2Color;
        }
        int mboundView32Background = 0;
        int mboundView14Background = 0;
        int mboundView30Background = 0;
        if ((dirtyFlags & 0x12fL) != 0) {
            mboundView32Background = doubleDbwOff ? greyColor : tps2BTBit20Color;
            mboundView14Background = doubleDbwOff ? greyColor : tps2BTBit80Color;
            mboundView30Background = doubleDbwOff ? greyColor : tps2BTBits18Color;
        }
        int mboundView18Background = 0;
        int mboundView22Background = 0;
        int mboundView26Background = 0;
        if ((dirtyFlags & 0x14fL) != 0) {
            mboundView18Background = doubleDbwOff ? greyColor : dbw2ADiag0Color;
            mboundView22Background = doubleDbwOff ? greyColor : dbw2ADiag2Color;
            mboundView26Background = doubleDbwOff ? greyColor : dbw2ADiag1Color;
        }
        int mboundView24Background = 0;
        int mboundView20Background = 0;
        int mboundView28Background = 0;
        if ((dirtyFlags & 0x18fL) != 0) {
            mboundView24Background = doubleDbwOff ? greyColor : dbw2BDiag2Color;
            mboundView20Background = doubleDbwOff ? greyColor : dbw2BDiag0Color;
            mboundView28Background = doubleDbwOff ? greyColor : dbw2BDiag1Color;
        }

        // tps2diagflags bit 0x80 shows red, else bit 0x20 shows orange, else green
        int orangeColor = (dirtyFlags & 0x10000000000L) != 0 ? Utils.RadioStateEnum.ORANGE.getSrc() : 0;
        // When bit 0x20 was found clear, GREEN is fetched directly; otherwise the value falls back
        // to greenColor.
        int tps2Bit20ClearColor = (dirtyFlags & 0x8000000000L) != 0 ? Utils.RadioStateEnum.GREEN.getSrc() : greenColor;
        int tps2Bit20Color = 0;
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            tps2Bit20Color = tps2Bit20Set ? orangeColor : tps2Bit20ClearColor;
        }
        int tps2Bit80Color = 0;
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Precedence for view 12 is bit 0x80 red, then bit 0x20 orange, then green. For
            // example, tps2diagflags 0x20 gives orange and 0xA0 gives red.
            tps2Bit80Color = tps2Bit80Set ? redColor : tps2Bit20Color;
        }
        // View 12 belongs to the tps2diagflags group, so it uses the same mask and the same grey
        // override as the other six views in that group.
        int mboundView12Background = (dirtyFlags & 0x11fL) != 0 ? (doubleDbwOff ? greyColor : tps2Bit80Color) : 0;

        // All sixteen rows share one enabled state: enabled only when doubleDbw is exactly 1.
        if ((dirtyFlags & 0x10dL) != 0) {
            mboundView1.setEnabled(doubleDbwOn);
            mboundView11.setEnabled(doubleDbwOn);
            mboundView13.setEnabled(doubleDbwOn);
            mboundView15.setEnabled(doubleDbwOn);
            mboundView17.setEnabled(doubleDbwOn);
            mboundView19.setEnabled(doubleDbwOn);
            mboundView21.setEnabled(doubleDbwOn);
            mboundView23.setEnabled(doubleDbwOn);
            mboundView25.setEnabled(doubleDbwOn);
            mboundView27.setEnabled(doubleDbwOn);
            mboundView29.setEnabled(doubleDbwOn);
            mboundView3.setEnabled(doubleDbwOn);
            mboundView31.setEnabled(doubleDbwOn);
            mboundView5.setEnabled(doubleDbwOn);
            mboundView7.setEnabled(doubleDbwOn);
            mboundView9.setEnabled(doubleDbwOn);
            // setAlpha exists only from API level 11, so older devices keep the enabled change but
            // no fading.
            if(getBuildSdkInt() >= 11) {

                mboundView1.setAlpha(rowAlpha);
                mboundView11.setAlpha(rowAlpha);
                mboundView13.setAlpha(rowAlpha);
                mboundView15.setAlpha(rowAlpha);
                mboundView17.setAlpha(rowAlpha);
                mboundView19.setAlpha(rowAlpha);
                mboundView21.setAlpha(rowAlpha);
                mboundView23.setAlpha(rowAlpha);
                mboundView25.setAlpha(rowAlpha);
                mboundView27.setAlpha(rowAlpha);
                mboundView29.setAlpha(rowAlpha);
                mboundView3.setAlpha(rowAlpha);
                mboundView31.setAlpha(rowAlpha);
                mboundView5.setAlpha(rowAlpha);
                mboundView7.setAlpha(rowAlpha);
                mboundView9.setAlpha(rowAlpha);
            }
        }
        // Each call receives the value picked above for that image. Views outside a marked group
        // are left untouched.
        if ((dirtyFlags & 0x11fL) != 0) {
            Bindings.setDrawableBackground(this.mboundView10, mboundView10Background);
            Bindings.setDrawableBackground(this.mboundView12, mboundView12Background);
            Bindings.setDrawableBackground(this.mboundView16, mboundView16Background);
            Bindings.setDrawableBackground(this.mboundView2, mboundView2Background);
            Bindings.setDrawableBackground(this.mboundView4, mboundView4Background);
            Bindings.setDrawableBackground(this.mboundView6, mboundView6Background);
            Bindings.setDrawableBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0x12fL) != 0) {
            Bindings.setDrawableBackground(this.mboundView14, mboundView14Background);
            Bindings.setDrawableBackground(this.mboundView30, mboundView30Background);
            Bindings.setDrawableBackground(this.mboundView32, mboundView32Background);
        }
        if ((dirtyFlags & 0x14fL) != 0) {
            Bindings.setDrawableBackground(this.mboundView18, mboundView18Background);
            Bindings.setDrawableBackground(this.mboundView22, mboundView22Background);
            Bindings.setDrawableBackground(this.mboundView26, mboundView26Background);
        }
        if ((dirtyFlags & 0x18fL) != 0) {
            Bindings.setDrawableBackground(this.mboundView20, mboundView20Background);
            Bindings.setDrawableBackground(this.mboundView24, mboundView24Background);
            Bindings.setDrawableBackground(this.mboundView28, mboundView28Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds only bits derived inside executeBindings, such as grey-needed, tps2
     * bit 0x10 needed, tps2BT bit 0x80 needed and the DBW2B 0/1 outcomes, because the first word
     * is full. Listener callbacks never set it. The all-ones start values of both words are
     * replaced by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.cMapFile
        flag 1 (0x2L): ViewModel.connectedEcuDevice
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): ViewModel.cMapFile.doubleDbw
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
