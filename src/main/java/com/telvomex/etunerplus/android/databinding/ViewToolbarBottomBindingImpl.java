/*
 * Drives a bottom toolbar layout from more than fifty bindable values and keeps seventeen included
 * child bindings in step with it. Most setters store a value, set one bit in a dirty mask, notify
 * observers and ask for a rebind. executeBindings then pushes only the values whose bits are set
 * into the views and children, and runs each child's pending bindings last. Three button groups
 * report their visibility back through inverse listeners. Taps on the gauge button and on the
 * throttle 1 view are routed to the bound activity.
 */
package com.telvomex.etunerplus.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.generated.callback.OnClickListener;
import com.telvomex.etunerplus.android.utils.Utils;

import me.grantland.widget.AutofitTextView;

/**
 * Holds the bound views, the three inverse listeners and the two click paths. The variable fields
 * it writes, such as mShowHomeBtn, are declared on ViewToolbarBottomBinding, and so are
 * calibration and toolbar. It implements OnClickListener.Listener so that mCallback2 can call back
 * into _internalCallbackOnClick.
 */
public class ViewToolbarBottomBindingImpl extends ViewToolbarBottomBinding implements OnClickListener.Listener {

    /**
     * Records which child layouts are included inside which parent view. mapBindings uses it to
     * create the child bindings and place them at the listed slots of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no view is found by id alone. Every view used here is reached through the
     * slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must match the size passed to mapBindings in the
        // constructor. Slots 0 to 14 hold views and slots 15 to 31 hold child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 contains eight button groups, placed at slots 15, 16, 17 and 27 to
        // 31. Because this run is split, mboundView15 reads slot 27, not slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group"},
            new int[] {15, 16, 17, 27, 28, 29, 30, 31},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group});
        // The view in slot 3 holds the four channel buttons. They are bound at slots 18 to 21 and
        // stored as mboundView31 to mboundView34.
        sIncludes.setIncludes(3, 
            new String[] {"view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group", "view_toolbar_bottom_btn_group"},
            new int[] {18, 19, 20, 21},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_group});
        // The view in slot 4 holds the five gauge tiles at slots 22 to 26, stored as mboundView41
        // to mboundView45. Only the last four have their visibility driven by gaugeListCount.
        sIncludes.setIncludes(4, 
            new String[] {"view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge", "view_toolbar_bottom_btn_gauge"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_gauge, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_gauge, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_gauge, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_gauge, com.telvomex.etunerplus.android.R.layout.view_toolbar_bottom_btn_gauge});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Field names do not follow slot numbers. mboundView10 is the view in slot 10, but
     * mboundView11 below is the child binding in slot 15, while the view in slot 11 is
     * mboundView111. Check the constructor before reusing or renaming a field. This image takes
     * its background from throttle1State.
     */
    private final ImageView mboundView10;
    /**
     * Home button group, slot 15. Its isVisible runs both ways with showHomeBtn, and its enabled
     * state comes from homeBtnEnabled.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView11;
    /**
     * Container in slot 11. It shares one visibility with mboundView131, set from showClosedO2.
     */
    private final LinearLayout mboundView111;
    /**
     * Back button group, slot 16, fed by showBackBtn and backBtnEnabled.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView12;
    /**
     * Image in slot 12, whose background source comes from closedLoopState.
     */
    private final ImageView mboundView121;
    /**
     * Advance button group, slot 17, fed by showAdvanceBtn and advanceBtnEnabled.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView13;
    /**
     * Container in slot 13. It is shown or hidden together with mboundView111.
     */
    private final LinearLayout mboundView131;
    /**
     * Image in slot 14, whose background source comes from o2LeanState.
     */
    private final ImageView mboundView14;
    /**
     * Diagnostic button group, slot 27. Its text, type and drawable are fixed and written only on
     * a full pass; its visibility comes from showDiagnosticBtn.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView15;
    /**
     * Save button group, slot 28; only its visibility is variable.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView16;
    /**
     * Read button group, slot 29; only its visibility is variable.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView17;
    /**
     * Load button group, slot 30. Its visibility comes from the primitive showLoadBtn and its
     * enabled state from loadBtnEnabled.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView18;
    /**
     * Right button group, slot 31. It is the only group whose text and drawable come from
     * variables rather than fixed resources.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView19;
    /**
     * Channel button container, slot 3. Its visibility is handed to Bindings.setVisibility
     * together with showChanelGroup.
     */
    private final LinearLayout mboundView3;
    /**
     * Channel 1 button, slot 18. It is selected when setChannelButtonSelected is 0 and shown when
     * channelListCount is above 0.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView31;
    /**
     * Channel 2 button, slot 19. It is selected at 1 and shown when channelListCount is above 1.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView32;
    /**
     * Channel 3 button, slot 20. It is selected at 2 and shown when channelListCount is above 2.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView33;
    /**
     * Channel 4 button, slot 21. It is selected at 3 and shown when channelListCount is above 3.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding mboundView34;
    /**
     * Gauge container, slot 4, whose visibility is passed to Bindings.setVisibility with
     * showGaugeList.
     */
    private final LinearLayout mboundView4;
    /**
     * First gauge, slot 22. Unlike the other four tiles, no count hides it.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView41;
    /**
     * Second gauge, slot 23. Its root is visible only while gaugeListCount is above 1.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView42;
    /**
     * Third gauge, slot 24. It is visible only while gaugeListCount is above 2.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView43;
    /**
     * Fourth gauge, slot 25. It is visible only while gaugeListCount is above 3.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView44;
    /**
     * Fifth gauge, slot 26. It is visible only while gaugeListCount is above 4.
     */
    private final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding mboundView45;
    /**
     * Gauge button container, slot 5. A tap on it goes through mCallback2 and reaches the activity
     * as the GAUGE button type.
     */
    private final LinearLayout mboundView5;
    /**
     * Text view in slot 6. It is set from the text_gauge_displays string resource on each full
     * pass.
     */
    private final me.grantland.widget.AutofitTextView mboundView6;
    /**
     * Divider in slot 7. Its visibility is the opposite of showGaugeList.
     */
    private final android.view.View mboundView7;
    /**
     * Container in slot 8. It is forced visible while showClosedO2 is true; otherwise it follows
     * showThrottle.
     */
    private final LinearLayout mboundView8;
    /**
     * Throttle 1 view, slot 9. It carries the throttle 1 click listener, and its visibility comes
     * from showThrottle.
     */
    private final LinearLayout mboundView9;
    // variables
    private InverseBindingListener mOldEventIsVisible362419391;
    /**
     * Each of these holds the inverse listener last attached to one child.
     * mOldEventIsVisible362419391 serves the home button, 785210215 the back button and 588780767
     * the advance button. They start null and are filled in at the end of the first full pass.
     */
    private InverseBindingListener mOldEventIsVisible588780767;
    /**
     * Passed as the old listener on each full pass, so that setBindingInverseListener sees the
     * same object already attached.
     */
    private InverseBindingListener mOldEventIsVisible785210215;
    /**
     * This is the two-way link for the home button. When the child reports a change of isVisible,
     * the child's isVisible value is copied back into showHomeBtn, which notifies showHomeBtn and
     * schedules a rebind. An unchanged value is not copied, or each rebind would report it again.
     * The back and advance buttons below follow the same pattern.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11isVisible = new ViewDataBinding.PropertyChangedInverseListener(BR.isVisible) {
        // Called when the home child notifies BR.isVisible. It reads the child's current value
        // through the getter rather than relying on the event.
        @Override
        public void onChange() {
            // Inverse of showHomeBtn is setShowHomeBtn(isVisible)
            java.lang.Boolean isVisible = mboundView11.getIsVisible();
            ViewToolbarBottomBindingImpl binding = ViewToolbarBottomBindingImpl.this;
            // Objects.equals treats two nulls as equal, so a child reporting null while
            // showHomeBtn is already null writes nothing.
            if (binding != null && !java.util.Objects.equals(isVisible, binding.mShowHomeBtn)) {
                // setShowHomeBtn sets bit 45, so the next pass hands the same value back to
                // mboundView11 through setIsVisible.
                binding.setShowHomeBtn(isVisible);
            }
        }
    };
    /**
     * Feeds showBackBtn, whose bit 24 drives mboundView12.setIsVisible in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView12isVisible = new ViewDataBinding.PropertyChangedInverseListener(BR.isVisible) {
        @Override
        public void onChange() {
            // Inverse of showBackBtn is setShowBackBtn(isVisible)
            java.lang.Boolean isVisible = mboundView12.getIsVisible();
            ViewToolbarBottomBindingImpl binding = ViewToolbarBottomBindingImpl.this;
            // A null from the child still passes the guard when showBackBtn holds a value, so
            // showBackBtn is cleared to null.
            if (binding != null && !java.util.Objects.equals(isVisible, binding.mShowBackBtn)) {
                binding.setShowBackBtn(isVisible);
            }
        }
    };
    /**
     * Feeds showAdvanceBtn, whose bit 48 drives mboundView13.setIsVisible in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView13isVisible = new ViewDataBinding.PropertyChangedInverseListener(BR.isVisible) {
        @Override
        public void onChange() {
            // Inverse of showAdvanceBtn is setShowAdvanceBtn(isVisible)
            java.lang.Boolean isVisible = mboundView13.getIsVisible();
            ViewToolbarBottomBindingImpl binding = ViewToolbarBottomBindingImpl.this;
            // Compares against the stored field, not against the value last pushed to the child. A
            // setter value still waiting for its pass therefore counts as the current one.
            if (binding != null && !java.util.Objects.equals(isVisible, binding.mShowAdvanceBtn)) {
                binding.setShowAdvanceBtn(isVisible);
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Cached across passes. executeBindings repoints it at the current activity with setValue
     * instead of creating a new listener each time.
     */
    private OnClickListenerImpl mActivityOnThrottle1ClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root view, matches tagged views and included
     * layouts against sIncludes, and returns the 32-slot array that the private constructor
     * unpacks.
     */
    public ViewToolbarBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Slot 2 becomes the calibration text view and slot 0, the root, becomes toolbar.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.calibration.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Reads slot 15, not slot 11; see the note on mboundView10.
        this.mboundView11 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[15];
        // Registers the child as contained, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ImageView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (LinearLayout) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        // mboundView15 to mboundView19 come from slots 27 to 31, the second run of includes inside
        // slot 1.
        this.mboundView15 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[27];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[28];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[29];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[30];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[31];
        setContainedBinding(this.mboundView19);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The channel buttons come from slots 18 to 21, even though slots 27 to 31 were unpacked
        // just before them.
        this.mboundView31 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[18];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[19];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[20];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGroupBinding) bindings[21];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The gauge bindings come from slots 22 to 26, in the same order as mboundView41 to
        // mboundView45.
        this.mboundView41 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[22];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[23];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[24];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[25];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBtnGaugeBinding) bindings[26];
        setContainedBinding(this.mboundView45);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // toolbar was already cast from slot 0 by the super constructor; only its tag is cleared
        // here.
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must run after every field above is assigned, because invalidateAll calls into each
        // child. It also replaces the all-ones starting masks with flag 54 alone. mCallback2,
        // built just before, carries id 1.
        invalidateAll();
    }

    /**
     * Forces a complete pass. Flag 54 alone is enough because every mask tested in executeBindings
     * includes 0x40000000000000L; for example, the centerText test uses 0x40000000400000L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any per-variable bits, since the full pass
                // covers them anyway.
                mDirtyFlags = 0x40000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Children are invalidated too, so their own values rebind when executeBindingsOn runs
        // them at the end of this binding's pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its seventeen children still has work. Both own dirty
     * words are read under the lock; the children are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        // Reached only when both dirty words are zero and no child has anything pending.
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. Ids this layout does not use return false,
     * so a caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.firstGaugeFormat == variableId) {
            setFirstGaugeFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.thirdGaugeOverlay == variableId) {
            // The cast to boolean unboxes a Boolean, so passing null for a primitive variable
            // throws NullPointerException, and a value of the wrong type throws
            // ClassCastException. The same holds for the float and int branches below.
            setThirdGaugeOverlay((boolean) variable);
        }
        else if (BR.fifthGaugeReading == variableId) {
            setFifthGaugeReading((float) variable);
        }
        else if (BR.secondGaugeOverlay == variableId) {
            setSecondGaugeOverlay((boolean) variable);
        }
        else if (BR.backBtnEnabled == variableId) {
            setBackBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.fourthGaugeTitle == variableId) {
            setFourthGaugeTitle((java.lang.String) variable);
        }
        else if (BR.showCenterText == variableId) {
            setShowCenterText((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.telvomex.etunerplus.android.activities.BaseToolbarActivity) variable);
        }
        else if (BR.fifthGaugeFormat == variableId) {
            setFifthGaugeFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.showThrottle == variableId) {
            setShowThrottle((boolean) variable);
        }
        else if (BR.secondGaugeFormat == variableId) {
            setSecondGaugeFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.o2LeanState == variableId) {
            setO2LeanState((com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum) variable);
        }
        else if (BR.showChanelGroup == variableId) {
            setShowChanelGroup((java.lang.Boolean) variable);
        }
        else if (BR.showLoadBtn == variableId) {
            setShowLoadBtn((boolean) variable);
        }
        else if (BR.fourthGaugeFormat == variableId) {
            setFourthGaugeFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.showReadBtn == variableId) {
            setShowReadBtn((java.lang.Boolean) variable);
        }
        else if (BR.ChannelButtonsMode == variableId) {
            // 0 selects the numbered channel drawables. 1 and any other value select the alternate
            // sets chosen in executeBindings.
            setChannelButtonsMode((int) variable);
        }
        else if (BR.firstGaugeTitle == variableId) {
            setFirstGaugeTitle((java.lang.String) variable);
        }
        else if (BR.showClosedO2 == variableId) {
            setShowClosedO2((boolean) variable);
        }
        else if (BR.fourthGaugeReading == variableId) {
            setFourthGaugeReading((float) variable);
        }
        else if (BR.fourthGaugeOverlay == variableId) {
            setFourthGaugeOverlay((boolean) variable);
        }
        else if (BR.showRightBtn == variableId) {
            setShowRightBtn((java.lang.Boolean) variable);
        }
        else if (BR.centerText == variableId) {
            setCenterText((java.lang.String) variable);
        }
        else if (BR.isTransparent == variableId) {
            setIsTransparent((java.lang.Boolean) variable);
        }
        else if (BR.showBackBtn == variableId) {
            setShowBackBtn((java.lang.Boolean) variable);
        }
        else if (BR.showGaugeList == variableId) {
            setShowGaugeList((java.lang.Boolean) variable);
        }
        else if (BR.thirdGaugeReading == variableId) {
            setThirdGaugeReading((float) variable);
        }
        else if (BR.rightDrawable == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.secondGaugeTitle == variableId) {
            setSecondGaugeTitle((java.lang.String) variable);
        }
        else if (BR.fifthGaugeOverlay == variableId) {
            setFifthGaugeOverlay((boolean) variable);
        }
        else if (BR.tpsPercentage == variableId) {
            setTpsPercentage((float) variable);
        }
        else if (BR.secondGaugeReading == variableId) {
            setSecondGaugeReading((float) variable);
        }
        else if (BR.gaugeListCount == variableId) {
            setGaugeListCount((int) variable);
        }
        else if (BR.showGaugeBtn == variableId) {
            setShowGaugeBtn((java.lang.Boolean) variable);
        }
        else if (BR.tpsCalibration == variableId) {
            setTpsCalibration((int) variable);
        }
        else if (BR.setChannelButtonSelected == variableId) {
            setSetChannelButtonSelected((int) variable);
        }
        else if (BR.Throttle1State == variableId) {
            setThrottle1State((com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum) variable);
        }
        else if (BR.showSaveBtn == variableId) {
            setShowSaveBtn((java.lang.Boolean) variable);
        }
        else if (BR.closedLoopState == variableId) {
            setClosedLoopState((com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum) variable);
        }
        else if (BR.thirdGaugeFormat == variableId) {
            setThirdGaugeFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.rightBtnEnabled == variableId) {
            setRightBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.thirdGaugeTitle == variableId) {
            setThirdGaugeTitle((java.lang.String) variable);
        }
        else if (BR.firstGaugeOverlay == variableId) {
            setFirstGaugeOverlay((boolean) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.gaugeBtnEnabled == variableId) {
            setGaugeBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showHomeBtn == variableId) {
            setShowHomeBtn((java.lang.Boolean) variable);
        }
        else if (BR.advanceBtnEnabled == variableId) {
            setAdvanceBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.homeBtnEnabled == variableId) {
            setHomeBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showAdvanceBtn == variableId) {
            setShowAdvanceBtn((java.lang.Boolean) variable);
        }
        else if (BR.fifthGaugeTitle == variableId) {
            setFifthGaugeTitle((java.lang.String) variable);
        }
        else if (BR.loadBtnEnabled == variableId) {
            setLoadBtnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.channelListCount == variableId) {
            setChannelListCount((int) variable);
        }
        else if (BR.firstGaugeReading == variableId) {
            setFirstGaugeReading((float) variable);
        }
        else if (BR.showDiagnosticBtn == variableId) {
            setShowDiagnosticBtn((java.lang.Boolean) variable);
        }
        else {
            // Nothing is stored or marked dirty for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Most setters below follow this order: store the field, OR its bit into mDirtyFlags under the
     * same lock that executeBindings uses to take and clear the mask, notify observers of this
     * binding, then request a rebind. Because the bit is set before requestRebind, the scheduled
     * pass is sure to see it. The bit for each variable is listed in the flag map at the end of
     * the class.
     */
    @Override
    public void setFirstGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat FirstGaugeFormat) {
        this.mFirstGaugeFormat = FirstGaugeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstGaugeFormat);
        super.requestRebind();
    }
    /**
     * Primitive, so it cannot be null; on the next pass it reaches mboundView43.setOverlay.
     */
    @Override
    public void setThirdGaugeOverlay(boolean ThirdGaugeOverlay) {
        this.mThirdGaugeOverlay = ThirdGaugeOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thirdGaugeOverlay);
        super.requestRebind();
    }
    /**
     * Passed unchanged to mboundView45.setReading; fifthGaugeFormat is sent to the same child on
     * its own bit.
     */
    @Override
    public void setFifthGaugeReading(float FifthGaugeReading) {
        this.mFifthGaugeReading = FifthGaugeReading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fifthGaugeReading);
        super.requestRebind();
    }
    @Override
    public void setSecondGaugeOverlay(boolean SecondGaugeOverlay) {
        this.mSecondGaugeOverlay = SecondGaugeOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondGaugeOverlay);
        super.requestRebind();
    }
    /**
     * Goes to mboundView12.setIsEnabled as is, including null.
     */
    @Override
    public void setBackBtnEnabled(java.lang.Boolean BackBtnEnabled) {
        this.mBackBtnEnabled = BackBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backBtnEnabled);
        super.requestRebind();
    }
    @Override
    public void setFourthGaugeTitle(java.lang.String FourthGaugeTitle) {
        this.mFourthGaugeTitle = FourthGaugeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fourthGaugeTitle);
        super.requestRebind();
    }
    /**
     * A null value hides the calibration text, because executeBindings unboxes null as false.
     */
    @Override
    public void setShowCenterText(java.lang.Boolean ShowCenterText) {
        this.mShowCenterText = ShowCenterText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCenterText);
        super.requestRebind();
    }
    /**
     * Changing the activity rebinds it into twelve button groups and repoints the cached throttle
     * 1 click listener. With null, mboundView9 loses its click handler and gauge taps are dropped.
     */
    @Override
    public void setActivity(com.telvomex.etunerplus.android.activities.BaseToolbarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setFifthGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat FifthGaugeFormat) {
        this.mFifthGaugeFormat = FifthGaugeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fifthGaugeFormat);
        super.requestRebind();
    }
    /**
     * Affects two views: mboundView9 directly, and mboundView8 whenever showClosedO2 is false.
     */
    @Override
    public void setShowThrottle(boolean ShowThrottle) {
        this.mShowThrottle = ShowThrottle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showThrottle);
        super.requestRebind();
    }
    @Override
    public void setSecondGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat SecondGaugeFormat) {
        this.mSecondGaugeFormat = SecondGaugeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.secondGaugeFormat);
        super.requestRebind();
    }
    /**
     * A null state gives background source 0 for mboundView14 instead of calling getSrc.
     */
    @Override
    public void setO2LeanState(com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum O2LeanState) {
        this.mO2LeanState = O2LeanState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.o2LeanState);
        super.requestRebind();
    }
    /**
     * Handed to Bindings.setVisibility for mboundView3 along with a null second argument.
     */
    @Override
    public void setShowChanelGroup(java.lang.Boolean ShowChanelGroup) {
        this.mShowChanelGroup = ShowChanelGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showChanelGroup);
        super.requestRebind();
    }
    /**
     * Primitive, so it cannot be null; it reaches mboundView18.setIsVisible.
     */
    @Override
    public void setShowLoadBtn(boolean ShowLoadBtn) {
        this.mShowLoadBtn = ShowLoadBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showLoadBtn);
        super.requestRebind();
    }
    @Override
    public void setFourthGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat FourthGaugeFormat) {
        this.mFourthGaugeFormat = FourthGaugeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.fourthGaugeFormat);
        super.requestRebind();
    }
    @Override
    public void setShowReadBtn(java.lang.Boolean ShowReadBtn) {
        this.mShowReadBtn = ShowReadBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showReadBtn);
        super.requestRebind();
    }
    /**
     * A new mode replaces all four channel button drawables on the next pass. It does not change
     * which button is selected.
     */
    @Override
    public void setChannelButtonsMode(int ChannelButtonsMode) {
        this.mChannelButtonsMode = ChannelButtonsMode;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.ChannelButtonsMode);
        super.requestRebind();
    }
    @Override
    public void setFirstGaugeTitle(java.lang.String FirstGaugeTitle) {
        this.mFirstGaugeTitle = FirstGaugeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.firstGaugeTitle);
        super.requestRebind();
    }
    /**
     * Toggles mboundView111 and mboundView131, and also decides whether mboundView8 follows
     * showThrottle or stays visible.
     */
    @Override
    public void setShowClosedO2(boolean ShowClosedO2) {
        this.mShowClosedO2 = ShowClosedO2;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showClosedO2);
        super.requestRebind();
    }
    @Override
    public void setFourthGaugeReading(float FourthGaugeReading) {
        this.mFourthGaugeReading = FourthGaugeReading;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.fourthGaugeReading);
        super.requestRebind();
    }
    @Override
    public void setFourthGaugeOverlay(boolean FourthGaugeOverlay) {
        this.mFourthGaugeOverlay = FourthGaugeOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.fourthGaugeOverlay);
        super.requestRebind();
    }
    @Override
    public void setShowRightBtn(java.lang.Boolean ShowRightBtn) {
        this.mShowRightBtn = ShowRightBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showRightBtn);
        super.requestRebind();
    }
    /**
     * Written into calibration on the next pass whatever showCenterText says, so the text is ready
     * when it is shown.
     */
    @Override
    public void setCenterText(java.lang.String CenterText) {
        this.mCenterText = CenterText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.centerText);
        super.requestRebind();
    }
    /**
     * Null or false selects the opaque bg_toolbar_bottom background; only true selects
     * bg_transparent.
     */
    @Override
    public void setIsTransparent(java.lang.Boolean IsTransparent) {
        this.mIsTransparent = IsTransparent;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.isTransparent);
        super.requestRebind();
    }
    /**
     * Also written by mboundView12isVisible when the back child changes its own visibility.
     */
    @Override
    public void setShowBackBtn(java.lang.Boolean ShowBackBtn) {
        this.mShowBackBtn = ShowBackBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.showBackBtn);
        super.requestRebind();
    }
    /**
     * Drives two views in opposite ways: the gauge container mboundView4 and the divider
     * mboundView7.
     */
    @Override
    public void setShowGaugeList(java.lang.Boolean ShowGaugeList) {
        this.mShowGaugeList = ShowGaugeList;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.showGaugeList);
        super.requestRebind();
    }
    @Override
    public void setThirdGaugeReading(float ThirdGaugeReading) {
        this.mThirdGaugeReading = ThirdGaugeReading;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.thirdGaugeReading);
        super.requestRebind();
    }
    /**
     * Sent as is to mboundView19.setDrawable, replacing whatever drawable the right button had.
     */
    @Override
    public void setRightDrawable(android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.rightDrawable);
        super.requestRebind();
    }
    @Override
    public void setSecondGaugeTitle(java.lang.String SecondGaugeTitle) {
        this.mSecondGaugeTitle = SecondGaugeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.secondGaugeTitle);
        super.requestRebind();
    }
    @Override
    public void setFifthGaugeOverlay(boolean FifthGaugeOverlay) {
        this.mFifthGaugeOverlay = FifthGaugeOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.fifthGaugeOverlay);
        super.requestRebind();
    }
    @Override
    public void setTpsPercentage(float TpsPercentage) {
        this.mTpsPercentage = TpsPercentage;
    }
    @Override
    public void setSecondGaugeReading(float SecondGaugeReading) {
        this.mSecondGaugeReading = SecondGaugeReading;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.secondGaugeReading);
        super.requestRebind();
    }
    /**
     * For example, 3 shows gauges one to three and hides four and five. The first gauge is never
     * hidden by this count.
     */
    @Override
    public void setGaugeListCount(int GaugeListCount) {
        this.mGaugeListCount = GaugeListCount;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.gaugeListCount);
        super.requestRebind();
    }
    @Override
    public void setShowGaugeBtn(java.lang.Boolean ShowGaugeBtn) {
        this.mShowGaugeBtn = ShowGaugeBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.showGaugeBtn);
        super.requestRebind();
    }
    @Override
    public void setTpsCalibration(int TpsCalibration) {
        this.mTpsCalibration = TpsCalibration;
    }
    /**
     * A value from 0 to 3 selects exactly one channel button. Any other value, such as -1, leaves
     * all four unselected.
     */
    @Override
    public void setSetChannelButtonSelected(int SetChannelButtonSelected) {
        this.mSetChannelButtonSelected = SetChannelButtonSelected;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.setChannelButtonSelected);
        super.requestRebind();
    }
    /**
     * A null state gives background source 0 for mboundView10.
     */
    @Override
    public void setThrottle1State(com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum Throttle1State) {
        this.mThrottle1State = Throttle1State;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.Throttle1State);
        super.requestRebind();
    }
    @Override
    public void setShowSaveBtn(java.lang.Boolean ShowSaveBtn) {
        this.mShowSaveBtn = ShowSaveBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.showSaveBtn);
        super.requestRebind();
    }
    @Override
    public void setClosedLoopState(com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum ClosedLoopState) {
        this.mClosedLoopState = ClosedLoopState;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.closedLoopState);
        super.requestRebind();
    }
    @Override
    public void setThirdGaugeFormat(com.telvomex.etunerplus.android.utils.Utils.FloatFormat ThirdGaugeFormat) {
        this.mThirdGaugeFormat = ThirdGaugeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.thirdGaugeFormat);
        super.requestRebind();
    }
    @Override
    public void setRightBtnEnabled(java.lang.Boolean RightBtnEnabled) {
        this.mRightBtnEnabled = RightBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.rightBtnEnabled);
        super.requestRebind();
    }
    @Override
    public void setThirdGaugeTitle(java.lang.String ThirdGaugeTitle) {
        this.mThirdGaugeTitle = ThirdGaugeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.thirdGaugeTitle);
        super.requestRebind();
    }
    @Override
    public void setFirstGaugeOverlay(boolean FirstGaugeOverlay) {
        this.mFirstGaugeOverlay = FirstGaugeOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.firstGaugeOverlay);
        super.requestRebind();
    }
    @Override
    public void setRightText(java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setGaugeBtnEnabled(java.lang.Boolean GaugeBtnEnabled) {
        this.mGaugeBtnEnabled = GaugeBtnEnabled;
    }
    /**
     * Also written by mboundView11isVisible when the home child changes its own visibility.
     */
    @Override
    public void setShowHomeBtn(java.lang.Boolean ShowHomeBtn) {
        this.mShowHomeBtn = ShowHomeBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.showHomeBtn);
        super.requestRebind();
    }
    /**
     * Goes to mboundView13.setIsEnabled as is, including null.
     */
    @Override
    public void setAdvanceBtnEnabled(java.lang.Boolean AdvanceBtnEnabled) {
        this.mAdvanceBtnEnabled = AdvanceBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.advanceBtnEnabled);
        super.requestRebind();
    }
    @Override
    public void setHomeBtnEnabled(java.lang.Boolean HomeBtnEnabled) {
        this.mHomeBtnEnabled = HomeBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.homeBtnEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowAdvanceBtn(java.lang.Boolean ShowAdvanceBtn) {
        this.mShowAdvanceBtn = ShowAdvanceBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.showAdvanceBtn);
        super.requestRebind();
    }
    @Override
    public void setFifthGaugeTitle(java.lang.String FifthGaugeTitle) {
        this.mFifthGaugeTitle = FifthGaugeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(BR.fifthGaugeTitle);
        super.requestRebind();
    }
    @Override
    public void setLoadBtnEnabled(java.lang.Boolean LoadBtnEnabled) {
        this.mLoadBtnEnabled = LoadBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(BR.loadBtnEnabled);
        super.requestRebind();
    }
    /**
     * For example, 2 shows channel buttons one and two and hides three and four.
     */
    @Override
    public void setChannelListCount(int ChannelListCount) {
        this.mChannelListCount = ChannelListCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(BR.channelListCount);
        super.requestRebind();
    }
    /**
     * Mask 0x50000000000000L in executeBindings tests this bit together with flag 54.
     */
    @Override
    public void setFirstGaugeReading(float FirstGaugeReading) {
        this.mFirstGaugeReading = FirstGaugeReading;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(BR.firstGaugeReading);
        super.requestRebind();
    }
    /**
     * The only variable on bit 53, tested with flag 54 as 0x60000000000000L.
     */
    @Override
    public void setShowDiagnosticBtn(java.lang.Boolean ShowDiagnosticBtn) {
        this.mShowDiagnosticBtn = ShowDiagnosticBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(BR.showDiagnosticBtn);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every child so any lifecycle-aware data inside them follows the
     * same owner. The child list here must stay in step with invalidateAll, hasPendingBindings and
     * the executeBindingsOn calls.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one binding pass. It takes and clears both dirty words, copies every variable to a
     * local, and derives visibilities and drawables from the dirty bits. It then writes only the
     * views whose bits are set and finally runs each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the masks under the lock means a setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        Utils.FloatFormat firstGaugeFormat = mFirstGaugeFormat;
        boolean thirdGaugeOverlay = mThirdGaugeOverlay;
        float fifthGaugeReading = mFifthGaugeReading;
        boolean secondGaugeOverlay = mSecondGaugeOverlay;
        Boolean backBtnEnabled = mBackBtnEnabled;
        String fourthGaugeTitle = mFourthGaugeTitle;
        Boolean showCenterText = mShowCenterText;
        BaseToolbarActivity activity = mActivity;
        Utils.FloatFormat fifthGaugeFormat = mFifthGaugeFormat;
        boolean showThrottle = mShowThrottle;
        Utils.FloatFormat secondGaugeFormat = mSecondGaugeFormat;
        Utils.RadioStateEnum o2LeanState = mO2LeanState;
        Boolean showChanelGroup = mShowChanelGroup;
        boolean showLoadBtn = mShowLoadBtn;
        Utils.FloatFormat fourthGaugeFormat = mFourthGaugeFormat;
        Boolean showReadBtn = mShowReadBtn;
        int channelButtonsMode = mChannelButtonsMode;
        String firstGaugeTitle = mFirstGaugeTitle;
        boolean showClosedO2 = mShowClosedO2;
        float fourthGaugeReading = mFourthGaugeReading;
        boolean fourthGaugeOverlay = mFourthGaugeOverlay;
        Boolean showRightBtn = mShowRightBtn;
        String centerText = mCenterText;
        Boolean isTransparent = mIsTransparent;
        Boolean showBackBtn = mShowBackBtn;
        Boolean showGaugeList = mShowGaugeList;
        float thirdGaugeReading = mThirdGaugeReading;
        Drawable rightDrawable = mRightDrawable;
        String secondGaugeTitle = mSecondGaugeTitle;
        boolean fifthGaugeOverlay = mFifthGaugeOverlay;
        float secondGaugeReading = mSecondGaugeReading;
        int gaugeListCount = mGaugeListCount;
        Boolean showGaugeBtn = mShowGaugeBtn;
        int setChannelButtonSelected = mSetChannelButtonSelected;
        Utils.RadioStateEnum throttle1State = mThrottle1State;
        Boolean showSaveBtn = mShowSaveBtn;
        Utils.RadioStateEnum closedLoopState = mClosedLoopState;
        Utils.FloatFormat thirdGaugeFormat = mThirdGaugeFormat;
        Boolean rightBtnEnabled = mRightBtnEnabled;
        String thirdGaugeTitle = mThirdGaugeTitle;
        boolean firstGaugeOverlay = mFirstGaugeOverlay;
        String rightText = mRightText;
        Boolean showHomeBtn = mShowHomeBtn;
        Boolean advanceBtnEnabled = mAdvanceBtnEnabled;
        Boolean homeBtnEnabled = mHomeBtnEnabled;
        Boolean showAdvanceBtn = mShowAdvanceBtn;
        String fifthGaugeTitle = mFifthGaugeTitle;
        Boolean loadBtnEnabled = mLoadBtnEnabled;
        int channelListCount = mChannelListCount;
        float firstGaugeReading = mFirstGaugeReading;
        Boolean showDiagnosticBtn = mShowDiagnosticBtn;

        // Pairs the variable's bit, here 6, with flag 54, the invalidateAll flag. Every mask below
        // follows this pattern; for example, 0x40000100000000L is gaugeListCount, bit 32, or flag
        // 54.
        long showCenterTextDirty = dirtyFlags & 0x40000000000040L;
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        int viewGone = 8;
        int viewVisible = 0;
        int centerTextVisibility;
        if (showCenterTextDirty != 0L) {
            // safeUnbox turns null into false, so a null showCenterText gives 8 and hides
            // calibration.
            boolean showCenterTextValue = ViewDataBinding.safeUnbox(showCenterText);
            if (showCenterTextDirty != 0L) {
                // Records the branch taken in the local copy of the mask. The local copies are
                // dropped when the method returns, so such bits never reach mDirtyFlags.
                dirtyFlags |= showCenterTextValue ? 0x400000000000000L : 0x200000000000000L;
            }
            if (!showCenterTextValue) {
                centerTextVisibility = 8;
            } else {
                centerTextVisibility = 0;
            }
        } else {
            // When the bit is clear this is only a placeholder. The matching setVisibility call is
            // guarded by the same mask, so the placeholder is never applied.
            centerTextVisibility = 0;
        }
        OnClickListenerImpl throttle1ClickListener;
        // The listener is built only when activity is non-null. Otherwise null is passed to
        // setOnClickListener below, which removes the throttle 1 click handler.
        if ((dirtyFlags & 0x40000000000080L) != 0L && activity != null) {
            OnClickListenerImpl listener = mActivityOnThrottle1ClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mActivityOnThrottle1ClickAndroidViewViewOnClickListener = listener;
            }
            // setValue stores the new target and returns the same cached instance.
            throttle1ClickListener = listener.setValue(activity);
        } else {
            throttle1ClickListener = null;
        }
        long showThrottleDirty = dirtyFlags & 0x40000000000200L;
        int throttleVisibility;
        if (showThrottleDirty != 0L) {
            if (showThrottleDirty != 0L || (dirtyFlags_1 & 0x20L) != 0L) {
                if (showThrottle) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if (!showThrottle) {
                throttleVisibility = 8;
            } else {
                throttleVisibility = 0;
            }
        } else {
            throttleVisibility = 0;
        }
        // A null state yields 0 rather than calling getSrc. The result is used only when
        // o2LeanState's bit or flag 54 is set.
        int o2LeanSrc = (dirtyFlags & 0x40000000000800L) != 0L && o2LeanState != null ? o2LeanState.getSrc() : 0;
        long channelModeDirty = dirtyFlags & 0x40000000010000L;
        boolean channelMode0;
        if (channelModeDirty != 0L) {
            // Only mode 0 is tested here. The non-zero branch sets four marker bits in the second
            // word, which the drawable block further down reads to pick the mode 1 set or the set
            // for other modes.
            channelMode0 = channelButtonsMode == 0;
            if (channelModeDirty != 0L) {
                if (channelMode0) {
                    // Mode 0 marker bits are recorded, but the numbered drawables are picked from
                    // channelMode0 itself further down.
                    dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x100000L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags_1 = dirtyFlags_1 | 0x800L | 0x80000L | 0x200000L | 0x800000L;
                }
            }
        } else {
            channelMode0 = false;
        }
        long closedO2OrThrottleDirty = dirtyFlags & 0x40000000040200L;
        int closedO2Visibility;
        // Entered when showClosedO2 or showThrottle changed, because mboundView8 depends on both.
        if (closedO2OrThrottleDirty != 0L) {
            if (closedO2OrThrottleDirty != 0L) {
                if (showClosedO2) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    // Bit 0x20 of the second word marks that showClosedO2 is false. The block
                    // after the channel counts reads it to recompute throttleVisibility for
                    // mboundView8.
                    dirtyFlags_1 |= 0x20L;
                }
            }
            long showClosedO2Dirty = dirtyFlags & 0x40000000040000L;
            if (showClosedO2Dirty != 0L) {
                dirtyFlags_1 |= showClosedO2 ? 0x4000L : 0x2000L;
            }
            // Computed only when showClosedO2 itself changed. A change to showThrottle alone
            // leaves the placeholder 0, which is never written because mboundView111 and
            // mboundView131 are guarded by showClosedO2's mask.
            if (showClosedO2Dirty != 0L) {
                closedO2Visibility = showClosedO2 ? 0 : 8;
            } else {
                closedO2Visibility = 0;
            }
        } else {
            closedO2Visibility = 0;
        }
        long isTransparentDirty = dirtyFlags & 0x40000000800000L;
        Drawable toolbarBackground;
        if (isTransparentDirty != 0L) {
            // Null counts as not transparent, which gives the opaque bg_toolbar_bottom background.
            boolean notTransparent = !ViewDataBinding.safeUnbox(isTransparent);
            if (isTransparentDirty != 0L) {
                dirtyFlags_1 |= notTransparent ? 0x4L : 0x2L;
            }
            Context context;
            int backgroundRes;
            if (notTransparent) {
                context = toolbar.getContext();
                backgroundRes = R.drawable.bg_toolbar_bottom;
            } else {
                context = toolbar.getContext();
                backgroundRes = R.drawable.bg_transparent;
            }
            // Resolved through the toolbar's own context, so the drawable follows that context's
            // theme.
            toolbarBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // Placeholder only; setBackground is guarded by the same isTransparent mask.
            toolbarBackground = null;
        }
        long showGaugeListDirty = dirtyFlags & 0x40000002000000L;
        int gaugeDividerVisibility;
        if (showGaugeListDirty != 0L) {
            boolean showGaugeListValue = ViewDataBinding.safeUnbox(showGaugeList);
            if (showGaugeListDirty != 0L) {
                dirtyFlags_1 |= showGaugeListValue ? 0x10L : 0x8L;
            }
            // Inverted: the divider is hidden while the gauge list is shown and shown while the
            // list is hidden. A null showGaugeList unboxes to false, so the divider shows.
            if (showGaugeListValue) {
                gaugeDividerVisibility = 8;
            } else {
                gaugeDividerVisibility = 0;
            }
        } else {
            gaugeDividerVisibility = 0;
        }
        long gaugeListCountDirty = dirtyFlags & 0x40000100000000L;
        int fifthGaugeVisibility;
        int fourthGaugeVisibility;
        int thirdGaugeVisibility;
        int secondGaugeVisibility;
        // With gaugeListCount 3, moreThan1 and moreThan2 are true and moreThan3 and moreThan4 are
        // false, so gauges two and three show and four and five are gone. Zero or a negative count
        // hides all four, leaving only the first gauge.
        if (gaugeListCountDirty != 0L) {
            boolean moreThan3 = gaugeListCount > 3;
            boolean moreThan1 = gaugeListCount > 1;
            boolean moreThan4 = gaugeListCount > 4;
            boolean moreThan2 = gaugeListCount > 2;
            if (gaugeListCountDirty != 0L) {
                dirtyFlags_1 |= moreThan3 ? 0x100L : 0x80L;
            }
            if (gaugeListCountDirty != 0L) {
                dirtyFlags_1 |= moreThan1 ? 0x400L : 0x200L;
            }
            if (gaugeListCountDirty != 0L) {
                dirtyFlags |= moreThan4 ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x40000100000000L) != 0L) {
                dirtyFlags |= moreThan2 ? 0x100000000000000L : 0x80000000000000L;
            }
            fourthGaugeVisibility = moreThan3 ? 0 : 8;
            secondGaugeVisibility = moreThan1 ? 0 : 8;
            fifthGaugeVisibility = moreThan4 ? 0 : 8;
            thirdGaugeVisibility = moreThan2 ? 0 : 8;
        } else {
            secondGaugeVisibility = 0;
            thirdGaugeVisibility = 0;
            fifthGaugeVisibility = 0;
            fourthGaugeVisibility = 0;
        }
        boolean channel3Selected;
        boolean channel1Selected;
        boolean channel2Selected;
        boolean channel4Selected;
        // For example, 2 sets only channel3Selected, which goes to mboundView33; a value outside 0
        // to 3 leaves all four false.
        if ((dirtyFlags & 0x40000800000000L) != 0L) {
            channel3Selected = setChannelButtonSelected == 2;
            channel1Selected = setChannelButtonSelected == 0;
            channel4Selected = setChannelButtonSelected == 3;
            channel2Selected = setChannelButtonSelected == 1;
        } else {
            channel2Selected = false;
            channel4Selected = false;
            channel1Selected = false;
            channel3Selected = false;
        }
        int throttle1Src;
        // A null throttle1State gives source 0 for mboundView10, as with the other two state
        // images.
        if ((dirtyFlags & 0x40001000000000L) != 0L && throttle1State != null) {
            throttle1Src = throttle1State.getSrc();
        } else {
            throttle1Src = 0;
        }
        int closedLoopSrc;
        // A null closedLoopState gives source 0 for mboundView121.
        if ((dirtyFlags & 0x40004000000000L) != 0L && closedLoopState != null) {
            closedLoopSrc = closedLoopState.getSrc();
        } else {
            closedLoopSrc = 0;
        }
        boolean showChannel1;
        boolean showChannel4;
        boolean showChannel2;
        boolean showChannel3;
        // The mask is channelListCount, bit 51, or flag 54. With channelListCount 2, channels one
        // and two show. 0 or less hides all four, and 4 or more shows them all.
        if ((dirtyFlags & 0x48000000000000L) != 0L) {
            showChannel1 = channelListCount > 0;
            showChannel4 = channelListCount > 3;
            showChannel2 = channelListCount > 1;
            showChannel3 = channelListCount > 2;
        } else {
            showChannel3 = false;
            showChannel2 = false;
            showChannel1 = false;
            showChannel4 = false;
        }
        // Set above only when showClosedO2 or showThrottle changed and showClosedO2 is false.
        // throttleVisibility is recomputed here because the earlier block set it only when
        // showThrottle's own bit was dirty. For example, showThrottle false with only showClosedO2
        // changed to false gives 8 and hides mboundView8.
        long closedO2HiddenFlag = dirtyFlags_1 & 0x20L;
        if (closedO2HiddenFlag != 0L) {
            if ((dirtyFlags & 0x40000000000200L) != 0L || closedO2HiddenFlag != 0L) {
                if (showThrottle) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            throttleVisibility = showThrottle ? 0 : viewGone;
        }
        // channel button drawables when the buttons are not in plain channel mode
        Drawable channel3Drawable;
        // Entered only when channelButtonsMode changed to a value other than 0, through the
        // second-word marker bits set earlier.
        Drawable channel4Drawable;
        Drawable channel1Drawable;
        Drawable channel2Drawable;
        if ((dirtyFlags_1 & 0xa80800L) != 0L) {
            // Mode 1 picks base, vct, dbw and knk for buttons one to four. Any other non-zero
            // mode, such as 2, picks base, pedal, dbw1 and dbw2. Button one gets selector_btn_base
            // in both cases.
            boolean channelMode1 = channelButtonsMode == 1;
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                dirtyFlags |= channelMode1 ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                dirtyFlags_1 |= channelMode1 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                dirtyFlags_1 |= channelMode1 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags_1 |= channelMode1 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                if (channelMode1) {
                    channel2Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_vct);
                } else {
                    channel2Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_pedal);
                }
            } else {
                channel2Drawable = null;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                channel1Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_base);
            } else {
                channel1Drawable = null;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                if (channelMode1) {
                    channel4Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_knk);
                } else {
                    channel4Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_dbw2);
                }
            } else {
                channel4Drawable = null;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                Context context;
                int drawableRes;
                if (channelMode1) {
                    context = getRoot().getContext();
                    drawableRes = R.drawable.selector_btn_dbw;
                } else {
                    context = getRoot().getContext();
                    drawableRes = R.drawable.selector_btn_dbw1;
                }
                channel3Drawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                channel3Drawable = null;
            }
        } else {
            channel4Drawable = null;
            channel1Drawable = null;
            channel3Drawable = null;
            channel2Drawable = null;
        }
        boolean throttleGroupDirty = (dirtyFlags & 0x40000000040200L) != 0L;
        // mboundView8 follows showThrottle only while showClosedO2 is false; with showClosedO2
        // true it is forced visible. When neither bit is dirty this value is not written, because
        // the write is guarded by throttleGroupDirty.
        int throttleGroupVisibility = throttleGroupDirty && !showClosedO2 ? throttleVisibility : viewVisible;
        // Same mask as channelModeDirty. Mode 0 now overrides the four drawables with the numbered
        // ch1 to ch4 selectors, while other modes keep the drawables chosen above.
        long channelDrawablesDirty = dirtyFlags & 0x40000000010000L;
        if (channelDrawablesDirty != 0L) {
            if (channelMode0) {
                channel2Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ch2);
            }
            if (channelMode0) {
                channel1Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ch1);
            }
            if (channelMode0) {
                channel4Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ch4);
            }
            if (channelMode0) {
                channel3Drawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_ch3);
            }
        } else {
            // No mode change: setDrawable is not called below, so the children keep their current
            // drawables.
            channel4Drawable = null;
            channel2Drawable = null;
            channel1Drawable = null;
            channel3Drawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40000000400000L) != 0L) {
            // calibration takes centerText, which may be null.
            TextViewBindingAdapter.setText(this.calibration, centerText);
        }
        if ((dirtyFlags & 0x40000000000040L) != 0L) {
            this.calibration.setVisibility(centerTextVisibility);
        }
        if ((dirtyFlags & 0x40001000000000L) != 0L) {
            // The state's source number is handed to Bindings.setDrawableBackground, which applies
            // it to the image.
            Bindings.setDrawableBackground(this.mboundView10, throttle1Src);
        }
        if ((dirtyFlags & 0x40000000000080L) != 0L) {
            // Twelve button groups share the activity; the gauge tiles do not receive it.
            this.mboundView11.setActivity(activity);
            this.mboundView12.setActivity(activity);
            this.mboundView13.setActivity(activity);
            this.mboundView15.setActivity(activity);
            this.mboundView16.setActivity(activity);
            this.mboundView17.setActivity(activity);
            this.mboundView18.setActivity(activity);
            this.mboundView19.setActivity(activity);
            this.mboundView31.setActivity(activity);
            this.mboundView32.setActivity(activity);
            this.mboundView33.setActivity(activity);
            this.mboundView34.setActivity(activity);
            // Attached under the activity mask rather than only on a full pass, so changing the
            // activity also refreshes the click target.
            this.mboundView9.setOnClickListener(throttle1ClickListener);
        }
        // Set by invalidateAll, including the call in the constructor. The fixed per-button values
        // below are written only on such a pass.
        long invalidateAllDirty = dirtyFlags & 0x40000000000000L;
        if (invalidateAllDirty != 0L) {
            // Each button group gets its constant ToolbarBottomBtnType and its icon. Because these
            // never change, they are set only on a full pass.
            this.mboundView11.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.HOME);
            this.mboundView11.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_home));
            // Attaches the home inverse listener to mboundView11. The previously attached listener
            // is passed in so that the same listener is not added twice.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.mboundView11, mOldEventIsVisible362419391, mboundView11isVisible);
            this.mboundView12.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.BACK);
            this.mboundView12.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_back));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.mboundView12, mOldEventIsVisible785210215, mboundView12isVisible);
            this.mboundView13.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.ADVANCE);
            this.mboundView13.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_advanced));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.mboundView13, mOldEventIsVisible588780767, mboundView13isVisible);
            // Read from the root view's resources on each full pass, as is the gauge text further
            // down.
            this.mboundView15.setButtonText(getRoot().getResources().getString(com.telvomex.etunerplus.android.R.string.text_diagnostic_mode));
            this.mboundView15.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.DIAGNOSTIC);
            this.mboundView15.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_settings));
            this.mboundView16.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.SAVE);
            this.mboundView16.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_save_word));
            this.mboundView17.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.READ);
            this.mboundView17.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_read));
            this.mboundView18.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.LOAD);
            this.mboundView18.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_btn_load));
            // The right button gets only its type here; its text, drawable, enabled state and
            // visibility come from variables below.
            this.mboundView19.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.RIGHT);
            // The channel buttons get their types here, while their drawables depend on
            // channelButtonsMode and are set separately.
            this.mboundView31.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.CH1);
            this.mboundView32.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.CH2);
            this.mboundView33.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.CH3);
            this.mboundView34.setBtnClickType(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.CH4);
            // mCallback2 routes the tap to _internalCallbackOnClick, which reports GAUGE to the
            // activity.
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(com.telvomex.etunerplus.android.R.string.text_gauge_displays));
        }
        if ((dirtyFlags & 0x40800000000000L) != 0L) {
            // Null is passed through to the child as is.
            this.mboundView11.setIsEnabled(homeBtnEnabled);
        }
        if ((dirtyFlags & 0x40200000000000L) != 0L) {
            // Pushes showHomeBtn into the child. When the child notifies isVisible in return,
            // mboundView11isVisible sees equal values and writes nothing.
            this.mboundView11.setIsVisible(showHomeBtn);
        }
        if ((dirtyFlags & 0x40000000040000L) != 0L) {
            // Both containers share one visibility: shown when showClosedO2 is true, gone
            // otherwise.
            this.mboundView111.setVisibility(closedO2Visibility);
            this.mboundView131.setVisibility(closedO2Visibility);
        }
        if ((dirtyFlags & 0x40000000000010L) != 0L) {
            this.mboundView12.setIsEnabled(backBtnEnabled);
        }
        if ((dirtyFlags & 0x40000001000000L) != 0L) {
            this.mboundView12.setIsVisible(showBackBtn);
        }
        if ((dirtyFlags & 0x40004000000000L) != 0L) {
            // A null closedLoopState reaches here as source 0.
            Bindings.setDrawableBackground(this.mboundView121, closedLoopSrc);
        }
        if ((dirtyFlags & 0x40400000000000L) != 0L) {
            this.mboundView13.setIsEnabled(advanceBtnEnabled);
        }
        if ((dirtyFlags & 0x41000000000000L) != 0L) {
            this.mboundView13.setIsVisible(showAdvanceBtn);
        }
        if ((dirtyFlags & 0x40000000000800L) != 0L) {
            // A null o2LeanState reaches here as source 0.
            Bindings.setDrawableBackground(this.mboundView14, o2LeanSrc);
        }
        // The mask is showDiagnosticBtn, bit 53, or flag 54.
        if ((dirtyFlags & 0x60000000000000L) != 0L) {
            this.mboundView15.setIsVisible(showDiagnosticBtn);
        }
        if ((dirtyFlags & 0x40002000000000L) != 0L) {
            this.mboundView16.setIsVisible(showSaveBtn);
        }
        if ((dirtyFlags & 0x40000000008000L) != 0L) {
            this.mboundView17.setIsVisible(showReadBtn);
        }
        if ((dirtyFlags & 0x44000000000000L) != 0L) {
            this.mboundView18.setIsEnabled(loadBtnEnabled);
        }
        if ((dirtyFlags & 0x40000000002000L) != 0L) {
            // showLoadBtn is primitive, so the child always receives true or false here.
            this.mboundView18.setIsVisible(showLoadBtn);
        }
        if ((dirtyFlags & 0x40080000000000L) != 0L) {
            // rightText may be null and is passed to the right button group as is.
            this.mboundView19.setButtonText(rightText);
        }
        if ((dirtyFlags & 0x40000008000000L) != 0L) {
            this.mboundView19.setDrawable(rightDrawable);
        }
        if ((dirtyFlags & 0x40010000000000L) != 0L) {
            this.mboundView19.setIsEnabled(rightBtnEnabled);
        }
        if ((dirtyFlags & 0x40000000200000L) != 0L) {
            this.mboundView19.setIsVisible(showRightBtn);
        }
        if ((dirtyFlags & 0x40000000001000L) != 0L) {
            // The null second argument and any null showChanelGroup are handled inside
            // Bindings.setVisibility.
            com.telvomex.etunerplus.android.Bindings.setVisibility(this.mboundView3, showChanelGroup, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x40000800000000L) != 0L) {
            // All four are written together, so a new value clears the previous selection even
            // when it is out of range.
            this.mboundView31.setIsSelected(channel1Selected);
            this.mboundView32.setIsSelected(channel2Selected);
            this.mboundView33.setIsSelected(channel3Selected);
            this.mboundView34.setIsSelected(channel4Selected);
        }
        // True only when channelButtonsMode's bit or flag 54 is set, and in that case all four
        // drawables were chosen above.
        if (channelDrawablesDirty != 0L) {
            this.mboundView31.setDrawable(channel1Drawable);
            this.mboundView32.setDrawable(channel2Drawable);
            this.mboundView33.setDrawable(channel3Drawable);
            this.mboundView34.setDrawable(channel4Drawable);
        }
        // All four are written together, so lowering channelListCount hides the buttons above the
        // new count.
        if ((dirtyFlags & 0x48000000000000L) != 0L) {
            this.mboundView31.setIsVisible(showChannel1);
            this.mboundView32.setIsVisible(showChannel2);
            this.mboundView33.setIsVisible(showChannel3);
            this.mboundView34.setIsVisible(showChannel4);
        }
        if ((dirtyFlags & 0x40000002000000L) != 0L) {
            Bindings.setVisibility(this.mboundView4, showGaugeList, (Boolean) null);
            // The divider gets the inverted visibility computed from showGaugeList.
            this.mboundView7.setVisibility(gaugeDividerVisibility);
        }
        if ((dirtyFlags & 0x40000000000001L) != 0L) {
            // Each gauge's format, overlay, reading and title sit on separate bits, so updating a
            // reading does not rewrite the title or format.
            this.mboundView41.setFormat(firstGaugeFormat);
        }
        if ((dirtyFlags & 0x40040000000000L) != 0L) {
            this.mboundView41.setOverlay(firstGaugeOverlay);
        }
        // The mask is firstGaugeReading, bit 52, or flag 54.
        if ((dirtyFlags & 0x50000000000000L) != 0L) {
            this.mboundView41.setReading(firstGaugeReading);
        }
        if ((dirtyFlags & 0x40000000020000L) != 0L) {
            this.mboundView41.setTitle(firstGaugeTitle);
        }
        if ((dirtyFlags & 0x40000100000000L) != 0L) {
            // Visibility is set on each child's root view directly. The first gauge has no such
            // rule and stays visible.
            this.mboundView42.getRoot().setVisibility(secondGaugeVisibility);
            this.mboundView43.getRoot().setVisibility(thirdGaugeVisibility);
            this.mboundView44.getRoot().setVisibility(fourthGaugeVisibility);
            this.mboundView45.getRoot().setVisibility(fifthGaugeVisibility);
        }
        if ((dirtyFlags & 0x40000000000400L) != 0L) {
            this.mboundView42.setFormat(secondGaugeFormat);
        }
        if ((dirtyFlags & 0x40000000000008L) != 0L) {
            this.mboundView42.setOverlay(secondGaugeOverlay);
        }
        if ((dirtyFlags & 0x40000080000000L) != 0L) {
            this.mboundView42.setReading(secondGaugeReading);
        }
        if ((dirtyFlags & 0x40000010000000L) != 0L) {
            this.mboundView42.setTitle(secondGaugeTitle);
        }
        if ((dirtyFlags & 0x40008000000000L) != 0L) {
            this.mboundView43.setFormat(thirdGaugeFormat);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0L) {
            this.mboundView43.setOverlay(thirdGaugeOverlay);
        }
        if ((dirtyFlags & 0x40000004000000L) != 0L) {
            this.mboundView43.setReading(thirdGaugeReading);
        }
        if ((dirtyFlags & 0x40020000000000L) != 0L) {
            this.mboundView43.setTitle(thirdGaugeTitle);
        }
        if ((dirtyFlags & 0x40000000004000L) != 0L) {
            this.mboundView44.setFormat(fourthGaugeFormat);
        }
        if ((dirtyFlags & 0x40000000100000L) != 0L) {
            this.mboundView44.setOverlay(fourthGaugeOverlay);
        }
        if ((dirtyFlags & 0x40000000080000L) != 0L) {
            this.mboundView44.setReading(fourthGaugeReading);
        }
        if ((dirtyFlags & 0x40000000000020L) != 0L) {
            this.mboundView44.setTitle(fourthGaugeTitle);
        }
        if ((dirtyFlags & 0x40000000000100L) != 0L) {
            this.mboundView45.setFormat(fifthGaugeFormat);
        }
        if ((dirtyFlags & 0x40000020000000L) != 0L) {
            this.mboundView45.setOverlay(fifthGaugeOverlay);
        }
        if ((dirtyFlags & 0x40000000000004L) != 0L) {
            this.mboundView45.setReading(fifthGaugeReading);
        }
        if ((dirtyFlags & 0x42000000000000L) != 0L) {
            // The mask is fifthGaugeTitle, bit 49, or flag 54.
            this.mboundView45.setTitle(fifthGaugeTitle);
        }
        if ((dirtyFlags & 0x40000200000000L) != 0L) {
            // showGaugeBtn decides whether the gauge button container mboundView5 shows, through
            // the shared Bindings adapter.
            com.telvomex.etunerplus.android.Bindings.setVisibility(this.mboundView5, showGaugeBtn, (java.lang.Boolean) null);
        }
        if (throttleGroupDirty) {
            // Uses the combined value computed from showThrottle and showClosedO2.
            this.mboundView8.setVisibility(throttleGroupVisibility);
        }
        if ((dirtyFlags & 0x40000000000200L) != 0L) {
            // Uses showThrottle alone; showClosedO2 does not affect this view.
            this.mboundView9.setVisibility(throttleVisibility);
        }
        if ((dirtyFlags & 0x40000000800000L) != 0L) {
            // Sets the background chosen from isTransparent.
            ViewBindingAdapter.setBackground(this.toolbar, toolbarBackground);
        }
        if (invalidateAllDirty != 0L) {
            // Remembered only after a full pass, so the next setBindingInverseListener call sees
            // these listeners as already attached.
            mOldEventIsVisible362419391 = mboundView11isVisible;
            mOldEventIsVisible785210215 = mboundView12isVisible;
            mOldEventIsVisible588780767 = mboundView13isVisible;
        }
        // Children run last, after this pass has pushed new values into them, so they bind those
        // values in the same pass. The order matches the one used for invalidation.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.telvomex.etunerplus.android.activities.BaseToolbarActivity activity = mActivity;

        // sourceId is not checked because mCallback2, with id 1, is the only callback this class
        // creates. With no activity bound the tap is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBottomToolbarClicked(com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType.GAUGE);
        }
    }

    /**
     * No observable fields were registered in the constructor, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reusable click listener whose target activity is swapped by setValue. Returning null for a
     * null activity lets the caller clear a view's handler in one expression.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseToolbarActivity value;

        public OnClickListenerImpl setValue(BaseToolbarActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap, with the clicked view, to the activity's OnThrottle1Click.
            value.OnThrottle1Click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits. No setter writes it; executeBindings uses its local copy for
     * derived branch markers, and invalidateAll resets it to 0. Starting at all ones makes
     * hasPendingBindings report true until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstGaugeFormat
        flag 1 (0x2L): thirdGaugeOverlay
        flag 2 (0x4L): fifthGaugeReading
        flag 3 (0x8L): secondGaugeOverlay
        flag 4 (0x10L): backBtnEnabled
        flag 5 (0x20L): fourthGaugeTitle
        flag 6 (0x40L): showCenterText
        flag 7 (0x80L): activity
        flag 8 (0x100L): fifthGaugeFormat
        flag 9 (0x200L): showThrottle
        flag 10 (0x400L): secondGaugeFormat
        flag 11 (0x800L): o2LeanState
        flag 12 (0x1000L): showChanelGroup
        flag 13 (0x2000L): showLoadBtn
        flag 14 (0x4000L): fourthGaugeFormat
        flag 15 (0x8000L): showReadBtn
        flag 16 (0x10000L): channelButtonsMode
        flag 17 (0x20000L): firstGaugeTitle
        flag 18 (0x40000L): showClosedO2
        flag 19 (0x80000L): fourthGaugeReading
        flag 20 (0x100000L): fourthGaugeOverlay
        flag 21 (0x200000L): showRightBtn
        flag 22 (0x400000L): centerText
        flag 23 (0x800000L): isTransparent
        flag 24 (0x1000000L): showBackBtn
        flag 25 (0x2000000L): showGaugeList
        flag 26 (0x4000000L): thirdGaugeReading
        flag 27 (0x8000000L): rightDrawable
        flag 28 (0x10000000L): secondGaugeTitle
        flag 29 (0x20000000L): fifthGaugeOverlay
        flag 30 (0x40000000L): tpsPercentage
        flag 31 (0x80000000L): secondGaugeReading
        flag 32 (0x100000000L): gaugeListCount
        flag 33 (0x200000000L): showGaugeBtn
        flag 34 (0x400000000L): tpsCalibration
        flag 35 (0x800000000L): setChannelButtonSelected
        flag 36 (0x1000000000L): throttle1State
        flag 37 (0x2000000000L): showSaveBtn
        flag 38 (0x4000000000L): closedLoopState
        flag 39 (0x8000000000L): thirdGaugeFormat
        flag 40 (0x10000000000L): rightBtnEnabled
        flag 41 (0x20000000000L): thirdGaugeTitle
        flag 42 (0x40000000000L): firstGaugeOverlay
        flag 43 (0x80000000000L): rightText
        flag 44 (0x100000000000L): gaugeBtnEnabled
        flag 45 (0x200000000000L): showHomeBtn
        flag 46 (0x400000000000L): advanceBtnEnabled
        flag 47 (0x800000000000L): homeBtnEnabled
        flag 48 (0x1000000000000L): showAdvanceBtn
        flag 49 (0x2000000000000L): fifthGaugeTitle
        flag 50 (0x4000000000000L): loadBtnEnabled
        flag 51 (0x8000000000000L): channelListCount
        flag 52 (0x10000000000000L): firstGaugeReading
        flag 53 (0x20000000000000L): showDiagnosticBtn
        flag 54 (0x40000000000000L): null
    flag mapping end*/
}
