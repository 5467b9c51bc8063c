/*
 * Shows a user's workout exercises as rows with a title, an image, a seconds-remaining line and a
 * check icon for done or not done. The list adapter compares submitted lists with
 * DIFF_FITNESS_EXERCISE, so rows are matched by id and only rebound when their content differs.
 * Each bind wires the row and its check button to the adapter's two nullable callbacks and passes
 * them the bound exercise, leaving the handling of clicks to whoever sets those callbacks.
 */
package app.valmevan.feature.fitness.fitnessPlan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessExerciseSelectableBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
/**
 * Rows are the same item when ids match; they are redrawn when equals reports any difference.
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

class FitnessPlanAdapter : BaseListAdapter<FitnessUserWorkoutExercise, FitnessPlanAdapter.ViewHolder>(DIFF_FITNESS_EXERCISE) {

    /**
     * The click lambdas read these properties when a click happens, so they can be set before or
     * after binding; null means the click does nothing.
     */
    var onItemClickListener: ((FitnessUserWorkoutExercise) -> Unit)? = null
    var onCheckClickListener: ((FitnessUserWorkoutExercise) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFitnessExerciseSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: ItemFitnessExerciseSelectableBinding) : BaseViewHolder<FitnessUserWorkoutExercise>(binding.root) {

        // Listeners and views are set again on every bind, so a recycled row reports and shows the
        // exercise now bound to it, not the one it held before.
        override fun bind(model: FitnessUserWorkoutExercise) {
            with(model) {
                binding.apply {

                    // Click on the whole row
                    root.setOnSafeClickListener { view ->
                        onItemClickListener?.invoke(model)
                    }

                    // Click on the check box
                    btnCheck.setOnSafeClickListener { view ->
                        onCheckClickListener?.invoke(model)
                    }

                    // A missing nested fitnessExercise or title gives an empty title rather than
                    // the text "null".
                    tvTitle.text = fitnessExercise?.title.orEmpty()

                    imgItem.load(fitnessExercise?.image)

                    // The duration value fills the single placeholder in second_remaining, for
                    // example 30 becomes the formatted text for 30.
                    tvDescription.text = root.context.getString(R.string.second_remaining, duration)

                    // Both branches set an icon, so a recycled row never keeps the previous row's
                    // done state.
                    btnCheck.setImageResource(if (isDone) R.drawable.ic_checkbox else R.drawable.ic_checkbox_off)
                }
            }
        }

    }
}
