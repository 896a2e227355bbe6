package com.telvomex.etunerplus.android.viewmodels;

import androidx.databinding.Observable;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.telvomex.etunerplus.android.activities.AltSparkControlActivity;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.utils.Stepper;

import javax.inject.Inject;

/**
 * Spark control with the ignition curve. The four spark values are read and written as on the
 * spark control screen; the curve on the activity's GraphView is redrawn whenever one changes.
 */
public class AltSparkControlViewModel extends SparkControlViewModel implements ViewModel {

    private final Observable.OnPropertyChangedCallback mCurveCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            drawIgnitionCurve();
        }
    };

    @Inject
    AltSparkControlViewModel(BaseToolbarActivity activity) {
        super(activity);
        for (Stepper stepper : new Stepper[]{baseSpark, advanceStart, totalSpark, totalSparkRPM}) {
            stepper.getValue().addOnPropertyChangedCallback(mCurveCallback);
        }
    }

    @Override
    protected void didRetrieveValues() {
        super.didRetrieveValues();
        drawIgnitionCurve();
    }

    /**
     * Base spark up to the advance start RPM, rising to total spark at the total spark RPM, then
     * flat up to the rev limiter. The graph exists only once the activity has set it up.
     */
    private void drawIgnitionCurve() {
        AltSparkControlActivity activity = (AltSparkControlActivity) mActivity;
        if (activity.graphView == null) {
            return;
        }
        float start = advanceStart.getValue().get();
        float full = Math.max(start, totalSparkRPM.getValue().get());
        float end = Math.max(full, cMapFile.getRevLk());
        DataPoint[] curve = new DataPoint[]{
                new DataPoint(0, baseSpark.getValue().get()),
                new DataPoint(start, baseSpark.getValue().get()),
                new DataPoint(full, totalSpark.getValue().get()),
                new DataPoint(end, totalSpark.getValue().get())};
        if (activity.series == null) {
            activity.series = new LineGraphSeries<>(curve);
            activity.graphView.addSeries(activity.series);
        } else {
            activity.series.resetData(curve);
        }
    }
}
