package com.telvomex.etunerplus.android.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.dagger.ApplicationComponent;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ECU settings and its file screens, each started from the Intent the ECU settings
 * screen sends, against the stand-in ECU.
 */
@RunWith(RobolectricTestRunner.class)
public class ECUSettingsFilesTest {

    /**
     * Used only to obtain the command byte sequences that tests look for among the commands the
     * ECU received.
     */
    private static final ProFlo4Factory CODES = new ProFlo4Factory();
    private StandInEcu ecu;
    private ECUManager m;
    private FileManager files;
    /**
     * Files the tests write or expect, so that a run does not leave them in the maps folder for
     * the next test.
     */
    private final List<File> created = new ArrayList<>();

    @Before
    public void connect() {
        ecu = StandInEcu.pairAndServe();
        ApplicationComponent c = ((EtunerplusApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        m = c.providesEcuManager();
        files = c.providesFileManager();
        HomeScreenTest.startAppGrantingStorage();
        m.connect(ecu.getDevice());
        // Both a valid map and a live rpm above zero are required, so each test starts from an ECU
        // whose map and live data have been read; the wait lasts up to 30 s.
        assertTrue(StandInEcu.await(() -> m.getCmapFile().isMapValid() && m.getEcuDevice().getRpm() > 0, 30000));
    }

    @After
    public void disconnect() {
        // The app disconnects before the ECU stops, so the link is closed from the app's side
        // first.
        m.disconnect();
        ecu.stop();
        for (File f : created) f.delete();
    }

    @Test
    public void savedMapHoldsTheEcuBytesAndLoadsBackIntoIt() throws Exception {
        SaveCurrentMapActivity save = open(R.id.include7, SaveCurrentMapActivity.class, false);
        byte[] expected = ecu.map();
        // "FT_MAP" padded with spaces to 32 ASCII bytes replaces the map's first 32 bytes, the map
        // name, because the saved file carries the name typed in rather than the ECU's.
        byte[] name = "FT_MAP                          ".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, expected, 0, 32);
        File saved = saveAs(save, save.mSaveCurrentMapViewModel.readyToSave::get, R.id.mapName, "FT_MAP", "FT_MAP.TAB");
        assertArrayEquals(expected, readTab(saved));

        // Zeroing the ECU's map means that the later equality can only come from the loaded file.
        ecu.setMap(new byte[StandInEcu.MAP_SIZE]);
        LoadMapActivity load = open(R.id.include6, LoadMapActivity.class, false);
        assertTrue(StandInEcu.await(() -> load.findViewById(R.id.rvMaps) != null, 2000));
        clickRow(load.findViewById(R.id.rvMaps), "FT_MAP.TAB");
        load.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.RIGHT);
        // A load only counts as done once the map matches and the ECU has also received a reset
        // command.
        assertTrue(StandInEcu.await(() -> Arrays.equals(expected, ecu.map())
                && ecu.commands().contains(CODES.getResetCommand()), 60000));
    }

    @Test
    public void settingsBlockIsSavedRestoredAndDeleted() throws Exception {
        SaveECUSettingsActivity save = open(R.id.include9, SaveECUSettingsActivity.class, false);
        byte[] values = ecu.values();
        // The settings block is saved in the same whitespace-separated decimal form, so readTab
        // parses it too.
        File saved = saveAs(save, save.mSaveECUSettingsViewModel.readyToSave::get, R.id.ecuName, "FT_SET", "FT_SET.LRN");
        assertArrayEquals(values, readTab(saved));

        // Two values are changed, a short at 0 and a byte at 8, so that the restore has to write
        // both back.
        ecu.setValueShort(0, 1234);
        ecu.setValue(8, 99);
        RestoreECUSettingsActivity restore = open(R.id.include12, RestoreECUSettingsActivity.class, false);
        clickRow(restore.findViewById(R.id.rvMaps), "FT_SET.LRN");
        restore.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.LOAD);
        assertTrue(StandInEcu.await(() -> Arrays.equals(values, ecu.values())
                && ecu.commands().contains(CODES.getResetCommand()), 30000));

        // The delete is pressed only after loading ends, and the file must then be gone from disk.
        assertTrue(StandInEcu.await(() -> !restore.mRestoreECUSettingsViewModel.loading.get(), 5000));
        restore.findViewById(R.id.linearLayout).performClick();
        assertFalse(saved.exists());
    }

    @Test
    public void aSettingsFileCutShortIsReportedAsFailed() throws Exception {
        File cut = new File(files.getMyMapsFolderPath(), "FT_CUT.LRN");
        created.add(cut);
        // Eight numbers in one line make a file shorter than a settings block, which the restore
        // must report with its failure message.
        Files.write(cut.toPath(), "  1  2  3  4  5  6  7  8\n".getBytes(StandardCharsets.US_ASCII));
        RestoreECUSettingsActivity restore = open(R.id.include12, RestoreECUSettingsActivity.class, false);
        clickRow(restore.findViewById(R.id.rvMaps), "FT_CUT.LRN");
        restore.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.LOAD);
        assertTrue(StandInEcu.await(() -> restore.getString(R.string.load_maps_loading_failed).equals(latestAlertText()), 10000));
    }

    @Test
    public void firstRunCopiesTheFirmwareThatIsThenWrittenInBootModeAndTheEcuRestarts() {
        // With storage granted, starting the home screen copies the bundled map and the firmware
        // file into the maps folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(files.getMapFile("Generic_NA.TAB").exists());
        byte[] firmware = files.readFirmwareFile("ECU_Firmware.hdr");
        assertEquals(45, firmware.length);
        // the restarted ECU: a new map name, and a version (above 71) whose Bluetooth chip is checked
        ecu.setMapName("AFTER FIRMWARE");
        ecu.setLiveShort(2, 10, 80);

        LoadECUFirmwareActivity flash = open(R.id.include14, LoadECUFirmwareActivity.class, true);
        flash.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.LOAD);
        assertTrue(StandInEcu.await(() -> flash.mLoadECUFirmwareViewModel.isLoaded.get(), 20000));
        assertEquals(100, flash.mLoadECUFirmwareViewModel.progress.get());
        // The ECU must have received bytes 5 to 44 of the 45-byte file, which is 40 bytes; the
        // first 5 are not sent.
        assertArrayEquals(Arrays.copyOfRange(firmware, 5, 45), ecu.firmware());
        // The boot-enable command must have been sent, and the ECU must have left boot mode by the
        // end.
        assertTrue(ecu.commands().contains(CODES.getBootEnableAddress()));
        assertFalse(ecu.inBootMode());

        // The reconnect reads the ECU again. The chip check resets the chip, unpairs it and searches
        // for it (again if the reset did not reach it before the link closed), then reconnects and
        // ends in its success or, once its retries are spent, its failure dialog.
        List<String> done = Arrays.asList(flash.getString(R.string.btchip_reconfig_success_message),
                flash.getString(R.string.btchip_reconfig_failure_message));
        // without drawing the frames of the blinking "connecting" toolbar
        ShadowChoreographer.setPaused(true);
        // Each poll answers a running Bluetooth discovery, so any search the chip check starts
        // finds the ECU. The wait ends when either dialog shows, up to 60 s.
        assertTrue(StandInEcu.await(() -> {
            if (BluetoothAdapter.getDefaultAdapter().isDiscovering()) ecu.answerDiscovery();
            return done.contains(latestAlertText());
        }, 60000));
        ShadowChoreographer.setPaused(false);
        // After the restart, the map is read again and must carry the new name set on the ECU.
        assertTrue(StandInEcu.await(() -> m.getCmapFile().isMapValid()
                && "AFTER FIRMWARE".equals(m.getCmapFile().getMapName().trim()), 20000));
    }

    @Test
    public void loadMapLosingTheEcuOnItsFirstPageDisablesSelectUntilAMapIsChosenAgain() {
        LoadMapActivity load = open(R.id.include6, LoadMapActivity.class, false);
        assertTrue(StandInEcu.await(() -> load.findViewById(R.id.rvMaps) != null, 2000));
        ArrayList<View> bundled = new ArrayList<>();
        load.getWindow().getDecorView().findViewsWithText(bundled, load.getString(R.string.text_base_maps),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first view described as the base maps is picked, which enables the select button.
        bundled.get(0).performClick();
        assertTrue(load.mBinding.getRightButtonEnabled());

        m.disconnect();
        // Losing the link must disable select within 5 s.
        assertTrue(StandInEcu.await(() -> !load.mBinding.getRightButtonEnabled(), 5000));
        // nothing chosen yet to lose: no alert
        assertFalse(load.getString(R.string.text_connection_lost_loading_map).equals(latestAlertText()));

        // back on line: the chooser again, with nothing chosen on it
        m.connect(ecu.getDevice());
        assertTrue(StandInEcu.await(() -> m.getCmapFile().isMapValid() && m.getEcuDevice().getRpm() > 0
                && load.findViewById(R.id.rvMaps) != null, 30000));
        // The chooser shown after reconnecting starts with nothing chosen, so select stays
        // disabled.
        assertFalse(load.mBinding.getRightButtonEnabled());
    }

    @Test
    public void resetButtonsSendTheirCommands() {
        // Each reset goes through the caution popup and then a confirmation dialog. Both command
        // sequences must reach the ECU within 10 s.
        ECUSettingsActivity settings = Robolectric.buildActivity(ECUSettingsActivity.class).setup().get();
        settings.findViewById(R.id.include5).performClick();
        pressYes(settings, true);
        settings.findViewById(R.id.include11).performClick();
        pressYes(settings, true);
        assertTrue(StandInEcu.await(() -> ecu.commands().containsAll(Arrays.asList(
                CODES.getResetSelfLearnCommand(), CODES.getResetModifiersCommand())), 10000));
    }

    @Test
    public void fileScreensAreRefusedInDemoMode() {
        m.setDemoMode(true);
        ECUSettingsActivity settings = Robolectric.buildActivity(ECUSettingsActivity.class).setup().get();
        settings.findViewById(R.id.include7).performClick();
        // In demo mode, no screen starts and an alert explains why.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(settings.getString(R.string.demo_mode_feature_not_available), latestAlertText());
    }

    /**
     * Opens ECU settings, presses a button (answering Yes to the caution popup if one comes) and
     * starts the screen whose Intent it sent.
     */
    private <T extends Activity> T open(int button, Class<T> screen, boolean caution) {
        // A fresh settings screen is built for every call, so each button press starts from a
        // clean screen.
        ECUSettingsActivity settings = Robolectric.buildActivity(ECUSettingsActivity.class).setup().get();
        settings.findViewById(button).performClick();
        if (caution) pressYes(settings, false);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // The Intent must target the expected class, so a wrong button fails here rather than
        // later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Answers Yes to ECU settings' popup; a reset then confirms with a message whose OK closes it.
     */
    private static void pressYes(BaseToolbarActivity activity, boolean confirmed) {
        // A one-element array lets the lambda store the fragment it finds. The wait needs the
        // fragment tagged ECUSettingsViewModel to be present and resumed before Yes is pressed.
        PopupWindowFragment[] popup = new PopupWindowFragment[1];
        assertTrue(StandInEcu.await(() -> (popup[0] = (PopupWindowFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ECUSettingsViewModel")) != null && popup[0].isResumed(), 2000));
        popup[0].onPositiveClicked(popup[0].getView());
        if (confirmed) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The popup must be removed within 2 s; if it were not, a following open would find the
        // old popup.
        assertTrue(StandInEcu.await(() -> !popup[0].isAdded(), 2000));
    }

    /**
     * Read (live polling resumes after it), then Save with the name given.
     */
    private File saveAs(BaseToolbarActivity save, java.util.function.BooleanSupplier read, int nameField,
                        String name, String fileName) {
        // The first RIGHT press reads, and the read is over when the given supplier turns true,
        // within 60 s.
        save.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.RIGHT);
        assertTrue(StandInEcu.await(read, 60000));
        // Type 1 live requests must rise above their count at this point, proving polling has
        // resumed before the save is made.
        int polls = ecu.liveRequests(1);
        assertTrue(StandInEcu.await(() -> ecu.liveRequests(1) > polls, 5000));

        File saved = new File(files.getMyMapsFolderPath(), fileName);
        created.add(saved);
        ((EditText) save.findViewById(nameField)).setText(name);
        // The second RIGHT press saves under the name typed in, and success is the finished
        // message naming the file.
        save.onBottomToolbarClicked(BaseToolbarActivity.ToolbarBottomBtnType.RIGHT);
        assertTrue(StandInEcu.await(() -> save.getString(R.string.text_save_map_finished, fileName)
                .equals(latestAlertText()), 10000));
        // Dismissing the message must finish the save screen within 2 s.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(StandInEcu.await(save::isFinishing, 2000));
        return saved;
    }

    private static String latestAlertText() {
        // Returns null when no dialog has been shown or the dialog has no standard message view,
        // so comparisons against it simply fail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static byte[] readTab(File file) throws Exception {
        // Trimming first avoids an empty first token from leading spaces, so "  1  2\n" gives {1,
        // 2}. Numbers above 127 wrap, so 200 becomes -56. An empty file leaves one empty token,
        // which makes parseInt throw.
        String[] tokens = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).trim().split("\\s+");
        byte[] bytes = new byte[tokens.length];
        for (int i = 0; i < tokens.length; i++) bytes[i] = (byte) Integer.parseInt(tokens[i]);
        return bytes;
    }

    private static void clickRow(View list, String name) {
        RecyclerView rv = (RecyclerView) list;
        // A 4000 by 4000 exact layout makes the RecyclerView bind rows. Only rows that fit become
        // children, and a name matches against the first child of a row.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 4000, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        fail(name + " is not listed");
    }
}
