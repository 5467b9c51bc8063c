/*
 * Binds one workout row in the history card from a triple of catalog workout, user workout and
 * that group's logs. It shows the first log's date, the summed duration passed as seconds with
 * minutes as the target unit, and the summed calories, preferring the user workout's image and
 * title.
 */
package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportNestedHistoryBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.loadImage
import java.util.concurrent.TimeUnit

class HistoryNestedFitnessViewHolder(
    val binding: ItemFitnessReportNestedHistoryBinding
) : BaseViewHolder<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>(binding.root) {

    override fun bind(obj: Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>) {
        val context = binding.root.context

        val workout = obj.first
        val userWorkout = obj.second
        val items = obj.third

        // first() needs a non-empty list; groupBy in the parent card never yields an empty group.
        val date = CalendarDate2(items.first().logDate)

        var totalTime = 0
        totalTime += items.sumOf { it.duration }
        val timeFormatted = ViewUtilsKt.formatDuration(totalTime.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES)

        var totalCalories = 0
        totalCalories += items.sumOf { it.burnedCalorie }

        // Falls back per field: a user workout with a null image still gets the catalog workout's
        // image.
        binding.imgWorkout.loadImage(userWorkout?.image ?: workout?.image)
        binding.tvWorkoutTitle.text = userWorkout?.title ?: workout?.title
        binding.tvDate.text = date.format(PatternDateFormat.MONTH_DAY)
        binding.tvDuration.text = timeFormatted
        binding.tvBurnedCalorie.text = context.getString(R.string.param_calories, totalCalories.toString())
    }
}
