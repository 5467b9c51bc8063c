/*
 * Fills one report card with a split of energy burned into a resting share and an activity share.
 * bind estimates a daily resting value from the user's weight, height and age, scales it by the
 * number of days in the report range, and adds the summed activity calories. The two amounts and
 * their percentages become two rows for a CaloriesReportActivityAdapter and two slices of a ring
 * chart whose centre shows the total. The adapter is created once per holder and reused on every
 * bind.
 */
package app.valmevan.feature.calorie.ui.dashboard.report.items

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportActivityBinding
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportActivityAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ActivityTypeReport
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem
import app.valmevan.module.data.data.model.enums.AppRole
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setClickHandler
import kotlin.math.abs

class ActivityPieChartItem(private val binding: ItemCaloriesReportActivityBinding) :
    BaseViewHolder<CalorieReportItem>(binding.root) {

    /**
     * One adapter per holder; each bind attaches it to the RecyclerView again and submits a fresh
     * two-row list.
     */
    private val caloriesReportActivityAdapter = CaloriesReportActivityAdapter()

    override fun bind(item: CalorieReportItem) {
        binding.tvTitle.setText(item.title)

        // محاسبهٔ BMR
        val userInfo = item.caloriesUserInfo

        val currentWeight = userInfo.weight
        val currentHeight = userInfo.height

        val birthday = CalendarDate2.parse(userInfo.birthDate)
        // When the birth date can't be parsed, age falls back to 18.
        val age = birthday?.let { CalorieCalculator.ageInYears(it) } ?: 18

        // The formula ends in -161 for every role except Partner, and in +5 for Partner. Example:
        // 70 kg, 165 cm and age 30 with -161 give 700 + 1031.25 - 150 - 161 = 1420.25 per day.
        val bmrFarang =
            if (AppRoleManager.cachedRole != AppRole.Partner) {
                (10 * currentWeight) + (6.25 * currentHeight) - (5.0 * age) - 161
            } else {
                (10 * currentWeight) + (6.25 * currentHeight) - (5.0 * age) + 5
            }


        val startDate = item.startDate
        val endDate = item.endDate

        val totalDays =
            abs(startDate.daysUntil(endDate))
        // The same start and end date give 0 days here. This is raised to 1 so that a single-day
        // report still counts one day of resting energy.
        val days = if (totalDays <= 0) 1 else totalDays

        // A range longer than 366 days counts as one day, so the resting share then holds only one
        // day's worth.
        val days2 = if (days > 366) 1 else days

        val duration = bmrFarang * days2
        // محاسبهٔ Total Burned
        val totalActivityCalories = item.listDailyActivity.sumOf { it.totalCalorie }.toDouble()
        // Example: 1420.25 per day over 7 days is 9941.75. With 1000 activity calories the total
        // is 10941.75, which is about 90.9% resting and 9.1% activity.
        val totalBurned = duration + totalActivityCalories


        // محاسبهٔ درصد سهم هر بخش
        val bmrPercent =
            if (totalBurned > 0) duration.toFloat() / totalBurned * 100 else 0.0
        // Both percentages are 0 when the total is not positive, so no division by zero reaches
        // the chart.
        val burnedPercent =
            if (totalBurned > 0) (totalActivityCalories.toFloat() / totalBurned * 100) else 0.0

        val reportTypes = listOf(
            ActivityTypeReport.BMR,
            ActivityTypeReport.ACTIVITY
        )
        // Each Triple is (type, percentage, calories). The adapter rows and the chart slices both
        // read from this list in the same order.
        val listItems = reportTypes.map {
            when (it) {
                ActivityTypeReport.BMR -> Triple(it, bmrPercent, duration)
                ActivityTypeReport.ACTIVITY -> Triple(
                    it,
                    burnedPercent,
                    totalActivityCalories
                )
            }
        }

        // آماده‌سازی RecyclerView
        binding.rvCalorieReceived.adapter = caloriesReportActivityAdapter
        caloriesReportActivityAdapter.submitList(listItems)


        binding.pieChart.apply {
            // The rounded-slice renderer (PieChartRenderer) waits in pending; the stand-in draws the ring.
            clear()

            // Slice sizes come from the percentages, not from raw calories. Each entry carries its
            // type as data.
            val entries = listItems.map {
                PieEntry(
                    it.second.toFloat(),
                    it.first
                )
            }

            val dataSet = PieDataSet(entries, "").apply {
                colors =
                    reportTypes.map { ContextCompat.getColor(binding.root.context, it.color) }
                        .toMutableList().apply {
                            add(
                                ThemeColors.resolveColor(
                                    binding.root.context,
                                    R.attr.fillGray500,
                                    255
                                )
                            )
                        }
                setDrawValues(false)
                setDrawIcons(false)
                valueTextSize = 12f
                sliceSpace = DimensionUtils.dpToPxFloat(0f)
            }

            setDrawEntryLabels(false)
            // A 90 percent hole leaves a thin ring around the centre text.
            holeRadius = 90f
            description.isEnabled = false
            legend.isEnabled = false
            data = PieData(listOf(dataSet))
            centerTextTypeface =
                ResourcesCompat.getFont(
                    binding.root.context,
                    app.valmevan.module.core.R.font.font_demi_bold
                )

            setCenterTextColor(
                ThemeColors.resolveColor(
                    binding.root.context,
                    R.attr.textTitle900,
                    255
                )
            )

            setEntryLabelColor(
                ThemeColors.resolveColor(binding.root.context, R.attr.textTitle900, 255)
            )

            setHoleColor(
                ThemeColors.resolveColor(binding.root.context, R.attr.backgroundGray50, 255)
            )

            // اندازه متن وسط نمودار
            setCenterTextSizePixels(14 * Resources.getSystem().displayMetrics.scaledDensity)

            // متن داخل چارت (Total Burned)
            centerText = binding.root.context.getString(
                R.string.param_calories, totalBurned.toInt().toString()
            )

            invalidate()
        }

        // کلیک بستن
        binding.ivClose.setClickHandler {
            // Shows or hides the content group. The arrow turns to 180 degrees while content is
            // shown and to 0 while it is hidden. The listener is set again on each bind.
            binding.gpContent.isVisible = !binding.gpContent.isVisible
            binding.ivClose.rotation =
                if (binding.gpContent.visibility == View.VISIBLE) 180f else 0f
        }
    }
}
