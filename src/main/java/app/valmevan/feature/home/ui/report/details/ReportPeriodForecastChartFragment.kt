/*
 * Draws a stacked bar chart that forecasts periods month by month. setup registers the toolbar
 * listener and requests the period list. That list's observer keeps the first period as the anchor
 * and then requests period info, and the info observer calls setupChart once both values are
 * present. setupChart projects 27 more periods from the anchor, groups them by calendar month and
 * turns most groups into one bar of four day segments: days before a period, the period, the gap,
 * and a following period. A period that runs past a month's end is carried into the next bar
 * through totalValue and isFinalPeriod, which link the loop iterations.
 */
package app.valmevan.feature.home.ui.report.details

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportForecastPreiodBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chart.BarChartView
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportPeriodForecastChartFragment :
    BottomNavigationFragment<FragmentReportForecastPreiodBinding>(){

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportForecastPreiodBinding get() = FragmentReportForecastPreiodBinding::inflate
    override val viewModel: ReportPeriodForecastChartViewModel by viewModel()

    private var periodHistory: PeriodHistory? = null

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.periodHistoryListLiveData.observe(this , EventObserver(::onPeriodHistoryListChanged))
        viewModel.periodInfoLiveData.observe(this , EventObserver(::onPeriodInfoChanged))
    }

    override fun setup() {
        setupListener()

        viewModel.getPeriodList()
    }

    private fun onPeriodHistoryListChanged(list : List<PeriodHistory>){

        // The first element is the anchor period, and an empty list leaves it null.
        // Period info is requested only after this, so it arrives after the history.
        periodHistory = list.firstOrNull()

        viewModel.getPeriodInfoLocal()
    }

    private fun onPeriodInfoChanged(info : PeriodInfo?){

        // The chart is drawn only when both the anchor and the info are non-null; otherwise the
        // view is left as it was.
        periodHistory?.let { info?.let { it1 -> setupChart(it1 , it) } }
    }

    private fun setupChart(periodInfoModel: PeriodInfo, lastPeriod: PeriodHistory){

        // A null monthlyCycleLength throws NullPointerException here. A zero or negative value
        // falls back to a 28-day cycle.
        val cycleLength = periodInfoModel.monthlyCycleLength!!.let {
            if (it <= 0) 28 else it
        }

        var tempPeriod = lastPeriod

        val historyList = arrayListOf<PeriodHistory>()

        historyList.add(tempPeriod)

        // This builds 28 periods, the anchor plus 27 forecasts, each starting cycleLength days
        // after the previous one. Each forecast takes periodLength from the info, or 0 when that
        // is null. Its cycleLength field copies the anchor's stored value, not the computed
        // cycleLength.
        repeat(27){

            val calendar = CalendarDate2(tempPeriod.startDate).copy()

            calendar.addDays(cycleLength)

            val jsonDate = calendar.toStorageString()

            tempPeriod = PeriodHistory(cycleLength = tempPeriod.cycleLength,
                periodLength = periodInfoModel.periodLength ?: 0,
                startDate = jsonDate)


            historyList.add(tempPeriod)
        }

        val data = arrayListOf<BarEntry>()

        // Bar x values start at the anchor's month number and grow by one per bar, so after a year
        // they pass 12 and axixX wraps them back.
        var index = CalendarDate2(historyList.first().startDate).getMonth()

        // Segment colors of each bar: gap before the period, the period, gap after it, the next period
        val color = arrayListOf<Int>()

        // This makes 35 groups of four colors, one group per bar. Only the first group's second
        // color, the first bar's period segment, uses "#ffff566a"; every later group uses
        // "#fffee4e4" there.
        repeat(35){ i ->
            color.add(Color.parseColor("#00ff566a"))
            if (i == 0) {
                color.add(Color.parseColor("#ffff566a"))
            } else {
                color.add(Color.parseColor("#fffee4e4"))
            }
            color.add(Color.parseColor("#00ff00ff"))
            color.add(Color.parseColor("#fffee4e4"))
        }

        // groupBy keeps first-appearance order, so the groups run chronologically. Each group
        // holds the forecast periods that start in one calendar month, usually one and at most
        // two.
        val months = historyList.groupBy {
            "${CalendarDate2(it.startDate).getMonth()}" + CalendarDate2(it.startDate).getYear()
        }.toList()

        // true when the last bar ran past the end of its month
        var isFinalPeriod = false
        var hasSpaceBetween = false
        var totalValue = 0f

        months.forEachIndexed { i, month ->

            val periods = month.second

            val currentMonth = CalendarDate2(periods[0].startDate).getDaysInMonth()

            // Worked example in a 31-day month: a period on day 2 of length 5, followed by one on
            // day 30 of length 5, gives segments 2, 5, 23 and 5. The total of 35 exceeds 31, so
            // the next group takes the overflow branch. A month with one period gets 0 for both
            // the gap and the next length.
            if (!isFinalPeriod){

                val daysOf = CalendarDate2(periods[0].startDate).getDay().toFloat()

                val periodLength = periods[0].periodLength.toFloat()

                val space: Float
                val nextPeriodLength: Float
                if (periods.size > 1) {
                    space = CalendarDate2(periods[1].startDate).getDay().toFloat() - (daysOf + periodLength)
                    nextPeriodLength = periods[1].periodLength.toFloat()
                } else {
                    space = 0f
                    nextPeriodLength = 0f
                }

                totalValue = daysOf + periodLength + space + nextPeriodLength
                isFinalPeriod = totalValue > currentMonth
                // For the first month, a zero gap sets hasSpaceBetween, and this includes the case
                // where that month holds only one period.
                if (i == 0) hasSpaceBetween = space == 0f

                val entry = BarEntry(
                    index.toFloat(), floatArrayOf(daysOf, periodLength, space, nextPeriodLength),
                    AppCompatResources.getDrawable(requireContext() ,R.drawable.ic_drop_blood)!!
                )

                data.add(entry)

            }else{

                // The previous group's first period identifies the month whose length decides how
                // much of totalValue overflows.
                val previousPeriod = months[i - 1].second[0]

                val previousMonth = CalendarDate2(previousPeriod.startDate).getDaysInMonth()

                // second segment of the second bar shows the period color
                if (months.indexOf(months[i - 1]) == 0 && hasSpaceBetween){
                    // months.indexOf(months[i - 1]) is 0 only when i is 1, so this fires only for
                    // the second bar. Index 5 is the second color of the second group of four.
                    color[5] = Color.parseColor("#ffff566a")
                    hasSpaceBetween = false
                }

                // days of the previous period that overflow into this month
                val firstRemainingPeriod = totalValue - previousMonth

                val spaceBetweenTwoPeriod: Float
                val secondPeriod: Float
                // A second period is drawn only when this group's month is the one right after
                // the previous group's. Otherwise the gap and second segment stay 0.
                if (CalendarDate2(periods[0].startDate).getMonth() == Math.floorMod(CalendarDate2(previousPeriod.startDate).getMonth(), 12) + 1) {
                    spaceBetweenTwoPeriod = CalendarDate2(periods[0].startDate).getDay().toFloat() - firstRemainingPeriod
                    secondPeriod = periods[0].periodLength.toFloat()
                } else {
                    spaceBetweenTwoPeriod = 0f
                    secondPeriod = 0f
                }

                val entry = BarEntry(
                    index.toFloat(), floatArrayOf(
                        0f,
                        firstRemainingPeriod,
                        spaceBetweenTwoPeriod,
                        secondPeriod
                    ) ,
                    AppCompatResources.getDrawable(requireContext() ,R.drawable.ic_drop_blood)!!
                )

                data.add(entry)

                // The new total is tested against this month's length, which decides whether the
                // following group also starts with an overflow segment.
                totalValue = 0f + firstRemainingPeriod + spaceBetweenTwoPeriod + secondPeriod

                isFinalPeriod = totalValue > currentMonth

                // When no second period fits, an extra bar is added at the next x for this group's
                // own period. It runs from the period's start day for periodLength minus 1 days.
                // index therefore advances twice for this group.
                if (secondPeriod == 0f){

                    val periodStartDate = CalendarDate2(periods[0].startDate).getDay().toFloat()
                    val periodDays = periods[0].periodLength.toFloat() - 1f

                    index++

                    val periodInOtherMonth = floatArrayOf(periodStartDate , periodDays , 0f,0f)

                    val restOfDayEntry = BarEntry(
                        index.toFloat(), periodInOtherMonth ,
                        AppCompatResources.getDrawable(requireContext() ,R.drawable.ic_drop_blood)!!
                    )

                    data.add(restOfDayEntry)

                    totalValue = periodStartDate + periodDays + 0f + 0f

                    isFinalPeriod = totalValue > currentMonth
                }
            }

            index ++
        }

        // The y axis counts the days of the month.
        val axix = object : ValueFormatter() {
            // value.toInt() drops the fraction, so the y labels are whole day numbers.
            override fun getFormattedValue(value: Float): String = value.toInt().toString()
        }

        // A bar's x is a month number that runs on past 12 into the next years.
        val axixX = object : ValueFormatter() {
            // floorMod(value - 1, 12) + 1 maps 13 to 1 and 12 to 12. The date uses the current
            // year and day 1, and only its month name in CoreApp.locale is shown.
            override fun getFormattedValue(value: Float): String =
                CalendarDate2(CalendarDate2().year, Math.floorMod(value.toInt() - 1, 12) + 1, 1).getMonthName(CoreApp.locale)
        }

        // At most the first 12 bars are passed to the chart; a shorter list is passed whole.
        val chartData = if (data.size >= 12) data.subList(0,12) else data

        BarChartView.setupBarChart(
            binding.chart,
            listOf(chartData),
            colors = listOf(color),
            valueFormatter = axixX,
            axisValueFormatter = axix,
            axisMaxLabels = 32
        )
    }

    private fun setupListener(){

        // The toolbar's first right icon leaves the screen by popping the back stack.
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }
}
