package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportHistoryBinding
import app.valmevan.feature.fitness.report.ReportFitnessHistoryNestedAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.k01
import ir.tapsell.plus.qs3
import ir.tapsell.plus.ro2
import ir.tapsell.plus.tq1
import ir.tapsell.plus.v46
import kotlin.math.roundToInt

class HistoryFitnessViewHolder(
    private val binding: ItemFitnessReportHistoryBinding,
    private val onViewAllClickListener: (() -> Unit)?
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    init {
        binding.recyclerView.adapter = ReportFitnessHistoryNestedAdapter()
    }

    override fun bind(obj: ReportFitnessItemType) {

        // Registered before the early returns so the view-all action works even with no data.
        id6.j(binding.tvViewAll) {
            onViewAllClickListener?.invoke()
        }

        val items = obj.listWorkoutExerciseDone ?: return
        if (items.isEmpty())
            return

        val context = binding.root.context

        // sortedWith is stable, so the qs3 order survives as the tie-breaker within the ro2 order.
        val listItemsDone =
            obj.listWorkoutExerciseDone
                ?.sortedWith(qs3(29))
                ?.sortedWith(ro2(0)) ?: return

        // Safe only because the empty case already returned; the report covers the day of the
        // first sorted entry.
        val date = di2(listItemsDone.firstOrNull()?.logDate!!)

        val dayStart = date.d()
        dayStart.v()

        val dayEnd = date.d()
        dayEnd.u()

        val listData = mutableListOf<FitnessWorkoutExerciseDone>()
        listItemsDone.forEach { data ->
            val dataDay = di2(data.logDate)
            // Both bounds are inclusive, so entries exactly at dayStart or dayEnd are kept.
            if (aw2.d(dataDay, dayStart) >= 0 && aw2.d(dataDay, dayEnd) <= 0)
                listData.add(data)
        }

        val tempList = arrayListOf<v46<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>()
        // One nested row per groupId; workout and user workout come from the group's first entry.
        listData.groupBy { it.groupId }.map {
            tempList.add(
                v46(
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
        // Rounds to the nearest whole minute, e.g. 1530 gives 25.5, shown as 26.
        val minInt = (totalTime / 60f).roundToInt()

        val calorieStr = "$totalCalories ${context.getString(R.string.calorie)}"
        val durationStr = "${minInt} ${context.getString(R.string.minute)} "

        binding.tvDate.text = date.o(k01.c) + date.b()
        tq1.w(durationStr, " , ", calorieStr, binding.tvSummary)

        (binding.recyclerView.adapter as? ReportFitnessHistoryNestedAdapter)?.submitList(tempList)
    }
}
