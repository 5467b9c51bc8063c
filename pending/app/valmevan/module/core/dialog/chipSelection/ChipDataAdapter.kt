package app.valmevan.module.core.dialog.chipSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemChipBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.wi0

/**
 * With isUserMode true, chips show a remove button and tapping does not toggle them. Otherwise,
 * tapping toggles selection and the remove button is hidden.
 */
class ChipDataAdapter(
    private val isUserMode: Boolean = false,
) :
    BaseListAdapter<wi0, ChipDataAdapter.ViewHolderChipData>(DIFF_CHIP_DATA) {

    var onItemClickListener: ((wi0) -> Unit)? = null
    var onRemoveClickListener: ((wi0) -> Unit)? = null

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
        BaseViewHolder<wi0>(binding.root) {

        private fun setSelectChip(isSelect: Boolean) = with(binding) {
            if (isSelect) {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_stroke)
                id6.n(tvIllness, R.attr.secondary)
            } else {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray)
                id6.n(tvIllness, R.attr.textBodyGray700)
            }
        }

        override fun bind(obj: wi0) {
            id6.r(binding.btnRemove, isUserMode, false)
            setSelectChip(obj.b)
            binding.tvIllness.text = obj.a

            // User-mode rows get no root click handler here, so their selection state never
            // changes from a tap.
            if (!isUserMode)
                id6.j(binding.root) {
                    // Flips b on the bound item in place and repaints this holder directly,
                    // without submitting a new list.
                    obj.b = !obj.b
                    setSelectChip(obj.b)
                    onItemClickListener?.invoke(obj)
                }

            id6.j(binding.btnRemove) {
                onRemoveClickListener?.invoke(obj)
            }
        }

    }
}
