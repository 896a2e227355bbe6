/*
 * Binds the connection settings screen to a ConnectionSettingsActivity and two plain booleans,
 * keeping its views and two included toolbar bindings in step with them. Setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The activity's motorConnection, isSearching and isRecording observables are
 * re-registered on each relevant pass under local ids 1, 3 and 4, which onFieldChange maps back to
 * bits. The constructor calls invalidateAll so the first pass applies every value.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityConnectionSettingsBindingImpl extends ActivityConnectionSettingsBinding  {

    /**
     * Describes a 13-slot bindings array in which the root at slot 0 includes the top and bottom
     * toolbar layouts, whose bindings land in slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {5, 6},
            new int[] {R.layout.view_toolbar_top,
                R.layout.view_toolbar_bottom});
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array (7 to 12) so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documents_help, 7);
        sViewsWithIds.put(R.id.device_list, 8);
        sViewsWithIds.put(R.id.rvECUDevices, 9);
        sViewsWithIds.put(R.id.include2, 10);
        sViewsWithIds.put(R.id.autofitTextView, 11);
        sViewsWithIds.put(R.id.textView15, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no field in the base class are kept here; slot 3 is the search button
     * image, whose icon and enabled state change with the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mActivitySearchPressedListener;

    /**
     * Maps the inflated root into the 13-slot array, placing tagged views at slots 0 to 4 and the
     * includes and id views by the tables above, then hands the array to the private constructor.
     */
    public ActivityConnectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 handled in onFieldChange;
        // each cast depends on the slot numbering, so the indexes must match the layout.
        super(bindingComponent, root, 5
            , (me.grantland.widget.AutofitTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textView18.setTag(null);
        // Links each included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        setRootTag(root);
        // Queues the first full bind of this layout and both toolbars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone runs every block in executeBindings, because every mask tested
                // there includes it; for example 0x100 & 0x188 is nonzero, so the search icon and
                // visibility are recomputed.
                mDirtyFlags = 0x100L;
        }
        // The included toolbars keep their own flags, so each is invalidated separately.
        toolbar.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included toolbar still has changes that have not reached
     * the views.
     */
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

    /**
     * Dispatches a value set by its BR id to the typed setter for one of this layout's three
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null value for searchButtonEnabled or connectButtonEnabled
        // throws NullPointerException when it is unboxed to boolean.
        if (BR.searchButtonEnabled == variableId) {
            setSearchButtonEnabled((boolean) variable);
        }
        else if (BR.connectButtonEnabled == variableId) {
            setConnectButtonEnabled((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x20, 0x40 or 0x80 in turn), notifies
     * observers of the property and schedules a rebind; the views change only when executeBindings
     * runs.
     */
    @Override
    public void setSearchButtonEnabled(boolean SearchButtonEnabled) {
        this.mSearchButtonEnabled = SearchButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchButtonEnabled);
        super.requestRebind();
    }
    @Override
    public void setConnectButtonEnabled(boolean ConnectButtonEnabled) {
        this.mConnectButtonEnabled = ConnectButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.connectButtonEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks for motorConnection, isSearching, isRecording and the click
     * listener, so all of them are re-read from the new activity; a null activity leaves them null
     * or false.
     */
    @Override
    public void setActivity(@Nullable com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Hands the owner to both included toolbars so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to its dirty bit: ids 1, 3 and 4 are the ones passed to
     * updateRegistration in executeBindings, and 0 and 2 are the toolbar bindings. Any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBottom((com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) object, fieldId);
            case 1 :
                return onChangeActivityMotorConnection((androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) object, fieldId);
            case 3 :
                return onChangeActivityIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBottom(com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding ToolbarBottom, int fieldId) {
        // BR._all means the whole observed object changed. Other property ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x182, so the next pass reads motorConnection again and hands it to
     * the top toolbar.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x188, so the search icon and the visibility of the progress bar
     * and its label are recomputed.
     */
    private boolean onChangeActivityIsSearching(androidx.databinding.ObservableBoolean ActivityIsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x190, so the toolbar's recording indicator is refreshed.
     */
    private boolean onChangeActivityIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass; each block tests a mask of the bits its
     * values depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Plain fields are copied to locals once so every block below works from the same values.
        boolean isSearchButtonEnabled = mSearchButtonEnabled;
        java.lang.Boolean activityIsRecordingGet = null;
        android.graphics.drawable.Drawable searchBtnIcon = null;
        boolean activityIsRecordingGetValue = false;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> activityMotorConnection = null;
        int progressBarAndTextView18AndroidVisibleElseInvisib = 0;
        boolean activityIsSearchingGet = false;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection activityMotorConnectionGet = null;
        boolean connectButtonEnabled = mConnectButtonEnabled;
        com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity activity = mActivity;
        OnClickListenerImpl activitySearchPressedListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsRecording = null;
        androidx.databinding.ObservableBoolean activityIsSearching = null;

        // 0x182 combines motorConnection (0x2), activity (0x80) and full invalidation (0x100).
        if ((dirtyFlags & 0x182L) != 0) {



                if (activity != null) {
                    // read activity.motorConnection
                    activityMotorConnection = activity.motorConnection;
                }
                // Registering whatever field is current moves the watch from an old activity's
                // field to the new one; with a null activity slot 1 is registered with null and
                // watches nothing.
                updateRegistration(1, activityMotorConnection);


                if (activityMotorConnection != null) {
                    // read activity.motorConnection.get()
                    activityMotorConnectionGet = activityMotorConnection.get();
                }
            }
        // While searching, the button shows the cancel selector and the progress bar and its label
        // are VISIBLE; otherwise the pairing selector shows and both are INVISIBLE, hidden but
        // still taking layout space. A null activity reads as not searching.
        if ((dirtyFlags & 0x188L) != 0) {



                if (activity != null) {
                    // read activity.isSearching
                    activityIsSearching = activity.isSearching;
                }
                updateRegistration(3, activityIsSearching);


                if (activityIsSearching != null) {
                    // read activity.isSearching.get()
                    activityIsSearchingGet = activityIsSearching.get();
                }


                if((dirtyFlags & 0x188L) != 0) {
                    if(activityIsSearchingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), activityIsSearchingGet ? R.drawable.selector_btn_cancel : R.drawable.selector_btn_pairing_settings)
                searchBtnIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), activityIsSearchingGet ? R.drawable.selector_btn_cancel : R.drawable.selector_btn_pairing_settings);
            // read activityIsSearchingGet ? View.VISIBLE : View.INVISIBLE
            progressBarAndTextView18AndroidVisibleElseInvisib = ((activityIsSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x180L) != 0) {

                // One listener object is reused across passes and pointed at the current activity
                // by setValue. Without an activity the local stays null, so the click handler is
                // removed further down.
                if (activity != null) {
                    // read (activity) -> LinearLayout4_Click
                    activitySearchPressedListener = mActivitySearchPressedListener;
                    if (activitySearchPressedListener == null) {
                        activitySearchPressedListener = new OnClickListenerImpl();
                        mActivitySearchPressedListener = activitySearchPressedListener;
                    }
                    activitySearchPressedListener = activitySearchPressedListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (activity != null) {
                    // read activity.isRecording
                    activityIsRecording = activity.isRecording;
                }
                updateRegistration(4, activityIsRecording);


                // safeUnbox turns a null Boolean into false, so an unset isRecording or a null
                // activity hides the recording indicator.
                if (activityIsRecording != null) {
                    // read activity.isRecording.get()
                    activityIsRecordingGet = activityIsRecording.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activityIsRecordingGet)
                activityIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsRecordingGet);
        }
        // The click handler and the bottom toolbar's activity depend only on the activity, bits
        // 0x80 and 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

            this.linearLayout4.setOnClickListener(activitySearchPressedListener);
            this.toolbarBottom.setActivity(activity);
        }
        // searchButtonEnabled (bit 0x20) only toggles the enabled state of the search image.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView3.setEnabled(isSearchButtonEnabled);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, searchBtnIcon);
            this.progressBar.setVisibility(progressBarAndTextView18AndroidVisibleElseInvisib);
            this.textView18.setVisibility(progressBarAndTextView18AndroidVisibleElseInvisib);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.toolbar.setMotorConnection(activityMotorConnectionGet);
        }
        // The toolbar titles, button visibility and icons are fixed, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_pairing_settings_title));
            this.toolbarBottom.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_ok_ic));
            this.toolbarBottom.setRightText(getRoot().getResources().getString(R.string.text_pairing_settings_right_button));
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
            this.toolbarBottom.setShowRightBtn(true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.toolbar.setShowRecording(activityIsRecordingGetValue);
        }
        // connectButtonEnabled (bit 0x40) drives the enabled state of the bottom toolbar's right
        // button.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbarBottom.setRightBtnEnabled(connectButtonEnabled);
        }
        // The includes run their pending bindings last, so the values set on them above take
        // effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null activity, so the caller gets no listener rather than
         * one whose onClick would throw on the missing target.
         */
        private com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls searchPressed on the activity last given to setValue, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBottom
        flag 1 (0x2L): activity.motorConnection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): activity.isSearching
        flag 4 (0x10L): activity.isRecording
        flag 5 (0x20L): searchButtonEnabled
        flag 6 (0x40L): connectButtonEnabled
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
        flag 9 (0x200L): activity.isSearching is false
        flag 10 (0x400L): activity.isSearching is true
        flag 11 (0x800L): activity.isSearching is false
        flag 12 (0x1000L): activity.isSearching is true
    flag mapping end*/
}
