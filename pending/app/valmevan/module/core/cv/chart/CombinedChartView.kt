package app.valmevan.module.core.cv.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.af3
import ir.tapsell.plus.eq
import ir.tapsell.plus.gi6
import ir.tapsell.plus.io0
import ir.tapsell.plus.ki6
import ir.tapsell.plus.n94
import ir.tapsell.plus.pw3
import ir.tapsell.plus.re3
import ir.tapsell.plus.se3
import ir.tapsell.plus.xa8
import ir.tapsell.plus.xe3
import ir.tapsell.plus.xq1
import ir.tapsell.plus.zb6
import ir.tapsell.plus.ze3

class CombinedChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CombinedChart(context, attrs, 0) {

    init {
        L0 = true
        M0 = false
        N0 = false
    }

    val typeface = ResourcesCompat.getFont(context, R.font.font_regular)

    init {
        setNoDataText(context.getString(R.string.no_data_to_show))
        setNoDataTextTypeface(typeface)
    }

    /**
     * The custom x-axis renderer is only installed when both formatters are given. Otherwise the
     * renderer the chart already has is kept.
     */
    fun styleChart(
        axisHourMonthFormatter: zb6?,
        axisOnlyTimeFormatter: zb6?,
        xAxisStyle: gi6,
        maxLabels: Int
    ) {
        setTouchEnabled(true)
        setScaleEnabled(true)
        setDrawBorders(false)
        setDrawGridBackground(false)
        isClickable = true
        setDoubleTapToZoomEnabled(true)
        description.a = false
        legend.a = false

        xAxis.apply {
            f = xa8.g(context, R.attr.textTitle900, 255)
            B = xAxisStyle
            n = true
            p = true
            o = true
            d = this@CombinedChartView.typeface

            h = xa8.g(context, R.attr.fillGray100, 255)

            j(maxLabels)
        }

        axisLeft.apply {
            f = xa8.g(context, R.attr.textTitle900, 255)
            n = true
            p = true
            o = true

            d = this@CombinedChartView.typeface

            h = xa8.g(context, R.attr.backgroundGray50, 255)
        }

        axisRight.apply {
            n = false
            p = false
            o = false
        }

        // Setup custom renderer if both X-axis formatters are provided
        if (axisHourMonthFormatter != null && axisOnlyTimeFormatter != null) {
            setXAxisRenderer(
                xq1(
                    viewPortHandler,
                    xAxis,
                    p(ki6.LEFT),
                    axisHourMonthFormatter,
                    axisOnlyTimeFormatter
                )
            )
        }
    }

    companion object {
        fun setupCombinedChart(
            barChart: CombinedChartView,
            dataSetsList: ArrayList<ArrayList<Entry>>,
            xAxisList: List<Any>,
            barChartSetData: eq? = null,
            barChartSetLimitLine: Float? = null,
            barChartSetColor: ArrayList<Int>,
            axisHourMonthFormatter: zb6? = null,
            axisOnlyTimeFormatter: zb6? = null,
            axisMaxLabel: zb6? = null,
            setValueFormatter: n94<Number, zb6?>? = null,
            setLineDrawValues: List<Boolean>? = null,
            setLineDrawHighlighted: List<Boolean>? = null,
            setLineCircleSize: List<Number>? = null,
            setLineWidth: List<Number>? = null,
            setSetLineColor: List<Number>? = null,
            xAxisStyle: gi6 = gi6.BOTH_SIDED,
            xAxisMaxLabel: Int = 13,
            lineChartSetMode: ze3 = ze3.CUBIC_BEZIER,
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
                    axisLeft.g = it
                }

                // -1 marks "unset", so -1 itself can never be applied. A granularity or minimum of
                // 0 is still applied.
                if (setYAxisGranularity != -1f) {
                    axisLeft.i(setYAxisGranularity)
                }

                if (setYAxisValueMinimum != -1f) {
                    axisLeft.h(setYAxisValueMinimum)
                }

                // Add limit line if provided
                barChartSetLimitLine?.let { limitValue ->
                    // Add gray limit line on the X axis
                    val yValueLine = se3(2.0f).apply {
                        c()
                        i = xa8.g(context, R.attr.fillGray300, 255)
                        b()
                        l = re3.RIGHT_BOTTOM
                        a(10f)
                        d = typeface
                    }
                    barChart.xAxis.b(yValueLine)

                    // Add limit line in the first chart color
                    val primaryLimit = se3(limitValue).apply {
                        c()
                        // first() throws when barChartSetColor is empty. The line-color fallback
                        // below relies on it too.
                        i = barChartSetColor.first()
                        b()
                    }
                    barChart.axisLeft.b(primaryLimit)
                }
            }

            var xAxisMaxLabelEntry = Entry(0F, 0F)

            val dataSets = ArrayList<af3>()
            // Only the size of xAxisList is used. dataSetsList and any non-null per-line list must
            // hold at least that many elements.
            xAxisList.forEachIndexed { index, _ ->

                val set = af3(dataSetsList[index], "Acme CombinedChart $index").apply {
                    l = false
                    k = setLineDrawValues?.get(index) ?: false
                    G = setLineDrawHighlighted?.get(index) ?: true
                    // Every line set receives the whole color list.
                    a = barChartSetColor
                    // Clamps the intensity to [0.05, 1]. The default of 30 becomes 1, and 0
                    // becomes 0.05.
                    E =
                        if (lineChartSetCubicIntensity > 1) 1f else lineChartSetCubicIntensity.coerceAtLeast(
                            0.05f
                        )
                    z = lineChartSetMode
                    r(setLineCircleSize?.get(index)?.toFloat() ?: 7f)
                    s(3f)
                    B = Color.WHITE
                    q(setLineWidth?.get(index)?.toFloat() ?: 4f)
                    p(
                        (setSetLineColor?.get(index)
                            ?: barChartSetColor.first()).toInt()
                    )
                    o(9f)
                    g = typeface
                }

                dataSets.add(set)

                if (index == xAxisList.size - 1) {
                    // Sorts the caller's first list in place by a(), so its last element has the
                    // largest a().
                    val firstEntries = dataSetsList[0]
                    if (firstEntries.size > 1) {
                        firstEntries.sortBy { entryX -> entryX.a() }
                    }

                    // The starting entry has a() == 0, so on this path it is always replaced.
                    // last() throws when the first list is empty. With an empty xAxisList, the (0,
                    // 0) entry is kept.
                    if (xAxisMaxLabelEntry.a() == 0F) {
                        xAxisMaxLabelEntry = dataSetsList[0].last()
                    }
                }
            }

            if (setValueFormatter != null) {
                // The pair's a picks the data set. An index beyond the sets, or a null formatter,
                // leaves the defaults untouched.
                val index = setValueFormatter.a.toInt()
                if (dataSets.size > index) {
                    val set = dataSets[index]
                    val formatter = setValueFormatter.b
                    if (formatter != null) {
                        set.f = formatter
                    }
                }
            }

            // Create and set chart data
            barChart.data = io0().apply {
                k = barChartSetData
                j()

                j = xe3(dataSets.toMutableList())
                j()
            }

            // Force redraw
            barChart.invalidate()

            // Caps the visible range at xAxisMaxLabel units and then scrolls so the last entry of
            // the first list is in view.
            if (xAxisMaxLabel > 0) {
                val xValue = xAxisMaxLabelEntry.a()
                val yValue = xAxisMaxLabelEntry.b()

                barChart.setVisibleXRangeMaximum(xAxisMaxLabel.toFloat())
                // axis is fixed to RIGHT, so absoluteLeft always reads x0.x.
                val axis = ki6.RIGHT

                val absoluteLeft: Float =
                    (if (axis == ki6.LEFT) barChart.w0.x
                    else barChart.x0.x) / barChart.r.j

                // Move the view so the last entry is centered
                val xAxisSpaceX = barChart.xAxis.x
                val viewPortHandler = barChart.r
                // Example: xValue = 20, xAxis.x = 12 and r.i = 2 give moveX = 20 − 12 / 2 / 2 =
                // 17.
                val moveX = xValue - xAxisSpaceX / viewPortHandler.i / 2f
                val transformer = barChart.p(axis)
                val moveViewJob = pw3.h.b() as pw3
                moveViewJob.c = viewPortHandler
                moveViewJob.d = moveX
                moveViewJob.e = absoluteLeft / 2f + yValue
                moveViewJob.f = transformer
                moveViewJob.g = barChart

                barChart.apply {
                    if (r.d > 0f && r.c > 0f) {
                        // post runs the job on the UI thread after the current pass.
                        post(moveViewJob)
                    } else {
                        A.add(moveViewJob)
                    }
                }
            }
        }
    }
}
