// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// chart's parts (axes, the lines that mark values on them, description and legend).
package com.github.mikephil.charting.components

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/** A part of a chart with its text style. */
abstract class ComponentBase {
    var isEnabled = true
    var xOffset = 0f
    /** Set in dp, kept in pixels. */
    var yOffset = 0f
        set(value) {
            field = value * Resources.getSystem().displayMetrics.density
        }
    var typeface: Typeface? = null
    var textSize = 10f * Resources.getSystem().displayMetrics.density
    var textColor = Color.BLACK
}

class Description : ComponentBase()

class Legend : ComponentBase() {
    /** The shape drawn beside each entry; the stand-in draws no legend, so it only keeps it. */
    var form = LegendForm.SQUARE

    enum class LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
}

/** An axis: its range, labels, grid and the limit lines drawn across the chart. */
open class AxisBase : ComponentBase() {
    var valueFormatter: IAxisValueFormatter? = null
    var gridColor = Color.GRAY
    var isDrawGridLinesEnabled = true
    var isDrawAxisLineEnabled = true
    var isDrawLabelsEnabled = true
    var labelCount = 6
    var granularity = 1f
    /** The stand-in always keeps labels at least granularity apart, so it only keeps this. */
    var isGranularityEnabled = false
    var spaceMin = 0f
    var spaceMax = 0f
    val limitLines = mutableListOf<LimitLine>()
    private var customMinimum: Float? = null
    private var customMaximum: Float? = null
    /** The range worked out from the data, or the set minimum and maximum. */
    var mAxisMinimum = 0f
    var mAxisMaximum = 0f
    var mAxisRange = 0f
    /** The values that get labels, worked out with the range. */
    var mEntries = FloatArray(0)

    var axisMinimum: Float
        get() = mAxisMinimum
        set(value) {
            customMinimum = value
            mAxisMinimum = value
        }
    var axisMaximum: Float
        get() = mAxisMaximum
        set(value) {
            customMaximum = value
            mAxisMaximum = value
        }

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }

    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }

    fun setDrawLabels(enabled: Boolean) { isDrawLabelsEnabled = enabled }

    fun addLimitLine(line: LimitLine) {
        limitLines.add(line)
    }

    fun removeAllLimitLines() {
        limitLines.clear()
    }

    fun getFormattedLabel(index: Int): String =
        mEntries.getOrNull(index)?.let { valueFormatter?.getFormattedValue(it, this) ?: it.toString() } ?: ""

    /** Takes the data's range, widened by the spaces, unless a minimum or maximum was set; then places the labels. */
    open fun calculate(dataMin: Float, dataMax: Float) {
        mAxisMinimum = customMinimum ?: (dataMin - spaceMin)
        mAxisMaximum = customMaximum ?: (dataMax + spaceMax)
        if (mAxisMaximum <= mAxisMinimum) mAxisMaximum = mAxisMinimum + 1f
        mAxisRange = mAxisMaximum - mAxisMinimum
        val step = maxOf(granularity, mAxisRange / maxOf(labelCount - 1, 1))
        val first = Math.ceil((mAxisMinimum / step).toDouble()).toFloat() * step
        mEntries = generateSequence(first) { it + step }.takeWhile { it <= mAxisMaximum + step / 1000f }.toList().toFloatArray()
    }
}

class XAxis : AxisBase() {
    var position = XAxisPosition.TOP
    var labelRotationAngle = 0f

    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}

class YAxis(val axisDependency: AxisDependency = AxisDependency.LEFT) : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }
}

/** A line across the chart at the value limit. */
class LimitLine @JvmOverloads constructor(val limit: Float, var label: String = "") : ComponentBase() {
    var labelPosition = LimitLabelPosition.RIGHT_TOP
    var lineColor = Color.rgb(237, 91, 91)
    var lineWidth = 2f
    var dashLengths: FloatArray? = null

    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashLengths = floatArrayOf(lineLength, spaceLength)
    }

    fun disableDashedLine() {
        dashLengths = null
    }

    enum class LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }
}
