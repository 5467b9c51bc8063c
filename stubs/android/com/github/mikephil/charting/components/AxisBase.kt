// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: an
// axis and the lines that mark values on it.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IAxisValueFormatter

/** An axis: how its labels read, and the limit lines drawn across the chart. */
open class AxisBase {
    var valueFormatter: IAxisValueFormatter? = null
    val limitLines = mutableListOf<LimitLine>()

    fun addLimitLine(line: LimitLine) {
        limitLines.add(line)
    }
}

/** A line across the chart at the value limit. */
class LimitLine @JvmOverloads constructor(val limit: Float, val label: String = "") {
    var labelPosition = LimitLabelPosition.RIGHT_TOP

    enum class LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }
}
