package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.IntSupplier;

/**
 * Crank fuel, acceleration fuel, air/fuel ratios and cold-start enrichment, each with the screen
 * its ADVANCE button opens, against the stand-in ECU: values read when a screen opens show on its
 * steppers, and each stepper change lands in the ECU's memory as CMapFile converts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelTuningScreensTest {

    /** Real milliseconds to wait for the ECU; a loaded machine needs many. */
    private static final long WAIT = 30000;

    private StandInEcu ecu;
    /**
     * Taken from the application component rather than built here, so the test connects the same
     * manager instance the app's component hands out.
     */
    private ECUManager ecuManager;

    @Before
    public void setUp() {
        // Granted before HomeActivity starts, so it has no storage request to make;
        // startAppGrantingStorage in HomeScreenTest shows the request it makes otherwise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The app starts at home, before the ECU talks: the first screen a test run draws takes
        // seconds, and ECU replies waiting behind it on the main thread would time out.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Paired only after the home screen is up, for the reason given above.
        ecu = StandInEcu.pairAndServe();
        ecuManager = ((EtunerplusApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().providesEcuManager();
        // Connecting starts the app's reads of the map; the assertion fails setUp if the map is
        // not valid within WAIT.
        ecuManager.connect(ecu.getDevice());
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid(), WAIT));
    }

    @After
    public void tearDown() {
        try {
            // The screen's queued ECU work ends while the link is up, not in the next test.
            StandInEcu.offMain(() -> null, WAIT);
        } finally {
            ecuManager.disconnect();
            ecu.stop();
        }
    }

    /**
     * Three memory offsets are seeded with raw bytes. The test expects stepper 0 of the main
     * screen to show offset 63 and two ADVANCE steppers to show offsets 58 and 61.
     */
    @Test
    public void crankFuelAndItsCoolantBreakpoints() {
        ecu.setValue(63, 0xA0);
        ecu.setValue(58, 0x40);
        ecu.setValue(61, 0x80);
        Activity main = open(CrankFuelActivity.class, new Intent(RuntimeEnvironment.getApplication(), CrankFuelActivity.class));
        // Waits up to WAIT, because the screen fills its steppers only after its queued reads
        // answer.
        assertShows(main, 0, "1.25");
        press(main, 0, true);
        // One step up from 1.25 must store the byte CMapFile gives for 1.26, so a step here is
        // 0.01.
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.26f)), () -> ecu.value(63));

        Activity advance = openAdvance(main, CrankFuelAdvanceActivity.class);
        assertShows(advance, 2, "0.50");
        // Stepper 2 shows offset 58. One step down from 0.50 must store the byte for 0.49 there,
        // and stepper 5 one step up must store the byte for 1.01 at offset 61.
        press(advance, 2, false);
        press(advance, 5, true);
        assertBecomes(raw(CMapFile.rt_GlobalFuel(0.49f)), () -> ecu.value(58));
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.01f)), () -> ecu.value(61));
    }

    /**
     * The main screen has two steppers. Stepper 0 maps to offset 79 through rt_GlobalFuel, and
     * stepper 1 maps to offset 87 through rt_TransDecay, so the two converters are checked side by
     * side.
     */
    @Test
    public void accelerationFuelDecayAndItsCoolantBreakpoints() {
        ecu.setValue(79, 0xA0);
        ecu.setValue(87, 0x20);
        ecu.setValue(72, 0x80);
        ecu.setValue(78, 0x60);
        Activity main = open(AccelerationFuelActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccelerationFuelActivity.class));
        assertShows(main, 1, "0.25");
        assertShows(main, 0, "1.25");
        press(main, 0, true);
        press(main, 1, true);
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.26f)), () -> ecu.value(79));
        assertBecomes(raw(CMapFile.rt_TransDecay(0.26f)), () -> ecu.value(87));

        // On the ADVANCE screen, stepper 0 writes offset 72 and stepper 6 writes offset 78.
        // Stepper 6 starts at 0.75, so one step down expects 0.74.
        Activity advance = openAdvance(main, AccelerationFuelAdvanceActivity.class);
        assertShows(advance, 6, "0.75");
        press(advance, 0, true);
        press(advance, 6, false);
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.01f)), () -> ecu.value(72));
        assertBecomes(raw(CMapFile.rt_GlobalFuel(0.74f)), () -> ecu.value(78));
    }

    /**
     * AFR values are stored as shorts. In these assertions 11600 shows as "11.6", 19900 as "19.9"
     * and 13400 as "13.4".
     */
    @Test
    public void airFuelRatiosAndSelfLearnSettings() {
        ecu.setValueShort(96, 11600);
        ecu.setValue(25, 1);
        ecu.setValueShort(26, 1500);
        ecu.setValueShort(28, 1200);
        Activity main = open(AirFuelRatiosActivity.class, new Intent(RuntimeEnvironment.getApplication(), AirFuelRatiosActivity.class));
        assertShows(main, 3, "11.6");
        press(main, 0, true);
        press(main, 3, false);
        // Stepper 0 one step up must land as rt_AFR(13.5f) at offset 2, and stepper 3 one step
        // down from 11.6 must land as rt_AFR(11.5f) at offset 96.
        assertBecomes(CMapFile.rt_AFR(13.5f), () -> ecu.valueShort(2));
        assertBecomes(CMapFile.rt_AFR(11.5f), () -> ecu.valueShort(96));

        Activity advance = openAdvance(main, AirFuelRatiosAdvanceActivity.class);
        // ADVANCE steppers 0, 1 and 2 show the values seeded at offsets 25, 26 and 28 unchanged.
        assertShows(advance, 0, "1");
        assertShows(advance, 1, "1500");
        assertShows(advance, 2, "1200");
        press(advance, 0, true);
        press(advance, 2, false);
        // One step up on stepper 0 must store the constant SLSPD_SLOW. Stepper 2 one step down
        // takes 1200 to 1150, so its step is 50.
        assertBecomes(CMapFile.SLSPD_SLOW, () -> ecu.value(25));
        assertBecomes(1150, () -> ecu.valueShort(28));
    }

    /**
     * Same pattern as crank fuel: offset 47 on the main screen, and offsets 40 and 46 on ADVANCE
     * steppers 0 and 6.
     */
    @Test
    public void coldStartEnrichmentAndItsCoolantBreakpoints() {
        ecu.setValue(47, 0xA0);
        ecu.setValue(40, 0x80);
        ecu.setValue(46, 0x60);
        Activity main = open(ColdStartEnrichmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), ColdStartEnrichmentActivity.class));
        assertShows(main, 0, "1.25");
        press(main, 0, false);
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.24f)), () -> ecu.value(47));

        Activity advance = openAdvance(main, ColdStartEnrichmentAdvanceActivity.class);
        assertShows(advance, 6, "0.75");
        press(advance, 0, true);
        press(advance, 6, false);
        assertBecomes(raw(CMapFile.rt_GlobalFuel(1.01f)), () -> ecu.value(40));
        assertBecomes(raw(CMapFile.rt_GlobalFuel(0.74f)), () -> ecu.value(46));
    }

    /**
     * Starting at 19.9, three steps of 0.1 would reach 20.2. The test expects the stepper and the
     * ECU both to stop at 20.0.
     */
    @Test
    public void stepperPushedPastItsLimitStopsThere() {
        ecu.setValueShort(2, 19900);
        Activity main = open(AirFuelRatiosActivity.class, new Intent(RuntimeEnvironment.getApplication(), AirFuelRatiosActivity.class));
        assertShows(main, 0, "19.9");
        for (int i = 0; i < 3; i++) {
            press(main, 0, true);
        }
        assertBecomes(CMapFile.rt_AFR(20f), () -> ecu.valueShort(2));
        // Also checks the displayed text, so the limit holds on screen as well as in memory.
        assertEquals("20.0", values(main).get(0).getText().toString());
    }

    /**
     * The touch ends with ACTION_CANCEL instead of ACTION_UP, and the clock then runs 5 s. With no
     * repeat firing, the stepper moves only the one step that ACTION_DOWN made, from 13.4 to 13.5.
     */
    @Test
    public void aStepperHoldCancelledStopsAfterItsFirstStep() {
        ecu.setValueShort(2, 13400);
        Activity main = open(AirFuelRatiosActivity.class, new Intent(RuntimeEnvironment.getApplication(), AirFuelRatiosActivity.class));
        assertShows(main, 0, "13.4");
        touch(main, 0, true, MotionEvent.ACTION_CANCEL);
        // Five simulated seconds are well past the 500 ms repeat, so any repeat still scheduled
        // would have moved the value again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("13.5", values(main).get(0).getText().toString());
        assertBecomes(CMapFile.rt_AFR(13.5f), () -> ecu.valueShort(2));
    }

    /**
     * Starts the screen as its menu does. The ECU reads it queues wait until it is up, as on a
     * device, where the main looper that delivers the ECU's answers is not held by the start-up.
     */
    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // The latch blocks a task placed on AsyncTask's serial executor. Any AsyncTask the screen
        // queues during setup waits behind it until setup has returned.
        CountDownLatch started = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                started.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the executor thread can see the interruption.
                Thread.currentThread().interrupt();
            }
        });
        // setup() drives the screen through create, start and resume on the main thread. Its ECU
        // reads stay queued behind the blocking task.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Releases the blocker, and the screen's queued reads can now run and post their answers
        // to the main looper.
        started.countDown();
        return screen;
    }

    /**
     * Presses ADVANCE in the bottom toolbar and opens the screen it starts.
     */
    private static Activity openAdvance(Activity main, Class<? extends Activity> expected) {
        ((BaseToolbarActivity) main).onBottomToolbarClicked(ToolbarBottomBtnType.ADVANCE);
        // Takes the Intent that the ADVANCE click started.
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails here if ADVANCE opened a different screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Opens the screen with the started Intent itself, so any extras the main screen put on it
        // reach the new screen.
        return open(expected, next);
    }

    /**
     * The failure message is built before await runs, so it reports the text the stepper showed
     * when the wait began.
     */
    private static void assertShows(Activity screen, int stepper, String text) {
        assertTrue("stepper " + stepper + " shows " + values(screen).get(stepper).getText(),
                await(() -> text.equals(values(screen).get(stepper).getText().toString()), WAIT));
    }

    /**
     * Holds and releases a stepper's + or - button for one step, as a finger does.
     */
    private static void press(Activity screen, int stepper, boolean up) {
        // ACTION_UP is the normal end of a finger press;
        // aStepperHoldCancelledStopsAfterItsFirstStep passes ACTION_CANCEL instead.
        touch(screen, stepper, up, MotionEvent.ACTION_UP);
    }

    /**
     * Holds a stepper's + or - button for one step, then ends the touch with the given action.
     * Frames are paused meanwhile: each would move the clock on towards the button's 500 ms repeat.
     */
    private static void touch(Activity screen, int stepper, boolean up, int end) {
        // find returns every increment or decrement button in depth-first order, and index stepper
        // picks one. That is the same order values() uses, so the index matches a stepper's text.
        View button = find(screen.getWindow().getDecorView(), up ? R.id.stepper_increment : R.id.stepper_decrement).get(stepper);
        // Both events use the same down time, so the framework sees them as one gesture.
        long now = SystemClock.uptimeMillis();
        // Paused frames keep the idle below from advancing the clock toward the repeat.
        ShadowChoreographer.setPaused(true);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Runs what ACTION_DOWN posted to the main looper, which includes the first step.
        shadowOf(Looper.getMainLooper()).idle();
        // The end event comes 50 ms after the down, well under the 500 ms repeat, so no second
        // step can be due.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, end, 0, 0, 0));
        // Unpaused again so later idles and awaits draw frames as usual.
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Collected in depth-first view order, so index n is the value of the nth stepper on the
     * screen.
     */
    private static List<TextView> values(Activity screen) {
        List<TextView> values = new ArrayList<>();
        for (View view : find(screen.getWindow().getDecorView(), R.id.stepper_value)) {
            values.add((TextView) view);
        }
        return values;
    }

    /**
     * A pre-order walk that checks the root itself, then each child subtree from first to last.
     */
    private static List<View> find(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /**
     * The result of await is ignored. If the value never matches within WAIT, assertEquals then
     * fails and shows both numbers.
     */
    private static void assertBecomes(int expected, IntSupplier actual) {
        await(() -> actual.getAsInt() == expected, WAIT);
        assertEquals(expected, actual.getAsInt());
    }

    private static int raw(byte value) {
        return value & 0xFF;
    }
}
