/*
 * Shows food entries as a RecyclerView list. Each row shows its text and a divider, and a click on
 * it is passed to whoever set onItemClick. DiffUtil compares entries by whole-object equality, and
 * each bind reads currentList to decide whether to show the divider.
 */
package app.valmevan.feature.calorie.ui.wizard.allergy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemFoodAllergyBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.ChipIllness
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrInvisible

class CaloriesAllergyFoodListAdapter :
    BaseListAdapter<ChipIllness, CaloriesAllergyFoodListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<ChipIllness>() {
            /**
             * Identity and content both use equals, so an entry whose selection flag changes is
             * diffed as a removal plus an insertion, not as an in-place change.
             */
            override fun areItemsTheSame(oldItem: ChipIllness, newItem: ChipIllness): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ChipIllness, newItem: ChipIllness): Boolean {
                return oldItem == newItem
            }
        }) {

    // While this is null, row clicks do nothing; the owning screen assigns it.
    var onItemClick: ((ChipIllness) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemFoodAllergyBinding) :
        BaseViewHolder<ChipIllness>(binding.root) {

        override fun bind(obj: ChipIllness) {
            binding.rbValue.text = obj.value

            // The divider is hidden under the last item only
            binding.vDivider.setVisibleOrInvisible(bindingAdapterPosition != currentList.size - 1)

            // The handler is replaced on every bind, so a recycled row reports the entry it
            // currently shows.
            binding.root.setClickHandler {
                onItemClick?.invoke(obj)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoodAllergyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = getItem(position)
        holder.bind(list)
    }
}
