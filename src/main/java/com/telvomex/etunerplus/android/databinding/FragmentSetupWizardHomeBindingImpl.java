/*
 * Binds the setup wizard home screen. It maps the inflated layout into three row groups of
 * included config rows and watches the view model's CMapFile and EdevSettings objects. It turns
 * their numeric codes into the rows' content strings. A setter, an observed field change or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the texts whose masks overlap them, passes
 * them to the child bindings, and then runs those children's own bindings.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel;

import me.grantland.widget.AutofitTextView;

/**
 * The included row bindings and the three LinearLayout groups are final and are set once in the
 * constructor. Every later method assumes all eight child bindings are present.
 */
public class FragmentSetupWizardHomeBindingImpl extends FragmentSetupWizardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 because the mapped bindings array has 15 slots: the root at 0, three row
        // groups at 1 to 3, eight included rows at 4 to 11 and three id-tagged text views at 12 to
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Group 1 holds two horizontal config rows, stored in slots 4 and 5, which the constructor
        // reads as mboundView11 and mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"view_setup_wizard_config", "view_setup_wizard_config"},
            new int[] {4, 5},
            new int[] {R.layout.view_setup_wizard_config,
                R.layout.view_setup_wizard_config});
        // Group 2 holds three vertical rows in slots 6 to 8 (engine CID, camshaft, fuel system, by
        // the titles set in executeBindings).
        sIncludes.setIncludes(2, 
            new String[] {"view_setup_wizard_config_vertical", "view_setup_wizard_config_vertical", "view_setup_wizard_config_vertical"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_setup_wizard_config_vertical,
                R.layout.view_setup_wizard_config_vertical,
                R.layout.view_setup_wizard_config_vertical});
        // Group 3 holds three vertical rows in slots 9 to 11 (induction type, injector size, map
        // sensor type).
        sIncludes.setIncludes(3, 
            new String[] {"view_setup_wizard_config_vertical", "view_setup_wizard_config_vertical", "view_setup_wizard_config_vertical"},
            new int[] {9, 10, 11},
            new int[] {R.layout.view_setup_wizard_config_vertical,
                R.layout.view_setup_wizard_config_vertical,
                R.layout.view_setup_wizard_config_vertical});
        // Views found by resource id rather than by binding tag get the last three slots. The
        // constructor hands them to the superclass as AutofitTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_description, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView21;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView22;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView23;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView31;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView32;
    @Nullable
    private final ViewSetupWizardConfigVerticalBinding mboundView33;
    @Nullable
    private final ViewSetupWizardConfigBinding mboundView11;
    @Nullable
    private final ViewSetupWizardConfigBinding mboundView12;

    /**
     * mapBindings walks the view tree once and fills the 15-slot array that the private
     * constructor then unpacks by index.
     */
    public FragmentSetupWizardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSetupWizardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can register: local field 0 is
        // the CMapFile and local field 1 is the EdevSettings. The text views go to the superclass
        // in slot order 14, 13, 12.
        super(bindingComponent, root, 2
            , (AutofitTextView) bindings[14]
            , (AutofitTextView) bindings[13]
            , (AutofitTextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker used to find this view, so the tag is free
        // once the view is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewSetupWizardConfigBinding) bindings[4];
        // setContainedBinding links each included row to this binding, so the rows are treated as
        // children of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewSetupWizardConfigBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewSetupWizardConfigVerticalBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ViewSetupWizardConfigVerticalBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ViewSetupWizardConfigVerticalBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewSetupWizardConfigVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ViewSetupWizardConfigVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ViewSetupWizardConfigVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        // setRootTag and invalidateAll must run after every field is assigned, because
        // invalidateAll dereferences all eight child bindings.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x200, so the first pass
        // computes every text and sets the static titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 is part of every mask
                // tested in executeBindings. It forces a full recompute whatever else was pending.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their own views are refreshed when executeBindingsOn
        // runs them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked first. After that, any child with pending work
            // makes the whole screen count as pending.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if the caller passes something other than a
            // SetupWizardHomeViewModel under BR.viewModel. A null view model is accepted and
            // yields null or default texts.
            setViewModel((SetupWizardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupWizardHomeViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set inside it. Bit 0x4
        // is included in every recompute mask, so a new view model refreshes all rows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; the texts are computed later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included row, so all rows follow the same lifecycle for
        // their observations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is the
        // CMapFile and 1 is the EdevSettings. A true result tells the base class that this binding
        // is affected and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMapFile((CMapFile) object, fieldId);
            case 1 :
                return onChangeViewModelMEdevSettings((EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCMapFile(CMapFile ViewModelCMapFile, int fieldId) {
        // BR._all means the whole object changed, so every row that reads it is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mapName) {
            synchronized(this) {
                    // 0x8 is tested only in the map-name mask 0x20d, so a mapName notification
                    // refreshes just the base map row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit so executeBindings can redo only the rows that read it. For
     * example, camProfile sets 0x10, which only mask 0x216 (camshaft row) contains.
     * engineManufacturer sets 0x80, which lies in mask 0x2c6 because the injector text for size
     * code 1 depends on the manufacturer.
     */
    private boolean onChangeViewModelMEdevSettings(EdevSettings MEdevSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 means the whole settings object changed. It appears in every settings
                    // mask 0x3f6, 0x2c6, 0x306, 0x216, 0x206 and 0x226.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.camProfile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fuelSysType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.injectorSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.mapSensorType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties without their own bit, such as nCid, are ignored here. The engine CID row is
        // refreshed only when the whole object changes (0x2), the view model is set (0x4) or
        // invalidateAll runs (0x200).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags above 0x200 select the branches of the chained conditional expressions.
        SetupWizardHomeViewModel viewModel = mViewModel;
        int camProfile = 0;
        boolean injectorSizeIs6;
        boolean camProfileIs0;
        String nCidText;
        boolean fuelSysTypeIs0;
        String mapName;
        int fuelSysType;
        String mapSensorTypeText;
        int injectorSize;
        int mapSensorVisibility;
        String inductionTypeText;
        EdevSettings viewModelMEdevSettings;
        // 0x3ff covers the ten low change bits, 0x1 through 0x200. If none is set, the else branch
        // gives every computed value its empty default.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x20d collects whole-map (0x1), view model (0x4), mapName (0x8) and invalidate
            // (0x200), which are all the causes that can change the map name or the induction row.
            if ((dirtyFlags & 0x20dL) != 0) {
                CMapFile viewModelCMapFile = null;
                if (viewModel != null) {
                    viewModelCMapFile = viewModel.cMapFile;
                }
                // Registers the current CMapFile as local field 0, so its later notifications
                // reach onChangeViewModelCMapFile. Passing null drops any previous registration.
                updateRegistration(0, viewModelCMapFile);
                if (viewModelCMapFile != null) {
                    mapName = viewModelCMapFile.getMapName();
                } else {
                    mapName = null;
                }
                // Induction text and map sensor visibility do not depend on bit 0x8, so a mapName
                // change updates only the map name.
                if ((dirtyFlags & 0x205L) != 0) {
                    int inductionType = 0;
                    if (viewModelCMapFile != null) {
                        inductionType = viewModelCMapFile.getInductionType();
                    }
                    // Induction code 0 selects text_induction_type_na and any other code selects
                    // text_induction_type_fi. Only code 1 makes the map sensor row visible.
                    boolean inductionTypeIs0 = inductionType == 0;
                    boolean inductionTypeIs1 = inductionType == 1;
                    if ((dirtyFlags & 0x205L) != 0) {
                        dirtyFlags |= inductionTypeIs0 ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x205L) != 0) {
                        dirtyFlags |= inductionTypeIs1 ? 0x8000000000L : 0x4000000000L;
                    }
                    inductionTypeText = inductionTypeIs0 ? getRoot().getResources().getString(R.string.text_induction_type_na) : getRoot().getResources().getString(R.string.text_induction_type_fi);
                    // INVISIBLE rather than GONE keeps the map sensor row's space in the layout
                    // when induction type is not 1.
                    mapSensorVisibility = inductionTypeIs1 ? View.VISIBLE : View.INVISIBLE;
                } else {
                    mapSensorVisibility = 0;
                    inductionTypeText = null;
                }
            } else {
                mapSensorVisibility = 0;
                inductionTypeText = null;
                mapName = null;
            }
            // 0x3f6 is every bit that can change a settings-derived row: whole object, view model,
            // the five watched properties and invalidate.
            if ((dirtyFlags & 0x3f6L) != 0) {
                viewModelMEdevSettings = null;
                if (viewModel != null) {
                    viewModelMEdevSettings = viewModel.mEdevSettings;
                }
                // Registers the settings object as local field 1, so property notifications reach
                // onChangeViewModelMEdevSettings.
                updateRegistration(1, viewModelMEdevSettings);
                if ((dirtyFlags & 0x2c6L) != 0) {
                    // A missing settings object reads as size code 0, which later yields
                    // text_injector_size_29.
                    injectorSize = viewModelMEdevSettings != null ? viewModelMEdevSettings.getInjectorSize() : 0;
                    injectorSizeIs6 = injectorSize == 6;
                    if ((dirtyFlags & 0x2c6L) != 0) {
                        // 0x2000 or 0x1000 records whether size 6 matched. The false bit 0x1000 is
                        // what later lets the size-0 test run.
                        dirtyFlags |= injectorSizeIs6 ? 0x2000L : 0x1000L;
                    }
                } else {
                    injectorSize = 0;
                    injectorSizeIs6 = false;
                }
                if ((dirtyFlags & 0x306L) != 0) {
                    // Map sensor code 2 gives text_mapsensor_type_gm_2bar; any other code,
                    // including the 0 used when settings are null, gives
                    // text_mapsensor_type_bosch_2bar5.
                    boolean mapSensorTypeIs2 = (viewModelMEdevSettings != null ? viewModelMEdevSettings.getMapSensorType() : 0) == 2;
                    if ((dirtyFlags & 0x306L) != 0) {
                        dirtyFlags |= mapSensorTypeIs2 ? 0x80000000000L : 0x40000000000L;
                    }
                    mapSensorTypeText = mapSensorTypeIs2 ? getRoot().getResources().getString(R.string.text_mapsensor_type_gm_2bar) : getRoot().getResources().getString(R.string.text_mapsensor_type_bosch_2bar5);
                } else {
                    mapSensorTypeText = null;
                }
                if ((dirtyFlags & 0x216L) != 0) {
                    // The camshaft text is a chain: code 0 gives stock, code 1 gives mild, and
                    // anything else gives race. Bit 0x4000 marks "not 0" so the second test runs
                    // further down.
                    camProfile = viewModelMEdevSettings != null ? viewModelMEdevSettings.getCamProfile() : 0;
                    camProfileIs0 = camProfile == 0;
                    if ((dirtyFlags & 0x216L) != 0) {
                        dirtyFlags |= camProfileIs0 ? 0x8000L : 0x4000L;
                    }
                } else {
                    camProfile = 0;
                    camProfileIs0 = false;
                }
                if ((dirtyFlags & 0x206L) != 0) {
                    float nCid = viewModelMEdevSettings != null ? viewModelMEdevSettings.getnCid() : 0.0F;
                    // The format string comes from R.string.float_precision_0 and is applied with
                    // the default locale.
                    nCidText = String.format(getRoot().getResources().getString(R.string.float_precision_0), nCid);
                } else {
                    nCidText = null;
                }
                if ((dirtyFlags & 0x226L) != 0) {
                    // The fuel text is a chain over codes 0, 2, 3 and 5. Each "false" bit set
                    // along the way enables the next test: 0x1000000000 for not 0, 0x10000000 for
                    // not 2, 0x1000000 for not 3.
                    fuelSysType = viewModelMEdevSettings != null ? viewModelMEdevSettings.getFuelSysType() : 0;
                    fuelSysTypeIs0 = fuelSysType == 0;
                    if ((dirtyFlags & 0x226L) != 0) {
                        dirtyFlags |= fuelSysTypeIs0 ? 0x2000000000L : 0x1000000000L;
                    }
                } else {
                    fuelSysType = 0;
                    fuelSysTypeIs0 = false;
                }
            } else {
                injectorSize = 0;
                injectorSizeIs6 = false;
                fuelSysType = 0;
                camProfileIs0 = false;
                fuelSysTypeIs0 = false;
                nCidText = null;
                mapSensorTypeText = null;
                viewModelMEdevSettings = null;
            }
        } else {
            mapSensorVisibility = 0;
            injectorSize = 0;
            injectorSizeIs6 = false;
            fuelSysType = 0;
            camProfileIs0 = false;
            fuelSysTypeIs0 = false;
            nCidText = null;
            mapSensorTypeText = null;
            mapName = null;
            inductionTypeText = null;
            viewModelMEdevSettings = null;
        }

        String camProfileText;
        // Runs only when camProfile was not 0. Code 1 picks mild and every other nonzero code
        // picks race.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean camProfileIs1 = camProfile == 1;
            dirtyFlags |= camProfileIs1 ? 0x800000L : 0x400000L;
            camProfileText = camProfileIs1 ? getRoot().getResources().getString(R.string.text_camprofile_mild) : getRoot().getResources().getString(R.string.text_camprofile_race);
        } else {
            camProfileText = null;
        }

        boolean injectorSizeIs0;
        boolean fuelSysTypeIs2;
        // Entered when the injector size was not 6 (0x1000) or the fuel code was not 0
        // (0x1000000000). The settings are fetched from the view model again and re-registered
        // before reading the next getter.
        if ((dirtyFlags & 0x1000001000L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelMEdevSettings != null) {
                    injectorSize = viewModelMEdevSettings.getInjectorSize();
                }
                injectorSizeIs0 = injectorSize == 0;
                // 0x40000000 marks "size not 0", which opens the size-7 test below.
                dirtyFlags |= injectorSizeIs0 ? 0x80000000L : 0x40000000L;
            } else {
                injectorSizeIs0 = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModelMEdevSettings != null) {
                    fuelSysType = viewModelMEdevSettings.getFuelSysType();
                }
                fuelSysTypeIs2 = fuelSysType == 2;
                // 0x10000000 marks "fuel not 2", which opens the fuel code 3 test.
                dirtyFlags |= fuelSysTypeIs2 ? 0x20000000L : 0x10000000L;
            } else {
                fuelSysTypeIs2 = false;
            }
        } else {
            fuelSysTypeIs2 = false;
            injectorSizeIs0 = false;
        }

        // The outer chain level overwrites the inner result only when its own condition holds.
        // With camProfile 0, bit 0x4000 was never set, so camProfileText starts null and becomes
        // stock here.
        if ((dirtyFlags & 0x216L) != 0) {
            if (camProfileIs0) {
                camProfileText = getRoot().getResources().getString(R.string.text_camprofile_stock);
            }
        } else {
            camProfileText = null;
        }

        boolean injectorSizeIs7;
        boolean fuelSysTypeIs3;
        if ((dirtyFlags & 0x50000000L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelMEdevSettings != null) {
                    injectorSize = viewModelMEdevSettings.getInjectorSize();
                }
                injectorSizeIs7 = injectorSize == 7;
                // 0x400 marks "size not 7" and leads on to the size-8 test.
                dirtyFlags |= injectorSizeIs7 ? 0x800L : 0x400L;
            } else {
                injectorSizeIs7 = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelMEdevSettings != null) {
                    fuelSysType = viewModelMEdevSettings.getFuelSysType();
                }
                fuelSysTypeIs3 = fuelSysType == 3;
                // 0x1000000 marks "fuel not 3" and leads on to the code 5 test.
                dirtyFlags |= fuelSysTypeIs3 ? 0x2000000L : 0x1000000L;
            } else {
                fuelSysTypeIs3 = false;
            }
        } else {
            fuelSysTypeIs3 = false;
            injectorSizeIs7 = false;
        }

        String fuelSystemText;
        // This is the innermost fuel choice: code 5 gives text_fuelsystem_ret_65psi, and any other
        // code that got this far gives text_fuelsystem_ret_58psi.
        if ((dirtyFlags & 0x1000000L) != 0) {
            boolean fuelSysTypeIs5 = fuelSysType == 5;
            dirtyFlags |= fuelSysTypeIs5 ? 0x8000000L : 0x4000000L;
            fuelSystemText = fuelSysTypeIs5 ? getRoot().getResources().getString(R.string.text_fuelsystem_ret_65psi) : getRoot().getResources().getString(R.string.text_fuelsystem_ret_58psi);
        } else {
            fuelSystemText = null;
        }

        boolean injectorSizeIs8;
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                injectorSize = viewModelMEdevSettings.getInjectorSize();
            }
            injectorSizeIs8 = injectorSize == 8;
            // 0x10000000000 marks "size not 8" and opens the size-1 test.
            dirtyFlags |= injectorSizeIs8 ? 0x20000000000L : 0x10000000000L;
        } else {
            injectorSizeIs8 = false;
        }

        // The fuel text is assembled from the innermost level outward. At each level, a set bit
        // keeps the inner text unless this level's code matches, and a clear bit means an outer
        // code matched, so the stale inner value is cleared. Example with code 4: every false bit
        // is set, the inner choice gives 58psi, and each check here leaves it unchanged.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (fuelSysTypeIs3) {
                fuelSystemText = getRoot().getResources().getString(R.string.text_fuelsystem_ret_43psi);
            }
        } else {
            fuelSystemText = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (fuelSysTypeIs2) {
                fuelSystemText = getRoot().getResources().getString(R.string.text_fuelsystem_ret_60psi);
            }
        } else {
            fuelSystemText = null;
        }
        // Outermost fuel level: code 0 gives text_fuelsystem_ret_50psi. Mask 0x226 is the same
        // test that decided whether fuelSysType was read at all.
        if ((dirtyFlags & 0x226L) != 0) {
            if (fuelSysTypeIs0) {
                fuelSystemText = getRoot().getResources().getString(R.string.text_fuelsystem_ret_50psi);
            }
        } else {
            fuelSystemText = null;
        }

        boolean injectorSizeIs1;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                injectorSize = viewModelMEdevSettings.getInjectorSize();
            }
            injectorSizeIs1 = injectorSize == 1;
            // 0x40000 marks "size not 1" and opens the size-2 test; 0x80000 marks size 1, which
            // needs the manufacturer-dependent text.
            dirtyFlags |= injectorSizeIs1 ? 0x80000L : 0x40000L;
        } else {
            injectorSizeIs1 = false;
        }

        boolean injectorSizeIs2;
        String injectorSize35Text;
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelMEdevSettings != null) {
                    injectorSize = viewModelMEdevSettings.getInjectorSize();
                }
                injectorSizeIs2 = injectorSize == 2;
                dirtyFlags |= injectorSizeIs2 ? 0x200000000L : 0x100000000L;
            } else {
                injectorSizeIs2 = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Manufacturer code 1 selects text_injector_size_35_ford; any other code, or null
                // settings, selects text_injector_size_35.
                int engineManufacturer = viewModelMEdevSettings != null ? viewModelMEdevSettings.getEngineManufacturer() : 0;
                boolean engineManufacturerIs1 = engineManufacturer == 1;
                dirtyFlags |= engineManufacturerIs1 ? 0x200000000000L : 0x100000000000L;
                injectorSize35Text = engineManufacturerIs1 ? getRoot().getResources().getString(R.string.text_injector_size_35_ford) : getRoot().getResources().getString(R.string.text_injector_size_35);
            } else {
                injectorSize35Text = null;
            }
        } else {
            injectorSize35Text = null;
            injectorSizeIs2 = false;
        }

        boolean injectorSizeIs3;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            updateRegistration(1, viewModelMEdevSettings);
            if (viewModelMEdevSettings != null) {
                injectorSize = viewModelMEdevSettings.getInjectorSize();
            }
            injectorSizeIs3 = injectorSize == 3;
            // 0x10000 marks "size not 3" and opens the last test, which compares the size code
            // against 5.
            dirtyFlags |= injectorSizeIs3 ? 0x20000L : 0x10000L;
        } else {
            injectorSizeIs3 = false;
        }

        String injectorSizeText;
        // Innermost injector choice: code 5 gives text_injector_size_80 and any other unmatched
        // code gives text_injector_size_26.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean injectorSizeIs5 = injectorSize == 5;
            dirtyFlags |= injectorSizeIs5 ? 0x200000L : 0x100000L;
            injectorSizeText = getRoot().getResources().getString(injectorSizeIs5 ? R.string.text_injector_size_80 : R.string.text_injector_size_26);
        } else {
            injectorSizeText = null;
        }
        // As with the fuel text, each outer level keeps the inner value unless its own code
        // matches. For example, size code 3 gets text_injector_size_60 here, and the later checks
        // for 2, 1, 8, 7, 0 and 6 all leave it in place.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (injectorSizeIs3) {
                injectorSizeText = getRoot().getResources().getString(R.string.text_injector_size_60);
            }
        } else {
            injectorSizeText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (injectorSizeIs2) {
                injectorSizeText = getRoot().getResources().getString(R.string.text_injector_size_42);
            }
        } else {
            injectorSizeText = null;
        }

        // Size code 1 uses the manufacturer text. Otherwise the result from the size-2/3/5 levels
        // passes through, but only if bit 0x10000000000 ("not 8") was set.
        String injectorSizeContent = (dirtyFlags & 0x10000000000L) != 0 ? (injectorSizeIs1 ? injectorSize35Text : injectorSizeText) : null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (injectorSizeIs8) {
                injectorSizeContent = getRoot().getResources().getString(R.string.text_injector_size_32);
            }
        } else {
            injectorSizeContent = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (injectorSizeIs7) {
                injectorSizeContent = getRoot().getResources().getString(R.string.text_injector_size_31);
            }
        } else {
            injectorSizeContent = null;
        }
        // With code 0, bits 0x1000 and 0x40000000 are set but not 0x400, so content is null after
        // the size-7 level and becomes text_injector_size_29 here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (injectorSizeIs0) {
                injectorSizeContent = getRoot().getResources().getString(R.string.text_injector_size_29);
            }
        } else {
            injectorSizeContent = null;
        }
        // Code 6 ends the injector chain at the top with text_injector_size_27. The result exists
        // only when mask 0x2c6 applies, because only then was the size read.
        String injectorSizeFinalText = (dirtyFlags & 0x2c6L) != 0 ? (injectorSizeIs6 ? getRoot().getResources().getString(R.string.text_injector_size_27) : injectorSizeContent) : null;

        // Titles and the EFI system content depend on nothing observable, so they are set only on
        // a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView11.setContent(getRoot().getResources().getString(R.string.text_setup_wizard_efi_system_name_v10));
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_efi_system));
                this.mboundView12.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_base_map));
                this.mboundView21.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_engine_cid));
                this.mboundView22.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_camshaft));
                this.mboundView23.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_fuel_system));
                this.mboundView31.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_induction_type));
                this.mboundView32.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_injector_size));
                this.mboundView33.setTitle(getRoot().getResources().getString(R.string.text_setup_wizard_mapsensor_type));
        }
        if ((dirtyFlags & 0x20dL) != 0) {
                this.mboundView12.setContent(mapName);
        }
        if ((dirtyFlags & 0x206L) != 0) {
                this.mboundView21.setContent(nCidText);
        }
        if ((dirtyFlags & 0x216L) != 0) {
                this.mboundView22.setContent(camProfileText);
        }
        if ((dirtyFlags & 0x226L) != 0) {
                this.mboundView23.setContent(fuelSystemText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                this.mboundView31.setContent(inductionTypeText);
            // The visibility is applied to the map sensor row's root together with the induction
            // text, because both come from the same inductionType read.
            this.mboundView33.getRoot().setVisibility(mapSensorVisibility);
        }
        if ((dirtyFlags & 0x2c6L) != 0) {
                this.mboundView32.setContent(injectorSizeFinalText);
        }
        if ((dirtyFlags & 0x306L) != 0) {
                this.mboundView33.setContent(mapSensorTypeText);
        }
        // The children run after every setter call above, so each included row applies this pass's
        // new content right away.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
