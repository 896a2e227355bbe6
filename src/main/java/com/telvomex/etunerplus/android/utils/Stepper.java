/*
 * Holds one bindable numeric value, together with its title, suggested text, number format, radio
 * state and enabled flag, and changes that value through press-and-hold buttons. A touch down on
 * incrementTouch or decrementTouch posts a runnable to the Handler. The runnable steps the value
 * and then reposts itself, with shorter delays as the hold goes on, down to a floor set by the
 * stepping speed. Each step is clamped to the min/max range, jumps across the dead area and snaps
 * near-zero results to 0. Listener notification goes through updateRunnable, which a step posts at
 * once in direct-response mode, and which otherwise runs 250 ms after the finger is released.
 */
package com.telvomex.etunerplus.android.utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.telvomex.etunerplus.android.R;

public class Stepper extends BaseObservable {
    private final static String TAG = Stepper.class.getSimpleName();

    /**
     * Delay in milliseconds before updateRunnable fires after a non-direct step or after the
     * finger is released.
     */
    public static final int STEPPER_TRIGGER_DELAY = 250;

    public enum DynamicSteppingSpeed {SLOW,NORMAL, FAST}

    /**
     * Delays in milliseconds between repeated steps while a button is held; the later, shorter
     * ones apply further into a hold.
     */
    private final int INTERVAL_SPEED_DEFAULT = 500;

    private final int INTERVAL_SPEED_2X = 250;

    private final int INTERVAL_SPEED_3X = 188;

    private final int INTERVAL_SPEED_4X = 125;

    private final int INTERVAL_SPEED_8X = 63;

    private final int INTERVAL_SPEED_16X = 31;

    private final int INTERVAL_SPEED_32X = 16;

    /**
     * When true, every step during a hold notifies at once; when false, the hold steps silently
     * and the release posts one delayed notification.
     */
    private boolean bDirectResponse = false;
    /**
     * Set on touch down and on every step; cleared here only by updateRunnable when no listener is
     * set, or by setBeingUpdated.
     */
    private boolean bBeingUpdated =  false;

    /**
     * Default range; the dead area defaults to the zero-width span 0..0.
     */
    private float minValue = -1000000;
    private float maxValue = 9999;
    private float dead_min = 0;
    private float dead_max = 0;

    private Handler handler;
    private DynamicSteppingSpeed dynamicSteppingSpeed = DynamicSteppingSpeed.NORMAL;
    /**
     * Number of steps in the current hold, reset on ACTION_DOWN and capped according to the
     * stepping speed.
     */
    private int dynamicIncrements = 0;
    private int dynamicDecrements = 0;

    public interface StepperListener {
        void onValueChanged();
    }

    /**
     * Called from updateRunnable on the Handler's thread; may be null.
     */
    private StepperListener listener;

    /**
     * Each state carries a drawable resource, read through getSrc for binding.
     */
    public enum RadioState {
        GREEN(0, R.drawable.btn_radio_green),
        RED(1,R.drawable.btn_radio_red),
        GREY(2, R.drawable.btn_radio_grey);


        int id, src;

        RadioState(int id, int src) {
            this.id = id;
            this.src = src;
        }

        public int getSrc() {
            return src;
        }
    }

    private String title;
    private String suggested;

    private ObservableFloat value;
    private ObservableField<RadioState> radioState;
    private ObservableField<Utils.FloatFormat> format;
    private ObservableFloat transparancy;
    private float incrementValue;
    private ObservableBoolean enabled;

    /**
     * Only the Handler is created here; value, format, radioState and enabled stay null until they
     * are set, so they must be supplied before any method reads them. new Handler() binds to the
     * current thread's Looper, so construct this on a Looper thread such as the main thread.
     */
    public Stepper() {
        handler = new Handler();
    }
    public ObservableBoolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(ObservableBoolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enable) {
        this.enabled.set(enable);
    }

    @Bindable
    public Utils.FloatFormat getFormat() {
        return format.get();
    }

    public void setFormat(Utils.FloatFormat format) {
        this.format.set(format);
    }

    /**
     * Clamps the initial value to the default range [-1000000, 9999], so 12000 becomes 9999; the
     * radio state starts grey, the format SINGLE, the step 1 and the stepper enabled.
     */
    public Stepper(String title, String suggested, float initialValue) {
        handler = new Handler();
        this.title = title;
        this.suggested = suggested;
        this.value = (initialValue < minValue) ? new ObservableFloat(minValue) : new ObservableFloat(initialValue);
        this.value.set((initialValue > maxValue) ? maxValue: value.get());
        this.radioState = new ObservableField<>(RadioState.GREY);
        this.format = new ObservableField<>(Utils.FloatFormat.SINGLE);
        this.incrementValue = 1.0f;
        this.enabled = new ObservableBoolean(true);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSuggested() {
        return suggested;
    }

    @Bindable
    public ObservableFloat getValue() {
        return value;
    }

    /**
     * Replaces the ObservableFloat object itself rather than its content, and applies no clamping.
     */
    public void setValue(ObservableFloat value) {
        this.value = value;
    }

    /**
     * Values within 0.001 of zero are stored as exactly 0, so float residue such as 1e-7 after
     * repeated 0.1 steps shows as zero; no range clamping is done here.
     */
    public void setValue(float value) {
        if(value < 0.001 && value > -0.001) {
            this.value.set(0);
        } else {
            this.value.set(value);
        }
    }

    public void setIncrementValue(float value) {
        incrementValue = value;
    }

    /**
     * Re-clamps the current value to the new minimum; the dead area is not re-clamped.
     */
    public void setMinValue(float minValue) {
        this.minValue = minValue;

        this.value.set((value.get() < minValue) ? minValue : this.value.get());
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;

        this.value.set((value.get() > maxValue) ? maxValue : this.value.get());
    }

    /**
     * Clamps the dead area into the range in force at the time of the call, so set the range
     * first.
     */
    public void setDeadArea(float min, float max) {
        dead_min = (min < minValue) ? minValue : min;
        dead_max = (max > maxValue) ? maxValue : max;
    }

    /**
     * Does nothing once the value is at or above the maximum; the negated test also returns when
     * the value is NaN.
     */
    public void increment(boolean updateListener) {
        if (!(value.get() < maxValue)) {
            return;
        }
        bBeingUpdated = true;
        // With dead area 0..5 and step 1: a value of -1 gives 0; 0 lies inside [-0.001, 4.999] and
        // jumps to 5; 5 lies outside it and gives 6. With max 9999, a value of 9998.5 gives 9999.
        float value = ((getValue().get() >= (dead_min - 0.001) && (getValue().get() <= (dead_max - 0.001)))) ? dead_max : (getValue().get() + incrementValue > maxValue ) ? maxValue: (getValue().get()+incrementValue);

        if(value < 0.001 && value > -0.001) {
            this.value.set(0);
        } else {
            this.value.set(value);
        }

        // Removing the pending update first merges steps made within 250 ms of each other into one
        // notification.
        if (updateListener) {
            handler.removeCallbacks(updateRunnable);
            if (bDirectResponse) {
                handler.post(updateRunnable);
            } else {
                handler.postDelayed(updateRunnable, STEPPER_TRIGGER_DELAY);
            }
        }
    }

    /**
     * Mirrors increment: with dead area 0..5 and step 1, a value of 6 gives 5; 5 lies inside
     * [0.001, 5.001] and jumps to 0, and so does 0.5.
     */
    public void decrement(boolean updateListener) {
        if (!(value.get() > minValue)) {
            return;
        }
        bBeingUpdated = true;
        float value = ((getValue().get() >= (dead_min + 0.001) && (getValue().get() <= (dead_max + 0.001)))) ? dead_min : (getValue().get() - incrementValue < minValue ) ? minValue: (getValue().get()-incrementValue);

        if(value < 0.001 && value > -0.001) {
            this.value.set(0);
        } else {
            this.value.set(value);
        }

        if (updateListener) {
            handler.removeCallbacks(updateRunnable);
            if (bDirectResponse) {
                handler.post(updateRunnable);
            } else {
                handler.postDelayed(updateRunnable, STEPPER_TRIGGER_DELAY);
            }
        }
    }

    /**
     * Makes one step, then reposts itself. Under NORMAL, the delay after step n is 500 ms for n of
     * 1 to 2, 250 for 3 to 5, 125 for 6 to 12, and 63 from step 13 on. At a bound the step does
     * nothing, but reposting continues until release removes the runnable.
     */
    private Runnable incrementRunnable = new Runnable() {
        @Override
        public void run() {
            // In direct mode each step notifies; otherwise notification is left to the release
            // handler.
            if(bDirectResponse) {
                increment(true);
            } else {
                increment(false);
            }
            dynamicIncrements++;
            // SLOW waits 500 ms after steps 1 to 2, 250 after steps 3 to 5, and 188 from step 6
            // on.
            switch(dynamicSteppingSpeed) {
                case SLOW:
                    if(dynamicIncrements > 5) {
                        // Pinning the counter keeps it in the fastest tier instead of letting it
                        // grow for the whole hold.
                        dynamicIncrements = 5; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_3X);
                    } else if (dynamicIncrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;
                case NORMAL:
                    if(dynamicIncrements > 12) {
                        dynamicIncrements = 12; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_8X);
                    } else if (dynamicIncrements > 5) {
                        handler.postDelayed(this, INTERVAL_SPEED_4X);
                    } else if(dynamicIncrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;
                // FAST passes through every tier and reaches 16 ms after the 41st step.
                case FAST:
                    if(dynamicIncrements > 40) {
                        dynamicIncrements = 40; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_32X);
                    } else if (dynamicIncrements > 26) {
                        handler.postDelayed(this, INTERVAL_SPEED_16X);
                    } else if(dynamicIncrements > 12) {
                        handler.postDelayed(this, INTERVAL_SPEED_8X);
                    } else if(dynamicIncrements > 5) {
                        handler.postDelayed(this, INTERVAL_SPEED_4X);
                    } else if(dynamicIncrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;

            }

        }
    };

    /**
     * Same schedule as incrementRunnable, counted with dynamicDecrements, so the two directions
     * keep separate counts.
     */
    private Runnable decrementRunnable = new Runnable() {
        @Override
        public void run() {
            if(bDirectResponse) {
                decrement(true);
            } else {
                decrement(false);
            }
            dynamicDecrements++;
            switch(dynamicSteppingSpeed) {
                case SLOW:
                    if(dynamicDecrements > 5) {
                        dynamicDecrements = 5; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_3X);
                    } else if(dynamicDecrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;
                case NORMAL:
                    if(dynamicDecrements > 12) {
                        dynamicDecrements = 12; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_8X);
                    } else if(dynamicDecrements > 5) {
                        handler.postDelayed(this, INTERVAL_SPEED_4X);
                    } else if(dynamicDecrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;
                case FAST:
                    if(dynamicDecrements > 40) {
                        dynamicDecrements = 40; //limit
                        handler.postDelayed(this, INTERVAL_SPEED_32X);
                    } else if (dynamicDecrements > 26) {
                        handler.postDelayed(this, INTERVAL_SPEED_16X);
                    } else if (dynamicDecrements > 12) {
                        handler.postDelayed(this, INTERVAL_SPEED_8X);
                    } else if (dynamicDecrements > 5) {
                        handler.postDelayed(this, INTERVAL_SPEED_4X);
                    } else if (dynamicDecrements > 2) {
                        handler.postDelayed(this, INTERVAL_SPEED_2X);
                    } else {
                        handler.postDelayed(this, INTERVAL_SPEED_DEFAULT);
                    }
                    break;

            }

        }
    };

    /**
     * notifyChange refreshes every bound property. When a listener is present, bBeingUpdated is
     * left set, and clearing it is up to setBeingUpdated.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            notifyChange();
            Log.d(TAG, "triggered update on " + title);
            if(listener != null) {
                listener.onValueChanged();
            } else {
                bBeingUpdated = false;
            }
        }
    };

    /**
     * The speed is read on every repost, so a change during a hold applies from the next step.
     */
    public void setDynamicSteppingSpeed(DynamicSteppingSpeed speed) {
        dynamicSteppingSpeed = speed;
    }

    public void setDirectResponse(boolean direct) {
        this.bDirectResponse = direct;
    }

    /**
     * Lets the listener side clear the flag after it has handled onValueChanged.
     */
    public void setBeingUpdated(boolean value) {
        bBeingUpdated = value;
    }

    public boolean isBeingUpdated() {
        return bBeingUpdated;
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * ACTION_DOWN resets the step count and posts the first step at once, so a single tap moves
     * the value by one step. ACTION_UP and ACTION_CANCEL stop the repetition and drop any pending
     * update. Returning true consumes the down event, which keeps the later up and cancel events
     * coming to this listener.
     */
    public View.OnTouchListener incrementTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    bBeingUpdated = true;
                    dynamicIncrements = 0;
                    handler.post(incrementRunnable);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacks(incrementRunnable);
                    handler.removeCallbacks(updateRunnable);
                    // In direct mode the last step has already posted its own update, so none is
                    // added here.
                    if(!bDirectResponse) {
                        handler.postDelayed(updateRunnable, STEPPER_TRIGGER_DELAY);
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * Mirrors incrementTouch for the decrement direction, using decrementRunnable and
     * dynamicDecrements.
     */
    public View.OnTouchListener decrementTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    bBeingUpdated = true;
                    dynamicDecrements = 0;
                    handler.post(decrementRunnable);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacks(decrementRunnable);
                    handler.removeCallbacks(updateRunnable);
                    if(!bDirectResponse) {
                        handler.postDelayed(updateRunnable, STEPPER_TRIGGER_DELAY);
                    }
                    break;
            }
            return true;
        }
    };
}
