/*
 * Binds a layout of seven image-button choices and one description text to a DbwTypeViewModel and
 * its observable EdevSettings. setViewModel, invalidateAll and settings property callbacks
 * arriving through onFieldChange only set bits in a dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and recomputes just the view groups
 * whose bits are set. The view model decides which button rows are shown and which select method
 * each button calls, engineManufacturer picks the description string, and throttlebodyType picks
 * which buttons get the red background and which get grey. Seven small listener classes are cached
 * per binding and forward clicks to whichever view model was bound last.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;

public class FragmentDbwTypeBindingImpl extends FragmentDbwTypeBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.view is located by id rather than by binding tag. It lands in slot 16, which
        // the constructor hands to the superclass instead of keeping a field for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the description text, the only text this binding writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The even-numbered layouts 2 to 14 each wrap the ImageButton in the next slot. A layout gets
     * a visibility, and its button gets a click listener and a background, so rows and buttons
     * come in pairs such as mboundView10 with mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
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
    // variables
    private OnClickListenerImpl1 mViewModelSelectEarlyAndroidViewViewOnClickListener;
    /**
     * Listener caches are created on the first pass with a non-null view model, then reused and
     * repointed at each new model. The class suffixes don't follow the field order, so check each
     * field's declared type before moving one.
     */
    private OnClickListenerImpl2 mViewModelSelectGT350AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelSelectGoldBladeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectLateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSelectSilverBladeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelSelectStock11To14AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectStock15To17AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills 17 slots. Slots 0 to 15 come from binding tags in
     * the layout, and slot 16 comes from sViewsWithIds.
     */
    public FragmentDbwTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDbwTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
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
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. 0x10 lies inside each of the masks 0x12, 0x17 and 0x1b, so the next
                // pass runs every block.
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass, and no view changes during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending 0x10 from invalidateAll or a single field
            // bit such as 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell the
        // variable is unknown here. A non-DbwTypeViewModel object passed with that id fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel ViewModel) {
        // 0x2 is inside all three masks 0x12, 0x17 and 0x1b, so a new view model rebuilds
        // visibility, listeners, description and backgrounds together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, filled by updateRegistration(0, ...) in
        // executeBindings. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEdevSettings((com.telvomex.etunerplus.android.model.EdevSettings) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole settings object as changed. Only engineManufacturer and
     * throttlebodyType are tracked separately, and any other id returns false with no flag set.
     */
    private boolean onChangeViewModelMEdevSettings(com.telvomex.etunerplus.android.model.EdevSettings ViewModelMEdevSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in masks 0x17 and 0x1b but not 0x12, so a whole-object change
                    // refreshes text and backgrounds but leaves visibility and listeners as they
                    // are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.engineManufacturer) {
            synchronized(this) {
                    // 0x4 is only in mask 0x17, so a manufacturer change rewrites the description
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.throttlebodyType) {
            synchronized(this) {
                    // 0x8 is only in mask 0x1b, so a throttle body type change recomputes
                    // selection and backgrounds alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving mid-pass sets
        // bits in the cleared field and is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel during the pass can't mix two models in one
        // set of views.
        DbwTypeViewModel viewModel = mViewModel;
        EdevSettings viewModelMEdevSettings = null;
        java.lang.String viewModelDescriptionText = null;
        // These defaults are only applied under mask 0x12, where they are always recomputed first.
        // The starting 0 equal to View.VISIBLE therefore never reaches a view by itself.
        int viewModelGoldBladeVisibility = 0;
        int viewModelSilverBladeVisibility = 0;
        int viewModelEarlyVisibility = 0;
        int viewModelLateVisibility = 0;
        int viewModelStock11To14Visibility = 0;
        int viewModelStock15To17Visibility = 0;
        int viewModelGT350Visibility = 0;
        boolean viewModelLateSelected = false;
        boolean viewModelEarlySelected = false;
        boolean viewModelGoldBladeSelected = false;
        boolean viewModelStock11To14Selected = false;
        boolean viewModelSilverBladeSelected = false;
        boolean viewModelStock15To17Selected = false;
        boolean viewModelGT350Selected = false;

        OnClickListenerImpl1 viewModelSelectEarlyAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl2 viewModelSelectGT350AndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl3 viewModelSelectStock15To17AndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl4 viewModelSelectLateAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl5 viewModelSelectStock11To14AndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl6 viewModelSelectGoldBladeAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl viewModelSelectSilverBladeAndroidViewViewOnClickListenerImpl = null;

        // Bits 0x1 to 0x10 mean: 0x1 the whole settings object changed, 0x2 a new view model, 0x4
        // settings field engineManufacturer, 0x8 settings field throttlebodyType, 0x10 everything.
        // Bits from 0x20 up only record which branch each choice below took during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Visibility and listeners are rebuilt only for a new view model (0x2) or
            // invalidateAll (0x10). The toggle methods aren't observed, so a change in what they
            // return shows up only after one of those two.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean viewModelToggleGT350Visibility = false;
                boolean viewModelToggleSilverBladeVisibility = false;
                boolean viewModelToggleStock15To17Visibility = false;
                boolean viewModelToggleEarlyVisibility = false;
                boolean viewModelToggleStock11To14Visibility = false;
                boolean viewModelToggleLateVisibility = false;
                boolean viewModelToggleGoldBladeVisibility = false;

                // With a null view model every toggle stays false, so every row becomes GONE.
                // Every listener stays null, so the buttons lose their click listeners.
                if (viewModel != null) {
                    // Each cached listener's setValue returns the same instance, now pointing at
                    // this model, so the views get that instance.
                    viewModelToggleGT350Visibility = viewModel.toggleGT350Visibility();
                    viewModelToggleSilverBladeVisibility = viewModel.toggleSilverBladeVisibility();
                    // read viewModel::selectSilverBlade
                    viewModelSelectSilverBladeAndroidViewViewOnClickListenerImpl = ((mViewModelSelectSilverBladeAndroidViewViewOnClickListener == null) ? (mViewModelSelectSilverBladeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectSilverBladeAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::selectEarly
                    viewModelSelectEarlyAndroidViewViewOnClickListenerImpl = ((mViewModelSelectEarlyAndroidViewViewOnClickListener == null) ? (mViewModelSelectEarlyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectEarlyAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::selectGT350
                    viewModelSelectGT350AndroidViewViewOnClickListenerImpl = ((mViewModelSelectGT350AndroidViewViewOnClickListener == null) ? (mViewModelSelectGT350AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectGT350AndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::selectStock15To17
                    viewModelSelectStock15To17AndroidViewViewOnClickListenerImpl = ((mViewModelSelectStock15To17AndroidViewViewOnClickListener == null) ? (mViewModelSelectStock15To17AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectStock15To17AndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelToggleStock15To17Visibility = viewModel.toggleStock15To17Visibility();
                    // read viewModel::selectLate
                    viewModelSelectLateAndroidViewViewOnClickListenerImpl = ((mViewModelSelectLateAndroidViewViewOnClickListener == null) ? (mViewModelSelectLateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectLateAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelToggleEarlyVisibility = viewModel.toggleEarlyVisibility();
                    viewModelToggleStock11To14Visibility = viewModel.toggleStock11To14Visibility();
                    // read viewModel::selectStock11To14
                    viewModelSelectStock11To14AndroidViewViewOnClickListenerImpl = ((mViewModelSelectStock11To14AndroidViewViewOnClickListener == null) ? (mViewModelSelectStock11To14AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSelectStock11To14AndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::selectGoldBlade
                    viewModelSelectGoldBladeAndroidViewViewOnClickListenerImpl = ((mViewModelSelectGoldBladeAndroidViewViewOnClickListener == null) ? (mViewModelSelectGoldBladeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSelectGoldBladeAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelToggleLateVisibility = viewModel.toggleLateVisibility();
                    viewModelToggleGoldBladeVisibility = viewModel.toggleGoldBladeVisibility();
                }
                // These branch bits live only in the local dirtyFlags and are never written back
                // to mDirtyFlags, so they can't leak into a later pass.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleGT350Visibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleSilverBladeVisibility) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleStock15To17Visibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleEarlyVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleStock11To14Visibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleLateVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModelToggleGoldBladeVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // GONE takes the row out of the layout entirely rather than leaving an empty gap.
                viewModelGT350Visibility = ((viewModelToggleGT350Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSilverBladeVisibility = ((viewModelToggleSilverBladeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStock15To17Visibility = ((viewModelToggleStock15To17Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEarlyVisibility = ((viewModelToggleEarlyVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStock11To14Visibility = ((viewModelToggleStock11To14Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelLateVisibility = ((viewModelToggleLateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelGoldBladeVisibility = ((viewModelToggleGoldBladeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.mEdevSettings
            viewModelMEdevSettings = (viewModel != null) ? viewModel.mEdevSettings : null;
            // Observes whatever settings object the model holds now at slot 0, so its property
            // changes reach onFieldChange. With a null model, null is registered.
            updateRegistration(0, viewModelMEdevSettings);

            // Mask 0x17 leaves out 0x8, so a throttlebodyType change never rebuilds the description
            // text. It includes 0x4, so engineManufacturer drives this block.
            if ((dirtyFlags & 0x17L) != 0) {
                // Defaults to 0 when there are no settings, which selects the first of the two
                // description strings.
                int viewModelEdevSettingsEngineManufacturer = 0;
                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.engineManufacturer
                    viewModelEdevSettingsEngineManufacturer = viewModelMEdevSettings.getEngineManufacturer();
                }
                // read (viewModel.mEdevSettings.engineManufacturer) == (0)
                boolean viewModelEdevSettingsEngineManufacturerInt0 = (viewModelEdevSettingsEngineManufacturer) == (0);
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelEdevSettingsEngineManufacturerInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A manufacturer of 0 picks text_setup_wizard_throttlebody_description with its
                // extra suffix, and any other value, negative included, picks the plain
                // text_setup_wizard_throttlebody_description.
                viewModelDescriptionText = ((viewModelEdevSettingsEngineManufacturerInt0) ? (mboundView1.getResources().getString(R.string.text_setup_wizard_throttlebody_description_dodge)) : (mboundView1.getResources().getString(R.string.text_setup_wizard_throttlebody_description)));
            }

            // Mask 0x1b leaves out 0x4, so an engineManufacturer change never recomputes the
            // selection or the backgrounds. It includes 0x8, so throttlebodyType drives this block.
            if ((dirtyFlags & 0x1bL) != 0) {
                // Defaults to 0 when settings are null, so a missing settings object still marks
                // the type-0 buttons as selected.
                int viewModelThrottlebodyType = 0;
                if (viewModelMEdevSettings != null) {
                    // read viewModel.mEdevSettings.throttlebodyType
                    viewModelThrottlebodyType = viewModelMEdevSettings.getThrottlebodyType();
                }
                // Value 0 selects mboundView7, mboundView11 and mboundView5, value 1 selects
                // mboundView9, mboundView3 and mboundView13, and value 2 selects mboundView15
                // alone. Any other value selects none, so at most three buttons turn red.
                viewModelLateSelected = (viewModelThrottlebodyType) == (1);
                viewModelEarlySelected = (viewModelThrottlebodyType) == (0);
                viewModelGoldBladeSelected = (viewModelThrottlebodyType) == (1);
                viewModelStock11To14Selected = (viewModelThrottlebodyType) == (0);
                viewModelSilverBladeSelected = (viewModelThrottlebodyType) == (0);
                viewModelStock15To17Selected = (viewModelThrottlebodyType) == (1);
                viewModelGT350Selected = (viewModelThrottlebodyType) == (2);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelLateSelected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelEarlySelected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelGoldBladeSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelStock11To14Selected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelSilverBladeSelected) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelStock15To17Selected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelGT350Selected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // red is only read when some button is selected, grey when some is not
        int viewModelRed = 0;
        // RED.getSrc is read only when at least one selected bit is set. For example, type 7
        // selects nothing, leaves viewModelRed at 0 unused, and paints all seven grey. In a 0x1b
        // pass at least four of the seven choices are false for any type, so grey is always read
        // then.
        if ((dirtyFlags & 0x514101400L) != 0) {
            viewModelRed = Utils.RadioStateEnum.RED.getSrc();
        }
        int viewModelGrey = 0;
        if ((dirtyFlags & 0x28a080a00L) != 0) {
            viewModelGrey = Utils.RadioStateEnum.GREY.getSrc();
        }
        int viewModelGT350Background = 0;
        int viewModelLateBackground = 0;
        int viewModelGoldBladeBackground = 0;
        int viewModelStock11To14Background = 0;
        int viewModelEarlyBackground = 0;
        int viewModelSilverBladeBackground = 0;
        int viewModelStock15To17Background = 0;
        // Outside a 0x1b pass these stay 0, but the apply step below is skipped under the same
        // mask, so no zero background reaches a button.
        if ((dirtyFlags & 0x1bL) != 0) {
            viewModelGT350Background = ((viewModelGT350Selected) ? (viewModelRed) : viewModelGrey);
            viewModelLateBackground = ((viewModelLateSelected) ? (viewModelRed) : viewModelGrey);
            viewModelGoldBladeBackground = ((viewModelGoldBladeSelected) ? (viewModelRed) : viewModelGrey);
            viewModelStock11To14Background = ((viewModelStock11To14Selected) ? (viewModelRed) : viewModelGrey);
            viewModelEarlyBackground = ((viewModelEarlySelected) ? (viewModelRed) : viewModelGrey);
            viewModelSilverBladeBackground = ((viewModelSilverBladeSelected) ? (viewModelRed) : viewModelGrey);
            viewModelStock15To17Background = ((viewModelStock15To17Selected) ? (viewModelRed) : viewModelGrey);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs under the same mask 0x17 that computed the text, so the text is never
            // overwritten with its null default.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionText);
        }
        // A null listener here clears the button's click handling, as happens after a null view
        // model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView10.setVisibility(viewModelStock11To14Visibility);
            this.mboundView11.setOnClickListener(viewModelSelectStock11To14AndroidViewViewOnClickListenerImpl);
            this.mboundView12.setVisibility(viewModelStock15To17Visibility);
            this.mboundView13.setOnClickListener(viewModelSelectStock15To17AndroidViewViewOnClickListenerImpl);
            this.mboundView14.setVisibility(viewModelGT350Visibility);
            this.mboundView15.setOnClickListener(viewModelSelectGT350AndroidViewViewOnClickListenerImpl);
            this.mboundView2.setVisibility(viewModelGoldBladeVisibility);
            this.mboundView3.setOnClickListener(viewModelSelectGoldBladeAndroidViewViewOnClickListenerImpl);
            this.mboundView4.setVisibility(viewModelSilverBladeVisibility);
            this.mboundView5.setOnClickListener(viewModelSelectSilverBladeAndroidViewViewOnClickListenerImpl);
            this.mboundView6.setVisibility(viewModelEarlyVisibility);
            this.mboundView7.setOnClickListener(viewModelSelectEarlyAndroidViewViewOnClickListenerImpl);
            this.mboundView8.setVisibility(viewModelLateVisibility);
            this.mboundView9.setOnClickListener(viewModelSelectLateAndroidViewViewOnClickListenerImpl);
        }
        // Backgrounds follow the throttle body type alone, so a throttlebodyType change repaints
        // them without touching visibility or listeners.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Each button gets the red or grey source chosen above, and
            // Bindings.setDrawableBackground does the drawing.
            Bindings.setDrawableBackground(this.mboundView11, viewModelStock11To14Background);
            Bindings.setDrawableBackground(this.mboundView13, viewModelStock15To17Background);
            Bindings.setDrawableBackground(this.mboundView15, viewModelGT350Background);
            Bindings.setDrawableBackground(this.mboundView3, viewModelGoldBladeBackground);
            Bindings.setDrawableBackground(this.mboundView5, viewModelSilverBladeBackground);
            Bindings.setDrawableBackground(this.mboundView7, viewModelEarlyBackground);
            Bindings.setDrawableBackground(this.mboundView9, viewModelLateBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model set by the last pass that ran with a non-null view model.
         */
        private DbwTypeViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener rather than one holding
         * nothing to call.
         */
        public OnClickListenerImpl1 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's selectEarly, wired to mboundView7.
            this.value.selectEarly(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1 and wired to mboundView15, calling the model's
     * selectGT350 with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl2 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectGT350(view);
        }
    }
    /**
     * Same pattern and wired to mboundView13, calling selectStock15To17.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl3 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectStock15To17(view);
        }
    }
    /**
     * Same pattern and wired to mboundView9, calling selectLate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl4 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectLate(view);
        }
    }
    /**
     * Same pattern and wired to mboundView11, calling selectStock11To14.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl5 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectStock11To14(view);
        }
    }
    /**
     * Same pattern and wired to mboundView3, calling selectGoldBlade.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl6 setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectGoldBlade(view);
        }
    }
    /**
     * Same pattern and wired to mboundView5, calling selectSilverBlade. It is the only listener
     * class without a number suffix.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DbwTypeViewModel value;
        public OnClickListenerImpl setValue(DbwTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectSilverBlade(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
