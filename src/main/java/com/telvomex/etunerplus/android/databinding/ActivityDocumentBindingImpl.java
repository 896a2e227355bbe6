/*
 * Binds the document screen's layout, a root RelativeLayout holding a help TextView, a ListView
 * and two included toolbar bindings, to a DocumentActivity. Setting the activity, or a change in
 * its observed motorConnection or isRecording fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock, reads the activity's
 * fields, pushes the values and a fixed toolbar setup into the included bindings, and executes
 * them. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to both
 * included toolbars.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the two included toolbar layouts, which land at binding
        // indices 1 and 2. The size 5 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // Maps the two plain views to indices 3 and 4, which the private constructor casts to
        // TextView and ListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documents_help, 3);
        sViewsWithIds.put(R.id.lvDocuments, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag below stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Links the included bindings to this one so that their rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the fixed toolbar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x20 rather than ORing it in. Every mask tested in
                // executeBindings (0x3a, 0x32, 0x38, 0x30, 0x20) contains 0x20, so a full
                // invalidate runs every branch.
                mDirtyFlags = 0x20L;
        }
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
        // Work still pending in either included toolbar counts as pending here too.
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
        // Any other id leaves the binding untouched and is reported as not set by returning false.
        if (BR.activity == variableId) {
            setActivity((com.telvomex.etunerplus.android.activities.DocumentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telvomex.etunerplus.android.activities.DocumentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x3a, 0x32, 0x38 and 0x30. A new activity therefore
            // re-reads both observable fields and is passed on to the bottom toolbar again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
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
        // The local field ids match the dirty bits (1 << id). Ids 1 and 3 are registered in
        // executeBindings, and ids 0 and 2 are the included toolbars.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeActivityMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeActivityIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // Only BR._all marks this binding dirty. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in masks 0x3a and 0x32, so a motor connection change rebinds only the
     * toolbar's motor connection.
     */
    private boolean onChangeActivityMotorConnection(androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> ActivityMotorConnection, int fieldId) {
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
                    // No mask in executeBindings contains 0x4 or 0x1. Such a change only makes
                    // bindings pending and causes a rebind, in which the included bindings are
                    // executed again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies in masks 0x3a and 0x38, so only the recording indicator is
                    // refreshed.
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
            // The flags are copied and cleared inside the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.activities.DocumentActivity activity = mActivity;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection activityMotorConnectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsRecording = null;
        boolean activityIsRecordingGet = false;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> activityMotorConnection = null;
        java.lang.Boolean activityIsRecordingGet1 = null;

        // 0x3a covers bits 1, 3, 4 and 5. It skips all activity reads when only the toolbar bits
        // (0x1, 0x4) are set.
        if ((dirtyFlags & 0x3aL) != 0) {



                if ((dirtyFlags & 0x32L) != 0) {

                        if (activity != null) {
                            // read Activity.motorConnection
                            activityMotorConnection = activity.motorConnection;
                        }
                        // Registers the listener on the current field, so that its later changes
                        // arrive through onFieldChange as localFieldId 1.
                        updateRegistration(1, activityMotorConnection);


                        if (activityMotorConnection != null) {
                            // read Activity.motorConnection.get()
                            activityMotorConnectionGet = activityMotorConnection.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (activity != null) {
                            // read Activity.isRecording
                            activityIsRecording = activity.isRecording;
                        }
                        updateRegistration(3, activityIsRecording);


                        // If the activity or its isRecording field is null, or the field holds
                        // null, safeUnbox below turns the null into false and the recording
                        // indicator is turned off.
                        if (activityIsRecording != null) {
                            // read Activity.isRecording.get()
                            activityIsRecordingGet1 = activityIsRecording.get();
                        }
                    // read Activity.isRecording.get()
                    activityIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsRecordingGet1);
                }
        }
        // With a null activity, a null motor connection is passed to the top toolbar.
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setMotorConnection(activityMotorConnectionGet);
        }
        // Runs only on a full invalidate, because nothing else sets 0x20. These toolbar values are
        // constant for this screen.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_document_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbar.setShowRecording(activityIsRecordingGet);
        }
        // 0x30 means a new activity or a full invalidate. Observable field changes do not re-pass
        // the activity.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBottom.setActivity(activity);
        }
        // The included bindings run after their variables are set, so the new values apply in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBottom
        flag 1 (0x2L): activity.motorConnection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): activity.isRecording
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
