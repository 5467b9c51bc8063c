/*
 * Shows a workout's exercises as small rows. Each item pairs a FitnessWorkoutExercise (first) with
 * its FitnessExercise (second), and both are cast on every bind. The diff callback keys rows by
 * exercise id and rebinds a row when either half changes. Bind fills the title and image from the
 * exercise, and the each-side label and the moves or seconds text from the workout settings. A row
 * click hands the whole pair to onItemClickListener.
 */
package app.valmevan.feature.fitness.listExercise

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemSmallExerciseBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.loadImage

private val DIFF_EXERCISE_SMALL =
    @SuppressLint("DiffUtilEquals") object : DiffUtil.ItemCallback<Pair<*, *>>() {
        override fun areItemsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            // Rows match by exercise id; a second that is not a FitnessExercise throws here.
            return (oldItem.second as FitnessExercise).id == (newItem.second as FitnessExercise).id
        }

        override fun areContentsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            // Both first and second are compared, so a change to either, such as a new repeat count,
            // rebinds the row.
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

    }

class ExerciseSmallAdapter :
    BaseListAdapter<Pair<*, *>, ExerciseSmallAdapter.ViewHolder>(
        DIFF_EXERCISE_SMALL
    ) {

    /**
     * The listener is read when a click happens, not when a row is bound, so assigning it after
     * rows are bound still takes effect; while it is null, clicks do nothing.
     */
    var onItemClickListener: ((Pair<*, *>) -> Unit)? = null

    override fun onBindViewHolder(holder: ExerciseSmallAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExerciseSmallAdapter.ViewHolder {
        return ViewHolder(
            ItemSmallExerciseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemSmallExerciseBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {

        override fun bind(obj: Pair<*, *>): Unit =
            with(binding) {

                val context = root.context

                val exercise = obj.second as FitnessExercise
                tvTitle.text = exercise.title

                // Load the exercise image into the view
                val image = exercise.image
                imgItem.loadImage(image)

                // The first field must be a FitnessWorkoutExercise or this cast throws.
                val workoutExercise = obj.first as FitnessWorkoutExercise
                tvEachSide.setVisible(workoutExercise.repeatEachSide, false)


                // The click handler is reassigned on each bind so that it captures the current
                // pair, and a recycled row reports its new item rather than a stale one.
                root.setOnSafeClickListener {

                    onItemClickListener?.invoke(obj)
                }

                // A positive repeat shows a move count; for example, repeat 12 is formatted into
                // param_moves. A repeat of zero or less falls back to the duration, so repeat 0
                // with duration 30 shows 30 through second_remaining.
                when (workoutExercise.repeat > 0) {
                    true -> {
                        tvTime.text = context.getString(R.string.param_moves, workoutExercise.repeat)

                    }

                    false -> {
                        tvTime.text = context.getString(R.string.second_remaining, workoutExercise.duration)

                    }
                }
            }
    }
}
