/*
 * Shows a report for the symptom type passed as a navigation argument (weight, temperature, water
 * or sleep): two summary boxes above a combined chart of logged values by date. Loading is
 * chained: setup asks for the user's goal, the goal observer stores it and then asks for the
 * symptom logs, and the logs observer filters them, fills the boxes through setupView and draws
 * either lines or an empty placeholder chart. listGeneralDate is the shared x axis:
 * generateEmptyData or generateBarData rebuild it, the label formatters map an x position back to
 * a date through it, and generateLineData places each log at its date's index. Invisible bars span
 * every date so the axis covers the whole range.
 */
package app.valmevan.feature.home.ui.report.details

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportInformationSymptomDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.SymptomType
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import app.valmevan.module.core.cv.chart.CombinedChartView
import app.valmevan.module.core.manager.NavigationManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.CoreApp
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportInformationSymptomDetailsFragment : BottomNavigationFragment<FragmentReportInformationSymptomDetailsBinding>() {

    /**
     * Set by the goal observer before the symptom logs are requested, so generateBarData and
     * generateLineData can read the goal once the logs arrive; while it is null, no goal bar is
     * added and the goal line falls back to 0.
     */
    private var userGoal: UserSymptomGoal? = null
    val args: ReportInformationSymptomDetailsFragmentArgs by navArgs()

    /**
     * Updated only by the weight branch of generateListSymptom, to the most recently logged
     * weight.
     */
    var currentWeight: Float = 0f
    /**
     * Passed as the argument when opening the goal-editing screen from the toolbar.
     */
    var currentHeight: Int = 0

    override val viewModel: ReportInformationSymptomDetailsViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportInformationSymptomDetailsBinding
        get() = FragmentReportInformationSymptomDetailsBinding::inflate

    /**
     * Bar colours handed to the chart; setupView appends one colour per call, taken from the theme
     * attribute for the symptom type.
     */
    private var colors = arrayListOf<Int>()

    /**
     * Clears the chart's data before the base class tears down the view.
     */
    override fun onDestroyView() {
        binding.chart.clear()
        super.onDestroyView()
    }

    /**
     * Only the goal is requested here; the symptom request follows from the goal observer, so the
     * two results always arrive in that order.
     */
    override fun setup() {
        setupListener()

        viewModel.getUserSymptomGoal()
    }

    /**
     * Maps x positions to calendar days: index i is the i-th consecutive day from the chart's
     * start date. It is rebuilt before each draw, and the formatters and generateLineData index
     * into it.
     */
    val listGeneralDate = arrayListOf<CalendarDate2>()

    /**
     * Built by setupValueFormatter; the top one labels the x axis with month names and the bottom
     * one with day numbers.
     */
    private var topRenderValueFormatter: ValueFormatter? = null
    private var bottomRenderValueFormatter: ValueFormatter? = null


    /**
     * The formatters read listGeneralDate when they draw rather than copying it, so they show
     * whatever the list holds when the chart renders.
     */
    private fun setupValueFormatter() {

        // The x values are places in listGeneralDate: the month under the day of each date.
        val formatterOne = dateLabel { it.getMonthName(CoreApp.locale) }
        topRenderValueFormatter = formatterOne

        val formatterThree = dateLabel { it.day.toString() }
        bottomRenderValueFormatter = formatterThree
    }

    private fun dateLabel(text: (CalendarDate2) -> String) = object : ValueFormatter() {
        // The float position is truncated, so a bar at 3.5 is labelled with the date at index 3; a
        // position outside the list gives an empty label.
        override fun getFormattedValue(value: Float): String = listGeneralDate.getOrNull(value.toInt())?.let(text) ?: ""
    }

    /**
     * Builds the placeholder axis used when no log has a value: roughly the current month through
     * the month about 120 days ahead, drawn with invisible bars.
     */
    private fun generateEmptyData(): BarData {

        listGeneralDate.clear()

        val startDate = CalendarDate2()
        val endDate = startDate.copy()
        endDate.addDays(120)

        // Widens the range to whole months: the start moves to the first of its month and the end
        // to the last of its month.
        startDate.toFirstDayOfMonth()
        endDate.toLastDayOfMonth()

        // Dates from two days before today up to the end date
        val currentDate = startDate.copy()
        currentDate.addDays(-2)


        // Steps one day at a time until it reaches endDate, so endDate itself is not added; the
        // loop depends on CalendarDate2 equality matching once the days line up.
        while (currentDate != endDate) {
            listGeneralDate.add(currentDate.copy())
            currentDate.addDays(1)
        }


        setupValueFormatter()

        binding.chart.styleChart(
            topRenderValueFormatter,
            bottomRenderValueFormatter,
            XAxis.XAxisPosition.BOTH_SIDED,
            13,
        )

        val entries = arrayListOf<BarEntry>()

        // Bar height for the placeholder: 30 for weight (the axis minimum), 36.5 for temperature,
        // and 0 for water and sleep, which sit on their zero axis minimum.
        var y = 0f

        // Fixes the left axis range per type so the empty chart uses the same scale as a filled
        // one; weight gets only a minimum, and temperature gets no limits here.
        when (args.symptomType) {

            SymptomType.WEIGHT -> {
                binding.chart.axisLeft.labelCount = 13
                y = 30f
                binding.chart.axisLeft.axisMinimum = 30f
            }

            SymptomType.TEMPERATURE -> {
                binding.chart.axisLeft.labelCount = 13
                y = 36.5f
            }

            SymptomType.WATER -> {
                binding.chart.axisLeft.labelCount = 10
                binding.chart.axisLeft.axisMaximum = 20f
                binding.chart.axisLeft.axisMinimum = 0f
            }

            SymptomType.SLEEP -> {
                binding.chart.axisLeft.labelCount = 15
                binding.chart.axisLeft.axisMaximum = 15f
                binding.chart.axisLeft.axisMinimum = 0f
            }
        }

        // One bar per date at integer x positions 0, 1, 2, and so on, all with the same height.
        for ((i, date) in listGeneralDate.withIndex()) {
            entries.add(BarEntry(i.toFloat(), y))
        }


        // Invisible bars that span the dates, so the axis shows the whole range.
        val set = BarDataSet(entries, "Bubble DataSet")
        set.setDrawValues(false)
        set.color = Color.TRANSPARENT
        val d = BarData(listOf(set))
        // A width of 1 makes adjacent bars touch, so each date takes one full unit of the x axis.
        d.barWidth = 1f

        return d
    }

    /**
     * Used when the logs yield nothing to plot: it shows the empty-state text and an axis built
     * from generateEmptyData.
     */
    private fun setupEmptyChart() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.chart.xAxis.labelCount = 13

        val dxData = CombinedData()

        dxData.setData(generateEmptyData())

        binding.chart.data = dxData
        binding.chart.invalidate()
        // Shows at most 13 x positions, about 13 days, at a time; this is set after the data is
        // assigned, so it applies to the new data.
        binding.chart.setVisibleXRangeMaximum(13f)
    }

    private fun setupListener() {
        binding.toolbar.apply {
            setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
            setOnSafeBtnSecondIconLeftClickListener {
                // Opens the goal-editing screen and passes currentHeight as its argument.
                navigate(R.id.submitUserSymptomGoalFragment, SubmitUserSymptomGoalFragmentArgs(currentHeight).toBundle(), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Stores the goal before calling getSymptom, so the goal is in place when the symptom
        // observer builds the chart.
        viewModel.userSymptomGoalLiveData.observe(this, EventObserver { userGoal ->
            this.userGoal = userGoal

            binding.secondBox.type = args.symptomType
            viewModel.getSymptom()

            binding.secondBox.apply {
                // The second box shows the goal amount; temperature shows a fixed 36.4, and weight
                // shows 0 until targetWeightLiveData replaces it.
                amount = when (args.symptomType) {
                    SymptomType.WATER -> userGoal.water
                    SymptomType.SLEEP -> userGoal.sleepTime
                    SymptomType.TEMPERATURE -> 36.4f
                    SymptomType.WEIGHT -> {
                        viewModel.getTargetWeight()
                        0f
                    }
                }
            }
        })

        // generateListSymptom fills the summary boxes in every case; the chart gets lines only
        // when at least one log has a value for this type.
        viewModel.symptomLiveData.observe(this, EventObserver { list ->
            val listSymptom = generateListSymptom(list)
            if (listSymptom.isNotEmpty()) {
                generateLineData(listSymptom)
            } else {
                setupEmptyChart()
            }
        })

        viewModel.targetWeightLiveData.observe(this, EventObserver {
             // Rounds to one decimal: 72.46 becomes 724.6, rounds to 725, then divides back to
             // 72.5.
             binding.secondBox.amount = (it * 10).roundToInt() / 10f
        })
    }

    /**
     * Keeps only the logs that have a nonzero value for the current type and passes a summary
     * figure to setupView: the mean for temperature, water and sleep, or the latest value for
     * weight. For example, temperatures 36.6 and 37.0 sum to 73.6 and average 36.8.
     */
    private fun generateListSymptom(listSymptom: List<Symptom>): List<Symptom> {

        val result = arrayListOf<Symptom>()


        when (args.symptomType) {
            SymptomType.TEMPERATURE -> {

                // Both checks keep only non-null, nonzero temperatures, which makes the non-null
                // assertion in the sum loop hold.
                val listHaveTemp = listSymptom.filter { symptom ->
                    !isUnset(symptom.bodyTemperature) && symptom.bodyTemperature != null
                }

                result.addAll(listHaveTemp)

                var sum = 0.0f
                for (symptom in result) {
                    sum += symptom.bodyTemperature!!
                }

                // With no matching logs, the boxes are set to 0 rather than dividing by a count of
                // zero.
                if (result.isEmpty()) {
                    setupView(0f)
                    return result
                }

                val avg = sum / result.size

                setupView(avg)
            }

            SymptomType.WEIGHT -> {

                val listHaveWeight = listSymptom.filter { symptom ->
                    !isUnset(symptom.weight) && symptom.weight != null
                }

                result.addAll(listHaveWeight)

                // Only the weight branch sorts by log date, because it takes the last element as
                // the current value; the other branches keep the input order.
                if (result.size > 1) {
                    result.sortWith(compareBy { it.logDate })
                }

                // The latest logged weight is the current weight
                val avg = if (result.isNotEmpty()) {
                    result.last().weight ?: 0f
                } else {
                    0f
                }
                // For example, weights logged on the 1st (70) and the 9th (68.5) sort to end on
                // the 9th, so the current weight is 68.5.
                currentWeight = avg

                setupView(avg)
            }

            SymptomType.WATER -> {

                val listHaveWater = listSymptom.filter { symptom ->
                    !isUnset(symptom.drinkingWater) && symptom.drinkingWater != null
                }

                result.addAll(listHaveWater)

                var sum = 0.0f
                for (symptom in result) {
                    sum += symptom.drinkingWater!!
                }

                if (result.isEmpty()) {
                    setupView(0f)
                    return result
                }

                val avg = sum / result.size
                setupView(avg)
            }

            SymptomType.SLEEP -> {

                val listHaveSleep = listSymptom.filter { symptom ->
                    !isUnset(symptom.sleepTime) && symptom.sleepTime != null
                }

                result.addAll(listHaveSleep)

                var sum = 0.0f
                for (symptom in result) {
                    sum += symptom.sleepTime!!
                }

                if (result.isEmpty()) {
                    setupView(0f)
                    return result
                }

                val avg = sum / result.size

                setupView(avg)
            }
        }



          return result
    }

    /**
     * Sets the first box to the computed figure, and sets the titles, goal icon, icon tints and
     * chart colour for the type; each call adds one more entry to colors.
     */
    private fun setupView(average: Float) {
        binding.apply {
            firstBox.type = args.symptomType

            when (args.symptomType) {
                SymptomType.TEMPERATURE -> {

                    firstBox.amount = average

                    firstBox.customTitle = getString(R.string.average_your_body_temperature)
                    firstBox.customIconTint = R.attr.primary

                    secondBox.customTitle = getString(R.string.normal_temperature)
                    secondBox.customIcon = R.drawable.ic_goal
                    secondBox.customIconTint = R.attr.primary

                    toolbar.title = getString(R.string.report_body_temperature)
                    tvChartTitle.text = getString(R.string.temperature_chart)

                    colors.add(ThemeColors.resolveColor(requireContext(), R.attr.backgroundRose500, 255))
                }

                SymptomType.WEIGHT -> {

                    firstBox.amount = average
                    firstBox.customTitle = getString(R.string.current_weight)

                    secondBox.customTitle = getString(R.string.your_goal)
                    secondBox.customIcon = R.drawable.ic_goal
                    secondBox.customIconTint = R.attr.primary

                    toolbar.title = getString(R.string.report_weight_changes)
                    tvChartTitle.text = getString(R.string.weight_chart)


                    colors.add(ThemeColors.resolveColor(requireContext(), R.attr.primary, 255))
                }

                SymptomType.WATER -> {

                    firstBox.amount = average
                    firstBox.customTitle = getString(R.string.average_water_usage)
                    firstBox.customIconTint = R.attr.third

                    secondBox.customTitle = getString(R.string.your_goal)
                    secondBox.customIcon = R.drawable.ic_goal
                    secondBox.customIconTint = R.attr.third

                    toolbar.title = getString(R.string.report_water_usage)
                    tvChartTitle.text = getString(R.string.water_usage_chart)

                    colors.add(ThemeColors.resolveColor(requireContext(), R.attr.third, 255))
                }

                SymptomType.SLEEP -> {

                    firstBox.amount = average
                    firstBox.customTitle = getString(R.string.average_your_sleep)
                    firstBox.customIconTint = R.attr.secondary

                    secondBox.customTitle = getString(R.string.your_goal)
                    secondBox.customIcon = R.drawable.ic_goal
                    secondBox.customIconTint = R.attr.secondary

                    toolbar.title = getString(R.string.report_sleep_changes)
                    tvChartTitle.text = getString(R.string.sleep_chart)

                    colors.add(ThemeColors.resolveColor(requireContext(), R.attr.secondary, 255))
                }
            }

        }
    }

    /**
     * Builds the invisible bar layer for a non-empty list that is already sorted by log date: it
     * rebuilds listGeneralDate to cover the logs and adds one bar at the goal value when a goal
     * exists.
     */
    private fun generateBarData(listSymptom: List<Symptom>): BarData {
        listGeneralDate.clear()

        // Becomes a floor for the bars: the smallest logged value, capped at 34 for temperature
        // and 30 for weight. For example, weights 72 and 68 keep 30, and water values 3 and 1.5
        // give 1.5.
        var y = Float.MAX_VALUE

        when (args.symptomType) {
            SymptomType.TEMPERATURE -> {

                y = 34f
                for (symptom in listSymptom) {
                    if (y > symptom.bodyTemperature!!) y = symptom.bodyTemperature!!
                }

            }

            SymptomType.WEIGHT -> {

                y = 30f
                for (symptom in listSymptom) {
                    if (y > symptom.weight!!) y = symptom.weight!!
                }
            }

            SymptomType.WATER -> {

                for (symptom in listSymptom) {
                    if (y > symptom.drinkingWater!!) y = symptom.drinkingWater!!
                }

            }

            SymptomType.SLEEP -> {

                for (symptom in listSymptom) {
                    if (y > symptom.sleepTime!!) y = symptom.sleepTime!!
                }

            }
        }

        // first() and last() need a non-empty list sorted by logDate; generateLineData passes its
        // sorted list, which the observer has checked is not empty.
        val startDate = CalendarDate2(listSymptom.first().logDate)
        val endDate = CalendarDate2(listSymptom.last().logDate).copy()

        // Adds two days after the last log before rounding to the month end, so a log in the last
        // two days of a month pushes the axis into the next month.
        endDate.addDays(2)

        startDate.toFirstDayOfMonth()




        endDate.toLastDayOfMonth()

        // Dates from two days before the first log up to the end date
        val currentDate = startDate.copy()
        currentDate.addDays(-2)


        while (currentDate != endDate) {
            listGeneralDate.add(currentDate.copy())
            currentDate.addDays(1)
        }

        // The loop stops before endDate, so the end date is added here to make the last day of the
        // range part of the axis.
        listGeneralDate.add(endDate)


        val entries = arrayListOf<BarEntry>()

        for ((i, date) in listGeneralDate.withIndex()) {
            // Bars are centred half a unit to the right of their date index, and each carries y as
            // its attached data object.
            entries.add(BarEntry(i + 0.5f, y, y))
        }


        // For weight, water and sleep, one extra bar at the goal value sits at the last x
        // position; temperature gets none.
        when (args.symptomType) {
            SymptomType.TEMPERATURE -> {

            }

            SymptomType.WEIGHT -> {

                userGoal?.let {
                    y = it.weight
                    entries.add(BarEntry(listGeneralDate.size - 1F, y))
                }
            }

            SymptomType.WATER -> {

                userGoal?.let {
                    y = it.water
                    entries.add(BarEntry(listGeneralDate.size - 1F, y))
                }
            }

            SymptomType.SLEEP -> {

                userGoal?.let {
                    y = it.sleepTime
                    entries.add(BarEntry(listGeneralDate.size - 1F, y))
                }
            }
        }

        // Invisible bars that span the dates, so the axis shows the whole range.
        val set = BarDataSet(entries, "Bubble DataSet")
        set.setDrawValues(false)
        set.color = Color.TRANSPARENT
        val d = BarData(listOf(set))
        d.barWidth = 1f

        return d
    }

    /**
     * Sorts the logs by date, splits them into runs wherever two logs in a row are more than 20
     * days apart, gives each log its x index in listGeneralDate, and hands one line per run, the
     * bar layer and the goal limit line to the chart helper.
     */
    private fun generateLineData(listSymptom: List<Symptom>) {
        val listSymptomUpdated = listSymptom.sortedBy { symptom -> symptom.logDate }

        //Generate break index by compare two day have great than 20 days
        val listOfBreakIndex = arrayListOf<Pair<Int, Int>>()
        // The fold carries the start index of the current run. For logs on days 1, 5, 40 and 42:
        // the gap from day 5 to day 40 adds (0, 2) and starts a run at 2, and the last element
        // closes it with (2, 4).
        listSymptomUpdated.withIndex().fold(0) { previousI, (i, item) ->
            if (i + 1 < listSymptomUpdated.size) {
                val diff = CalendarDate2(item.logDate).daysUntil(
                    CalendarDate2(listSymptomUpdated[i + 1].logDate)
                )
                if (diff > 20) {
                    listOfBreakIndex.add(previousI to i + 1)
                    return@fold i + 1
                }
            } else {
                listOfBreakIndex.add(previousI to listSymptomUpdated.size)
            }
            previousI
        }

        // Each (start, end) pair is a half-open range, so the runs cover every sorted log exactly
        // once.
        val listOfSymptomBreakChunks =
            listOfBreakIndex.map { ArrayList(listSymptomUpdated.subList(it.first, it.second)) }

        // This must run before dates are looked up below, because it rebuilds listGeneralDate to
        // span the logs.
        val barDataSet = generateBarData(listSymptomUpdated)
        val entryValues = arrayListOf<Entry>()
        listOfSymptomBreakChunks.forEach { chunk ->
            chunk.forEach { symptom ->
                val calendarDate = CalendarDate2(symptom.logDate)
                // Relies on every log date appearing in listGeneralDate, which the range built by
                // generateBarData covers; first() would throw if a date were missing.
                val selectedDate = listGeneralDate.first { date -> date == calendarDate }
                val indexOfDate = listGeneralDate.indexOf(selectedDate)

                when (args.symptomType) {
                    SymptomType.TEMPERATURE -> entryValues.add(
                        Entry(
                            indexOfDate.toFloat(),
                            symptom.bodyTemperature ?: 0f
                        )
                    )

                    SymptomType.WEIGHT -> entryValues.add(
                        Entry(
                            indexOfDate.toFloat(),
                            symptom.weight ?: 0f
                        )
                    )

                    SymptomType.WATER -> entryValues.add(
                        Entry(
                            indexOfDate.toFloat(),
                            symptom.drinkingWater ?: 0f
                        )
                    )

                    SymptomType.SLEEP -> entryValues.add(
                        Entry(
                            indexOfDate.toFloat(),
                            symptom.sleepTime ?: 0f
                        )
                    )
                }
            }
        }


        // The horizontal goal line: 37 for temperature, otherwise the stored goal, or null when no
        // goal has loaded, in which case 0 is passed.
        var goalY: Float? = when (args.symptomType) {
            SymptomType.TEMPERATURE -> {

                37f
            }

            SymptomType.WEIGHT -> {

                userGoal?.weight
            }

            SymptomType.WATER -> {

                userGoal?.water

            }

            SymptomType.SLEEP -> {

                userGoal?.sleepTime
            }
        }


        // Temperature gets a fixed 34–42 axis here, unlike the empty chart; the other types repeat
        // the ranges used in generateEmptyData.
        when (args.symptomType) {
            SymptomType.TEMPERATURE -> {

                binding.chart.axisLeft.labelCount = 8
                binding.chart.axisLeft.axisMaximum = 42f
                binding.chart.axisLeft.axisMinimum = 34f
            }

            SymptomType.WEIGHT -> {

                binding.chart.axisLeft.labelCount = 13
                binding.chart.axisLeft.axisMinimum = 30f

            }

            SymptomType.WATER -> {

                binding.chart.axisLeft.labelCount = 10
                binding.chart.axisLeft.axisMaximum = 20f
                binding.chart.axisLeft.axisMinimum = 0f

            }

            SymptomType.SLEEP -> {

                binding.chart.axisLeft.labelCount = 15
                binding.chart.axisLeft.axisMaximum = 15f
                binding.chart.axisLeft.axisMinimum = 0f
            }
        }


        // Recreated after listGeneralDate has been rebuilt; the formatters read the list when they
        // draw, so both versions label from the current dates.
        setupValueFormatter()

        // One line per run of logs, so the line breaks where two logs are more than 20 days apart.
        var from = 0
        // entryValues holds the runs back to back, so moving from forward by each run's size cuts
        // it into the same runs. For run sizes 2 and 2, the slices are 0 to 2 and 2 to 4.
        val lines = ArrayList(listOfSymptomBreakChunks.map { chunk ->
            ArrayList(entryValues.subList(from, from + chunk.size)).also { from += chunk.size }
        })
        // The same run lists are passed as the line data and as the x-axis data, along with the
        // transparent bars, the goal value and the colours added by setupView.
        CombinedChartView.setupCombinedChart(
            binding.chart,
            dataSetsList = lines,
            xAxisList = lines,
            barChartSetData = barDataSet,
            barChartSetLimitLine = goalY ?: 0f,
            barChartSetColor = colors,
            axisHourMonthFormatter = topRenderValueFormatter,
            axisOnlyTimeFormatter = bottomRenderValueFormatter,
            lineChartSetMode = LineDataSet.Mode.LINEAR
        )
    }

    /** A log whose value for the chart's type is missing or zero. */
    private fun isUnset(value: Float?) = value == null || value == 0f
}
