/*
 * Builds a chart highlight for a pie or radar chart, choosing the branch from the mode given at
 * construction. In mode 0 it reads the pie chart's data set and looks up the entry at the
 * requested index. It then returns a PieSlice carrying that index, the result of entry.b(), the
 * touch coordinates and the data set's axis.
 */
package ir.tapsell.plus;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class HighlightFinder extends BaseHighlighter {
    /**
     * Only 0 selects the pie branch.
     */
    public final int mode;

    public HighlightFinder(PieRadarChartBase pieRadarChartBase, int mode) {
        super(pieRadarChartBase);
        this.mode = mode;
    }

    @Override
    public final PieSlice getHighlight(float x, float y, int index) {
        switch (this.mode) {
            case 0:
                PieEntrySet dataSet = ((PieChart) this.chart).getData().k();
                Entry entry = dataSet.getEntryForIndex(index);
                return new PieSlice(index, entry.b(), x, y, 0, dataSet.axis);
            default:
                ((ArrayList) this.highlights).clear();
                RadarChart radarChart = (RadarChart) this.chart;
                radarChart.getAnimator().getClass();
                radarChart.getAnimator().getClass();
                radarChart.getSliceAngle();
                radarChart.getFactor();
                ChartPoint.obtain(0.0f, 0.0f);
                radarChart.getData().getClass();
                throw new ClassCastException();
        }
    }
}
