/*
 * Shows illness entries as chips in a list, in one of two modes fixed when the adapter is built.
 * In user mode each chip shows a remove button that reports the item to onRemoveClickListener.
 * Otherwise tapping a chip flips its selected flag on the item object itself, restyles the chip
 * and reports it to onItemClickListener. DIFF_ILLNESS matches rows by key.
 */
package app.valmevan.main.ui.fragment.registerComplete.illness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.R
import app.valmevan.main.databinding.ItemChipBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

import ir.tapsell.plus.ChipData
import app.king.mylibrary.ktx.onClick
import app.king.mylibrary.ktx.setTextColorRes
import app.king.mylibrary.ktx.setVisible

class IllnessAdapter(
    private val isUserMode: Boolean =false

) : BaseListAdapter<ChipData, IllnessAdapter.ViewHolderIllness>(DIFF_ILLNESS) {


    /**
     * Called after a chip's selected flag has already been flipped, so the listener sees the new
     * state.
     */
    var onItemClickListener: ((ChipData) -> Unit)? = null
    var onRemoveClickListener: ((ChipData) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderIllness, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderIllness {
        return ViewHolderIllness(ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    /**
     * Each bind restyles the chip and replaces its click handlers, so a recycled holder shows the
     * new item's state.
     */
    inner class ViewHolderIllness(val binding: ItemChipBinding) : BaseViewHolder<ChipData>(binding.root) {

        override fun bind(item: ChipData) {

            // The remove button is visible only in user mode.
            binding.btnRemove.setVisible(isUserMode, false)

            setSelectChip(item.selected)
            binding.tvIllness.text = item.value

            // isUserMode never changes for an adapter, so its holders never get a toggle handler
            // in user mode.
            if (!isUserMode) {
                binding.root.onClick {
                    // The flag is changed on the shared ChipData object, so any list holding that
                    // object sees the new state without a resubmit.
                    item.selected = !item.selected
                    setSelectChip(item.selected)
                    onItemClickListener?.invoke(item)
                }
            }

            // The remove handler is set in both modes, but the button is hidden outside user mode.
            binding.btnRemove.onClick {
                onRemoveClickListener?.invoke(item)
            }
        }

        /**
         * Sets the chip's look: secondary stroke and colour when selected, gray stroke and gray
         * text when not.
         */
        private fun setSelectChip(isSelect: Boolean) {
            if (isSelect) {
                binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_stroke)
                binding.tvIllness.setTextColorRes(R.attr.secondary)
            } else {
                binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray)
                binding.tvIllness.setTextColorRes(R.attr.textBodyGray700)
            }
        }
    }

}

/**
 * Rows count as the same item when their keys match, and as unchanged only when the two items are
 * equal by ==.
 */
private val DIFF_ILLNESS = object : DiffUtil.ItemCallback<ChipData>() {
    override fun areItemsTheSame(oldItem: ChipData, newItem: ChipData): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ChipData, newItem: ChipData): Boolean =
        oldItem == newItem
}
