package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.activities.HomeScreenTest.assertStarted;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.click;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.find;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.open;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.popup;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.startApp;
import static com.telvomex.etunerplus.android.activities.HomeScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Connecting to the stand-in ECU from the home screen: through the pairing settings and through
 * the motor icon, and the 30 s timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class EcuConnectionTest {

    private StandInEcu mEcu;
    private HomeActivity mHome;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage and fine location are granted before any test starts the app.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        if (mHome != null) {
            mHome.mEcuManager.disconnect();
        }
        if (mEcu != null) {
            mEcu.stop();
        }
    }

    @Test
    public void pairingSearchChooseConnectShowsTheMapOnHome() {
        mEcu = StandInEcu.serveUnpaired();
        mHome = startApp();
        click(mHome, R.string.text_pairing_settings);
        ConnectionSettingsActivity pairing = (ConnectionSettingsActivity) open(mHome, ConnectionSettingsActivity.class);

        pairing.findViewById(R.id.linearLayout4).performClick();
        // The search flag is set by the click and cleared within answerDiscovery, so both checks
        // can run right away without idling.
        assertTrue(pairing.isSearching.get());
        assertTrue(mEcu.answerDiscovery());
        assertFalse(pairing.isSearching.get());
        RecyclerView devices = pairing.findViewById(R.id.rvECUDevices);
        // Without a layout pass, the RecyclerView binds no rows, and the count would be 0 rather
        // than 1.
        layout(devices);
        assertEquals(1, devices.getChildCount());
        View row = devices.getChildAt(0);
        assertEquals(StandInEcu.NAME + "\n" + StandInEcu.ADDRESS, ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        View connect = toolbarButton(pairing, R.string.text_pairing_settings_right_button);
        // Connect stays disabled until a device row is chosen; idling runs the work that the row
        // click posted.
        assertFalse(connect.isEnabled());
        row.performClick();
        HomeScreenTest.idle();
        assertTrue(connect.isEnabled());
        connect.performClick();
        // Connect closes the pairing screen, and the home screen then connects and reads the ECU.
        assertTrue(pairing.isFinishing());

        String mapText = mHome.getString(R.string.text_map, StandInEcu.DEFAULT_MAP_NAME);
        // the name is read as its 32 bytes, padded
        assertTrue(StandInEcu.await(() -> mapText.equals(text(mHome, R.id.text_view_map).trim()), 15000));
        assertTrue(StandInEcu.await(() -> text(mHome, R.id.text_view_serial).equals(mHome.getString(R.string.text_serial, "12345")), 10000));
        assertEquals(mHome.getString(R.string.text_firmware, "70"), text(mHome, R.id.text_view_firmware));
        // saved for the next start, and the screen kept awake while connected
        assertEquals(StandInEcu.ADDRESS, mHome.getSharedPreferences().getString("BLUETOOTH_ADDRESS_SETTINGS", ""));
        assertTrue(keepsScreenOn());

        click(mHome, R.string.text_ecu_settings);
        assertStarted(mHome, ECUSettingsActivity.class);

        // the motor icon disconnects
        mHome.findViewById(R.id.imagebutton_ecu_connection).performClick();
        // The icon's second click must end the connection and, after that, clear the
        // keep-screen-on flag.
        assertTrue(StandInEcu.await(() -> !mHome.mEcuManager.isConnectedToEcu(), 5000));
        assertTrue(StandInEcu.await(() -> !keepsScreenOn(), 5000));
    }

    @Test
    public void motorIconConnectsToTheSavedEcu() {
        mEcu = StandInEcu.pairAndServe();
        mHome = startApp();
        // commit writes synchronously, so the address is stored before the icon is clicked.
        mHome.getSharedPreferences().edit().putString("BLUETOOTH_ADDRESS_SETTINGS", StandInEcu.ADDRESS).commit();
        mHome.findViewById(R.id.imagebutton_ecu_connection).performClick();
        assertTrue(StandInEcu.await(() -> mHome.motorConnection.get() == ECUManager.MotorConnection.CONNECTED, 5000));
        assertTrue(StandInEcu.await(() -> text(mHome, R.id.text_view_map).contains(StandInEcu.DEFAULT_MAP_NAME), 15000));
    }

    @Test
    public void anEcuOutOfReachTimesOutAndOffersARetry() throws Exception {
        mEcu = StandInEcu.pairOutOfReach();
        mHome = startApp();
        mHome.getSharedPreferences().edit().putString("BLUETOOTH_ADDRESS_SETTINGS", StandInEcu.ADDRESS).commit();
        mHome.findViewById(R.id.imagebutton_ecu_connection).performClick();
        // An ECU that is paired but out of reach holds the state at CONNECTING.
        assertTrue(StandInEcu.await(() -> mHome.motorConnection.get() == ECUManager.MotorConnection.CONNECTING, 5000));

        // while connecting, the motor icon offers help with a way to the pairing settings
        View connecting = ((ViewGroup) mHome.findViewById(R.id.imagebutton_ecu_connection).getParent()).getChildAt(0);
        connecting.performClick();
        View pairingButton = find(popup(mHome, "BaseToolbarActivity").getBinding().getRoot(), mHome.getString(R.string.text_popup_pairing));
        assertEquals(View.VISIBLE, pairingButton.getVisibility());
        pairingButton.performClick();
        assertStarted(mHome, ConnectionSettingsActivity.class);

        // 30 s of the blinking "connecting" toolbar, without drawing its frames
        ShadowChoreographer.setPaused(true);
        // 31 s of idling passes the 30 s timeout, after which a retry dialog must show and the
        // state must be DISCONNECTED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        ShadowChoreographer.setPaused(false);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals(ECUManager.MotorConnection.DISCONNECTED, mHome.motorConnection.get());
        // retry tries again (and fails again: the ECU is still out of reach)
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeScreenTest.idle();
        // Retry starts a new attempt, so the state leaves DISCONNECTED even though the ECU is
        // still unreachable.
        assertNotEquals(ECUManager.MotorConnection.DISCONNECTED, mHome.motorConnection.get());
    }

    private boolean keepsScreenOn() {
        // True only while FLAG_KEEP_SCREEN_ON is set in the window's flags.
        return (mHome.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * An exact 800 by 800 size, so the device list binds its rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
    }

    /**
     * The image button of the bottom toolbar's button group labelled with the given text.
     */
    private static View toolbarButton(android.app.Activity activity, int text) {
        View label = find(activity.getWindow().getDecorView(), activity.getString(text));
        // The label and its image button share a parent, and the button is its first child.
        return ((ViewGroup) label.getParent()).getChildAt(0);
    }
}
