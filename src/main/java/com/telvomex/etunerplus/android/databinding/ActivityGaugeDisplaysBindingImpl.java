/*
 * Wires the gauge-displays screen layout to five bindable values (menu flag, title, channel-group
 * flag, bottom-toolbar flag and the owning activity) and to two observable fields on that
 * activity. Setters and observable callbacks only record which inputs changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, recomputes only the
 * view properties whose inputs changed, and pushes them into the content frame, three included
 * button bindings and the top and bottom toolbar bindings. Every invalidate, lifecycle-owner or
 * pending-bindings call is passed on to those five child bindings too.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ActivityGaugeDisplaysBindingImpl extends ActivityGaugeDisplaysBinding {

    /**
     * Describes which slots of the 13-entry bindings array hold included layouts, and under which
     * parent slot each sits, so mapBindings can inflate and bind them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 10, 11 and 12, so mapBindings
     * stores those text views in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root layout (slot 0) holds the top toolbar include in slot 5 and the bottom toolbar
        // include in slot 9; these become the toolbar and toolbarBottom fields.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_top", "view_toolbar_bottom"},
            new int[] {5, 9},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_top,
                com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom});
        // Each of the three table rows (slots 2, 3, 4) holds one button include, stored in slots
        // 6, 7 and 8 in the same order; the same layout is used for all three buttons.
        sIncludes.setIncludes(2, 
            new String[] {"view_etuner_button_no_bg"},
            new int[] {6},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg});
        sIncludes.setIncludes(3, 
            new String[] {"view_etuner_button_no_bg"},
            new int[] {7},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg});
        sIncludes.setIncludes(4, 
            new String[] {"view_etuner_button_no_bg"},
            new int[] {8},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_etuner_button_no_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_etuner_display, 10);
        sViewsWithIds.put(R.id.textview_digital_display, 11);
        sViewsWithIds.put(R.id.textview_efi_dashboard, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView2;
    /**
     * Each TableRow field is paired with the button binding inside it: mboundView2 with
     * mboundView21, 3 with 31, 4 with 41.
     */
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding mboundView21;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding mboundView31;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding mboundView41;
    // variables
    @Nullable
    private OnClickListenerImpl2 mActivityDigitalDisplayPressedAndroidViewViewOnClickListener;
    /**
     * These three cached listener objects are created on first use and reused on later rebinds,
     * with only their target activity swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityETunerDisplayPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mActivityEfiDashboardPressedAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once with mapBindings to fill the 13-slot array, then hands it
     * to the private constructor.
     */
    public ActivityGaugeDisplaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGaugeDisplaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed local fields, matching onFieldChange's cases 0 to
        // 3 and the updateRegistration slots 1 and 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding) bindings[5]
            , (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding) bindings[9]
            );
        // Clearing the tags removes the marker tags the layout used to locate bound views, so they
        // do not linger on the views.
        this.framelayoutActivityGaugeDisplayContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[6];
        // Registering each included binding as contained lets its lifecycle owner and rebinds be
        // driven by this parent.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarBottom);
        // Tags the root so a later bind on the same view can find this binding instead of creating
        // a new one.
        setRootTag(root);
        // Called last so every field and child binding is already assigned before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9; every mask tested in executeBindings includes 0x200, so this
                // one bit forces a full rebind and also the one-time constant setup.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated separately because this object's flags do not cover their own
        // bindings.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        toolbarBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five children has dirty state;
            // the order only affects which check returns first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (toolbarBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variableId values are the generated binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id calls its typed setter; an unrecognised id leaves views untouched and
        // returns false so the caller knows the variable is not part of this layout.
        if (BR.showMenu == variableId) {
            // The cast unboxes the value, so passing null for showMenu, showChannelGroup or
            // showBottomToolBar throws NullPointerException.
            setShowMenu((boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.showChannelGroup == variableId) {
            setShowChannelGroup((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity) variable);
        }
        else if (BR.showBottomToolBar == variableId) {
            setShowBottomToolBar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMenu(boolean ShowMenu) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // announce the property change, then schedule a rebind that reads the stored value.
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMenu);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setShowChannelGroup(boolean ShowChannelGroup) {
        this.mShowChannelGroup = ShowChannelGroup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showChannelGroup);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setShowBottomToolBar(boolean ShowBottomToolBar) {
        this.mShowBottomToolBar = ShowBottomToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showBottomToolBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child binding tie its own observers to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        toolbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all means the whole observed object changed. Any other fieldId is ignored and
        // returns false.
        switch (localFieldId) {
            // localFieldId is the registration slot: 0 bottom toolbar, 1 activity.motorConnection,
            // 2 top toolbar, 3 activity.isRecording; the return value tells the caller whether a
            // rebind is needed.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeActivityIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so any change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        boolean showMenu = mShowMenu;
        java.lang.String titleText = mTitleText;
        boolean showChannelGroup = mShowChannelGroup;
        com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity activity = mActivity;
        boolean showBottomToolBar = mShowBottomToolBar;
        java.lang.Boolean activityIsRecordingGet = null;
        OnClickListenerImpl2 activityDigitalDisplayPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityETunerDisplayPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityEfiDashboardPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection> activityMotorConnection = null;
        int showMenuViewGONEViewVISIBLE = 0;
        int showBottomToolBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsRecording = null;
        boolean activityIsRecordingGetBoolean = false;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection activityMotorConnectionGet = null;

        // Example: setShowMenu(true) sets 0x10, 0x10 & 0x210 is non-zero, and the content frame
        // becomes GONE; false makes it VISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {
                // read showMenu ? View.GONE : View.VISIBLE
                showMenuViewGONEViewVISIBLE = ((showMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x210L) != 0) {
                framelayoutActivityGaugeDisplayContent.setVisibility(showMenuViewGONEViewVISIBLE);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // With a null activity this block is skipped, the listener locals stay null and
                // the buttons below are given no click listener.
                if (activity != null) {
                    // read activity::digitalDisplayPressed
                    activityDigitalDisplayPressedAndroidViewViewOnClickListener = (((mActivityDigitalDisplayPressedAndroidViewViewOnClickListener == null) ? (mActivityDigitalDisplayPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityDigitalDisplayPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::eTunerDisplayPressed
                    activityETunerDisplayPressedAndroidViewViewOnClickListener = (((mActivityETunerDisplayPressedAndroidViewViewOnClickListener == null) ? (mActivityETunerDisplayPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityETunerDisplayPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::efiDashboardPressed
                    activityEfiDashboardPressedAndroidViewViewOnClickListener = (((mActivityEfiDashboardPressedAndroidViewViewOnClickListener == null) ? (mActivityEfiDashboardPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityEfiDashboardPressedAndroidViewViewOnClickListener).setValue(activity));
                }

        }
        if ((dirtyFlags & 0x282L) != 0) {


                // read activity::motorConnection
                activityMotorConnection = ((activity != null) ? activity.motorConnection : null);
                // Re-points registration slot 1 at the current activity's motorConnection, so a
                // later change to that field arrives as onFieldChange case 1 and sets 0x2.
                updateRegistration(1, activityMotorConnection);


                // A null activity or a null observable leaves the connection value null for the
                // toolbar.
                if (activityMotorConnection != null) {
                    // read activity::motorConnection.get()
                    activityMotorConnectionGet = activityMotorConnection.get();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {


                // read activity::isRecording
                activityIsRecording = ((activity != null) ? activity.isRecording : null);
                updateRegistration(3, activityIsRecording);


                if (activityIsRecording != null) {
                    // read activity::isRecording.get()
                    activityIsRecordingGet = activityIsRecording.get();
                }


                // read safe unbox activity::isRecording.get()
                activityIsRecordingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityIsRecordingGet);
        }
        // Note the opposite polarity from showMenu: true here means the bottom toolbar is VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {
                // read showBottomToolBar ? View.VISIBLE : View.GONE
                showBottomToolBarViewVISIBLEViewGONE = ((showBottomToolBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // A null title falls back to the fixed screen title string, e.g.
                // setTitleText(null) still shows that title; the fallback is used only for this
                // pass and is not stored back into mTitleText.
                if (titleText == null) {
                    // read getRoot().getResources().getString(R.string.text_title_gauge_displays)
                    titleText = getRoot().getResources().getString(R.string.text_title_gauge_displays);
                }
        }

        // Constant values that no variable affects, so they are applied only when flag 9 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView21.setEnabled(true);
            this.mboundView21.setButtonText(getRoot().getResources().getString(R.string.btn_text_etuner_displays));
            this.mboundView21.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_gauge_displays));
            this.mboundView31.setEnabled(true);
            this.mboundView31.setButtonText(getRoot().getResources().getString(R.string.btn_text_digital_display));
            this.mboundView31.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_digital));
            this.mboundView41.setEnabled(true);
            this.mboundView41.setButtonText(getRoot().getResources().getString(R.string.btn_text_efi_dashboard));
            this.mboundView41.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_gauge_displays));
            this.toolbar.setShowDocuments(false);
            this.toolbar.setShowExit(false);
            this.toolbar.setShowHelp(true);
            this.toolbar.setShowInfo(false);
            // The channel-buttons mode and list count are fixed constants passed straight to the
            // bottom toolbar.
            this.toolbarBottom.setChannelButtonsMode(0);
            this.toolbarBottom.setChannelListCount(2);
            this.toolbarBottom.setShowBackBtn(true);
            this.toolbarBottom.setShowHomeBtn(true);
        }
        // Runs when the activity changes or on full invalidation, so buttons and the bottom
        // toolbar always call into the current activity.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView21.setOnClick(activityETunerDisplayPressedAndroidViewViewOnClickListener);
            this.mboundView31.setOnClick(activityDigitalDisplayPressedAndroidViewViewOnClickListener);
            this.mboundView41.setOnClick(activityEfiDashboardPressedAndroidViewViewOnClickListener);
            this.toolbarBottom.setActivity(activity);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The top toolbar receives the unwrapped connection value, not the observable itself.
            this.toolbar.setMotorConnection(activityMotorConnectionGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.toolbar.setShowRecording(activityIsRecordingGetBoolean);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbarBottom.getRoot().setVisibility(showBottomToolBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setTitle(titleText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.toolbarBottom.setShowChanelGroup(showChannelGroup);
        }
        // Children run their own pending bindings after this pass has pushed new values into them,
        // so they apply the updated values in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(toolbarBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value;
        /**
         * Stores the target and returns null for a null activity, letting the caller pass the
         * result straight to setOnClick.
         */
        public OnClickListenerImpl2 setValue(com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity; the same pattern is used by the other two
            // listener classes with their own activity methods.
            this.value.digitalDisplayPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value;
        public OnClickListenerImpl1 setValue(com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eTunerDisplayPressed(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value;
        public OnClickListenerImpl setValue(com.telvomex.etunerplus.android.activities.GaugeDisplaysActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.efiDashboardPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBottom
        flag 1 (0x2L): activity.motorConnection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): activity.isRecording
        flag 4 (0x10L): showMenu
        flag 5 (0x20L): titleText
        flag 6 (0x40L): showChannelGroup
        flag 7 (0x80L): activity
        flag 8 (0x100L): showBottomToolBar
        flag 9 (0x200L): null
    flag mapping end*/
}
