/*
 * Draws one growth chart page with MPAndroidChart: five percentile reference curves and the
 * child's own measurements, for the metric chosen by type. The host sets type and passes data in
 * through sync, and setup rebuilds the whole chart from growthData each time it runs. Reference
 * curves come from the growthData list that matches type. The child's curve comes from the
 * histories, with x counted in days since birth. If type is null, every curve is empty and the
 * title texts are left unchanged.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.valmevan.feature.babytracker.databinding.FragmentNestedGrowthChartBinding
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.enums.GrowthItemType
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.GrowthChartData
import ir.tapsell.plus.ThemeColors

class ChartGrowthNestedFragment :
    BaseGrowthNestedFragment<FragmentNestedGrowthChartBinding, Any>() {

    companion object {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedGrowthChartBinding
        get() = FragmentNestedGrowthChartBinding::inflate

    /**
     * Null until sync is called. setup then still runs, but every data set is empty.
     */
    var growthData: GrowthChartData? = null
    /**
     * Picks both the reference list and the history field to plot, so it must be set before setup
     * runs.
     */
    var type: GrowthItemType? = null

    private fun createDataSet(
        key: String,
        label: String, color: Int
    ): LineDataSet {
        val entries = mutableListOf<Entry>()
        // Each reference row is placed 30 x units after the previous one. For example, row index 2
        // with key "P50" gives x = 60. Each row must hold a numeric value under key, or toFloat
        // throws NumberFormatException.
        getHashMapData()?.forEachIndexed { index, data ->
            entries.add(Entry(index * 30f, data[key].toString().toFloat()))
        }
        // MPAndroidChart line data sets expect entries in ascending x order.
        entries.sortWith(compareBy { it.x })
        return LineDataSet(entries, label).apply {
            this.color = color
            valueTextSize = 10f
            setDrawValues(false)
            setDrawCircles(false)
            circleHoleRadius = 2f
        }
    }

    private fun createDataSetBaby(label: String, color: Int): LineDataSet {
        val entries = mutableListOf<Entry>()
        val babyInfo = growthData?.baby
        if (babyInfo != null) {
            val startDate = CalendarDate2(babyInfo.birthDate)
            growthData?.histories?.forEachIndexed { index, data ->
                val txt = when (type) {
                    GrowthItemType.WEIGHT -> {
                        data.weight
                    }
                    GrowthItemType.HEIGHT -> {
                        data.height
                    }
                    GrowthItemType.HEAD -> {
                        data.head
                    }
                    else -> null
                }

                // A blank or non-numeric measurement becomes null here, and that history entry is
                // skipped.
                val value = txt?.toFloatOrNull()

                if (value != null) {
                    val dateLog = CalendarDate2(data.logDate)
                    // The x value is the number of days from birth to the log date. A log 45 days
                    // after birth gives x = 45, which falls between reference rows 1 and 2 (x 30
                    // and 60).
                    val countDays = startDate.daysUntil(dateLog)
                    // Logs dated before the birth date give a negative count and are left off the
                    // chart.
                    if (countDays >= 0) {
                        entries.add(Entry(countDays.toFloat(), value))
                    }
                }
            }
        }

        // Histories can arrive in any date order, so the entries are sorted by day count here.
        entries.sortWith(compareBy { it.x })

        return LineDataSet(entries, label).apply {
            this.color = color
            valueTextSize = 10f
            setDrawValues(true)
            setDrawCircles(true)
            circleRadius = 3f
            circleHoleRadius = 2f
            circleHoleColor = color
            lineWidth = 1f
            setCircleColor(color)
        }
    }

    /**
     * Each map is one reference row, keyed by the percentile names that setupChart passes to
     * createDataSet.
     */
    private fun getHashMapData(): List<Map<String, Any>>? {
        return when (type) {
            GrowthItemType.WEIGHT -> {
                growthData?.weights
            }
            GrowthItemType.HEIGHT -> {
                growthData?.heights
            }
            GrowthItemType.HEAD -> {
                growthData?.heads
            }
            else -> null
        }
    }

    /**
     * Replaces the chart's data with a freshly built LineData on every call, so repeated syncs do
     * not stack curves.
     */
    private fun setupChart() = with(binding.lineChart) {

        val font = ResourcesCompat.getFont(requireContext(), R.font.font_regular)

        // The curves are added in order: P5, P25, P50, P75, P95, then the child's curve. P5 and
        // P95 share one color, and P25 and P75 share another.
        data = LineData(
            listOf(
                createDataSet(
                    "P5",
                    "\u066a5",
                    Color.parseColor("#FF6384")
                ),
                createDataSet("P25", "\u066a25", Color.parseColor("#4BC0C0")),
                createDataSet(
                    "P50",
                    "\u066a50",
                    Color.parseColor("#FFCD56")
                ),
                createDataSet(
                    "P75",
                    "\u066a75",
                    Color.parseColor("#4BC0C0")
                ),
                createDataSet("P95", "\u066a95", Color.parseColor("#FF6384")),
                createDataSetBaby(
                    getString(R.string.your_child),
                    Color.parseColor("#9966FF")
                ),
            )
        )

        extraBottomOffset = 8f

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            textSize = 12f
            typeface = font
            textColor = ThemeColors.resolveColor(requireContext(), R.attr.textBodyGray600, 255)
        }

        axisLeft.apply {
            textSize = 12f
            typeface = font
            textColor = ThemeColors.resolveColor(requireContext(), R.attr.textBodyGray600, 255)
        }

        // Only the left axis shows values.
        axisRight.isEnabled = false

        description.isEnabled = false

        // The legend is styled here but then disabled, so the styling only takes effect if
        // isEnabled is switched on.
        legend.apply {
            form = Legend.LegendForm.LINE
            typeface = font
            textSize = 10f
            isEnabled = false
        }

        // Forces a redraw so the new data appears.
        invalidate()
    }

    /**
     * Rebuilds the chart, then sets the title and y-axis texts from type. Both sync and any other
     * caller of setup go through this path.
     */
    override fun setup() {
        setupChart()
        when (type) {
            GrowthItemType.WEIGHT -> {
                binding.tvInfo.text =
                    getString(R.string.param_chart_growth_by_age, getString(R.string.weight))
                binding.tvTitleY.text = getString(R.string.weight_kg)
            }
            GrowthItemType.HEIGHT -> {
                binding.tvInfo.text =
                    getString(R.string.param_chart_growth_by_age, getString(R.string.height))
                binding.tvTitleY.text = getString(R.string.height_cm)
            }
            GrowthItemType.HEAD -> {
                binding.tvInfo.text =
                    getString(R.string.param_chart_growth_by_age, getString(R.string.head_size))
                binding.tvTitleY.text = getString(R.string.head_size_cm)
            }
            else -> {}
        }
    }

    /**
     * Stores the data first, so a later setup call can still use it when the view is not available
     * now.
     */
    override fun sync(growthData: GrowthChartData) {
        this.growthData = growthData
        if (!isNullView()) setup()
    }


}
