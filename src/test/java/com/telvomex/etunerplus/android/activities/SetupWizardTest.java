package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity.ToolbarBottomBtnType;
import com.telvomex.etunerplus.android.dagger.ApplicationComponent;
import com.telvomex.etunerplus.android.databinding.ActivitySetupWizardBinding;
import com.telvomex.etunerplus.android.fragments.AlternatorTypeFragment;
import com.telvomex.etunerplus.android.fragments.BrakeSwitchFragment;
import com.telvomex.etunerplus.android.fragments.CamshaftProfileFragment;
import com.telvomex.etunerplus.android.fragments.DbwQuantityFragment;
import com.telvomex.etunerplus.android.fragments.DbwTypeFragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.EngineDisplacementFragment;
import com.telvomex.etunerplus.android.fragments.FiringOrderFragment;
import com.telvomex.etunerplus.android.fragments.FuelInjectorsFragment;
import com.telvomex.etunerplus.android.fragments.GenerationFragment;
import com.telvomex.etunerplus.android.fragments.KnockTypeFragment;
import com.telvomex.etunerplus.android.fragments.LambdaQuantityFragment;
import com.telvomex.etunerplus.android.fragments.LoadBaseMapWizardFragment;
import com.telvomex.etunerplus.android.fragments.ManufacturerFragment;
import com.telvomex.etunerplus.android.fragments.PedalTypeFragment;
import com.telvomex.etunerplus.android.fragments.SetIdleSpeedTargetFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardAlternativeHomeFragment;
import com.telvomex.etunerplus.android.fragments.SetupWizardHomeFragment;
import com.telvomex.etunerplus.android.fragments.StartEngineWarningFragment;
import com.telvomex.etunerplus.android.fragments.TriggerOptionsFragment;
import com.telvomex.etunerplus.android.fragments.VctTypeFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The setup wizard started from its Intent against the stand-in ECU: each manufacturer's route
 * through the steps, the default map it picks landing in the ECU's map memory, the engine
 * settings in its value memory, the idle and rev limiter steppers, and the disconnected start.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {

    private StandInEcu ecu;
    private ECUManager ecuManager;
    /**
     * Built by connect(), or directly in the disconnected test. Every view helper reads it, so
     * none of them may run before it is set.
     */
    private SetupWizardActivity wizard;

    @Before
    public void setUp() {
        ecu = StandInEcu.pairAndServe();
        ApplicationComponent app = ((EtunerplusApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        // The same manager each test connects. tearDown disconnects it so the next test starts
        // unlinked.
        ecuManager = app.providesEcuManager();
        // The first run's copy of the bundled maps, made by the home screen once storage is granted.
        HomeScreenTest.startAppGrantingStorage();
    }

    @After
    public void tearDown() {
        ecuManager.disconnect();
        ecu.stop();
    }

    @Test
    public void hemiWithVctLoadsItsMapAndSettingsThenTunesIdleAndFinishes() throws Exception {
        // Returns only once the map is valid and the wizard shows its connected home, which pick()
        // expects to be its starting screen.
        connect();
        // This route has a VCT step. The other manufacturers' routes below swap in a trigger, DBW
        // quantity or generation step instead.
        walk(ManufacturerFragment.class, R.string.wizard_manufacturer_dodge,
                LambdaQuantityFragment.class, R.string.wizard_lambda_two,
                VctTypeFragment.class, R.string.wizard_vct_with,
                PedalTypeFragment.class, R.string.wizard_pedal_dodge,
                AlternatorTypeFragment.class, R.string.wizard_alternator_dodge_hs_pwm,
                DbwTypeFragment.class, R.string.wizard_dbw_late,
                KnockTypeFragment.class, R.string.wizard_knock_on,
                EngineDisplacementFragment.class, 0,
                CamshaftProfileFragment.class, R.string.text_camprofile_stock,
                FuelInjectorsFragment.class, R.string.text_injector_size_32);
        // Waits up to a minute for Next to be enabled again, then compares the name and every
        // byte.
        assertMapLoaded("40100.TAB");
        // typeEngine 1 (set for a Hemi with VCT), typePedal, typeDbw late, alternator HS PWM,
        // knock sensor on, firing order, induction, MAP sensor, two lambdas, single DBW, 3000 rpm.
        assertSettings(1, 0, 1, 1, 0, 0, 0, 0, 0, 2, 0, 3000);

        // The load ends with a reconnect: the map is valid again once the new link read its name.
        assertTrue(await(() -> ecuManager.isConnectedToEcu() && ecuManager.getCmapFile().isMapValid(), 10000));
        next(BrakeSwitchFragment.class);
        next(SetIdleSpeedTargetFragment.class);
        // Stepper 0 is the idle target and stepper 1 the rev limit, in view tree order. Both must
        // show their starting values before a press counts.
        assertTrue(await(() -> "750".equals(text(stepperValues().get(0))) && "6000".equals(text(stepperValues().get(1))), 10000));
        // One step up and one down: 750 becomes 775 (steps of 25) and 6000 becomes 5950 (steps of
        // 50), as the next assertion expects.
        press(0, true);
        press(1, false);
        boolean written = await(() -> ecu.valueShort(22) == 775 && ecu.valueShort(0) == 5950, 20000);
        assertTrue("idle1 " + ecu.valueShort(22) + ", relVk " + ecu.valueShort(0), written);

        next(StartEngineWarningFragment.class);
        // Continue on the warning leads to the DigitalCh1 step. Pressing right there ends the
        // wizard.
        find(R.string.wizard_continue).performClick();
        assertTrue(await(() -> current() instanceof DigitalCh1Fragment, 5000));
        wizard.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void lsWithTwoThrottleBodiesLoadsItsMapAndSettings() throws Exception {
        connect();
        walk(ManufacturerFragment.class, R.string.wizard_manufacturer_chevy,
                LambdaQuantityFragment.class, R.string.wizard_lambda_one,
                TriggerOptionsFragment.class, R.string.wizard_trigger_bottom,
                PedalTypeFragment.class, R.string.wizard_pedal_chevy,
                DbwQuantityFragment.class, R.string.wizard_dbw_dual,
                DbwTypeFragment.class, R.string.wizard_dbw_silver_blade,
                AlternatorTypeFragment.class, R.string.wizard_alternator_chevy_2_pins,
                KnockTypeFragment.class, R.string.wizard_knock_bosch,
                EngineDisplacementFragment.class, 0,
                CamshaftProfileFragment.class, R.string.text_camprofile_mild,
                FuelInjectorsFragment.class, R.string.text_injector_size_35);
        assertMapLoaded("20107.TAB");
        // Traced against the parameters: typeDbw 0, knock type 1, one lambda, doubleDbw 1 for the
        // dual throttle bodies, and totRpm 4500.
        assertSettings(1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 4500);
        // The modifiers and self-learn resets before the settings, the map reset after them.
        assertEquals(Arrays.asList(0x4001FFE8, 0x4001FFE4, 0x4001FFE0), ecu.commands());
    }

    @Test
    public void coyoteGen2AsksForTheFiringOrderAndSendsIt() throws Exception {
        connect();
        // This route has no alternator, displacement or camshaft step. The firing order step comes
        // after the injectors, and its choice shows up as firOrd 3 below.
        walk(ManufacturerFragment.class, R.string.wizard_manufacturer_ford,
                LambdaQuantityFragment.class, 0,
                GenerationFragment.class, R.string.wizard_gen2,
                PedalTypeFragment.class, 0,
                DbwTypeFragment.class, R.string.wizard_dbw_gt350,
                KnockTypeFragment.class, R.string.wizard_knock_off,
                FuelInjectorsFragment.class, 0,
                FiringOrderFragment.class, R.string.wizard_firing_order_f150);
        assertMapLoaded("30100.TAB");
        // The knock off choice gives knockOff 1 with knock type 0, and the GT350 throttle body
        // gives typeDbw 2.
        assertSettings(1, 0, 2, 0, 0, 1, 3, 0, 0, 1, 0, 3000);
    }

    @Test
    public void startedDisconnectedShowsTheAlternativeHomeUntilTheEcuConnects() {
        // Built without connecting the manager, so the wizard starts on its disconnected home.
        wizard = Robolectric.buildActivity(SetupWizardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetupWizardActivity.class)).setup().get();
        assertTrue(await(() -> current() instanceof SetupWizardAlternativeHomeFragment, 5000));
        assertFalse(binding().getRightButtonEnabled());
        // Back from the disconnected home has no step to go to and leaves the screen as it is.
        wizard.onBottomToolbarClicked(ToolbarBottomBtnType.BACK);
        // A second wait on the same screen: it passes only if the back press changed nothing
        // within a second.
        assertTrue(await(() -> current() instanceof SetupWizardAlternativeHomeFragment, 1000));
        assertFalse(wizard.isFinishing());

        ecuManager.connect(ecu.getDevice());
        // Once the link is up, Next is enabled, and it leads to the connected home rather than the
        // first step.
        assertTrue(await(() -> binding().getRightButtonEnabled(), 10000));
        next(SetupWizardHomeFragment.class);
    }

    @Test
    public void aStepShownAgainKeepsTheChoiceMadeOnIt() {
        connect();
        // pick() alone stops after the knock step's Next, without waiting for the map loading
        // step.
        pick(ManufacturerFragment.class, R.string.wizard_manufacturer_dodge,
                LambdaQuantityFragment.class, 0,
                VctTypeFragment.class, R.string.wizard_vct_with,
                PedalTypeFragment.class, 0,
                AlternatorTypeFragment.class, 0,
                DbwTypeFragment.class, R.string.wizard_dbw_late,
                KnockTypeFragment.class, R.string.wizard_knock_on);
        // Two presses of Back return through the knock step to the throttle body step.
        back(KnockTypeFragment.class);
        back(DbwTypeFragment.class);
        // The settings as they stand after the two backs: knockControl 0 and throttlebodyType 1.
        assertEquals(0, ecuManager.getEdevSettings().getKnockControl());
        assertEquals(1, ecuManager.getEdevSettings().getThrottlebodyType());
        // A Dodge goes on from the throttle body to the knock sensor.
        find(R.string.wizard_dbw_late).performClick();
        assertEquals(wizard.getString(R.string.text_setup_wizard_next_knock_type), binding().getRightButtonText());
    }

    private void connect() {
        ecuManager.connect(ecu.getDevice());
        // The valid map is awaited before building the activity, so the wizard opens on the
        // connected home and not the alternative one.
        assertTrue(await(() -> ecuManager.getCmapFile().isMapValid(), 10000));
        wizard = Robolectric.buildActivity(SetupWizardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetupWizardActivity.class)).setup().get();
        assertTrue(await(() -> current() instanceof SetupWizardHomeFragment, 5000));
    }

    /**
     * Picks the steps' options, ending on the base map loading step.
     */
    private void walk(Object... steps) {
        pick(steps);
        assertTrue(await(() -> current() instanceof LoadBaseMapWizardFragment, 5000));
    }

    /**
     * Answers the reset question with yes, then for each step checks its screen, picks the option
     * with the given label (0: keep what the screen offers) and presses Next.
     */
    private void pick(Object... steps) {
        // On the home step the right button raises the reset question. The newest dialog is taken
        // to be that question.
        wizard.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        reset.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Steps come in pairs: a class at even indexes and a label id after it. An odd-length
        // argument list would throw on steps[i + 1].
        for (int i = 0; i < steps.length; i += 2) {
            Class<?> screen = (Class<?>) steps[i];
            // The view must exist too, because find() walks it. The class name is the failure
            // message.
            assertTrue(screen.getSimpleName(), await(() -> screen.isInstance(current()) && current().getView() != null, 5000));
            if ((int) steps[i + 1] != 0) {
                find((int) steps[i + 1]).performClick();
            }
            wizard.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        }
    }

    private void assertMapLoaded(String name) throws Exception {
        // Next being enabled again is taken as the end of the load. The map is then compared
        // without any further wait.
        assertTrue(await(() -> binding().getRightButtonEnabled(), 60000));
        assertEquals(name, ecu.mapName());
        List<Byte> expected = new ArrayList<>();
        // Each asset line is split on whitespace and its first token dropped. The rest are parsed
        // as ints and narrowed to bytes, so 200 becomes -56.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                wizard.getAssets().open(FileManager.ASSET_PRO_FLO_4_MAPS_FOLDER + "/" + name)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] values = line.split("\\s+");
                for (int i = 1; i < values.length; i++) {
                    expected.add((byte) Integer.parseInt(values[i]));
                }
            }
        }
        byte[] bytes = new byte[expected.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = expected.get(i);
        }
        // Lengths must match as well, so a map memory holding more or fewer bytes than the table
        // fails.
        assertArrayEquals(bytes, ecu.map());
    }

    /**
     * Value memory after the wizard's settings, in LoadBaseMapViewModel's send order.
     */
    private void assertSettings(int typeEngine, int typePedal, int typeDbw, int typeAlternator, int typeKnk,
                                int knockOff, int firOrd, int inductionType, int mapSensor, int nLambda,
                                int doubleDbw, int totRpm) {
        int[] expected = {typeEngine, typePedal, typeDbw, typeAlternator, typeKnk, knockOff, firOrd,
                inductionType, mapSensor, nLambda, doubleDbw, totRpm};
        // Index for index with the expected array. Only totRpm is read with valueShort, since
        // values like 4500 need two bytes.
        int[] actual = {ecu.value(0x6C), ecu.value(0x68), ecu.value(0x6A), ecu.value(0x69), ecu.value(0x6B),
                ecu.value(0x66), ecu.value(86), ecu.value(91), ecu.value(95), ecu.value(0x67), ecu.value(0x6D),
                ecu.valueShort(12)};
        assertArrayEquals(expected, actual);
    }

    private void next(Class<? extends Fragment> screen) {
        wizard.onBottomToolbarClicked(ToolbarBottomBtnType.RIGHT);
        // Same readiness check as in pick(): the right class, with its view created.
        assertTrue(screen.getSimpleName(), await(() -> screen.isInstance(current()) && current().getView() != null, 5000));
    }

    private void back(Class<? extends Fragment> screen) {
        wizard.onBottomToolbarClicked(ToolbarBottomBtnType.BACK);
        assertTrue(screen.getSimpleName(), await(() -> screen.isInstance(current()) && current().getView() != null, 5000));
    }

    private Fragment current() {
        // The step shown is whichever fragment sits in the wizard's frame layout.
        return wizard.getSupportFragmentManager().findFragmentById(R.id.framelayout_activity_setup_wizard);
    }

    private ActivitySetupWizardBinding binding() {
        return DataBindingUtil.findBinding(wizard.findViewById(R.id.framelayout_activity_setup_wizard));
    }

    /**
     * The view of the current step whose label or text is the given string.
     */
    private View find(int label) {
        List<View> found = new ArrayList<>();
        collect(current().getView(), wizard.getString(label), found);
        // Exactly one match is required. Zero or duplicate labels fail with the label text as the
        // message.
        assertEquals(wizard.getString(label), 1, found.size());
        return found.get(0);
    }

    private static void collect(View view, String label, List<View> found) {
        // A null content description is compared as an empty string. Buttons also match on their
        // visible text.
        if (label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || (view instanceof android.widget.Button && label.equals(text(view)))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            // Depth first, parent before children, so results come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), label, found);
            }
        }
    }

    private List<View> stepperValues() {
        List<View> values = new ArrayList<>();
        // Indexes into this list follow layout order, so 0 is the first stepper on screen.
        collectById(current().getView(), R.id.stepper_value, values);
        return values;
    }

    /**
     * Holds and releases a stepper's + or - button for one step, as a finger does.
     */
    private void press(int stepper, boolean up) {
        List<View> buttons = new ArrayList<>();
        collectById(current().getView(), up ? R.id.stepper_increment : R.id.stepper_decrement, buttons);
        // Throws if the step has fewer steppers than the index.
        View button = buttons.get(stepper);
        // Both events share this down time, and the release is stamped 50 ms later.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The release is queued right behind the first step, so no other task on the main looper
        // (one that sleeps moves the clock) can let the hold repeat in between.
        new Handler(Looper.getMainLooper()).post(() ->
                button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0)));
        // Runs the queued main-looper tasks, including the posted release, before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static String text(View view) {
        // Throws ClassCastException for any view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
