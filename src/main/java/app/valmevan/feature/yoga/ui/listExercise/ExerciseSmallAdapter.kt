/*
 * Binds Pair rows to small exercise cards, reading the YogaExercise held in each row's second for
 * the title, duration text and image, and reports taps through onItemClickListener. Row identity
 * and change detection come from ExerciseSmallDiffCallback.
 */
package app.valmevan.feature.yoga.ui.listExercise

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.yoga.R
import app.valmevan.feature.yoga.databinding.ItemSmallExerciseBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import coil.load

/**
 * Every row's second must be a YogaExercise, or bind throws ClassCastException.
 */
class ExerciseSmallAdapter :
    BaseListAdapter<Pair<*, *>, ExerciseSmallAdapter.ViewHolder>(
        ExerciseSmallDiffCallback()
    ) {

    /**
     * Set by the owner; while null, taps on a row do nothing.
     */
    var onItemClickListener: ((Pair<*, *>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSmallExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSmallExerciseBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {

        override fun bind(obj: Pair<*, *>) {
            val context = binding.root.context

            val item = obj.second as YogaExercise

            binding.tvTitle.setText(item.title)
            // The exercise duration fills the format argument of the second_remaining string.
            binding.tvTime.setText(context.getString(R.string.second_remaining, item.duration))

            // Coil loads item.image into the card asynchronously.
            binding.imgItem.load(item.image)

            // The click hands back the Pair row itself, not the cast exercise.
            binding.root.setOnSafeClickListener { onItemClickListener?.invoke(obj) }
        }
    }
}
