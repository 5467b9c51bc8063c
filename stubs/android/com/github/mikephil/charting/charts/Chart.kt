// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// chart views, drawing their series plainly on a Canvas (lines, bars, pie slices, radar webs)
// with the axis labels and limit lines; no zoom, gestures or animation.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.ChartAnimator
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/** A chart view: draws its data, or the no-data text while it has none. */
abstract class Chart<T : ChartData<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    open var data: T? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var description = Description()
    val legend = Legend()
    val viewPortHandler = ViewPortHandler()
    val animator = ChartAnimator()
    protected var mRenderer: DataRenderer? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f }
    private var noDataText = "No chart data available."
    private var touchEnabled = true
    /** Room added around the chart; the stand-in lays out within the padding only, so it only keeps these. */
    var extraBottomOffset = 0f
    var extraTopOffset = 0f
    var extraRightOffset = 0f

    fun setNoDataText(text: String) { noDataText = text }

    fun setNoDataTextTypeface(typeface: Typeface?) {
        paint.typeface = typeface
    }

    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }

    fun setRenderer(renderer: DataRenderer) { mRenderer = renderer }

    fun clear() {
        data = null
    }

    /** Works the ranges out again after the data changed, and redraws. */
    open fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        invalidate()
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

    protected abstract fun drawData(canvas: Canvas, data: T, area: RectF)
}

/** A chart that holds bars, as its bar renderer reads them. */
interface BarDataProvider {
    val barData: BarData?
    val transformer: Transformer
}

/** A chart on x and y axes, drawn by its renderers; shows at most the visible x range, moved by centerViewTo. */
abstract class BarLineChartBase<T : ChartData<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart<T>(context, attrs, defStyle) {
    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)
    val transformer = Transformer(viewPortHandler)
    protected var mXAxisRenderer = XAxisRenderer(viewPortHandler, xAxis, transformer)
    private var visibleXRangeMaximum = Float.MAX_VALUE
    private var lowestVisibleX: Float? = null
    private var drawBorders = false
    private var drawGridBackground = false
    private var pinchZoom = false
    private var doubleTapToZoom = true
    private var scaleEnabled = true
    private var extraLeftOffset = 0f

    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled }

    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }

    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }

    fun setDoubleTapToZoomEnabled(enabled: Boolean) { doubleTapToZoom = enabled }

    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }

    /** Room in pixels kept left of the plot, beside the axis labels. */
    fun setExtraLeftOffset(offset: Float) { extraLeftOffset = offset }

    fun setXAxisRenderer(renderer: XAxisRenderer) { mXAxisRenderer = renderer }

    @Suppress("UNUSED_PARAMETER")
    fun getTransformer(which: YAxis.AxisDependency): Transformer = transformer

    fun setVisibleXRangeMaximum(maxXRange: Float) { visibleXRangeMaximum = maxXRange }

    /** Kept only: the stand-in has no zoom, so the range never shrinks below it. */
    private var visibleXRangeMinimum = 0f

    fun setVisibleXRangeMinimum(minXRange: Float) { visibleXRangeMinimum = minXRange }

    /** Moves the visible x range so that it starts at xValue. */
    fun moveViewToX(xValue: Float) {
        lowestVisibleX = xValue
        invalidate()
    }

    /** Shows the chart from its start again (the stand-in has no zoom to undo). */
    fun fitScreen() {
        lowestVisibleX = null
        invalidate()
    }

    /** Moves the visible x range so that xValue is in its middle. */
    @Suppress("UNUSED_PARAMETER")
    fun centerViewTo(xValue: Float, yValue: Float, axis: YAxis.AxisDependency) {
        lowestVisibleX = xValue - minOf(visibleXRangeMaximum, xAxis.mAxisRange) / 2f
        invalidate()
    }

    /** The x range of the data, as the axis is to span it. */
    protected open fun xRange(data: T): Pair<Float, Float> =
        data.dataSets.minOf { it.xMin } to data.dataSets.maxOf { it.xMax }

    override fun notifyDataSetChanged() {
        data?.let { data ->
            data.notifyDataChanged()
            if (data.entryCount > 0) {
                val (xMin, xMax) = xRange(data)
                xAxis.calculate(xMin, xMax)
                axisLeft.calculate(minOf(0f, data.dataSets.minOf { it.yMin }), data.dataSets.maxOf { it.yMax })
            }
        }
        invalidate()
    }

    override fun drawData(canvas: Canvas, data: T, area: RectF) {
        val labelHeight = xAxis.textSize * 1.5f
        viewPortHandler.setChartDimens(area.width(), area.height() - labelHeight, extraLeftOffset + if (axisLeft.isDrawLabelsEnabled) labelHeight * 2 else 0f, 0f)
        canvas.save()
        canvas.translate(area.left, area.top)
        val low = (lowestVisibleX ?: xAxis.mAxisMinimum).coerceIn(xAxis.mAxisMinimum, maxOf(xAxis.mAxisMinimum, xAxis.mAxisMaximum - visibleXRangeMaximum))
        transformer.prepareMatrixValuePx(low, minOf(visibleXRangeMaximum, xAxis.mAxisRange), axisLeft.mAxisRange, axisLeft.mAxisMinimum)
        val plot = viewPortHandler.contentRect
        paint.typeface = axisLeft.typeface
        paint.textAlign = Paint.Align.RIGHT
        axisLeft.mEntries.forEachIndexed { i, value ->
            val y = floatArrayOf(0f, value).also { transformer.pointValuesToPixel(it) }[1]
            paint.color = axisLeft.gridColor
            if (axisLeft.isDrawGridLinesEnabled) canvas.drawLine(plot.left, y, plot.right, y, paint)
            paint.color = axisLeft.textColor
            if (axisLeft.isDrawLabelsEnabled) canvas.drawText(axisLeft.getFormattedLabel(i), plot.left - 4f, y, paint)
        }
        for (line in axisLeft.limitLines) {
            val y = floatArrayOf(0f, line.limit).also { transformer.pointValuesToPixel(it) }[1]
            paint.color = line.lineColor
            paint.strokeWidth = line.lineWidth
            paint.pathEffect = line.dashLengths?.let { DashPathEffect(it, 0f) }
            canvas.drawLine(plot.left, y, plot.right, y, paint)
            paint.pathEffect = null
        }
        canvas.clipRect(0f, 0f, area.width(), area.height())
        mRenderer?.drawData(canvas)
        mXAxisRenderer.renderAxisLabels(canvas)
        canvas.restore()
    }
}

open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarLineChartBase<LineData>(context, attrs, defStyle) {
    init {
        mRenderer = LineChartRenderer({ data }, transformer, animator, viewPortHandler)
    }
}

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarLineChartBase<BarData>(context, attrs, defStyle), BarDataProvider {
    private var highlightFullBarEnabled = false
    private var drawValueAboveBar = true
    private var drawBarShadow = false
    private var fitBars = false

    init {
        mRenderer = BarChartRenderer(this, animator, viewPortHandler)
    }

    override val barData: BarData? get() = data

    fun setHighlightFullBarEnabled(enabled: Boolean) { highlightFullBarEnabled = enabled }

    fun setDrawValueAboveBar(enabled: Boolean) { drawValueAboveBar = enabled }

    fun setDrawBarShadow(enabled: Boolean) { drawBarShadow = enabled }

    /** Widens the x axis by half a bar at each end, so that the first and last bars show whole. */
    fun setFitBars(enabled: Boolean) {
        fitBars = enabled
        notifyDataSetChanged()
    }

    override fun xRange(data: BarData): Pair<Float, Float> {
        val (xMin, xMax) = super.xRange(data)
        return if (fitBars) xMin - data.barWidth / 2f to xMax + data.barWidth / 2f else xMin to xMax
    }
}

/** Bars and lines on one plot: the bars first, the lines over them. */
open class CombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BarLineChartBase<CombinedData>(context, attrs, defStyle), BarDataProvider {
    private var highlightFullBarEnabled = false
    private var drawValueAboveBar = true
    private var drawBarShadow = false

    init {
        mRenderer = object : DataRenderer(animator, viewPortHandler) {
            private val bars = BarChartRenderer(this@CombinedChart, animator, viewPortHandler)
            private val lines = LineChartRenderer({ data?.lineData }, transformer, animator, viewPortHandler)

            override fun drawData(c: Canvas) {
                bars.drawData(c)
                lines.drawData(c)
            }
        }
    }

    override val barData: BarData? get() = data?.barData

    fun setHighlightFullBarEnabled(enabled: Boolean) { highlightFullBarEnabled = enabled }

    fun setDrawValueAboveBar(enabled: Boolean) { drawValueAboveBar = enabled }

    fun setDrawBarShadow(enabled: Boolean) { drawBarShadow = enabled }
}

/** A chart around a centre: slices or a web. */
abstract class PieRadarChartBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart<ChartData<DataSet<out Entry>>>(context, attrs, defStyle)

open class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PieRadarChartBase(context, attrs, defStyle) {
    /** Whether values read as percents of the pie; the stand-in draws no value texts, so it only keeps it. */
    private var usePercentValues = false
    /** The slices are drawn as a ring around the hole, [holeRadius] percent of the radius, filled with its colour. */
    private var drawHole = true
    var holeRadius = 50f
    private var holeColor = android.graphics.Color.WHITE
    /** The text drawn in the middle of the hole. */
    var centerText: CharSequence = ""
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    var centerTextTypeface: Typeface?
        get() = centerPaint.typeface
        set(value) { centerPaint.typeface = value }
    /** The stand-in draws no entry labels, so it only keeps these. */
    private var drawEntryLabels = true
    private var entryLabelColor = android.graphics.Color.WHITE

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    fun setDrawHoleEnabled(enabled: Boolean) {
        drawHole = enabled
    }

    fun setHoleColor(color: Int) { holeColor = color }

    fun setCenterTextColor(color: Int) { centerPaint.color = color }

    fun setCenterTextSizePixels(size: Float) { centerPaint.textSize = size }

    fun setDrawEntryLabels(enabled: Boolean) { drawEntryLabels = enabled }

    fun setEntryLabelColor(color: Int) { entryLabelColor = color }

    /** Kept only: the stand-in draws no translucent ring. */
    var transparentCircleRadius = 55f
    private var drawCenterText = true

    fun setDrawCenterText(enabled: Boolean) { drawCenterText = enabled }

    /** The stand-in has no animation: the pie is drawn again at once. */
    fun animateY(durationMillis: Int, easing: com.github.mikephil.charting.animation.EasingFunction) = invalidate()

    override fun drawData(canvas: Canvas, data: ChartData<DataSet<out Entry>>, area: RectF) {
        val set = data.dataSets[0]
        val total = set.values.sumOf { it.y.toDouble() }.toFloat()
        val size = minOf(area.width(), area.height())
        val oval = RectF(area.centerX() - size / 2, area.centerY() - size / 2, area.centerX() + size / 2, area.centerY() + size / 2)
        var start = -90f
        val ring = if (drawHole) size / 2 * (1 - holeRadius / 100f) else 0f
        set.values.forEachIndexed { index, entry ->
            val sweep = if (total > 0f) entry.y / total * 360f else 0f
            paint.color = set.getColor(index)
            if (ring > 0f) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = ring
                canvas.drawArc(RectF(oval).apply { inset(ring / 2, ring / 2) }, start, sweep, false, paint)
                paint.style = Paint.Style.FILL
            } else {
                canvas.drawArc(oval, start, sweep, true, paint)
            }
            start += sweep
        }
        if (drawHole && android.graphics.Color.alpha(holeColor) > 0) {
            paint.color = holeColor
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2 - ring, paint)
        }
        if (drawHole && drawCenterText && centerText.isNotEmpty()) {
            canvas.drawText(centerText.toString(), oval.centerX(), oval.centerY() - (centerPaint.descent() + centerPaint.ascent()) / 2, centerPaint)
        }
    }
}

open class RadarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PieRadarChartBase(context, attrs, defStyle) {
    override fun drawData(canvas: Canvas, data: ChartData<DataSet<out Entry>>, area: RectF) {
        val radius = minOf(area.width(), area.height()) / 2f
        for (set in data.dataSets) {
            val max = maxOf(set.yMax, 1f)
            val points = set.values.mapIndexed { index, entry ->
                val angle = Math.toRadians(index * 360.0 / set.entryCount - 90.0)
                val r = entry.y / max * radius
                floatArrayOf(area.centerX() + r * Math.cos(angle).toFloat(), area.centerY() + r * Math.sin(angle).toFloat())
            }
            paint.color = set.color
            (points + points.take(1)).zipWithNext { a, b -> canvas.drawLine(a[0], a[1], b[0], b[1], paint) }
        }
    }
}
