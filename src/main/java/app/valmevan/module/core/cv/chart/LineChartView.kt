package app.valmevan.module.core.cv.chart

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import app.valmevan.module.core.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.ThemeColors

/** The app's line chart: one or more series on the app's fonts and theme colours. */
class LineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LineChart(context, attrs, 0) {

    val typeface = ResourcesCompat.getFont(context, R.font.font_regular)

    init {
        setNoDataText(context.getString(R.string.no_data_to_show))
        setNoDataTextTypeface(typeface)
    }

    /** Drops the drawn data. */
    fun clearChart() {
        clear()
        invalidate()
    }

    /** One series of points, its y labels written by axisFormatter (one per whole value). */
    fun setupLineChart(entries: List<Entry>, axisFormatter: ValueFormatter) {
        styleChart(null)
        axisLeft.granularity = 1f
        axisLeft.valueFormatter = axisFormatter
        val color = ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
        data = LineData(listOf(lineSet(entries, color, 0).apply { setDrawCircles(true) }))
        invalidate()
    }

    /**
     * Series in the order of colors (one each), with the y axis from minY to maxY; a series whose
     * fillsEnabled is true is filled under its line, in a fading gradient where fillGradient says so.
     */
    fun setupChart(
        dataList: List<List<Entry>>,
        xAxis: ValueFormatter?,
        colors: List<Int>,
        leftOffset: Float,
        maxY: Float,
        minY: Float,
        fillsEnabled: List<Boolean>,
        fillGradient: List<Boolean>
    ) {
        styleChart(xAxis)
        setExtraLeftOffset(leftOffset)
        axisLeft.axisMaximum = maxY
        axisLeft.axisMinimum = minY
        data = LineData(dataList.mapIndexed { index, entries ->
            lineSet(entries, colors[index], index).apply {
                setDrawFilled(fillsEnabled.getOrElse(index) { false })
                fillColor = colors[index]
                if (fillGradient.getOrElse(index) { false }) {
                    fillDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(ColorUtils.setAlphaComponent(colors[index], 120), 0)
                    )
                }
            }
        })
        invalidate()
    }

    private fun styleChart(xAxisFormatter: ValueFormatter?) {
        setTouchEnabled(false)
        setDrawBorders(false)
        setDrawGridBackground(false)
        description.isEnabled = false
        legend.isEnabled = false
        val textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        val gridColor = ThemeColors.resolveColor(context, R.attr.fillGray100, 255)
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            this.textColor = textColor
            this.gridColor = gridColor
            typeface = this@LineChartView.typeface
            granularity = 1f
            xAxisFormatter?.let { valueFormatter = it }
        }
        axisLeft.apply {
            this.textColor = textColor
            this.gridColor = gridColor
            typeface = this@LineChartView.typeface
        }
        axisRight.isEnabled = false
    }

    private fun lineSet(entries: List<Entry>, color: Int, index: Int) =
        LineDataSet(entries.sortedBy { it.x }, "LineChart $index").apply {
            this.color = color
            setCircleColor(color)
            setDrawValues(false)
            setDrawCircles(false)
            lineWidth = 2f
            circleRadius = 4f
            circleHoleRadius = 2f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            valueTypeface = typeface
        }
}
