// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// chart views, drawing their series plainly on a Canvas (lines, bars, pie slices, radar webs)
// with the axis labels and limit lines; no zoom, gestures or animation.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

/** A chart view: draws its data, or the no-data text while it has none. */
abstract class Chart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    open var data: ChartData<out Entry>? = null
        set(value) {
            field = value
            invalidate()
        }
    val xAxis = AxisBase()
    val axisLeft = AxisBase()
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f }
    private var noDataText = "No chart data available."

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun clear() {
        data = null
    }

    override fun onDraw(canvas: Canvas) {
        val chartData = data
        if (chartData == null || chartData.entryCount == 0) {
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, paint)
            return
        }
        drawData(canvas, chartData, RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()))
    }

    protected abstract fun drawData(canvas: Canvas, data: ChartData<out Entry>, area: RectF)
}

/** A chart on x and y axes: x runs over the entries' x range, y from 0 (or below) to the top value. */
abstract class BarLineChartBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart(context, attrs, defStyle) {

    override fun drawData(canvas: Canvas, data: ChartData<out Entry>, area: RectF) {
        val entries = data.dataSets.flatMap { it.entries }
        val limits = axisLeft.limitLines.map { it.limit }
        val minX = entries.minOf { it.x }
        val maxX = maxOf(entries.maxOf { it.x }, minX + 1f)
        val minY = minOf(0f, entries.minOf { it.y })
        val maxY = maxOf((entries.map { it.y } + limits).max(), minY + 1f)
        val plot = RectF(area.left, area.top, area.right, area.bottom - paint.textSize * 1.5f)
        val px = { x: Float -> plot.left + (x - minX) / (maxX - minX) * plot.width() }
        val py = { y: Float -> plot.bottom - (y - minY) / (maxY - minY) * plot.height() }
        paint.textAlign = Paint.Align.CENTER
        paint.color = 0xFF757575.toInt()
        for (entry in entries.distinctBy { it.x }) {
            canvas.drawText(xAxis.valueFormatter?.getFormattedValue(entry.x, xAxis) ?: entry.x.toString(), px(entry.x), area.bottom, paint)
        }
        for (limit in limits) {
            canvas.drawLine(plot.left, py(limit), plot.right, py(limit), paint)
        }
        for (set in data.dataSets) {
            paint.color = set.color
            drawSeries(canvas, set.entries, px, py, plot)
        }
    }

    protected abstract fun drawSeries(canvas: Canvas, entries: List<Entry>, px: (Float) -> Float, py: (Float) -> Float, plot: RectF)
}

open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarLineChartBase(context, attrs, defStyle) {
    override fun drawSeries(canvas: Canvas, entries: List<Entry>, px: (Float) -> Float, py: (Float) -> Float, plot: RectF) {
        paint.strokeWidth = 4f
        entries.sortedBy { it.x }.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
        entries.forEach { canvas.drawCircle(px(it.x), py(it.y), 6f, paint) }
    }
}

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarLineChartBase(context, attrs, defStyle) {
    override fun drawSeries(canvas: Canvas, entries: List<Entry>, px: (Float) -> Float, py: (Float) -> Float, plot: RectF) {
        val half = plot.width() / (entries.size + 1) / 4f
        entries.forEach { canvas.drawRect(px(it.x) - half, py(it.y), px(it.x) + half, py(0f), paint) }
    }
}

/** Bars and lines on one plot: each series drawn as bars. */
open class CombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarChart(context, attrs, defStyle)

/** A chart around a centre: slices or a web. */
abstract class PieRadarChartBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart(context, attrs, defStyle)

open class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PieRadarChartBase(context, attrs, defStyle) {
    /** Slice colours, in turn; a data set's colour starts them. */
    private val sliceColors = intArrayOf(0xFFE57373.toInt(), 0xFF64B5F6.toInt(), 0xFF81C784.toInt(), 0xFFFFD54F.toInt())

    override fun drawData(canvas: Canvas, data: ChartData<out Entry>, area: RectF) {
        val entries = data.dataSets.flatMap { it.entries }
        val total = entries.sumOf { it.y.toDouble() }.toFloat()
        val size = minOf(area.width(), area.height())
        val oval = RectF(area.centerX() - size / 2, area.centerY() - size / 2, area.centerX() + size / 2, area.centerY() + size / 2)
        var start = -90f
        entries.forEachIndexed { index, entry ->
            val sweep = if (total > 0f) entry.y / total * 360f else 0f
            paint.color = if (index == 0) data.dataSets[0].color else sliceColors[index % sliceColors.size]
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
    }
}

open class RadarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PieRadarChartBase(context, attrs, defStyle) {
    override fun drawData(canvas: Canvas, data: ChartData<out Entry>, area: RectF) {
        val radius = minOf(area.width(), area.height()) / 2f
        for (set in data.dataSets) {
            val max = maxOf(set.entries.maxOf { it.y }, 1f)
            val points = set.entries.mapIndexed { index, entry ->
                val angle = Math.toRadians(index * 360.0 / set.entries.size - 90.0)
                val r = entry.y / max * radius
                floatArrayOf(area.centerX() + r * Math.cos(angle).toFloat(), area.centerY() + r * Math.sin(angle).toFloat())
            }
            paint.color = set.color
            (points + points.take(1)).zipWithNext { a, b -> canvas.drawLine(a[0], a[1], b[0], b[1], paint) }
        }
    }
}
