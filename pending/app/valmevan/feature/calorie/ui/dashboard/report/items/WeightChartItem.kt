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
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CaloriesReportItem
import ir.tapsell.plus.DateAxisFormatter
import ir.tapsell.plus.DateComparator
import ir.tapsell.plus.DayLabelFormatter
import ir.tapsell.plus.MonthLabelFormatter
import ir.tapsell.plus.YearlyAxisFormatter
import ir.tapsell.plus.af3
import ir.tapsell.plus.eq
import ir.tapsell.plus.gi6
import ir.tapsell.plus.gq
import ir.tapsell.plus.hi6
import ir.tapsell.plus.io0
import ir.tapsell.plus.isNullOrZero
import ir.tapsell.plus.jh1
import ir.tapsell.plus.resolveColorAttr
import ir.tapsell.plus.se3
import ir.tapsell.plus.visible
import ir.tapsell.plus.xe3
import ir.tapsell.plus.ya6
import ir.tapsell.plus.zb6
import ir.tapsell.plus.ze3
import java.util.ArrayList

class WeightChartItem(private val binding: ItemCaloriesReportWeightBinding) : BaseViewHolder<CaloriesReportItem>(binding.root) {

    private val fontLight = ResourcesCompat.getFont(binding.root.context, R.font.font_regular)
    private val colors = ArrayList<Int>()

    override fun bind(obj: CaloriesReportItem) {
        // Colors are rebuilt on every bind. The list is cleared first so it never grows across
        // rebinds. It must be filled before any chart setup, because setupYAxis and
        // createLineDataSet call colors.first(), which throws on an empty list.
        setupColors()
        when (obj.filterType) {
            FilterCalendarType.WEEKLY -> setupWeeklyChart(obj)
            FilterCalendarType.MONTHLY -> setupMonthlyChart(obj)
            FilterCalendarType.YEARLY -> setupYearlyChart(obj)
            else -> setupDailyChart(obj)
        }
    }

    private fun setupColors() {
        colors.clear()
        colors.add(binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.primary, 255))
    }

    private fun setupWeeklyChart(obj: CaloriesReportItem) {
        showChart(binding.weeklyChart)

        // Copies keep the item's own dates from being shifted by addDays below.
        val startDate = obj.startDate.copy()
        val endDate = obj.endDate.copy()
        // The end date is treated as exclusive, so one day is removed to get an inclusive range
        // for isInFilteredRange. For example, Monday to the next Monday becomes Monday to Sunday:
        // 7 days, x 0..6.
        endDate.addDays(-1)

        val filteredWeights = getFilteredWeights(obj.symptoms, startDate, endDate)

        resetChart(binding.weeklyChart)

        setupBasicChart(binding.weeklyChart, false)
        setupWeeklyXAxis(binding.weeklyChart, startDate, endDate)

        val targetWeight = obj.userInfo.targetWeight
        setupYAxis(binding.weeklyChart, targetWeight, filteredWeights.mapNotNull(Symptom::weight))

        val dataSet = createWeeklyLineData(filteredWeights, startDate)

        binding.weeklyChart.data = dataSet

        binding.weeklyChart.r(6f)
        binding.weeklyChart.invalidate()
    }

    private fun setupMonthlyChart(obj: CaloriesReportItem) {
        showChart(binding.monthlyChart)

        val startDate = obj.startDate.copy()
        val endDate = obj.endDate.copy()
        endDate.addDays(-1)

        val filteredWeights = getFilteredWeights(obj.symptoms, startDate, endDate)

        resetChart(binding.monthlyChart)

        setupBasicChart(binding.monthlyChart, true)
        setupMonthlyXAxis(binding.monthlyChart, endDate)

        val targetWeight = obj.userInfo.targetWeight
        setupYAxis(binding.monthlyChart, targetWeight, filteredWeights.mapNotNull(Symptom::weight))

        val dataSet = createMonthlyLineData(filteredWeights)
        binding.monthlyChart.data = dataSet

        // Fixing both the minimum and the maximum at 15 keeps the window at exactly 15 days,
        // whatever the scale gesture.
        binding.monthlyChart.setVisibleXRangeMaximum(15f)
        binding.monthlyChart.setVisibleXRangeMinimum(15f)

        if (dataSet.e() > 0) {
            val entry = dataSet.c(0).h(dataSet.e() - 1).a()
            binding.monthlyChart.r(entry)
        } else {
            // With no entries, the fallback is the last day's index (day - 1), the scale
            // createMonthlyLineData uses. For example, the 30th gives 29.
            val entry = endDate.dayOfMonth() - 1f
            binding.monthlyChart.r(entry)
        }

        binding.monthlyChart.invalidate()
    }

    private fun setupYearlyChart(obj: CaloriesReportItem) {
        showChart(binding.yearlyChart)

        val startOfYear = getStartOfYear()

        val yearlyData = getYearlyWeightData(obj.symptoms, startOfYear)

        resetChart(binding.yearlyChart)

        setupBasicChart(binding.yearlyChart, true)
        setupYearlyXAxis(binding.yearlyChart)

        val targetWeight = obj.userInfo.targetWeight
        setupYAxis(binding.yearlyChart, targetWeight, yearlyData.map { it.second })

        val dataSet = createYearlyLineData(yearlyData)
        binding.yearlyChart.data = dataSet

        // Same locking as the monthly chart, with a fixed window of 6 months.
        binding.yearlyChart.setVisibleXRangeMaximum(6f)
        binding.yearlyChart.setVisibleXRangeMinimum(6f)

        if (dataSet.e() > 0) {
            val entry = dataSet.c(0).h(dataSet.e() - 1).a()
            binding.yearlyChart.r(entry)
        } else {
            // With no yearly points, the fallback is 11, the December index on the month - 1
            // scale.
            val entry = 11f
            binding.yearlyChart.r(entry)
        }

        binding.yearlyChart.invalidate()
    }

    private fun setupDailyChart(obj: CaloriesReportItem) {
        showChart(binding.chart)

        binding.chart.e()
        val currentEndDate = obj.endDate
        val userInfo = obj.userInfo

        // The daily chart covers the three years up to obj.endDate, with both ends inclusive.
        val chartStartDate = currentEndDate.copy().apply { addYears(-3) }
        val chartEndDate = obj.endDate.copy()

        val filteredWeights = getFilteredWeights(obj.symptoms, chartStartDate, chartEndDate)

        // With no valid weights, a placeholder chart is drawn instead of the combined data.
        if (filteredWeights.isEmpty()) {
            setupEmptyDailyChart()
            return
        }

        val allDates = createDateRange(chartStartDate, chartEndDate)

        val backgroundData = createBackgroundBarData(allDates, userInfo.targetWeight)

        val lineEntries = createDailyLineEntries(filteredWeights, chartStartDate)

        val topFormatter = createTopFormatter(allDates)
        val bottomFormatter = createBottomFormatter(allDates)

        val weights = filteredWeights.mapNotNull(Symptom::weight)
        // The range is the lightest weight minus 5 to the heaviest plus 10. For example, weights
        // 62..70 give 57..80. The defaults 40 and 100 apply only when there are no weights.
        val minWeight = weights.minOrNull()?.minus(5f) ?: 40f
        val maxWeight = weights.maxOrNull()?.plus(10f) ?: 100f

        val xFormatter = MonthLabelFormatter(4)

        binding.chart.setupCombinedChart(
            listOf(lineEntries),
            listOf(filteredWeights),
            backgroundData,
            userInfo.targetWeight,
            colors,
            topFormatter,
            bottomFormatter,
            xFormatter,
            minWeight = minWeight,
            maxWeight = maxWeight
        )

        binding.chart.axisLeft.j(8)

        binding.chart.setVisibleXRangeMaximum(30f)

        if (lineEntries.isNotEmpty()) {
            val entry = lineEntries.last().a()
            binding.chart.r(entry)
        }
    }

    /**
     * All four charts are hidden before the one passed in is shown, so a bind leaves only one
     * chart visible.
     */
    private fun showChart(chart: View) {
        binding.chart.visibility = View.GONE
        binding.weeklyChart.visibility = View.GONE
        binding.monthlyChart.visibility = View.GONE
        binding.yearlyChart.visibility = View.GONE

        chart.visible(false)
    }

    private fun getFilteredWeights(
        symptoms: List<Symptom>,
        startDate: CalendarDate2,
        endDate: CalendarDate2
    ): List<Symptom> {
        // Zero and null weights are dropped, and both range ends are inclusive. Entries are sorted
        // by logDate so that x values, which are derived from the date, reach the line chart in
        // ascending order.
        return symptoms.asSequence()
            .filter { isValidWeight(it) }
            .filter { isInFilteredRange(startDate, endDate, it) }
            .sortedBy { it.logDate }
            .toList()
    }

    /**
     * Bind can run again on the same views, so state from the previous item is torn down here. If
     * getData() returns null, the field access throws, the catch path runs, and the axis reset
     * below is skipped.
     */
    private fun resetChart(chart: LineChart) {
        try {
            chart.e()
            val data = chart.getData()
            val dataSets = data.i
            dataSets?.clear()
            data.j()
            chart.invalidate()
            chart.clearAnimation()
            chart.d()
            var matrix: Matrix
            val mViewPortHandler = chart.r
            matrix = chart.G0
            matrix.reset()
            matrix.set(mViewPortHandler.a)
            matrix.postScale(1f, 1f, 0.0f, 0.0f)
            chart.r.l(matrix, chart, false)
            chart.d()
            chart.postInvalidate()
            chart.o()

            val xAxis = chart.xAxis
            xAxis.g()
            xAxis.g = jh1(xAxis.k)
            xAxis.i(Float.NEGATIVE_INFINITY)
            xAxis.h(Float.POSITIVE_INFINITY)
            xAxis.m = false
            xAxis.j(6)
            xAxis.b = ya6.c(0f)
            xAxis.B = gi6.BOTTOM
            xAxis.n = false
            xAxis.p = false
            xAxis.o = false

            val leftAxis = chart.axisLeft
            leftAxis.g()
            leftAxis.g = jh1(leftAxis.k)
            leftAxis.i(Float.NEGATIVE_INFINITY)
            leftAxis.h(Float.POSITIVE_INFINITY)
            leftAxis.j(6)
            leftAxis.n = false
            leftAxis.p = false
            leftAxis.o = false

            val rightAxis = chart.axisRight
            rightAxis.g()
            rightAxis.g = jh1(rightAxis.k)
            rightAxis.n = false
            rightAxis.p = false
            rightAxis.o = false

            // Visible-range limits go back to 0 here. Each setup method sets its own window
            // afterwards.
            chart.setVisibleXRangeMaximum(0f)
            chart.setVisibleXRangeMinimum(0f)
            val f = 1f
            val scaleX = f
            val mViewPortHandler2 = chart.r
            mViewPortHandler2.g = scaleX
            val touchMatrix = mViewPortHandler2.a
            mViewPortHandler2.j(mViewPortHandler2.b, touchMatrix)
            val scaleY = f
            val mViewPortHandler3 = chart.r
            mViewPortHandler3.e = scaleY
            val touchMatrix2 = mViewPortHandler3.a
            mViewPortHandler3.j(mViewPortHandler3.b, touchMatrix2)
            chart.j()
            chart.invalidate()
        } catch (e: Exception) {
            chart.e()
        }
    }

    private fun setupBasicChart(chart: LineChart, enableScroll: Boolean) {
        chart.description.a = false
        chart.legend.a = false
        chart.setTouchEnabled(enableScroll)
        chart.setScaleEnabled(enableScroll)
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.setExtraLeftOffset(15f)
        chart.setExtraTopOffset(5f)
        chart.setExtraRightOffset(15f)
        chart.setExtraBottomOffset(5f)
    }

    private fun setupMonthlyXAxis(chart: LineChart, endDate: CalendarDate2) {
        val lastDay = endDate.dayOfMonth()

        val xAxis = chart.xAxis
        xAxis.B = gi6.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.m = true
        xAxis.j(15)
        // Padding of 0.3 on each side stops the first and last points from sitting on the axis
        // edge. For example, lastDay 31 gives -0.3..30.3.
        xAxis.i(-.3f)
        xAxis.h(lastDay - 1f + .3f)
        xAxis.b = ya6.c(10f)

        xAxis.g = DayLabelFormatter(lastDay, 1)
    }

    private fun setupWeeklyXAxis(chart: LineChart, startDate: CalendarDate2, endDate: CalendarDate2) {
        val dates = createDateRange(startDate, endDate)

        val xAxis = chart.xAxis
        xAxis.B = gi6.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.m = true
        xAxis.j(7)
        // The axis covers indices 0..6 (7 days) plus 0.3 of padding each side. The same 7 days
        // label the axis through DateAxisFormatter.
        xAxis.i(-.3f)
        xAxis.h(6.3f)
        xAxis.b = ya6.c(10f)
        xAxis.g = DateAxisFormatter(dates, 3)
    }

    private fun setupYearlyXAxis(chart: LineChart) {
        val xAxis = chart.xAxis
        xAxis.B = gi6.BOTTOM
        setupBasicAxis(xAxis, binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
        xAxis.m = true
        xAxis.j(12)
        xAxis.i(-.3f)
        xAxis.h(11.3f)
        xAxis.b = ya6.c(10f)
        xAxis.g = YearlyAxisFormatter(this, 2)
    }

    private fun setupYAxis(chart: LineChart, targetWeight: Float, weights: List<Float>) {
        // Same padding as the daily chart: minimum - 5 and maximum + 10, or 40..100 with no
        // weights.
        val minWeight = weights.minOrNull()?.minus(5f) ?: 40f
        val maxWeight = weights.maxOrNull()?.plus(10f) ?: 100f

        val context = binding.root.context

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            n = true
            p = true
            o = true
            d = fontLight
            f = context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255)
            h = context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.backgroundGray50, 255)
            i(minWeight)
            h(maxWeight)
            j(8)
            g = MonthLabelFormatter(5)
            g()

            // The target weight line uses the primary color, so setupColors must already have run.
            val targetLine = se3(targetWeight).apply {
                c()
                i = colors.first()
                b()
            }

            b(targetLine)
        }

        val rightAxis = chart.axisRight
        rightAxis.apply {
            n = false
            p = false
            o = false
        }
    }

    private fun setupBasicAxis(axis: hi6, textColor: Int) {
        axis.n = true
        axis.p = true
        axis.o = true
        axis.d = fontLight
        axis.f = textColor
        axis.h = binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.fillGray100, 255)
    }

    /**
     * The x value is month - 1, so January is 0 and December is 11. This matches the yearly axis
     * span of -0.3..11.3.
     */
    private fun createYearlyLineData(yearlyData: List<Pair<CalendarDate2, Float>>): xe3 {
        val entries = yearlyData.map { (date, weight) ->
            Entry(date.month().toFloat() - 1, weight)
        }

        return xe3(createLineDataSet(entries, "Yearly Weight"))
    }

    /**
     * Builds at most one point per month: the latest log inside that month. Months with no log are
     * left out, not filled with zero.
     */
    private fun getYearlyWeightData(
        symptoms: List<Symptom>,
        startOfYear: CalendarDate2
    ): List<Pair<CalendarDate2, Float>> {
        // Start of year plus one year minus one day gives an inclusive end. For example, Jan 1
        // gives Dec 31 of the same year.
        val endOfYear = startOfYear.copy().apply {
            addYears(1)
            addDays(-1)
        }

        val monthlyData = mutableListOf<Pair<CalendarDate2, Float>>()
        val yearlyWeights = symptoms.asSequence()
            .filter { isValidWeight(it) }
            .filter { isInYearlyRange(startOfYear, endOfYear, it) }
            .toList()

        for (month in 1..12) {
            val monthStart = startOfYear.copy().apply {
                addMonths(month - 1)
                toStartOfMonth()
            }
            val monthEnd = monthStart.copy().apply { toEndOfMonth() }

            val monthData = yearlyWeights.filter { symptom ->
                val symptomDate = CalendarDate2(symptom.logDate)
                DateComparator.compare(symptomDate, monthStart) >= 0 && DateComparator.compare(symptomDate, monthEnd) <= 0
            }

            val sortedData = monthData.sortedByDescending { it.logDate }

            if (sortedData.isNotEmpty()) {
                // The weight is non-null here because isValidWeight already removed null and zero
                // weights.
                monthlyData.add(monthStart to sortedData.first().weight!!)
            }
        }

        return monthlyData
    }

    /**
     * x is day of month - 1. For example, the 15th gives 14. All points are taken from the day
     * number alone.
     */
    private fun createMonthlyLineData(weightSymptoms: List<Symptom>): xe3 {
        val entries = weightSymptoms.mapNotNull { symptom ->
            val day = CalendarDate2(symptom.logDate).dayOfMonth()
            val x = day.toFloat() - 1
            symptom.weight?.let { Entry(x, it) }
        }

        return xe3(createLineDataSet(entries, "Monthly Weight"))
    }

    /**
     * x is the number of days from startDate. Logs before startDate give a negative x and are
     * dropped.
     */
    private fun createWeeklyLineData(weightSymptoms: List<Symptom>, startDate: CalendarDate2): xe3 {
        val entries = weightSymptoms.mapNotNull { symptom ->
            val date = CalendarDate2(symptom.logDate)
            val x = DateComparator.daysBetween(startDate, date).toFloat()
            if (x >= 0) symptom.weight?.let { Entry(x, it) } else null
        }

        return xe3(createLineDataSet(entries, "Weekly Weight"))
    }

    private fun createLineDataSet(entries: List<Entry>, label: String): af3 {
        return af3(entries, label).apply {
            m(colors.first())
            p(colors.first())
            r(7f)
            q(4f)
            B = Color.WHITE
            s(3f)
            k = false
            o(10f)
            g = fontLight
            n(binding.root.context.resolveColorAttr(app.valmevan.feature.calorie.R.attr.textTitle900, 255))
            z = ze3.LINEAR
            f = MonthLabelFormatter(3)
        }
    }

    /**
     * The placeholder has one bar of height 40 per date from the no-argument CalendarDate2 through
     * 120 days later: 121 bars in all. The height matches the 40 minimum set in
     * setupEmptyDailyChart.
     */
    private fun createEmptyBarData(): eq {
        val startDate = CalendarDate2()
        val endDate = CalendarDate2().apply { addDays(120) }
        val dates = createDateRange(startDate, endDate)

        val dummyBarEntries = dates.mapIndexed { index, _ ->
            BarEntry(index.toFloat(), 40f)
        }

        val barDataSet = gq(ArrayList(dummyBarEntries), "Empty DataSet")
            .apply {
                o(2f)
                n(Color.WHITE)
                u = 0
                y = 0
                k = false
                m(0)
            }

        return eq(barDataSet).apply {
            j = 1f
        }
    }

    /**
     * Both ends are inclusive. If start is after end, the result is empty. Each element is a
     * separate copy, so later addDays calls on current do not change the stored dates.
     */
    private fun createDateRange(startDate: CalendarDate2, endDate: CalendarDate2): List<CalendarDate2> {
        val dates = mutableListOf<CalendarDate2>()
        val current = startDate.copy()

        while (DateComparator.compare(current, endDate) <= 0) {
            dates.add(current.copy())
            current.addDays(1)
        }

        return dates
    }

    /**
     * One bar of height 40 is placed per date at index + 0.5, and then one more bar at the last
     * index with the target weight as its height. For example, 3 dates give bars at 0.5, 1.5 and
     * 2.5, plus one at 2 with targetWeight.
     */
    private fun createBackgroundBarData(dateList: List<CalendarDate2>, targetWeight: Float): eq {
        val backgroundBarEntries = mutableListOf<BarEntry>()
        val indexOffset = 0f

        dateList.forEachIndexed { index, _ ->
            backgroundBarEntries.add(BarEntry(index + indexOffset + 0.5f, 40f))
        }

        backgroundBarEntries.add(BarEntry(dateList.size - 1f, targetWeight))

        val backgroundDataSet = gq(backgroundBarEntries, "Background DataSet")
            .apply {
                o(2f)
                n(Color.WHITE)
                u = 0
                y = 0
                k = false
                m(0)
            }

        return eq(backgroundDataSet).apply {
            j = 1f
        }
    }

    /**
     * x is the number of days since referenceDate, which lines up with the date list that
     * createDateRange builds from the same start. Dates before the reference are dropped.
     */
    private fun createDailyLineEntries(
        weightSymptoms: List<Symptom>,
        referenceDate: CalendarDate2
    ): List<Entry> {
        return weightSymptoms.mapNotNull { symptom ->
            val symptomDate = CalendarDate2(symptom.logDate)
            val xValue = DateComparator.daysBetween(referenceDate, symptomDate).toFloat() + 0f

            if (xValue >= 0) {
                symptom.weight?.let { weight ->
                    Entry(xValue, weight)
                }
            } else null
        }
    }

    private fun createTopFormatter(dateList: List<CalendarDate2>): zb6 {
        return DateAxisFormatter(dateList, 2)
    }

    private fun createBottomFormatter(dateList: List<CalendarDate2>): zb6 {
        return DateAxisFormatter(dateList, 1)
    }

    private fun setupEmptyDailyChart() {
        binding.chart.apply {
            axisLeft.j(8)
            axisLeft.i(40f)
            axisLeft.h(120f)
            xAxis.j(13)
        }

        val emptyData = io0().apply {
            k = createEmptyBarData()
            j()
        }

        binding.chart.data = emptyData
        binding.chart.invalidate()

        binding.chart.setVisibleXRangeMaximum(13f)
    }

    /**
     * Walks back one month at a time to the 1st of January of the year of a no-argument
     * CalendarDate2. This takes at most 11 steps.
     */
    fun getStartOfYear(): CalendarDate2 {
        var current = CalendarDate2()
        current.toStartOfMonth()

        while (current.month() != 1) {
            current.addMonths(-1)
            current.toStartOfMonth()
        }

        return current
    }

    companion object {
        /**
         * Rejects both null and zero weights, so neither is ever plotted.
         */
        private fun isValidWeight(symptom: Symptom): Boolean {
            return symptom.weight != null && !symptom.weight.isNullOrZero()
        }

        private fun isInYearlyRange(startOfYear: CalendarDate2, endOfYear: CalendarDate2, symptom: Symptom): Boolean {
            val symptomDate = CalendarDate2(symptom.logDate)
            return DateComparator.compare(symptomDate, startOfYear) >= 0 && DateComparator.compare(symptomDate, endOfYear) <= 0
        }

        /**
         * Both bounds are inclusive, compared with DateComparator on the parsed logDate.
         */
        private fun isInFilteredRange(startDate: CalendarDate2, endDate: CalendarDate2, symptom: Symptom): Boolean {
            val symptomDate = CalendarDate2(symptom.logDate)
            return DateComparator.compare(symptomDate, startDate) >= 0 && DateComparator.compare(symptomDate, endDate) <= 0
        }
    }
}
