/*
 * Lists FitnessWorkout entries, each with its title, an image loaded through Coil and a badge
 * driven by forSubscribers. A tap passes that row's workout to onItemClickListener. Rows are
 * created in onCreateViewHolder from the nested category binding and filled in onBindViewHolder.
 * DIFF matches workouts by id and compares them with ==.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.fitness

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

class FitnessAdapter : BaseListAdapter<FitnessWorkout, FitnessAdapter.ViewHolder>(
    DIFF
) {
    /**
     * This field is read when the tap happens, so a listener set after binding still receives the
     * tap.
     */
    var onItemClickListener: ((FitnessWorkout) -> Unit)? = null
    inner class ViewHolder(val binding: ItemFitnessCategoryNestedBinding) : BaseViewHolder<FitnessWorkout>(binding.root) {

        override fun bind(obj: FitnessWorkout) {
            with(binding) {
                tvTitle.text = obj.title

                // Load the workout image into the exercise view
                val image = obj.image
                // The loader comes from the view's context. The request targets ivExercise, so the
                // loaded image is placed into that view once enqueue finishes in the background.
                // Binding does not wait for the load.
                val imageLoader = ivExercise.context.imageLoader
                val request = ImageRequest.Builder(ivExercise.context).data(image).target(ivExercise).build()
                imageLoader.enqueue(request)

                // Toggle the subscriber badge by forSubscribers
                imgSubscribe.setVisible(obj.forSubscribers, false)

                // The listener is set again on each bind and captures the current obj, so a
                // recycled row reports the workout it now shows.
                root.setOnSafeClickListener {
                    onItemClickListener?.invoke(obj)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFitnessCategoryNestedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}

private val DIFF = object : DiffUtil.ItemCallback<FitnessWorkout>() {
    override fun areContentsTheSame(
        oldItem: FitnessWorkout,
        newItem: FitnessWorkout
    ): Boolean {
        // Any difference found by == rebinds the row, which reloads its image and resets its badge
        // and listener.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: FitnessWorkout,
        newItem: FitnessWorkout
    ): Boolean {
        return oldItem.id == newItem.id
    }

}
