/*
 * Fills the weekly summary card of the fitness report from logs dated within the last seven days.
 * It shows the number of distinct exercises, the total calories burned, the total time, and a
 * title naming the selected range. bind works out all three figures from one filtered list. It
 * also sends taps on the range text to the optional callback given at construction.
 */
package app.valmevan.feature.fitness.report.viewHolder

import android.view.View
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportWeekBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DateRangeType
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import kotlin.math.roundToInt

class WeekFitnessViewHolder(
    val binding: ItemFitnessReportWeekBinding,
    val onClickRangeDatePicker: (() -> Unit)?
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    private fun onRangeClick(view: View) {
        onClickRangeDatePicker?.invoke()
    }

    override fun bind(obj: ReportFitnessItemType) {
        val context = binding.root.context
        val reportFitnessItemType = obj

        val listWorkoutExerciseDone =
            reportFitnessItemType.listWorkoutExerciseDone ?: return

        val today = CalendarDate2()
        val startOfWeek = today.also { it.addDays(-7) }

        val filteredList = listWorkoutExerciseDone
            .filter { log ->
                val logDate = CalendarDate2(log.logDate)
                // Logs dated before the point seven days back are left out of all three totals.
                logDate >= startOfWeek
            }

        // Counts distinct exerciseId values, so doing the same exercise several times in the week
        // counts once.
        val uniqueAsanaCount = filteredList.groupBy { it.exerciseId }.size

        val totalCaloriesBurned = filteredList.sumOf { it.burnedCalorie }

        val totalDuration = filteredList.sumOf { it.duration }

        // Duration is in seconds: 150 seconds is 2.5 and rounds to 3 minutes.
        var displayedTime = (totalDuration / 60f).roundToInt()

        // Under half a minute the total is shown in seconds
        if (displayedTime == 0) {
            binding.tvTimeTitle.text = context.getString(R.string.second)
            displayedTime = filteredList.sumOf { it.duration }
        } else {
            binding.tvTimeTitle.text = context.getString(R.string.minute)
        }

        val summaryReport = context.getString(R.string.summary_report)
        // When no range type is set, the title falls back to the last-week label.
        val rangeText = context.getString(
            (reportFitnessItemType.dateRangeType ?: DateRangeType.LAST_WEEK).text
        )

        binding.tvTitleReport.text = "$summaryReport $rangeText"

        binding.tvAsanas.text = "$uniqueAsanaCount"
        binding.tvTimeMinutes.text = "$displayedTime"
        binding.tvCalorie.text = "$totalCaloriesBurned"

        // The listener is set again on every bind; a null callback makes the tap do nothing.
        binding.tvRange.setOnSafeClickListener { view ->
            onRangeClick(view)
        }
    }
}
