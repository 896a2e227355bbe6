/*
 * Binds a gauge readout to seven variables (unit, disabled, overlay, format, inverseColor, title,
 * reading) and draws them into four child views under a FrameLayout root. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose masks meet them. The reading
 * text is chosen through a chain of derived bits: disabled first, then whether format is SINGLE,
 * then whether it is DOUBLE, so at most one format string is built per pass.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;

/**
 * The bindable fields (mUnit, mReading and the rest) and the four child view fields are inherited
 * from the abstract parent; this class fills the views and turns the fields into view state.
 */
public class ViewDoubletextBtnGaugeBindingSw500dpImpl extends ViewDoubletextBtnGaugeBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewDoubletextBtnGaugeBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by their binding tag,
        // with index 0 the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDoubletextBtnGaugeBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the views at indices 1 to 4 go to the parent
        // constructor.
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view is held in a field, and setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.toolbarBottomGaugeReading.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.toolbarBottomGaugeUnit.setTag(null);
        this.transparentOverlay.setTag(null);
        setRootTag(root);
        // Runs last so the first pass draws every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x80 is in every view mask (0xca, 0x84, 0x90,
                // 0xa0, 0x81), so it alone redraws everything and any other pending bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass rather than updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not use returns false so the caller can
        // tell the value was ignored. The primitive casts unbox, so a null for disabled, overlay,
        // inverseColor or reading throws NullPointerException.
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

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // Every setter keeps this order: store the field, set its own bit under the lock
        // executeBindings uses to take and clear bits, notify property observers, then request a
        // rebind. Bit 0x1 matches only mask 0x81, so only the unit text is redrawn.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setDisabled(boolean Disabled) {
        // Bit 0x2 is in mask 0xca, so toggling disabled rebuilds the reading text but leaves
        // colors, title, unit and overlay alone.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    @Override
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x84, the overlay visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    @Override
    public void setFormat(@Nullable com.telvomex.etunerplus.android.utils.Utils.FloatFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            // Bit 0x8 is in mask 0xca; a new format rebuilds the reading text on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    @Override
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            // Bit 0x10 matches mask 0x90, which recolors the reading, title and unit together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 matches only mask 0xa0, the title text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setReading(float Reading) {
        this.mReading = Reading;
        synchronized(this) {
            // Bit 0x40 is in mask 0xca, so each new reading is formatted again, or the dash is set
            // again while disabled.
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
        // Bits are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the whole pass works from these copies.
        java.lang.String Unit = mUnit;
        boolean Disabled = mDisabled;
        boolean Overlay = mOverlay;
        com.telvomex.etunerplus.android.utils.Utils.FloatFormat Format = mFormat;
        float Reading = mReading;
        java.lang.String androidDataFormat = null;
        boolean inverseColor = mInverseColor;
        java.lang.String androidDataFormatSingle = null;
        java.lang.String androidDataFormatDouble = null;
        java.lang.String androidDataFormatNone = null;
        java.lang.String androidDataFormatNotSingle = null;
        java.lang.String androidDataFormatReading = null;
        java.lang.String title = mTitle;

        boolean attrFormatSINGLE = false;
        int androidColorOrangetoolbarBottomGaugeReadingAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeReading = 0;
        int androidColorWhitetoolbarBottomGaugeUnitAndroidColorOrangetoolbarBottomGaugeUnit = 0;
        boolean cInverseColor = false;
        boolean attrFormatDOUBLE = false;
        int androidColorOrangetoolbarBottomGaugeTitleAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeTitle = 0;

        // Mask 0xca is dirty when disabled, format, reading or invalidateAll changed. The branch
        // records 0x80000 for disabled or 0x40000 for not disabled, and only the 0x40000 path goes
        // on to test format.
        if ((dirtyFlags & 0xcaL) != 0) {



                if (Disabled) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
        }

        int overlayJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // True shows the overlay; false gives GONE, which also removes it from layout rather than
        // only hiding it.
        if ((dirtyFlags & 0x84L) != 0) {



                if (Overlay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read overlay ? View.VISIBLE : View.GONE
                overlayJavaLangObjectNullViewVISIBLEViewGONE = ((Overlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // inverseColor true gives a white reading with orange title and unit, and false swaps
        // them. getColorFromResource resolves each color through the view it is meant for.
        if ((dirtyFlags & 0x90L) != 0) {



                if (inverseColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read !inverseColor
                cInverseColor = !inverseColor;
                // read inverseColor ? @color/et_white : @color/et_orange
                androidColorOrangetoolbarBottomGaugeReadingAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeReading = ((inverseColor) ? (getColorFromResource(toolbarBottomGaugeReading, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeReading, R.color.et_orange)));

                if ((dirtyFlags & 0x90L) != 0) {
                        if (cInverseColor) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        if (cInverseColor) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }

                // read !inverseColor ? @color/et_white : @color/et_orange
                androidColorWhitetoolbarBottomGaugeUnitAndroidColorOrangetoolbarBottomGaugeUnit = ((cInverseColor) ? (getColorFromResource(toolbarBottomGaugeUnit, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeUnit, R.color.et_orange)));
                // read !inverseColor ? @color/et_white : @color/et_orange
                androidColorOrangetoolbarBottomGaugeTitleAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeTitle = ((cInverseColor) ? (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeTitle, R.color.et_orange)));
        }
        // Reached only when not disabled: SINGLE sets 0x200000 for float_precision_1, and any
        // other format sets 0x100000 to go on to the DOUBLE test.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read Format == FloatFormat.SINGLE
                attrFormatSINGLE = (Format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.SINGLE);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(attrFormatSINGLE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Reached for any format but SINGLE: DOUBLE sets 0x800 for float_precision_2, and anything
        // else, null included, sets 0x400 for float_precision_0.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read Format == FloatFormat.DOUBLE
                attrFormatDOUBLE = (Format) == (com.telvomex.etunerplus.android.utils.Utils.FloatFormat.DOUBLE);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(attrFormatDOUBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Bits 0x200000, 0x800 and 0x400 exclude one another, so String.format runs at most once
        // per pass; it uses the default locale, so the decimal separator follows device settings.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read String.format(@string/float_precision_1, Reading)
                androidDataFormatSingle = java.lang.String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_1), Reading);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                if ((dirtyFlags & 0x800L) != 0) {
                        // read String.format(@string/float_precision_2, Reading)
                        androidDataFormatDouble = java.lang.String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_2), Reading);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        // read String.format(@string/float_precision_0, Reading)
                        androidDataFormatNone = java.lang.String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_0), Reading);
                }
        }
        // The choices fold back up the chain: DOUBLE or plain here, then SINGLE or that result,
        // then the dash or the formatted text.
        if ((dirtyFlags & 0x100000L) != 0) {
                androidDataFormatNotSingle = ((attrFormatDOUBLE) ? (androidDataFormatDouble) : (androidDataFormatNone));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                androidDataFormatReading = ((attrFormatSINGLE) ? (androidDataFormatSingle) : (androidDataFormatNotSingle));
        }
        // Example: disabled false, format DOUBLE, reading 2.5 sets 0x40000, 0x100000 and 0x800, so
        // only float_precision_2 is applied to 2.5 and that string passes through both folds. With
        // disabled true, format is never read and text_dash is shown.
        if ((dirtyFlags & 0xcaL) != 0) {
                // read disabled ? @string/text_dash : formatted reading
                androidDataFormat = ((Disabled) ? (toolbarBottomGaugeReading.getResources().getString(R.string.text_dash)) : (androidDataFormatReading));
        }

        // batch finished
        if ((dirtyFlags & 0xcaL) != 0) {

            // Each view is written only when its mask meets the taken bits; for example, setTitle
            // alone sets 0x20, which matches only 0xa0, so nothing but the title text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarBottomGaugeReading, androidDataFormat);
        }
        // Title and unit are held as plain View and cast to TextView to reach setTextColor; any
        // other view type there would throw ClassCastException.
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbarBottomGaugeReading.setTextColor(androidColorOrangetoolbarBottomGaugeReadingAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeReading);
            ((android.widget.TextView) this.toolbarBottomGaugeTitle).setTextColor(androidColorOrangetoolbarBottomGaugeTitleAndroidColorWhiteAndroidColorOrangeToolbarBottomGaugeTitle);
            ((android.widget.TextView) this.toolbarBottomGaugeUnit).setTextColor(androidColorWhitetoolbarBottomGaugeUnitAndroidColorOrangetoolbarBottomGaugeUnit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.toolbarBottomGaugeTitle, title);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.toolbarBottomGaugeUnit, Unit);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Written only when overlay or invalidateAll is dirty; otherwise the last visibility
            // is left as it is.
            this.transparentOverlay.setVisibility(overlayJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): disabled
        flag 2 (0x4L): overlay
        flag 3 (0x8L): format
        flag 4 (0x10L): inverseColor
        flag 5 (0x20L): title
        flag 6 (0x40L): reading
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): inverseColor false
        flag 9 (0x200L): inverseColor true
        flag 10 (0x400L): format != FloatFormat.DOUBLE
        flag 11 (0x800L): format == FloatFormat.DOUBLE
        flag 12 (0x1000L): !inverseColor false
        flag 13 (0x2000L): !inverseColor true
        flag 14 (0x4000L): !inverseColor false
        flag 15 (0x8000L): !inverseColor true
        flag 16 (0x10000L): overlay false
        flag 17 (0x20000L): overlay true
        flag 18 (0x40000L): disabled false
        flag 19 (0x80000L): disabled true
        flag 20 (0x100000L): format != FloatFormat.SINGLE
        flag 21 (0x200000L): format == FloatFormat.SINGLE
    flag mapping end*/
}
