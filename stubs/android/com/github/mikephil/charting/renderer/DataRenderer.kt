// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// renderers that draw a chart's axes and series on a Canvas; an app's own renderers extend them.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.charts.BarDataProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ChartAnimator
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Each renderer turns data values into pixels with the transformer and paints them on the Canvas.
 * Unlike MPAndroidChart, these renderers never read the animator's phases, so bars and lines
 * appear at full size at once.
 */
abstract class DataRenderer(protected val mAnimator: ChartAnimator, protected val mViewPortHandler: ViewPortHandler) {
    protected val mRenderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    protected val mValuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    abstract fun drawData(c: Canvas)
}

/** Draws each bar data set; a stacked entry as its segments, one colour each. */
open class BarChartRenderer(protected val mChart: BarDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    DataRenderer(animator, viewPortHandler) {

    override fun drawData(c: Canvas) {
        mChart.barData?.dataSets?.forEachIndexed { index, set -> drawDataSet(c, set, index) }
    }

    protected open fun drawDataSet(c: Canvas, dataSet: BarDataSet, index: Int) {
        val trans = mChart.transformer
        val half = mChart.barData!!.barWidth / 2f
        dataSet.values.forEachIndexed { i, entry ->
            var bottom = 0f
            (entry.yVals ?: floatArrayOf(entry.y)).forEachIndexed { stack, value ->
                val bar = RectF(entry.x - half, bottom + value, entry.x + half, bottom)
                trans.rectValueToPixel(bar)
                mRenderPaint.color = dataSet.getColor(if (entry.isStacked) stack else i)
                c.drawRect(bar, mRenderPaint)
                bottom += value
            }
            if (dataSet.isDrawValuesEnabled) drawValue(c, dataSet, entry)
        }
    }

    /** Writes the entry's value (through the set's formatter) above its bar. */
    private fun drawValue(c: Canvas, dataSet: BarDataSet, entry: BarEntry) {
        val point = floatArrayOf(entry.x, entry.y).also { mChart.transformer.pointValuesToPixel(it) }
        mValuePaint.color = dataSet.valueTextColor
        mValuePaint.textSize = dataSet.valueTextSize
        mValuePaint.typeface = dataSet.valueTypeface
        c.drawText(dataSet.valueFormatter?.getFormattedValue(entry.y) ?: entry.y.toString(), point[0], point[1] - 4f, mValuePaint)
    }
}

/** Draws each line data set: straight or smoothed segments, and its circles. */
open class LineChartRenderer(private val lineData: () -> LineData?, private val trans: Transformer,
    animator: ChartAnimator, viewPortHandler: ViewPortHandler) : DataRenderer(animator, viewPortHandler) {

    /**
     * Line values are never written, even when a set enables them, unlike MPAndroidChart.
     */
    override fun drawData(c: Canvas) {
        lineData()?.dataSets?.forEach { set -> drawDataSet(c, set) }
    }

    protected open fun drawDataSet(c: Canvas, dataSet: LineDataSet) {
        val points = dataSet.values.sortedBy { it.x }.flatMap { listOf(it.x, it.y) }.toFloatArray()
        trans.pointValuesToPixel(points)
        val path = Path()
        for (i in points.indices step 2) {
            if (i == 0) {
                path.moveTo(points[0], points[1])
            } else if (dataSet.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                val dx = (points[i] - points[i - 2]) * dataSet.cubicIntensity
                path.cubicTo(points[i - 2] + dx, points[i - 1], points[i] - dx, points[i + 1], points[i], points[i + 1])
            } else {
                path.lineTo(points[i], points[i + 1])
            }
        }
        if (dataSet.isDrawFilledEnabled && points.size >= 4) drawFilled(c, dataSet, Path(path).apply {
            lineTo(points[points.size - 2], mViewPortHandler.contentRect.bottom)
            lineTo(points[0], mViewPortHandler.contentRect.bottom)
            close()
        })
        mRenderPaint.style = Paint.Style.STROKE
        mRenderPaint.strokeWidth = dataSet.lineWidth
        mRenderPaint.color = dataSet.color
        c.drawPath(path, mRenderPaint)
        mRenderPaint.style = Paint.Style.FILL
        if (!dataSet.isDrawCirclesEnabled) return
        for (i in points.indices step 2) {
            mRenderPaint.color = dataSet.circleColors[i / 2 % dataSet.circleColors.size]
            c.drawCircle(points[i], points[i + 1], dataSet.circleRadius, mRenderPaint)
            mRenderPaint.color = dataSet.circleHoleColor
            c.drawCircle(points[i], points[i + 1], dataSet.circleHoleRadius, mRenderPaint)
        }
    }
}

/** Fills the area under a line: with the set's drawable, or its fill colour at its alpha. */
private fun drawFilled(c: Canvas, dataSet: LineDataSet, area: Path) {
    val drawable = dataSet.fillDrawable
    if (drawable != null) {
        val bounds = RectF().also { area.computeBounds(it, true) }
        c.save()
        c.clipPath(area)
        drawable.setBounds(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        drawable.draw(c)
        c.restore()
    } else {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = dataSet.fillColor
        paint.alpha = dataSet.fillAlpha
        c.drawPath(area, paint)
    }
}

/** Draws the x axis's labels under (or over) the plot. */
open class XAxisRenderer(protected val mViewPortHandler: ViewPortHandler, protected val mXAxis: XAxis, protected val mTrans: Transformer) {
    protected val mAxisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun renderAxisLabels(c: Canvas) {
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) return
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.color = mXAxis.textColor
        val top = mXAxis.position == XAxis.XAxisPosition.TOP
        // Every position but TOP puts the labels below the plot, and labelRotationAngle is
        // ignored. MPAndroidChart handles the both-sided and inside positions and rotates labels.
        drawLabels(c, if (top) mViewPortHandler.contentRect.top - mXAxis.yOffset else mViewPortHandler.contentRect.bottom + mXAxis.textSize + mXAxis.yOffset)
    }

    /** Writes each label of the axis at its value's x, on the line pos. */
    protected open fun drawLabels(c: Canvas, pos: Float) {
        val positions = mXAxis.mEntries.flatMap { listOf(it, 0f) }.toFloatArray()
        mTrans.pointValuesToPixel(positions)
        for (i in mXAxis.mEntries.indices) {
            c.drawText(mXAxis.getFormattedLabel(i), positions[i * 2], pos, mAxisLabelPaint)
        }
    }
}
