/*
 * Shows a plan's workouts as rows, each with a title, a summary line of exercise count, rounded
 * minutes and level, an image loaded through Coil, and a marker for subscriber-only items. The
 * list adapter diffs each submitted list with the callback below. Each row forwards a tap to
 * onItemClickListener, which is read when the tap happens, so replacing or clearing it later
 * changes what existing rows do.
 */
package app.valmevan.feature.fitness.groupSelection

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessGroupBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout

import coil.imageLoader
import coil.request.ImageRequest


import kotlin.math.round
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

/**
 * Rows are matched by id, and a matched row is rebound only when the items differ under equals.
 */
private val DIFF_CATEGORY_FITNESS = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<FitnessWorkout>() {
    override fun areItemsTheSame(oldItem: FitnessWorkout, newItem: FitnessWorkout): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FitnessWorkout, newItem: FitnessWorkout): Boolean {
        return oldItem == newItem
    }
}

class GroupSelectionFitnessAdapter : BaseListAdapter<FitnessWorkout, GroupSelectionFitnessAdapter.ViewHolder>(
    DIFF_CATEGORY_FITNESS) {

    /**
     * Read at click time, not at bind time, so setting it to null stops taps on rows already
     * shown.
     */
    var onItemClickListener: ((item: FitnessWorkout) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        return ViewHolder(ItemFitnessGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemFitnessGroupBinding) :
        BaseViewHolder<FitnessWorkout>(binding.root) {

        override fun bind(obj: FitnessWorkout) {
            val context = binding.root.context

            binding.tvTitle.text = obj.title

            binding.tvDescription.text = buildString {
                append(obj.exerciseCount)
                append(" ")
                append(context.getString(R.string.exercise))
                append(" (")
                // totalTime is divided by 60 and shown as minutes; round goes to the nearest
                // integer with ties to even, so 150 gives 2.5 and shows 2, while 210 gives 3.5 and
                // shows 4.
                append(round(obj.totalTime / 60f).toInt())
                append(" ")
                append(context.getString(R.string.minute))
                append(") - ")
                append(obj.level)
            }

            val imageLoader = binding.imgItem.context.imageLoader
            val request = ImageRequest.Builder(binding.imgItem.context).data(obj.image).target(binding.imgItem).build()
            imageLoader.enqueue(request)

            binding.imgSubscribe.setVisible(obj.forSubscribers, false)

            // Each bind replaces the row's click listener, so a recycled row always reports the
            // item it now shows.
            binding.root.setOnSafeClickListener {
                onItemClickListener?.invoke(obj)
            }
        }
    }
}
