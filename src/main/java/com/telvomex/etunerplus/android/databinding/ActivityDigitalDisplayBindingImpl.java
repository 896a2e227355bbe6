/*
 * Binds the digital display layout, a RelativeLayout root with a channel pager and two included
 * toolbar bindings, to a title, a selected channel button and a DigitalDisplayViewModel. Setters
 * store the value, set a dirty bit and request a rebind, and the view model's motorConnection and
 * isRecording fields report changes through onFieldChange. executeBindings takes and clears the
 * bits, forwards only the values whose mask matches, then runs the toolbars' own bindings. Bit
 * 0x80, set by invalidateAll, is in every mask and forces a full pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityDigitalDisplayBindingImpl extends ActivityDigitalDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 and 2 the included top and bottom toolbars, 3 the
        // pager found by its id.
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

    public ActivityDigitalDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array that the private constructor casts slot by slot;
        // 4 is also the local field count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.telvomex.etunerplus.android.views.OptionalSwipeViewPager) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both toolbar bindings as contained here, so a rebind they request is routed to
        // this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Starts with a full pass pending; the all-ones start value of mDirtyFlags is replaced
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0x80 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included toolbars get a full invalidation too, so their next pass is also complete.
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
        if (BR.setChannelButtonSelected == variableId) {
            setSetChannelButtonSelected((int) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10, read by mask 0x90. For example, this call alone gives dirtyFlags 0x10, so the next
     * pass only calls toolbarBottom.setSetChannelButtonSelected and then the toolbars' own
     * bindings.
     */
    public void setSetChannelButtonSelected(int SetChannelButtonSelected) {
        this.mSetChannelButtonSelected = SetChannelButtonSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.setChannelButtonSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x20, read by mask 0xa0 for the top toolbar title.
     */
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xc2, 0xc8 and 0xc0. A new view model therefore re-reads
     * motorConnection, isRecording and mActivity and moves both listeners to its fields.
     */
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            // Only whole-object changes (BR._all) mark the binding dirty. No mask tests 0x1 or
            // 0x4, so such a pass only reaches the toolbars through executeBindingsOn.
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
        // Bit 0x2 appears only in mask 0xc2, so a connection change updates just the top toolbar's
        // connection.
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
        // Bit 0x8 appears only in mask 0xc8, so a recording change updates just setShowRecording.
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
        // Copies and clears the bits under the lock; a setter that runs during the pass starts
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        int setChannelButtonSelected = mSetChannelButtonSelected;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.viewmodels.DigitalDisplayViewModel viewModel = mViewModel;
        java.lang.String titleText = mTitleText;
        boolean viewModelIsRecordingInt0 = false;
        java.lang.Boolean viewModelIsRecordingGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        int viewModelIsRecordingInt1 = 0;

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
        // Together the two tests admit bits 0x2, 0x40 and 0x80: a connection change, a new view
        // model or a full pass.
        if ((dirtyFlags & 0xc2L) != 0
            || (dirtyFlags & 0xc0L) != 0) {

                if (viewModel == null) {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = null;
                }
                else {
                    // read viewModel.motorConnection
                    viewModelMotorConnection = viewModel.motorConnection;
                }
                // Points the listener for local field 1 at the current motorConnection field, or
                // clears it when that field is null, so later changes reach
                // onChangeViewModelMotorConnection.
                updateRegistration(1, viewModelMotorConnection);


                if (viewModelMotorConnection != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnectionGet = viewModelMotorConnection.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }
                // Local field 3 likewise follows the current isRecording field.
                updateRegistration(3, viewModelIsRecording);


                // read ViewModel.isRecording.get() != false
                viewModelIsRecordingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            // read viewModel.isRecording != null ? viewModel.isRecording.get() : false
            viewModelIsRecordingInt1 = ((viewModel == null) ? false : viewModelIsRecordingInt0)? 1 : 0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // Constant toolbar settings go out only on a full pass, after construction and after each
        // invalidateAll. Here the home icon is fixed on and the channel buttons mode is 1.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setShowHelp(true);
            this.toolbar.setShowHome(true);
            this.toolbarBottom.setIsTransparent(true);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowChanelGroup(true);
            this.toolbarBottom.setChannelButtonsMode(1);
            this.toolbarBottom.setChannelListCount(4);
        }
        // The flag shown is true only with a view model whose isRecording holds true; a null view
        // model or a null value gives false through safeUnbox.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingInt1 != 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setTitle(titleText);
        }
        // mActivity is read outside the masks but sent only for a new view model or a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbarBottom.setSetChannelButtonSelected(setChannelButtonSelected);
        }
        // Runs the included toolbars' pending bindings after their new values have been set.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
