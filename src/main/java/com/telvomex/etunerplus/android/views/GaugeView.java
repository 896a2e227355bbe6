/*
 * Custom View that draws a dial from values held in fields. Each setter stores its value and calls
 * invalidate, and onDraw rebuilds the whole picture from the fields on the next frame. onDraw
 * paints in a fixed order, so later layers cover earlier ones: scale arc, warning arc, value arc,
 * marker line, centred text and label, then the translucent overlay. angleOf places every value on
 * the arc, and the animated setter moves the marker through a ValueAnimator that rewrites
 * mSmallTargetValue on each frame.
 */
package com.telvomex.etunerplus.android.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

/**
 * Round dial drawn on a 270 degree arc. The arc fills up to the target value, a marker shows the
 * small target value, the part of the scale from the warning minimum up is drawn red, and the
 * warning overlay tints the whole dial. The text value is written in the middle.
 */
public class GaugeView extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so 135 is lower left and the 270 degree
     * sweep ends at 405, lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    /**
     * Marker animation length in milliseconds, the unit ValueAnimator.setDuration takes.
     */
    private static final long ANIMATION_DURATION = 300;

    private float mMinValue = 0f;
    /**
     * Scale used when no attributes are given, as with the one-argument constructor.
     */
    private float mMaxValue = 8000f;
    private String mLabel;

    private float mTargetValue;
    private float mSmallTargetValue;
    /**
     * False until the first small target is set; while false, onDraw skips the marker and the
     * animated setter jumps instead of animating.
     */
    private boolean mHasSmallTarget = false;
    /**
     * NaN means no warning zone is drawn.
     */
    private float mWarningMin = Float.NaN;
    private boolean mShowWarningOverlay = false;
    private String mTextValue = "";

    /**
     * Kept so that any new target, animated or not, can cancel a running animation before it
     * writes over the value.
     */
    private ValueAnimator mSmallTargetAnimator;

    private final Paint mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWarningPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw does not allocate.
     */
    private final RectF mArcRect = new RectF();

    public GaugeView(Context context) {
        super(context);
        init();
    }

    /**
     * Passes defStyle 0, so the XML attributes are read by the three-argument constructor.
     */
    public GaugeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The defaults are the current field values, so a missing attribute keeps the 0 to 8000
        // scale. An absent label stays null, and onDraw then skips it.
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.GaugeView, defStyle, 0);
        try {
            mMinValue = typedAttrs.getFloat(R.styleable.GaugeView_gaugeMinValue, mMinValue);
            mMaxValue = typedAttrs.getFloat(R.styleable.GaugeView_gaugeMaxValue, mMaxValue);
            mLabel = typedAttrs.getString(R.styleable.GaugeView_gaugeLabel);
        } finally {
            // A TypedArray must be recycled; doing it in finally covers a read that throws.
            typedAttrs.recycle();
        }
        init();
    }

    private void init() {
        mScalePaint.setStyle(Paint.Style.STROKE);
        mScalePaint.setColor(Color.DKGRAY);
        mValuePaint.setStyle(Paint.Style.STROKE);
        // getColor with a null theme resolves the color without theme attributes.
        mValuePaint.setColor(getResources().getColor(R.color.et_orange, null));
        mWarningPaint.setStyle(Paint.Style.STROKE);
        mWarningPaint.setColor(Color.RED);
        mMarkerPaint.setStyle(Paint.Style.STROKE);
        mMarkerPaint.setColor(getResources().getColor(R.color.et_green, null));
        // Alpha 96 of 255 is about 38 percent, so the dial shows through the red tint.
        mOverlayPaint.setColor(Color.argb(96, 255, 0, 0));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextValue(String value) {
        // Null becomes an empty string, so drawText always gets a string.
        mTextValue = value == null ? "" : value;
        invalidate();
    }

    /**
     * Writes the value as the text, with the decimals of the format.
     */
    public void setTextValueFormat(Utils.FloatFormat format, float value) {
        // ZERO and DOUBLE each pick their own format resource, and any other format falls back to
        // float_precision_1. String.format uses the default locale, so the decimal separator
        // follows the device.
        int precision;
        switch (format) {
            case ZERO:
                precision = R.string.float_precision_0;
                break;
            case DOUBLE:
                precision = R.string.float_precision_2;
                break;
            default:
                precision = R.string.float_precision_1;
                break;
        }
        setTextValue(String.format(getResources().getString(precision), value));
    }

    public void setTargetValue(float targetValue) {
        mTargetValue = targetValue;
        invalidate();
    }

    public void setSmallTargetValue(float smallTargetValue) {
        // Cancelled first; otherwise the animation's next frame would replace the value just set.
        if (mSmallTargetAnimator != null) {
            mSmallTargetAnimator.cancel();
        }
        mSmallTargetValue = smallTargetValue;
        mHasSmallTarget = true;
        invalidate();
    }

    /**
     * With animate the marker moves from where it is to the new value.
     */
    public void setSmallTargetValue(float smallTargetValue, boolean animate) {
        // With no marker drawn yet there is no start point, so the first value jumps; animate
        // false jumps too.
        if (!animate || !mHasSmallTarget) {
            setSmallTargetValue(smallTargetValue);
            return;
        }
        if (mSmallTargetAnimator != null) {
            mSmallTargetAnimator.cancel();
        }
        // Starts from the marker's current value, which may be partway through a cancelled
        // animation, so the marker never snaps back first.
        mSmallTargetAnimator = ValueAnimator.ofFloat(mSmallTargetValue, smallTargetValue);
        mSmallTargetAnimator.setDuration(ANIMATION_DURATION);
        mSmallTargetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Each frame writes the field and redraws; the last frame leaves it at the target.
                mSmallTargetValue = (float) animator.getAnimatedValue();
                invalidate();
            }
        });
        mSmallTargetAnimator.start();
    }

    /**
     * Passing Float.NaN switches the warning zone off again.
     */
    public void setWarningMin(float warningMin) {
        mWarningMin = warningMin;
        invalidate();
    }

    public void setShowWarningOverlay(boolean showWarningOverlay) {
        mShowWarningOverlay = showWarningOverlay;
        invalidate();
    }

    /**
     * Angle of a value on the arc, with values outside the scale held at its ends.
     */
    private float angleOf(float value) {
        // With the 0 to 8000 scale, 2000 gives fraction 0.25 and angle 135 + 67.5 = 202.5, while
        // 9000 clamps to 1 and gives 405. A zero range yields the start angle instead of dividing
        // by zero.
        float range = mMaxValue - mMinValue;
        float fraction = range == 0 ? 0 : (value - mMinValue) / range;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return START_ANGLE + fraction * SWEEP_ANGLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Side of the largest square inside the padding; zero or less means nothing fits, and
        // drawing stops.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Leaves one stroke of room: for size 240, stroke is 20 and radius 100. The arc then
        // reaches 110, and the marker, running from 80 to 120, stays within the 120 half size.
        float radius = size / 2f - stroke;
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mScalePaint.setStrokeWidth(stroke);
        mValuePaint.setStrokeWidth(stroke);
        // The warning arc and the marker are half as thick as the scale and value arcs.
        mWarningPaint.setStrokeWidth(stroke / 2f);
        mMarkerPaint.setStrokeWidth(stroke / 2f);

        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mScalePaint);
        // A minimum at or above the maximum leaves no zone, and one below the scale clamps to the
        // start and reddens the whole arc. With 0 to 8000 and a minimum of 6000, the zone starts
        // at 337.5 and sweeps 67.5 degrees.
        if (!Float.isNaN(mWarningMin) && mWarningMin < mMaxValue) {
            float start = angleOf(mWarningMin);
            canvas.drawArc(mArcRect, start, START_ANGLE + SWEEP_ANGLE - start, false, mWarningPaint);
        }
        // Sweeps from the start to the target's angle, so a target at or below the minimum draws
        // nothing.
        canvas.drawArc(mArcRect, START_ANGLE, angleOf(mTargetValue) - START_ANGLE, false, mValuePaint);

        if (mHasSmallTarget) {
            // cos and sin of the same clockwise angle, with y growing downward, put the marker
            // where drawArc puts that angle.
            double angle = Math.toRadians(angleOf(mSmallTargetValue));
            float inner = radius - stroke;
            float outer = radius + stroke;
            canvas.drawLine(cx + (float) Math.cos(angle) * inner, cy + (float) Math.sin(angle) * inner,
                    cx + (float) Math.cos(angle) * outer, cy + (float) Math.sin(angle) * outer, mMarkerPaint);
        }

        mTextPaint.setTextSize(size / 5f);
        // The baseline moves down a third of the text size so the digits sit near the centre.
        canvas.drawText(mTextValue, cx, cy + mTextPaint.getTextSize() / 3f, mTextPaint);
        if (mLabel != null) {
            mTextPaint.setTextSize(size / 10f);
            canvas.drawText(mLabel, cx, cy + size / 4f, mTextPaint);
        }

        if (mShowWarningOverlay) {
            // A radius of size/2 covers the full dial, including the stroke's outer edge, and
            // drawing it last tints the text as well.
            canvas.drawCircle(cx, cy, size / 2f, mOverlayPaint);
        }
    }
}
