/*
 * Shows ItemList rows as a single-choice radio list that tracks the chosen row by item id rather
 * than by position. Each bind compares the row's id with selectItemId to pick its background and
 * radio state. A click finds the old row in currentList, stores the new id, asks both rows to
 * rebind and then reports the clicked item through selectListener. Set selectItemId before the
 * list is submitted, so that the first bind already highlights the preselected row.
 */
package app.valmevan.module.core.dialog.listBottomSheetDialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemBottomSheetListBinding
import ir.tapsell.plus.ItemList
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setTextColorRes

class AdapterListBottomSheet
    : BaseListAdapter<ItemList, BaseViewHolder<ItemList>>(DIFF_UTIL) {

    // Called with the tapped item after both affected rows have been queued for a refresh.
    var selectListener: ((ItemList) -> Unit)? = null
    // Holds the id of the chosen item, and -1 while none is chosen; rows are checked against it on
    // every bind.
    var selectItemId: Int = -1
    // Adapter position of the highlighted row, or -1. Both checkSelect and the click handler write
    // it.
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ItemList> {
        return ViewHolderLevel(
            ItemBottomSheetListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemList>, position: Int) {
        (holder as ViewHolderLevel).bind(getItem(position))
    }

    inner class ViewHolderLevel(val binding: ItemBottomSheetListBinding) :
        BaseViewHolder<ItemList>(
            binding.root
        ) {

        private fun checkSelect(obj: ItemList) {
            if (selectItemId == obj.id) {
                // Records where the chosen row sits while it binds, so that a later selectLevel
                // can refresh it.
                selectedPosition = absoluteAdapterPosition
                itemView.isSelected = true
                binding.root.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.shape_rect_round_secondary_light_stroke_32
                )!!
                binding.tvItem.setTextColorRes(R.attr.textBodyGray700)
                binding.radioButton.isChecked = true
                // Skips the radio's check animation, so that a recycled view shows its real state
                // at once.
                binding.radioButton.jumpDrawablesToCurrentState()
            } else {
                itemView.isSelected = false
                binding.root.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.shape_rect_round_white_stroke_0_5_gray_32
                )!!
                binding.tvItem.setTextColorRes(R.attr.textBodyGray700)
                binding.radioButton.isChecked = false
                binding.radioButton.jumpDrawablesToCurrentState()
            }
        }


        // Refreshes the previously selected row and the newly selected one
        private fun selectLevel() {
            // Skipped on the first pick, or when no row in the current list holds the earlier choice.
            if (selectedPosition >= 0)
                notifyItemChanged(selectedPosition)

            selectedPosition = absoluteAdapterPosition
            notifyItemChanged(selectedPosition)
        }


        override fun bind(obj: ItemList) {
            itemView.isSelected = false
            binding.tvItem.text = obj.title
            checkSelect(obj)

            binding.root.setOnSafeClickListener {
                // Recomputed by id from the current list, giving -1 when no row holds the old id.
                // For example, with rows of ids 3 and 7 and a selectItemId of 5, this yields -1
                // and only the tapped row is refreshed.
                selectedPosition = currentList.indexOfFirst { it.id == selectItemId }
                // The new id must be stored before selectLevel, because the two rebinds read it:
                // the old row sees a mismatch and unchecks, while the tapped row matches and
                // checks.
                selectItemId = obj.id
                selectLevel()
                selectListener?.invoke(obj)
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ItemList>() {

            override fun areItemsTheSame(oldItem: ItemList, newItem: ItemList): Boolean {
                // Rows count as the same item when their ids match, even if their titles differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemList, newItem: ItemList): Boolean {
                // Uses ==, so any change that equals reports makes the row rebind.
                return oldItem == newItem
            }

        }
    }

}
