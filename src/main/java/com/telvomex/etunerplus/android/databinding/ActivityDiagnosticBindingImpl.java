/*
 * Binds a diagnostic screen's layout, a RelativeLayout root holding a channel pager and two
 * included toolbar bindings, to five variables: a title, two home flags, a selected channel button
 * and a DiagnosticViewModel. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. Listeners on the view model's motorConnection and isRecording fields set further
 * bits through onFieldChange. executeBindings takes and clears those bits, pushes only the toolbar
 * properties whose mask matches, and then runs the toolbars' own pending bindings. invalidateAll
 * sets the one bit that every mask contains, so it forces a full pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityDiagnosticBindingImpl extends ActivityDiagnosticBinding {

    /**
     * Describes where the two toolbar layouts are included: inside the root view (index 0) they
     * fill binding slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 and 2 the included top and bottom toolbars, 3 the
        // pager found by its id. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar_top, R.layout.view_toolbar_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the four-slot array that the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable local fields, ids 0 to 3, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvomex.etunerplus.android.views.OptionalSwipeViewPager) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag below then ties root
        // to this binding.
        this.mboundView0.setTag(null);
        // Marks both toolbar bindings as contained in this one, so a rebind they request is routed
        // to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Leaves a full first pass pending; the all-ones start value of mDirtyFlags is replaced
        // here before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x200 is part of every mask in executeBindings, so it alone
                // makes the next pass push every property.
                mDirtyFlags = 0x200L;
        }
        // The included toolbars are invalidated as well, so their next pass is also a full one.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.showHomeButton == variableId) {
            setShowHomeButton((boolean) variable);
        }
        else if (BR.showHomeIcon == variableId) {
            setShowHomeIcon((boolean) variable);
        }
        else if (BR.setChannelButtonSelected == variableId) {
            setSetChannelButtonSelected((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, then notify
     * observers and request a rebind. The title uses bit 0x10, tested by mask 0x210. For example,
     * setTitleText alone yields dirtyFlags 0x10, so the next pass calls only toolbar.setTitle
     * before the toolbars' own bindings.
     */
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    /**
     * Bit 0x20, read by mask 0x220; the one value drives both the bottom toolbar's home button
     * visibility and its enabled state.
     */
    public void setShowHomeButton(boolean ShowHomeButton) {
        this.mShowHomeButton = ShowHomeButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showHomeButton);
        super.requestRebind();
    }
    /**
     * Bit 0x40, read by mask 0x240; it controls the top toolbar's home icon, not the bottom
     * toolbar's home button.
     */
    public void setShowHomeIcon(boolean ShowHomeIcon) {
        this.mShowHomeIcon = ShowHomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showHomeIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x80, read by mask 0x280 and passed unchanged to the bottom toolbar.
     */
    public void setSetChannelButtonSelected(int SetChannelButtonSelected) {
        this.mSetChannelButtonSelected = SetChannelButtonSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.setChannelButtonSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in masks 0x302, 0x308 and 0x300. A new view model therefore re-reads
     * motorConnection, isRecording and mActivity and moves both listeners to its fields. A null
     * view model gives a null connection, a null activity and a recording flag of false.
     */
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; that id is the whole-object change an
            // ObservableField reports on set. Returning true asks for a rebind. No mask tests 0x1
            // or 0x4, so such a pass reaches the toolbars only through executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        // Bit 0x2 appears only in mask 0x302, so a new connection value re-reads the field and
        // reaches only toolbar.setMotorConnection.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        // Bit 0x8 appears only in mask 0x308, so a recording change updates just setShowRecording.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        // Fields are copied to locals once, so every step of this pass uses the same values even
        // if a setter changes a field meanwhile.
        java.lang.String titleText = mTitleText;
        com.telvomex.etunerplus.android.viewmodels.DiagnosticViewModel viewModel = mViewModel;
        boolean viewModelIsRecordingInt0 = false;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean showHomeButton = mShowHomeButton;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        boolean showHomeIcon = mShowHomeIcon;
        int setChannelButtonSelected = mSetChannelButtonSelected;
        int viewModelIsRecordingInt1 = 0;

        // isRecording and mActivity are read from the view model on every pass; the masks below
        // decide whether they are used.
        if (viewModel == null) {
            // read viewModel.isRecording
            viewModelIsRecording = null;
            // read viewModel.mActivity
            viewModelMActivity = null;
        }
        else {
            // read viewModel.isRecording
            viewModelIsRecording = viewModel.isRecording;
            // read viewModel.mActivity
            viewModelMActivity = viewModel.mActivity;
        }
        // Together the two tests admit bits 0x2, 0x100 and 0x200: a connection change, a new view
        // model or a full pass.
        if ((dirtyFlags & 0x302L) != 0
            || (dirtyFlags & 0x300L) != 0) {

                if (viewModel == null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = null;
                }
                else {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                // Points the listener for local field 1 at the current motorConnection field, so
                // its later changes reach onChangeViewModelMotorConnection. A null field leaves
                // that id unregistered.
                updateRegistration(1, viewModelMotorConnection);


                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
        }
        // Runs for an isRecording change, a new view model or a full pass.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }
                // Local field 3 likewise follows whichever isRecording field the view model holds
                // now.
                updateRegistration(3, viewModelIsRecording);


                // read ViewModel.isRecording.get() != false
                viewModelIsRecordingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            // read viewModel.isRecording != null ? viewModel.isRecording.get() : false
            viewModelIsRecordingInt1 = ((viewModel == null) ? false : viewModelIsRecordingInt0)? 1 : 0;
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Values that never change are pushed only on a full pass. That pass is set by
        // invalidateAll from the constructor, so they are applied at start and again after any
        // later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setIsTransparent(true);
            this.toolbarBottom.setShowChanelGroup(true);
            this.toolbarBottom.setChannelButtonsMode(2);
            this.toolbarBottom.setChannelListCount(4);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.toolbar.setShowHome(showHomeIcon);
        }
        // Worked case: a view model whose isRecording holds null gives a null get, safeUnbox turns
        // it into false, and setShowRecording receives false. A null view model also gives false.
        if ((dirtyFlags & 0x308L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingInt1 != 0);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.toolbar.setTitle(titleText);
        }
        // The activity comes from mActivity, read outside the masks, and is sent only for a new
        // view model or a full pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbarBottom.setShowHomeBtn(showHomeButton);
            this.toolbarBottom.setHomeBtnEnabled(showHomeButton);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbarBottom.setSetChannelButtonSelected(setChannelButtonSelected);
        }
        // Runs the included toolbars' pending bindings after the new values have been set on them,
        // top toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
