// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a pie
// value's text as a percent.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.charts.PieChart
import java.text.DecimalFormat

/** A value as a percent ("12.5 %"), in [mFormat]; the chart it belongs to is kept as given. */
class PercentFormatter(var pieChart: PieChart? = null) : ValueFormatter() {
    var mFormat = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = mFormat.format(value) + " %"
}
