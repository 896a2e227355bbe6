/*
 * Binding adapters that a data-binding layout calls when an attribute it names gets a value; each
 * one turns that value into a call on a view. Nullable Boolean attributes fall back to an
 * alternate attribute and then to false. Width attributes scale a fraction by a base width, and
 * gauge attributes pass straight to GaugeView setters. The blink adapter keeps one color animator
 * per view in a static weak map. It uses that map both to cancel an earlier blink and to end the
 * restart loop, so every start and stop of a blink must go through blinkTint.
 */
package com.telvomex.etunerplus.android;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.views.GaugeView;

public class Bindings {

    private static final String TAG = "Bindings";

    /**
     * Keys are held weakly, so a view no longer referenced elsewhere can be collected along with
     * its entry. The map holds at most one animator per view, replaced or removed on each
     * blinkTint call.
     */
    private static final Map<View, ObjectAnimator> BLINK_ANIMATORS = new WeakHashMap<>();

    /**
     * With requireAll false, either attribute may be missing and then arrives as null. The primary
     * value wins when it is set, the alternate is used otherwise, and if both are null the view is
     * hidden. Hidden means GONE, so the view also gives up its layout space.
     */
    @BindingAdapter(value = {"android:visibility","alternateVisibility"}, requireAll = false)
    public static void setVisibility(View view, Boolean visible, Boolean alternateVisibility) {
        if(alternateVisibility != null) {
            visible = visible == null ? alternateVisibility : visible;
        }
        visible = visible == null ? false : visible;
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same fallback as setVisibility: android:enabled, else alternateEnable, else false.
     * A button with neither attribute bound therefore ends up disabled.
     */
    @BindingAdapter(value = {"android:enabled","alternateEnable"}, requireAll = false)
    public static void setImageButtonEnabled(ImageButton imageButton, Boolean visible, Boolean alternateVisibility) {
        if(alternateVisibility != null) {
            visible = visible == null ? alternateVisibility : visible;
        }
        visible = visible == null ? false : visible;
        imageButton.setEnabled(visible);
    }


    /**
     * Takes a whole-number percentage and a base width in dp, and sets the width in pixels.
     * Example: 50 and 200 give 0.5 × 200 = 100 dp, which at a density of 2.0 becomes 200 px. The
     * int cast drops any fraction of a pixel.
     */
    @BindingAdapter(value = {"android:width"})
    public static void setPercentageWidth(TextView view, int percentage, int width) {
        Resources r = view.getResources();
        // Dividing as a float keeps the fraction; integer division would turn every percentage
        // under 100 into 0.
        float percent = Float.valueOf(percentage) / 100;
        int calcWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, percent * width, r.getDisplayMetrics());
        view.setWidth(calcWidth);
    }

    /**
     * Unlike setPercentageWidth, the percentage here is already a fraction. So 0.25 with a base of
     * 400 dp gives 100 dp before density conversion.
     */
    @BindingAdapter(value = {"android:width"})
    public static void setPercentageWidthFloat(TextView view, Float percentage, int width) {
        Resources r = view.getResources();
        int calcWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, percentage * width, r.getDisplayMetrics());
        view.setWidth(calcWidth);
    }

    /**
     * Not an adapter but a plain helper. The width is already in pixels, so no density scaling
     * happens: 0.25 and 400 give exactly 100 px.
     */
    public static void setPercentageWidthFloatPX(TextView view, Float percentage, int width) {
        view.setWidth((int) (width * percentage));
    }

    /**
     * String.valueOf prints the value as Java formats a float, so 3.0f shows as 3.0 and a null
     * value shows the text null.
     */
    @BindingAdapter(value = {"android:text"})
    public static void setFloatText(TextView view, Float text) {
        view.setText(String.valueOf(text));
    }

    /**
     * Receives a drawable resource id rather than a Drawable, so the binding expression must yield
     * an int.
     */
    @BindingAdapter(value = {"android:background"})
    public static void setDrawableBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Blinks the view between transparent and the color resource colorId while isVisible is true,
     * and restores the given background when it is false. Each call first cancels any blink
     * already registered for the view, so repeated binds never stack animators.
     */
    @BindingAdapter(value = {"colorId", "isVisible", "android:background"}, requireAll = false)
    public static void blinkTint(View view, int colorId, Boolean isVisible, Drawable background) {
        final int[] colorFrom = {ContextCompat.getColor(view.getContext(), android.R.color.transparent)};
        final int[] colorTo = {ContextCompat.getColor(view.getContext(), colorId)};

        view.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
        // The solid color gives the view a background drawable to tint. The mutate call below then
        // gives this view its own copy, so the tint does not change other views that share the
        // drawable.
        view.setBackgroundColor(colorTo[0]);
        ObjectAnimator colorAnimation =
                ObjectAnimator.ofArgb(view.getBackground().mutate(), "tint", colorFrom[0], colorTo[0]);

        // The old entry is removed before the new animator is stored. A pending restart for the
        // old animator then finds a different entry, or none, and stops.
        ObjectAnimator previousAnimation = BLINK_ANIMATORS.remove(view);
        if (previousAnimation != null) {
            previousAnimation.cancel();
        }

        final boolean visible = isVisible;


        if(visible){
            // One fade from transparent to the color takes 500 ms. onAnimationEnd then waits
            // another 500 ms, which gives a one-second blink cycle.
            colorAnimation.setDuration(500);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override

                public void onAnimationUpdate(ValueAnimator animator) {
                    // Applies each animated ARGB value to the current background, so the tint
                    // follows the animation frame by frame.
                    view.getBackground().setTint((int) animator.getAnimatedValue());

                }

            });
            colorAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    // Restart the blink after a short pause
                    final ObjectAnimator c = colorAnimation;
                    // A Handler built with no argument posts to the looper of the thread running
                    // this callback, which is the thread where the animator reported its end.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Restarts only while this exact animator is still the one registered
                            // for the view. A later blinkTint call that replaced or removed it
                            // ends the loop here.
                            if (BLINK_ANIMATORS.get(view) == c) {
                                c.start();
                            }
                        }
                    }, 500);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            // The animator is registered before it starts, so the identity check in the delayed
            // restart can match it.
            BLINK_ANIMATORS.put(view, colorAnimation);
            colorAnimation.start();
        } else {
            // This branch never registers the animator, so once the earlier entry has been removed
            // above no restart can fire. The supplied background then replaces the tinted color.
            colorAnimation.end();
            view.clearAnimation();
            view.setBackground(background);
        }
    }

    @BindingAdapter(value = {"android:onTouchListener"}, requireAll = false)
    public static void setTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /**
     * Sets the height in pixels, dropping any fraction, so 120.7 becomes 120. The view must
     * already have layout params, and setLayoutParams is called again so that the change triggers
     * a new layout.
     */
    @BindingAdapter({"android:layout_height"})
    public static void setLayoutHeight(View view, float value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) value;
        view.setLayoutParams(params);
    }

    /**
     * Works like setLayoutHeight but for width, with the same truncation and the same need for
     * existing layout params.
     */
    @BindingAdapter({"android:layout_width"})
    public static void setLayoutWidth(View view, float value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) value;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void setSelected(View view, boolean b) {
        view.setSelected(b);
    }

    @BindingAdapter("gauge_text_value")
    public static void setTextValue(GaugeView gaugeView, String value) {
        gaugeView.setTextValue(value);
    }

    /**
     * With requireAll false, a missing smallTargetAnimation arrives as false, so the value then
     * goes through the non-animated overload.
     */
    @BindingAdapter(value = {"smallTargetValue", "smallTargetAnimation"}, requireAll = false)
    public static void setSmallTargetValue (GaugeView gaugeView, Float targetValue, boolean targetAnimation) {
        if (targetAnimation) {
            gaugeView.setSmallTargetValue(targetValue, true);
        } else {
            gaugeView.setSmallTargetValue(targetValue);
        }
    }

    @BindingAdapter("gauge_target_value")
    public static void setTargetValue (GaugeView gaugeView, float targetValue) {
        gaugeView.setTargetValue(targetValue);
    }

    @BindingAdapter("gauge_warning_min")
    public static void setWarningMin (GaugeView gaugeView, float warningMin) {
        gaugeView.setWarningMin(warningMin);
    }

    @BindingAdapter("gauge_text_value_format")
    public static void setTextValueFormat(GaugeView gaugeView, Utils.FloatFormat format, float decimals) {
        gaugeView.setTextValueFormat(format, decimals);
    }

    @BindingAdapter("android:adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Changes the margin only when the parent gave the view MarginLayoutParams; otherwise the
     * value is ignored without error. The float is truncated to whole pixels.
     */
    @BindingAdapter({"android:layout_marginStart"})
    public static void setLayoutMarginStart(View view, float value) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart((int) value);
            view.setLayoutParams(params);
        }
    }
}
