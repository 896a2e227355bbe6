/*
 * Pushes toolbar state onto the views of a top toolbar layout: a visibility flag for each toolbar
 * button, a title string and an engine-connection state. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, computes only the values whose bits are set, and writes them to the views.
 * invalidateAll sets bit 0x800, which every mask in executeBindings includes, so it forces a full
 * pass; the constructor calls it, so the first pass applies every value. The connection state
 * alone drives the ECU button, an animated GIF view, two plain views, and the toolbar's background
 * and blink tint.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

/**
 * Holds direct references to the bound views and turns the stored variables into visibility, text
 * and drawable updates; the variable fields it writes, such as mShowDemo and mTitle, are declared
 * by the parent and read back here.
 */
public class ViewToolbarTopBindingSw500dpImpl extends ViewToolbarTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers a view that has no binding expression so it still gets a slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // The logo lands in slot 15, which the constructor hands to the parent as its first
        // button; that slot number must stay within the 16-slot array.
        sViewsWithIds.put(R.id.telvomex_logo, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewToolbarTopBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 16 slots (indices 0 to
        // 15); every index read in the private constructor must fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewToolbarTopBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact widget class it must hold, so a layout change that puts a
        // different view type in a slot fails here with ClassCastException; the null argument
        // passes no view for that parent parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared on each view this binding writes to, both the parent's button and
        // toolbar fields and the five local views below.
        this.imageRecording.setTag(null);
        this.imagebuttonDemo.setTag(null);
        this.imagebuttonDocument.setTag(null);
        this.imagebuttonEcuConnection.setTag(null);
        this.imagebuttonExit.setTag(null);
        this.imagebuttonHelp.setTag(null);
        this.imagebuttonHome.setTag(null);
        this.imagebuttonInfo.setTag(null);
        this.imagebuttonLogger.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (pl.droidsonroids.gif.GifImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topToolbar.setTag(null);
        // Links the root view to this binding. invalidateAll comes last so that the first rebind
        // it requests runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 replaces any pending bits rather than OR-ing them; nothing is lost
        // because every mask in executeBindings contains 0x800, so all blocks run anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the lone 0x800 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. The boolean casts unbox, so a null value for a boolean variable
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.showDemo == variableId) {
            setShowDemo((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.telvomex.etunerplus.android.activities.BaseToolbarActivity) variable);
        }
        else if (BR.showDocuments == variableId) {
            setShowDocuments((boolean) variable);
        }
        else if (BR.showHome == variableId) {
            setShowHome((boolean) variable);
        }
        else if (BR.motorConnection == variableId) {
            setMotorConnection((com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection) variable);
        }
        else if (BR.showInfo == variableId) {
            setShowInfo((boolean) variable);
        }
        else if (BR.showRecording == variableId) {
            setShowRecording((boolean) variable);
        }
        else if (BR.showHelp == variableId) {
            setShowHelp((boolean) variable);
        }
        else if (BR.showLogger == variableId) {
            setShowLogger((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.showExit == variableId) {
            setShowExit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one order: store the field, set its own bit under the same lock
     * that executeBindings uses to read and clear the bits, notify observers of the property, then
     * request a rebind. showDemo owns bit 0x1.
     */
    public void setShowDemo(boolean ShowDemo) {
        this.mShowDemo = ShowDemo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDemo);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set (flag 1, bit 0x2, is never raised), no rebind
     * is requested, and executeBindings never reads mActivity, so changing it alone updates no
     * view.
     */
    public void setActivity(@Nullable com.telvomex.etunerplus.android.activities.BaseToolbarActivity Activity) {
        this.mActivity = Activity;
    }
    public void setShowDocuments(boolean ShowDocuments) {
        this.mShowDocuments = ShowDocuments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDocuments);
        super.requestRebind();
    }
    public void setShowHome(boolean ShowHome) {
        this.mShowHome = ShowHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showHome);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings then treats the state as neither connecting nor demo, with
     * a source value of 0.
     */
    public void setMotorConnection(@Nullable com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection MotorConnection) {
        this.mMotorConnection = MotorConnection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.motorConnection);
        super.requestRebind();
    }
    public void setShowInfo(boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }
    public void setShowRecording(boolean ShowRecording) {
        this.mShowRecording = ShowRecording;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRecording);
        super.requestRebind();
    }
    public void setShowHelp(boolean ShowHelp) {
        this.mShowHelp = ShowHelp;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showHelp);
        super.requestRebind();
    }
    public void setShowLogger(boolean ShowLogger) {
        this.mShowLogger = ShowLogger;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showLogger);
        super.requestRebind();
    }
    /**
     * Bit 0x200 combines with the full-invalidate bit into the 0xa00 mask that guards the title
     * update.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * 0x400 is the highest per-variable bit; together with 0x800 it forms the 0xc00 mask for the
     * exit button.
     */
    public void setShowExit(boolean ShowExit) {
        this.mShowExit = ShowExit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showExit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change notification, so no observed field triggers a rebind;
        // views change only through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the pending bits in one locked step. A setter that runs after this
        // sets a fresh bit and requests another pass, so no change is lost, while the variable
        // fields below are read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aShowDemo = mShowDemo;
        boolean aShowDocuments = mShowDocuments;
        boolean aShowHome = mShowHome;
        com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection aMotorConnection = mMotorConnection;
        boolean aShowInfo = mShowInfo;
        boolean aShowRecording = mShowRecording;
        boolean aShowHelp = mShowHelp;
        boolean aShowLogger = mShowLogger;
        java.lang.String aTitle = mTitle;
        boolean aShowExit = mShowExit;
        // These defaults matter only when their block is skipped, and in that case the matching
        // view is not written either, so a stale default never reaches a view.
        int aShowDemoImagebuttonDemoAndroidVisibilityGone = 0;
        int aShowDocumentsImagebuttonDocumentAndroidVisibilityGone = 0;
        int aShowHomeImagebuttonHomeAndroidVisibilityGone = 0;
        boolean topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo = false;
        int topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo2 = 0;
        boolean aMotorConnectionDemo = false;
        int aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone = 0;
        android.graphics.drawable.Drawable aMotorConnectionDemoAMotorConnectionConnectingAndBooleanFalseNullAndroidDrawableBg_transparentTopToolbarAndroidBackgroundAndroidDrawableBgTransparent = null;
        int aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone2 = 0;
        int aShowInfoImagebuttonInfoAndroidVisibilityGone = 0;
        int aShowRecordingImagebuttonRecordingAndroidVisibilityGone = 0;
        int aShowHelpImagebuttonHelpAndroidVisibilityGone = 0;
        int aShowLoggerImagebuttonLoggerAndroidVisibilityGone = 0;
        int aShowExitImagebuttonExitAndroidVisibilityGone = 0;
        boolean aMotorConnectionConnecting = false;
        boolean aMotorConnectionConnectingAndBooleanFalse = false;
        boolean aMotorConnectionConnectingAndBMotorConnectionDemo = false;

        // Each block tests its variable's bit together with 0x800. The repeated inner test records
        // which branch was taken in high bits of the local copy; of those branch bits, only 0x2000
        // is read again later in this method.
        if ((dirtyFlags & 0x801L) != 0) {
                if ((dirtyFlags & 0x801L) != 0) {
                    if(aShowDemo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: showDemo false with bit 0x1 set yields View.GONE, so the demo button is
                // removed from the layout instead of just being hidden.
                aShowDemoImagebuttonDemoAndroidVisibilityGone = ((aShowDemo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x804L) != 0) {
                if ((dirtyFlags & 0x804L) != 0) {
                    if(aShowDocuments) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                aShowDocumentsImagebuttonDocumentAndroidVisibilityGone = ((aShowDocuments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x808L) != 0) {
                if ((dirtyFlags & 0x808L) != 0) {
                    if(aShowHome) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                aShowHomeImagebuttonHomeAndroidVisibilityGone = ((aShowHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when motorConnection changed or on a full pass. With a null connection the source
        // stays 0 and both connecting and demo stay false, and the values below are still derived
        // from those defaults.
        if ((dirtyFlags & 0x810L) != 0) {


                // The source value is later handed to Bindings.setDrawableBackground for the ECU
                // button.
                if (aMotorConnection != null) {
                    // read aMotorConnection.src
                    topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo2 = aMotorConnection.getSrc();
                    // read aMotorConnection.Connecting
                    aMotorConnectionConnecting = aMotorConnection.equals(com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection.CONNECTING);
                    // read aMotorConnection.Demo
                    aMotorConnectionDemo = aMotorConnection.equals(com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection.DEMOMODE);
                }
            // Bit 0x2000 marks the connecting case; it is the gate for computing the negated demo
            // flag after the batch.
            if((dirtyFlags & 0x810L) != 0) {
                if(aMotorConnectionConnecting) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !aMotorConnection.Connecting
                aMotorConnectionConnectingAndBooleanFalse = !aMotorConnectionConnecting;
            // Demo selects the bg_demo_mode drawable, else bg_transparent, both resolved with the
            // toolbar's context. It also decides which of the two plain views is shown: demo shows
            // view 14 and hides view 13, otherwise the reverse.
            if((dirtyFlags & 0x810L) != 0) {
                if(aMotorConnectionDemo) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read aMotorConnection.Demo ? @drawable/bg_demo_mode : @drawable/bg_transparent
                aMotorConnectionDemoAMotorConnectionConnectingAndBooleanFalseNullAndroidDrawableBg_transparentTopToolbarAndroidBackgroundAndroidDrawableBgTransparent = ((aMotorConnectionDemo) ? (AppCompatResources.getDrawable(topToolbar.getContext(), R.drawable.bg_demo_mode)) : (AppCompatResources.getDrawable(topToolbar.getContext(), R.drawable.bg_transparent)));


                // read aMotorConnection.Demo ? View.VISIBLE : View.GONE
                aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone = ((aMotorConnectionDemo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read aMotorConnection.Demo ? View.GONE : View.VISIBLE
                aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone2 = ((aMotorConnectionDemo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for the info button: bit 0x20 or a full pass recomputes its visibility.
        if ((dirtyFlags & 0x820L) != 0) {
                if ((dirtyFlags & 0x820L) != 0) {
                    if(aShowInfo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                aShowInfoImagebuttonInfoAndroidVisibilityGone = ((aShowInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Recording visibility, guarded by bit 0x40 or a full pass.
        if ((dirtyFlags & 0x840L) != 0) {
                if ((dirtyFlags & 0x840L) != 0) {
                    if(aShowRecording) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                aShowRecordingImagebuttonRecordingAndroidVisibilityGone = ((aShowRecording) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Help visibility, guarded by bit 0x80 or a full pass.
        if ((dirtyFlags & 0x880L) != 0) {
                if ((dirtyFlags & 0x880L) != 0) {
                    if(aShowHelp) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                aShowHelpImagebuttonHelpAndroidVisibilityGone = ((aShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Logger visibility, guarded by bit 0x100 or a full pass.
        if ((dirtyFlags & 0x900L) != 0) {
                if ((dirtyFlags & 0x900L) != 0) {
                    if(aShowLogger) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                aShowLoggerImagebuttonLoggerAndroidVisibilityGone = ((aShowLogger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exit visibility, guarded by bit 0x400 or a full pass.
        if ((dirtyFlags & 0xc00L) != 0) {
                if ((dirtyFlags & 0xc00L) != 0) {
                    if(aShowExit) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                aShowExitImagebuttonExitAndroidVisibilityGone = ((aShowExit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !aMotorConnection.Demo
                aMotorConnectionConnectingAndBMotorConnectionDemo = !aMotorConnectionDemo;
        }
        // Blinking is true only when connecting and not in demo mode. Example: CONNECTING gives
        // connecting true and demo false, so 0x2000 was set, !demo is true and blink is true.
        // DEMOMODE gives connecting false, so the false branch is taken whatever the demo flag
        // holds.
        if ((dirtyFlags & 0x810L) != 0) {
                // blink only while connecting outside demo mode
                topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo = ((aMotorConnectionConnecting) ? (aMotorConnectionConnectingAndBMotorConnectionDemo) : (false));
        }

       // Views are written only when their mask matches, so a view whose variable did not change
       // keeps its current state.
       if((dirtyFlags & 0x840L) != 0) {
         this.imageRecording.setVisibility(aShowRecordingImagebuttonRecordingAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x801L) != 0) {
         this.imagebuttonDemo.setVisibility(aShowDemoImagebuttonDemoAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x804L) != 0) {
         this.imagebuttonDocument.setVisibility(aShowDocumentsImagebuttonDocumentAndroidVisibilityGone);
       }
       // Passes !connecting to the ECU button and connecting to the GIF view, so they receive
       // opposite flags. Example with a null connection: background source 0, ECU button flag
       // true, GIF flag false, view 13 VISIBLE, view 14 GONE, transparent background and no blink.
       if((dirtyFlags & 0x810L) != 0) {
         com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.imagebuttonEcuConnection, topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo2);
         com.telvomex.etunerplus.android.Bindings.setVisibility(this.imagebuttonEcuConnection, aMotorConnectionConnectingAndBooleanFalse, (java.lang.Boolean) null);
         com.telvomex.etunerplus.android.Bindings.setVisibility(this.mboundView11, aMotorConnectionConnecting, (java.lang.Boolean) null);
         this.mboundView13.setVisibility(aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone2);
         this.mboundView14.setVisibility(aMotorConnectionConnectingAndBMotorConnectionDemoAndroidVisibilityGone);
         // The toolbar receives the yellow connecting colour, the blink flag from the batch above
         // and the background drawable chosen by demo mode, all in one call.
         com.telvomex.etunerplus.android.Bindings.blinkTint(this.topToolbar, R.color.et_connecting_yellow_light, topToolbarAndroidBackgroundAMotorConnectionErrorJavaLangObjectMotorConnectionCONNECTINGAMo, aMotorConnectionDemoAMotorConnectionConnectingAndBooleanFalseNullAndroidDrawableBg_transparentTopToolbarAndroidBackgroundAndroidDrawableBgTransparent);
       }
       if((dirtyFlags & 0xc00L) != 0) {
         this.imagebuttonExit.setVisibility(aShowExitImagebuttonExitAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x880L) != 0) {
         this.imagebuttonHelp.setVisibility(aShowHelpImagebuttonHelpAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x808L) != 0) {
         this.imagebuttonHome.setVisibility(aShowHomeImagebuttonHomeAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x820L) != 0) {
         this.imagebuttonInfo.setVisibility(aShowInfoImagebuttonInfoAndroidVisibilityGone);
       }
       if((dirtyFlags & 0x900L) != 0) {
         this.imagebuttonLogger.setVisibility(aShowLoggerImagebuttonLoggerAndroidVisibilityGone);
       }
       // Mask 0xa00 covers the title bit and the full-invalidate bit; the title, null included, is
       // passed as is to TextViewBindingAdapter.setText.
       if((dirtyFlags & 0xa00L) != 0) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aTitle);
       }
    }
    /* flag mapping
        flag 0 (0x1L): showDemo
        flag 1 (0x2L): activity
        flag 2 (0x4L): showDocuments
        flag 3 (0x8L): showHome
        flag 4 (0x10L): motorConnection
        flag 5 (0x20L): showInfo
        flag 6 (0x40L): showRecording
        flag 7 (0x80L): showHelp
        flag 8 (0x100L): showLogger
        flag 9 (0x200L): title
        flag 10 (0x400L): showExit
        flag 11 (0x800L): null
    flag mapping end*/
}
