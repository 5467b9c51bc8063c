// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// data points the app's charts draw, their series and the data of each kind of chart.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

/** A point at x with value y, and data of the caller's own. */
open class Entry @JvmOverloads constructor(var x: Float = 0f, var y: Float = 0f, var data: Any? = null)

/** A bar at x of height y, or a stack of the values yVals (its height their sum). */
class BarEntry : Entry {
    var yVals: FloatArray? = null
        private set

    @JvmOverloads constructor(x: Float, y: Float, data: Any? = null) : super(x, y, data)

    @JvmOverloads constructor(x: Float, vals: FloatArray, data: Any? = null) : super(x, vals.sum(), data) {
        yVals = vals
    }

    val isStacked: Boolean get() = yVals != null
}

/** A slice of a pie of size value. */
class PieEntry @JvmOverloads constructor(value: Float, data: Any? = null) : Entry(0f, value, data) {
    val value: Float get() = y
    /** The slice's name; the stand-in draws no slice labels, so it only keeps it. */
    var label: String? = null
}

/** The entries of one series, with their colours and how their values are written. */
open class DataSet<T : Entry>(values: List<T>, val label: String?) {
    var values: List<T> = values
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var colors: List<Int> = mutableListOf(Color.rgb(140, 234, 255))
    var isDrawValuesEnabled = true
    var valueTextColor = Color.BLACK
    var valueTextSize = 17f
    var valueTypeface: Typeface? = null
    var valueFormatter: ValueFormatter? = null
    var xMin = 0f
    var xMax = 0f
    var yMin = 0f
    var yMax = 0f

    init {
        notifyDataSetChanged()
    }

    val entryCount: Int get() = values.size

    var color: Int
        get() = colors[0]
        set(value) {
            colors = mutableListOf(value)
        }

    fun getColor(index: Int): Int = colors[index % colors.size]

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setDrawIcons(enabled: Boolean) = Unit

    fun getEntryForIndex(index: Int): T = values[index]

    /** Works the range out again after the entries changed. */
    fun notifyDataSetChanged() {
        xMin = values.minOfOrNull { it.x } ?: 0f
        xMax = values.maxOfOrNull { it.x } ?: 0f
        yMin = values.minOfOrNull { it.y } ?: 0f
        yMax = values.maxOfOrNull { it.y } ?: 0f
    }
}

class BarDataSet(values: List<BarEntry>, label: String?) : DataSet<BarEntry>(values, label) {
    /** The stand-in draws no bar shadows or highlights, so it only keeps these. */
    var barShadowColor = Color.rgb(215, 215, 215)
    var highLightAlpha = 120
}

class LineDataSet(values: List<Entry>, label: String?) : DataSet<Entry>(values, label) {
    var mode = Mode.LINEAR
    var circleRadius = 8f
    var circleHoleRadius = 4f
    var circleHoleColor = Color.WHITE
    var lineWidth = 1f
    var circleColors: List<Int> = listOf(Color.rgb(140, 234, 255))
    var isDrawCirclesEnabled = true
    var isDrawFilledEnabled = false
    var fillColor = Color.rgb(140, 234, 255)
    var fillAlpha = 85
    /** Drawn under the line instead of fillColor when set. */
    var fillDrawable: android.graphics.drawable.Drawable? = null

    /** Kept between 0.05 and 1. */
    var cubicIntensity = 0.2f
        set(value) {
            field = value.coerceIn(0.05f, 1f)
        }

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawFilled(filled: Boolean) {
        isDrawFilledEnabled = filled
    }

    fun setCircleColor(color: Int) {
        circleColors = listOf(color)
    }

    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
}

/** The series a chart draws. */
open class ChartData<T : DataSet<out Entry>>(dataSets: List<T> = mutableListOf()) {
    val dataSets: MutableList<T> = dataSets.toMutableList()
    val entryCount: Int get() = dataSets.sumOf { it.entryCount }
    val dataSetCount: Int get() = dataSets.size

    fun getDataSetByIndex(index: Int): T = dataSets[index]

    /** The set with the most entries. */
    val maxEntryCountSet: T? get() = dataSets.maxByOrNull { it.entryCount }

    open fun notifyDataChanged() {
        dataSets.forEach { it.notifyDataSetChanged() }
    }
}

class BarData(dataSets: List<BarDataSet> = mutableListOf()) : ChartData<BarDataSet>(dataSets) {
    /** In x units. */
    var barWidth = 0.85f
}

class LineData(dataSets: List<LineDataSet> = mutableListOf()) : ChartData<LineDataSet>(dataSets)

/** Bars and lines on one chart. */
class CombinedData : ChartData<DataSet<out Entry>>() {
    var barData: BarData? = null
        private set
    var lineData: LineData? = null
        private set

    fun setData(data: BarData?) {
        barData = data
        notifyDataChanged()
    }

    fun setData(data: LineData?) {
        lineData = data
        notifyDataChanged()
    }

    override fun notifyDataChanged() {
        dataSets.clear()
        dataSets.addAll(barData?.dataSets.orEmpty())
        dataSets.addAll(lineData?.dataSets.orEmpty())
        super.notifyDataChanged()
    }
}
