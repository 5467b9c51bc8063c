/*
 * Shows symptom categories in a reorderable list whose rows can be dragged, swiped away and
 * toggled between active and inactive. The drag and swipe callbacks copy currentList, change the
 * copy and submit it, so the adapter never edits its list in place. The row button and the end of
 * a drag pass data out through three nullable listener properties, which do nothing until the host
 * assigns them. Rows are matched by id and redrawn when the items differ by equality.
 */
package app.valmevan.main.ui.fragment.symptomSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemSymptomSettingBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import ir.tapsell.plus.SwipeAndDragAdapter
import ir.tapsell.plus.SwipeAndDragViewHolder

import java.util.ArrayList
import java.util.Collections
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show

class SymptomSettingAdapter : BaseListAdapter<SymptomCategory, SymptomSettingAdapter.ViewHolder>(DIFF_SETTING_SYMPTOM), SwipeAndDragAdapter {

    /**
     * Receives currentList when a dragged row is released, so it carries the order after all swaps
     * made during that drag.
     */
    var changePositionListener: ((items: MutableList<SymptomCategory>) -> Unit)? = null
    var inActiveListener: ((symptomCategory: SymptomCategory) -> Unit)? = null
    var activeListener: ((symptomCategory: SymptomCategory) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSymptomSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Swaps the two positions in a copy and submits it; for [A, B, C], onViewMoved(0, 2) gives [C,
     * B, A].
     */
    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        val items = ArrayList(currentList)
        Collections.swap(items, oldPosition, newPosition)
        submitList(items)
    }

    /**
     * Drops the row only from the displayed list; no listener is called here.
     */
    override fun onViewSwiped(position: Int) {
        val items = ArrayList(currentList).apply {
            removeAt(position)
        }
        submitList(items)
    }

    inner class ViewHolder(val binding: ItemSymptomSettingBinding) : BaseViewHolder<SymptomCategory>(binding.root), SwipeAndDragViewHolder {

        override fun bind(obj: SymptomCategory) {
            with(binding) {
                tvTitle.text = root.context.getString(obj.title)

                // The same button deactivates an active category and activates an inactive one,
                // depending on the flag at bind time.
                btnDelete.setOnSafeClickListener {
                    when (obj.active) {
                        true -> inActiveListener?.invoke(obj)
                        false -> activeListener?.invoke(obj)
                    }
                }
            }

            // Active rows get a minus icon on the primary color, inactive rows a plus icon on the
            // secondary color.
            when (obj.active) {
                true -> {
                    binding.btnDelete.setBackgroundResource(R.drawable.shape_circle_primary_light)
                    binding.btnDelete.setImageResource(R.drawable.ic_round_minus)
                    binding.btnDelete.setBackgroundColorAttr(R.attr.primary)
                }
                false -> {
                    binding.btnDelete.setBackgroundResource(R.drawable.shape_circle_secondary_light)
                    binding.btnDelete.setImageResource(R.drawable.ic_round_add)
                    binding.btnDelete.setBackgroundColorAttr(R.attr.secondary)
                }
            }
        }

        override fun onItemSelected() {
            binding.btnDelete.isVisible = false
            itemView.setBackgroundResource(R.drawable.shape_rect_round_gray_12)
        }

        /**
         * Restores the row background and reports the adapter's currentList as the new order.
         */
        override fun onItemClear() {
            itemView.setBackgroundResource(R.drawable.shape_rect_round_white_12)
            binding.btnDelete.show(false)
            changePositionListener?.invoke(currentList)
        }
    }
}

private val DIFF_SETTING_SYMPTOM = object : DiffUtil.ItemCallback<SymptomCategory>() {

    override fun areItemsTheSame(oldItem: SymptomCategory, newItem: SymptomCategory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SymptomCategory, newItem: SymptomCategory): Boolean {
        return oldItem == newItem
    }
}
