/*
 * Binds the alternator-type setup screen to an AlternatorTypeViewModel and the EdevSettings object
 * it holds. The screen has a description text and four rows; each row is shown or hidden, and its
 * button gets a click listener that calls the view model and a background that is red for the
 * selected type and grey otherwise. setViewModel and the settings-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * redoes only the sections whose masks intersect them. Row visibility and listeners follow the
 * view model alone, while selection and description follow settings fields watched as local field
 * 0.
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
import com.telvomex.etunerplus.android.viewmodels.AlternatorTypeViewModel;

public class FragmentAlternatorTypeBindingImpl extends FragmentAlternatorTypeBinding {

    /**
     * There are no included layouts; sViewsWithIds gives the view with id R.id.view slot 10 of the
     * bindings array, and the base constructor stores it as its view field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * mapBindings places views 0 to 9 at the matching array index: 0 is the root and 1 the
     * description text. The pairs 2/3, 4/5, 6/7 and 8/9 are a row container with bound visibility
     * plus a button with bound listener and background, for dodgeLsPwm, dodgeHsPwm, chevy2Pins and
     * chevy4Pins in that order.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageButton mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageButton mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageButton mboundView9;
    // listeners
    private OnClickListenerImpl chevy2PinsListener;
    /**
     * Each of the four listener objects is created on first use and then reused on every rebind,
     * with only its view model reference swapped by setValue.
     */
    private OnClickListenerImpl1 dodgeLsPwmListener;
    private OnClickListenerImpl2 dodgeHsPwmListener;
    private OnClickListenerImpl3 chevy4PinsListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlternatorTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10: the ten bound views plus the R.id.view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAlternatorTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the settings object at
        // index 0.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then makes the first executeBindings a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so this forces a full rebind. The other bits
                // are 0x1 (settings object replaced), 0x2 (view model set), 0x4 (engineManufacturer
                // changed) and 0x8 (alternatorType changed).
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state unchanged and
        // returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AlternatorTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlternatorTypeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new view
        // model. Bit 0x2 alone falls in the 0x12, 0x1b and 0x17 masks, so it redoes rows,
        // listeners, selection and description.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed; requestRebind then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings object registered in executeBindings, is watched; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((EdevSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEdevSettings(EdevSettings ViewModelMEdevSettings, int fieldId) {
        // BR._all means the whole settings object notified. Unlisted ids return false, so they
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls in every settings-dependent mask, so a whole-object
                    // notification redoes selection, backgrounds and description.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x17 mask, so this change reloads the description
                    // and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.alternatorType) {
            synchronized(this) {
                    // Bit 0x8 falls only in the 0x1b mask, so this change redoes selection and
                    // backgrounds but keeps the description.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        AlternatorTypeViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        // This stays 0 when the settings are null, and the comparisons below then treat it as type
        // 0.
        int viewModelMEdevSettingsGetAlternatorType = 0;
        String alternatorDescription = null;
        int chevy2PinsVisibility = 0;
        int chevy4PinsVisibility = 0;
        int dodgeLsPwmVisibility = 0;
        int dodgeHsPwmVisibility = 0;
        boolean dodgeLsPwmSelected = false;
        boolean chevy4PinsSelected = false;
        boolean chevy2PinsSelected = false;
        boolean dodgeHsPwmSelected = false;
        int redSrc = 0;
        int greySrc = 0;
        int dodgeLsPwmBackground = 0;
        int dodgeHsPwmBackground = 0;
        int chevy2PinsBackground = 0;
        int chevy4PinsBackground = 0;
        OnClickListenerImpl viewModelSelectChevy2PinsListener = null;
        OnClickListenerImpl1 viewModelSelectDodgeLsPwmListener = null;
        OnClickListenerImpl2 viewModelSelectDodgeHsPwmListener = null;
        OnClickListenerImpl3 viewModelSelectChevy4PinsListener = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x12 is the view-model bit plus the full-rebind bit. An engineManufacturer
            // change (0x4) gives 0x4 & 0x12 = 0, so the toggle methods are not called again and
            // the rows keep their visibility.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean toggleChevy4PinsVisibility = false;
                boolean toggleDodgeLsPwmVisibility = false;
                boolean toggleDodgeHsPwmVisibility = false;
                boolean toggleChevy2PinsVisibility = false;

                // With a null view model all four toggles stay false and all four listeners stay
                // null, so every row is hidden and the buttons lose their click handlers.
                if (viewModel != null) {
                    // read viewModel::selectChevy2Pins
                    viewModelSelectChevy2PinsListener = (((chevy2PinsListener == null) ? (chevy2PinsListener = new OnClickListenerImpl()) : chevy2PinsListener).setValue(viewModel));
                    // read viewModel::selectDodgeLsPwm
                    viewModelSelectDodgeLsPwmListener = (((dodgeLsPwmListener == null) ? (dodgeLsPwmListener = new OnClickListenerImpl1()) : dodgeLsPwmListener).setValue(viewModel));
                    // read viewModel::selectDodgeHsPwm
                    viewModelSelectDodgeHsPwmListener = (((dodgeHsPwmListener == null) ? (dodgeHsPwmListener = new OnClickListenerImpl2()) : dodgeHsPwmListener).setValue(viewModel));
                    // read viewModel::selectChevy4Pins
                    viewModelSelectChevy4PinsListener = (((chevy4PinsListener == null) ? (chevy4PinsListener = new OnClickListenerImpl3()) : chevy4PinsListener).setValue(viewModel));
                    // read viewModel::toggleChevy4PinsVisibility
                    toggleChevy4PinsVisibility = viewModel.toggleChevy4PinsVisibility();
                    // read viewModel::toggleDodgeLsPwmVisibility
                    toggleDodgeLsPwmVisibility = viewModel.toggleDodgeLsPwmVisibility();
                    // read viewModel::toggleDodgeHsPwmVisibility
                    toggleDodgeHsPwmVisibility = viewModel.toggleDodgeHsPwmVisibility();
                    // read viewModel::toggleChevy2PinsVisibility
                    toggleChevy2PinsVisibility = viewModel.toggleChevy2PinsVisibility();
                }


                // These branches OR bits above 0x10 into the local copy only; mDirtyFlags was
                // already cleared, so they never carry into the next pass.
                if((dirtyFlags & 0x12L) != 0) {
                    if(toggleChevy4PinsVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(toggleDodgeLsPwmVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(toggleDodgeHsPwmVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(toggleChevy2PinsVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                chevy4PinsVisibility = ((toggleChevy4PinsVisibility) ? (View.VISIBLE) : (View.GONE));
                dodgeLsPwmVisibility = ((toggleDodgeLsPwmVisibility) ? (View.VISIBLE) : (View.GONE));
                dodgeHsPwmVisibility = ((toggleDodgeHsPwmVisibility) ? (View.VISIBLE) : (View.GONE));
                chevy2PinsVisibility = ((toggleChevy2PinsVisibility) ? (View.VISIBLE) : (View.GONE));
            }

            // The settings object is re-read on every pass that reaches this block, even when only
            // the view model bit is set.
            if (viewModel != null) {
                // read viewModel.mEdevSettings
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Pointing slot 0 at the current settings object replaces any earlier registration, so
            // a settings object the view model no longer holds stops reaching onFieldChange; a
            // null argument leaves the slot unwatched.
            updateRegistration(0, viewModelMEdevSettings);


            // 0x1b covers replacement, view model, alternatorType and a full rebind, but not
            // engineManufacturer. A change to engineManufacturer alone leaves the selection state
            // untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // With null settings the type stays 0, so the dodgeLsPwm and chevy4Pins
                    // buttons show as selected.
                    if (viewModelMEdevSettings != null) {
                        // read viewModel.mEdevSettings.alternatorType
                        viewModelMEdevSettingsGetAlternatorType = viewModelMEdevSettings.getAlternatorType();
                    }


                    // read viewModel.mEdevSettings.alternatorType == 0
                    dodgeLsPwmSelected = (viewModelMEdevSettingsGetAlternatorType) == (0);
                    // read viewModel.mEdevSettings.alternatorType == 0
                    chevy4PinsSelected = (viewModelMEdevSettingsGetAlternatorType) == (0);
                    // read viewModel.mEdevSettings.alternatorType == 1
                    chevy2PinsSelected = (viewModelMEdevSettingsGetAlternatorType) == (1);
                    // read viewModel.mEdevSettings.alternatorType == 1
                    dodgeHsPwmSelected = (viewModelMEdevSettingsGetAlternatorType) == (1);
                // Each type selects two buttons: type 0 selects dodgeLsPwm and chevy4Pins, and
                // type 1 selects chevy2Pins and dodgeHsPwm. Any other value selects none. Each
                // button then records a selected or not-selected bit used for the colour reads
                // below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dodgeLsPwmSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(chevy4PinsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(chevy2PinsSelected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dodgeHsPwmSelected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }


            // 0x17 covers engineManufacturer rather than alternatorType. Only these changes
            // re-read the manufacturer and reload the description.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read viewModel.mEdevSettings.engineManufacturer == 2 (Chevy)
                    boolean chevyEngine = ((viewModelMEdevSettings != null ? viewModelMEdevSettings.getEngineManufacturer() : 0) == 2);

                    if((dirtyFlags & 0x17L) != 0) {
                        if(chevyEngine) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A manufacturer of 2 loads the chevy alternator description. Any other value,
                    // including 0 from null settings, loads the hemi one. The string comes from
                    // the text view's own resources.
                    alternatorDescription = mboundView1.getResources().getString(chevyEngine ? R.string.text_setup_wizard_chevy_alternator_description : R.string.text_setup_wizard_hemi_alternator_description);
            }
        }


        // 0x504400 is the union of the four selected bits (0x400, 0x4000, 0x100000, 0x400000), and
        // 0x282200 is the union of the four not-selected bits, so a colour source is read only if
        // some button needs it. With type 0, bits 0x4000 and 0x400 fetch red while 0x200000 and
        // 0x80000 fetch grey. With type 7 only grey is read, and redSrc stays 0, which no button
        // then uses.
        if ((dirtyFlags & 0x504400L) != 0) {

                // read Utils.RadioStateEnum.RED.getSrc()
                redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        if ((dirtyFlags & 0x282200L) != 0) {

                // read Utils.RadioStateEnum.GREY.getSrc()
                greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        // This uses the same 0x1b mask as the selection block, so backgrounds are recomputed
        // exactly when the selection flags were.
        if ((dirtyFlags & 0x1bL) != 0) {

                dodgeLsPwmBackground = ((dodgeLsPwmSelected) ? (redSrc) : (greySrc));
                dodgeHsPwmBackground = ((dodgeHsPwmSelected) ? (redSrc) : (greySrc));
                chevy4PinsBackground = ((chevy4PinsSelected) ? (redSrc) : (greySrc));
                chevy2PinsBackground = ((chevy2PinsSelected) ? (redSrc) : (greySrc));
        }
        // The text is set only on the 0x17 path; an alternatorType change alone leaves it as it
        // was.
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, alternatorDescription);
        }
        // Visibility and listeners change together and only on the 0x12 bits; a null listener from
        // a null view model removes the button's click handler.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView2.setVisibility(dodgeLsPwmVisibility);
                this.mboundView3.setOnClickListener(viewModelSelectDodgeLsPwmListener);
                this.mboundView4.setVisibility(dodgeHsPwmVisibility);
                this.mboundView5.setOnClickListener(viewModelSelectDodgeHsPwmListener);
                this.mboundView6.setVisibility(chevy2PinsVisibility);
                this.mboundView7.setOnClickListener(viewModelSelectChevy2PinsListener);
                this.mboundView8.setVisibility(chevy4PinsVisibility);
                this.mboundView9.setOnClickListener(viewModelSelectChevy4PinsListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Each button gets the red or grey source chosen above through
            // Bindings.setDrawableBackground.
            Bindings.setDrawableBackground(this.mboundView3, dodgeLsPwmBackground);
            Bindings.setDrawableBackground(this.mboundView5, dodgeHsPwmBackground);
            Bindings.setDrawableBackground(this.mboundView7, chevy2PinsBackground);
            Bindings.setDrawableBackground(this.mboundView9, chevy4PinsBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AlternatorTypeViewModel value;
        /**
         * Stores the view model and returns this, or null when given null, so the result can go
         * straight to setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(AlternatorTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever executeBindings attached this listener, because it is
            // attached only after setValue returned this for a non-null view model.
            this.value.selectChevy2Pins(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AlternatorTypeViewModel value;
        /**
         * Same contract as OnClickListenerImpl, forwarding clicks to selectDodgeLsPwm.
         */
        public OnClickListenerImpl1 setValue(AlternatorTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectDodgeLsPwm(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AlternatorTypeViewModel value;
        /**
         * Same contract as OnClickListenerImpl, forwarding clicks to selectDodgeHsPwm.
         */
        public OnClickListenerImpl2 setValue(AlternatorTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectDodgeHsPwm(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AlternatorTypeViewModel value;
        /**
         * Same contract as OnClickListenerImpl, forwarding clicks to selectChevy4Pins.
         */
        public OnClickListenerImpl3 setValue(AlternatorTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectChevy4Pins(view); 
        }
    }
}
