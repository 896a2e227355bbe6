/*
 * Binds eight variables of a double-indicator gauge to a root frame, two indicator images, a title
 * text and an overlay layout. Each setter that affects the views stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits in one locked step and updates only the views whose mask
 * matches. The constructor maps the view tree first, then calls invalidateAll so the first pass
 * writes every view.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ViewDoubleIndicatorsBtnGaugeBindingSw500dpImpl extends ViewDoubleIndicatorsBtnGaugeBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView leftIndicator;
    @NonNull
    private final android.widget.ImageView rightIndicator;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor then
     * unpacks by index.
     */
    public ViewDoubleIndicatorsBtnGaugeBindingSw500dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDoubleIndicatorsBtnGaugeBindingSw500dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are handed to the superclass constructor. The local field count of 0 means
        // no observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Slots 0 to 2 are the root frame and the left and right indicator images; each tag is
        // cleared once the view has been mapped.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.leftIndicator = (android.widget.ImageView) bindings[1];
        this.leftIndicator.setTag(null);
        this.rightIndicator = (android.widget.ImageView) bindings[2];
        this.rightIndicator.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.transparentOverlay.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the full-rebind bit so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough because every view mask in
        // executeBindings (0x101, 0x104, 0x108, 0x110, 0x180) includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a flagging setter or invalidateAll until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and unknown ids return false and change nothing. A wrong type
        // throws ClassCastException, and a null for overlay, inverseColor, reading or disabled
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.overlay == variableId) {
            setOverlay((boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.radioStateRight == variableId) {
            setRadioStateRight((com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum) variable);
        }
        else if (BR.inverseColor == variableId) {
            setInverseColor((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.reading == variableId) {
            setReading((float) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((boolean) variable);
        }
        else if (BR.radioStateLeft == variableId) {
            setRadioStateLeft((com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks overlay. The setter flags it, notifies observers of BR.overlay, then
     * schedules a rebind.
     */
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    public void setFormat(@Nullable com.telvomex.etunerplus.android.utils.Utils.FloatFormat Format) {
        this.mFormat = Format;
    }
    /**
     * Uses bit 0x4. On the next pass the right indicator background is set from the state's src,
     * or from 0 if the state is null.
     */
    public void setRadioStateRight(@Nullable com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum RadioStateRight) {
        this.mRadioStateRight = RadioStateRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radioStateRight);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the title text colour.
     */
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    /**
     * Example: calling setTitle on a settled binding leaves mDirtyFlags at 0x10. The next pass
     * then matches only mask 0x110 and sets just the title text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setReading(float Reading) {
        this.mReading = Reading;
    }
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
    }
    /**
     * Bit 0x80 is for the left indicator and shares mask 0x180 with the full-rebind bit.
     */
    public void setRadioStateLeft(@Nullable com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum RadioStateLeft) {
        this.mRadioStateLeft = RadioStateLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.radioStateLeft);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass is written from the same
        // values.
        boolean overlay = mOverlay;
        int overlayVisibility = 0;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum radioStateRight = mRadioStateRight;
        int radioStateRightSrc = 0;
        boolean inverseColor = mInverseColor;
        int titleColor = 0;
        java.lang.String title = mTitle;
        com.telvomex.etunerplus.android.utils.Utils.RadioStateEnum radioStateLeft = mRadioStateLeft;
        int radioStateLeftSrc = 0;

        // Mask 0x101 is overlay or full rebind. An overlay value of true gives View.VISIBLE and
        // false gives View.GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            if((dirtyFlags & 0x101L) != 0) {
                if(overlay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read overlay ? View.VISIBLE : View.GONE
                overlayVisibility = ((overlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null right state leaves radioStateRightSrc at 0, which is still passed to
        // setDrawableBackground below.
        if ((dirtyFlags & 0x104L) != 0) {

                // read radioStateRight.src
                if (radioStateRight != null) {
                    radioStateRightSrc = radioStateRight.getSrc();
                }
        }
        // inverseColor false picks et_white and true picks et_orange, resolved through the title
        // view's resources.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(!inverseColor) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !inverseColor ? @color/et_white : @color/et_orange
                titleColor = ((!inverseColor) ? (getColorFromResource(this.toolbarBottomGaugeTitle, R.color.et_white)) : (getColorFromResource(this.toolbarBottomGaugeTitle, R.color.et_orange)));
        }
        // The same null rule as the right indicator applies here: a null left state yields source
        // 0.
        if ((dirtyFlags & 0x180L) != 0) {

                // read radioStateLeft.src
                if (radioStateLeft != null) {
                    radioStateLeftSrc = radioStateLeft.getSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Views are written only after all values are computed, each guarded by the same mask
            // that computed its value.
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.leftIndicator, radioStateLeftSrc);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.telvomex.etunerplus.android.Bindings.setDrawableBackground(this.rightIndicator, radioStateRightSrc);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.toolbarBottomGaugeTitle, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ((TextView) this.toolbarBottomGaugeTitle).setTextColor(titleColor);
        }
        // The overlay is written last; it shows when overlay is true and is removed from layout
        // when it is false.
        if ((dirtyFlags & 0x101L) != 0) {
            this.transparentOverlay.setVisibility(overlayVisibility);
        }
    }
    // dirty flag: one bit per bound variable, 0x100 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
