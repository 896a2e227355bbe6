/*
 * Fills in the gauge binding: setters record changes as bits in mDirtyFlags, and executeBindings
 * turns those bits into updates of a progress bar, a formatted reading label, a title label, the
 * bar drawable and an overlay's visibility. Bits 0 to 7 come from the setters and invalidateAll.
 * During a pass, bits 8 to 15 are added to a local copy to record which branch each condition
 * took, so that only the values that branch needs are computed. The bar value depends on both
 * progress and reading, and the reading text on both format and reading, so each of those views
 * reacts to either of its inputs.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

public class ViewGaugeProgressBindingImpl extends ViewGaugeProgressBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;

    public ViewGaugeProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root frame, 1 the title label, 2 the reading
        // label, 3 the progress bar and 4 the overlay, as the casts passed to super confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGaugeProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar2.setTag(null);
        this.textView14.setTag(null);
        this.transparentOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0x82, 0xc4,
                // 0x88, 0xa0), so setting it alone refreshes every view.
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
        // Unknown ids return false; the Boolean and Float casts for the primitive setters are
        // unboxed at the call.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (BR.overlay == variableId) {
            setOverlay((java.lang.Boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((com.telvomex.etunerplus.android.utils.Utils.FloatFormat) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.inverseColor == variableId) {
            setInverseColor((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.reading == variableId) {
            setReading((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    @Override
    public void setFormat(@Nullable com.telvomex.etunerplus.android.utils.Utils.FloatFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setInverseColor(boolean InverseColor) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mInverseColor = InverseColor;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            // Copying and clearing the mask together keeps bits set by concurrent setters for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float progress = mProgress;
        boolean overlay = mOverlay;
        com.telvomex.etunerplus.android.utils.Utils.FloatFormat format = mFormat;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String title = mTitle;
        float reading = mReading;

        boolean progressNotNull = false;
        int overlayVisibility = 0;
        boolean formatSingle = false;
        boolean formatDouble = false;
        java.lang.String readingPrecision0 = null;
        java.lang.String readingPrecision1 = null;
        java.lang.String readingPrecision2 = null;
        java.lang.String readingNotSingle = null;
        java.lang.String readingText = null;
        int roundedReading = 0;
        int roundedProgress = 0;
        int progressValue = 0;

        // 0xc1 is progress 0x1, reading 0x40 or refresh 0x80; the branch bit 0x200 or 0x100 then
        // selects which rounding below runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read progress != null
                progressNotNull = (progress) != (null);
            if (progressNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (overlay) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // read overlay ? View.VISIBLE : View.GONE
                overlayVisibility = (overlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc4 is format 0x4, reading 0x40 or refresh 0x80; SINGLE sets 0x800 for the one-decimal
        // pattern, anything else sets 0x400 to test DOUBLE next.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read format == SINGLE
                formatSingle = (format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
            if (formatSingle) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Runs only when the format is not SINGLE: DOUBLE sets 0x8000, while any other value, null
        // included, sets 0x4000.
        if ((dirtyFlags & 0x400L) != 0) {
                // read format == DOUBLE
                formatDouble = (format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE);
            if (formatDouble) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.format(@string/float_precision_1, reading)
                readingPrecision1 = java.lang.String.format(mboundView2.getResources().getString(R.string.float_precision_1), reading);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read Math.round(reading)
                roundedReading = java.lang.Math.round(reading);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read Math.round(safeUnbox(progress))
                roundedProgress = java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // without a progress value the bar shows the rounded reading
                progressValue = (progressNotNull) ? (roundedProgress) : (roundedReading);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.format(@string/float_precision_0, reading)
                readingPrecision0 = java.lang.String.format(mboundView2.getResources().getString(R.string.float_precision_0), reading);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read String.format(@string/float_precision_2, reading)
                readingPrecision2 = java.lang.String.format(mboundView2.getResources().getString(R.string.float_precision_2), reading);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                readingNotSingle = (formatDouble) ? (readingPrecision2) : (readingPrecision0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The chain gives SINGLE one decimal place, DOUBLE two, and every other format,
                // including null, the precision_0 pattern; for example, a null format sets 0x400
                // and then 0x4000 and takes precision_0.
                readingText = (formatSingle) ? (readingPrecision1) : (readingNotSingle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, readingText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar2.setProgress(progressValue);
        }
        // 0x88 is the drawable bit 0x8 or refresh 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            this.progressBar2.setProgressDrawable(drawable);
        }
        // 0xa0 is the title bit 0x20 or refresh 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.transparentOverlay.setVisibility(overlayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): overlay
        flag 2 (0x4L): format
        flag 3 (0x8L): drawable
        flag 4 (0x10L): inverseColor
        flag 5 (0x20L): title
        flag 6 (0x40L): reading
        flag 7 (0x80L): null
        flag 8 (0x100L): progress != null false
        flag 9 (0x200L): progress != null true
        flag 10 (0x400L): format == SINGLE false
        flag 11 (0x800L): format == SINGLE true
        flag 12 (0x1000L): overlay false
        flag 13 (0x2000L): overlay true
        flag 14 (0x4000L): format == DOUBLE false
        flag 15 (0x8000L): format == DOUBLE true
    flag mapping end*/
}
