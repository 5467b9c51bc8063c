/*
 * Shows rate reasons as rows the user toggles on and off, keeping the choice in selectedItems,
 * which the dialog reads on submit. A click adds or removes the row's item, then every row is
 * bound again so that each background follows the list.
 */
package app.valmevan.feature.academy.ui.dialog.rate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemRateReasonBinding
import app.valmevan.module.data.data.model.db.jsonContent.RateItems

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class RateReasonListAdapter : BaseListAdapter<RateItems, RateReasonListAdapter.RateViewHolder>(
    diffUtil = object : DiffUtil.ItemCallback<RateItems>() {
        /**
         * Both checks use equals, so a reason counts as the same item only when it is fully equal,
         * and a changed one is replaced rather than updated.
         */
        override fun areItemsTheSame(oldItem: RateItems, newItem: RateItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RateItems, newItem: RateItems): Boolean {
            return oldItem == newItem
        }
    }
) {

    // contains and remove also go by equals, so two equal reasons select and clear together.
    // submitList doesn't reset this list, so earlier picks stay.
    var selectedItems = mutableListOf<RateItems>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RateViewHolder(ItemRateReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RateViewHolder(private val binding: ItemRateReasonBinding) : BaseViewHolder<RateItems>(binding.root) {

        override fun bind(obj: RateItems) {
            binding.apply {
                tvTitle.text = obj.title

                root.setBackgroundResource(
                    if(selectedItems.contains(obj)){
                        R.drawable.shape_rect_round_primary_light_24
                    } else {
                        R.drawable.shape_rect_round_white_stroke_primary_24
                    }
                )

                root.setOnSafeClickListener {
                    it.isSelected = !it.isSelected

                    if(selectedItems.contains(obj)) {
                        selectedItems.remove(obj)
                    } else {
                        selectedItems.add(obj)
                    }

                    // Rebinding all rows gives the clicked one its new look. For an unselected
                    // reason, the click adds it, and bind then finds it and draws the primary
                    // light shape.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
