/*
 * Turns the toolbar's bound values into view changes through a dirty-bit scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, reports the property
 * change and requests a rebind. executeBindings later takes and clears the flags, computes
 * visibilities, drawables and blink state from the stored fields, and applies only the groups
 * whose own bit or the 0x800 full-refresh bit is set. The constructor maps the layout's views,
 * clears their binding tags and calls invalidateAll so the first pass applies every value. The
 * motor connection drives several views together: the ECU button, the connecting animation, both
 * demo indicators and the toolbar background.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;

import me.grantland.widget.AutofitTextView;

import pl.droidsonroids.gif.GifImageView;

public class ViewToolbarTopBindingImpl extends ViewToolbarTopBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The logo has no binding expression, so mapBindings finds it by its resource id and stores it
     * in slot 15; views with expressions are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.telvomex_logo, 15);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final GifImageView connectingGif;
    @NonNull
    private final View notDemoIndicator;
    @NonNull
    private final View demoIndicator;
    @NonNull
    private final AutofitTextView titleText;
    /**
     * Starts as all ones, and invalidateAll in the constructor then sets it to 0x800. Bits: 0x1
     * showDemo, 0x4 showDocuments, 0x8 showHome, 0x10 motorConnection, 0x20 showInfo, 0x40
     * showRecording, 0x80 showHelp, 0x100 showLogger, 0x200 title, 0x400 showExit, 0x800 refresh
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ViewToolbarTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @Nullable View root) {
        // 16 is the number of binding slots; mapBindings walks the root's tree and fills each slot
        // with the view tagged or registered for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private ViewToolbarTopBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[15], null,
                (ImageButton) bindings[4], (ImageButton) bindings[6], (ImageButton) bindings[12],
                (ImageButton) bindings[5], (ImageButton) bindings[10], (ImageButton) bindings[8],
                (ImageButton) bindings[9], (ImageButton) bindings[7], (ImageButton) bindings[3],
                (Toolbar) bindings[1]);
        // The binding tags were needed only to find views during mapBindings; clearing them leaves
        // each view's tag free for other use.
        this.imagebuttonDemo.setTag(null);
        this.imagebuttonDocument.setTag(null);
        this.imagebuttonEcuConnection.setTag(null);
        this.imagebuttonExit.setTag(null);
        this.imagebuttonHelp.setTag(null);
        this.imagebuttonHome.setTag(null);
        this.imagebuttonInfo.setTag(null);
        this.imagebuttonLogger.setTag(null);
        this.imagebuttonRecording.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.connectingGif = (GifImageView) bindings[11];
        this.connectingGif.setTag(null);
        this.notDemoIndicator = (View) bindings[13];
        this.notDemoIndicator.setTag(null);
        this.demoIndicator = (View) bindings[14];
        this.demoIndicator.setTag(null);
        this.titleText = (AutofitTextView) bindings[2];
        this.titleText.setTag(null);
        this.topToolbar.setTag(null);
        // Links the binding to its root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, since 0x800 alone makes every group in
            // executeBindings run.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showDemo == variableId) {
            setShowDemo((boolean) variable);
        } else if (BR.activity == variableId) {
            setActivity((BaseToolbarActivity) variable);
        } else if (BR.showDocuments == variableId) {
            setShowDocuments((boolean) variable);
        } else if (BR.showHome == variableId) {
            setShowHome((boolean) variable);
        } else if (BR.motorConnection == variableId) {
            setMotorConnection((ECUManager.MotorConnection) variable);
        } else if (BR.showInfo == variableId) {
            setShowInfo((boolean) variable);
        } else if (BR.showRecording == variableId) {
            setShowRecording((boolean) variable);
        } else if (BR.showHelp == variableId) {
            setShowHelp((boolean) variable);
        } else if (BR.showLogger == variableId) {
            setShowLogger((boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.showExit == variableId) {
            setShowExit((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDemo(boolean ShowDemo) {
        this.mShowDemo = ShowDemo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDemo);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable BaseToolbarActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setShowDocuments(boolean ShowDocuments) {
        this.mShowDocuments = ShowDocuments;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDocuments);
        super.requestRebind();
    }

    @Override
    public void setShowHome(boolean ShowHome) {
        this.mShowHome = ShowHome;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showHome);
        super.requestRebind();
    }

    @Override
    public void setMotorConnection(@Nullable ECUManager.MotorConnection MotorConnection) {
        this.mMotorConnection = MotorConnection;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.motorConnection);
        super.requestRebind();
    }

    @Override
    public void setShowInfo(boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }

    @Override
    public void setShowRecording(boolean ShowRecording) {
        this.mShowRecording = ShowRecording;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRecording);
        super.requestRebind();
    }

    @Override
    public void setShowHelp(boolean ShowHelp) {
        this.mShowHelp = ShowHelp;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showHelp);
        super.requestRebind();
    }

    @Override
    public void setShowLogger(boolean ShowLogger) {
        this.mShowLogger = ShowLogger;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showLogger);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setShowExit(boolean ShowExit) {
        this.mShowExit = ShowExit;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showExit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and zeroing it under the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean showDemo = mShowDemo;
        boolean showDocuments = mShowDocuments;
        boolean showHome = mShowHome;
        ECUManager.MotorConnection motorConnection = mMotorConnection;
        boolean showInfo = mShowInfo;
        boolean showRecording = mShowRecording;
        boolean showHelp = mShowHelp;
        boolean showLogger = mShowLogger;
        String title = mTitle;
        boolean showExit = mShowExit;
        // values
        int demoVisibility = 0;
        int documentsVisibility = 0;
        int homeVisibility = 0;
        int connectionSrc = 0;
        boolean connecting = false;
        boolean demoMode = false;
        boolean notConnecting = false;
        Drawable toolbarBackground = null;
        int demoIndicatorVisibility = 0;
        int notDemoIndicatorVisibility = 0;
        int infoVisibility = 0;
        int recordingVisibility = 0;
        int helpVisibility = 0;
        int loggerVisibility = 0;
        int exitVisibility = 0;
        boolean blink = false;

        // Mask 0x801 means showDemo changed or everything was invalidated; each later mask pairs
        // one setter bit with 0x800 in the same way. True maps to VISIBLE and false to GONE, which
        // also removes the button from the layout.
        if ((dirtyFlags & 0x801L) != 0) {
            if (showDemo) {
                // Bits above 0x800 are set only on the local copy and never written back to
                // mDirtyFlags; 0x2000, meaning connecting, is the only one read again below.
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            demoVisibility = (showDemo) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            if (showDocuments) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            documentsVisibility = (showDocuments) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            if (showHome) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            homeVisibility = (showHome) ? View.VISIBLE : View.GONE;
        }
        // Example: with CONNECTING stored, connecting is true, so the ECU button later receives
        // notConnecting false and connectingGif receives true. With null stored, connectionSrc
        // stays 0 and connecting and demoMode both stay false.
        if ((dirtyFlags & 0x810L) != 0) {
            if (motorConnection != null) {
                connectionSrc = motorConnection.getSrc();
                connecting = motorConnection.equals(ECUManager.MotorConnection.CONNECTING);
                demoMode = motorConnection.equals(ECUManager.MotorConnection.DEMOMODE);
            }
            if (connecting) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (demoMode) {
                dirtyFlags |= 0x20000L | 0x80000000L;
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x10000L | 0x40000000L;
                dirtyFlags |= 0x400000000L;
            }
            notConnecting = !connecting;
            // DEMOMODE selects bg_demo_mode and shows demoIndicator while hiding notDemoIndicator;
            // any other value, null included, swaps both indicators and uses bg_transparent.
            if (demoMode) {
                toolbarBackground = AppCompatResources.getDrawable(this.topToolbar.getContext(), R.drawable.bg_demo_mode);
            } else {
                toolbarBackground = AppCompatResources.getDrawable(this.topToolbar.getContext(), R.drawable.bg_transparent);
            }
            demoIndicatorVisibility = (demoMode) ? View.VISIBLE : View.GONE;
            notDemoIndicatorVisibility = (demoMode) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (showInfo) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            infoVisibility = (showInfo) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if (showRecording) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            recordingVisibility = (showRecording) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if (showHelp) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            helpVisibility = (showHelp) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (showLogger) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            loggerVisibility = (showLogger) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if (showExit) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            exitVisibility = (showExit) ? View.VISIBLE : View.GONE;
        }
        // the toolbar only blinks while connecting outside demo mode
        boolean connectingNotDemo = ((dirtyFlags & 0x2000L) != 0) ? !demoMode : false;
        // blink stays false unless the connection group ran and the connection is connecting; it
        // is used only inside that same group below.
        if ((dirtyFlags & 0x810L) != 0 && connecting) {
            blink = connectingNotDemo;
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            this.imagebuttonDemo.setVisibility(demoVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.imagebuttonDocument.setVisibility(documentsVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            Bindings.setDrawableBackground(this.imagebuttonEcuConnection, connectionSrc);
            Bindings.setVisibility(this.imagebuttonEcuConnection, notConnecting, (Boolean) null);
            Bindings.setVisibility(this.connectingGif, connecting, (Boolean) null);
            this.notDemoIndicator.setVisibility(notDemoIndicatorVisibility);
            this.demoIndicator.setVisibility(demoIndicatorVisibility);
            // blinkTint gets the blink state, the fixed yellow color resource and the background
            // chosen above in a single call, so all three always come from the same connection
            // value.
            Bindings.blinkTint(this.topToolbar, R.color.et_connecting_yellow_light, blink, toolbarBackground);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.imagebuttonExit.setVisibility(exitVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.imagebuttonHelp.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.imagebuttonHome.setVisibility(homeVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.imagebuttonInfo.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.imagebuttonLogger.setVisibility(loggerVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.imagebuttonRecording.setVisibility(recordingVisibility);
        }
        // Mask 0xa00 means the title changed or everything was invalidated; a null title is passed
        // through to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

}
