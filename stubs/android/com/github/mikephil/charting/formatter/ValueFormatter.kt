// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// text of values and axis labels.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

/** Text of an axis label; the app's older formatters implement this. */
interface IAxisValueFormatter {
    fun getFormattedValue(value: Float, axis: AxisBase?): String
}

/** Text of a value or an axis label: the value itself unless overridden. */
abstract class ValueFormatter : IAxisValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value)

    override fun getFormattedValue(value: Float, axis: AxisBase?): String = getAxisLabel(value, axis)
}
