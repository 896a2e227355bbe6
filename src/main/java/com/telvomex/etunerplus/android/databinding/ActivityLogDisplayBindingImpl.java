/*
 * Binds a LogDisplayViewModel to the log display screen: sixteen clickable parameter rows, a
 * graph, a stepper include and the top and bottom toolbar includes. Changes come in through
 * onFieldChange, which turns each observed field into one bit of mDirtyFlags. setViewModel sets
 * bit 13 and invalidateAll sets bit 14, and these stand for "whole model replaced" and "full
 * refresh". executeBindings takes and clears the bits under the lock, then reads only the model
 * fields whose bit or a high bit is set. It re-registers those fields with updateRegistration and
 * pushes their values into the toolbars, stepper and click listeners. At the end of each pass it
 * runs the included bindings.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel;

/**
 * Holds the only binding state for this screen: a dirty bitmask, the current model in the
 * inherited mViewModel field, and one reused click listener. The base class exposes the views that
 * were found.
 */
public class ActivityLogDisplayBindingImpl extends ActivityLogDisplayBinding {

    /**
     * Included layouts by slot: the root in slot 0 includes the bottom toolbar in slot 18 and the
     * top toolbar in slot 20, and slot 17 includes the stepper in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for slots 21 to 39. Slots 0 to 17 are not
     * listed here, and the constructor clears their tags once they are found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots must match the count that the public constructor passes to mapBindings,
        // because the private constructor reads indices up to 39 from the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom", "view_toolbar_top"},
            new int[] {18, 20},
            new int[] {R.layout.view_toolbar_bottom, R.layout.view_toolbar_top});
        sIncludes.setIncludes(17, 
            new String[] {"view_stepper"},
            new int[] {19},
            new int[] {R.layout.view_stepper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 21);
        sViewsWithIds.put(R.id.text_rpm, 22);
        sViewsWithIds.put(R.id.text_tps, 23);
        sViewsWithIds.put(R.id.text_fp, 24);
        sViewsWithIds.put(R.id.text_h2o, 25);
        sViewsWithIds.put(R.id.text_air, 26);
        sViewsWithIds.put(R.id.text_batt, 27);
        sViewsWithIds.put(R.id.text_ignsw, 28);
        sViewsWithIds.put(R.id.text_afr, 29);
        sViewsWithIds.put(R.id.text_inj, 30);
        sViewsWithIds.put(R.id.text_duty, 31);
        sViewsWithIds.put(R.id.text_short, 32);
        sViewsWithIds.put(R.id.text_long, 33);
        sViewsWithIds.put(R.id.text_afr_sp, 34);
        sViewsWithIds.put(R.id.text_sa, 35);
        sViewsWithIds.put(R.id.text_accel, 36);
        sViewsWithIds.put(R.id.text_vac, 37);
        sViewsWithIds.put(R.id.view, 38);
        // graphviewer_log lands in slot 39, which the constructor casts to GraphView. Moving an id
        // to another slot means changing the matching cast as well.
        sViewsWithIds.put(R.id.graphviewer_log, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the stepper include, taken from slot 19; the RelativeLayout in slot 17 is the
     * view that hosts it.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewStepperBinding mboundView17;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelToggleDataParameterAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills the 40-slot array from the include
     * and id tables above; the private constructor then casts each slot.
     */
    public ActivityLogDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, one for each onFieldChange
     * case from 0 to 12. The casts follow the order of the base constructor's parameters, so the
     * slot numbers are not in sequence.
     */
    private ActivityLogDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.jjoe64.graphview.GraphView) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[20]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[18]
            , (android.view.View) bindings[38]
            );
        // Slot 0 is the layout's ConstraintLayout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the stepper as a contained binding ties its rebinds to this binding, which
        // runs it through executeBindingsOn at the end of each pass.
        this.mboundView17 = (com.telvomex.etunerplus.android.databinding.ViewStepperBinding) bindings[19];
        setContainedBinding(this.mboundView17);
        // Clears the tags that mapBindings used to find the tagged parameter rows and the
        // right-hand container.
        this.parameterAccel.setTag(null);
        this.parameterAfr.setTag(null);
        this.parameterAfrSp.setTag(null);
        this.parameterAir.setTag(null);
        this.parameterBatt.setTag(null);
        this.parameterDuty.setTag(null);
        this.parameterFp.setTag(null);
        this.parameterH2o.setTag(null);
        this.parameterIgnsw.setTag(null);
        this.parameterInj.setTag(null);
        this.parameterLong.setTag(null);
        this.parameterRpm.setTag(null);
        this.parameterSa.setTag(null);
        this.parameterShort.setTag(null);
        this.parameterTps.setTag(null);
        this.parameterVac.setTag(null);
        this.right.setTag(null);
        // Both toolbar includes are contained in the same way as the stepper, so their updates run
        // from executeBindings here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Nothing is bound in the constructor; this schedules the first full pass, which then runs
        // in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 14. Every mask tested in executeBindings includes 0x4000, so this one bit
     * rebinds every value and also applies the constant toolbar setup. Assigning instead of OR-ing
     * drops pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so their own values are rebound; requestRebind then
        // schedules the pass.
        toolbarBottom.invalidateAll();
        mboundView17.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or any include has pending work,
     * checking in that order and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted; any other id returns false,
     * which tells the caller that the variable does not belong to this layout. Passing a value
     * that is not a LogDisplayViewModel with BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel ViewModel) {
        // Flag 13 marks the whole model as replaced. Every model mask contains 0x2000, so the next
        // pass re-reads and re-registers every field of the new model; with null, every field
        // registration is dropped and the views get the default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything that observes this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each of the three includes so that they observe with the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration: for example, ch_3 is registered as slot 1 and
     * sets bit 0x2. Cases 5 and 7 are the toolbar includes, not model fields, and any other id
     * returns false. A true result makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCh3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCh3((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelCh1((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelCh2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCh4Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCh4((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelCh2((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelVacuumAdvance((com.telvomex.etunerplus.android.utils.Stepper) object, fieldId);
            case 12 :
                return onChangeViewModelCh1Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows this pattern and differs only in the bit it sets, which
     * is listed in the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelCh3Title(androidx.databinding.ObservableField<java.lang.String> ViewModelCh3Title, int fieldId) {
        // BR._all means the whole observable changed, which is how ObservableField and
        // ObservableFloat report set(). Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh3(androidx.databinding.ObservableFloat ViewModelCh3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh1(androidx.databinding.ObservableFloat ViewModelCh1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh2Title(androidx.databinding.ObservableField<java.lang.String> ViewModelCh2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh4Title(androidx.databinding.ObservableField<java.lang.String> ViewModelCh4Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x20, so this bit only makes hasPendingBindings true and
     * triggers a pass whose executeBindingsOn calls reach the include.
     */
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x20 for the bottom toolbar, 0x80 is never tested by a mask; it only triggers a pass.
     */
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh4(androidx.databinding.ObservableFloat ViewModelCh4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh2(androidx.databinding.ObservableFloat ViewModelCh2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVacuumAdvance(com.telvomex.etunerplus.android.utils.Stepper ViewModelVacuumAdvance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCh1Title(androidx.databinding.ObservableField<java.lang.String> ViewModelCh1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null strings, 0f readings, false for
        // recording and a null listener.
        java.lang.String viewModelCh3TitleGet = null;
        float viewModelCh3Get = 0f;
        float viewModelCh1Get = 0f;
        java.lang.String viewModelCh2TitleGet = null;
        java.lang.String viewModelCh4TitleGet = null;
        ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        float viewModelCh4Get = 0f;
        float viewModelCh2Get = 0f;
        BaseToolbarActivity viewModelMActivity = null;
        LogDisplayViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingSafeUnbox = false;
        OnClickListenerImpl viewModelToggleDataParameterAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCh1TitleGet = null;
        Stepper viewModelVacuumAdvance = null;
        ObservableFloat viewModelCh1 = null;
        ObservableFloat viewModelCh3 = null;
        ObservableField<java.lang.String> viewModelCh4Title = null;
        ObservableFloat viewModelCh2 = null;
        ObservableField<java.lang.String> viewModelCh2Title = null;
        ObservableField<ECUManager.MotorConnection> viewModelMotorConnection = null;
        ObservableField<java.lang.String> viewModelCh1Title = null;
        ObservableField<java.lang.String> viewModelCh3Title = null;
        ObservableFloat viewModelCh4 = null;

        // 0x7f5f is every bit except 5 and 7, the toolbars. When only a toolbar bit is set, no
        // model field is read.
        if ((dirtyFlags & 0x7f5fL) != 0) {


            // Each block tests its own bit together with 0x6000, meaning the model was replaced or
            // a full refresh was requested. For example, a change to ch_3_title sets 0x1; 0x1 &
            // 0x6001 is nonzero, so only this block and setThirdGaugeTitle run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_3_title
                        viewModelCh3Title = viewModel.ch_3_title;
                    }
                    // Moves the slot-0 listener to the current field. When the field is null, the
                    // old registration is dropped, so a replaced model stops sending changes to
                    // this binding.
                    updateRegistration(0, viewModelCh3Title);


                    if (viewModelCh3Title != null) {
                        // read viewModel.ch_3_title.get()
                        viewModelCh3TitleGet = viewModelCh3Title.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_3
                        viewModelCh3 = viewModel.ch_3;
                    }
                    updateRegistration(1, viewModelCh3);


                    if (viewModelCh3 != null) {
                        // read viewModel.ch_3.get()
                        viewModelCh3Get = viewModelCh3.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_1
                        viewModelCh1 = viewModel.ch_1;
                    }
                    updateRegistration(2, viewModelCh1);


                    if (viewModelCh1 != null) {
                        // read viewModel.ch_1.get()
                        viewModelCh1Get = viewModelCh1.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_2_title
                        viewModelCh2Title = viewModel.ch_2_title;
                    }
                    updateRegistration(3, viewModelCh2Title);


                    if (viewModelCh2Title != null) {
                        // read viewModel.ch_2_title.get()
                        viewModelCh2TitleGet = viewModelCh2Title.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_4_title
                        viewModelCh4Title = viewModel.ch_4_title;
                    }
                    updateRegistration(4, viewModelCh4Title);


                    if (viewModelCh4Title != null) {
                        // read viewModel.ch_4_title.get()
                        viewModelCh4TitleGet = viewModelCh4Title.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    updateRegistration(6, viewModelMotorConnection);


                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_4
                        viewModelCh4 = viewModel.ch_4;
                    }
                    updateRegistration(8, viewModelCh4);


                    if (viewModelCh4 != null) {
                        // read viewModel.ch_4.get()
                        viewModelCh4Get = viewModelCh4.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_2
                        viewModelCh2 = viewModel.ch_2;
                    }
                    updateRegistration(9, viewModelCh2);


                    if (viewModelCh2 != null) {
                        // read viewModel.ch_2.get()
                        viewModelCh2Get = viewModelCh2.get();
                    }
            }
            // Has no bit of its own: mActivity and the click handler are plain reads, so they are
            // refreshed only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                        // read viewModel.toggleDataParameter(android.view.View)
                        viewModelToggleDataParameterAndroidViewViewOnClickListener = (((mViewModelToggleDataParameterAndroidViewViewOnClickListener == null) ? (mViewModelToggleDataParameterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleDataParameterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null model, a null field or a null Boolean all become false through safeUnbox.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(10, viewModelIsRecording);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecordingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.get() : null);
            }
            // The Stepper is registered but not read here; the object itself is handed to the
            // stepper include by setStepper below.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vacuumAdvance
                        viewModelVacuumAdvance = viewModel.vacuumAdvance;
                    }
                    updateRegistration(11, viewModelVacuumAdvance);
            }
            // ch_1_title uses 0x7000, which is its bit 12 plus the same two high bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ch_1_title
                        viewModelCh1Title = viewModel.ch_1_title;
                    }
                    updateRegistration(12, viewModelCh1Title);
                    if (viewModelCh1Title != null) {
                        // read viewModel.ch_1_title.get()
                        viewModelCh1TitleGet = viewModelCh1Title.get();
                    }
            }
        }
        // Views are written under the same masks as the reads, so a view is set only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView17.setStepper(viewModelVacuumAdvance);
        }
        // All sixteen parameter rows share one listener, so a click on any row calls
        // toggleDataParameter with that row's view. With a null model the listener is null and the
        // rows lose their click handling.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.parameterAccel.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterAfr.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterAfrSp.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterAir.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterBatt.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterDuty.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterFp.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterH2o.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterIgnsw.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterInj.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterLong.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterRpm.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterSa.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterShort.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterTps.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            this.parameterVac.setOnClickListener(viewModelToggleDataParameterAndroidViewViewOnClickListener);
            // The bottom toolbar gets the model's activity reference on the same condition as the
            // listeners.
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Passes the value held in the field, which is null when the model or the field is
            // null.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Constant toolbar setup runs only on a full refresh, never on a field change. The gauge
        // count of 4 matches the four channel reading and title pairs set below.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            // The title string is resolved from the root view's resources at bind time.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.logDisplay));
            this.toolbarBottom.setGaugeListCount(4);
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_finish));
            this.toolbarBottom.setShowAdvanceBtn(false);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowGaugeList(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingSafeUnbox);
        }
        // Channel n feeds gauge n: ch_1 goes to the first gauge, ch_2 to the second, and so on.
        // Each reading and each title is gated by its own bit.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.toolbarBottom.setFirstGaugeReading(viewModelCh1Get);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.toolbarBottom.setFirstGaugeTitle(viewModelCh1TitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.toolbarBottom.setFourthGaugeReading(viewModelCh4Get);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.toolbarBottom.setFourthGaugeTitle(viewModelCh4TitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.toolbarBottom.setSecondGaugeReading(viewModelCh2Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.toolbarBottom.setSecondGaugeTitle(viewModelCh2TitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.toolbarBottom.setThirdGaugeReading(viewModelCh3Get);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.toolbarBottom.setThirdGaugeTitle(viewModelCh3TitleGet);
        }
        // Runs the includes' pending work after this pass has pushed new values into them, so they
        // show those values in the same frame. The order is bottom toolbar, stepper, top toolbar.
        executeBindingsOn(toolbarBottom);
        executeBindingsOn(mboundView17);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to; each pass that rebinds the listener sets it
         * again.
         */
        private LogDisplayViewModel value;
        /**
         * Returns null for a null model, so the rows end up with no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(LogDisplayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view along, so toggleDataParameter receives the row that was
            // tapped.
            this.value.toggleDataParameter(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ch_3_title
        flag 1 (0x2L): viewModel.ch_3
        flag 2 (0x4L): viewModel.ch_1
        flag 3 (0x8L): viewModel.ch_2_title
        flag 4 (0x10L): viewModel.ch_4_title
        flag 5 (0x20L): toolbarBottom
        flag 6 (0x40L): viewModel.motorConnection
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): viewModel.ch_4
        flag 9 (0x200L): viewModel.ch_2
        flag 10 (0x400L): viewModel.isRecording
        flag 11 (0x800L): viewModel.vacuumAdvance
        flag 12 (0x1000L): viewModel.ch_1_title
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
