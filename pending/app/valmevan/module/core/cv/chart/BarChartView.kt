package app.valmevan.module.core.cv.chart

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import ir.tapsell.plus.c81
import ir.tapsell.plus.eq
import ir.tapsell.plus.gi6
import ir.tapsell.plus.gq
import ir.tapsell.plus.se3
import ir.tapsell.plus.w2b
import ir.tapsell.plus.wj6
import ir.tapsell.plus.xa8
import ir.tapsell.plus.y45
import ir.tapsell.plus.ya6
import ir.tapsell.plus.zb6

class BarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BarChart(context, attrs, 0) {

    init {
        L0 = false
        M0 = true
        N0 = false
        O0 = false
    }

    /**
     * getFont can return null. The result is handed to the axes, data sets and limit lines as is.
     */
    val typeface = ResourcesCompat.getFont(context, R.font.font_regular)

    /**
     * Runs after typeface is assigned, because properties and init blocks execute in declaration
     * order.
     */
    init {
        this.setNoDataText("")
    }
    companion object {
        /**
         * A zero passed for maxLabels, labelTextColor, xAxisRotation, yAxisScale, axisMinimum,
         * xAxisMaxLabels or axisMaxLabels means "keep the default". These settings therefore
         * cannot be forced to exactly 0 through this call.
         */
        fun setupBarChart(
            barChart: BarChartView,
            dataList: List<List<BarEntry>>,
            limitLines: List<se3?> = emptyList(),
            maxLabels: Int = 0,
            valueTextSize: Float = 8f,
            colors: List<List<Int>> = arrayListOf(),
            labelTextColor: Int = 0,
            valueFormatter: zb6,
            axisValueFormatter: zb6? = null,
            fitBars: Boolean = false,
            yAxisDrawGridLines: Boolean = false,
            xAxisDrawGridLines: Boolean = false,
            xAxisRotation: Float = 0f,
            yAxisScale: Float = 0f,
            yAxisGranularity: Float = 0f,
            axisMinimum: Float = 0f,
            xAxisMaxLabels: Int = 0,
            axisMaxLabels: Int = 0
        ) {
            val barChartSetGroupSpace = 0.4f
            val barChartSetBarSpace = 0.01f
            val barChartSetBarWidth = w2b.m(2)
            val xAxisSpaceMin = 0f
            val xAxisSpaceMax = 0f
            val xAxisDrawLabels = true
            val xAxisDrawAxisLine = true

            val yAxisDrawLabels = true
            val yAxisDrawAxisLine = true

            barChart.apply {
                // Basic chart configuration
                setTouchEnabled(false)
                setDrawBorders(false)
                setDrawGridBackground(false)
                setDrawValueAboveBar(true)
                setPinchZoom(false)

                setRenderer(
                    y45(
                        this,
                        animator,
                        viewPortHandler,
                        barChartSetBarWidth
                    )
                )

                // Disable interaction and descriptions
                isClickable = false
                setDoubleTapToZoomEnabled(false)
                description.a = false
                legend.a = false

                // XAxis Style
                xAxis.apply {
                    B = gi6.BOTTOM
                    n = xAxisDrawGridLines
                    p = xAxisDrawLabels
                    o = xAxisDrawAxisLine
                    f = xa8.g(context, R.attr.textTitle900, 255)
                    d = typeface
                    h = xa8.g(context, R.attr.fillGray300, 255)

                    // Apply rotation if provided
                    if (xAxisRotation != 0f) {
                        A = xAxisRotation
                    }

                    // Label count configuration
                    if (xAxisMaxLabels != 0) {
                        j(xAxisMaxLabels)
                    }

                    // Spacing and positioning
                    v = xAxisSpaceMin
                    // Sets w to 0, and the grouping below starts its first group at xAxis.w.
                    w = xAxisSpaceMax
                }

                // YAxis Style
                axisLeft.apply {
                    n = yAxisDrawGridLines
                    p = yAxisDrawLabels
                    o = yAxisDrawAxisLine
                    d = typeface

                    // Label color
                    f = xa8.g(context, R.attr.textTitle900, 255)

                    // Granularity and minimum
                    i(yAxisGranularity)

                    if (axisMinimum != 0f) {
                        h(axisMinimum)
                    }

                    // Axis line color and label count
                    h = xa8.g(context, R.attr.fillGray300, 255)

                    if (yAxisScale != 0f) {
                        c = ya6.c(yAxisScale)
                    }

                    val yAxisMaxLabels = axisMaxLabels
                    if (yAxisMaxLabels != 0) {
                        j(yAxisMaxLabels)
                    }
                }

                axisRight.apply {
                    n = false
                    p = false
                    o = false
                }

                // Apply set label count
                if (maxLabels != 0) {
                    // Runs after the x-axis block, so when both maxLabels and xAxisMaxLabels are
                    // nonzero, maxLabels wins.
                    xAxis.j(maxLabels)
                }

                // Apply value formatter for X-axis
                xAxis.g = valueFormatter

                // Apply label text color if provided
                if (labelTextColor != 0) {
                    // A color int of 0, which is transparent, cannot be chosen here because 0
                    // means "not provided".
                    xAxis.f = labelTextColor
                }

                // Apply label text color for left axis if provided
                if (labelTextColor != 0) {
                    axisLeft.f = labelTextColor
                }

                // Apply axis value formatter if provided
                axisValueFormatter?.let { formatter ->
                    axisLeft.g = formatter
                }
            }

            // Prepare data sets
            val dataSets = dataList.mapIndexed { index, entries ->
                if (barChart.data != null && barChart.data.d() > 0) {
                    // When the chart already holds data, the existing set at this index gets the
                    // new entries. Colors and the label are only applied on the creation path
                    // below.
                    val set = barChart.data.c(index) as gq
                    set.p = entries
                    set.b()
                    barChart.data.a()
                    barChart.j()
                    set
                } else {
                    gq(entries, "Acme BarChart $index").apply {
                        l = false

                        // Set colors for bars
                        if (colors.isEmpty()) {
                            // Without colors, every set shares the same two-color list.
                            a = intArrayOf(
                                xa8.g(barChart.context, R.attr.backgroundRose500, 255),
                                xa8.g(barChart.context, R.attr.backgroundPrimary50, 255)
                            ).asList().toMutableList()
                        } else {
                            // A nonempty colors list needs one entry per element of dataList, or
                            // this index is out of bounds.
                            a = colors[index]
                        }
                    }
                }
            }

            // Create bar data
            val data = eq(dataSets)
            // The grouping below uses j as the bar width: half a bar is j / 2.
            data.j = 0.3f

            // Additional data configurations
            data.i.forEach { dataSet ->
                (dataSet as c81).k = false
            }

            // Set value text color
            val color =
                xa8.g(barChart.context, R.attr.textTitle900, 255)
            data.i.forEach { dataSet ->
                (dataSet as c81).n(color)
            }

            // Apply text size
            data.i.forEach { dataSet ->
                (dataSet as c81).o(valueTextSize)
            }

            // Apply typeface
            data.i.forEach { dataSet ->
                (dataSet as c81).g = barChart.typeface
            }

            // Set data
            barChart.data = data

            // Place the bars of every entry index side by side
            if (dataSets.size > 1) {
                // Groups are laid out from left to right. Each one starts where the previous one
                // ended.
                var fromX = barChart.xAxis.w

                // Returning here also skips the limit lines, setFitBars and the final invalidate.
                if (barChart.barData == null) {
                    wj6.t("You need to set data for the chart before grouping bars.")
                    return
                }

                val barData = barChart.barData

                if (barData.i.size <= 1) {
                    wj6.t("BarData needs to hold at least 2 BarDataSets to allow grouping.")
                    return
                }

                // The number of groups comes from the set returned by g(). Shorter sets still
                // advance x, so later sets keep their slot in each group.
                val max = (barData.g() as gq).p.size

                val halfBarWidth = barData.j / 2f
                val setCount = barData.i.size.toFloat()
                // Example with two sets and j = 0.3: (0.3 + 0.01) * 2 + 0.4 = 1.02 per group.
                val groupWidth = (barData.j + barChartSetBarSpace) * setCount + barChartSetGroupSpace

                for (i in 0 until max) {
                    var x = fromX + barChartSetGroupSpace / 2f

                    for (dataSet in barData.i) {
                        val set = dataSet as gq
                        // With fromX = 0 and the numbers above, the bars land at 0.355 and 0.665,
                        // and the group ends at 1.02.
                        val barX = x + barChartSetBarSpace / 2f + halfBarWidth
                        if (i < set.p.size) {
                            val entry = set.h(i) as BarEntry?
                            if (entry != null) {
                                entry.d = barX
                            }
                        }
                        x = barX + halfBarWidth + barChartSetBarSpace / 2f
                    }

                    var end = x + barChartSetGroupSpace / 2f

                    // Correct rounding drift so every group has the same width
                    val space = groupWidth - (end - fromX)
                    if (space > 0f || space < 0f) {
                        end += space
                    }

                    // Group i therefore starts at the first fromX plus i * groupWidth.
                    fromX = end
                }

                barData.a()
                barChart.j()
            }

            barChart.axisLeft.g()

            // Null entries are skipped. The passed limit-line objects are changed in place before
            // being added to the left axis.
            limitLines
                .forEach { limitLine ->
                    limitLine?.apply {
                        c()
                        b()

                        d = barChart.typeface

                        a(10f)

                        if (labelTextColor != 0) {
                            f = labelTextColor
                        }

                        barChart.axisLeft.b(this)
                    }
                }

            barChart.setFitBars(fitBars)

            barChart.invalidate()
        }
    }
}
