/*
 * Binds the load-map screen's layout to a LoadMapViewModel and a set of toolbar options, and
 * pushes the values into two included toolbar bindings. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the instance lock and requests a rebind. Observable fields of the view
 * model report their changes through onFieldChange, which sets their own bits. executeBindings
 * later takes and clears the flags, recomputes only the values whose bit or the full-rebind bit is
 * set, hands them to the top and bottom toolbar bindings, and then runs those bindings. The
 * constructor ends with invalidateAll, so the first pass updates every target.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityLoadMapBindingImpl extends ActivityLoadMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots are collected from the layout: slot 0 is the root, slots 1 and 2 are the
        // two included toolbars and slot 3 is the frame layout. This count must match the 4 passed
        // to mapBindings and the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside the view at slot 0. Each layout name is paired by position with
        // its slot and its layout resource, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar_top, R.layout.view_toolbar_bottom});
        // Maps the frame layout's id to slot 3, which is the slot the private constructor casts to
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_activity_load_map, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // one bit per observed field and variable; 0x8000L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the four-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoadMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, as dispatched in onFieldChange:
        // the two toolbar bindings and three observable fields of the view model.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag below then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        // Marks this binding as the container of each included toolbar binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every toolbar value, including
        // the constants that are applied only on the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8000, so the individual bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The included toolbars are invalidated too, so a full rebind also rebuilds their own
        // pending state.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's flags; the checks on the children run
        // after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included toolbar counts as pending here, because executeBindings
        // runs those bindings as well.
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
        // Dispatches by BR id, and an id this layout does not use returns false and changes
        // nothing. A value of the wrong type throws ClassCastException, and a null passed for one
        // of the Boolean variables throws NullPointerException when it is unboxed into the boolean
        // setter parameter.
        boolean variableSet = true;
        if (BR.rightButtonText == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else if (BR.backButtonEnabled == variableId) {
            setBackButtonEnabled((java.lang.Boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.rightButtonEnabled == variableId) {
            setRightButtonEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showHomeButton == variableId) {
            setShowHomeButton((java.lang.Boolean) variable);
        }
        else if (BR.rightButton == variableId) {
            setRightButton((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showHomeIcon == variableId) {
            setShowHomeIcon((java.lang.Boolean) variable);
        }
        else if (BR.homeBtnEnabled == variableId) {
            setHomeBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showBackButton == variableId) {
            setShowBackButton((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters below: store the field, set its bit under the lock, notify
     * listeners of the BR property, then schedule a rebind. Here bit 0x20 makes executeBindings
     * pass the text to the bottom toolbar's right button.
     */
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightButtonText);
        super.requestRebind();
    }
    public void setBackButtonEnabled(boolean BackButtonEnabled) {
        this.mBackButtonEnabled = BackButtonEnabled;
    }
    /**
     * Bit 0x80; a null title is shown as the load_maps_title string resource instead.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setRightButtonEnabled(boolean RightButtonEnabled) {
        this.mRightButtonEnabled = RightButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rightButtonEnabled);
        super.requestRebind();
    }
    public void setShowHomeButton(boolean ShowHomeButton) {
        this.mShowHomeButton = ShowHomeButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showHomeButton);
        super.requestRebind();
    }
    /**
     * Bit 0x400; a null drawable falls back to selector_btn_next when it is bound.
     */
    public void setRightButton(@Nullable android.graphics.drawable.Drawable RightButton) {
        this.mRightButton = RightButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rightButton);
        super.requestRebind();
    }
    public void setShowHomeIcon(boolean ShowHomeIcon) {
        this.mShowHomeIcon = ShowHomeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showHomeIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives toolbarBottom.setHomeBtnEnabled, and only that call.
     */
    public void setHomeBtnEnabled(boolean HomeBtnEnabled) {
        this.mHomeBtnEnabled = HomeBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.homeBtnEnabled);
        super.requestRebind();
    }
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showBackButton);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 makes the next pass re-read all three observable fields and mActivity from the
     * new model and move the field listeners to it. A null model leaves all of them null or false.
     */
    public void setViewModel(@Nullable com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware observation in them
        // starts and stops with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 1, 3 and 4 are the view model fields
        // registered in executeBindings, and 0 and 2 are the included toolbars. Any other id
        // returns false, so no rebind is requested.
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
        // Only BR._all, a whole-object change, marks the field dirty. Changes to single
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above: a set() on viewModel.motorConnection arrives as BR._all and marks bit
     * 0x2, which feeds toolbar.setMotorConnection.
     */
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
    /**
     * Bit 0x8 feeds the top toolbar's recording indicator.
     */
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the bottom toolbar's centre text and whether that text is shown.
     */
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for a following pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every target in this pass is given the same
        // snapshot.
        java.lang.String rightButtonText = mRightButtonText;
        java.lang.String titleText = mTitleText;
        boolean rightButtonEnabled = mRightButtonEnabled;
        boolean showHomeButton = mShowHomeButton;
        android.graphics.drawable.Drawable rightButton = mRightButton;
        boolean showHomeIcon = mShowHomeIcon;
        boolean homeBtnEnabled = mHomeBtnEnabled;
        boolean showBackButton = mShowBackButton;
        com.telvomex.etunerplus.android.viewmodels.LoadMapViewModel viewModel = mViewModel;
        boolean calibrationNameValueNullCalibrationNameValueEmptyViewModelCalibrationNameGetBoolean20000 = false;
        boolean titleTitleTextTitleTextGetResourcesGetStringR_string_load_maps_title1 = false;
        boolean rightButtonRightButtonGetDrawableGetRootGetContextR_drawable_selector_btn_next1 = false;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection viewModelMotorConnection = null;
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity viewModelMActivity = null;
        java.lang.String calibrationNameValue = null;
        boolean viewModelIsRecordingInt0 = false;
        java.lang.Boolean viewModelIsRecording1 = null;
        java.lang.String viewModelCalibrationName1 = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> viewModelMotorConnection1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalibrationName = null;

        // Worked case: setTitleText("X") alone leaves dirtyFlags at 0x80. Since 0x80 & 0x8080 is
        // nonzero, the title is resolved here. Since 0x80 & 0xc01a is 0, the view model block
        // below is skipped, and only toolbar.setTitle runs later.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read titleText == null
                titleTitleTextTitleTextGetResourcesGetStringR_string_load_maps_title1 = (titleText) == (null);
            if((dirtyFlags & 0x8080L) != 0) {
                if(titleTitleTextTitleTextGetResourcesGetStringR_string_load_maps_title1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                // read rightButton == null
                rightButtonRightButtonGetDrawableGetRootGetContextR_drawable_selector_btn_next1 = (rightButton) == (null);
            if((dirtyFlags & 0x8400L) != 0) {
                if(rightButtonRightButtonGetDrawableGetRootGetContextR_drawable_selector_btn_next1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0xc01a combines the full-rebind and view model bits with the three observable field
        // bits, so any change that needs a view model value enters this block.
        if ((dirtyFlags & 0xc01aL) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motorConnection
                        viewModelMotorConnection1 = viewModel.motorConnection;
                    }
                    // Registers the current field under local id 1 even when it is null, so a
                    // later set() on it reaches onFieldChange case 1 and a replaced or absent
                    // model no longer keeps the old field's listener.
                    updateRegistration(1, viewModelMotorConnection1);


                if (viewModelMotorConnection1 != null) {
                    // read viewModel.motorConnection.get()
                    viewModelMotorConnection = viewModelMotorConnection1.get();
                }
            }
            // mActivity is a plain field with no listener, so it is re-read only on a full rebind
            // or a new view model (mask 0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {



                    // read viewModel.mActivity
                    if (viewModel != null) {
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(3, viewModelIsRecording);


                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecording1 = viewModelIsRecording.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // hides the recording indicator.
                viewModelIsRecordingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording1);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calibrationName
                        viewModelCalibrationName = viewModel.calibrationName;
                    }
                    updateRegistration(4, viewModelCalibrationName);


                if (viewModelCalibrationName != null) {
                    // read viewModel.calibrationName.get()
                    viewModelCalibrationName1 = viewModelCalibrationName.get();
                }


                // read viewModel.calibrationName.get() != null
                calibrationNameValueNullCalibrationNameValueEmptyViewModelCalibrationNameGetBoolean20000 = (viewModelCalibrationName1) != (null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(calibrationNameValueNullCalibrationNameValueEmptyViewModelCalibrationNameGetBoolean20000) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8080L) != 0) {

                // read titleText == null ? load_maps_title : titleText
                titleText = ((titleTitleTextTitleTextGetResourcesGetStringR_string_load_maps_title1) ? (getRoot().getResources().getString(R.string.load_maps_title)) : (titleText));
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                // read rightButton == null ? selector_btn_next : rightButton
                rightButton = ((rightButtonRightButtonGetDrawableGetRootGetContextR_drawable_selector_btn_next1) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_next)) : (rightButton));
        }
        if ((dirtyFlags & 0xc010L) != 0) {


            calibrationNameValue = viewModelCalibrationName1;
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.toolbar.setMotorConnection(viewModelMotorConnection);
        }
        // These toolbar settings are constants and are applied only on the full-rebind bit: help
        // is shown, documents, exit and info are hidden, and the bottom toolbar's right button is
        // shown.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbarBottom.setShowRightBtn(true);
        }
        // showHomeIcon drives the top toolbar's home icon, while showHomeButton (mask 0x8200)
        // drives the bottom toolbar's home button.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.toolbar.setShowHome(showHomeIcon);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.toolbar.setShowRecording(viewModelIsRecordingInt0);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.toolbar.setTitle(titleText);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.toolbarBottom.setActivity(viewModelMActivity);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.toolbarBottom.setCenterText(calibrationNameValue);
            this.toolbarBottom.setShowCenterText(calibrationNameValueNullCalibrationNameValueEmptyViewModelCalibrationNameGetBoolean20000);
        }
        // 0x9000 is the full-rebind bit plus homeBtnEnabled's 0x1000; the masks below follow the
        // same full-rebind-plus-one-bit form.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.toolbarBottom.setHomeBtnEnabled(homeBtnEnabled);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.toolbarBottom.setRightBtnEnabled(rightButtonEnabled);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.toolbarBottom.setRightDrawable(rightButton);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.toolbarBottom.setRightText(rightButtonText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.toolbarBottom.setShowBackBtn(showBackButton);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.toolbarBottom.setShowHomeBtn(showHomeButton);
        }
        // The included toolbars run their own bindings last, after every variable above has been
        // set on them in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
}
