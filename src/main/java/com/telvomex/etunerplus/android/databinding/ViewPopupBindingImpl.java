/*
 * Connects view_popup to four variables: the owning PopupWindowFragment, its button group, a title
 * and a body text. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings reads all bits at once and applies each group of view updates only when its mask
 * matches. The dialog bit wires three reusable click listeners to the fragment's handlers, the
 * button-group bit sets visibility and labels, and the title bit sets the title text.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;

/**
 * Binds view_popup to its PopupWindowFragment. The button group decides which buttons show and
 * what they are called. The body is written by the fragment itself, so textBody binds no view.
 */
public class ViewPopupBindingImpl extends ViewPopupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the body text view, found by its id text_view_body and passed to the base
        // class; the other slots are the views assigned below.
        sViewsWithIds.put(R.id.text_view_body, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mDialogOnPositiveClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a dialog and then reused, with
     * only its target replaced.
     */
    private OnClickListenerImpl1 mDialogOnNegativeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnPairingSettingsClickedAndroidViewViewOnClickListener;

    public ViewPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots: none of the variables is observed for changes, so
        // onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but the masks 0x11, 0x12 and 0x18 all include it, so every
                // group of views is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((PopupWindowFragment) variable);
        }
        else if (BR.buttonGroup == variableId) {
            setButtonGroup((PopupWindowFragment.ButtonGroup) variable);
        }
        else if (BR.textBody == variableId) {
            setTextBody((CharSequence) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids return false and leave every variable unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable PopupWindowFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setButtonGroup(@Nullable PopupWindowFragment.ButtonGroup ButtonGroup) {
        this.mButtonGroup = ButtonGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonGroup);
        super.requestRebind();
    }
    @Override
    public void setTextBody(@Nullable CharSequence TextBody) {
        this.mTextBody = TextBody;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so a new body alone
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textBody);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title is tested with mask 0x18, so when the title alone changes only the title text
            // view is touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one set of values.
        PopupWindowFragment dialog = mDialog;
        PopupWindowFragment.ButtonGroup buttonGroup = mButtonGroup;
        String title = mTitle;
        OnClickListenerImpl dialogOnPositiveClicked = null;
        OnClickListenerImpl1 dialogOnNegativeClicked = null;
        OnClickListenerImpl2 dialogOnPairingSettingsClicked = null;
        boolean buttonGroupYesNo = false;
        boolean buttonGroupAcceptCancel = false;
        boolean buttonGroupAcceptPairing = false;
        int negativeVisibility = 0;
        int pairingVisibility = 0;
        String positiveText = null;
        String negativeText = null;

        // Mask 0x11: the dialog changed or invalidateAll ran.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null dialog all three listeners stay null, which removes the click
                // handlers further down.
                if (dialog != null) {
                    // read (dialog) -> onPositiveClicked, onNegativeClicked, onPairingSettingsClicked
                    dialogOnPositiveClicked = (((mDialogOnPositiveClickedAndroidViewViewOnClickListener == null) ? (mDialogOnPositiveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnPositiveClickedAndroidViewViewOnClickListener).setValue(dialog));
                    dialogOnNegativeClicked = (((mDialogOnNegativeClickedAndroidViewViewOnClickListener == null) ? (mDialogOnNegativeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnNegativeClickedAndroidViewViewOnClickListener).setValue(dialog));
                    dialogOnPairingSettingsClicked = (((mDialogOnPairingSettingsClickedAndroidViewViewOnClickListener == null) ? (mDialogOnPairingSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnPairingSettingsClickedAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Mask 0x12: the button group changed or invalidateAll ran; a null group matches none of
        // the three constants.
        if ((dirtyFlags & 0x12L) != 0) {

                // read buttonGroup == YES_NO, ACCEPT_CANCEL, ACCEPT_PAIRING
                buttonGroupYesNo = (buttonGroup) == (PopupWindowFragment.ButtonGroup.YES_NO);
                buttonGroupAcceptCancel = (buttonGroup) == (PopupWindowFragment.ButtonGroup.ACCEPT_CANCEL);
                buttonGroupAcceptPairing = (buttonGroup) == (PopupWindowFragment.ButtonGroup.ACCEPT_PAIRING);

                // The negative button shows only in the two-button groups.
                negativeVisibility = ((buttonGroupYesNo || buttonGroupAcceptCancel) ? (View.VISIBLE) : (View.GONE));
                // Example: ACCEPT_PAIRING gives negative GONE and pairing VISIBLE, while YES_NO
                // gives negative VISIBLE and pairing GONE.
                pairingVisibility = ((buttonGroupAcceptPairing) ? (View.VISIBLE) : (View.GONE));
                // YES_NO picks the yes and no strings; every other group, null included, picks
                // accept and cancel, looked up through the views' own resources.
                positiveText = mboundView7.getResources().getString(buttonGroupYesNo ? R.string.text_popup_yes : R.string.text_popup_accept);
                negativeText = mboundView4.getResources().getString(buttonGroupYesNo ? R.string.text_popup_no : R.string.text_cancel);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The positive handler goes on imageButton and the negative on imageButton2, while
            // mboundView5, visible only for ACCEPT_PAIRING, opens pairing settings.
            this.imageButton.setOnClickListener(dialogOnPositiveClicked);
            this.imageButton2.setOnClickListener(dialogOnNegativeClicked);
            this.mboundView5.setOnClickListener(dialogOnPairingSettingsClicked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image buttons get the same strings as the text labels as content descriptions,
            // so accessibility services read the same words.
            this.imageButton.setContentDescription(positiveText);
            this.imageButton2.setContentDescription(negativeText);
            // The LinearLayout in slot 2 follows the negative visibility, mboundView4 shows the
            // negative label and mboundView7 the positive one.
            this.mboundView2.setVisibility(negativeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, negativeText);
            this.mboundView5.setVisibility(pairingVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, positiveText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the title is set or invalidateAll ran; the title string is passed on as
            // stored.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopupWindowFragment value;
        public OnClickListenerImpl setValue(PopupWindowFragment value) {
            this.value = value;
            // A null target yields a null listener, so clearing the dialog detaches the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's positive handler.
            this.value.onPositiveClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PopupWindowFragment value;
        public OnClickListenerImpl1 setValue(PopupWindowFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no dialog, no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's negative handler.
            this.value.onNegativeClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PopupWindowFragment value;
        public OnClickListenerImpl2 setValue(PopupWindowFragment value) {
            this.value = value;
            // Same null rule: a null dialog gives a null listener for the pairing button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's pairing-settings handler.
            this.value.onPairingSettingsClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): buttonGroup
        flag 2 (0x4L): textBody
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
