/*
 * Keeps four zone steppers and a global stepper in line with trim1 to trim4 in CMapFile. A
 * background read at creation fetches the trims and enlearn. Afterwards each trim goes into its
 * stepper unless that stepper is mid-update, and the global shows the mean of the enabled zones.
 * Editing a zone sends that trim and refreshes the mean. Editing the global shifts each enabled
 * zone by the same step, clamped to 0.5 to 1.5, and sends each one. ECU exchanges run on
 * AsyncTask's default serial executor with the datalog timer paused around them.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.os.AsyncTask;
import android.view.View;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.telvomex.etunerplus.android.utils.Utils;

import javax.inject.Inject;

/**
 * Fuel trims of the four zones (idle, cruise, acceleration, boost: trim1 to trim4) as fuel
 * multipliers, a global stepper that moves all four together, and the self-learn switch and reset.
 */
public class FuelModifiersViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = FuelModifiersViewModel.class.getSimpleName();

    /**
     * Shared by the zone steppers, the global stepper and the clamp applied when the global moves
     * every zone.
     */
    private static final float TRIM_MIN = 0.5f;
    private static final float TRIM_MAX = 1.5f;

    public BaseToolbarActivity mActivity;
    public Stepper idle;
    public Stepper cruise;
    public Stepper acceleration;
    public Stepper boost;
    public Stepper global;

    /**
     * The zone steppers in trim order, trim1 first.
     */
    private Stepper[] mTrims;
    /**
     * The global value last shown, so a change of it is applied to every zone as the same step.
     */
    private float mGlobalShown;

    @Inject
    FuelModifiersViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
        setUpStepper();
        mEcuManager.enableGaugeReading(true);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                retrieveValues();
            }
        });
    }

    @Override
    protected void retrieveValues() {
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveTrim1();
        cMapFile.retrieveTrim2();
        cMapFile.retrieveTrim3();
        cMapFile.retrieveTrim4();
        cMapFile.retrieveEnlearn();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        // Zones count from 1 to match trim1 to trim4, hence the zone - 1 index into mTrims.
        for (int zone = 1; zone <= mTrims.length; zone++) {
            Stepper trim = mTrims[zone - 1];
            if (!trim.isBeingUpdated()) {
                trim.setValue(getTrimTranslated(zone));
                Log.d(TAG, "set trim" + zone + " modifier to: " + getTrimTranslated(zone));
            } else {
                Log.d(TAG, "unable to set trim" + zone + " modifier (being updated)");
            }
        }
        // The global is recomputed only when it is not itself being edited, so a pending global
        // change keeps its shown value until its tasks finish.
        if (!global.isBeingUpdated()) {
            showGlobal();
        }
    }

    private void setUpStepper() {
        String range = mActivity.getString(R.string.fuel_modifier_range, TRIM_MIN, TRIM_MAX);
        idle = newTrimStepper(R.string.fuel_modifier_idle, range, 1);
        cruise = newTrimStepper(R.string.fuel_modifier_cruise, range, 2);
        acceleration = newTrimStepper(R.string.fuel_modifier_acceleration, range, 3);
        boost = newTrimStepper(R.string.fuel_modifier_boost, range, 4);
        // Array order must follow trim order, because loops pass the 1-based position as the zone
        // to sendTrim and getTrimTranslated.
        mTrims = new Stepper[]{idle, cruise, acceleration, boost};
        // No boost zone on a naturally aspirated engine.
        boost.setEnabled(cMapFile.getInductionType() == CMapFile.INDUCTION_TYPE_FI);

        // The value 1 lasts only until showGlobal replaces it with the mean of the enabled zones.
        global = new Stepper(mActivity.getString(R.string.fuel_modifier_global), "", 1f);
        global.setMaxValue(TRIM_MAX);
        global.setMinValue(TRIM_MIN);
        global.setIncrementValue(0.01f);
        global.setFormat(Utils.FloatFormat.DOUBLE);
        // Runs before the listener is attached, so mGlobalShown holds a real baseline before any
        // global step is computed.
        showGlobal();
        global.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                // The step is measured from the last shown mean. For example, shown 1.00 and new
                // 1.05 give a step of 0.05, so zones at 0.98 and 1.48 become 1.03 and 1.50, the
                // second clamped from 1.53.
                final float step = global.getValue().get() - mGlobalShown;
                for (int zone = 1; zone <= mTrims.length; zone++) {
                    Stepper trim = mTrims[zone - 1];
                    // Disabled zones, such as boost without forced induction, are neither moved
                    // nor sent.
                    if (trim.getEnabled().get()) {
                        // Marked before its value changes, so a refresh cannot overwrite it before
                        // the task in sendTrim clears the flag.
                        trim.setBeingUpdated(true);
                        trim.setValue(Math.max(TRIM_MIN, Math.min(TRIM_MAX, trim.getValue().get() + step)));
                        sendTrim(zone, trim);
                    }
                }
                // Clamping can make the mean differ from the chosen global, as in 1.03 and 1.50
                // giving 1.265, so the mean is rebuilt from the zones.
                showGlobal();
                // Queued behind the sendTrim tasks on the serial executor, so the global stays
                // marked until those sends have run.
                AsyncTask.execute(() -> global.setBeingUpdated(false));
            }
        });
    }

    private Stepper newTrimStepper(int title, String range, final int zone) {
        // Seeded from the cached trim, which didRetrieveValues later refreshes.
        final Stepper trim = new Stepper(mActivity.getString(title), range, getTrimTranslated(zone));
        trim.setMaxValue(TRIM_MAX);
        trim.setMinValue(TRIM_MIN);
        trim.setIncrementValue(0.01f);
        trim.setFormat(Utils.FloatFormat.DOUBLE);
        trim.setListener(new Stepper.StepperListener() {
            @Override
            public void onValueChanged() {
                // Sends first, then shows the new mean of the enabled zones on the global.
                sendTrim(zone, trim);
                showGlobal();
            }
        });
        return trim;
    }

    /**
     * Stores the stepper's value in trim<zone> and sends it with its read-back, off the main
     * thread.
     */
    private void sendTrim(final int zone, final Stepper trim) {
        // The raw byte is computed on the calling thread, so it holds the value at the moment of
        // the change even if the stepper moves before the task runs.
        final byte raw = CMapFile.rt_GlobalFuel(round(trim.getValue().get(), 2));
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                mEcuManager.cancelDatalogTimer();
                // Zones 1 to 3 have explicit cases, and any other zone number writes trim4.
                switch (zone) {
                    case 1: cMapFile.setTrim1(raw); cMapFile.sendTrim1(); break;
                    case 2: cMapFile.setTrim2(raw); cMapFile.sendTrim2(); break;
                    case 3: cMapFile.setTrim3(raw); cMapFile.sendTrim3(); break;
                    default: cMapFile.setTrim4(raw); cMapFile.sendTrim4(); break;
                }
                mEcuManager.resumeDatalogTimer();
                // Cleared after the send, so didRetrieveValues leaves the stepper alone until the
                // ECU has the new trim.
                trim.setBeingUpdated(false);
                Log.v(TAG, "trim" + zone + " changed " + trim.getValue().get() + " setting value to " + raw);
            }
        });
    }

    private float getTrimTranslated(int zone) {
        switch (zone) {
            case 1: return cMapFile.getTrim1Translated();
            case 2: return cMapFile.getTrim2Translated();
            case 3: return cMapFile.getTrim3Translated();
            default: return cMapFile.getTrim4Translated();
        }
    }

    /**
     * The global value is the mean of the zones in use.
     */
    private void showGlobal() {
        float sum = 0;
        int count = 0;
        for (Stepper trim : mTrims) {
            if (trim.getEnabled().get()) {
                sum += trim.getValue().get();
                count++;
            }
        }
        // For example, enabled zones at 1.00, 1.10 and 1.20 with boost disabled give 3.30 / 3 =
        // 1.10.
        mGlobalShown = round(sum / count, 2);
        global.setValue(mGlobalShown);
    }

    public void toggleSelfLearnEnabled(View view) {
        // Read and inverted on the calling thread. Any positive enlearn counts as on, so the
        // toggle writes 0 or 1.
        boolean isOn = cMapFile.getEnlearn() > 0;
        AsyncTask.execute(() -> {
            cMapFile.setEnlearn((byte) (isOn ? 0 : 1));
            mEcuManager.cancelDatalogTimer();
            cMapFile.sendEnlearn();
            mEcuManager.resumeDatalogTimer();
        });
    }

    /**
     * Asks first, then tells the ECU to forget what it has learnt, as the ECU settings screen does.
     */
    public void clearSelfLearn(View view) {
        // Nothing reaches the ECU unless the positive button is chosen, and the negative button
        // only closes the popup.
        new PopupWindowFragment.PopupBuilder()
                .title(mActivity.getString(R.string.ecu_map_settings_self_learn_reset_title))
                .textBody(mActivity.getString(R.string.ecu_map_settings_reset_self_learn))
                .buttonGroup(PopupWindowFragment.ButtonGroup.YES_NO)
                .listener(new PopupWindowFragment.PopupWindowListener() {
                    @Override
                    public void onDialogPositiveClick(PopupWindowFragment fragment) {
                        // The reset runs on a background thread and only its result is logged. The
                        // popup closes without waiting for it.
                        AsyncTask.execute(() -> Log.v(TAG, "clearSelfLearn result: " + mEcuManager.setSelfLearn()));
                        fragment.dismiss();
                    }

                    @Override
                    public void onDialogNegativeClick(PopupWindowFragment fragment) {
                        fragment.dismiss();
                    }
                }).build().show(mActivity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
