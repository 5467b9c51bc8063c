/*
 * Shows chip items in a list and styles each one as selected or unselected from its selected flag.
 * In selection mode, a tap flips the chip's flag in place, restyles the chip and passes it to
 * onItemClickListener. In user mode, the remove button is shown and a tap on it passes the chip to
 * onRemoveClickListener. List diffing uses DIFF_CHIP_DATA.
 */
package app.valmevan.module.core.dialog.chipSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemChipBinding
import ir.tapsell.plus.ChipData
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible

/**
 * isUserMode is fixed for each adapter, so every holder it creates behaves the same way. The sheet
 * builds one adapter of each mode.
 */
class ChipDataAdapter(
    private val isUserMode: Boolean = false,
) :
    BaseListAdapter<ChipData, ChipDataAdapter.ViewHolderChipData>(DIFF_CHIP_DATA) {

    var onItemClickListener: ((ChipData) -> Unit)? = null
    var onRemoveClickListener: ((ChipData) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderChipData, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderChipData {
        return ViewHolderChipData(
            ItemChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolderChipData(val binding: ItemChipBinding) :
        BaseViewHolder<ChipData>(binding.root) {

        /**
         * Only the background and text color change here; the chip's flag is left alone, so
         * callers must keep the flag and the styling in step.
         */
        private fun setSelectChip(isSelect: Boolean) = with(binding) {
            if (isSelect) {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_stroke)
                tvIllness.setTextColorAttr(R.attr.secondary)
            } else {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray)
                tvIllness.setTextColorAttr(R.attr.textBodyGray700)
            }
        }

        override fun bind(obj: ChipData) {
            binding.btnRemove.setVisible(isUserMode, false)
            setSelectChip(obj.selected)
            binding.tvIllness.text = obj.value

            // The tap listener is set only in selection mode. The flag is flipped before the
            // callback runs, so the listener sees the new state: an unselected chip arrives with
            // selected = true.
            if (!isUserMode)
                binding.root.setOnSafeClickListener {
                    obj.selected = !obj.selected
                    setSelectChip(obj.selected)
                    onItemClickListener?.invoke(obj)
                }

            // This listener is attached in both modes, but the button's visibility follows
            // isUserMode.
            binding.btnRemove.setOnSafeClickListener {
                onRemoveClickListener?.invoke(obj)
            }
        }

    }
}
