/*
 * Binds seven values of a text gauge to a reading text, a title, a unit and an overlay. Every
 * setter records its own dirty bit under the object lock, notifies observers and requests a
 * rebind; executeBindings takes and clears the bits and updates only the matching views. The
 * reading text comes from a chain of derived bits. A disabled gauge shows a dash; otherwise the
 * format picks a one-, two- or zero-precision string resource applied to the reading. The
 * constructor maps the views first and calls invalidateAll so the first pass fills everything.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

import me.grantland.widget.AutofitTextView;

public class ViewDoubletextBtnGaugeBindingImpl extends ViewDoubletextBtnGaugeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ViewDoubletextBtnGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root frame, and slots 1 to 4 are the
        // reading, title, unit and overlay views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDoubletextBtnGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared before the root is tagged with this binding.
        this.rootFrame.setTag(null);
        this.toolbarBottomGaugeReading.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.toolbarBottomGaugeUnit.setTag(null);
        this.transparentOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every view mask of executeBindings (0xca, 0x84, 0x90, 0xa0,
                // 0x81), so this single bit redraws all views.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. A null for disabled, overlay, inverseColor or reading throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((boolean) variable);
        }
        else if (BR.overlay == variableId) {
            setOverlay((boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map for the setters below: unit 0x1, disabled 0x2, overlay 0x4, format 0x8, inverseColor
     * 0x10, title 0x20, reading 0x40.
     */
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    public void setFormat(@Nullable com.telvomex.etunerplus.android.utils.Utils.FloatFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Reading shares mask 0xca with disabled and format, because all three feed the displayed
     * reading text.
     */
    public void setReading(float Reading) {
        this.mReading = Reading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        boolean disabled = mDisabled;
        boolean overlay = mOverlay;
        com.telvomex.etunerplus.android.utils.Utils.FloatFormat format = mFormat;
        boolean inverseColor = mInverseColor;
        java.lang.String title = mTitle;
        float reading = mReading;
        java.lang.String readingDisplayText = null;
        java.lang.String floatPrecision1 = null;
        boolean formatSingle = false;
        java.lang.String floatPrecision2 = null;
        int overlayVisibility = 0;
        java.lang.String readingText = null;
        int readingColor = 0;
        boolean formatDouble = false;
        int titleColor = 0;
        int unitColor = 0;
        java.lang.String floatPrecision0 = null;
        java.lang.String doubleOrZeroText = null;

        // Mask 0xca covers reading, format, disabled and full rebind. Disabled marks 0x80000 for
        // the dash; enabled marks 0x40000, which alone opens the format tests below, so a disabled
        // gauge never formats its reading.
        if ((dirtyFlags & 0xcaL) != 0) {
            if(disabled) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Mask 0x84 is overlay or full rebind; true shows the overlay and false removes it from
        // layout.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(overlay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read overlay ? View.VISIBLE : View.GONE
                overlayVisibility = ((overlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Colour rule: inverseColor true makes the reading et_white and the title and unit
        // et_orange, and false reverses both. For example, a false value gives an orange reading
        // under white labels.
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if(inverseColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read inverseColor ? @color/et_white : @color/et_orange
                readingColor = ((inverseColor) ? (getColorFromResource(toolbarBottomGaugeReading, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeReading, R.color.et_orange)));
            if((dirtyFlags & 0x90L) != 0) {
                if(!inverseColor) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !inverseColor ? @color/et_white : @color/et_orange
                unitColor = ((!inverseColor) ? (getColorFromResource(toolbarBottomGaugeUnit, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeUnit, R.color.et_orange)));
                // read !inverseColor ? @color/et_white : @color/et_orange
                titleColor = ((!inverseColor) ? (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_orange)));
        }
        // SINGLE marks 0x200000. Any other format marks 0x100000, which then tests DOUBLE to mark
        // 0x800, or 0x400 for every other value, null included.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read format == SINGLE
                formatSingle = (format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
            if((dirtyFlags & 0x40000L) != 0) {
                if(formatSingle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read format == DOUBLE
                formatDouble = (format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE);
            if((dirtyFlags & 0x100000L) != 0) {
                if(formatDouble) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }


        // Only the string whose bit is set is built, using the chosen precision resource as the
        // String.format pattern with the reading as its argument.
        if ((dirtyFlags & 0x200000L) != 0) {
            floatPrecision1 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_1), reading);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            floatPrecision2 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_2), reading);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            floatPrecision0 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_0), reading);
        }
        // Example: on an enabled gauge with format DOUBLE, setReading leaves 0x40. That yields
        // 0x40000, then 0x100000, then 0x800, so readingText becomes the float_precision_2 result.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read format == DOUBLE ? float_precision_2 : float_precision_0
            doubleOrZeroText = ((formatDouble) ? (floatPrecision2) : (floatPrecision0));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read format == SINGLE ? float_precision_1 : doubleOrZeroText
            readingText = ((formatSingle) ? (floatPrecision1) : (doubleOrZeroText));
        }
        // The text_dash resource is read only when disabled; otherwise the text computed from the
        // format is shown.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read disabled ? @string/text_dash : readingText
            readingDisplayText = ((disabled) ? (toolbarBottomGaugeReading.getResources().getString(R.string.text_dash)) : (readingText));
        }
        // batch finished
        if ((dirtyFlags & 0xcaL) != 0) {
            // The reading text is rewritten on any change to reading, format or disabled, or on a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarBottomGaugeReading, readingDisplayText);
        }
        // All three colours share mask 0x90 and are set together, because one inverseColor value
        // decides all of them.
        if ((dirtyFlags & 0x90L) != 0) {
            this.toolbarBottomGaugeReading.setTextColor(readingColor);
            ((AutofitTextView) this.toolbarBottomGaugeTitle).setTextColor(titleColor);
            ((AutofitTextView) this.toolbarBottomGaugeUnit).setTextColor(unitColor);
        }
        // A title change (0x20) or a full rebind updates only the title text.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AutofitTextView) this.toolbarBottomGaugeTitle, title);
        }
        // A unit change (0x1) or a full rebind updates only the unit text.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AutofitTextView) this.toolbarBottomGaugeUnit, unit);
        }
        // The overlay visibility is written only when overlay changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x84L) != 0) {
            this.transparentOverlay.setVisibility(overlayVisibility);
        }
    }
    // dirty flag: one bit per bound variable, 0x80 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
