/*
 * Drives a data-log screen where tapping a parameter button shows or hides that parameter's line
 * series on one shared graph, with at most four series shown at once. toggleDataParameter maps the
 * tapped view to a series and a legend label. It then has updateTextColor flip the button's
 * highlight and adjust seriesCount, and finally adds or removes the series and fills or clears one
 * of four legend title slots. The label's text color is itself the selection state, and
 * seriesCount has to stay in step with how many labels are highlighted. Construction resumes the
 * datalog timer and starts a background vacuum read that pauses the timer while it runs.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.activities.LogDisplayActivity;
import com.telvomex.etunerplus.android.utils.Stepper;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.series.LineGraphSeries;

import javax.inject.Inject;

public class LogDisplayViewModel extends AdvancedTuningBaseViewModel implements ViewModel {
    private static final String TAG = LogDisplayViewModel.class.getSimpleName();

    /**
     * Cap on series plotted at the same time; updateTextColor refuses a new selection once
     * seriesCount has reached this value.
     */
    private static final int MAX_CHANNELS = 4;

    /**
     * Count of highlighted parameters, raised by one on each selection and lowered by one on each
     * deselection in updateTextColor.
     */
    public ObservableInt seriesCount = new ObservableInt(0);
    public ObservableFloat ch_1 = new ObservableFloat(0.0f);
    public ObservableFloat ch_2 = new ObservableFloat(0.0f);
    public ObservableFloat ch_3 = new ObservableFloat(0.0f);
    public ObservableFloat ch_4 = new ObservableFloat(0.0f);
    /**
     * Legend title slots, where an empty string marks a free slot; an add fills the lowest free
     * slot and a removal clears the slot whose text equals the series label.
     */
    public ObservableField<String> ch_1_title = new ObservableField<>("");
    public ObservableField<String> ch_2_title = new ObservableField<>("");
    public ObservableField<String> ch_3_title = new ObservableField<>("");
    public ObservableField<String> ch_4_title = new ObservableField<>("");

    public Stepper vacuumAdvance;

    /**
     * Cast to LogDisplayActivity in initChart and toggleDataParameter, so both throw
     * ClassCastException if a different activity was passed to the constructor.
     */
    public BaseToolbarActivity mActivity;

    @Inject
    public LogDisplayViewModel(BaseToolbarActivity activity) {
        super(activity);

        this.mActivity = activity;
        mEcuManager.resumeDatalogTimer();
        // The vacuum read runs on AsyncTask's shared background executor, so the constructor
        // returns without waiting for it.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                LogDisplayViewModel.this.retrieveValues();
            }
        });

    }

    @Override
    protected void retrieveValues() {
        // The datalog timer is paused only for the duration of the vacuum read; if retrieveVacuum
        // throws, the resume call below is not reached and the timer stays cancelled.
        mEcuManager.cancelDatalogTimer();
        cMapFile.retrieveVacuum();
        mEcuManager.resumeDatalogTimer();
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
    }

    public GraphView initChart(GraphView graphView, int maxX, int graphId) {
        // The graph is found by id in the activity's layout, and that found view is the one
        // configured and returned.
        GraphView gv = (GraphView)((LogDisplayActivity)mActivity).findViewById(graphId);
        applyBaseGraphSettings(gv, maxX);
        return gv;
    }

    public void toggleDataParameter(View view) {

        LogDisplayActivity logDisplayActivity = (LogDisplayActivity) this.mActivity;
        String seriesLabel;
        LineGraphSeries series;
        int parameterResult;
        // Each known button id picks the activity's series, the id of the label inside the tapped
        // view, and the legend text; an unknown id returns before any highlight, count or graph
        // change.
        switch (view.getId()) {
            case R.id.parameter_afr:
                series = logDisplayActivity.afr;
                parameterResult = updateTextColor(R.id.text_afr, view);
                seriesLabel = "AFR";
                break;
            case R.id.parameter_afr_sp:
                series = logDisplayActivity.afrsp;
                parameterResult = updateTextColor(R.id.text_afr_sp, view);
                seriesLabel = "AFR Target";
                break;
            case R.id.parameter_accel:
                series = logDisplayActivity.accel;
                parameterResult = updateTextColor(R.id.text_accel, view);
                seriesLabel = "Accel Fuel";
                break;
            case R.id.parameter_air:
                series = logDisplayActivity.air;
                parameterResult = updateTextColor(R.id.text_air, view);
                seriesLabel = "Air Temp";
                break;
            case R.id.parameter_batt:
                series = logDisplayActivity.batt;
                parameterResult = updateTextColor(R.id.text_batt, view);
                seriesLabel = "Battery";
                break;
            case R.id.parameter_duty:
                series = logDisplayActivity.duty;
                parameterResult = updateTextColor(R.id.text_duty, view);
                seriesLabel = "Duty Cycle";
                break;
            case R.id.parameter_fp:
                series = logDisplayActivity.fp;
                parameterResult = updateTextColor(R.id.text_fp, view);
                seriesLabel = "Fuel Press";
                break;
            case R.id.parameter_h2o:
                series = logDisplayActivity.coolant;
                parameterResult = updateTextColor(R.id.text_h2o, view);
                seriesLabel = "Coolant";
                break;
            case R.id.parameter_ignsw:
                series = logDisplayActivity.ignsw;
                parameterResult = updateTextColor(R.id.text_ignsw, view);
                seriesLabel = "Ingition Switch";
                break;
            case R.id.parameter_inj:
                series = logDisplayActivity.inj;
                parameterResult = updateTextColor(R.id.text_inj, view);
                seriesLabel = "Injection";
                break;
            case R.id.parameter_long:
                series = logDisplayActivity.ltft;
                parameterResult = updateTextColor(R.id.text_long, view);
                seriesLabel = "LTFT";
                break;
            case R.id.parameter_rpm:
                series = logDisplayActivity.rpm;
                parameterResult = updateTextColor(R.id.text_rpm, view);
                seriesLabel = "RPM";
                break;
            case R.id.parameter_sa:
                series = logDisplayActivity.spark;
                parameterResult = updateTextColor(R.id.text_sa, view);
                seriesLabel = "Spark";
                break;
            case R.id.parameter_short:
                series = logDisplayActivity.stft;
                parameterResult = updateTextColor(R.id.text_short, view);
                seriesLabel = "STFT";
                break;
            case R.id.parameter_tps:
                series = logDisplayActivity.tps;
                parameterResult = updateTextColor(R.id.text_tps, view);
                seriesLabel = "TPS";
                break;
            case R.id.parameter_vac:
                series = logDisplayActivity.vacuum;
                parameterResult = updateTextColor(R.id.text_vac, view);
                seriesLabel = "Vacuum";
                break;
            default:
                return;
        }
        // Stays -1 when no slot matches, which makes the slot switches below do nothing.
        int channelNumber = -1;
        // 1 means the label was highlighted and has just been turned off, and 0 means it has just
        // been turned on; -1 (cap reached) skips both branches, so only the legend styling at the
        // end runs.
        if (parameterResult == 1) {
            // Remove from graph
            logDisplayActivity.graphView.removeSeries(series);

            // Clear Label;
            try {
                // Example: with slots [RPM, TPS, "", ""], removing TPS finds channel 2 and clears
                // it, leaving [RPM, "", "", ""]; the gap is the first slot the next add will fill.
                if (ch_1_title.get().equals(seriesLabel)) {
                    channelNumber = 1;
                } else if (ch_2_title.get().equals(seriesLabel)) {
                    channelNumber = 2;
                } else if (ch_3_title.get().equals(seriesLabel)) {
                    channelNumber = 3;
                } else if (ch_4_title.get().equals(seriesLabel)) {
                    channelNumber = 4;
                }

            } catch (NullPointerException e) {
                // A null title makes equals throw, which ends the search at that slot and leaves
                // every title unchanged.
                channelNumber = -1;
            }

            switch (channelNumber) {
                case 1:
                    ch_1_title.set("");
                    break;
                case 2:
                    ch_2_title.set("");
                    break;
                case 3:
                    ch_3_title.set("");
                    break;
                case 4:
                    ch_4_title.set("");
                    break;
                default:
                    break;
            }
        } else if (parameterResult == 0) {
            // Add to graph
            logDisplayActivity.graphView.addSeries(series);
            try {

                // Takes the lowest empty slot. Example: with slots [RPM, "", TPS, ""], adding AFR
                // puts it in slot 2. If no slot is empty, the series is still drawn but gets no
                // title.
                if (ch_1_title.get().equals("")){
                    channelNumber = 1;
                }
                else if (ch_2_title.get().equals("")){
                    channelNumber = 2;
                }
                else if (ch_3_title.get().equals("")){
                    channelNumber = 3;
                }
                else if (ch_4_title.get().equals("")){
                    channelNumber = 4;
                }
            } catch (NullPointerException e) {
                // As in the removal branch, a null title stops the search and no slot receives the
                // label.
                channelNumber = -1;
            }
            switch (channelNumber) {
                case 1:
                    ch_1_title.set(seriesLabel);
                    break;
                case 2:
                    ch_2_title.set(seriesLabel);
                    break;
                case 3:
                    ch_3_title.set(seriesLabel);
                    break;
                case 4:
                    ch_4_title.set(seriesLabel);
                    break;
                default:
                    break;
            }
        }
        // Legend styling is re-applied after every tap, including when the cap blocked the change.
        logDisplayActivity.graphView.getLegendRenderer().resetStyles();
        logDisplayActivity.graphView.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
        logDisplayActivity.graphView.getLegendRenderer().setTextColor(Color.LTGRAY);
    }

    /**
     * Treats an et_yellow label color as "selected". Returns 1 after deselecting (label set to
     * light gray, count down one) and 0 after selecting (label set to et_yellow, count up one). It
     * returns -1 with a toast when an unselected label is tapped while the count is already at
     * MAX_CHANNELS. Example: count 4 and an unhighlighted label gives -1 with nothing changed;
     * count 4 and a highlighted label gives 1 and a count of 3.
     */
    public int updateTextColor(int id, View view) {
        boolean isSelected = false;
        // The label is searched only within the tapped view's own hierarchy, so each button must
        // contain a text view with this id; otherwise tv is null and the color check throws.
        TextView tv = (TextView)view.findViewById(id);
        if (tv.getCurrentTextColor() == mActivity.getResources().getColor(R.color.et_yellow)) {
            isSelected = true;
        }

        // Deselecting is never blocked; only a new selection is checked against the cap.
        if (!isSelected && seriesCount.get() >= MAX_CHANNELS) {
            Toast.makeText(mActivity, "Only " + Integer.toString(MAX_CHANNELS) + " data channels can be seen at a single time.  " +
                    "Please remove an existing channel before attempting to add another.", Toast.LENGTH_LONG).show();
            return -1;
        }

        if (isSelected) {
            tv.setTextColor(Color.LTGRAY);
            seriesCount.set(seriesCount.get() - 1);
            return 1;
        } else {
            tv.setTextColor(mActivity.getResources().getColor(R.color.et_yellow));
            seriesCount.set(seriesCount.get() + 1);
            return 0;
        }
    }

    /**
     * Both axes use fixed bounds, y from 0 to 60 and x from 0 to maxX, so the viewport does not
     * rescale to fit the plotted data. Horizontal labels are hidden, and the legend is shown at
     * the top.
     */
    public void applyBaseGraphSettings(GraphView graphView, int maxX) {
        //Graph Configuration
        graphView.getViewport().setXAxisBoundsManual(true);
        graphView.getViewport().setYAxisBoundsManual(true);
        graphView.getViewport().setBackgroundColor(Color.TRANSPARENT);
        graphView.getViewport().setBorderColor(Color.DKGRAY);

        graphView.getGridLabelRenderer().setVerticalLabelsColor(Color.LTGRAY);
        graphView.getGridLabelRenderer().setHorizontalLabelsColor(Color.LTGRAY);

        graphView.getViewport().setMinY(0.0);
        graphView.getViewport().setMaxY(60.0);
        graphView.getViewport().setMinX(0.0);
        graphView.getViewport().setMaxX(maxX);

        graphView.getGridLabelRenderer().setHorizontalLabelsVisible(false);
        graphView.getGridLabelRenderer().setTextSize(24f);
        graphView.getGridLabelRenderer().setVerticalAxisTitleTextSize(24f);
        graphView.getGridLabelRenderer().setVerticalAxisTitleColor(Color.LTGRAY);
        graphView.getGridLabelRenderer().setGridColor(Color.DKGRAY);

        graphView.getLegendRenderer().setVisible(true);
        graphView.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
