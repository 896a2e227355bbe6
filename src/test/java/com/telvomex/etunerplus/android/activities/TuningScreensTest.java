/*
 * Each test seeds the StandInEcu's memory with setValue or setValueShort, connects the app's
 * ECUManager and waits until the map has been read, then opens one screen through Robolectric. It
 * drives the screen only through touches and clicks on its views. It polls both the shown text and
 * the ECU's memory with await, because reads and writes travel over the link and land on the main
 * looper later. The ecu and ecuManager fields are set afresh for every test, and tearDown drains
 * queued ECU work before it disconnects and stops the ECU.
 */
package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType;
import com.telvomex.etunerplus.android.databinding.ViewEtunerButtonNoBgBinding;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.stubs.StandInEcu;
import com.telvomex.etunerplus.android.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The advanced tuning and hidden menus, and the tuning screens they open, against the stand-in
 * ECU: each screen shows what it reads when it opens, and each stepper or toggle change lands in
 * the ECU's memory at its K offset as CMapFile converts it.
 */
@RunWith(RobolectricTestRunner.class)
public class TuningScreensTest {

    /**
     * Served afresh by pairAndServe in setUp; its memory, read back with value and valueShort, is
     * what every assertion on a written setting checks.
     */
    private StandInEcu ecu;
    private ECUManager ecuManager;

    @Before
    public void setUp() {
        ecu = StandInEcu.pairAndServe();
        // The application component provides the ECUManager; the tests connect it and read its
        // CMapFile.
        ecuManager = ((EtunerplusApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().providesEcuManager();
    }

    @After
    public void tearDown() {
        // The finally block still disconnects and stops the ECU when the 30-second wait throws, so
        // a failing test leaves no link open.
        try {
            // The screen's queued ECU work ends while the link is up, not in the next test.
            StandInEcu.offMain(() -> null, 30000);
        } finally {
            ecuManager.disconnect();
            ecu.stop();
        }
    }

    @Test
    public void menusOpenTheScreensTheirButtonsName() {
        connect();
        AdvancedTuningActivity menu = open(AdvancedTuningActivity.class);
        assertOpens(menu, menu.mBinding.include27, AirFuelRatiosActivity.class);
        assertOpens(menu, menu.mBinding.include22, IdleTuningActivity.class);
        assertOpens(menu, menu.mBinding.include28, OnOffOptionsActivity.class);
        assertOpens(menu, menu.mBinding.include29, AccelerationFuelActivity.class);
        assertOpens(menu, menu.mBinding.include23, ColdStartEnrichmentActivity.class);
        assertOpens(menu, menu.mBinding.include30, LimitersActivity.class);
        assertOpens(menu, menu.mBinding.include25, FanControlActivity.class);
        assertOpens(menu, menu.mBinding.include24, CrankFuelActivity.class);
        assertOpens(menu, menu.mBinding.include26, SparkControlActivity.class);
        assertOpens(menu, menu.mBinding.include33, FuelModifiersActivity.class);
        assertOpens(menu, menu.mBinding.include66, AirFuelRatiosAdvanceActivity.class);

        // The hidden menu reuses binding names for other screens: include26 opens
        // AltSparkControlActivity here but SparkControlActivity above, and include31 opens
        // CrankFuelActivity.
        HiddenMenuActivity hidden = open(HiddenMenuActivity.class);
        assertOpens(hidden, hidden.mBinding.include22, IdleTuningActivity.class);
        assertOpens(hidden, hidden.mBinding.include26, AltSparkControlActivity.class);
        assertOpens(hidden, hidden.mBinding.include31, CrankFuelActivity.class);
        assertOpens(hidden, hidden.mBinding.include30, LimitersActivity.class);
        assertOpens(hidden, hidden.mBinding.include66, AirFuelRatiosAdvanceActivity.class);
    }

    @Test
    public void onOffOptionsToggleEachOptionAndFuelPumpPwmOnlyAfterTheDialog() {
        // Offset 0x66 starts at 0 and offset 90 at 1, the value getFuelPump reports once the map
        // is read.
        ecu.setValue(0x66, 0);
        ecu.setValue(90, 1);
        connect();
        Activity screen = open(OnOffOptionsActivity.class);
        View selfLearning = described(screen, R.string.on_off_self_learning);
        // Waiting for both the GREEN radio drawable and the fuel-pump value means the clicks below
        // act on values already read.
        assertTrue(await(() -> shadowOf(selfLearning.getBackground()).getCreatedFromResId()
                == Utils.RadioStateEnum.GREEN.getSrc() && ecuManager.getCmapFile().getFuelPump() == 1, 20000));

        // Four clicks, then one wait: offset 24 goes to 0, 0x66 from 0 to 1, 0x67 to 2 and 21 to
        // 0; the idle control is found by id, the others by content description.
        selfLearning.performClick();
        described(screen, R.string.on_off_knock_control).performClick();
        described(screen, R.string.on_off_two_lambda).performClick();
        screen.findViewById(R.id.idle_control).performClick();
        assertTrue(await(() -> ecu.value(24) == 0 && ecu.value(0x66) == 1 && ecu.value(0x67) == 2
                && ecu.value(21) == 0, 20000));

        described(screen, R.string.on_off_fuel_pump_pwm).performClick();
        // Idling runs the click, so the dialog fragment is committed before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((OnOffOptionsActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("FuelPumpPWMDialog");
        // Only the dialog sits on the fragment manager, and offset 90 is still 1: the click alone
        // writes nothing.
        assertEquals(1, ((OnOffOptionsActivity) screen).getSupportFragmentManager().getFragments().size());
        assertEquals(1, ecu.value(90));
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the positive button writes 2 to offset 90.
        assertTrue(await(() -> ecu.value(90) == 2, 20000));
    }

    @Test
    public void idleTuningWritesIdleTargetAndIdleSpark() {
        // Spark is stored in quarter degrees, so raw 40 shows as 10.00 and one down step writes
        // rt_SPK(9.75), which is 39; the idle target steps by 25, so 800 becomes 825.
        ecu.setValueShort(22, 800);
        ecu.setValueShort(100, 40);
        connect();
        Activity screen = open(IdleTuningActivity.class);
        assertShows(screen, 0, "800");
        assertShows(screen, 1, "10.00");
        press(screen, 0, true);
        press(screen, 1, false);
        assertTrue(await(() -> ecu.valueShort(22) == 825 && ecu.valueShort(100) == CMapFile.rt_SPK(9.75f), 20000));
    }

    @Test
    public void limitersWriteRevAndBoostLimitsWithForcedInduction() {
        // Offset 91 holds the induction type that connect waits for; with forced induction the
        // boost stepper moves, while the naturally aspirated test below finds its + button
        // disabled.
        ecu.setValue(91, CMapFile.INDUCTION_TYPE_FI);
        ecu.setValueShort(0, 6500);
        connect();
        Activity screen = open(LimitersActivity.class);
        assertShows(screen, 0, "6500");
        // Boost is not seeded; the naturally aspirated test finds offset 98 at 1000 while it shows
        // 15.
        assertShows(screen, 1, "15");
        press(screen, 0, true);
        press(screen, 1, true);
        // Computed once, outside the polled lambda, and cast to short so it compares directly with
        // valueShort(98).
        short boost = (short) ((1000 * 0.01451f + 1) * 68.91156f);
        assertTrue(await(() -> ecu.valueShort(0) == 6550 && ecu.valueShort(98) == boost, 20000));
    }

    @Test
    public void limitersKeepBoostLockedWhenNaturallyAspiratedAndStopRevAtItsTop() {
        // 7950 is one step of 50 below the top of 8000, so the second up press has nowhere to go.
        ecu.setValueShort(0, 7950);
        connect();
        Activity screen = open(LimitersActivity.class);
        assertShows(screen, 0, "7950");
        press(screen, 0, true);
        press(screen, 0, true);
        press(screen, 1, true);
        assertTrue(await(() -> ecu.valueShort(0) == 8000, 20000));
        // A fixed half-second pause lets any late write arrive before the checks that nothing
        // passed 8000 or touched boost.
        await(() -> false, 500);
        assertEquals("8000", values(screen).get(0).getText().toString());
        // Without forced induction the second stepper's + button is disabled, so its press changes
        // neither the shown 15 nor offset 98.
        assertFalse(find(screen.getWindow().getDecorView(), R.id.stepper_increment).get(1).isEnabled());
        assertEquals("15", values(screen).get(1).getText().toString());
        assertEquals(1000, ecu.valueShort(98));
    }

    @Test
    public void fanControlWritesBothFanTemperatures() {
        // Raw 100 shows as 111 (111.2 with its decimal dropped), and two up steps of 1.0 give
        // 113.2.
        ecu.setValue(8, 100);
        connect();
        Activity screen = open(FanControlActivity.class);
        assertShows(screen, 0, "111");
        // The second fan is not seeded; it shows 172 (172.4), and two down steps write
        // rt_FAN(170.4).
        assertShows(screen, 1, "172");
        press(screen, 0, true);
        press(screen, 0, true);
        press(screen, 1, false);
        press(screen, 1, false);
        assertTrue(await(() -> ecu.value(8) == raw(CMapFile.rt_FAN(113.2f))
                && ecu.value(9) == raw(CMapFile.rt_FAN(170.4f)), 20000));
    }

    @Test
    public void sparkControlWritesSparkAndItsRpm() {
        // Raw 40 at offset 16 is 10.00 degrees; the fourth stepper starts at 3000, steps by 50 and
        // writes to offset 12.
        ecu.setValueShort(16, 40);
        connect();
        Activity screen = open(SparkControlActivity.class);
        assertShows(screen, 0, "10.00");
        assertShows(screen, 3, "3000");
        press(screen, 0, true);
        press(screen, 3, false);
        assertTrue(await(() -> ecu.valueShort(16) == CMapFile.rt_SPK(10.25f) && ecu.valueShort(12) == 2950, 20000));
    }

    @Test
    public void altSparkControlDrawsTheCurveAndItsRightButtonOpensVacuumAdvance() {
        // Raw 80 is 20.00 degrees on the third stepper; the second stepper's down step writes 1150
        // to offset 10.
        ecu.setValueShort(14, 80);
        connect();
        AltSparkControlActivity screen = open(AltSparkControlActivity.class);
        assertShows(screen, 2, "20.00");
        press(screen, 2, true);
        press(screen, 1, false);
        assertTrue(await(() -> ecu.valueShort(14) == CMapFile.rt_SPK(20.25f) && ecu.valueShort(10) == 1150, 20000));
        // The graph's series follows the stepped spark: its highest point reaches 20.25 degrees,
        // and its highest x stays at 6000.
        assertEquals(20.25, screen.series.getHighestValueY(), 0.001);
        assertEquals(6000, screen.series.getHighestValueX(), 0.001);

        // The right toolbar button starts VacuumAdvanceActivity for a result, not with a plain
        // start.
        screen.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        assertEquals(VacuumAdvanceActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void vacuumAdvanceWritesVacuumAndBoostRetardAndOkClosesWithResult() {
        ecu.setValue(91, CMapFile.INDUCTION_TYPE_FI);
        ecu.setValueShort(88, 40);
        connect();
        VacuumAdvanceActivity screen = open(VacuumAdvanceActivity.class);
        assertShows(screen, 0, "10.00");
        // Offset 92 is not seeded; it shows 25.00, and one down step writes rt_SPK(24.75).
        assertShows(screen, 1, "25.00");
        press(screen, 0, true);
        press(screen, 1, false);
        assertTrue(await(() -> ecu.valueShort(88) == CMapFile.rt_SPK(10.25f)
                && ecu.valueShort(92) == CMapFile.rt_SPK(24.75f), 20000));

        // OK on the right button sets RESULT_OK and finishes the screen.
        screen.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fuelModifiersWriteZoneAndGlobalTrimsAndDriveSelfLearn() {
        // Fuel bytes are 128ths, so 0xA0 (160) shows as 1.25, and one up step of 0.01 writes
        // rt_GlobalFuel(1.26).
        ecu.setValue(18, 0xA0);
        connect();
        FuelModifiersActivity screen = open(FuelModifiersActivity.class);
        assertShows(screen, 0, "1.25");
        press(screen, 0, true);
        assertTrue(await(() -> ecu.value(18) == raw(CMapFile.rt_GlobalFuel(1.26f)), 20000));
        // The fifth stepper shows 1.09; its down step takes offset 18 back to 1.25 and sets 19 and
        // 20 to 0.99, while offset 94 keeps 128.
        assertShows(screen, 4, "1.09");
        press(screen, 4, false);
        assertTrue(await(() -> ecu.value(18) == raw(CMapFile.rt_GlobalFuel(1.25f))
                && ecu.value(19) == raw(CMapFile.rt_GlobalFuel(0.99f))
                && ecu.value(20) == raw(CMapFile.rt_GlobalFuel(0.99f)), 20000));
        assertEquals(128, ecu.value(94));

        // The self-learn toggle clears offset 24, as the self-learning radio does on the on-off
        // screen.
        screen.findViewById(R.id.selflearn_toggle).performClick();
        assertTrue(await(() -> ecu.value(24) == 0, 20000));
        screen.findViewById(R.id.button).performClick();
        // Idling commits the confirmation popup, which is then found under the tag
        // FuelModifiersViewModel.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindowFragment confirm = (PopupWindowFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("FuelModifiersViewModel");
        assertNotNull(confirm);
        // Confirming sends ProFlo4Factory's reset-self-learn command, which the ECU records in
        // commands.
        confirm.onPositiveClicked(null);
        int reset = new ProFlo4Factory().getResetSelfLearnCommand();
        assertTrue(await(() -> ecu.commands().contains(reset), 20000));
    }

    /**
     * Connects and waits until the map and the engine's induction type have been read.
     */
    private void connect() {
        ecuManager.connect(ecu.getDevice());
        // Waiting for the induction type as well as a valid map means a test that seeds offset 91
        // sees its value in the map before any screen opens.
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid()
                && ecuManager.getCmapFile().getInductionType() == ecu.value(91), 20000));
    }

    /**
     * Starts the screen as its menu does. The ECU reads it queues wait until it is up, as they
     * would on a device, where the main looper that delivers the ECU's answers is not held by the
     * whole start-up.
     */
    private static <T extends Activity> T open(Class<T> type) {
        CountDownLatch started = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time, so this blocking task holds back every
        // AsyncTask the screen queues during setup until the latch opens.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                started.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        });
        T screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        // Released only after setup has created, started and resumed the screen, so the queued
        // reads then run against a screen that is up.
        started.countDown();
        return screen;
    }

    /**
     * Taps the button as a finger does (a disabled button takes the touch and starts nothing).
     */
    private static void assertOpens(Activity menu, ViewEtunerButtonNoBgBinding button, Class<?> screen) {
        View view = button.getRoot();
        // Both events carry the same down time, and the up comes 50 ms later, forming one tap at
        // the view's origin.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        // The click handler runs from the main looper, so it is idled before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static View described(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, not shown text; get(0) takes the first match in tree order
        // and throws when nothing matches.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getText(text), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static void assertShows(Activity screen, int stepper, String text) {
        // Polls for up to 20 s because a stepper's text is filled only when the ECU's read
        // answers; the message is built before the wait, so it shows the text found at the call.
        assertTrue("stepper " + stepper + " shows " + values(screen).get(stepper).getText(),
                await(() -> text.equals(values(screen).get(stepper).getText().toString()), 20000));
    }

    /**
     * Holds and releases a stepper's + or - button for one step, as a finger does.
     */
    private static void press(Activity screen, int stepper, boolean up) {
        // Stepper N is the Nth + or - button in tree order, the same order values uses.
        View button = find(screen.getWindow().getDecorView(), up ? R.id.stepper_increment : R.id.stepper_decrement).get(stepper);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Idling between down and up runs what the down posted before the finger lifts.
        shadowOf(Looper.getMainLooper()).idle();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static List<TextView> values(Activity screen) {
        List<TextView> values = new ArrayList<>();
        // Each stepper_value view is cast, so a view with that id that is not a TextView would
        // throw.
        for (View view : find(screen.getWindow().getDecorView(), R.id.stepper_value)) {
            values.add((TextView) view);
        }
        return values;
    }

    /**
     * Depth-first, parent before children in child order, so indexes follow the layout's order.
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

    private static int raw(byte value) {
        // The rt_ converters return signed bytes: 0xA0 is -96 as a byte, and the mask gives 160 to
        // compare with the ECU's stored byte.
        return value & 0xFF;
    }
}
