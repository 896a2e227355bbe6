/*
 * Shows an ignition-curve graph for spark control, bound to an injected view model, and leads on
 * to the vacuum advance screen. onCreate injects dependencies, binds the layout to the view model,
 * hands the binding back to it, fixes the graph's axes and then tells the view model that data
 * retrieval is finished. onDestroy releases the view model. When the vacuum advance screen returns
 * RESULT_OK, this screen closes as well.
 */
package com.telvomex.etunerplus.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityAltSparkControlBinding;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.AltSparkControlViewModel;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.LineGraphSeries;

import javax.inject.Inject;

public class AltSparkControlActivity extends BaseToolbarActivity {
    private static final String TAG = AltSparkControlActivity.class.getSimpleName();

    private static final int VACUUM_ADVANCE_REQUEST = 101;

    public GraphView graphView = null;
    public LineGraphSeries series = null;

    @Inject
    AltSparkControlViewModel mAltSparkControlViewModel;

    ActivityAltSparkControlBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before binding, because the view model field stays null until this injection
        // fills it.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alt_spark_control);
        mBinding.setViewModel(mAltSparkControlViewModel);
        // The view model receives the binding before onDataRetrieveFinished is called at the end
        // of onCreate.
        mAltSparkControlViewModel.setCurrentBinding(mBinding);

        graphView = findViewById(R.id.ignitionCurve);
        graphView.getViewport().setBackgroundColor(Color.TRANSPARENT);
        graphView.getViewport().setBorderColor(Color.DKGRAY);
        int labelColor = Color.LTGRAY;
        graphView.getGridLabelRenderer().setVerticalLabelsColor(labelColor);
        graphView.getGridLabelRenderer().setHorizontalLabelsColor(labelColor);
        // Manual bounds stop the axes rescaling with the data: Y stays at 0 to 34, and X runs from
        // 0 to the map file's getRevLk value.
        graphView.getViewport().setYAxisBoundsManual(true);
        graphView.getViewport().setXAxisBoundsManual(true);
        graphView.getViewport().setMinY(0);
        graphView.getViewport().setMaxY(34);
        graphView.getViewport().setMinX(0);
        graphView.getViewport().setMaxX(mAltSparkControlViewModel.cMapFile.getRevLk());

        graphView.getGridLabelRenderer().setGridColor(Color.DKGRAY);

        // Runs only after the graph's axes and colours are configured.
        mAltSparkControlViewModel.onDataRetrieveFinished();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base class has unregistered its receivers and callbacks.
        mAltSparkControlViewModel.destroy();
    }

    @Override
    public void onHelpClicked(View v) {
        CharSequence text = getText(R.string.help_text_spark_control);
        Utils.showHelp(text, TAG, this);
    }

    @Override
    protected void onRightClicked() {
        Intent intent = new Intent(AltSparkControlActivity.this, VacuumAdvanceActivity.class);
        // The request code lets onActivityResult recognise the vacuum advance screen's result.
        startActivityForResult(intent, VACUUM_ADVANCE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the vacuum advance screen closes this screen too; any
        // other result code leaves it open.
        if (requestCode == VACUUM_ADVANCE_REQUEST  && resultCode == RESULT_OK) {
            finish();
        }
    }
}
