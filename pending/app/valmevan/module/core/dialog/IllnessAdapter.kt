package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemChipBinding
import ir.tapsell.plus.cj0
import ir.tapsell.plus.id6

/**
 * In user mode the root never gets a click handler, so chips cannot be toggled there; the flag is
 * also passed to the btnRemove call.
 */
class IllnessAdapter(private val isUserMode: Boolean = false) :
    BaseListAdapter<cj0, IllnessAdapter.ViewHolderIllness>(DIFF_ILLNESS) {

    var onItemClickListener: ((cj0) -> Unit)? = null
    var onRemoveClickListener: ((cj0) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderIllness, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderIllness {
        return ViewHolderIllness(ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolderIllness(val binding: ItemChipBinding) :
        BaseViewHolder<cj0>(binding.root) {

        /**
         * Bind always calls this and each branch sets both background and text colour, so a
         * recycled holder never keeps the previous item's look.
         */
        private fun setSelectChip(isSelect: Boolean) {
            when {
                isSelect -> {
                    binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_stroke)
                    id6.n(binding.tvIllness, R.attr.secondary)
                }

                !isSelect -> {
                    binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray)
                    id6.n(binding.tvIllness, R.attr.textBodyGray700)
                }
            }
        }

        override fun bind(obj: cj0) {
            id6.r(binding.btnRemove, isUserMode, false)

            setSelectChip(obj.b)

            binding.tvIllness.text = obj.a

            // Toggle the selection state and notify the listener
            if (!isUserMode) id6.j(binding.root) {
                // Flips the field on the adapter's own item object and redraws this holder
                // directly, without submitting a new list.
                obj.b = !obj.b
                setSelectChip(obj.b)
                onItemClickListener?.invoke(obj)
            }

            id6.j(binding.btnRemove) { onRemoveClickListener?.invoke(obj) }
        }
    }
}

private val DIFF_ILLNESS = object : DiffUtil.ItemCallback<cj0>() {
    override fun areItemsTheSame(oldItem: cj0, newItem: cj0): Boolean {
        // Row identity rests on the a field alone, so two items with equal a count as the same
        // row.
        return oldItem.a == newItem.a
    }

    override fun areContentsTheSame(oldItem: cj0, newItem: cj0): Boolean {
        return oldItem == newItem
    }
}
