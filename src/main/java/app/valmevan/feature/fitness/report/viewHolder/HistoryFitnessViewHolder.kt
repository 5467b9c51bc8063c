/*
 * Fills a history card with the workouts logged on the most recent day. Each bind wires the
 * view-all click, keeps that day's logs, groups them by groupId into triples for the nested
 * adapter built in init, and writes their total minutes and calories.
 */
package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportHistoryBinding
import app.valmevan.feature.fitness.report.ReportFitnessHistoryNestedAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import kotlin.math.roundToInt

class HistoryFitnessViewHolder(
    private val binding: ItemFitnessReportHistoryBinding,
    private val onViewAllClickListener: (() -> Unit)?
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    init {
        binding.recyclerView.adapter = ReportFitnessHistoryNestedAdapter()
    }

    override fun bind(obj: ReportFitnessItemType) {

        // Set before the early returns, so view-all stays wired when there are no logs.
        binding.tvViewAll.setOnSafeClickListener {
            onViewAllClickListener?.invoke()
        }

        // Null or empty logs return here, leaving the texts and nested list from any earlier bind
        // unchanged.
        val items = obj.listWorkoutExerciseDone ?: return
        if (items.isEmpty())
            return

        val context = binding.root.context

        // GUESS: R8's comparators qs3 (29) and ro2 (0) put the latest log first, as the history
        // screen lists its days.
        val listItemsDone =
            obj.listWorkoutExerciseDone
                ?.sortedByDescending { it.logDate } ?: return

        // The list is non-empty, so its first element is the latest log and fixes the day
        // reported.
        val date = CalendarDate2(listItemsDone.firstOrNull()?.logDate!!)

        // Dates carry no time of day, so the day's start and end are the date itself.
        val dayStart = date.copy()
        val dayEnd = date.copy()

        val listData = mutableListOf<FitnessWorkoutExerciseDone>()
        listItemsDone.forEach { data ->
            val dataDay = CalendarDate2(data.logDate)
            // Inclusive on both ends, so only logs on the latest day pass: logs dated days 10, 10
            // and 8 keep the two from day 10.
            if (dataDay >= dayStart && dataDay <= dayEnd)
                listData.add(data)
        }

        val tempList = arrayListOf<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>()
        // Groups keep the order in which their first log appears, and each triple takes its
        // workout and user workout from that group's first log.
        listData.groupBy { it.groupId }.map {
            tempList.add(
                Triple(
                    it.value.first().fitnessWorkout,
                    it.value.first().fitnessUserWorkout,
                    it.value
                )
            )
        }

        var totalCalories = 0
        totalCalories += listData.groupBy { it.groupId }.values.sumOf { value -> value.sumOf { it.burnedCalorie } }

        var totalTime = 0
        totalTime += listData.groupBy { it.groupId }.values.sumOf { value -> value.sumOf { it.duration } }
        // Seconds to rounded minutes: 150 seconds gives 2.5, which rounds to 3.
        val minInt = (totalTime / 60f).roundToInt()

        val calorieStr = "$totalCalories ${context.getString(R.string.calorie)}"
        val durationStr = "${minInt} ${context.getString(R.string.minute)} "

        binding.tvDate.text = date.getMonthName(CoreApp.locale) + date.year
        binding.tvSummary.text = "$durationStr , $calorieStr"

        (binding.recyclerView.adapter as? ReportFitnessHistoryNestedAdapter)?.submitList(tempList)
    }
}
