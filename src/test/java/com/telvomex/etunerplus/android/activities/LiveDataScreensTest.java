package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh2Fragment;
import com.telvomex.etunerplus.android.fragments.DiagnosticCh3Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh1Fragment;
import com.telvomex.etunerplus.android.fragments.DigitalCh3Fragment;
import com.telvomex.etunerplus.android.fragments.EFICh1Fragment;
import com.telvomex.etunerplus.android.fragments.EtunerDisplayFragment;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection;
import com.telvomex.etunerplus.android.stubs.StandInEcu;
import com.telvomex.etunerplus.android.viewmodels.EngineeringModeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The live-data screens and datalogging, each from its Intent or through the gauge hub, with the
 * stand-in ECU sending live pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataScreensTest {

    // live page offsets (EBDataLog): page 1 TPS1, water, AFR target, TPS2; page 2 TPS and PPS flag words
    private static final int TPS1 = 2, WATER = 7, AFR_TARGET = 25, TPS2 = 39, TPS_FLAGS = 17, PPS_FLAGS = 25;

    private StandInEcu ecu;
    /**
     * The application's ECUManager, which every screen in these tests reads from.
     */
    private ECUManager m;

    @Before
    public void setUp() {
        ecu = StandInEcu.pairAndServe();
        m = ((EtunerplusApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().providesEcuManager();
    }

    @After
    public void tearDown() {
        // Logging stops before the disconnect, so only the datalogger test has something to stop;
        // the other calls are made in any case.
        m.stopLogging();
        m.disconnect();
        ecu.stop();
    }

    private void connect() {
        m.connect(ecu.getDevice());
        // The waits build on one another: first connected, then the map read, then live page 2,
        // each with its own timeout.
        assertTrue(await(() -> m.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));
        assertTrue(await(() -> m.getCmapFile().isMapValid(), 10000));
        // page 2 too, so every live value and its raw bytes are in
        assertTrue(await(() -> m.getEcuDevice().getSerial() == 12345, 10000));
        // Drains the reads queued on connecting before the test changes anything.
        settle();
        ecu.setMoving(false);
    }

    /** Lets the reads the app queued on connecting finish, so no test inherits them. */
    private static void settle() {
        StandInEcu.offMain(() -> null, 30000);
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen to resumed, and the idle then runs the work it posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the last tap started, as Android would. */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // Uses the Intent that the tap actually started, so extras such as a starting page arrive
        // as they would on a device.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return start(screen, started);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void hubShowsEtunerDisplayFollowingTheEcuAndItsThrottleTapOpensDiagnostics() {
        connect();
        GaugeDisplaysActivity hub = start(GaugeDisplaysActivity.class, intent(GaugeDisplaysActivity.class));
        // The hub's buttons are found by their visible text and clicked on the nearest clickable
        // ancestor.
        clickable(hub.getWindow().getDecorView(), hub.getString(R.string.btn_text_etuner_displays)).performClick();
        idle();
        // The eTuner display is shown as a fragment in the hub's content frame, which must be
        // visible.
        View display = fragment(hub, EtunerDisplayFragment.class).getView();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.framelayout_activity_gauge_display_content).getVisibility());

        // coolant: raw 140 is 183.2 F, raw 156 is 212 F
        assertTrue(await(() -> "183".equals(reading(display, R.string.text_etuner_display_coolant)), 5000));
        // Only the coolant byte of live page 1 changes, and the reading must follow it to 212.
        ecu.setLive(1, WATER, 156);
        assertTrue(await(() -> "212".equals(reading(display, R.string.text_etuner_display_coolant)), 5000));

        // a throttle 1 fault sends the throttle tap to the DBW1 page
        ecu.setLive(2, TPS_FLAGS, 0x04);
        // Waits until the app's device state holds the flag, otherwise the tap would route on the
        // old flags.
        assertTrue(await(() -> m.getEcuDevice().getTpsdiagflags() == 0x04, 5000));
        clickable(display, hub.getString(R.string.throttle1)).performClick();
        Intent diagnostics = shadowOf(hub).getNextStartedActivity();
        assertEquals(DiagnosticActivity.class.getName(), diagnostics.getComponent().getClassName());
        // The tap passes the page to open as the STARTING_PAGE extra.
        assertEquals(DiagnosticActivity.PAGE_DBW1, diagnostics.getIntExtra(DiagnosticActivity.STARTING_PAGE, -1));

        // A long press on the logo opens engineering mode from the hub.
        hub.findViewById(R.id.telvomex_logo).performLongClick();
        assertEquals(EngineeringModeActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void digitalDisplayFollowsTheEcuSwitchesChannelsAndFaultTapOpensTheDbw1Page() {
        connect();
        GaugeDisplaysActivity hub = start(GaugeDisplaysActivity.class, intent(GaugeDisplaysActivity.class));
        clickable(hub.getWindow().getDecorView(), hub.getString(R.string.btn_text_digital_display)).performClick();
        DigitalDisplayActivity digital = (DigitalDisplayActivity) open(hub, DigitalDisplayActivity.class);

        View ch1 = fragment(digital, DigitalCh1Fragment.class).getView();
        // Two successive RPM values show that the cell follows the ECU, not just the first value.
        ecu.setRpm(2500);
        assertTrue(await(() -> "2500".equals(cellValue(ch1, digital.getString(R.string.rpm))), 5000));
        ecu.setRpm(3100);
        assertTrue(await(() -> "3100".equals(cellValue(ch1, digital.getString(R.string.rpm))), 5000));

        // The CH3 toolbar button selects pager index 2, as the index counts from 0, and it sets
        // the channel title.
        digital.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.CH3);
        idle();
        assertEquals(2, digital.mBinding.channelPager.getCurrentItem());
        assertEquals(digital.getString(R.string.text_digital_display_title_ch3), digital.mBinding.getTitleText());

        View ch3 = fragment(digital, DigitalCh3Fragment.class).getView();
        // In these assertions a raw throttle byte of 255 shows as 100; the EFI test also shows 128
        // as 50.
        ecu.setLive(1, TPS2, 255);
        assertTrue(await(() -> "100".equals(cellValue(ch3, digital.getString(R.string.live_throttle2))), 5000));

        // Flag 0x01 on page 2 makes the throttle tap on CH3 open diagnostics at the DBW1 page.
        ecu.setLive(2, TPS_FLAGS, 0x01);
        assertTrue(await(() -> m.getEcuDevice().getTpsdiagflags() == 0x01, 5000));
        clickable(ch3, digital.getString(R.string.throttle1)).performClick();
        DiagnosticActivity diagnostics = (DiagnosticActivity) open(digital, DiagnosticActivity.class);
        assertEquals(DiagnosticActivity.PAGE_DBW1, diagnostics.mBinding.channelPager.getCurrentItem());
        // Opened from the digital display, diagnostics shows its home button; opened from the
        // setup wizard it does not.
        assertTrue(diagnostics.mBinding.getShowHomeButton());
        View dbw1 = fragment(diagnostics, DiagnosticCh3Fragment.class).getView();
        // Only the indicator for flag 01 turns red, and flag 02 stays green.
        assertTrue(await(() -> indicator(dbw1, R.string.live_diag_flag_01) == R.drawable.btn_radio_red, 5000));
        assertEquals(R.drawable.btn_radio_green, indicator(dbw1, R.string.live_diag_flag_02));
    }

    @Test
    public void efiDashboardFollowsTheEcuAndStatusTapAlerts() {
        connect();
        GaugeDisplaysActivity hub = start(GaugeDisplaysActivity.class, intent(GaugeDisplaysActivity.class));
        clickable(hub.getWindow().getDecorView(), hub.getString(R.string.btn_text_efi_dashboard)).performClick();
        EFIDashboardActivity efi = (EFIDashboardActivity) open(hub, EFIDashboardActivity.class);

        View ch1 = fragment(efi, EFICh1Fragment.class).getView();
        ecu.setLive(1, TPS1, 128);
        // 128 is expected as "50" and 255 as "100" in the bar row's text.
        assertTrue(await(() -> "50".equals(barText(ch1, R.id.t1)), 5000));
        ecu.setLive(1, TPS1, 255);
        assertTrue(await(() -> "100".equals(barText(ch1, R.id.t1)), 5000));

        // CH4 selects pager index 3, and no idle is needed before checking it.
        efi.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.CH4);
        assertEquals(3, efi.mBinding.channelPager.getCurrentItem());

        ((ViewGroup) efi.findViewById(R.id.rpm_group)).getChildAt(1).performClick();
        idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(efi.getString(R.string.text_bluetooth_top_toolbar_gauge),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void diagnosticsOpenOnTheStartingPageAndShowTheEcuFlag() {
        connect();
        // The extras choose the pedal page, index 1, and the setup-wizard origin, which hides the
        // home button.
        Intent pedalPage = intent(DiagnosticActivity.class)
                .putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_PEDAL)
                .putExtra(DiagnosticActivity.STARTING_ORIGIN, DiagnosticActivity.ORIGIN_SETUPWIZARD);
        DiagnosticActivity diagnostics = start(DiagnosticActivity.class, pedalPage);
        assertEquals(1, diagnostics.mBinding.channelPager.getCurrentItem());
        assertEquals(diagnostics.getString(R.string.text_diagnostic_title_ch2), diagnostics.mBinding.getTitleText());
        assertFalse(diagnostics.mBinding.getShowHomeButton());

        View pedal = fragment(diagnostics, DiagnosticCh2Fragment.class).getView();
        assertEquals(R.drawable.btn_radio_green, indicator(pedal, R.string.live_diag_flag_04));
        // Flag 0x04 on page 2's PPS word turns only flag 04 red; flag 08 stays green.
        ecu.setLive(2, PPS_FLAGS, 0x04);
        assertTrue(await(() -> indicator(pedal, R.string.live_diag_flag_04) == R.drawable.btn_radio_red, 5000));
        assertEquals(R.drawable.btn_radio_green, indicator(pedal, R.string.live_diag_flag_08));
    }

    /**
     * After a disconnect, opening diagnostics with no extras must connect again to the ECU last
     * used.
     */
    @Test
    public void diagnosticsOpenedDisconnectedReconnectToTheLastEcu() {
        connect();
        m.disconnect();
        assertTrue(await(() -> m.getMotorConnectionStatus().get() == MotorConnection.DISCONNECTED, 5000));

        start(DiagnosticActivity.class, intent(DiagnosticActivity.class));
        assertTrue(await(() -> m.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));
        // Drains the reads that the reconnect queued, so they do not run into the next test.
        settle();
    }

    /**
     * With no connection, the RPM cell reads "0" and the throttle tap starts nothing.
     */
    @Test
    public void digitalDisplayOpenedBeforeAnyConnectionShowsZerosAndNoFault() {
        DigitalDisplayActivity digital = start(DigitalDisplayActivity.class, intent(DigitalDisplayActivity.class));
        View ch1 = fragment(digital, DigitalCh1Fragment.class).getView();
        assertEquals("0", cellValue(ch1, digital.getString(R.string.rpm)));
        clickable(ch1, digital.getString(R.string.throttle1)).performClick();
        assertNull(shadowOf(digital).getNextStartedActivity());
    }

    @Test
    public void engineeringModeShowsValuesReadFromTheEcuAfterItsSpinner() {
        connect();
        ecu.setRpm(2500);
        ecu.setValueShort(0, 6500); // rev limiter K value
        // Waits for the RPM to reach the app before engineering mode opens, so the screen reads
        // the new value.
        assertTrue(await(() -> m.getEcuDevice().getRpm() == 2500, 5000));
        EngineeringModeActivity engineering = start(EngineeringModeActivity.class, intent(EngineeringModeActivity.class));
        // The newest dialog at this point is the spinner that engineering mode shows while it
        // reads; the test waits up to 30 s for it to close.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> !spinner.isShowing(), 30000));

        EngineeringModeViewModel model = engineering.engineeringModeViewModel;
        assertTrue(await(() -> model.modifiersText.get().startsWith("REVLK   6500   1964"), 5000));
        String device = model.ecuDeviceText.get();
        assertTrue(device, device.contains("RPM   2500.0   C409"));
        assertTrue(device, device.contains("SERIAL   12345"));
        // A non-zero received-packet count shows that packet statistics were read from live
        // traffic.
        assertFalse(model.packetStatsText.get().contains("pktrcvd:   0\n"));
    }

    @Test
    public void engineeringModeClosedWithTheScreenOffStopsFollowingTheEcu() {
        connect();
        ActivityController<EngineeringModeActivity> controller = Robolectric.buildActivity(EngineeringModeActivity.class).setup();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> !spinner.isShowing(), 30000));
        EngineeringModeViewModel model = controller.get().engineeringModeViewModel;
        // The screen is reported as non-interactive before the activity is paused, stopped and
        // destroyed.
        shadowOf(controller.get().getSystemService(PowerManager.class)).setIsInteractive(false);
        controller.pause().stop().destroy();
        // The field is cleared and the device notified again. Staying null proves the destroyed
        // screen's model no longer updates from the ECU.
        model.packetStatsText.set(null);
        m.getEcuDevice().notifyChange();
        assertNull(model.packetStatsText.get());
    }

    @Test
    public void dataloggerWritesTheLiveChannelsToAnMdfFile() throws Exception {
        connect();
        ecu.setRpm(2345);
        ecu.setLive(1, AFR_TARGET, 145);
        // Both values must have reached the app before logging starts, so the last record can hold
        // them.
        assertTrue(await(() -> m.getEcuDevice().getRpm() == 2345 && m.getEcuDevice().getLambdaSetPRaw() == (byte) 145, 5000));
        // Starts home through the storage grant, since the log file is written to app folders that
        // need it.
        HomeActivity home = HomeScreenTest.startAppGrantingStorage();
        // The logo long press enables the datalogger button, and the popup's first button then
        // starts logging.
        home.findViewById(R.id.telvomex_logo).performLongClick();
        clickable(home.getWindow().getDecorView(), home.getString(R.string.text_datalogger)).performClick();
        idle();
        ((PopupWindowFragment) home.getSupportFragmentManager().findFragmentByTag("HomeViewModel")).getBinding().imageButton.performClick();
        assertTrue(m.getLoggingStatus());
        View recording = home.findViewById(R.id.imagebutton_recording);
        assertTrue(await(() -> recording.getVisibility() == View.VISIBLE, 5000));
        // Any file name gives the log folder as its parent.
        File dir = home.mFileManager.getMyDataLogFile("x").getParentFile();
        File log = null;
        // Picks the newest log file by modification time, because older logs may remain in the
        // folder.
        for (File f : dir.listFiles()) {
            if (f.getName().startsWith("PF4PlusLog_") && (log == null || f.lastModified() >= log.lastModified())) log = f;
        }
        assertNotNull(log);
        File file = log;
        // Waits until at least three records are counted, reading the count field of the file as
        // it grows.
        assertTrue(await(() -> records(file) >= 3, 10000));

        // A second click on the datalogger stops logging and recording.
        clickable(home.getWindow().getDecorView(), home.getString(R.string.text_datalogger)).performClick();
        idle();
        assertFalse(m.getLoggingStatus());
        assertFalse(m.getRecordingStatus().get());

        ByteBuffer mdf = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The first 16 bytes must be the MDF 3.30 identification text.
        assertEquals("MDF     3.30    ", new String(mdf.array(), 0, 16, StandardCharsets.US_ASCII));
        // Follows the links the test names dg and cg, then reads the data start, the record size
        // and the record count. All values are little-endian, as the buffer order sets.
        int dg = mdf.getInt(68);
        int cg = mdf.getInt(dg + 8);
        int data = mdf.getInt(dg + 16);
        int recordSize = mdf.getShort(cg + 20);
        int count = mdf.getInt(cg + 22);
        assertEquals(50, mdf.getShort(cg + 18));
        // The bytes after the data start must hold exactly count whole records.
        assertEquals(count, (mdf.capacity() - data) / recordSize);
        int rpmOffset = -1, afrTarget = -1;
        // Follows the channel chain through the link at cn + 4 until a zero link ends it.
        for (int cn = mdf.getInt(cg + 8); cn != 0; cn = mdf.getInt(cn + 4)) {
            // The stored field is a bit position, so dividing by 8 gives the byte offset inside a
            // record.
            if (name(mdf, cn).equals("rpm")) rpmOffset = mdf.getShort(cn + 186) / 8;
            if (name(mdf, cn).equals("lambdaTarget")) afrTarget = cn;
        }
        // The rpm channel must start at byte 4 of each record.
        assertEquals(4, rpmOffset);
        // Start of the last record, which holds the most recent values.
        int last = data + recordSize * (count - 1);
        assertEquals(2345, mdf.getShort(last + rpmOffset));
        // its linear conversion (CC block): offset, then factor, applied to the byte recorded
        int cc = mdf.getInt(afrTarget + 8);
        // Reads the recorded byte as unsigned 0..255, from the lambdaTarget channel's byte offset
        // in the last record.
        int raw = mdf.get(last + mdf.getShort(afrTarget + 186) / 8) & 0xFF;
        // The raw byte 145 set through AFR_TARGET must convert to 14.5 with a tolerance of 0.001.
        assertEquals(14.5, mdf.getDouble(cc + 46) + mdf.getDouble(cc + 54) * raw, 0.001);
        // Deleting the log keeps it from being the newest file in a later run.
        assertTrue(file.delete());
    }

    /**
     * The 800 by 1280 dp qualifiers make the sw500dp layouts apply. The binding class names prove
     * which layout was inflated, and the views must still follow the ECU.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void atTabletSizeHomeEtunerDisplayAndDigitalChannelShowTheEcuThroughTheirSw500dpLayouts() {
        // The map name is set before connecting, so the map the app reads carries it.
        ecu.setMapName("TABLET MAP.TAB");
        connect();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = start(HomeActivity.class, launch);
        TextView map = home.findViewById(R.id.text_view_map);
        assertEquals("ActivityHomeBindingSw500dpImpl", DataBindingUtil.findBinding(map).getClass().getSimpleName());
        assertTrue(await(() -> map.getText().toString().contains("TABLET MAP.TAB"), 5000));

        GaugeDisplaysActivity hub = start(GaugeDisplaysActivity.class, intent(GaugeDisplaysActivity.class));
        clickable(hub.getWindow().getDecorView(), hub.getString(R.string.btn_text_etuner_displays)).performClick();
        idle();
        View display = fragment(hub, EtunerDisplayFragment.class).getView();
        View coolant = label(display, hub.getString(R.string.text_etuner_display_coolant));
        assertEquals("ViewToolbarBottomBtnGaugeBindingSw500dpImpl", DataBindingUtil.findBinding(coolant).getClass().getSimpleName());
        ecu.setLive(1, WATER, 156);
        assertTrue(await(() -> "212".equals(reading(display, R.string.text_etuner_display_coolant)), 5000));

        DigitalDisplayActivity digital = start(DigitalDisplayActivity.class, intent(DigitalDisplayActivity.class));
        View ch1 = fragment(digital, DigitalCh1Fragment.class).getView();
        assertEquals("FragmentDigitalCh1BindingSw500dpImpl", DataBindingUtil.getBinding(ch1).getClass().getSimpleName());
        ecu.setRpm(3100);
        assertTrue(await(() -> "3100".equals(cellValue(ch1, digital.getString(R.string.rpm))), 5000));
    }

    // ---- helpers

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the first fragment of the type and fails the test if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Follows the same links as the datalogger test to the record count. Any failure, such as a
     * file still too short to read, counts as 0 so the await keeps polling.
     */
    private static int records(File mdf) {
        try {
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(mdf.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            return b.getInt(b.getInt(b.getInt(68) + 8) + 22);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String name(ByteBuffer mdf, int cn) {
        // Reads a 32-byte field at cn + 26; the name must end with a NUL inside it, or substring
        // throws.
        String name = new String(mdf.array(), cn + 26, 32, StandardCharsets.US_ASCII);
        return name.substring(0, name.indexOf('\0'));
    }

    /** The TextView showing text in or below root. */
    private static TextView label(View root, String text) {
        // A depth-first search returning the first TextView whose characters equal text, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = label(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The label must exist, since a null from label() fails on the first hasOnClickListeners call.
     */
    private static View clickable(View root, String text) {
        View view = label(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** A digital cell: the value above its label. */
    private static String cellValue(View page, String text) {
        // The value is the first child of the group that holds the label.
        return ((TextView) ((ViewGroup) label(page, text).getParent()).getChildAt(0)).getText().toString();
    }

    /** A gauge button of the eTuner display: its reading, found from its title. */
    private static String reading(View display, int title) {
        // The gauge is the label's parent, and its reading view is found inside that gauge.
        View gauge = (View) label(display, display.getContext().getString(title)).getParent();
        return ((TextView) gauge.findViewById(R.id.toolbar_bottom_gauge_reading)).getText().toString();
    }

    /** An EFI bar row: the value between its label and its bar. */
    private static String barText(View page, int row) {
        // The value is child 1 of the row, between the label at 0 and the bar.
        return ((TextView) ((ViewGroup) page.findViewById(row)).getChildAt(1)).getText().toString();
    }

    /** The drawable resource behind a diagnostic indicator, found from its label. */
    private static int indicator(View page, int text) {
        // The light is child 0 of the label's parent. The shadow gives the resource id its
        // background was created from, which tests compare with R.drawable ids.
        ImageView light = (ImageView) ((ViewGroup) label(page, page.getContext().getString(text)).getParent()).getChildAt(0);
        return shadowOf(light.getBackground()).getCreatedFromResId();
    }
}
