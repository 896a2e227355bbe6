/*
 * Binds the setup wizard screen's root layout, a frame container and two included toolbar bindings
 * to a set of screen variables and a SetupWizardViewModel, and pushes their values into the
 * toolbars. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Observable view model fields and the included bindings set their own low bits through
 * onFieldChange. executeBindings later takes a snapshot of those bits, clears them, recomputes
 * only the values whose bits are set, hands them to the toolbars and then runs the toolbars' own
 * pending bindings. A full invalidate sets 0x80000, which appears in every mask tested, so it
 * refreshes everything.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivitySetupWizardBindingImpl extends ActivitySetupWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the layouts included at the root (index 0): the top toolbar goes to bindings slot
        // 1 and the bottom toolbar to slot 2, out of 4 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // Lists views found by id together with the slot each is stored in; the frame layout lands
        // in slot 3, which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_activity_setup_wizard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x10 mark the five observed local fields, 0x20 to 0x40000 mark one screen
     * variable each, and 0x80000 marks a full refresh. Starting at -1 sets every bit, and the
     * constructor then replaces it with 0x80000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetupWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 4-element array using the include
        // and id tables above; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetupWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by onFieldChange and updateRegistration,
        // ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the toolbars get their fixed
        // options and defaults even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x80000 alone is enough because
                // every mask checked in executeBindings includes it.
                mDirtyFlags = 0x80000L;
        }
        // The included toolbars keep their own dirty state, so each one is invalidated separately.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the toolbars are asked
            // only when nothing is pending here.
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
        // Matches variableId against each BR id and routes the value to its typed setter. Unknown
        // ids leave all state untouched and return false, so a caller can tell the variable is not
        // part of this layout. For boolean and int ids the value is unboxed, so passing null for
        // one of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.rightButtonText == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else if (BR.backButtonEnabled == variableId) {
            setBackButtonEnabled((boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.rightButtonEnabled == variableId) {
            setRightButtonEnabled((boolean) variable);
        }
        else if (BR.showChannelButtons == variableId) {
            setShowChannelButtons((boolean) variable);
        }
        else if (BR.showHomeButton == variableId) {
            setShowHomeButton((boolean) variable);
        }
        else if (BR.rightButton == variableId) {
            setRightButton((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showHomeIcon == variableId) {
            setShowHomeIcon((boolean) variable);
        }
        else if (BR.modeChannelButtons == variableId) {
            setModeChannelButtons((int) variable);
        }
        else if (BR.homeBtnEnabled == variableId) {
            setHomeBtnEnabled((boolean) variable);
        }
        else if (BR.setChannelButtonSelected == variableId) {
            setSetChannelButtonSelected((int) variable);
        }
        else if (BR.showBackButton == variableId) {
            setShowBackButton((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel) variable);
        }
        else if (BR.showDiagnosticBtn == variableId) {
            // showDiagnosticBtn is a boxed Boolean, so null is accepted here and passed on
            // unchanged to the bottom toolbar.
            setShowDiagnosticBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        // Every setter below follows the same order: store the value, OR in its bit under the
        // lock, notify property observers, then schedule a rebind. Here bit 0x20 lets the 0x80020
        // mask in executeBindings pass the text on.
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightButtonText);
        super.requestRebind();
    }
    @Override
    public void setBackButtonEnabled(boolean BackButtonEnabled) {
        this.mBackButtonEnabled = BackButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backButtonEnabled);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // Bit 0x80 feeds the 0x80080 mask, which also drives the default-title fallback.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setRightButtonEnabled(boolean RightButtonEnabled) {
        this.mRightButtonEnabled = RightButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rightButtonEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowChannelButtons(boolean ShowChannelButtons) {
        this.mShowChannelButtons = ShowChannelButtons;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showChannelButtons);
        super.requestRebind();
    }
    @Override
    public void setShowHomeButton(boolean ShowHomeButton) {
        this.mShowHomeButton = ShowHomeButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showHomeButton);
        super.requestRebind();
    }
    @Override
    public void setRightButton(@Nullable android.graphics.drawable.Drawable RightButton) {
        // Bit 0x800 feeds the 0x80800 mask, which also drives the default-drawable fallback.
        this.mRightButton = RightButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.rightButton);
        super.requestRebind();
    }
    @Override
    public void setShowHomeIcon(boolean ShowHomeIcon) {
        this.mShowHomeIcon = ShowHomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showHomeIcon);
        super.requestRebind();
    }
    @Override
    public void setModeChannelButtons(int ModeChannelButtons) {
        this.mModeChannelButtons = ModeChannelButtons;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.modeChannelButtons);
        super.requestRebind();
    }
    @Override
    public void setHomeBtnEnabled(boolean HomeBtnEnabled) {
        this.mHomeBtnEnabled = HomeBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.homeBtnEnabled);
        super.requestRebind();
    }
    @Override
    public void setSetChannelButtonSelected(int SetChannelButtonSelected) {
        this.mSetChannelButtonSelected = SetChannelButtonSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.setChannelButtonSelected);
        super.requestRebind();
    }
    @Override
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showBackButton);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel ViewModel) {
        // Bit 0x20000 is part of every view model mask (0xa0002, 0xa0008, 0xa0010, 0xa0000).
        // Swapping the view model therefore rereads all of its fields and moves the observer
        // registrations to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowDiagnosticBtn(@Nullable java.lang.Boolean ShowDiagnosticBtn) {
        this.mShowDiagnosticBtn = ShowDiagnosticBtn;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showDiagnosticBtn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both toolbars so their own bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change was registered under. Slots 1, 3 and 4 are registered
        // in executeBindings through updateRegistration, and slots 0 and 2 belong to the bottom
        // and top toolbars. Returning true tells the base class a rebind is needed, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCalibrationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and reports
        // no rebind. The same rule holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ViewModelMotorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalibrationName(androidx.databinding.ObservableField<java.lang.String> ViewModelCalibrationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so this pass works on one set of values even if a
        // setter changes a field meanwhile.
        java.lang.String rightButtonText = mRightButtonText;
        boolean backButtonEnabled = mBackButtonEnabled;
        java.lang.String titleText = mTitleText;
        boolean rightButtonEnabled = mRightButtonEnabled;
        boolean showChannelButtons = mShowChannelButtons;
        boolean showHomeButton = mShowHomeButton;
        android.graphics.drawable.Drawable rightButton = mRightButton;
        boolean showHomeIcon = mShowHomeIcon;
        int modeChannelButtons = mModeChannelButtons;
        boolean homeBtnEnabled = mHomeBtnEnabled;
        int setChannelButtonSelected = mSetChannelButtonSelected;
        boolean showBackButton = mShowBackButton;
        com.telvomex.etunerplus.android.viewmodels.SetupWizardViewModel viewModel = mViewModel;
        java.lang.Boolean showDiagnosticBtn = mShowDiagnosticBtn;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnectionGet = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        boolean titleTextIsEmpty = false;
        java.lang.String viewModelCalibrationNameGet = null;
        boolean rightButtonDrawableNull = false;
        boolean viewModelIsRecordingGet = false;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalibrationName = null;
        boolean viewModelCalibrationNameGetNull = false;

        // Each fallback flag is computed only when its mask is dirty, and titleTextIsEmpty is true
        // only for a null title.
        titleTextIsEmpty = ((dirtyFlags & 0x80080L) != 0) && (titleText) == null;
        rightButtonDrawableNull = ((dirtyFlags & 0x80800L) != 0) && (rightButton) == null;
        // 0xa001a joins full refresh, view model and the three observed fields (0x2, 0x8, 0x10).
        // With none of these bits set, no view model reads below run and the locals keep their
        // defaults.
        if ((dirtyFlags & 0xa001aL) != 0) {


            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection = viewModel.motorConnection;
                    }
                    // This runs even when the view model is null: passing null drops the watch on
                    // a previous field. A non-null field is watched so that its changes come back
                    // as local field id 1.
                    updateRegistration(1, viewModelMotorConnection);
                    if (viewModelMotorConnection != null) {
                        // read viewModel.motorConnection.get()
                        viewModelMotorConnectionGet = viewModelMotorConnection.get();
                    }
            }
            // mActivity is a plain field and is not observed, so it is reread only on a full
            // refresh or a view model change (0xa0000).
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(3, viewModelIsRecording);
                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get(), a null value counts as false
                        viewModelIsRecordingGet = ViewDataBinding.safeUnbox(viewModelIsRecording.get());
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calibrationName
                        viewModelCalibrationName = viewModel.calibrationName;
                    }
                    // Registers the calibration name field as slot 4; with no view model this
                    // passes null.
                    updateRegistration(4, viewModelCalibrationName);
                    if (viewModelCalibrationName != null) {
                        // read viewModel.calibrationName.get()
                        viewModelCalibrationNameGet = viewModelCalibrationName.get();
                    }


                    // read (viewModel.calibrationName.get()) == null
                    viewModelCalibrationNameGetNull = (viewModelCalibrationNameGet) == null;
                if((dirtyFlags & 0xa0010L) != 0) {
                    if(viewModelCalibrationNameGetNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read !(viewModel.calibrationName.get()) == null
                viewModelCalibrationNameGetNull = !viewModelCalibrationNameGetNull;
            }
        }
        // A null title is replaced by the wizard title string resource; any non-null title given
        // through setTitleText is used as is.
        if ((dirtyFlags & 0x80080L) != 0) {
            // fall back to the default title when none is set
            titleText = ((titleTextIsEmpty) ? ((getRoot().getResources().getString(R.string.text_setup_wizard_title))) : (titleText));
        }
        // A null drawable falls back to the next-button selector, loaded through
        // AppCompatResources so it resolves against the root's context.
        if ((dirtyFlags & 0x80800L) != 0) {
            // fall back to the default next button when none is set
            rightButton = ((rightButtonDrawableNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_next)) : (rightButton));
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            // The value passed here is null when the view model, its motorConnection field or that
            // field's content is null.
            this.toolbar.setMotorConnection(viewModelMotorConnectionGet);
        }
        // These toolbar options are constant; only the full-refresh bit applies them, so they are
        // set once per invalidateAll and not on every pass.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbarBottom.setShowRightBtn(true);
            this.toolbarBottom.setChannelListCount(4);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            this.toolbar.setShowHome(showHomeIcon);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingGet);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            this.toolbar.setTitle(titleText);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            // This is null when no view model is set, and the bottom toolbar then receives null.
            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            this.toolbarBottom.setBackBtnEnabled(backButtonEnabled);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.toolbarBottom.setCenterText(viewModelCalibrationNameGet);
            // After the inversion above the flag is true when the name is non-null. For example, a
            // name that is null gives true, which is inverted to false, so the center text is
            // hidden.
            this.toolbarBottom.setShowCenterText(viewModelCalibrationNameGetNull);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            this.toolbarBottom.setHomeBtnEnabled(homeBtnEnabled);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            this.toolbarBottom.setRightBtnEnabled(rightButtonEnabled);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            this.toolbarBottom.setRightDrawable(rightButton);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            this.toolbarBottom.setRightText(rightButtonText);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            this.toolbarBottom.setShowBackBtn(showBackButton);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            this.toolbarBottom.setShowHomeBtn(showHomeButton);
        }
        // Mask 0xc0000 is the full-refresh bit plus the showDiagnosticBtn bit 0x40000.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.toolbarBottom.setShowDiagnosticBtn(showDiagnosticBtn);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            this.toolbarBottom.setShowChanelGroup(showChannelButtons);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            this.toolbarBottom.setChannelButtonsMode(modeChannelButtons);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            this.toolbarBottom.setSetChannelButtonSelected(setChannelButtonSelected);
        }
        // The toolbars' own pending bindings run only after the values above have been handed
        // over, so they show this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
}
