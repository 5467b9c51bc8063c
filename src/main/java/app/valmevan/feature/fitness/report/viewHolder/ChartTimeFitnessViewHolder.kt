package app.valmevan.feature.fitness.report.viewHolder

import android.content.Context
import android.graphics.Color
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartTimeBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import app.valmevan.module.core.cv.chart.CombinedChartView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.CoreApp
import kotlin.math.roundToInt

/**
 * Draws one point per logged day plus a flat line and a bar row spanning every slot on the date
 * axis.
 */
class ChartTimeFitnessViewHolder(
    val binding: ItemFitnessReportChartTimeBinding
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    override fun bind(obj: ReportFitnessItemType) = setupChart(binding.root.context, obj.listWorkoutExerciseDone)

    private fun setupChart(
        context: Context,
        items: List<FitnessWorkoutExerciseDone>?
    ) {
        // Null or empty input returns early; otherwise last(), first() and minOf below would
        // throw.
        // Latest first (R8's comparator qs3, case 4): the axis runs from the last entry to the first.
        val listSorted = items?.sortedByDescending { it.logDate } ?: return
        if (listSorted.isEmpty())
            return

        val xAxis = mutableListOf<CalendarDate2>()
        // GUESS: R8's formatters sg0 and qg0 (case 0) label an axis slot with its date's month and
        // day, rg0 a day's total seconds in minutes.
        val axisFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = xAxis.getOrNull(value.toInt())?.getMonthName(CoreApp.locale).orEmpty()
        }

        val labelFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = xAxis.getOrNull(value.toInt())?.day?.toString().orEmpty()
        }
        val valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = context.getString(app.valmevan.module.core.R.string.time_minutes, (value / 60f).roundToInt())
        }

        val primaryColor = arrayListOf(ThemeColors.resolveColor(context, R.attr.primary, 255))

        // Dates carry no time of day, so they need no move to the day's start or end.
        val currentDate = CalendarDate2(listSorted.last().logDate)
        val lastDate = CalendarDate2(listSorted.first().logDate).copy().also { it.addDays(2) }

        // the x axis starts two days before the first entry
        val daysBetween = 2

        val dataDates = currentDate.copy()
        dataDates.addDays(-daysBetween)

        // The axis gets one entry per day from dataDates through lastDate inclusive, so every
        // logged day needs a slot in this range.
        while (dataDates <= lastDate) {
            xAxis.add(dataDates.copy())
            dataDates.addDays(1)
        }

        var totalMinValue: Float
        val lineData = mutableListOf<Entry>()

        listSorted.groupBy { CalendarDate2(it.logDate) }
            .forEach { (itemDate, value) ->
                val x = xAxis.first { it == itemDate }
                // Sums every duration logged on that day; two entries of 300 and 600 on the third
                // axis day give Entry(2, 900).
                var y = 0
                value.forEach { data -> y += data.duration }
                lineData.add(Entry(xAxis.indexOf(x).toFloat(), y.toFloat()))
            }

        // lineData has at least one point here because listSorted is non-empty; the second line is
        // drawn flat at this smallest daily total.
        totalMinValue = lineData.minOf { it.y }

        val lineData2 = mutableListOf<Entry>()

        xAxis.forEachIndexed { index, _ ->
            lineData2.add(Entry(index.toFloat(), totalMinValue))
        }

        val barChartData = BarData().apply { barWidth = 1f }

        // One bar entry per axis slot, offset by 0.5 and placed 6 above the minimum, e.g. 906 for
        // a minimum of 900.
        val bubbleEntries = xAxis.mapIndexed { index, _ ->
            BarEntry(
                index + 0.5f,
                totalMinValue + 6f
            )
        }.toMutableList()

        val bubbleDataSet = BarDataSet(bubbleEntries, "Bubble DataSet").apply {
            valueTextSize = 2f
            valueTextColor = Color.WHITE
            setDrawValues(false)
            color = Color.TRANSPARENT
        }

        barChartData.dataSets.add(bubbleDataSet)
        barChartData.notifyDataChanged()

        // The two lines (the days' totals, then the flat minimum) and the bars in the companion's setup.
        CombinedChartView.setupCombinedChart(
            binding.chart,
            dataSetsList = arrayListOf(ArrayList(lineData), ArrayList(lineData2)),
            xAxisList = listOf(lineData, lineData2),
            barChartSetData = barChartData,
            barChartSetColor = primaryColor,
            axisHourMonthFormatter = axisFormatter,
            axisOnlyTimeFormatter = labelFormatter,
            setValueFormatter = Pair(0, valueFormatter)
        )
    }
}
