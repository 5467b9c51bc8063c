/*
 * Shows illness labels as selectable chips in a RecyclerView, using DIFF_ILLNESS to decide which
 * rows changed. Each bind sets the chip's style from the item's isSelected flag and its text from
 * value. In user mode the remove button is shown and tapping the chip does nothing. Otherwise a
 * tap flips isSelected on the bound item itself, restyles the chip, and passes the item to
 * onItemClickListener. The remove button always forwards its item to onRemoveClickListener.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemChipBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.data.data.model.local.ChipIllness

class IllnessAdapter(private val isUserMode: Boolean = false) :
    BaseListAdapter<ChipIllness, IllnessAdapter.ViewHolderIllness>(DIFF_ILLNESS) {

    /**
     * Invoked after isSelected has already been flipped, so the receiver sees the new state.
     */
    var onItemClickListener: ((ChipIllness) -> Unit)? = null
    /**
     * Reached only through the remove button, which is made visible only when isUserMode is true.
     */
    var onRemoveClickListener: ((ChipIllness) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderIllness, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderIllness {
        return ViewHolderIllness(ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolderIllness(val binding: ItemChipBinding) :
        BaseViewHolder<ChipIllness>(binding.root) {

        /**
         * Both background and text colour are set on every call, because a recycled view still
         * carries the previous row's style.
         */
        private fun setSelectChip(isSelect: Boolean) {
            when {
                isSelect -> {
                    binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_stroke)
                    binding.tvIllness.setTextColorAttr(R.attr.secondary)
                }

                !isSelect -> {
                    binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray)
                    binding.tvIllness.setTextColorAttr(R.attr.textBodyGray700)
                }
            }
        }

        /**
         * Runs on each rebind, so it replaces the click lambdas with ones that capture the current
         * item.
         */
        override fun bind(obj: ChipIllness) {
            binding.btnRemove.setVisible(isUserMode, false)

            setSelectChip(obj.isSelected)

            binding.tvIllness.text = obj.value

            // Toggle the selection state and notify the listener
            if (!isUserMode) binding.root.setOnSafeClickListener {
                // Changes the item object held by the list without submitting a new list, so the
                // chip is restyled by hand on the next line.
                obj.isSelected = !obj.isSelected
                setSelectChip(obj.isSelected)
                onItemClickListener?.invoke(obj)
            }

            // Wired in both modes.
            binding.btnRemove.setOnSafeClickListener { onRemoveClickListener?.invoke(obj) }
        }
    }
}

private val DIFF_ILLNESS = object : DiffUtil.ItemCallback<ChipIllness>() {
    override fun areItemsTheSame(oldItem: ChipIllness, newItem: ChipIllness): Boolean {
        // Row identity rests on the value alone, so two items with equal values count as the same
        // row.
        return oldItem.value == newItem.value
    }

    // Uses ChipIllness's own equality to decide whether a row with the same value must be rebound.
    override fun areContentsTheSame(oldItem: ChipIllness, newItem: ChipIllness): Boolean {
        return oldItem == newItem
    }
}
