/*
 * Adapter for the size picker's list of Float ticks. getItemViewType chooses a tall tick or a
 * short one from the value and the isCm flag, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder stores the value in the holder before drawing it, so the picker can read it
 * back from any centred view. Items are compared by value, so equal floats count as the same item.
 */
package app.valmevan.module.core.cv.sizepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.resetStyle
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.showView
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.databinding.ItemLineSizePickerBinding
import app.valmevan.module.core.databinding.ItemLineSizePickerSmallerBinding

class SizePickerAdapter : BaseListAdapter<Float, BaseSizeViewHolder>(object :
    DiffUtil.ItemCallback<Float>() {
    override fun areItemsTheSame(oldItem: Float, newItem: Float): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Float, newItem: Float): Boolean {
        return oldItem == newItem
    }
}) {

    // Chooses the rule for tall ticks. The picker sets it before submitting a rebuilt list,
    // because view types are computed only when positions are bound.
    var isCm: Boolean = false

    var onClickListener: ((Float) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val itemFind = currentList[position]

        val isLongItem =
            if (isCm) {
                // In centimetres every multiple of 5 is tall: 15 is tall and 17 is short.
                itemFind.toInt() % 5 == 0
            } else {
                // Otherwise only whole numbers are tall: 12.0 prints as "12.0" with decimal "0",
                // while 12.3 gives "3" and is short.
                val decimal = itemFind.toString().split(".").getOrNull(1)
                decimal == null || decimal == "0"
            }

        return if (isLongItem) VIEW_LONG
        else VIEW_SMALL
    }

    companion object {
        private const val VIEW_SMALL = 0
        private const val VIEW_LONG = 1
    }

    override fun onBindViewHolder(holder: BaseSizeViewHolder, position: Int) {
        // Set for both holder types before binding, because the picker and the select action read
        // the value from here.
        holder.item = getItem(position)
        when (holder) {
            is SliderLongItemViewHolder -> {
                holder.bind(getItem(position))
            }

            is SliderSmallItemViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSizeViewHolder {
        return when (viewType) {
            VIEW_LONG -> {
                val binding = ItemLineSizePickerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SliderLongItemViewHolder(binding)
            }

            else -> {
                val binding = ItemLineSizePickerSmallerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SliderSmallItemViewHolder(binding)
            }
        }
    }

    inner class SliderLongItemViewHolder(val binding: ItemLineSizePickerBinding) :
        BaseSizeViewHolder(binding.root) {

        override fun bind(item: Float) {
            // Drops the trailing ".0" of whole values, so 12.0 shows as 12 and 12.5 stays as it
            // is.
            binding.tvNumber.text = item.toString().replace(".0", "")
        }

        override fun setSelectedItem(selected: Boolean) {
            // Selecting shows the number and colours the line and text with the primary attribute.
            // Deselecting restores the grey colours but leaves the number's visibility as it was.
            if (selected) {
                binding.lineView.setBackgroundResource(R.drawable.shape_rect_round_primary_12)
                showView(binding.tvNumber, false)
                binding.tvNumber.setTextColorAttr(R.attr.primary)
            } else if (selected.not()) {
                binding.lineView.setBackgroundResource(R.drawable.shape_rect_round_gary_dark_12)
                binding.tvNumber.setTextColorAttr(R.attr.grayDark)
            }
        }
    }

    inner class SliderSmallItemViewHolder(val binding: ItemLineSizePickerSmallerBinding) :
        BaseSizeViewHolder(binding.root) {

        override fun bind(item: Float) {
            binding.tvNumber.text = item.toString().replace(".0", "")
        }

        override fun setSelectedItem(selected: Boolean) {
            if (selected) {
                binding.lineView.setBackgroundResource(R.drawable.shape_rect_round_primary_12)
                showView(binding.tvNumber, false)
                binding.tvNumber.setTextColorAttr(R.attr.primary)
            } else if (selected.not()) {
                binding.lineView.setBackgroundResource(R.drawable.shape_unselect_line_small)
                // The short tick also resets its text style before recolouring.
                binding.tvNumber.resetStyle()
                binding.tvNumber.setTextColorAttr(R.attr.grayDark)
            }
        }
    }

}
