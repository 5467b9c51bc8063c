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
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.n94
import ir.tapsell.plus.ys2

private val DIFF_EXERCISE_SMALL =
    @SuppressLint("DiffUtilEquals") object : DiffUtil.ItemCallback<n94>() {
        override fun areItemsTheSame(
            oldItem: n94,
            newItem: n94
        ): Boolean {
            // Rows match by exercise id; a b that is not a FitnessExercise throws here.
            return (oldItem.b as FitnessExercise).id == (newItem.b as FitnessExercise).id
        }

        override fun areContentsTheSame(
            oldItem: n94,
            newItem: n94
        ): Boolean {
            // Only b is compared, so a change confined to a, such as a new repeat count, does not
            // rebind the row.
            return oldItem.b == newItem.b
        }

    }

class ExerciseSmallAdapter :
    BaseListAdapter<n94, ExerciseSmallAdapter.ViewHolder>(
        DIFF_EXERCISE_SMALL
    ) {

    var onItemClickListener: ((n94) -> Unit)? = null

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
        BaseViewHolder<n94>(binding.root) {

        override fun bind(obj: n94): Unit =
            with(binding) {

                val context = root.context

                val exercise = obj.b as FitnessExercise
                tvTitle.text = exercise.title

                // Load the exercise image into the view
                val image = exercise.image
                val imageLoader = fn0.v(imgItem.context)
                val request = ys2(imgItem.context)
                request.c = image
                f.B(request, imgItem, imageLoader)

                // The a field must be a FitnessWorkoutExercise or this cast throws.
                val workoutExercise = obj.a as FitnessWorkoutExercise
                id6.r(tvEachSide, workoutExercise.repeatEachSide, false)


                // The listener property is read at click time, so assigning it after binding still
                // takes effect.
                id6.j(root) {

                    onItemClickListener?.invoke(obj)
                }

                // A positive repeat shows the move count, e.g. 12 moves; zero or less shows the
                // duration instead, e.g. 30 seconds remaining.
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
