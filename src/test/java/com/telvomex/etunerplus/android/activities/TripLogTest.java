package com.telvomex.etunerplus.android.activities;

import static com.telvomex.etunerplus.android.stubs.StandInEcu.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.ECUManager.MotorConnection;
import com.telvomex.etunerplus.android.model.DatabaseHelper;
import com.telvomex.etunerplus.android.services.LogService;
import com.telvomex.etunerplus.android.stubs.StandInEcu;
import com.jjoe64.graphview.GraphView;
import com.opencsv.CSVReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.Arrays;
import java.util.List;

/** Trip logging (LogService) with the stand-in ECU sending live data, and the trip viewer. */
@RunWith(RobolectricTestRunner.class)
public class TripLogTest {
    /**
     * Used as the service's dateTime extra, the DRIVE table's CODE, part of the CSV file name and
     * the viewer's code extra.
     */
    private static final String TRIP = "20250102153000";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One helper serves all the queries, and tearDown closes it first.
     */
    private final DatabaseHelper db = new DatabaseHelper(app);
    private StandInEcu ecu;
    private ECUManager m;

    @Before
    public void setUp() {
        ecu = StandInEcu.pairAndServe();
        m = ((EtunerplusApplication) app).getApplicationComponent().providesEcuManager();
    }

    @After
    public void tearDown() {
        db.close();
        m.disconnect();
        ecu.stop();
    }

    @Test
    public void aTripLoggedFromTheEcuIsStoredExportedAndGraphed() throws Exception {
        m.connect(ecu.getDevice());
        assertTrue(await(() -> m.getMotorConnectionStatus().get() == MotorConnection.CONNECTED, 5000));
        ecu.setMoving(false);
        ecu.setRpm(2345);
        assertTrue(await(() -> m.getEcuDevice().getRpm() == 2345, 20000));
        // Read once the live data is flowing. Stored rows must match it within 0.01.
        float batt = m.getEcuDevice().getBatt();

        ServiceController<LogService> service = Robolectric.buildService(LogService.class,
                new Intent(app, LogService.class).putExtra("dateTime", TRIP)).create().startCommand(0, 1);
        // Three rows are awaited so that the two newest can be compared on their time offsets.
        assertTrue(await(() -> rows("RPM = 2345") >= 3, 10000));
        service.destroy();

        // the database: RPM, battery and a growing time offset, as the ECU sent them
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT RPM, VBAT, TIME FROM DRIVE WHERE CODE = ? ORDER BY ID DESC", new String[]{TRIP})) {
            assertTrue(c.moveToFirst());
            assertEquals(2345, c.getInt(0));
            assertEquals(batt, c.getFloat(1), 0.01);
            long last = c.getLong(2);
            assertTrue(c.moveToNext());
            assertTrue(last > c.getLong(2));
        }
        // the CSV export: header row, then the same rows
        List<String[]> csv;
        try (CSVReader reader = new CSVReader(new FileReader(DatabaseHelper.LOG_FOLDER + "log_" + TRIP + ".csv"))) {
            csv = reader.readAll();
        }
        assertArrayEquals(new String[]{"RPM", "TPS", "H2O"}, Arrays.copyOf(csv.get(0), 3));
        // "1 = 1" counts every row of the trip. The export adds one header line to that count.
        assertEquals(rows("1 = 1") + 1, csv.size());
        String[] last = csv.get(csv.size() - 1);
        assertEquals("2345", last[0]);
        // Column 18 holds the trip code, column 17 the time (the graph's X) and column 5 the
        // battery voltage.
        assertEquals(TRIP, last[18]);

        // the viewer graphs those rows; selecting RPM and tapping its last point shows that row
        LogDisplayActivity viewer = Robolectric.buildActivity(LogDisplayActivity.class,
                new Intent(app, LogDisplayActivity.class).putExtra("code", TRIP)).setup().get();
        // One graph point per exported data row.
        assertEquals(csv.size() - 1, viewer.list_rpm.size());
        assertEquals(2345.0, viewer.rpm.getHighestValueY(), 0);
        assertEquals(Double.parseDouble(last[17]), viewer.rpm.getHighestValueX(), 0);
        // The first parameter clicked fills channel 1 and the second fills channel 2, as the title
        // checks show.
        viewer.findViewById(R.id.parameter_rpm).performClick();
        viewer.findViewById(R.id.parameter_batt).performClick();
        assertEquals("RPM", viewer.mLogDisplayViewModel.ch_1_title.get());
        assertEquals("Battery", viewer.mLogDisplayViewModel.ch_2_title.get());
        // Taps the last point, at the highest X and the rpm of 2345, which should load that row
        // into both channels.
        tap(viewer.graphView, viewer.rpm.getHighestValueX(), 2345);
        float vbat = Float.parseFloat(last[5]);
        assertTrue(await(() -> viewer.mLogDisplayViewModel.ch_1.get() == 2345f
                && Math.abs(viewer.mLogDisplayViewModel.ch_2.get() - vbat) < 0.001, 5000));
        // The tapped rpm also appears somewhere in the bottom toolbar's text.
        assertTrue(await(() -> hasText(viewer.findViewById(R.id.toolbar_bottom), "2345"), 2000));
    }

    @Test
    public void theViewerWithoutATripCodeShowsAnEmptyGraph() {
        LogDisplayActivity viewer = Robolectric.buildActivity(LogDisplayActivity.class,
                new Intent(app, LogDisplayActivity.class)).setup().get();
        assertEquals(null, viewer.getLogCode());
        assertTrue(viewer.rpm.isEmpty());
        assertFalse(viewer.isFinishing());

        // the service started without extras says so and logs no trip
        ServiceController<LogService> service = Robolectric.buildService(LogService.class).create().startCommand(0, 1);
        assertEquals("Error, no DATE_TIME_CODE recieved!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getListData());
        service.destroy();
    }

    private int rows(String where) {
        // The condition is joined into the SQL as given. Only the trip code is bound as an
        // argument.
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT ID FROM DRIVE WHERE CODE = ? AND " + where, new String[]{TRIP})) {
            return c.getCount();
        }
    }

    /** Draws the graph (which places its points) and taps it at the point (x, y). */
    private static void tap(GraphView graph, double x, double y) {
        // The graph is drawn first so its content area and viewport are in place. px and py then
        // map data values onto that area.
        graph.draw(new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888)));
        // X maps linearly: the viewport's minimum lands on the content's left edge and its maximum
        // on left plus width.
        float px = graph.getGraphContentLeft() + (float) ((x - graph.getViewport().getMinX(false))
                / (graph.getViewport().getMaxX(false) - graph.getViewport().getMinX(false)) * graph.getGraphContentWidth());
        // Y is flipped: the minimum maps to the content's bottom (top plus height) and the maximum
        // to its top.
        float py = graph.getGraphContentTop() + graph.getGraphContentHeight() - (float) ((y - graph.getViewport().getMinY(false))
                / (graph.getViewport().getMaxY(false) - graph.getViewport().getMinY(false)) * graph.getGraphContentHeight());
        long now = SystemClock.uptimeMillis();
        // A press and release at the same spot, 50 ms apart, make one tap.
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
    }

    private static boolean hasText(View view, String text) {
        // A substring match, searched through the whole subtree.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
