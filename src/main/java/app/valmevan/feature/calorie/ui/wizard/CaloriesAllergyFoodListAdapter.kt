/*
 * Shows food allergy items as rows in a RecyclerView list. Each row shows the item's value, hides
 * its divider on the last row and reports a tap through onItemClick. Diffing treats two items as
 * the same row only when they are fully equal.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.databinding.ItemFoodAllergyBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.ChipIllness as FoodAllergyItem

internal class CaloriesAllergyFoodListAdapter : BaseListAdapter<FoodAllergyItem, CaloriesAllergyFoodListAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FoodAllergyItem>() {
    /**
     * Identity uses full equality, so an item whose content changes is treated as one row removed
     * and another inserted, not as a changed row.
     */
    override fun areItemsTheSame(
        oldItem: FoodAllergyItem, newItem: FoodAllergyItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FoodAllergyItem, newItem: FoodAllergyItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Set by the owner of the adapter; while it is null, taps do nothing.
    var onItemClick: ((FoodAllergyItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFoodAllergyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFoodAllergyBinding) :
        BaseViewHolder<FoodAllergyItem>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: FoodAllergyItem) {
            binding.apply {
                rbValue.text = obj.value
                // The divider is hidden only on the last row. Its visibility is worked out when
                // the row is bound, from the list size at that moment.
                vDivider.setVisible(bindingAdapterPosition != currentList.lastIndex)

                // The click listener captures the item bound on this call, so a rebound row
                // reports its new item.
                root.setOnClick {
                    onItemClick?.invoke(obj)
                }

            }
        }

    }
}
