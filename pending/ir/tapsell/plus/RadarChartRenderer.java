/*
 * Renderer that holds a RadarChart and a web Paint. Its draw methods read the chart's geometry,
 * such as slice angle, factor, rotation and center offsets. drawWeb also copies the chart's web
 * line width, color and alpha onto webPaint.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarChartRenderer extends AbstractPairHandler {
    /**
     * Must be set before any draw method runs, since each one dereferences it at once.
     */
    public RadarChart chart;
    /**
     * Must be set before drawWeb, which writes stroke width, color and alpha into it.
     */
    public Paint webPaint;

    public RadarChartRenderer(ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chartAnimator, viewPortHandler);
    }

    @Override // ir.tapsell.plus.AbstractPairHandler
    public final void drawData(Canvas canvas) {
        this.chart.getData().getClass();
        throw new ClassCastException();
    }

    @Override // ir.tapsell.plus.AbstractPairHandler
    public final void drawWeb(Canvas canvas) {
        RadarChart radarChart = this.chart;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        radarChart.getRotationAngle();
        radarChart.getCenterOffsets();
        Paint paint = this.webPaint;
        // Width, color and alpha come from the chart on every call, so changes to the chart's web
        // settings show on the next draw.
        paint.setStrokeWidth(radarChart.getWebLineWidth());
        paint.setColor(radarChart.getWebColor());
        paint.setAlpha(radarChart.getWebAlpha());
        radarChart.getSkipWebLineCount();
        radarChart.getData().getClass();
        throw new ClassCastException();
    }

    @Override // ir.tapsell.plus.AbstractPairHandler
    public final void drawHighlights(Canvas canvas, PieSlice[] pieSliceArr) {
        RadarChart radarChart = this.chart;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        MPPointF centerOffsets = radarChart.getCenterOffsets();
        // Comes from the MPPointF pool and goes back to it, along with centerOffsets, on the early
        // return below.
        MPPointF obtain = MPPointF.obtain(0.0f, 0.0f);
        if (radarChart.getData() == null) {
            if (pieSliceArr.length > 0) {
                int i2 = pieSliceArr[0].index;
                throw null;
            }
            // With no chart data and no highlights, both pooled points are released before
            // returning.
            MPPointF.recycle(centerOffsets);
            MPPointF.recycle(obtain);
            return;
        }
        ChartDataErrors.throwInvalidData();
    }

    @Override // ir.tapsell.plus.AbstractPairHandler
    public final void drawValues(Canvas canvas) {
        this.chartAnimator.getClass();
        RadarChart radarChart = this.chart;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        radarChart.getCenterOffsets();
        MPPointF.obtain(0.0f, 0.0f);
        MPPointF.obtain(0.0f, 0.0f);
        ChartUtils.dpToPixels(5.0f);
        radarChart.getData().getClass();
        throw new ClassCastException();
    }

    @Override // ir.tapsell.plus.AbstractPairHandler
    public final void initialize() {
    }
}
