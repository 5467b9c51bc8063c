/*
 * Draws a stacked bar chart of at most the first seven period histories, each bar split into
 * period length and the rest of the cycle, labelled with the month and day of its start date. The
 * entries are drawn in reverse, so periodList[0] becomes the rightmost bar; its cycle is stretched
 * to run until today, to at least 28 days. A limit line marks the integer average of periodLength
 * over the whole list. The data arrives through newInstance, which must be called before setup
 * runs.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.home.databinding.FragmentReportPeriodChartBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.chart.BarChartView
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.getColorFromAttr
import ir.zenvatia.calendar.PatternDateFormat

class ReportPeriodChartFragment : BaseNestedFragment<FragmentReportPeriodChartBinding, List<PeriodHistory>>() {

    /**
     * Set only by newInstance; an empty list makes setup return without drawing anything.
     */
    var periodList = listOf<PeriodHistory>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportPeriodChartBinding
        get() = FragmentReportPeriodChartBinding::inflate

    override fun setup() {
        val yAxisValues = ArrayList<BarEntry>()
        val valuesString = ArrayList<String>()

        // Caps the bars at 7, e.g. 10 entries give 7 bars from periodList[0..6].
        var limitValue = periodList.size
        if (periodList.size > 7) limitValue = 7

        if (limitValue <= 0) return

        var index = 0
        var number = 0

        // Reversing puts periodList[limitValue - 1] at x = 0 and periodList[0] at the last index,
        // which is the bar treated as the current cycle.
        for (periodHistory in periodList.subList(0, limitValue).reversed()) {
            val periodLength = periodHistory.periodLength.toFloat()
            // The part of the cycle after the period, e.g. cycle 30 and period 5 give segments 5
            // and 25.
            var cycleLength = periodHistory.cycleLength.toFloat() - periodHistory.periodLength

            val currentCal = CalendarDate2(periodHistory.startDate).copy()
            // The latest cycle lasts until today, at least 28 days
            if (index == limitValue - 1) {
                // Days from the start to today, e.g. 10 days with period 5 gives 28 - 5 = 23, so
                // the bar totals 28; 40 days gives 35.
                val between = CalendarDate2(periodHistory.startDate).daysUntil(CalendarDate2())
                cycleLength = if (between < 28) {
                    28f - periodHistory.periodLength
                } else {
                    between.toFloat() - periodHistory.periodLength
                }
            }

            yAxisValues.add(BarEntry(index.toFloat(), floatArrayOf(periodLength, cycleLength)))
            valuesString.add(currentCal.format(PatternDateFormat.MONTH_DAY))

            index++
        }

        // Sums periodLength over every entry, not just the drawn ones.
        for (periodLength in periodList) {
            number += periodLength.periodLength.toInt()
        }

        // Integer division, e.g. lengths 5, 6, 6 give 17 / 3 = 5; the size cannot be 0 because of
        // the early return.
        val averageCycleLength = number / periodList.size

        val xAxisFormatter = object : ValueFormatter() {
            // Bar index maps to the matching label; an index outside the labels gives an empty
            // string.
            override fun getFormattedValue(value: Float): String =
                valuesString.getOrNull(value.toInt()) ?: ""
        }

        val ll = LimitLine(averageCycleLength.toFloat())
        ll.lineColor = requireContext().getColorFromAttr(R.attr.backgroundSun500, 255)
        ll.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM

        with(binding) {
            BarChartView.setupBarChart(
                chart,
                listOf(yAxisValues),
                limitLines = listOf(ll),
                maxLabels = limitValue,
                valueFormatter = xAxisFormatter
            )
        }
    }

    override fun onDestroyView() {
        // Clears the chart before super.onDestroyView so that binding still refers to this view.
        binding.chart.clear()
        super.onDestroyView()
    }

    /**
     * Stores the data on this same fragment and returns it, so no new fragment is made; null
     * becomes an empty list.
     */
    override fun newInstance(data: List<PeriodHistory>?): BaseNestedFragment<out ViewBinding, List<PeriodHistory>> {
        this.periodList = data.orEmpty()
        return this
    }
}
