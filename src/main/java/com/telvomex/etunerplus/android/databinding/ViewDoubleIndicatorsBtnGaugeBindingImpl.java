/*
 * Pushes gauge properties into five views: the overlay visibility, the two indicator images, and
 * the title's text and color. Each setter that drives a view stores its value, sets one dirty bit,
 * notifies listeners and requests a rebind. executeBindings then recomputes and applies only the
 * views whose bit, or the catch-all 0x100, is set. No observable objects are registered, so views
 * change only through setters or invalidateAll. Dirty flags are read and written under the
 * instance lock.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

import me.grantland.widget.AutofitTextView;

public class ViewDoubleIndicatorsBtnGaugeBindingImpl extends ViewDoubleIndicatorsBtnGaugeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ViewDoubleIndicatorsBtnGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: 0 is the root FrameLayout, 1 and 2 are the left and right
        // ImageViews, 3 is the title and 4 is the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDoubleIndicatorsBtnGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.transparentOverlay.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, and every mask in executeBindings includes that bit, so the
        // first pass sets all five view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.overlay == variableId) {
            // The cast unboxes the Object, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException; the same holds for the other boolean
            // and float ids.
            setOverlay((boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((Utils.FloatFormat) variable);
        }
        else if (BR.radioStateRight == variableId) {
            setRadioStateRight((Utils.RadioStateEnum) variable);
        }
        else if (BR.inverseColor == variableId) {
            setInverseColor((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.reading == variableId) {
            setReading((float) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((boolean) variable);
        }
        else if (BR.radioStateLeft == variableId) {
            setRadioStateLeft((Utils.RadioStateEnum) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x101 mask to recompute the overlay visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    public void setFormat(@Nullable Utils.FloatFormat Format) {
        this.mFormat = Format;
    }
    public void setRadioStateRight(@Nullable Utils.RadioStateEnum RadioStateRight) {
        this.mRadioStateRight = RadioStateRight;
        synchronized(this) {
            // Bit 0x4 is tested through the 0x104 mask to reapply the right indicator image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radioStateRight);
        super.requestRebind();
    }
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            // Bit 0x8 is tested through the 0x108 mask to recompute the title color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 is tested through the 0x110 mask to reapply the title text.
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
    public void setRadioStateLeft(@Nullable Utils.RadioStateEnum RadioStateLeft) {
        this.mRadioStateLeft = RadioStateLeft;
        synchronized(this) {
            // Bit 0x80 is tested through the 0x180 mask to reapply the left indicator image.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overlay = false;
        Utils.RadioStateEnum radioStateRight = null;
        boolean inverseColor = false;
        String title = null;
        Utils.RadioStateEnum radioStateLeft = null;
        int viewVISIBLEViewGONE = 0;
        int colorEtWhiteColorEtOrange = 0;
        int radioStateRightSrc = 0;
        int radioStateLeftSrc = 0;

        if ((dirtyFlags & 0x101L) != 0) {

                overlay = this.mOverlay;
            if((dirtyFlags & 0x101L) != 0) {
                if(overlay) {
                        // Bits 0x400 and 0x200 record which visibility branch was chosen, matching
                        // the VISIBLE and GONE entries in the flag mapping.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read overlay ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((overlay) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                radioStateRight = this.mRadioStateRight;


                // A null right state leaves the source at 0, and that 0 is still passed to
                // Bindings.setDrawableBackground.
                if (radioStateRight != null) {
                    // read radioStateRight.src
                    radioStateRightSrc = radioStateRight.getSrc();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                inverseColor = this.mInverseColor;


                // read !inverseColor
                boolean inverseColorNot = !inverseColor;
            if((dirtyFlags & 0x108L) != 0) {
                if(inverseColorNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !inverseColor ? @color/et_white : @color/et_orange
                colorEtWhiteColorEtOrange = ((inverseColorNot) ? (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_orange)));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                title = this.mTitle;
        }
        if ((dirtyFlags & 0x180L) != 0) {

                radioStateLeft = this.mRadioStateLeft;


                // A null left state leaves the source at 0, the same as for the right state.
                if (radioStateLeft != null) {
                    // read radioStateLeft.src
                    radioStateLeftSrc = radioStateLeft.getSrc();
                }
        }
        // Each view is written only when its own bit or the catch-all is set, so changing the
        // title alone does not reset the indicator images or the overlay.
        if ((dirtyFlags & 0x180L) != 0) {
            Bindings.setDrawableBackground(this.mboundView1, radioStateLeftSrc);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            Bindings.setDrawableBackground(this.mboundView2, radioStateRightSrc);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The View field is cast to AutofitTextView, so this throws ClassCastException if the
            // layout uses a different widget here.
            TextViewBindingAdapter.setText((AutofitTextView) this.toolbarBottomGaugeTitle, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ((AutofitTextView) this.toolbarBottomGaugeTitle).setTextColor(colorEtWhiteColorEtOrange);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The overlay's visibility is applied last, but each write depends only on its own
            // computed value, so the order does not change the result.
            this.transparentOverlay.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlay
        flag 2 (0x4L): radioStateRight
        flag 3 (0x8L): inverseColor
        flag 4 (0x10L): title
        flag 7 (0x80L): radioStateLeft
        flag 8 (0x100L): null
        flag 9 (0x200L): View.GONE
        flag 10 (0x400L): View.VISIBLE
        flag 11 (0x800L): @color/et_orange
        flag 12 (0x1000L): @color/et_white
    flag mapping end*/
}
