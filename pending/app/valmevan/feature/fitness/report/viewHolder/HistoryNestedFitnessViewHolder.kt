package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportNestedHistoryBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import io.sentry.f
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.v46
import ir.tapsell.plus.ys2
import java.util.concurrent.TimeUnit

class HistoryNestedFitnessViewHolder(
    val binding: ItemFitnessReportNestedHistoryBinding
) : BaseViewHolder<v46<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>(binding.root) {

    override fun bind(obj: v46<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>) {
        val context = binding.root.context

        val workout = obj.a
        val userWorkout = obj.b
        val items = obj.c

        // Relies on a non-empty group; first() throws otherwise.
        val date = di2(items.first().logDate)

        var totalTime = 0
        totalTime += items.sumOf { it.duration }
        // Durations are summed and converted from seconds to minutes for display.
        val timeFormatted = eb3.x(totalTime, TimeUnit.SECONDS, TimeUnit.MINUTES)

        var totalCalories = 0
        totalCalories += items.sumOf { it.burnedCalorie }

        val imageLoader = fn0.v(binding.imgWorkout.context)
        val imageRequest = ys2(binding.imgWorkout.context)
        // The user workout's image and title take precedence over the workout's; with both null,
        // nothing is set.
        imageRequest.c = userWorkout?.image ?: workout?.image
        f.B(imageRequest, binding.imgWorkout, imageLoader)
        binding.tvWorkoutTitle.text = userWorkout?.title ?: workout?.title
        binding.tvDate.text = date.s(PatternDateFormat.MONTH_DAY)
        binding.tvDuration.text = timeFormatted
        binding.tvBurnedCalorie.text = context.getString(R.string.param_calories, totalCalories.toString())
    }
}
