/*
 * Shows Kegel exercises as rows with a title, a hold, release and repetitions line, and a status
 * text. The status text is coloured from a theme attribute according to whether the exercise is
 * done. Diffing works as in the other exercise adapter, matching rows by id and comparing content
 * with equals. Only a whole-row click is reported, through one nullable callback.
 */
package app.valmevan.feature.fitness.fitnessPlan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessExerciseKegelBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
/**
 * This is private to the file, so it can share its name with the callback in FitnessPlanAdapter.kt
 * without a clash.
 */
private val DIFF_FITNESS_EXERCISE = object : DiffUtil.ItemCallback<FitnessUserWorkoutExercise>() {
    override fun areContentsTheSame(
        oldItem: FitnessUserWorkoutExercise,
        newItem: FitnessUserWorkoutExercise,
    ) = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: FitnessUserWorkoutExercise,
        newItem: FitnessUserWorkoutExercise,
    ) = oldItem.id == newItem.id
}

class FitnessPlanKegelAdapter : BaseListAdapter<FitnessUserWorkoutExercise, FitnessPlanKegelAdapter.ViewHolder>(DIFF_FITNESS_EXERCISE) {

    /**
     * The callback is read when the click happens; null makes a click do nothing.
     */
    var onItemClickListener: ((FitnessUserWorkoutExercise) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFitnessExerciseKegelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: ItemFitnessExerciseKegelBinding) : BaseViewHolder<FitnessUserWorkoutExercise>(binding.root) {

        override fun bind(model: FitnessUserWorkoutExercise) {
            with(model) {
                binding.apply {

                    // Click on the whole row
                    root.setOnSafeClickListener { view ->
                        onItemClickListener?.invoke(model)
                    }

                    // The title comes from the exercise itself and not from a nested
                    // fitnessExercise, and null becomes an empty string.
                    tvTitle.text = title.orEmpty()

                    // The three values fill the placeholders in order as strings: duration 5,
                    // relaxDuration 3 and repeat 10 pass "5", "3" and "10".
                    tvDescription.text = root.context.getString(
                        R.string.param_hold_release_repetitions,
                        duration.toString(),
                        relaxDuration.toString(),
                        repeat.toString()
                    )

                    // The text and the colour both follow isDone and are set on every bind, so a
                    // recycled row never shows a stale status.
                    tvDone.text =
                        if (isDone) root.context.getString(R.string.done) else root.context.getString(R.string.not_completed_yet)

                    // Text colour taken from a theme attribute
                    tvDone.setTextColorAttr(if (isDone) R.attr.textGrass500 else R.attr.textSky500)


                }
            }
        }

    }

}
