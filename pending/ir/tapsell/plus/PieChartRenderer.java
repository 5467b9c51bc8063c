/*
 * Draws pie slices with rounded ends onto the renderer's bitmap canvas. For each non-zero entry it
 * builds one Path: an optional semicircular cap at the slice start, then the outer arc, then
 * either a second cap and a reversed inner arc (ring mode) or a line back toward the centre. The
 * path is filled with the entry's colour. A running angle grows by every entry's draw angle,
 * whether the slice is drawn or skipped, so later slices keep their positions.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

public final class PieChartRenderer extends PieRendererBase {
    public PieChartRenderer(PieChart pieChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(pieChart, chartAnimator, viewPortHandler);
        // Rounded slices are switched on here, so every chart built with this renderer has that
        // flag set.
        pieChart.setDrawRoundedSlices(true);
    }

    @Override // ir.tapsell.plus.PieRendererBase
    public final void drawDataSet(Canvas canvas, PieDataSet pieDataSet) {
        PieChart pieChart = this.chart;
        float rotationAngle = pieChart.getRotationAngle();
        this.animator.getClass();
        RectF circleBox = pieChart.getCircleBox();
        int entryCount = pieDataSet.values.size();
        float[] drawAngles = pieChart.getDrawAngles();
        MPPointF centerCircleBox = pieChart.getCenterCircleBox();
        float radius = pieChart.getRadius();
        // Ring mode, which adds the caps and the inner arc, depends on two chart fields. Outside
        // ring mode the hole radius is taken as 0.
        boolean drawInnerArc = pieChart.K && !pieChart.L;
        float holeRadius = drawInnerArc ? pieChart.getHoleRadius() / 100.0f * radius : 0.0f;
        // radius of the rounded caps at both ends of a slice
        float roundedRadius = (radius - pieChart.getHoleRadius() * radius / 100.0f) / 2.0f;
        RectF roundedCircleBox = new RectF();
        int visibleAngleCount = 0;
        // Counts the entries whose absolute value exceeds the float epsilon. When one or none
        // qualify, the slice spacing is dropped, so a lone slice closes with no gap.
        for (int i = 0; i < entryCount; i++) {
            if (Math.abs(((PieEntry) pieDataSet.getEntryForIndex(i)).a) > ChartUtils.floatEpsilon) {
                visibleAngleCount++;
            }
        }
        float sliceSpace = visibleAngleCount <= 1 ? 0.0f : pieDataSet.sliceSpace;
        Path path = new Path();
        RectF innerRect = new RectF();
        float angle = 0.0f;
        for (int j = 0; j < entryCount; j++) {
            float sliceAngle = drawAngles[j];
            float epsilon = ChartUtils.floatEpsilon;
            if (Math.abs(((PieEntry) pieDataSet.getEntryForIndex(j)).a) <= epsilon) {
                angle += sliceAngle * 1.0f;
                continue;
            }
            boolean highlighted = false;
            // A slice is flagged when any element of the chart's y array has an x that truncates
            // to this index. Flagged slices are skipped outside ring mode.
            if (pieChart.l()) {
                for (int k = 0; k < pieChart.y.length; k++) {
                    if ((int) pieChart.y[k].x == j) {
                        highlighted = true;
                        break;
                    }
                }
            }
            if (highlighted && !drawInnerArc) {
                angle += sliceAngle * 1.0f;
                continue;
            }
            boolean accountForSliceSpacing = sliceSpace > 0.0f && sliceAngle <= 180.0f;
            Paint paint = this.renderPaint;
            paint.setColor(pieDataSet.getColor(j));
            // Converts the gap length to degrees at the outer radius. With radius 100 and
            // sliceSpace 5, 5 / (100 * pi/180) is about 2.86 degrees. Half of that is added to the
            // start, so the gap is split between neighbouring slices.
            float sliceSpaceAngleOuter = visibleAngleCount == 1 ? 0.0f : sliceSpace / (radius * 0.017453292f);
            float startAngleOuter = (sliceSpaceAngleOuter / 2.0f + angle) * 1.0f + rotationAngle;
            float sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * 1.0f;
            if (sweepAngleOuter < 0.0f) {
                sweepAngleOuter = 0.0f;
            }
            path.reset();
            double startAngleRadians = startAngleOuter * 0.017453292f;
            float arcStartPointX = (float) Math.cos(startAngleRadians) * radius + centerCircleBox.x;
            float arcStartPointY = (float) Math.sin(startAngleRadians) * radius + centerCircleBox.y;
            // A sweep of a whole turn is drawn as a clockwise circle rather than as an arc.
            if (sweepAngleOuter >= 360.0f && sweepAngleOuter % 360.0f <= epsilon) {
                path.addCircle(centerCircleBox.x, centerCircleBox.y, radius, Path.Direction.CW);
            } else {
                if (drawInnerArc) {
                    // The cap centre sits midway across the ring. With radius 100 and a 50 percent
                    // hole, roundedRadius is 25 and the centre lies 75 out. The 180-degree arc
                    // starts opposite the slice start and runs from the hole edge to the outer
                    // edge.
                    float capDistance = radius - roundedRadius;
                    float capCenterX = (float) Math.cos(startAngleRadians) * capDistance + centerCircleBox.x;
                    float capCenterY = (float) Math.sin(startAngleRadians) * capDistance + centerCircleBox.y;
                    roundedCircleBox.set(capCenterX - roundedRadius, capCenterY - roundedRadius, capCenterX + roundedRadius, capCenterY + roundedRadius);
                    path.arcTo(roundedCircleBox, startAngleOuter - 180.0f, 180.0f);
                }
                path.arcTo(circleBox, startAngleOuter, sweepAngleOuter);
            }
            innerRect.set(centerCircleBox.x - holeRadius, centerCircleBox.y - holeRadius, centerCircleBox.x + holeRadius, centerCircleBox.y + holeRadius);
            if (drawInnerArc && (holeRadius > 0.0f || accountForSliceSpacing)) {
                float innerRadius = holeRadius;
                if (accountForSliceSpacing) {
                    float minSpacedRadius = PieRendererBase.calculateMinimumRadiusForSpacedSlice(centerCircleBox, radius, sliceAngle * 1.0f, arcStartPointX, arcStartPointY, startAngleOuter, sweepAngleOuter);
                    if (minSpacedRadius < 0.0f) {
                        minSpacedRadius = -minSpacedRadius;
                    }
                    // Spaced slices widen the inner radius to at least the magnitude of the
                    // base-class minimum spaced radius.
                    innerRadius = Math.max(holeRadius, minSpacedRadius);
                }
                // The same gap measured at the smaller inner radius gives a larger angle. A zero
                // radius or a single visible slice gives no inner gap, which avoids dividing by
                // zero.
                float sliceSpaceAngleInner = (visibleAngleCount != 1 && innerRadius != 0.0f) ? sliceSpace / (innerRadius * 0.017453292f) : 0.0f;
                float startAngleInner = (sliceSpaceAngleInner / 2.0f + angle) * 1.0f + rotationAngle;
                float sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * 1.0f;
                if (sweepAngleInner < 0.0f) {
                    sweepAngleInner = 0.0f;
                }
                float endAngleInner = startAngleInner + sweepAngleInner;
                if (sweepAngleOuter >= 360.0f && sweepAngleOuter % 360.0f <= epsilon) {
                    // Counter-clockwise, the opposite of the outer circle, so under the default
                    // winding fill the inner circle leaves a hole.
                    path.addCircle(centerCircleBox.x, centerCircleBox.y, innerRadius, Path.Direction.CCW);
                } else {
                    // The trailing cap is centred at the inner end angle at the ring midpoint.
                    // After it, the inner arc runs backwards by the inner sweep.
                    float capDistance = radius - roundedRadius;
                    double endAngleRadians = endAngleInner * 0.017453292f;
                    float capCenterX = (float) Math.cos(endAngleRadians) * capDistance + centerCircleBox.x;
                    float capCenterY = capDistance * (float) Math.sin(endAngleRadians) + centerCircleBox.y;
                    roundedCircleBox.set(capCenterX - roundedRadius, capCenterY - roundedRadius, capCenterX + roundedRadius, capCenterY + roundedRadius);
                    path.arcTo(roundedCircleBox, endAngleInner, 180.0f);
                    path.arcTo(innerRect, endAngleInner, -sweepAngleInner);
                }
            } else if (sweepAngleOuter % 360.0f > epsilon) {
                // Without ring mode, a spaced slice narrows to a point on its bisector at the
                // minimum spaced radius, and an unspaced slice meets at the centre. A full-turn
                // slice gets no line.
                if (accountForSliceSpacing) {
                    float minSpacedRadius = PieRendererBase.calculateMinimumRadiusForSpacedSlice(centerCircleBox, radius, sliceAngle * 1.0f, arcStartPointX, arcStartPointY, startAngleOuter, sweepAngleOuter);
                    double middleAngleRadians = (sweepAngleOuter / 2.0f + startAngleOuter) * 0.017453292f;
                    float pointX = (float) Math.cos(middleAngleRadians) * minSpacedRadius + centerCircleBox.x;
                    path.lineTo(pointX, minSpacedRadius * (float) Math.sin(middleAngleRadians) + centerCircleBox.y);
                } else {
                    path.lineTo(centerCircleBox.x, centerCircleBox.y);
                }
            }
            path.close();
            this.bitmapCanvas.drawPath(path, paint);
            angle += sliceAngle * 1.0f;
        }
        // Returns the pooled centre point, which is fetched from the chart once per call.
        MPPointF.recycleInstance(centerCircleBox);
    }
}
