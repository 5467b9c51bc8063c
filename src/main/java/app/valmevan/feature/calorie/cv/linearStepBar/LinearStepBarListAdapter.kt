/*
 * Colors each cell of a step bar by its step number: the primary rounded shape when the number is
 * at or below the current step, the light gray one otherwise. Items are the step numbers
 * themselves, so the diff callback compares them by value, and changing step repaints cells
 * without submitting a new list.
 */
package app.valmevan.feature.calorie.cv.linearStepBar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemViewLinearStepBarBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

class LinearStepBarListAdapter :
    BaseListAdapter<Int, LinearStepBarListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    ) {

    var step: Int = 1
        set(value) {
            field = value
            // The item list stays the same when step changes, so DiffUtil would find nothing to
            // update; rebinding the whole range is what recolors the cells, e.g. step 2 to 3 on
            // items 1..4 turns cell 3 primary.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewLinearStepBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemViewLinearStepBarBinding) :
        BaseViewHolder<Int>(binding.root) {

        override fun bind(obj: Int) {
            // Cells up to and including step are filled, so with step 1 only the first cell is
            // primary.
            if (step >= obj)
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_primary_24)
            else
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_gray_light_24)
        }
    }
}
