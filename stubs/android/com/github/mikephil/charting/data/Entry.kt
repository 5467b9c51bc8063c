// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// data points the app's charts draw.
package com.github.mikephil.charting.data

/** A point at x with value y, and data of the caller's own. */
open class Entry @JvmOverloads constructor(var x: Float = 0f, var y: Float = 0f, var data: Any? = null)

/** A bar at x of height y. */
class BarEntry @JvmOverloads constructor(x: Float, y: Float, data: Any? = null) : Entry(x, y, data)

/** A slice of a pie of size value. */
class PieEntry @JvmOverloads constructor(value: Float, data: Any? = null) : Entry(0f, value, data) {
    val value: Float get() = y
}

/** The entries of one series, in one colour. */
open class DataSet<T : Entry>(val entries: MutableList<T>, val label: String?) {
    var color: Int = 0xFF3F51B5.toInt()
}

/** The series a chart draws. */
open class ChartData<T : Entry>(val dataSets: MutableList<DataSet<T>> = mutableListOf()) {
    val entryCount: Int get() = dataSets.sumOf { it.entries.size }
}
