/*
 * Tests the home screen and its shared toolbars, starting the app from its launcher Intent and
 * driving it with clicks found by visible text. The tests cover which buttons need a connection,
 * the hidden datalogger, demo mode, the Bluetooth request, the help documents, the help and info
 * popups, and a popup that outlives a recreate. setUp grants the app's permissions and turns
 * Bluetooth on; tests that need it off switch it before startApp. The static helpers below also
 * serve LiveDataScreensTest, which calls startAppGrantingStorage. After each click the helpers
 * idle the main looper 50 ms and read popups as PopupWindowFragment by their fragment tag.
 */
package com.telvomex.etunerplus.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The home screen and the toolbars every screen shares, from the app's launcher Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The Robolectric application for this test, set again in each setUp.
     */
    private Application mApp;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // All four are granted before any screen starts, so HomeActivity makes no permission
        // request of its own in these tests.
        shadowOf(mApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Bluetooth starts on; the tests that need it off set it again before startApp.
        setBluetooth(true);
    }

    /**
     * Each of these four buttons, while disconnected, must show the disconnected popup under tag
     * "HomeViewModel" and start no screen. The popup's button must then remove it.
     */
    @Test
    public void buttonsNeedAConnectionExceptWizardAndPairing() {
        HomeActivity home = startApp();
        for (int text : new int[]{R.string.text_gauge_displays, R.string.text_advanced_tuning,
                R.string.text_ecu_settings, R.string.text_diagnostic_mode}) {
            click(home, text);
            PopupWindowFragment popup = popup(home, "HomeViewModel");
            assertEquals(home.getString(R.string.disconnected_title_popup), popup.getBinding().getTitle());
            assertNull(shadowOf(home).getNextStartedActivity());
            popup.getBinding().imageButton.performClick();
            idle();
            // The fragment is gone only after the idle lets the dismissal transaction run.
            assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeViewModel"));
        }
        // These two buttons start their screens directly, with no connection needed.
        click(home, R.string.text_setup_wizard);
        assertStarted(home, SetupWizardActivity.class);
        click(home, R.string.text_pairing_settings);
        assertStarted(home, ConnectionSettingsActivity.class);
    }

    /**
     * The datalogger button starts disabled: a click shows no popup and starts nothing until the
     * logo is long-pressed.
     */
    @Test
    public void dataloggerWaitsForTheLogoLongPress() {
        HomeActivity home = startApp();
        View datalogger = button(home, R.string.text_datalogger);
        assertFalse(datalogger.isEnabled());
        datalogger.performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeViewModel"));
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.telvomex_logo).performLongClick();
        idle();
        assertTrue(datalogger.isEnabled());
        datalogger.performClick();
        // Once enabled, the button still reports the disconnected state, because no ECU is
        // connected.
        assertEquals(home.getString(R.string.disconnected_title_popup), popup(home, "HomeViewModel").getBinding().getTitle());
    }

    /**
     * Demo mode needs no Bluetooth. The demo popup's first button turns it on, and the screen then
     * shows the demo map and serial.
     */
    @Test
    public void demoModeShowsValuesWithBluetoothOffAndCancelTurnsItOff() {
        setBluetooth(false);
        HomeActivity home = startApp();
        home.findViewById(R.id.imagebutton_demo).performClick();
        popup(home, "HomeViewModel").getBinding().imageButton.performClick();
        idle();
        assertTrue(home.mEcuManager.isDemoMode());
        assertEquals(home.getString(R.string.text_map, "Default_Map.TAB"), text(home, R.id.text_view_map));
        assertEquals(home.getString(R.string.text_serial, "99999"), text(home, R.id.text_view_serial));
        // Gauge displays open in demo mode, as they would with a real connection.
        click(home, R.string.text_gauge_displays);
        assertStarted(home, GaugeDisplaysActivity.class);
        // demo counts as connected, but the ECU settings stay closed in demo
        click(home, R.string.text_ecu_settings);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Opening the demo popup again and pressing its second button turns demo off, and the
        // connection status reads DISCONNECTED.
        home.findViewById(R.id.imagebutton_demo).performClick();
        popup(home, "HomeViewModel").getBinding().imageButton2.performClick();
        idle();
        assertFalse(home.mEcuManager.isDemoMode());
        assertEquals(ECUManager.MotorConnection.DISCONNECTED, home.motorConnection.get());
    }

    @Test
    public void motorIconAsksForBluetoothThenForAnEcu() {
        setBluetooth(false);
        HomeActivity home = startApp();
        home.findViewById(R.id.imagebutton_ecu_connection).performClick();
        // The enable request is started for a result, so it is read from the result queue and not
        // from getNextStartedActivity.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());

        // Bluetooth on, but no ECU chosen yet: the pairing settings open
        setBluetooth(true);
        home.findViewById(R.id.imagebutton_ecu_connection).performClick();
        assertStarted(home, ConnectionSettingsActivity.class);
    }

    /**
     * The list holds three documents. Row 1 shows "Getting started", and clicking it opens a popup
     * under tag "DocumentActivity" whose body mentions the pairing settings.
     */
    @Test
    public void documentsListTheHelpDocumentsAndOpenOne() {
        HomeActivity home = startApp();
        home.findViewById(R.id.imagebutton_document).performClick();
        DocumentActivity documents = (DocumentActivity) open(home, DocumentActivity.class);
        ListView list = documents.findViewById(R.id.lvDocuments);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Getting started", ((TextView) row).getText().toString());
        // Position 1 and id 1 name the same row that getView built.
        list.performItemClick(row, 1, 1);
        PopupWindowFragment popup = popup(documents, "DocumentActivity");
        assertEquals("Getting started", popup.getBinding().getTitle());
        assertTrue(popup.getBinding().textViewBody.getText().toString().contains("Pairing Settings"));
    }

    /**
     * The help popup is added under tag "HomeActivity" and the info popup under
     * "BaseToolbarActivity". The first press of the info popup's button moves to the second
     * warning instead of closing it.
     */
    @Test
    public void helpAndInfoShowTheirTexts() {
        HomeActivity home = startApp();
        home.findViewById(R.id.imagebutton_help).performClick();
        PopupWindowFragment help = popup(home, "HomeActivity");
        assertEquals(home.getString(R.string.help_popup_title_main), help.getBinding().getTitle());
        assertEquals(home.getText(R.string.help_text_main).toString(), help.getBinding().textViewBody.getText().toString());
        help.getBinding().imageButton.performClick();
        idle();

        // the two important warnings, one after the other
        home.findViewById(R.id.imagebutton_info).performClick();
        PopupWindowFragment info = popup(home, "BaseToolbarActivity");
        assertEquals(home.getText(R.string.help_text_important_warnings_1).toString(), info.getBinding().textViewBody.getText().toString());
        info.getBinding().imageButton.performClick();
        assertEquals(home.getText(R.string.help_text_important_warnings_2).toString(), info.getBinding().textViewBody.getText().toString());
        // The second press closes the info popup, which the null lookup after the idle confirms.
        info.getBinding().imageButton.performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("BaseToolbarActivity"));
    }

    @Test
    public void aPopupRebuiltAfterARotationKeepsItsTexts() {
        // The controller is kept so the same activity can be recreated as on a configuration
        // change.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.imagebutton_info).performClick();
        popup(controller.get(), "BaseToolbarActivity");
        // recreate() builds a new HomeActivity. The popup is looked up again in it, and its text
        // and page state must survive.
        HomeActivity home = controller.recreate().get();
        PopupWindowFragment info = popup(home, "BaseToolbarActivity");
        assertEquals(home.getText(R.string.help_text_important_warnings_1).toString(), info.getBinding().textViewBody.getText().toString());
        info.getBinding().imageButton.performClick();
        assertEquals(home.getText(R.string.help_text_important_warnings_2).toString(), info.getBinding().textViewBody.getText().toString());
    }

    // ---- helpers

    static HomeActivity startApp() {
        // Resolves the launcher Intent from the package manager and checks that it names
        // HomeActivity, so the test starts where a launcher would.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Lets work that the start posted to the main looper run before the test looks at the
        // screen.
        idle();
        return home;
    }

    /**
     * Starts the app on a machine where the storage permission is not granted yet and grants
     * HomeActivity's request as a user would; the app's own code then creates its folders.
     */
    static HomeActivity startAppGrantingStorage() {
        HomeActivity home = startApp();
        // Null here means HomeActivity asked for nothing, which happens when the caller already
        // granted the permission.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertNotNull(request);
        // the system's permission screen, answered here
        shadowOf(home).getNextStartedActivity();
        // Grants the permissions first, so that code checking them after the callback finds them
        // granted.
        shadowOf(home.getApplication()).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        return home;
    }

    static void setBluetooth(boolean enabled) {
        // Switches the shadow of the default adapter, which the app's Bluetooth checks read.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(enabled);
    }

    static void idle() {
        // Advances the main looper 50 ms of simulated time and runs every task due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static PopupWindowFragment popup(FragmentActivity activity, String tag) {
        // Idles first so a pending fragment transaction has committed before the lookup.
        idle();
        PopupWindowFragment popup = (PopupWindowFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag as its message when no popup was added under it.
        assertNotNull(tag, popup);
        // Flushes data binding so fields such as the title read current values.
        popup.getBinding().executePendingBindings();
        return popup;
    }

    static void assertStarted(Activity from, Class<? extends Activity> screen) {
        // Consumes the next started Intent, so a second call checks the screen started after it.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Opens the screen that the last click started, as Android would.
     */
    static Activity open(Activity from, Class<? extends Activity> screen) {
        // The Intent is passed to the new screen, so extras set by the clicking screen arrive as
        // on a device.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        // Lets the new screen's posted start-up work run before it is returned.
        idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int text) {
        button(activity, text).performClick();
        // Lets the click's posted work, such as showing a popup, run before the caller checks.
        idle();
    }

    /**
     * The clickable view that holds the given text.
     */
    static View button(Activity activity, int text) {
        // Finds the first view showing this string and fails with the string if none does.
        View label = find(activity.getWindow().getDecorView(), activity.getString(text));
        assertNotNull(activity.getString(text), label);
        // Walks up to the nearest ancestor that has a click listener, because the label inside a
        // button is often not the view that takes the click.
        while (!label.hasOnClickListeners()) {
            label = (View) label.getParent();
        }
        return label;
    }

    static View find(View view, String text) {
        // contentEquals compares the characters only, so a TextView holding styled or spanned text
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // A depth-first search that returns the first match and null if no view in the subtree
        // shows the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
