/*
 * Binds a knock-sensor setup screen to a KnockTypeViewModel: a heading text chosen by engine
 * manufacturer, five rows whose visibility the view model toggles, and five image buttons wired to
 * four view-model click handlers, with red or grey backgrounds that reflect the saved knock
 * settings. Setting the view model, or a change on its observed EdevSettings, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Every read and write of mDirtyFlags is
 * synchronized on this binding.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel;

public class FragmentKnockTypeBindingImpl extends FragmentKnockTypeBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.view is the only id looked up here; mapBindings puts it in slot 12, which the
        // constructor hands to the superclass as its view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Rows and buttons come in pairs: LinearLayout N holds ImageButton N+1. executeBindings sets
     * visibility on the row and the click listener and background on the button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSelectKnockOffAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily in executeBindings and reused on later passes;
     * setValue only swaps the view model they call.
     */
    private OnClickListenerImpl1 mViewModelSelectKnockOnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectKnockResonantAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectKnockBoschAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into 13 slots (indexes 0 to 12), using sViewsWithIds to
     * place the one view found by id.
     */
    public FragmentKnockTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observed local field, the EdevSettings registered as
     * field 0 in executeBindings.
     */
    private FragmentKnockTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the screen is filled even before setViewModel is
        // called; with no view model every row ends up GONE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones initial value; 0x20 appears in every mask
     * that executeBindings tests, so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidateAll, setViewModel or settings change until executeBindings
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding does not hold it.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x2 is set, so the next executeBindings reads the new model; 0x2
     * is in every view mask, so all views rebind.
     */
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the EdevSettings registered by updateRegistration(0, ...) in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means the whole settings object changed (0x1). The masks in executeBindings
        // show that engineManufacturer (0x4) drives the manufacturer text, knockControl (0x8)
        // drives knock-control backgrounds, and knockType (0x10) drives the sensor-type
        // backgrounds. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.knockControl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.knockType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this bind
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSelectKnockOffAndroidViewView = null;
        OnClickListenerImpl1 viewModelSelectKnockOnAndroidViewView = null;
        OnClickListenerImpl2 viewModelSelectKnockResonantAndroidViewView = null;
        OnClickListenerImpl3 viewModelSelectKnockBoschAndroidViewView = null;
        int boschVisibility = 0;
        int resonantVisibility = 0;
        int onVisibility = 0;
        int noSensorVisibility = 0;
        int offVisibility = 0;
        int knockControl = 0;
        boolean knockControlZero = false;
        boolean knockControlOne = false;
        boolean resonantSelected = false;
        boolean boschSelected = false;
        int engineManufacturer = 0;
        boolean engineManufacturerChevy = false;

        // 0x3f covers the six input bits, 0x1 to 0x20; the higher bits are only derived within
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Visibility and click handlers depend only on the view model itself (0x2) or a full
            // invalidate (0x20), not on settings fields. With a null view model all five toggles
            // stay false, so every row becomes GONE and each button gets a null listener.
            if ((dirtyFlags & 0x22L) != 0) {
                boolean viewModelToggleKnockResonantVisibility = false;
                boolean viewModelToggleKnockOnVisibility = false;
                boolean viewModelToggleKnockNoSensorVisibility = false;
                boolean viewModelToggleKnockOffVisibility = false;
                boolean viewModelToggleKnockBoschVisibility = false;
                if (viewModel != null) {
                    viewModelToggleKnockResonantVisibility = viewModel.toggleKnockResonantVisibility();
                    if (mViewModelSelectKnockOffAndroidViewViewOnClickListener == null) {
                        mViewModelSelectKnockOffAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSelectKnockOffAndroidViewView = mViewModelSelectKnockOffAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelSelectKnockOnAndroidViewViewOnClickListener == null) {
                        mViewModelSelectKnockOnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectKnockOnAndroidViewView = mViewModelSelectKnockOnAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelToggleKnockOnVisibility = viewModel.toggleKnockOnVisibility();
                    viewModelToggleKnockNoSensorVisibility = viewModel.toggleKnockNoSensorVisibility();
                    viewModelToggleKnockOffVisibility = viewModel.toggleKnockOffVisibility();
                    if (mViewModelSelectKnockResonantAndroidViewViewOnClickListener == null) {
                        mViewModelSelectKnockResonantAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelSelectKnockResonantAndroidViewView = mViewModelSelectKnockResonantAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelToggleKnockBoschVisibility = viewModel.toggleKnockBoschVisibility();
                    if (mViewModelSelectKnockBoschAndroidViewViewOnClickListener == null) {
                        mViewModelSelectKnockBoschAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSelectKnockBoschAndroidViewView = mViewModelSelectKnockBoschAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // Each toggle's outcome is recorded in high bits of the local copy; the visibility
                // value itself is picked just below.
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModelToggleKnockResonantVisibility ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModelToggleKnockOnVisibility ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModelToggleKnockNoSensorVisibility ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModelToggleKnockOffVisibility ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModelToggleKnockBoschVisibility ? 0x2000L : 0x1000L;
                }
                resonantVisibility = viewModelToggleKnockResonantVisibility ? View.VISIBLE : View.GONE;
                onVisibility = viewModelToggleKnockOnVisibility ? View.VISIBLE : View.GONE;
                noSensorVisibility = viewModelToggleKnockNoSensorVisibility ? View.VISIBLE : View.GONE;
                offVisibility = viewModelToggleKnockOffVisibility ? View.VISIBLE : View.GONE;
                boschVisibility = viewModelToggleKnockBoschVisibility ? View.VISIBLE : View.GONE;
            }

            com.telvomex.etunerplus.android.model.EdevSettings viewModelMEdevSettings = null;
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Runs on every pass, so replacing the view model or its settings object moves the
            // observation to the current object; changes on it then arrive in onFieldChange as
            // field 0.
            updateRegistration(0, viewModelMEdevSettings);

            // 0x3b leaves out 0x4, so a change to the manufacturer alone skips this block. With
            // null settings both values stay 0 and count as knock control 0 and type 0.
            if ((dirtyFlags & 0x3bL) != 0) {
                int knockType = 0;
                if (viewModelMEdevSettings != null) {
                    knockType = viewModelMEdevSettings.getKnockType();
                    knockControl = viewModelMEdevSettings.getKnockControl();
                }
                boolean knockTypeOne = knockType == 1;
                boolean knockTypeZero = knockType == 0;
                knockControlZero = knockControl == 0;
                // 0x2b further leaves out 0x10: the knock on and off buttons depend only on
                // knockControl, so a knockType change alone does not touch them.
                if ((dirtyFlags & 0x2bL) != 0) {
                    dirtyFlags |= knockControlZero ? 0x8000L : 0x4000L;
                }
                // Example: knockType 1 with knockControl 0 gives boschSelected true and
                // resonantSelected false; knockControl 1 makes both false whatever the type.
                resonantSelected = knockTypeZero & knockControlZero;
                boschSelected = knockTypeOne & knockControlZero;
                if ((dirtyFlags & 0x3bL) != 0) {
                    dirtyFlags |= resonantSelected ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3bL) != 0) {
                    dirtyFlags |= boschSelected ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    knockControlOne = knockControl == 1;
                    dirtyFlags |= knockControlOne ? 0x200000L : 0x100000L;
                }
            }
            // Manufacturer 2 sets 0x800; any other value sets 0x400, which makes the block below
            // load the Ford or Dodge text.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelMEdevSettings != null) {
                    engineManufacturer = viewModelMEdevSettings.getEngineManufacturer();
                }
                engineManufacturerChevy = engineManufacturer == 2;
                dirtyFlags |= engineManufacturerChevy ? 0x800L : 0x400L;
            }
        }

        int radioStateRed = 0;
        // 0x8228000 is the set of four chosen-red bits (0x8000 control 0, 0x20000 resonant,
        // 0x200000 control 1, 0x8000000 bosch), so RED is looked up only if some button will show
        // it.
        if ((dirtyFlags & 0x8228000L) != 0) {
            radioStateRed = Utils.RadioStateEnum.RED.getSrc();
        }
        java.lang.String fordOrDodgeDescription = null;
        // Example: manufacturer 1 gives the Ford text; 0 or 3 give the Dodge text; 2 never reaches
        // this block and uses the Chevy text below.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean engineManufacturerFord = engineManufacturer == 1;
            dirtyFlags |= engineManufacturerFord ? 0x2000000L : 0x1000000L;
            fordOrDodgeDescription = mboundView1.getResources().getString(engineManufacturerFord
                    ? R.string.text_setup_wizard_knock_type_description_ford
                    : R.string.text_setup_wizard_knock_type_description_dodge);
        }
        int radioStateGrey = 0;
        // 0x4114000 is the matching set of not-chosen bits, so GREY is looked up only if some
        // button will be grey.
        if ((dirtyFlags & 0x4114000L) != 0) {
            radioStateGrey = Utils.RadioStateEnum.GREY.getSrc();
        }
        java.lang.String description = null;
        if ((dirtyFlags & 0x27L) != 0) {
            description = engineManufacturerChevy
                    ? mboundView1.getResources().getString(R.string.text_setup_wizard_knock_type_description_chevy)
                    : fordOrDodgeDescription;
        }
        int knockOnBackground = 0;
        int knockOffBackground = 0;
        if ((dirtyFlags & 0x2bL) != 0) {
            // Example: knockControl 0 makes the on button red and both off-backed buttons grey;
            // knockControl 1 reverses that; any other value such as 2 leaves all three grey.
            knockOnBackground = knockControlZero ? radioStateRed : radioStateGrey;
            knockOffBackground = knockControlOne ? radioStateRed : radioStateGrey;
        }
        int resonantBackground = 0;
        int boschBackground = 0;
        if ((dirtyFlags & 0x3bL) != 0) {
            resonantBackground = resonantSelected ? radioStateRed : radioStateGrey;
            boschBackground = boschSelected ? radioStateRed : radioStateGrey;
        }

        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, description);
        }
        // The no-sensor row (mboundView6) has a button, mboundView7, that takes the knock-off
        // handler here and the knock-off background below.
        if ((dirtyFlags & 0x22L) != 0) {
            mboundView10.setVisibility(boschVisibility);
            mboundView11.setOnClickListener(viewModelSelectKnockBoschAndroidViewView);
            mboundView2.setVisibility(offVisibility);
            mboundView3.setOnClickListener(viewModelSelectKnockOffAndroidViewView);
            mboundView4.setVisibility(onVisibility);
            mboundView5.setOnClickListener(viewModelSelectKnockOnAndroidViewView);
            mboundView6.setVisibility(noSensorVisibility);
            mboundView7.setOnClickListener(viewModelSelectKnockOffAndroidViewView);
            mboundView8.setVisibility(resonantVisibility);
            mboundView9.setOnClickListener(viewModelSelectKnockResonantAndroidViewView);
        }
        // Bosch and resonant backgrounds refresh on knockType or knockControl changes, while the
        // three buttons below refresh only on knockControl changes.
        if ((dirtyFlags & 0x3bL) != 0) {
            Bindings.setDrawableBackground(mboundView11, boschBackground);
            Bindings.setDrawableBackground(mboundView9, resonantBackground);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            Bindings.setDrawableBackground(mboundView3, knockOffBackground);
            Bindings.setDrawableBackground(mboundView5, knockOnBackground);
            Bindings.setDrawableBackground(mboundView7, knockOffBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value;
        /**
         * Returns null for a null model, so with no view model the button gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to selectKnockOff; the two buttons given this listener both
         * reach this method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectKnockOff(arg0); 
        }
    }
    /**
     * Same pattern, calling selectKnockOn for mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectKnockOn(arg0); 
        }
    }
    /**
     * Same pattern, calling selectKnockResonant for mboundView9.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value;
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectKnockResonant(arg0); 
        }
    }
    /**
     * Same pattern, calling selectKnockBosch for mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value;
        public OnClickListenerImpl3 setValue(com.telvomex.etunerplus.android.viewmodels.KnockTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectKnockBosch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
