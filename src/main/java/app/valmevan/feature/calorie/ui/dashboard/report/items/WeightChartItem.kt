/*
 * Renders a weight report card in a recycled list row, picking one of four charts by the report's
 * filter type and hiding the other three. bind rebuilds the single theme color first, because the
 * line data sets and the target line both read colors.first(). The weekly, monthly and yearly
 * paths run in the same order: show the chart, take readings with a nonzero weight inside the
 * period, reset the chart, style it, size the Y axis around the readings with a dashed
 * target-weight line, set the line data, then fix the visible window and scroll to the latest
 * point. The daily path instead feeds a three-year window into a combined line-and-bar chart.
 */
package app.valmevan.feature.calorie.ui.dashboard.report.items

import android.graphics.Color
import android.graphics.Matrix
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportWeightBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.FilterCalendarType
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem
import app.valmevan.module.core.cv.chart.CombinedChartView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DateAxisFormatter
import ir.tapsell.plus.DayLabelFormatter
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.MonthLabelFormatter
import ir.tapsell.plus.YearlyAxisFormatter
import ir.tapsell.plus.getColorFromAttr
import java.util.ArrayList

/**
 * Holder for one weight report row. The same instance is rebound as the list scrolls, so each
 * setup path clears or resets its chart before styling it again.
 */
class WeightChartItem(private val binding: ItemCaloriesReportWeightBinding) : BaseViewHolder<CalorieReportItem>(binding.root) {

    /**
     * Loaded once per holder from the view's context and shared by every axis and value text.
     */
    private val fontLight = ResourcesCompat.getFont(binding.root.context, R.font.font_regular)
    /**
     * Holds the theme's primary color at index 0 after setupColors. It is empty until the first
     * bind, so colors.first() in the line and limit-line setup throws if it is reached earlier.
     */
    private val colors = ArrayList<Int>()

    /**
     * Any filter type other than weekly, monthly or yearly falls through to the three-year daily
     * chart.
     */
    override fun bind(obj: CalorieReportItem) {
        setupColors()
        when (obj.filterType) {
            FilterCalendarType.WEEKLY -> setupWeeklyChart(obj)
            FilterCalendarType.MONTHLY -> setupMonthlyChart(obj)
            FilterCalendarType.YEARLY -> setupYearlyChart(obj)
            else -> setupDailyChart(obj)
        }
    }

    /**
     * Clears before adding, so repeated binds keep exactly one color instead of growing the list.
     */
    private fun setupColors() {
        colors.clear()
        colors.add(binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.primary, 255))
    }

    private fun setupWeeklyChart(obj: CalorieReportItem) {
        showChart(binding.weeklyChart)

        // Copies keep the item's own dates unchanged while endDate is shifted.
        val startDate = obj.startDate.copy()
        val endDate = obj.endDate.copy()
        // The range filter includes both ends, so stepping back one day leaves out readings on
        // obj.endDate itself. For a seven-day period the dates then fill x from 0 to 6.
        endDate.addDays(-1)

        val filteredWeights = getFilteredWeights(obj.symptoms, startDate, endDate)

        resetChart(binding.weeklyChart)

        // Touch and scaling are off because all seven days fit between the axis bounds of -0.3 and
        // 6.3.
        setupBasicChart(binding.weeklyChart, false)
        setupWeeklyXAxis(binding.weeklyChart, startDate, endDate)

        val targetWeight = obj.caloriesUserInfo.targetWeight
        // The Y bounds come only from the filtered readings, so the axis fits this week alone.
        setupYAxis(binding.weeklyChart, targetWeight, filteredWeights.mapNotNull(Symptom::weight))

        val dataSet = createWeeklyLineData(filteredWeights, startDate)

        binding.weeklyChart.data = dataSet

        // 6 is the last day slot, the right edge of the week.
        binding.weeklyChart.moveViewToX(6f)
        binding.weeklyChart.invalidate()
    }

    private fun setupMonthlyChart(obj: CalorieReportItem) {
        showChart(binding.monthlyChart)

        val startDate = obj.startDate.copy()
        val endDate = obj.endDate.copy()
        // As in the weekly view, the inclusive filter then leaves out readings dated on
        // obj.endDate.
        endDate.addDays(-1)

        val filteredWeights = getFilteredWeights(obj.symptoms, startDate, endDate)

        resetChart(binding.monthlyChart)

        setupBasicChart(binding.monthlyChart, true)
        // The X axis uses day-of-month slots 0 to lastDay - 1, taken from the shifted end date.
        setupMonthlyXAxis(binding.monthlyChart, endDate)

        val targetWeight = obj.caloriesUserInfo.targetWeight
        setupYAxis(binding.monthlyChart, targetWeight, filteredWeights.mapNotNull(Symptom::weight))

        val dataSet = createMonthlyLineData(filteredWeights)
        binding.monthlyChart.data = dataSet

        // Setting the maximum and minimum to the same 15 pins the window to 15 days while the user
        // scrolls the month. In a 30-day month that is days 1 to 15 or any later run of 15.
        binding.monthlyChart.setVisibleXRangeMaximum(15f)
        binding.monthlyChart.setVisibleXRangeMinimum(15f)

        // With readings, the view moves to the last entry, which is the last by logDate after
        // sorting; a last reading on the 20th sits at x 19. With none, it moves to the slot of the
        // period's last day.
        if (dataSet.entryCount > 0) {
            val entry = dataSet.getDataSetByIndex(0).getEntryForIndex(dataSet.entryCount - 1).x
            binding.monthlyChart.moveViewToX(entry)
        } else {
            val entry = endDate.day - 1f
            binding.monthlyChart.moveViewToX(entry)
        }

        binding.monthlyChart.invalidate()
    }

    private fun setupYearlyChart(obj: CalorieReportItem) {
        showChart(binding.yearlyChart)

        // The yearly view always starts on the 1st of January of obj.startDate's year, whatever
        // day of that year startDate is.
        val startOfYear = getStartOfYear(obj.startDate)

        // One point per month that has readings, taken from the latest reading in that month.
        val yearlyData = getYearlyWeightData(obj.symptoms, startOfYear)

        resetChart(binding.yearlyChart)

        setupBasicChart(binding.yearlyChart, true)
        setupYearlyXAxis(binding.yearlyChart)

        val targetWeight = obj.caloriesUserInfo.targetWeight
        // The Y bounds use only the monthly points, not every reading of the year.
        setupYAxis(binding.yearlyChart, targetWeight, yearlyData.map { it.second })

        val dataSet = createYearlyLineData(yearlyData)
        binding.yearlyChart.data = dataSet

        // Six months are visible at a time out of the twelve slots 0 to 11.
        binding.yearlyChart.setVisibleXRangeMaximum(6f)
        binding.yearlyChart.setVisibleXRangeMinimum(6f)

        if (dataSet.entryCount > 0) {
            val entry = dataSet.getDataSetByIndex(0).getEntryForIndex(dataSet.entryCount - 1).x
            binding.yearlyChart.moveViewToX(entry)
        } else {
            // With no points, the view goes to slot 11, December.
            val entry = 11f
            binding.yearlyChart.moveViewToX(entry)
        }

        binding.yearlyChart.invalidate()
    }

    private fun setupDailyChart(obj: CalorieReportItem) {
        showChart(binding.chart)

        // Clearing here drops the previous bind's data before the early return for an empty
        // window.
        binding.chart.clear()
        val currentEndDate = obj.endDate
        val userInfo = obj.caloriesUserInfo

        // The window is the three years up to and including obj.endDate. Unlike the other views,
        // the end date is not shifted back a day.
        val chartStartDate = currentEndDate.copy().apply { addYears(-3) }
        val chartEndDate = obj.endDate.copy()

        val filteredWeights = getFilteredWeights(obj.symptoms, chartStartDate, chartEndDate)

        // With no valid readings the chart shows transparent placeholder bars on a fixed axis
        // instead.
        if (filteredWeights.isEmpty()) {
            setupEmptyDailyChart()
            return
        }

        // One date per day of the window. Its indexes are the x slots that the formatters and the
        // background bars share.
        val allDates = createDateRange(chartStartDate, chartEndDate)

        // One transparent bar per day at x index + 0.5, plus one at the last index whose height is
        // the target weight.
        val backgroundData = createBackgroundBarData(allDates, userInfo.targetWeight)

        // x is whole days from chartStartDate, which matches the indexes into allDates.
        val lineEntries = createDailyLineEntries(filteredWeights, chartStartDate)

        val topFormatter = createTopFormatter(allDates)
        val bottomFormatter = createBottomFormatter(allDates)

        val weights = filteredWeights.mapNotNull(Symptom::weight)
        // Same padding as setupYAxis: 5 below the lightest reading and 10 above the heaviest, so
        // readings from 70 to 82 give an axis of 65 to 92.
        val minWeight = weights.minOrNull()?.minus(5f) ?: 40f
        val maxWeight = weights.maxOrNull()?.plus(10f) ?: 100f

        val xFormatter = MonthLabelFormatter(4)

        // The weight bounds are set first, so that the chart's setup lays the axis out to them.
        binding.chart.axisLeft.axisMinimum = minWeight
        binding.chart.axisLeft.axisMaximum = maxWeight
        CombinedChartView.setupCombinedChart(
            binding.chart,
            arrayListOf(ArrayList(lineEntries)),
            listOf(filteredWeights),
            backgroundData,
            userInfo.targetWeight,
            colors,
            topFormatter,
            bottomFormatter,
            xFormatter
        )

        // Applied after setupCombinedChart, so it replaces any label count that call sets on the
        // left axis.
        binding.chart.axisLeft.labelCount = 8

        // At most 30 days show at once, so zooming out stops at a month.
        binding.chart.setVisibleXRangeMaximum(30f)

        // Scrolls to the latest reading, since filteredWeights are ordered by logDate.
        if (lineEntries.isNotEmpty()) {
            val entry = lineEntries.last().x
            binding.chart.moveViewToX(entry)
        }
    }

    /**
     * Hides every chart, then shows the one passed in, so exactly one of the four is visible after
     * each bind.
     */
    private fun showChart(chart: View) {
        binding.chart.visibility = View.GONE
        binding.weeklyChart.visibility = View.GONE
        binding.monthlyChart.visibility = View.GONE
        binding.yearlyChart.visibility = View.GONE

        chart.visibility = View.VISIBLE
    }

    private fun getFilteredWeights(
        symptoms: List<Symptom>,
        startDate: CalendarDate2,
        endDate: CalendarDate2
    ): List<Symptom> {
        // Drops readings with a null or zero weight and those outside the inclusive range, then
        // orders them by logDate, so the last element is the one the monthly view scrolls to.
        return symptoms.asSequence()
            .filter { isValidWeight(it) }
            .filter { isInFilteredRange(startDate, endDate, it) }
            .sortedBy { it.logDate }
            .toList()
    }

    /**
     * Returns a reused LineChart to a blank state with no data sets, no limit lines, no formatters
     * and hidden labels. The setup that follows then starts from these settings rather than from
     * the previous filter's.
     */
    private fun resetChart(chart: LineChart) {
        try {
            chart.clear()
            val data = chart.data!!
            val dataSets = data.dataSets
            dataSets.clear()
            data.notifyDataChanged()
            chart.invalidate()
            chart.clearAnimation()
            // The zoom goes back to the whole chart.
            chart.fitScreen()
            chart.postInvalidate()

            val xAxis = chart.xAxis
            xAxis.removeAllLimitLines()
            xAxis.valueFormatter = null
            xAxis.axisMinimum = Float.NEGATIVE_INFINITY
            xAxis.axisMaximum = Float.POSITIVE_INFINITY
            xAxis.isGranularityEnabled = false
            xAxis.labelCount = 6
            xAxis.xOffset = DimensionUtils.dpToPxFloat(0f)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            xAxis.setDrawAxisLine(false)

            val leftAxis = chart.axisLeft
            leftAxis.removeAllLimitLines()
            leftAxis.valueFormatter = null
            leftAxis.axisMinimum = Float.NEGATIVE_INFINITY
            leftAxis.axisMaximum = Float.POSITIVE_INFINITY
            leftAxis.labelCount = 6
            leftAxis.setDrawGridLines(false)
            leftAxis.setDrawLabels(false)
            leftAxis.setDrawAxisLine(false)

            val rightAxis = chart.axisRight
            rightAxis.removeAllLimitLines()
            rightAxis.valueFormatter = null
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawLabels(false)
            rightAxis.setDrawAxisLine(false)

            chart.setVisibleXRangeMaximum(0f)
            chart.setVisibleXRangeMinimum(0f)
            chart.notifyDataSetChanged()
            chart.invalidate()
        } catch (e: Exception) {
            chart.clear()
        }
    }

    /**
     * enableScroll turns touch and scaling on or off together. The monthly and yearly views pass
     * true; the weekly view passes false.
     */
    private fun setupBasicChart(chart: LineChart, enableScroll: Boolean) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(enableScroll)
        chart.setScaleEnabled(enableScroll)
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.setExtraLeftOffset(15f)
        chart.extraTopOffset = 5f
        chart.extraRightOffset = 15f
        chart.extraBottomOffset = 5f
    }

    private fun setupMonthlyXAxis(chart: LineChart, endDate: CalendarDate2) {
        // lastDay is the end date's day of month and sets both the axis maximum and the formatter.
        val lastDay = endDate.day

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.isGranularityEnabled = true
        // 15 labels match the 15-day visible window set by setupMonthlyChart.
        xAxis.labelCount = 15
        // The 0.3 margins keep the first and last points off the edges. A 31-day month gives
        // bounds of -0.3 to 30.3.
        xAxis.axisMinimum = -.3f
        xAxis.axisMaximum = lastDay - 1f + .3f
        xAxis.xOffset = DimensionUtils.dpToPxFloat(10f)

        xAxis.valueFormatter = DayLabelFormatter(lastDay, 1)
    }

    private fun setupWeeklyXAxis(chart: LineChart, startDate: CalendarDate2, endDate: CalendarDate2) {
        // Gives the formatter the calendar date for each slot from 0 to 6.
        val dates = createDateRange(startDate, endDate)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.isGranularityEnabled = true
        xAxis.labelCount = 7
        xAxis.axisMinimum = -.3f
        xAxis.axisMaximum = 6.3f
        xAxis.xOffset = DimensionUtils.dpToPxFloat(10f)
        xAxis.valueFormatter = DateAxisFormatter(dates, 3)
    }

    /**
     * Slots 0 to 11 are the months January to December, which matches the x values from
     * createYearlyLineData.
     */
    private fun setupYearlyXAxis(chart: LineChart) {
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.isGranularityEnabled = true
        xAxis.labelCount = 12
        xAxis.axisMinimum = -.3f
        xAxis.axisMaximum = 11.3f
        xAxis.xOffset = DimensionUtils.dpToPxFloat(10f)
        xAxis.valueFormatter = YearlyAxisFormatter(this, 2)
    }

    private fun setupYAxis(chart: LineChart, targetWeight: Float, weights: List<Float>) {
        // minOrNull and maxOrNull return null on an empty list, so a period with no readings falls
        // back to an axis of 40 to 100.
        val minWeight = weights.minOrNull()?.minus(5f) ?: 40f
        val maxWeight = weights.maxOrNull()?.plus(10f) ?: 100f

        val context = binding.root.context

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)
            typeface = fontLight
            textColor = context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255)
            gridColor = context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.backgroundGray50, 255)
            axisMinimum = minWeight
            axisMaximum = maxWeight
            labelCount = 8
            valueFormatter = MonthLabelFormatter(5)
            // Removing the old limit lines first keeps rebinding from stacking one target line per
            // bind.
            removeAllLimitLines()

            val targetLine = LimitLine(targetWeight).apply {
                disableDashedLine()
                lineColor = colors.first()
                enableDashedLine(10f, 10f, 0f)
            }

            addLimitLine(targetLine)
        }

        // The right axis is hidden so weight values show only on the left.
        val rightAxis = chart.axisRight
        rightAxis.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)
        }
    }

    /**
     * Shared styling for the three X axes. Their grid color comes from a different theme attribute
     * than the Y axis grid.
     */
    private fun setupBasicAxis(axis: AxisBase, textColor: Int) {
        axis.setDrawGridLines(true)
        axis.setDrawLabels(true)
        axis.setDrawAxisLine(true)
        axis.typeface = fontLight
        axis.textColor = textColor
        axis.gridColor = binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.fillGray100, 255)
    }

    private fun createYearlyLineData(yearlyData: List<Pair<CalendarDate2, Float>>): LineData {
        // x is month - 1, so January maps to 0 and December to 11.
        val entries = yearlyData.map { (date, weight) ->
            Entry(date.month.toFloat() - 1, weight)
        }

        return LineData(listOf(createLineDataSet(entries, "Yearly Weight")))
    }

    private fun getYearlyWeightData(
        symptoms: List<Symptom>,
        startOfYear: CalendarDate2
    ): List<Pair<CalendarDate2, Float>> {
        // endOfYear is the day before the same date one year on; starting from 1 January it is 31
        // December.
        val endOfYear = startOfYear.copy().apply {
            addYears(1)
            addDays(-1)
        }

        val monthlyData = mutableListOf<Pair<CalendarDate2, Float>>()
        val yearlyWeights = symptoms.asSequence()
            .filter { isValidWeight(it) }
            .filter { isInYearlyRange(startOfYear, endOfYear, it) }
            .toList()

        // Each month is scanned on its own. A month with no readings adds nothing, so the line
        // joins the nearest months that have data.
        for (month in 1..12) {
            val monthStart = startOfYear.copy().apply {
                addMonths(month - 1)
                toFirstDayOfMonth()
            }
            val monthEnd = monthStart.copy().apply { toLastDayOfMonth() }

            val monthData = yearlyWeights.filter { symptom ->
                val symptomDate = CalendarDate2(symptom.logDate)
                symptomDate >= monthStart && symptomDate <= monthEnd
            }

            // Descending logDate puts the latest reading of the month first.
            val sortedData = monthData.sortedByDescending { it.logDate }

            if (sortedData.isNotEmpty()) {
                // weight is non-null here because isValidWeight dropped null weights before this
                // loop.
                monthlyData.add(monthStart to sortedData.first().weight!!)
            }
        }

        return monthlyData
    }

    private fun createMonthlyLineData(weightSymptoms: List<Symptom>): LineData {
        val entries = weightSymptoms.mapNotNull { symptom ->
            val day = CalendarDate2(symptom.logDate).day
            // x is the day of the month minus 1, so a reading on the 1st sits at 0.
            val x = day.toFloat() - 1
            symptom.weight?.let { Entry(x, it) }
        }

        return LineData(listOf(createLineDataSet(entries, "Monthly Weight")))
    }

    private fun createWeeklyLineData(weightSymptoms: List<Symptom>, startDate: CalendarDate2): LineData {
        val entries = weightSymptoms.mapNotNull { symptom ->
            val date = CalendarDate2(symptom.logDate)
            // x counts days from startDate, so a reading two days after startDate lands at 2.
            // Readings before startDate get a negative x and are dropped.
            val x = startDate.daysUntil(date).toFloat()
            if (x >= 0) symptom.weight?.let { Entry(x, it) } else null
        }

        return LineData(listOf(createLineDataSet(entries, "Weekly Weight")))
    }

    /**
     * Reads colors.first(), so setupColors must have run first. Values are not drawn, so the value
     * text settings only take effect if setDrawValues is turned on.
     */
    private fun createLineDataSet(entries: List<Entry>, label: String): LineDataSet {
        return LineDataSet(entries, label).apply {
            color = colors.first()
            setCircleColor(colors.first())
            circleRadius = 7f
            lineWidth = 4f
            circleHoleColor = Color.WHITE
            circleHoleRadius = 3f
            setDrawValues(false)
            valueTextSize = 10f
            valueTypeface = fontLight
            valueTextColor = binding.root.context.getColorFromAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255)
            mode = LineDataSet.Mode.LINEAR
            valueFormatter = MonthLabelFormatter(3)
        }
    }

    /**
     * Builds the empty daily chart's bars: one per date from today to 120 days ahead, 121 in all,
     * each of height 40 and transparent, since color 0 is fully transparent.
     */
    private fun createEmptyBarData(): BarData {
        val startDate = CalendarDate2()
        val endDate = CalendarDate2().apply { addDays(120) }
        val dates = createDateRange(startDate, endDate)

        val dummyBarEntries = dates.mapIndexed { index, _ ->
            BarEntry(index.toFloat(), 40f)
        }

        val barDataSet = BarDataSet(ArrayList(dummyBarEntries), "Empty DataSet")
            .apply {
                valueTextSize = 2f
                valueTextColor = Color.WHITE
                barShadowColor = 0
                highLightAlpha = 0
                setDrawValues(false)
                color = 0
            }

        return BarData(listOf(barDataSet)).apply {
            barWidth = 1f
        }
    }

    /**
     * Includes both ends, and each element is a copy, so moving the cursor with addDays leaves
     * stored dates unchanged. Returns an empty list when startDate is after endDate; a Monday to
     * the next Sunday gives 7 dates.
     */
    private fun createDateRange(startDate: CalendarDate2, endDate: CalendarDate2): List<CalendarDate2> {
        val dates = mutableListOf<CalendarDate2>()
        val current = startDate.copy()

        while (current <= endDate) {
            dates.add(current.copy())
            current.addDays(1)
        }

        return dates
    }

    private fun createBackgroundBarData(dateList: List<CalendarDate2>, targetWeight: Float): BarData {
        val backgroundBarEntries = mutableListOf<BarEntry>()
        // With an offset of 0, the bar for date index i sits at i + 0.5.
        val indexOffset = 0f

        dateList.forEachIndexed { index, _ ->
            backgroundBarEntries.add(BarEntry(index + indexOffset + 0.5f, 40f))
        }

        backgroundBarEntries.add(BarEntry(dateList.size - 1f, targetWeight))

        // Color 0 makes every bar transparent, so the bars spread the data's x range over the
        // whole window without showing.
        val backgroundDataSet = BarDataSet(backgroundBarEntries, "Background DataSet")
            .apply {
                valueTextSize = 2f
                valueTextColor = Color.WHITE
                barShadowColor = 0
                highLightAlpha = 0
                setDrawValues(false)
                color = 0
            }

        return BarData(listOf(backgroundDataSet)).apply {
            barWidth = 1f
        }
    }

    private fun createDailyLineEntries(
        weightSymptoms: List<Symptom>,
        referenceDate: CalendarDate2
    ): List<Entry> {
        // Works like the weekly entries: whole days from referenceDate, with negative x values and
        // null weights dropped.
        return weightSymptoms.mapNotNull { symptom ->
            val symptomDate = CalendarDate2(symptom.logDate)
            val xValue = referenceDate.daysUntil(symptomDate).toFloat() + 0f

            if (xValue >= 0) {
                symptom.weight?.let { weight ->
                    Entry(xValue, weight)
                }
            } else null
        }
    }

    /**
     * The top and bottom formatters share the date list and differ only in their second argument.
     */
    private fun createTopFormatter(dateList: List<CalendarDate2>): ValueFormatter {
        return DateAxisFormatter(dateList, 2)
    }

    private fun createBottomFormatter(dateList: List<CalendarDate2>): ValueFormatter {
        return DateAxisFormatter(dateList, 1)
    }

    /**
     * With no readings there are no bounds to derive, so the axis is fixed at 40 to 120 and 13
     * slots show at once.
     */
    private fun setupEmptyDailyChart() {
        binding.chart.apply {
            axisLeft.labelCount = 8
            axisLeft.axisMinimum = 40f
            axisLeft.axisMaximum = 120f
            xAxis.labelCount = 13
        }

        val emptyData = CombinedData().apply {
            setData(createEmptyBarData())
        }

        binding.chart.data = emptyData
        binding.chart.invalidate()

        binding.chart.setVisibleXRangeMaximum(13f)
    }

    /**
     * Walks back one month at a time to the 1st of January of the year of date (by default a
     * no-argument CalendarDate2, today). This takes at most 11 steps.
     */
    fun getStartOfYear(date: CalendarDate2 = CalendarDate2()): CalendarDate2 {
        // The copy leaves the caller's date unchanged.
        var current = date.copy()
        current.toFirstDayOfMonth()

        while (current.month != 1) {
            current.addMonths(-1)
            current.toFirstDayOfMonth()
        }

        return current
    }

    companion object {
        /**
         * A zero weight counts as no reading, so it never reaches a chart or the axis bounds.
         */
        private fun isValidWeight(symptom: Symptom): Boolean {
            return symptom.weight != null && symptom.weight != 0f
        }

        private fun isInYearlyRange(startOfYear: CalendarDate2, endOfYear: CalendarDate2, symptom: Symptom): Boolean {
            // Both bounds are inclusive, so readings on the 1st of January and on endOfYear both
            // count.
            val symptomDate = CalendarDate2(symptom.logDate)
            return symptomDate >= startOfYear && symptomDate <= endOfYear
        }

        /**
         * Both bounds are inclusive, compared as dates on the parsed logDate.
         */
        private fun isInFilteredRange(startDate: CalendarDate2, endDate: CalendarDate2, symptom: Symptom): Boolean {
            val symptomDate = CalendarDate2(symptom.logDate)
            return symptomDate >= startDate && symptomDate <= endDate
        }
    }
}
