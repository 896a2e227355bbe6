/*
 * Pushes bound values onto a gauge-style bottom toolbar button: a reading text view, a title, two
 * indicator images, a transparent overlay and a clickable container. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, and asks for a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It then records which conditional branches the
 * changed inputs reach, computes only the outputs whose input bits are set, and writes them to the
 * views. invalidateAll sets a bit that every output mask contains, so the first pass after
 * construction writes every view.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

import me.grantland.widget.AutofitTextView;

public class ViewToolbarBottomBtnGaugeBindingSw500dpImpl extends ViewToolbarBottomBtnGaugeBinding {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no views to collect
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout gaugeContainer;
    /**
     * These four views come from indices 0, 1, 2 and 4 of the mapped array and are held here. The
     * reading, title and overlay views (indices 3, 5 and 6) go to the superclass.
     */
    private final FrameLayout rootFrame;
    private final ImageView leftIndicator;
    private final ImageView rightIndicator;

    // Invalidate flag for dirty bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 7 views. The count has to cover every index
     * read in the private constructor, which runs from 0 to 6.
     */
    public ViewToolbarBottomBtnGaugeBindingSw500dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewToolbarBottomBtnGaugeBindingSw500dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (AutofitTextView) bindings[3]
                , (View) bindings[5]
                , (RelativeLayout) bindings[6]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The tag held the marker mapBindings used to find this view, and it is cleared once the
        // view has been captured.
        this.rootFrame.setTag(null);
        this.gaugeContainer = (LinearLayout) bindings[1];
        this.gaugeContainer.setTag(null);
        this.leftIndicator = (ImageView) bindings[2];
        this.leftIndicator.setTag(null);
        this.rightIndicator = (ImageView) bindings[4];
        this.rightIndicator.setTag(null);
        this.toolbarBottomGaugeReading.setTag(null);
        this.toolbarBottomGaugeTitle.setTag(null);
        this.transparentOverlay.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, because no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 is part of every mask in executeBindings, so this
            // one bit recomputes every output and makes any narrower pending bits redundant.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including when only the invalidate bit 0x4000 is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a BR id to its typed setter and returns false for an unknown id so the caller can
        // tell it was ignored. A wrong type throws ClassCastException from the cast. A null
        // Boolean or Float throws NullPointerException when it is unboxed for the primitive
        // setters.
        boolean variableSet = true;
        if (BR.indicatorOnTopRight == variableId) {
            setIndicatorOnTopRight((Boolean) variable);
        }
        else if (BR.indicatorState == variableId) {
            setIndicatorState((Utils.RadioStateEnum) variable);
        }
        else if (BR.showDoubleIndicators == variableId) {
            setShowDoubleIndicators((Boolean) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (BR.overlay == variableId) {
            setOverlay((Boolean) variable);
        }
        else if (BR.format == variableId) {
            setFormat((Utils.FloatFormat) variable);
        }
        else if (BR.readingText == variableId) {
            setReadingText((String) variable);
        }
        else if (BR.inverseColor == variableId) {
            setInverseColor((Boolean) variable);
        }
        else if (BR.reading == variableId) {
            setReading((Float) variable);
        }
        else if (BR.readingTypeText == variableId) {
            setReadingTypeText((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.showIndicator == variableId) {
            setShowIndicator((Boolean) variable);
        }
        else if (BR.greyedOut == variableId) {
            setGreyedOut((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The bit must be set before requestRebind so the
     * scheduled pass sees it. Here bit 0x1 falls inside mask 0x4801, which recomputes both
     * indicator visibilities and the reading's start margin.
     */
    @Override
    public void setIndicatorOnTopRight(boolean IndicatorOnTopRight) {
        this.mIndicatorOnTopRight = IndicatorOnTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.indicatorOnTopRight);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in masks 0x536a and 0x500a, so a new state redraws the two indicator
     * backgrounds and nothing else.
     */
    @Override
    public void setIndicatorState(Utils.RadioStateEnum IndicatorState) {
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
    /**
     * Bit 0x8 appears in both 0x500a and 0x5368, so disabled changes the indicator drawable and
     * the reading text.
     */
    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in 0x5010, which drives the transparent overlay's visibility.
     */
    @Override
    public void setOverlay(boolean Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.overlay);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in 0x5368, so a format change rebuilds only the reading text.
     */
    @Override
    public void setFormat(Utils.FloatFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in 0x5368. The text shows only when readingTypeText is true and neither
     * disabled nor greyedOut is set.
     */
    @Override
    public void setReadingText(String ReadingText) {
        this.mReadingText = ReadingText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.readingText);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls in 0x4080, so it recolors both the reading and the title.
     */
    @Override
    public void setInverseColor(boolean InverseColor) {
        this.mInverseColor = InverseColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.inverseColor);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies in 0x5368. The number is formatted only on the path where readingTypeText is
     * false.
     */
    @Override
    public void setReading(float Reading) {
        this.mReading = Reading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reading);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies in 0x5368 and chooses between readingText and the formatted reading.
     */
    @Override
    public void setReadingTypeText(boolean ReadingTypeText) {
        this.mReadingTypeText = ReadingTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.readingTypeText);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls only in 0x4400, so this touches nothing but the container's click listener.
     */
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 falls in 0x4801, the same mask as indicatorOnTopRight, because visibility and
     * placement are computed together.
     */
    @Override
    public void setShowIndicator(boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showIndicator);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls in 0x536a, 0x500a, 0x5368, 0x5010 and 0x5000. It therefore affects the
     * indicator drawable, reading text, overlay, alpha and enabled state, but not colors, title,
     * listener or placement.
     */
    @Override
    public void setGreyedOut(boolean GreyedOut) {
        this.mGreyedOut = GreyedOut;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.greyedOut);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 falls only in 0x6000, so a title change rewrites just the title view.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any work. A setter that runs during
     * this pass then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        boolean indicatorOnTopRight = mIndicatorOnTopRight;
        // Each field is read once into a local, so every branch below sees the same value for it.
        Utils.RadioStateEnum indicatorState = mIndicatorState;
        boolean disabled = mDisabled;
        boolean overlay = mOverlay;
        Utils.FloatFormat format = mFormat;
        String readingText = mReadingText;
        boolean inverseColor = mInverseColor;
        float reading = mReading;
        boolean readingTypeText = mReadingTypeText;
        View.OnClickListener onClick = mOnClick;
        boolean showIndicator = mShowIndicator;
        boolean greyedOut = mGreyedOut;
        String title = mTitle;

        // Flags above 0x2000 mark which branch of each conditional expression needs evaluating
        if ((dirtyFlags & 0x536aL) != 0) {
            // Mask 0x500a covers the indicator drawable's inputs. disabled picks bit 0x40000,
            // which means use the grey drawable, or 0x20000, which goes on to greyedOut and
            // indicatorState.
            if ((dirtyFlags & 0x500aL) != 0) {
                if (disabled) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x5368 covers the reading text's inputs. disabled picks 0x10000000, which means
            // show a dash, or 0x8000000, which later consults greyedOut, readingTypeText and
            // format.
            if ((dirtyFlags & 0x5368L) != 0) {
                if (disabled) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Reading and title use opposite colors. inverseColor false gives an orange reading over a
        // white title; true swaps them.
        int readingTextColor;
        int titleTextColor;
        if ((dirtyFlags & 0x4080L) != 0) {
            if(inverseColor) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
            // read inverseColor ? @color/et_white : @color/et_orange
            readingTextColor = getColorFromResource(toolbarBottomGaugeReading, inverseColor
                    ? R.color.et_white
                    : R.color.et_orange);
            boolean notInverseColor = !inverseColor;
            if(notInverseColor) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
            // read !inverseColor ? @color/et_white : @color/et_orange
            titleTextColor = getColorFromResource(toolbarBottomGaugeTitle, notInverseColor
                    ? R.color.et_white
                    : R.color.et_orange);
        } else {
            // These zero defaults are never applied, because both setTextColor calls sit behind
            // the same 0x4080 mask.
            readingTextColor = 0;
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // A shown indicator sets three branch bits: 0x1000000 for the margin, 0x400000000 for
            // right placement and 0x1000000000 for left placement. When hidden, none of them is
            // set and the placement block below is skipped.
            if(showIndicator) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
            } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
            }
        }
        // Stays 0 unless the showIndicator block assigns it, and it reaches the view only under
        // that same 0x4801 mask.
        float marginStart = 0f;
        float containerAlpha;
        boolean containerEnabled;
        if ((dirtyFlags & 0x5010L) != 0) {
            // greyedOut is resolved here only on the non-disabled reading path. Greyed gives
            // 0x40000000, which shows a dash; not greyed gives 0x20000000, which goes on to
            // readingTypeText.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // For a non-disabled indicator, greyedOut picks 0x400000000000 for the grey drawable
            // or 0x200000000000 for indicatorState's own drawable.
            if((dirtyFlags & 0x20000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Not greyed sets 0x800000000000, the only bit that makes overlayVisibility get
            // computed.
            if((dirtyFlags & 0x5010L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // Greyed gives alpha 0.5 and a disabled container; otherwise the alpha is 0.95 and the
            // container stays enabled.
            if((dirtyFlags & 0x5000L) != 0) {
                // read greyedOut ? 0.5f : 0.95f
                containerAlpha = greyedOut
                    ? 0.5f
                    : 0.95f;
                // read !greyedOut
                containerEnabled = !greyedOut;
            } else {
                containerEnabled = false;
                containerAlpha = 0f;
            }
        } else {
            containerEnabled = false;
            containerAlpha = 0f;
        }
        int rightIndicatorPlacementVisibility;
        float indicatorMargin;
        // This block runs only when showIndicator was true in this pass and set at least one
        // placement bit.
        int leftIndicatorPlacementVisibility;
        if ((dirtyFlags & 0x1401000000L) != 0) {
            // For a shown indicator, top right makes the right image VISIBLE and the left GONE.
            // Otherwise the left is VISIBLE and the right GONE, so exactly one indicator appears.
            if((dirtyFlags & 0x400000000L) != 0) {
                if(indicatorOnTopRight) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(indicatorOnTopRight) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(indicatorOnTopRight) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read indicatorOnTopRight ? View.VISIBLE : View.GONE
            rightIndicatorPlacementVisibility = (dirtyFlags & 0x400000000L) != 0 && !indicatorOnTopRight
                    ? View.GONE
                    : View.VISIBLE;
            // The margin is bottom_gauge_radio_button when the indicator is on top right and the
            // same dimension negated otherwise. It shifts the reading toward the visible
            // indicator's side.
            if((dirtyFlags & 0x1000000L) != 0) {
                // read indicatorOnTopRight ? @dimen/bottom_gauge_radio_button : -@dimen/bottom_gauge_radio_button
                if(indicatorOnTopRight) {
                    indicatorMargin = toolbarBottomGaugeReading.getResources().getDimension(R.dimen.bottom_gauge_radio_button);
                } else {
                    indicatorMargin = -toolbarBottomGaugeReading.getResources().getDimension(R.dimen.bottom_gauge_radio_button);
                }
            } else {
                indicatorMargin = 0f;
            }
            // read indicatorOnTopRight ? View.GONE : View.VISIBLE
            if((dirtyFlags & 0x1000000000L) != 0 && indicatorOnTopRight) {
                leftIndicatorPlacementVisibility = View.GONE;
            } else {
                leftIndicatorPlacementVisibility = View.VISIBLE;
            }
        } else {
            // Zero equals View.VISIBLE, but these defaults never reach the views. A dirty 0x4801
            // with showIndicator false lands here and then turns both visibilities to GONE.
            leftIndicatorPlacementVisibility = 0;
            rightIndicatorPlacementVisibility = 0;
            indicatorMargin = 0f;
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            // Repeats the greyedOut branch selection for passes that reach 0x8000000 or 0x20000
            // without greyedOut, overlay or invalidate being dirty. For example, a change to only
            // format (0x20) or indicatorState (0x2) still needs greyedOut resolved.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x5010L) != 0) {
                if(greyedOut) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        int indicatorDrawable;
        // read RadioStateEnum.GREY.getSrc()
        if ((dirtyFlags & 0x40000L) != 0) {
            // When disabled, the grey drawable is taken directly under bit 0x40000.
            indicatorDrawable = Utils.RadioStateEnum.GREY.getSrc();
        } else {
            indicatorDrawable = 0;
        }
        int leftIndicatorVisibility;
        int rightIndicatorVisibility;
        if ((dirtyFlags & 0x4801L) != 0) {
            // read showIndicator ? indicatorMargin : @dimen/size_0
            if(showIndicator) {
                marginStart = indicatorMargin;
            } else {
                marginStart = toolbarBottomGaugeReading.getResources().getDimension(R.dimen.size_0);
            }
            leftIndicatorVisibility = showIndicator
                ? leftIndicatorPlacementVisibility
                : View.GONE;
            rightIndicatorVisibility = showIndicator
                ? rightIndicatorPlacementVisibility
                : View.GONE;
        } else {
            leftIndicatorVisibility = 0;
            rightIndicatorVisibility = 0;
        }
        // read indicatorState.getSrc()
        int stateDrawable = (dirtyFlags & 0x200000000000L) != 0 && indicatorState != null
                ? indicatorState.getSrc()
                : 0;
        // overlayVisibility is computed only on the not-greyed path. When greyed it stays 0, but
        // the greyedOut check below never uses it.
        int overlayVisibility;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if(overlay) {
                    dirtyFlags |= 0x100000000L;
            } else {
                    dirtyFlags |= 0x80000000L;
            }
            // read overlay ? View.VISIBLE : View.GONE
            overlayVisibility = overlay
                ? View.VISIBLE
                : View.GONE;
        } else {
            overlayVisibility = 0;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // True (0x100000000000) shows readingText as given. False (0x80000000000) goes on to
            // format the numeric reading.
            if(readingTypeText) {
                    dirtyFlags |= 0x100000000000L;
            } else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Greyed but not disabled also ends with the grey drawable.
            indicatorDrawable = Utils.RadioStateEnum.GREY.getSrc();
        }
        // read greyedOut ? RadioStateEnum.GREY.getSrc() : indicatorState.getSrc()
        if ((dirtyFlags & 0x20000L) != 0) {
            // On the non-disabled path, stateDrawable becomes the grey drawable when greyed.
            // Otherwise it is indicatorState.getSrc(), or 0 when indicatorState is null.
            if(greyedOut) {
                stateDrawable = indicatorDrawable;
            }
        } else {
            stateDrawable = 0;
        }
        // read greyedOut ? View.GONE : overlayVisibility
        int transparentOverlayVisibility = (dirtyFlags & 0x5010L) != 0
                ? (greyedOut ? View.GONE : overlayVisibility)
                : 0;
        // read disabled ? RadioStateEnum.GREY.getSrc() : stateDrawable
        if ((dirtyFlags & 0x500aL) != 0) {
            // The net result is that disabled or greyedOut shows the grey drawable, and otherwise
            // the state's drawable is shown.
            if(!disabled) {
                indicatorDrawable = stateDrawable;
            }
        } else {
            indicatorDrawable = 0;
        }
        // SINGLE sets 0x10000000000000, which selects the float_precision_1 pattern. Any other
        // value, null included, sets 0x8000000000000 to test for DOUBLE.
        boolean formatSingle;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read format == FloatFormat.SINGLE
            formatSingle = format == Utils.FloatFormat.SINGLE;
            if(formatSingle) {
                    dirtyFlags |= 0x10000000000000L;
            } else {
                    dirtyFlags |= 0x8000000000000L;
            }
        } else {
            formatSingle = false;
        }
        String formatFloatPrecision1;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // String.format uses the default locale, with the reading boxed as the single
            // argument.
            formatFloatPrecision1 = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_1),
                    Float.valueOf(reading));
        } else {
            formatFloatPrecision1 = null;
        }
        // DOUBLE sets 0x4000000000 for float_precision_2, and any other value falls back to
        // 0x2000000000 for float_precision_0.
        boolean formatDouble;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // read format == FloatFormat.DOUBLE
            formatDouble = format == Utils.FloatFormat.DOUBLE;
            if(formatDouble) {
                    dirtyFlags |= 0x4000000000L;
            } else {
                    dirtyFlags |= 0x2000000000L;
            }
        } else {
            formatDouble = false;
        }
        // Only the pattern whose bit is set gets formatted; the other string stays null.
        String readingDisplayText;
        String formatFloatPrecision2;
        if ((dirtyFlags & 0x6000000000L) != 0) {
            if((dirtyFlags & 0x2000000000L) != 0) {
                readingDisplayText = String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_0),
                        Float.valueOf(reading));
            } else {
                readingDisplayText = null;
            }
            formatFloatPrecision2 = (dirtyFlags & 0x4000000000L) != 0
                    ? String.format(toolbarBottomGaugeReading.getResources().getString(R.string.float_precision_2),
                    Float.valueOf(reading)) : null;
        } else {
            readingDisplayText = null;
            formatFloatPrecision2 = null;
        }
        // read format == FloatFormat.DOUBLE ? precision 2 : precision 0
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Each step from here either keeps the text chosen so far or replaces it, moving from
            // format up to disabled. When a step's bit is unset its path wasn't taken, and the
            // null it leaves is always overwritten by a higher level.
            if(formatDouble) {
                readingDisplayText = formatFloatPrecision2;
            }
        } else {
            readingDisplayText = null;
        }
        // read format == FloatFormat.SINGLE ? precision 1 : previous
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if(formatSingle) {
                readingDisplayText = formatFloatPrecision1;
            }
        } else {
            readingDisplayText = null;
        }
        // read readingTypeText ? readingText : formatted reading
        if ((dirtyFlags & 0x20000000L) != 0) {
            // For example, with disabled false, greyedOut false, readingTypeText false and format
            // DOUBLE, the bits 0x8000000, 0x20000000, 0x80000000000, 0x8000000000000 and
            // 0x4000000000 are set in turn. The reading is therefore formatted with
            // float_precision_2.
            if(readingTypeText) {
                readingDisplayText = readingText;
            }
        } else {
            readingDisplayText = null;
        }
        // read greyedOut ? @string/text_dash : previous
        if ((dirtyFlags & 0x8000000L) != 0) {
            // A greyed, non-disabled button replaces whatever text was chosen with text_dash.
            if(greyedOut) {
                readingDisplayText = toolbarBottomGaugeReading.getResources().getString(R.string.text_dash);
            }
        } else {
            readingDisplayText = null;
        }
        // read disabled ? @string/text_dash : previous
        String readingTextValue = (dirtyFlags & 0x5368L) != 0
                ? (disabled ? toolbarBottomGaugeReading.getResources().getString(R.string.text_dash) : readingDisplayText)
                : null;
        // setAlpha is only called from build SDK 11 up, where View provides it. Enabled state and
        // alpha always change together.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.gaugeContainer.setEnabled(containerEnabled);
            if (getBuildSdkInt() >= 11) {
                this.gaugeContainer.setAlpha(containerAlpha);
            }
        }
        // The listener is reassigned only when onClick changed or on a full invalidate. A null
        // onClick is passed through as is.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.gaugeContainer.setOnClickListener(onClick);
        }
        // Both visibilities and the reading's margin are written together, since they all come
        // from showIndicator and indicatorOnTopRight.
        if ((dirtyFlags & 0x4801L) != 0) {
            this.leftIndicator.setVisibility(leftIndicatorVisibility);
            this.rightIndicator.setVisibility(rightIndicatorVisibility);
            Bindings.setLayoutMarginStart(this.toolbarBottomGaugeReading, marginStart);
        }
        // Both indicator images always get the same drawable, and only their visibility differs.
        if ((dirtyFlags & 0x500aL) != 0) {
            Bindings.setDrawableBackground(this.leftIndicator, indicatorDrawable);
            Bindings.setDrawableBackground(this.rightIndicator, indicatorDrawable);
        }
        // Disabled takes priority over every other input and shows text_dash.
        if ((dirtyFlags & 0x5368L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarBottomGaugeReading, readingTextValue);
        }
        // Both colors are written as a pair so they stay inverse to each other.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.toolbarBottomGaugeReading.setTextColor(readingTextColor);
            ((TextView) this.toolbarBottomGaugeTitle).setTextColor(titleTextColor);
        }
        // The title is written exactly as set, with no conditional logic.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.toolbarBottomGaugeTitle, title);
        }
        // greyedOut hides the overlay whatever overlay is; otherwise overlay true shows it and
        // false hides it.
        if ((dirtyFlags & 0x5010L) != 0) {
            this.transparentOverlay.setVisibility(transparentOverlayVisibility);
        }
    }
}
