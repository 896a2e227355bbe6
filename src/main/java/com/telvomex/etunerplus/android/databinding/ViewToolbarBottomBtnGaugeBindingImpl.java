/*
 * Binds one bottom-toolbar gauge button: a title, a numeric or text reading, two indicator images,
 * and an overlay, all driven by variables held in the base binding class. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, works out display values only for the
 * parts whose inputs changed, and pushes them to the views. Bit 0x4000, set by invalidateAll, is
 * part of every mask tested in executeBindings, so it forces a full refresh.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

/**
 * Views 0, 1, 2 and 4 are held here; views 3, 5 and 6 are handed to the superclass as the reading
 * text, title and overlay fields.
 */
public class ViewToolbarBottomBtnGaugeBindingImpl extends ViewToolbarBottomBtnGaugeBinding  {

    /**
     * Both tables are null, so mapBindings finds the seven views only through their binding tags
     * and not through includes or plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container of the button; it is only untagged and never updated after construction.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clickable body of the button; executeBindings sets its enabled state, alpha and click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Indicator image shown on the start side when the indicator is not on the top right.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Indicator image shown when the indicator is on the top right; it uses the same background as
     * mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewToolbarBottomBtnGaugeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a seven-slot array by view index, which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBottomBtnGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each tag is set to null after the view is picked up, because the tags exist only to
        // locate views during mapBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarBottomGaugeReading.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.transparentOverlay.setTag(null);
        // The root tag links the root view back to this binding so it can be found from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view, even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single refresh bit; every update
                // block in executeBindings checks a mask that includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a setter ran after the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Casts follow the declared variable types; a wrong type throws ClassCastException, and a
        // null passed for a boolean or float variable throws NullPointerException when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.indicatorOnTopRight == variableId) {
            setIndicatorOnTopRight((boolean) variable);
        }
        else if (BR.indicatorState == variableId) {
            setIndicatorState((Utils.RadioStateEnum) variable);
        }
        else if (BR.showDoubleIndicators == variableId) {
            setShowDoubleIndicators((boolean) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((boolean) variable);
        }
        else if (BR.overlay == variableId) {
            setOverlay((boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((Utils.FloatFormat) variable);
        }
        else if (BR.readingText == variableId) {
            setReadingText((String) variable);
        }
        else if (BR.inverseColor == variableId) {
            setInverseColor((boolean) variable);
        }
        else if (BR.reading == variableId) {
            setReading((float) variable);
        }
        else if (BR.readingTypeText == variableId) {
            setReadingTypeText((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showIndicator == variableId) {
            setShowIndicator((boolean) variable);
        }
        else if (BR.greyedOut == variableId) {
            setGreyedOut((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicatorOnTopRight(boolean IndicatorOnTopRight) {
        // Setters share one pattern: the field is written first, then its bit is ORed in under the
        // same lock that executeBindings uses to read and clear the flags, so a change made during
        // a binding pass is kept for the next pass.
        this.mIndicatorOnTopRight = IndicatorOnTopRight;
        synchronized(this) {
            // Bit map: 0x1 indicatorOnTopRight, 0x2 indicatorState, 0x8 disabled, 0x10 overlay,
            // 0x20 format, 0x40 readingText, 0x80 inverseColor, 0x100 reading, 0x200
            // readingTypeText, 0x400 onClick, 0x800 showIndicator, 0x1000 greyedOut, 0x2000 title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.indicatorOnTopRight);
        super.requestRebind();
    }
    @Override
    public void setIndicatorState(@Nullable Utils.RadioStateEnum IndicatorState) {
        this.mIndicatorState = IndicatorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorState);
        super.requestRebind();
    }
    @Override
    public void setShowDoubleIndicators(boolean ShowDoubleIndicators) {
        this.mShowDoubleIndicators = ShowDoubleIndicators;
    }
    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    @Override
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    @Override
    public void setFormat(@Nullable Utils.FloatFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    @Override
    public void setReadingText(@Nullable String ReadingText) {
        this.mReadingText = ReadingText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.readingText);
        super.requestRebind();
    }
    @Override
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    @Override
    public void setReading(float Reading) {
        this.mReading = Reading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reading);
        super.requestRebind();
    }
    @Override
    public void setReadingTypeText(boolean ReadingTypeText) {
        this.mReadingTypeText = ReadingTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.readingTypeText);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setShowIndicator(boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showIndicator);
        super.requestRebind();
    }
    @Override
    public void setGreyedOut(boolean GreyedOut) {
        this.mGreyedOut = GreyedOut;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.greyedOut);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here (the super call passes a count of 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in a single locked step, so bits set by a setter from
            // now on start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        boolean indicatorOnTopRight = mIndicatorOnTopRight;
        Utils.RadioStateEnum indicatorState = mIndicatorState;
        boolean disabled = mDisabled;
        boolean overlay = mOverlay;
        Utils.FloatFormat format = mFormat;
        String readingText = mReadingText;
        boolean inverseColor = mInverseColor;
        float reading = mReading;
        boolean readingTypeText = mReadingTypeText;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean showIndicator = mShowIndicator;
        boolean greyedOut = mGreyedOut;
        String title = mTitle;
        int readingTextColor = 0;
        int titleTextColor = 0;
        float boundView1Alpha = 0;
        boolean boundView1Enabled = false;
        int leftIndicatorVisibility = 0;
        int rightIndicatorVisibility = 0;
        float indicatorOffset = 0;
        float indicatorMarginStart = 0;
        int boundView2Visibility = 0;
        int boundView4Visibility = 0;
        int indicatorSrc = 0;
        int indicatorStateSrc = 0;
        int overlayVisibility = 0;
        int transparentOverlayVisibility = 0;
        boolean formatSingle = false;
        boolean formatDouble = false;
        String readingPrecision1 = null;
        String readingPrecision0 = null;
        String readingPrecision2 = null;
        String currentText = null;
        String displayedText = null;

        // bits above 0x2000 mark which branches of the derived expressions are needed
        if ((dirtyFlags & 0x536aL) != 0) {
            // 0x500a covers indicatorState, disabled and greyedOut, which are the inputs to the
            // indicator background. Bit 0x40000 means disabled and 0x20000 means enabled.
            if ((dirtyFlags & 0x500aL) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x5368 covers every input to the reading text. Bit 0x10000000 means disabled, so the
            // text is a dash, and 0x8000000 means the enabled path, where the text depends on the
            // inputs checked further down.
            if ((dirtyFlags & 0x5368L) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            if(inverseColor) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // The two texts take opposite colours: inverseColor true gives a white reading with an
            // orange title, and false gives an orange reading with a white title.
            readingTextColor = (inverseColor) ? (getColorFromResource(toolbarBottomGaugeReading, R.color.et_white)) : (getColorFromResource(toolbarBottomGaugeReading, R.color.et_orange));
            if(!inverseColor) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            titleTextColor = getColorFromResource(toolbarBottomGaugeTitle, (!inverseColor) ? (R.color.et_white) : (R.color.et_orange));
        }
        // showIndicator picks three bits together; those bits later decide whether
        // indicatorOnTopRight matters for the offset and for each indicator's visibility.
        if ((dirtyFlags & 0x4801L) != 0) {
            if(showIndicator) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
            }
        }
        // Turns greyedOut into branch bits for each later use. The same decisions are repeated in
        // the 0x8020000 block below, so they are still made when only disabled or indicatorState
        // changed and greyedOut's bit is clear.
        if ((dirtyFlags & 0x5010L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                // A greyed-out button is dimmed to 0.5 alpha and stops taking clicks; otherwise it
                // shows at 0.95 alpha and is enabled.
                boundView1Alpha = (greyedOut) ? (0.5f) : (0.95f);
                boundView1Enabled = !greyedOut;
            }
        }
        // Runs only when showIndicator chose its true-side bits, so the visibilities below differ
        // from VISIBLE only while the indicator is shown.
        if ((dirtyFlags & 0x1401000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                    if(indicatorOnTopRight) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if(indicatorOnTopRight) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                    if(indicatorOnTopRight) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
            }
            // Example: showIndicator true and indicatorOnTopRight false give
            // rightIndicatorVisibility GONE and leftIndicatorVisibility VISIBLE, with the reading
            // shifted by minus the bottom_gauge_radio_button dimension.
            rightIndicatorVisibility = ((dirtyFlags & 0x400000000L) != 0 && !indicatorOnTopRight) ? (View.GONE) : (View.VISIBLE);
            if ((dirtyFlags & 0x1000000L) != 0) {
                indicatorOffset = (indicatorOnTopRight) ? (toolbarBottomGaugeReading.getResources().getDimension(R.dimen.bottom_gauge_radio_button)) : (-toolbarBottomGaugeReading.getResources().getDimension(R.dimen.bottom_gauge_radio_button));
            }
            leftIndicatorVisibility = ((dirtyFlags & 0x1000000000L) != 0 && indicatorOnTopRight) ? (View.GONE) : (View.VISIBLE);
        }
        // Bit 0x8000000 or 0x20000 can come from the disabled check alone, so the greyedOut branch
        // bits are set again here for those paths.
        if ((dirtyFlags & 0x8020000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    if(greyedOut) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
            }
        }
        // Disabled always takes the grey indicator; later steps keep this value because they
        // replace indicatorSrc only when not disabled.
        if ((dirtyFlags & 0x40000L) != 0) {
            indicatorSrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // With no indicator both images are GONE and the reading margin falls back to the
            // size_0 dimension; otherwise the offset and per-side visibility from above are used.
            indicatorMarginStart = (showIndicator) ? (indicatorOffset) : (toolbarBottomGaugeReading.getResources().getDimension(R.dimen.size_0));
            boundView2Visibility = (showIndicator) ? (leftIndicatorVisibility) : (View.GONE);
            boundView4Visibility = (!showIndicator) ? (View.GONE) : (rightIndicatorVisibility);
        }
        // A null indicatorState leaves the source at 0 instead of calling getSrc on it.
        if ((dirtyFlags & 0x200000000000L) != 0 && indicatorState != null) {
            indicatorStateSrc = indicatorState.getSrc();
        }
        // Overlay visibility is worked out only on the not-greyed path, because a greyed-out
        // button hides the overlay regardless.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if(overlay) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            overlayVisibility = (overlay) ? (View.VISIBLE) : (View.GONE);
        }
        // readingTypeText is consulted only when the button is neither disabled nor greyed, since
        // those states show a dash.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if(readingTypeText) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            indicatorSrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        // Resolution: greyed out takes the grey source, not greyed takes the state's own source,
        // and the disabled path zeroes it so the next step keeps the grey source.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (greyedOut) {
                indicatorStateSrc = indicatorSrc;
            }
        }
        else {
            indicatorStateSrc = 0;
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            transparentOverlayVisibility = (greyedOut) ? (View.GONE) : (overlayVisibility);
        }
        // Result: disabled or greyed gives the grey drawable, and otherwise the indicatorState's
        // drawable, or 0 when the state is null.
        if ((dirtyFlags & 0x500aL) != 0) {
            if (!disabled) {
                indicatorSrc = indicatorStateSrc;
            }
        }
        else {
            indicatorSrc = 0;
        }
        // Format is tested in the order SINGLE, then DOUBLE, then anything else including null,
        // and each outcome has its own branch bit.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            formatSingle = (format) == (Utils.FloatFormat.SINGLE);
            if(formatSingle) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
        }
        // Only the chosen precision string is formatted; the string resource supplies the pattern
        // applied to reading.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            readingPrecision1 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_1), reading);
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            formatDouble = (format) == (Utils.FloatFormat.DOUBLE);
            if(formatDouble) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        if ((dirtyFlags & 0x6000000000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                readingPrecision0 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_0), reading);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                readingPrecision2 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_2), reading);
            }
        }
        // Priority from lowest to highest: precision 0, precision 2 for DOUBLE, precision 1 for
        // SINGLE, the raw readingText when readingTypeText is set, a dash when greyed out. Each
        // else branch clears the text when that level of the chain was never reached.
        currentText = readingPrecision0;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (formatDouble) {
                currentText = readingPrecision2;
            }
        }
        else {
            currentText = null;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (formatSingle) {
                currentText = readingPrecision1;
            }
        }
        else {
            currentText = null;
        }
        // Example: not disabled, not greyed, readingTypeText true gives currentText = readingText,
        // and the format checks above have no effect.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (readingTypeText) {
                currentText = readingText;
            }
        }
        else {
            currentText = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (greyedOut) {
                currentText = toolbarBottomGaugeReading.getResources().getString(R.string.text_dash);
            }
        }
        else {
            currentText = null;
        }
        if ((dirtyFlags & 0x5368L) != 0) {
            // Disabled wins over every other state: the reading shows the text_dash string
            // whatever the other inputs are.
            displayedText = (disabled) ? (toolbarBottomGaugeReading.getResources().getString(R.string.text_dash)) : (currentText);
        }

        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView1.setEnabled(boundView1Enabled);
            // View.setAlpha is only available from API level 11, so older platforms keep their
            // default alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(boundView1Alpha);
            }
        }
        // The listener is set even when it is null; a null listener leaves the view with no click
        // handler.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.mboundView2.setVisibility(boundView2Visibility);
            this.mboundView4.setVisibility(boundView4Visibility);
            // The margin moves the reading away from whichever indicator is visible: a positive or
            // negative offset, or size_0 when no indicator is shown.
            Bindings.setLayoutMarginStart(this.toolbarBottomGaugeReading, indicatorMarginStart);
        }
        if ((dirtyFlags & 0x500aL) != 0) {
            // Both images always get the same background, so only their visibility tells them
            // apart.
            Bindings.setDrawableBackground(this.mboundView2, indicatorSrc);
            Bindings.setDrawableBackground(this.mboundView4, indicatorSrc);
        }
        if ((dirtyFlags & 0x5368L) != 0) {
            // 0x5368 includes the reading, format and text inputs, so changing any of them
            // reformats the displayed text.
            TextViewBindingAdapter.setText(this.toolbarBottomGaugeReading, displayedText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.toolbarBottomGaugeReading.setTextColor(readingTextColor);
            ((AutofitTextView) this.toolbarBottomGaugeTitle).setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The title is rebound only for its own bit or the full refresh, so title changes
            // never trigger the other work.
            TextViewBindingAdapter.setText((AutofitTextView) this.toolbarBottomGaugeTitle, title);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // The overlay is hidden whenever the button is greyed out; otherwise it follows the
            // overlay flag.
            this.transparentOverlay.setVisibility(transparentOverlayVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x4000 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
