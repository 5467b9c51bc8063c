/*
 * Extends MPAndroidChart's CombinedChart to draw line data sets over optional bar data, with
 * themed, zoomable axes. styleChart turns on touch, scaling and double-tap zoom, styles the axes
 * and hides the right axis. It installs TwoLineXAxisRenderer only when both x formatters are
 * given. setupCombinedChart calls styleChart, applies the optional y-axis settings and limit
 * lines, and builds one LineDataSet per element of xAxisList from dataSetsList at the same index.
 * It sorts the first entry list by x to find its last entry, sets CombinedData, and, when
 * xAxisMaxLabel is positive, limits the visible x range and centres the view on that entry.
 */
package app.valmevan.module.core.cv.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.ThemeColors

class CombinedChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CombinedChart(context, attrs, 0) {

    /**
     * Construction defaults for the bar part of the combined chart.
     */
    init {
        setDrawValueAboveBar(true)
        setHighlightFullBarEnabled(false)
        setDrawBarShadow(false)
    }

    /**
     * Nullable; loaded before the second init block so the no-data text can use it, and reused for
     * axis labels, line values and the x-axis limit line.
     */
    val typeface = ResourcesCompat.getFont(context, R.font.font_regular)

    init {
        setNoDataText(context.getString(R.string.no_data_to_show))
        setNoDataTextTypeface(typeface)
    }

    /**
     * Can also be called on its own. When either formatter is null, the current x-axis renderer
     * stays as it was. maxLabels becomes the x label count with no zero check.
     */
    fun styleChart(
        axisHourMonthFormatter: ValueFormatter?,
        axisOnlyTimeFormatter: ValueFormatter?,
        xAxisStyle: XAxis.XAxisPosition,
        maxLabels: Int
    ) {
        setTouchEnabled(true)
        setScaleEnabled(true)
        setDrawBorders(false)
        setDrawGridBackground(false)
        isClickable = true
        setDoubleTapToZoomEnabled(true)
        description.isEnabled = false
        legend.isEnabled = false

        xAxis.apply {
            textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            position = xAxisStyle
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)
            typeface = this@CombinedChartView.typeface

            gridColor = ThemeColors.resolveColor(context, R.attr.fillGray100, 255)

            labelCount = maxLabels
        }

        axisLeft.apply {
            textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)

            typeface = this@CombinedChartView.typeface

            gridColor = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        }

        axisRight.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)
        }

        // Setup custom renderer if both X-axis formatters are provided
        if (axisHourMonthFormatter != null && axisOnlyTimeFormatter != null) {
            // Uses the left-axis transformer to map x values to screen positions.
            setXAxisRenderer(
                TwoLineXAxisRenderer(
                    viewPortHandler,
                    xAxis,
                    getTransformer(YAxis.AxisDependency.LEFT),
                    axisHourMonthFormatter,
                    axisOnlyTimeFormatter
                )
            )
        }
    }

    companion object {
        /**
         * dataSetsList needs at least xAxisList.size lists. Each non-null per-set list (draw
         * values, circles, circle size, line width, circle color) needs as many elements, because
         * each is read with get(index). xAxisList contributes only its size. barChartSetColor must
         * be non-empty whenever its first color is read. -1 marks granularity and minimum as not
         * provided.
         */
        fun setupCombinedChart(
            barChart: CombinedChartView,
            dataSetsList: ArrayList<ArrayList<Entry>>,
            xAxisList: List<Any>,
            barChartSetData: BarData? = null,
            barChartSetLimitLine: Float? = null,
            barChartSetColor: ArrayList<Int>,
            axisHourMonthFormatter: ValueFormatter? = null,
            axisOnlyTimeFormatter: ValueFormatter? = null,
            axisMaxLabel: ValueFormatter? = null,
            setValueFormatter: Pair<Number, ValueFormatter?>? = null,
            setLineDrawValues: List<Boolean>? = null,
            setLineDrawHighlighted: List<Boolean>? = null,
            setLineCircleSize: List<Number>? = null,
            setLineWidth: List<Number>? = null,
            setSetLineColor: List<Number>? = null,
            xAxisStyle: XAxis.XAxisPosition = XAxis.XAxisPosition.BOTH_SIDED,
            xAxisMaxLabel: Int = 13,
            lineChartSetMode: LineDataSet.Mode = LineDataSet.Mode.CUBIC_BEZIER,
            setYAxisGranularity: Float = -1f,
            setYAxisValueMinimum: Float = -1f,
            lineChartSetCubicIntensity: Float = 30f
        ) {
            val typeface = barChart.typeface

            barChart.apply {
                // Apply basic chart styling
                styleChart(
                    axisHourMonthFormatter,
                    axisOnlyTimeFormatter,
                    xAxisStyle,
                    xAxisMaxLabel
                )

                // Set Y-axis label formatter if provided
                axisMaxLabel?.let {
                    axisLeft.valueFormatter = it
                }

                if (setYAxisGranularity != -1f) {
                    axisLeft.granularity = setYAxisGranularity
                }

                if (setYAxisValueMinimum != -1f) {
                    axisLeft.axisMinimum = setYAxisValueMinimum
                }

                // Add limit line if provided
                barChartSetLimitLine?.let { limitValue ->
                    // Add gray limit line on the X axis
                    val yValueLine = LimitLine(2.0f).apply {
                        disableDashedLine()
                        lineColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
                        enableDashedLine(10f, 10f, 0f)
                        labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                        textSize = 10f
                        this.typeface = typeface
                    }
                    // This line sits at x = 2 on the x axis, whatever limitValue is. Nothing here
                    // removes earlier limit lines, so repeated calls add more.
                    barChart.xAxis.addLimitLine(yValueLine)

                    // Add limit line in the first chart color
                    val primaryLimit = LimitLine(limitValue).apply {
                        // The value line goes on the left axis at limitValue, in the first chart
                        // color.
                        disableDashedLine()
                        lineColor = barChartSetColor.first()
                        enableDashedLine(10f, 10f, 0f)
                    }
                    barChart.axisLeft.addLimitLine(primaryLimit)
                }
            }

            var xAxisMaxLabelEntry = Entry(0F, 0F)

            val dataSets = ArrayList<LineDataSet>()
            // Only the index is used: the set at position i draws dataSetsList[i].
            xAxisList.forEachIndexed { index, _ ->

                val set = LineDataSet(dataSetsList[index], "Acme CombinedChart $index").apply {
                    setDrawIcons(false)
                    // Defaults when no list is given: values hidden and circles drawn.
                    setDrawValues(setLineDrawValues?.get(index) ?: false)
                    setDrawCircles(setLineDrawHighlighted?.get(index) ?: true)
                    // Every set receives the whole color list, not one color per set.
                    colors = barChartSetColor
                    // Clamped to the range 0.05 to 1: the default 30 becomes 1, and 0.01 becomes
                    // 0.05.
                    cubicIntensity =
                        if (lineChartSetCubicIntensity > 1) 1f else lineChartSetCubicIntensity.coerceAtLeast(
                            0.05f
                        )
                    mode = lineChartSetMode
                    // Circle radius 7 and line width 4 apply to any set whose list is null.
                    circleRadius = setLineCircleSize?.get(index)?.toFloat() ?: 7f
                    circleHoleRadius = 3f
                    circleHoleColor = Color.WHITE
                    lineWidth = setLineWidth?.get(index)?.toFloat() ?: 4f
                    // A Number from the per-set list is truncated with toInt; without that list,
                    // the first chart color is used.
                    setCircleColor(
                        (setSetLineColor?.get(index)
                            ?: barChartSetColor.first()).toInt()
                    )
                    valueTextSize = 9f
                    valueTypeface = typeface
                }

                dataSets.add(set)

                // Runs once, on the final iteration, after every set has been built.
                if (index == xAxisList.size - 1) {
                    // Sorts the caller's first list in place by a(), so its last element has the
                    // largest x.
                    val firstEntries = dataSetsList[0]
                    if (firstEntries.size > 1) {
                        firstEntries.sortBy { entryX -> entryX.x }
                    }

                    // The starting entry has x == 0, so on this path it is always replaced.
                    // last() throws when the first list is empty. With an empty xAxisList, the (0,
                    // 0) entry is kept.
                    if (xAxisMaxLabelEntry.x == 0F) {
                        xAxisMaxLabelEntry = dataSetsList[0].last()
                    }
                }
            }

            if (setValueFormatter != null) {
                // The pair's first picks the data set. An index beyond the sets, or a null formatter,
                // leaves the defaults untouched.
                val index = setValueFormatter.first.toInt()
                if (dataSets.size > index) {
                    val set = dataSets[index]
                    val formatter = setValueFormatter.second
                    if (formatter != null) {
                        set.valueFormatter = formatter
                    }
                }
            }

            // Create and set chart data
            barChart.data = CombinedData().apply {
                setData(barChartSetData)

                // toMutableList hands LineData a new list holding the built sets.
                setData(LineData(dataSets.toMutableList()))
            }

            // Force redraw
            barChart.invalidate()

            // xAxisMaxLabel serves both as the x label count in styleChart and here as the widest
            // visible x range; with the default 13, at most 13 x units are visible at once.
            if (xAxisMaxLabel > 0) {
                val xValue = xAxisMaxLabelEntry.x
                val yValue = xAxisMaxLabelEntry.y

                barChart.setVisibleXRangeMaximum(xAxisMaxLabel.toFloat())
                // Centres the view on the last entry of the first list, on the right axis.
                barChart.centerViewTo(xValue, yValue, YAxis.AxisDependency.RIGHT)
            }
        }
    }
}
