/*
 * Shows rate reasons as toggleable items: selectedItems holds the chosen RateItems, each bind
 * paints the row's background from membership in that list, and a tap adds or removes the item and
 * rebinds that row. The rating sheet reads selectedItems when the user submits. Membership is
 * checked with equals, so equal items count as one choice.
 */
package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemRateReasonBinding
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import ir.tapsell.plus.setClickHandler

/**
 * Both callbacks compare whole items by equality, so an item whose fields change is treated by
 * DiffUtil as a different item, not as an update of the same one.
 */
class RateReasonListAdapter : BaseListAdapter<RateItems, RateReasonListAdapter.RateViewHolder>(object : DiffUtil.ItemCallback<RateItems>() {
    override fun areItemsTheSame(oldItem: RateItems, newItem: RateItems): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RateItems, newItem: RateItems): Boolean {
        return oldItem == newItem
    }
}) {
    var selectedItems: MutableList<RateItems> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = ItemRateReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RateViewHolder(private val binding: ItemRateReasonBinding) : BaseViewHolder<RateItems>(binding.root) {
        public override fun bind(obj: RateItems) {
            binding.tvTitle.text = obj.title
            val root = binding.root
            val drawable: Int

            if (selectedItems.contains(obj)) {
                drawable = R.drawable.shape_rect_round_primary_light_24
            } else {
                drawable = R.drawable.shape_rect_round_white_stroke_primary_24
            }
            root.setBackgroundResource(drawable)

            // The click handler is set again on every bind and captures the item bound at that
            // time. The position is read when the tap happens, and notifyItemChanged reruns bind,
            // which repaints the background from the updated selection.
            binding.root.setClickHandler {
                if (selectedItems.contains(obj)) {
                    selectedItems.remove(obj)
                    notifyItemChanged(bindingAdapterPosition)
                } else {
                    selectedItems.add(obj)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }
}
