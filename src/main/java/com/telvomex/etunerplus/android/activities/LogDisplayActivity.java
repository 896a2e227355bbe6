/*
 * Loads one trip's CSV log, named by the "code" intent extra, into sixteen GraphView line series
 * and sixteen parallel value lists, then lets a tap on a plotted point show that sample's values
 * in four view-model channels. onCreate reads the file, builds the time list from the header's
 * time column, styles the series and fills series and lists row by row, so entry i of each list
 * and of timeList describe the same CSV row. DataPointTapListener maps a tapped x back to that row
 * through timeList, and updateChannelValue writes each chosen value into the channel whose title
 * names it. onRightClicked restores the starting viewport.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityLogDisplayBinding;
import com.telvomex.etunerplus.android.model.DatabaseHelper;
import com.telvomex.etunerplus.android.model.Logger;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.LogDisplayViewModel;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;
import com.opencsv.CSVReader;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.inject.Inject;

public class LogDisplayActivity extends BaseToolbarActivity {

    /**
     * Assigned in onCreate from the layout and then replaced by whatever initChart returns;
     * onRightClicked relies on it being set by then.
     */
    public GraphView graphView;
    /**
     * One series per logged quantity; each takes its x from the row's time cell and its y from one
     * fixed CSV column, rpm at column 0 through vacuum at column 15.
     */
    public LineGraphSeries rpm = new LineGraphSeries();
    public LineGraphSeries tps = new LineGraphSeries();
    public LineGraphSeries fp = new LineGraphSeries();
    public LineGraphSeries coolant = new LineGraphSeries();
    public LineGraphSeries air = new LineGraphSeries();
    public LineGraphSeries batt = new LineGraphSeries();
    public LineGraphSeries ignsw = new LineGraphSeries();
    public LineGraphSeries afr = new LineGraphSeries();
    public LineGraphSeries inj = new LineGraphSeries();
    public LineGraphSeries duty = new LineGraphSeries();
    public LineGraphSeries stft = new LineGraphSeries();
    public LineGraphSeries ltft = new LineGraphSeries();
    public LineGraphSeries afrsp = new LineGraphSeries();
    public LineGraphSeries spark = new LineGraphSeries();
    public LineGraphSeries accel = new LineGraphSeries();
    public LineGraphSeries vacuum = new LineGraphSeries();

    /**
     * Raw Double values per quantity in CSV row order, kept so a tap can read every quantity at
     * one row index; entry i lines up with timeList entry i.
     */
    public List list_rpm = new ArrayList();
    public List list_tps = new ArrayList();
    public List list_fp = new ArrayList();
    public List list_coolant = new ArrayList();
    public List list_air = new ArrayList();
    public List list_batt = new ArrayList();
    public List list_ignsw = new ArrayList();
    public List list_afr = new ArrayList();
    public List list_inj = new ArrayList();
    public List list_duty = new ArrayList();
    public List list_stft = new ArrayList();
    public List list_ltft = new ArrayList();
    public List list_afrsp = new ArrayList();
    public List list_spark = new ArrayList();
    public List list_accel = new ArrayList();
    public List list_vacuum = new ArrayList();

    /**
     * Time cell of each data row kept as its unparsed String; a tap finds its row by matching a
     * string against these entries.
     */
    public List timeList = new ArrayList();

    /**
     * Trip code from the intent; it forms the file name log_<code>.csv inside
     * DatabaseHelper.LOG_FOLDER.
     */
    private String logCode = "";

    private static final String TAG = "LogDisplayActivity";

    /**
     * Set by LogDisplayActivity_MembersInjector when onCreate calls getComponent().inject(this).
     */
    @Inject
    LogDisplayViewModel mLogDisplayViewModel;

    ActivityLogDisplayBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the binding lines below, which read mLogDisplayViewModel.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_display);
        mBinding.setViewModel(mLogDisplayViewModel);
        mLogDisplayViewModel.setCurrentBinding(mBinding);


        Intent intent = getIntent();
        // Starts empty so that if the file cannot be read, both row loops below run zero times and
        // no points are plotted.
        List<String[]> values = new ArrayList<String[]>();


        // Must run before the file path is built; a missing extra leaves logCode null, and string
        // concatenation then yields a path ending in log_null.csv.
        updateLogCode(intent);
        // The trip's rows as its CSV export wrote them: the header row, then one row per sample.
        try (CSVReader reader = new CSVReader(new FileReader(DatabaseHelper.LOG_FOLDER + "log_" + logCode + ".csv"))) {
            values = reader.readAll();
        } catch (Exception e) {
            Log.e(TAG, "no log for trip " + logCode + ": " + e);
        }
        // Starts at 1 to skip the header; the time column is located by name in row 0, so it may
        // sit at any position in the header.
        for (int row = 1; row < values.size(); row++) {
            timeList.add(values.get(row)[Arrays.asList(values.get(0)).indexOf(Logger.COLUMN_TIME)]);
        }

        graphView = findViewById(R.id.graphviewer_log);
        // initChart may hand back a different view object, so its result replaces the one found by
        // id.
        graphView = mLogDisplayViewModel.initChart(graphView, 100, R.id.graphviewer_log);

        GridLabelRenderer gridLabelRenderer = graphView.getGridLabelRenderer ();
        gridLabelRenderer.setHorizontalLabelsVisible(true);
        // Fixed starting window of x from 0 to 60000 and y from 0 to 8000, with both axes scalable
        // so the user can zoom; onRightClicked resets to this same window.
        graphView.getViewport().setXAxisBoundsManual(true);
        graphView.getViewport().setYAxisBoundsManual(true);
        graphView.getViewport().setMaxY(8000);
        graphView.getViewport().setMinY(0);
        graphView.getViewport().setMaxX(60000);
        graphView.getViewport().setMinX(0);
        graphView.getViewport().setScalable(true);
        graphView.getViewport().setScalableY(true);
        rpm. setThickness (2);
        tps. setThickness (2);
        coolant. setThickness (2);
        afrsp. setThickness (2);
        air. setThickness (2);
        batt. setThickness (2);
        ignsw. setThickness (2);
        afr. setThickness (2);
        inj. setThickness (2);
        duty. setThickness (2);
        stft. setThickness (2);
        ltft. setThickness (2);
        fp. setThickness (2);
        spark. setThickness (2);
        accel. setThickness (2);
        vacuum. setThickness (2);
        rpm. setTitle ("RPM");
        tps. setTitle ("TPS");
        coolant. setTitle ("H2O");
        afrsp. setTitle ("AFR SP");
        air. setTitle ("AIR");
        batt. setTitle ("vBATT");
        ignsw. setTitle ("vIGNSW");
        afr. setTitle ("AFR");
        inj. setTitle ("INJ");
        duty. setTitle("DUTY");
        stft. setTitle ("STFT");
        ltft. setTitle ("LTFT");
        fp. setTitle ("FUEL");
        spark. setTitle ("SPK ADV");
        accel. setTitle ("ACCEL");
        vacuum. setTitle ("VAC");
        rpm. setColor (Color.GREEN);
        tps. setColor (Color.CYAN);
        coolant. setColor (Color.RED);
        afrsp. setColor (Color.MAGENTA);
        air. setColor (Color.WHITE);
        batt. setColor (Color.BLUE);
        ignsw. setColor (Color.YELLOW);
        afr. setColor (Color.rgb(173, 204, 255));
        inj. setColor (Color.rgb(255, 219, 173));
        duty. setColor (Color.rgb(130, 35, 255));
        stft. setColor (Color.rgb(114, 79, 65));
        ltft. setColor (Color.rgb(97, 114, 65));
        fp. setColor (Color.rgb(255, 191, 239));
        spark. setColor (Color.rgb(22, 79, 65));
        accel. setColor (Color.rgb(114, 22, 65));
        vacuum. setColor (Color.rgb(114, 79, 22));

        // Counts data rows from 0 for the first row after the header, so it indexes timeList in
        // step with the rows.
        int timeCount = 0;
        boolean firstLine = true;
        for (String[] rowObject : values) {
            // The first row is skipped
            if (firstLine) {
                firstLine = false;
                continue;
            }
            // Columns 0 to 15 are read by position, not by header name, and each must parse as a
            // double. Example: a row with "2500" in column 0 and time cell "1200" appends point
            // (1200, 2500) to rpm and 2500.0 to list_rpm.
            for (int setting = 0; setting < 16; setting++) {
                String settingString = rowObject[setting];
                Double doubleValue = Double.parseDouble(settingString);
                // The same x is used for all sixteen columns of a row, so every series gets a
                // point at that time.
                Double x = Double.parseDouble(timeList.get(timeCount).toString());
                DataPoint datapoint = new DataPoint(x, doubleValue);
                switch (setting) {
                    case 0:
                        // false keeps the viewport from scrolling to the new point; values.size()
                        // as the point cap is one more than the number of data rows, so no earlier
                        // point is dropped.
                        rpm.appendData(datapoint, false, values.size());
                        list_rpm.add(doubleValue);
                        break;
                    case 1:
                        tps.appendData(datapoint, false, values.size());
                        list_tps.add(doubleValue);
                        break;
                    case 2:
                        coolant.appendData(datapoint, false, values.size());
                        list_coolant.add(doubleValue);
                        break;
                    case 3:
                        fp.appendData(datapoint, false, values.size());
                        list_fp.add(doubleValue);
                        break;
                    case 4:
                        air.appendData(datapoint, false, values.size());
                        list_air.add(doubleValue);
                        break;
                    case 5:
                        batt.appendData(datapoint, false, values.size());
                        list_batt.add(doubleValue);
                        break;
                    case 6:
                        ignsw.appendData(datapoint, false, values.size());
                        list_ignsw.add(doubleValue);
                        break;
                    case 7:
                        afr.appendData(datapoint, false, values.size());
                        list_afr.add(doubleValue);
                        break;
                    case 8:
                        inj.appendData(datapoint, false, values.size());
                        list_inj.add(doubleValue);
                        break;
                    case 9:
                        duty.appendData(datapoint, false, values.size());
                        list_duty.add(doubleValue);
                        break;
                    case 10:
                        stft.appendData(datapoint, false, values.size());
                        list_stft.add(doubleValue);
                        break;
                    case 11:
                        ltft.appendData(datapoint, false, values.size());
                        list_ltft.add(doubleValue);
                        break;
                    case 12:
                        afrsp.appendData(datapoint, false, values.size());
                        list_afrsp.add(doubleValue);
                        break;
                    case 13:
                        spark.appendData(datapoint, false, values.size());
                        list_spark.add(doubleValue);
                        break;
                    case 14:
                        accel.appendData(datapoint, false, values.size());
                        list_accel.add(doubleValue);
                        break;
                    case 15:
                        vacuum.appendData(datapoint, false, values.size());
                        list_vacuum.add(doubleValue);
                        break;
                }
            }
            timeCount++;
        }

        graphView.getLegendRenderer().setTextColor(Color.LTGRAY);

        // Each series gets its own listener, but all of them read the activity's shared lists, so
        // a tap on any line reports every quantity at that time.
        rpm.setOnDataPointTapListener(new DataPointTapListener());
        tps.setOnDataPointTapListener(new DataPointTapListener());
        fp.setOnDataPointTapListener(new DataPointTapListener());
        coolant.setOnDataPointTapListener(new DataPointTapListener());
        air.setOnDataPointTapListener(new DataPointTapListener());
        batt.setOnDataPointTapListener(new DataPointTapListener());
        ignsw.setOnDataPointTapListener(new DataPointTapListener());
        afr.setOnDataPointTapListener(new DataPointTapListener());
        inj.setOnDataPointTapListener(new DataPointTapListener());
        duty.setOnDataPointTapListener(new DataPointTapListener());
        stft.setOnDataPointTapListener(new DataPointTapListener());
        ltft.setOnDataPointTapListener(new DataPointTapListener());
        afrsp.setOnDataPointTapListener(new DataPointTapListener());
        spark.setOnDataPointTapListener(new DataPointTapListener());
        accel.setOnDataPointTapListener(new DataPointTapListener());
        vacuum.setOnDataPointTapListener(new DataPointTapListener());
    }

    /**
     * Writes value into the view model's observable for display channel 0 to 3, that is ch_1 to
     * ch_4; any other channel number changes nothing.
     */
    protected void updateChannelValue(int channel, float value,
                                      LogDisplayViewModel logDisplayViewModel) {
        switch (channel) {
            case 0:
                logDisplayViewModel.ch_1.set(value);
                break;
            case 1:
                logDisplayViewModel.ch_2.set(value);
                break;
            case 2:
                logDisplayViewModel.ch_3.set(value);
                break;
            case 3:
                logDisplayViewModel.ch_4.set(value);
                break;
        }
    }

    /**
     * Stores the "code" extra in logCode and returns it; onCreate calls it before building the log
     * file path.
     */
    protected String updateLogCode(final Intent intent) {
        setLogCode(intent.getStringExtra("code"));
        return getLogCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model after the base class teardown.
        mLogDisplayViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_vacuum_advance),
                TAG,
                this);
    }

    public String getLogCode() {
        return logCode;
    }

    public void setLogCode(String logCode) {
        this.logCode = logCode;
    }

    /**
     * Non-static inner class, so it reads the activity's lists, timeList and view model directly.
     */
    public class DataPointTapListener implements OnDataPointTapListener{

        @Override
        public void onTap (Series series, final DataPointInterface dataPoint) throws ConcurrentModificationException {
            // Only x is used; the row is found by its time, not by which series was tapped.
            final double x = dataPoint.getX();
            // The lookup and channel updates run on AsyncTask's background executor rather than on
            // the calling thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Slot order differs from CSV column order: slot 2 holds fuel pressure and
                    // slot 3 coolant, while columns 2 and 3 are coolant and fuel pressure; the
                    // title switch below uses slot numbers.
                    final float[] f_list_holder = new float[16];
                    // x is truncated to an int and turned back into text to match timeList's raw
                    // cells; a tap at x = 1200.0 looks for "1200", which matches only a cell
                    // written exactly as 1200.
                    String timelistloc = Integer.toString((int)x);
                    int i = timeList.indexOf(timelistloc);
                    f_list_holder[0] = Float.parseFloat(list_rpm.get(i).toString());
                    f_list_holder[1] = Float.parseFloat(list_tps.get(i).toString());
                    f_list_holder[2] = Float.parseFloat(list_fp.get(i).toString());
                    f_list_holder[3] = Float.parseFloat(list_coolant.get(i).toString());
                    f_list_holder[4] = Float.parseFloat(list_air.get(i).toString());
                    f_list_holder[5] = Float.parseFloat(list_batt.get(i).toString());
                    f_list_holder[6] = Float.parseFloat(list_ignsw.get(i).toString());
                    f_list_holder[7] = Float.parseFloat(list_afr.get(i).toString());
                    f_list_holder[8] = Float.parseFloat(list_inj.get(i).toString());
                    f_list_holder[9] = Float.parseFloat(list_duty.get(i).toString());
                    f_list_holder[10] = Float.parseFloat(list_stft.get(i).toString());
                    f_list_holder[11] = Float.parseFloat(list_ltft.get(i).toString());
                    f_list_holder[12] = Float.parseFloat(list_afrsp.get(i).toString());
                    f_list_holder[13] = Float.parseFloat(list_spark.get(i).toString());
                    f_list_holder[14] = Float.parseFloat(list_accel.get(i).toString());
                    f_list_holder[15] = Float.parseFloat(list_vacuum.get(i).toString());
                    // The four channel titles decide which quantity each channel shows; they are
                    // read on every tap, so a title change takes effect at the next tap.
                    final String[] chSettings = {mLogDisplayViewModel.ch_1_title.get(),
                            mLogDisplayViewModel.ch_2_title.get(),
                            mLogDisplayViewModel.ch_3_title.get(),
                            mLogDisplayViewModel.ch_4_title.get()};

                    // Titles are matched exactly, case and spelling included, against the strings
                    // below. Example: if ch_3_title is "Coolant", ch_in is 2 and ch_3 receives
                    // f_list_holder[3], the coolant value.
                    for(int ch_in=  0; ch_in < chSettings.length; ch_in++) {
                        String current = chSettings[ch_in];
                        switch (current) {
                            case "RPM":
                                updateChannelValue(ch_in, f_list_holder[0], mLogDisplayViewModel);
                                break;
                            case "TPS":
                                updateChannelValue(ch_in, f_list_holder[1], mLogDisplayViewModel);
                                break;
                            case "Coolant":
                                updateChannelValue(ch_in, f_list_holder[3], mLogDisplayViewModel);
                                break;
                            case "AFR Target":
                                updateChannelValue(ch_in, f_list_holder[12], mLogDisplayViewModel);
                                break;
                            case "Air Temp":
                                updateChannelValue(ch_in, f_list_holder[4], mLogDisplayViewModel);
                                break;
                            case "Battery":
                                updateChannelValue(ch_in, f_list_holder[5], mLogDisplayViewModel);
                                break;
                            case "Ingition Switch":
                                updateChannelValue(ch_in, f_list_holder[6], mLogDisplayViewModel);
                                break;
                            case "AFR":
                                updateChannelValue(ch_in, f_list_holder[7], mLogDisplayViewModel);
                                break;
                            case "Injection":
                                updateChannelValue(ch_in, f_list_holder[8], mLogDisplayViewModel);
                                break;
                            case "Duty Cycle":
                                updateChannelValue(ch_in, f_list_holder[9], mLogDisplayViewModel);
                                break;
                            case "STFT":
                                updateChannelValue(ch_in, f_list_holder[10], mLogDisplayViewModel);
                                break;
                            case "LTFT":
                                updateChannelValue(ch_in, f_list_holder[11], mLogDisplayViewModel);
                                break;
                            case "Fuel Press":
                                updateChannelValue(ch_in, f_list_holder[2], mLogDisplayViewModel);
                                break;
                            case "Spark":
                                updateChannelValue(ch_in, f_list_holder[13], mLogDisplayViewModel);
                                break;
                            case "Accel Fuel":
                                updateChannelValue(ch_in, f_list_holder[14], mLogDisplayViewModel);
                                break;
                            case "Vacuum":
                                updateChannelValue(ch_in, f_list_holder[15], mLogDisplayViewModel);
                                break;
                            // An unmatched title leaves only that channel at its previous value.
                            default:
                                break;
                        }
                    }
                }

            });
        }
    }
    /**
     * Puts the viewport back to the 0 to 60000 by 0 to 8000 window set in onCreate, undoing any
     * zoom, then calls buildLayer and refreshDrawableState on the graph view.
     */
    @Override
    protected void onRightClicked() {
        GridLabelRenderer gridLabelRenderer = graphView.getGridLabelRenderer ();
        gridLabelRenderer.setHorizontalLabelsVisible(true);
        graphView.getViewport().setXAxisBoundsManual(true);
        graphView.getViewport().setYAxisBoundsManual(true);
        graphView.getViewport().setMaxY(8000);
        graphView.getViewport().setMinY(0);
        graphView.getViewport().setMaxX(60000);
        graphView.getViewport().setMinX(0);
        graphView.getViewport().setScalable(true);
        graphView.getViewport().setScalableY(true);
        graphView.buildLayer();
        graphView.refreshDrawableState();
    }
}
