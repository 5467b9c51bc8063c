/*
 * Extends MPAndroidChart's BarChart with a regular typeface and a companion routine that
 * configures a chart in one call. setupBarChart styles the axes and installs
 * RoundedBarChartRenderer. It then builds the data sets, reusing any set the chart already holds
 * at the same index and creating the rest, and assigns new BarData. With two or more sets it turns
 * each entry index into a group of side-by-side bars by rewriting entry x values. That step reads
 * xAxis.spaceMax and data.barWidth, so the axis setup and the bar width must be set first. Last,
 * it replaces the left-axis limit lines, applies fitBars and redraws.
 */
package app.valmevan.module.core.cv.chart

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import android.util.Log
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors

class BarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BarChart(context, attrs, 0) {

    /**
     * Construction defaults; setupBarChart later sets value-above-bar again and overrides fitBars
     * from its own argument.
     */
    init {
        setHighlightFullBarEnabled(false)
        setDrawValueAboveBar(true)
        setDrawBarShadow(false)
        setFitBars(false)
    }

    /**
     * Loaded once per view and nullable; setupBarChart applies it to both axes, to every data
     * set's values and to each limit line.
     */
    val typeface = ResourcesCompat.getFont(context, R.font.font_regular)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after typeface is loaded.
     */
    init {
        this.setNoDataText("")
    }
    companion object {
        /**
         * Zero means "not provided" for maxLabels, labelTextColor, xAxisRotation, yAxisScale,
         * axisMinimum, xAxisMaxLabels and axisMaxLabels, so each of these is skipped at 0, while
         * yAxisGranularity is applied even at 0. A non-empty colors list is indexed by data-set
         * position for every newly created set, so colors[index] throws when it has fewer inner
         * lists than that position. Calling again on the same chart updates the sets it already
         * holds in place.
         */
        fun setupBarChart(
            barChart: BarChartView,
            dataList: List<List<BarEntry>>,
            limitLines: List<LimitLine?> = emptyList(),
            maxLabels: Int = 0,
            valueTextSize: Float = 8f,
            colors: List<List<Int>> = arrayListOf(),
            labelTextColor: Int = 0,
            valueFormatter: ValueFormatter,
            axisValueFormatter: ValueFormatter? = null,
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
            // Pixel width passed only to the renderer; the bar width used for grouping is
            // data.barWidth, which is set further down in x-axis units.
            val barChartSetBarWidth = DimensionUtils.dpToPxFloat(2)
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

                // A new renderer is installed on each call, built from the chart's current
                // animator and viewport handler.
                setRenderer(
                    RoundedBarChartRenderer(
                        this,
                        animator,
                        viewPortHandler,
                        barChartSetBarWidth
                    )
                )

                // Disable interaction and descriptions
                isClickable = false
                setDoubleTapToZoomEnabled(false)
                description.isEnabled = false
                legend.isEnabled = false

                // XAxis Style
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(xAxisDrawGridLines)
                    setDrawLabels(xAxisDrawLabels)
                    setDrawAxisLine(xAxisDrawAxisLine)
                    // Theme color at full alpha; replaced further down when labelTextColor is
                    // non-zero.
                    textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
                    typeface = barChart.typeface
                    gridColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)

                    // Apply rotation if provided
                    if (xAxisRotation != 0f) {
                        labelRotationAngle = xAxisRotation
                    }

                    // Label count configuration
                    if (xAxisMaxLabels != 0) {
                        // maxLabels is applied after this block, so when both maxLabels and
                        // xAxisMaxLabels are non-zero, maxLabels decides the x label count.
                        labelCount = xAxisMaxLabels
                    }

                    // Spacing and positioning
                    spaceMin = xAxisSpaceMin
                    // Sets spaceMax to 0, and the grouping below starts its first group at xAxis.spaceMax.
                    spaceMax = xAxisSpaceMax
                }

                // YAxis Style
                axisLeft.apply {
                    setDrawGridLines(yAxisDrawGridLines)
                    setDrawLabels(yAxisDrawLabels)
                    setDrawAxisLine(yAxisDrawAxisLine)
                    typeface = barChart.typeface

                    // Label color
                    textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)

                    // Granularity and minimum
                    granularity = yAxisGranularity

                    // Granularity above is set even at 0, but a minimum of 0 counts as not
                    // provided and leaves the axis minimum as it was.
                    if (axisMinimum != 0f) {
                        this.axisMinimum = axisMinimum
                    }

                    // Axis line color and label count
                    gridColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)

                    if (yAxisScale != 0f) {
                        // yAxisScale is used as the left axis label yOffset, not as a scale
                        // factor.
                        yOffset = yAxisScale
                    }

                    val yAxisMaxLabels = axisMaxLabels
                    if (yAxisMaxLabels != 0) {
                        labelCount = yAxisMaxLabels
                    }
                }

                // The right axis draws nothing; bar sets use the left axis by default, so their
                // values plot against it.
                axisRight.apply {
                    setDrawGridLines(false)
                    setDrawLabels(false)
                    setDrawAxisLine(false)
                }

                // Apply set label count
                if (maxLabels != 0) {
                    xAxis.labelCount = maxLabels
                }

                // Apply value formatter for X-axis
                xAxis.valueFormatter = valueFormatter

                // Apply label text color if provided
                if (labelTextColor != 0) {
                    // 0 is the "not provided" marker, so a color value of 0 cannot be passed; the
                    // same color also goes to the left axis and to the limit line labels.
                    xAxis.textColor = labelTextColor
                }

                // Apply label text color for left axis if provided
                if (labelTextColor != 0) {
                    axisLeft.textColor = labelTextColor
                }

                // Apply axis value formatter if provided
                axisValueFormatter?.let { formatter ->
                    axisLeft.valueFormatter = formatter
                }
            }

            // Prepare data sets
            val dataSets = dataList.mapIndexed { index, entries ->
                if (barChart.data != null && index < barChart.data!!.dataSetCount) {
                    // Reuse path: when the chart already holds data with a set at this index, only
                    // its entries change. Its earlier colors, label and styling stay, and the
                    // colors argument is ignored for it. The cast requires the existing set to be
                    // a BarDataSet.
                    val set = barChart.data!!.getDataSetByIndex(index) as BarDataSet
                    set.values = entries
                    set.notifyDataSetChanged()
                    barChart.data!!.notifyDataChanged()
                    barChart.notifyDataSetChanged()
                    set
                } else {
                    // Sets at positions the chart doesn't hold yet are created fresh; their label
                    // isn't shown because the legend is disabled above.
                    BarDataSet(entries, "Acme BarChart $index").apply {
                        setDrawIcons(false)

                        // Set colors for bars
                        if (colors.isEmpty()) {
                            // Default pair of theme colors; MPAndroidChart picks a set's color by
                            // entry index modulo the list size, so the bars alternate between the
                            // two.
                            this.colors = intArrayOf(
                                ThemeColors.resolveColor(barChart.context, R.attr.backgroundRose500, 255),
                                ThemeColors.resolveColor(barChart.context, R.attr.backgroundPrimary50, 255)
                            ).asList().toMutableList()
                        } else {
                            // One inner color list per set, chosen by the set's position in
                            // dataList.
                            this.colors = colors[index]
                        }
                    }
                }
            }

            // Create bar data
            val data = BarData(dataSets)
            // The grouping below uses barWidth: half a bar is barWidth / 2.
            data.barWidth = 0.3f

            // Additional data configurations
            data.dataSets.forEach { dataSet ->
                dataSet.setDrawValues(false)
            }

            // Set value text color
            val color =
                ThemeColors.resolveColor(barChart.context, R.attr.textTitle900, 255)
            // Resolved once from the theme and applied to every set, whether reused or new.
            data.dataSets.forEach { dataSet ->
                dataSet.valueTextColor = color
            }

            // Apply text size
            data.dataSets.forEach { dataSet ->
                dataSet.valueTextSize = valueTextSize
            }

            // Apply typeface
            data.dataSets.forEach { dataSet ->
                dataSet.valueTypeface = barChart.typeface
            }

            // Set data
            barChart.data = data

            // Place the bars of every entry index side by side
            if (dataSets.size > 1) {
                // Grouping starts at the x-axis spaceMax, which the x-axis block set to 0, so the
                // first group begins at x = 0.
                var fromX = barChart.xAxis.spaceMax

                // Both guards return from setupBarChart entirely, skipping the limit lines,
                // setFitBars and invalidate below.
                if (barChart.barData == null) {
                    Log.e("MPAndroidChart", "You need to set data for the chart before grouping bars.")
                    return
                }

                val barData = barChart.barData!!

                if (barData.dataSets.size <= 1) {
                    Log.e("MPAndroidChart", "BarData needs to hold at least 2 BarDataSets to allow grouping.")
                    return
                }

                // The longest set sets how many groups are laid out. A shorter set has no bar in
                // the later groups, but x still advances past its slot, so every group keeps the
                // same width.
                val max = barData.maxEntryCountSet!!.entryCount

                val halfBarWidth = barData.barWidth / 2f
                val setCount = barData.dataSets.size.toFloat()
                // Example with two sets and barWidth = 0.3: (0.3 + 0.01) * 2 + 0.4 = 1.02 per group.
                val groupWidth = (barData.barWidth + barChartSetBarSpace) * setCount + barChartSetGroupSpace

                // Trace with two sets and fromX 0: x starts at 0.2, the first bar centres at 0.2 +
                // 0.005 + 0.15 = 0.355, and x moves to 0.51. The second bar centres at 0.665, x
                // reaches 0.82, and end is 0.82 + 0.2 = 1.02, which matches groupWidth.
                for (i in 0 until max) {
                    var x = fromX + barChartSetGroupSpace / 2f

                    for (set in barData.dataSets) {
                        val barX = x + barChartSetBarSpace / 2f + halfBarWidth
                        if (i < set.entryCount) {
                            // Overwrites the entry's x, so any x the caller supplied is replaced
                            // by its position in the group.
                            set.getEntryForIndex(i).x = barX
                        }
                        x = barX + halfBarWidth + barChartSetBarSpace / 2f
                    }

                    var end = x + barChartSetGroupSpace / 2f

                    // Correct rounding drift so every group has the same width
                    val space = groupWidth - (end - fromX)
                    if (space > 0f || space < 0f) {
                        end += space
                    }

                    // The next group starts exactly where this one ends, so adjacent groups share
                    // the group space, half on each side.
                    fromX = end
                }

                // Recomputes the data bounds and refreshes the chart now that the entries' x
                // values have moved.
                barData.notifyDataChanged()
                barChart.notifyDataSetChanged()
            }

            // Cleared first so that repeated setup calls don't stack limit lines on the left axis.
            barChart.axisLeft.removeAllLimitLines()

            limitLines
                .forEach { limitLine ->
                    limitLine?.apply {
                        // Null entries are skipped. Disabling before enabling resets any dash the
                        // caller set, so every line gets the same 10-on, 10-off pattern with phase
                        // 0.
                        disableDashedLine()
                        enableDashedLine(10f, 10f, 0f)

                        typeface = barChart.typeface

                        textSize = 10f

                        if (labelTextColor != 0) {
                            textColor = labelTextColor
                        }

                        barChart.axisLeft.addLimitLine(this)
                    }
                }

            // Applied after the data is set, overriding the false value set in the constructor.
            barChart.setFitBars(fitBars)

            barChart.invalidate()
        }
    }
}
