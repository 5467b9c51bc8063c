/*
 * Draws a bar chart of net calories received, meaning intake minus activity burn, across a report
 * range. There is one bar per day or, for ranges longer than 31 days, one per month. bind first
 * builds the list of dates, then walks it once to sum intake and burn for each date, which gives a
 * bar value and a bar colour that depends on the user's weight goal. Target and allowed values
 * become limit lines, the left axis is sized above the highest bar or line, and
 * BarChartView.setupBarChart receives everything before the visible window is fixed. entries,
 * limits and dates share indexes.
 */
package app.valmevan.feature.calorie.ui.dashboard.report.items

import android.view.View
import androidx.core.view.isVisible
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieChartBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.chart.BarChartView
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarEntry
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.DateAxisFormatter
import ir.tapsell.plus.MonthLabelFormatter
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setClickHandler

class ReceivedBarChartItem(private val binding: ItemCaloriesReportReceivedCalorieChartBinding) :
    BaseViewHolder<CalorieReportItem>(binding.root) {

    override fun bind(item: CalorieReportItem) {
        val activities = item.listDailyActivity
        binding.apply {
            tvTitle.setText(item.title)

            val user = item.caloriesUserInfo
            // baseTarget is the daily goal and baseCalories the daily allowance; monthly mode
            // scales both further down.
            val baseTarget = CalorieCalculator.getDailyCalorieTarget(user, null, null, false)
            val baseCalories = CalorieCalculator.calculateBaseCalories(user)

            val startDate = item.startDate
            val endDate = item.endDate

            // اگر >31 روز، تجمیع ماهانه
            val daysBetweenDates = startDate.daysUntil(endDate)
            // Example: 1 Jan to 15 Mar is more than 31 days, so bars are monthly; 1 Jan to 31 Jan
            // is 30 days and stays daily.
            val isPeriodicPlanning = daysBetweenDates > 31

            val entries = mutableListOf<BarEntry>()
            var warningLine: LimitLine? = null
            val limits = mutableListOf<Int>()
            val dates = mutableListOf<CalendarDate2>()

            // شروع از startDate
            var workingDate = when {
                // A one-day report shows that day and the six days before it, which makes seven
                // daily bars.
                startDate == endDate -> {
                    // اگر فقط یک روز انتخاب شده، x روز قبل را بسازیم
                    startDate.copy().also {
                        it.addDays(-6)
                    }
                }

                isPeriodicPlanning -> startDate.copy()
                else -> startDate.copy()
            }

            // تا زمانی که workingDate <= endDate
            while (workingDate <= endDate ||
                (isPeriodicPlanning && workingDate.year == endDate.year && workingDate.month == endDate.month)
            ) {
                // Copies are stored because addDays and addMonths change workingDate in place.
                dates.add(workingDate.copy())
                if (!isPeriodicPlanning) {
                    workingDate.addDays(1)
                } else {
                    // Monthly steps keep the start's day of month. A step is kept while it is not
                    // after endDate or falls in endDate's month.
                    workingDate.addMonths(1)
                }
            }

            // Each date adds exactly one entry and one colour, both at the same index.
            dates.forEachIndexed { index, date ->

                val dailyCurrent = if (!isPeriodicPlanning) {
                    // مصرف هر روز
                    item.listDailyCalorie.filter {
                        // A log counts for a day when its parsed logDate equals the date. In
                        // monthly mode only the year and month have to match.
                        CalendarDate2(it.logDate) == date
                    }.sumOf { it.totalCalorie }.toFloat()
                } else {
                    // مصرف هر ماه
                    item.listDailyCalorie.filter {
                        val logDate = CalendarDate2(it.logDate)
                        logDate.year == date.year && logDate.month == date.month
                    }.sumOf { it.totalCalorie }.toFloat()
                }

                val burnedCals = if (!isPeriodicPlanning) {
                    activities.filter { CalendarDate2(it.logDate) == date }.sumOf { it.totalCalorie }
                } else {
                    activities.filter {
                        val logDate = CalendarDate2(it.logDate)
                        logDate.year == date.year && logDate.month == date.month
                    }.sumOf { it.totalCalorie }
                }

                // Burn is subtracted from intake and the result is clamped at 0. Example: 2200
                // eaten and 400 burned give 1800; 300 eaten and 500 burned give 0.
                val calories = (dailyCurrent - burnedCals).let {
                    if (it < 0) 0f else it
                }
                entries.add(BarEntry(index.toFloat(), calories))

                // محاسبهٔ target ماهانه، اگر isPeriodicPlanning
                val currentTarget =
                    if (isPeriodicPlanning) baseTarget * date.daysInMonth else baseTarget

                // Pregnancy mode always counts as maintaining. Otherwise current weight against
                // target weight picks loss or gain, and equal weights mean maintain.
                val goal = when {
                    user.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
                    user.weight > user.targetWeight -> CalorieGoal.WeightLoss
                    user.weight < user.targetWeight -> CalorieGoal.WeightGain
                    else -> CalorieGoal.WeightMaintain
                }

                // For colouring, a monthly bar is compared with the daily target times that
                // month's length. Example: 2000 × 30 = 60000 for a 30-day month.
                when (goal) {
                    // When losing weight, a bar above the target is rose, and a bar at or below it
                    // is secondary.
                    CalorieGoal.WeightLoss -> {
                        // کاهش وزن
                        if (calories > currentTarget) {
                            // add(index, …) appends here, because limits holds exactly index items
                            // at this point.
                            limits.add(
                                index,
                                ThemeColors.resolveColor(root.context, R.attr.backgroundRose500, 255)
                            )
                        } else {
                            limits.add(index, ThemeColors.resolveColor(root.context, R.attr.secondary, 255))
                        }
                    }

                    // When gaining weight, a bar below the target is rose, and a bar at or above
                    // it is secondary. Bars for maintaining are always secondary.
                    CalorieGoal.WeightGain -> {
                        // افزایش وزن
                        if (calories < currentTarget) {
                            limits.add(
                                index,
                                ThemeColors.resolveColor(root.context, R.attr.backgroundRose500, 255)
                            )
                        } else {
                            limits.add(index, ThemeColors.resolveColor(root.context, R.attr.secondary, 255))
                        }
                    }

                    else -> {
                        // حفظ وزن
                        limits.add(index, ThemeColors.resolveColor(root.context, R.attr.secondary, 255))
                    }
                }
            }

            val xAxisValueFormatter = MonthLabelFormatter()
            // Monthly bars are labelled with the month's name, daily ones with the day of month.
            val xAxisValueFormatter2 = DateAxisFormatter(
                dates,
                if (isPeriodicPlanning) 2 else 1
            )

            // In monthly mode the lines use a flat 31 days, unlike the per-month length used for
            // the colours.
            val allowedLimit =
                if (!isPeriodicPlanning) baseCalories.toFloat() else (baseCalories.toFloat() * 31)
            val targetLimit =
                if (!isPeriodicPlanning) baseTarget.toFloat() else (baseTarget.toFloat() * 31)

            // Target line
            val targetLine = LimitLine(targetLimit).apply {
                lineColor = ThemeColors.resolveColor(
                    root.context,
                    app.valmevan.module.core.R.attr.secondary,
                    255
                )
                labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                label = root.context.getString(R.string.target)
            }

            val total5 = when {
                user.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
                user.weight > user.targetWeight -> CalorieGoal.WeightLoss
                user.weight < user.targetWeight -> CalorieGoal.WeightGain
                else -> CalorieGoal.WeightMaintain
            }

            // Only loss or gain goals get the allowed line; the target line is always drawn.
            if (total5 != CalorieGoal.WeightMaintain) {
                warningLine = LimitLine(allowedLimit).apply {
                    lineColor = ThemeColors.resolveColor(
                        root.context,
                        app.valmevan.module.core.R.attr.backgroundGrass500,
                        255
                    )
                    labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                    label = root.context.getString(R.string.allowed)
                }
            }

            val max = entries.maxOf { it.y }
            // The axis top sits 25% above the highest of the tallest bar and both line values.
            // allowedLimit counts even when its line is not drawn. Example: a highest value of
            // 2400 gives an axis maximum of 3000.
            val totalMax = maxOf(allowedLimit, targetLimit, max)

            barchart.clear()
            // Set first, so that the chart's setup lays the axis out to it.
            barchart.axisLeft.axisMaximum = totalMax + (totalMax * 25 / 100)
            // At most 6 columns are shown (the visible range below).
            BarChartView.setupBarChart(
                barChart = barchart,
                dataList = listOf(entries.toList()),
                limitLines = listOfNotNull(targetLine, warningLine),
                colors = listOf(limits.toList()), // رنگ‌های متغیر
                labelTextColor = ThemeColors.resolveColor(root.context, R.attr.textCaptionGray500, 255),
                valueFormatter = xAxisValueFormatter2,
                axisValueFormatter = xAxisValueFormatter,
            )

            // In dp; the axis keeps it in pixels.
            barchart.xAxis.yOffset = if (isPeriodicPlanning) -0.2f else 0f

            barchart.apply {
                setTouchEnabled(true)
                setPinchZoom(true)
                // Setting both the minimum and the maximum to 6 keeps six bars across the screen.
                // moveViewToX then scrolls to the last bar, the end of the range.
                setVisibleXRangeMaximum(6f)
                setVisibleXRangeMinimum(6f)
                moveViewToX(entries.size.toFloat())
            }

            // The content group is shown or hidden, and the arrow sits at 180 degrees while
            // content is visible and at 0 otherwise.
            binding.ivClose.setClickHandler {
                binding.gpContent.isVisible = !binding.gpContent.isVisible
                binding.ivClose.rotation =
                    if (binding.gpContent.visibility == View.VISIBLE) 180f else 0f
            }
        }
    }
}
