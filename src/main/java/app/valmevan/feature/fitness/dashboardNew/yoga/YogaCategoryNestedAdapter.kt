/*
 * Lists the workouts of one plan, each row showing the title, an image loaded with Coil and a
 * badge driven by forSubscribers. Rows are diffed by workout id, and a tap hands the bound workout
 * to onItemClickListener.
 */
package app.valmevan.feature.fitness.dashboardNew.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemFitnessCategoryNestedBinding
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

val DIFF: DiffUtil.ItemCallback<FitnessWorkout> = object : DiffUtil.ItemCallback<FitnessWorkout>() {
    override fun areItemsTheSame(oldItem: FitnessWorkout, newItem: FitnessWorkout): Boolean {
        // Identity is the workout id, and areContentsTheSame then uses equals to decide whether a
        // matched row needs rebinding.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FitnessWorkout, newItem: FitnessWorkout): Boolean {
        return oldItem == newItem
    }
}

class YogaCategoryNestedAdapter : BaseListAdapter<FitnessWorkout, YogaCategoryNestedAdapter.ViewHolder>(DIFF) {
    var onItemClickListener: ((FitnessWorkout) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFitnessCategoryNestedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemFitnessCategoryNestedBinding) : BaseViewHolder<FitnessWorkout>(binding.root) {
        override fun bind(obj: FitnessWorkout) {
            binding.apply {
                tvTitle.text = obj.title
                // load the workout image into ivExercise
                val imageLoader = ivExercise.context.imageLoader
                // The request targets ivExercise directly, so the image is set on the view when
                // loading finishes, and enqueue returns at once without blocking the bind.
                val request = ImageRequest.Builder(ivExercise.context).data(obj.image).target(ivExercise).build()
                imageLoader.enqueue(request)
                // subscription badge for subscriber-only workouts
                imgSubscribe.setVisible(obj.forSubscribers, false)
                // The handler is replaced on every bind so it captures the workout now shown, and
                // it reads onItemClickListener at tap time, so while the listener is null a tap
                // does nothing.
                root.setOnSafeClickListener {
                    onItemClickListener?.invoke(obj)
                }
            }
        }
    }
}
