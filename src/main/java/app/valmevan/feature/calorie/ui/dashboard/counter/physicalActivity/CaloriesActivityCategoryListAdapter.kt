/*
 * Adapter for a RecyclerView list of physical-activity categories. Each row shows the category
 * title, tinted with the primary color when its id matches selectedCategoryId, and a divider under
 * every row but the last. Tapping a row hands the category to onItemClick. The adapter keeps no
 * selection of its own beyond the id set from outside.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodGroupBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
class CaloriesActivityCategoryListAdapter : BaseListAdapter<CaloriePhysicalActivityCategory, CaloriesActivityCategoryListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<CaloriePhysicalActivityCategory>() {
    /**
     * Items are matched by full equality, so a category whose fields change is diffed as one
     * removed row plus one inserted row, not as an update in place.
     */
    override fun areItemsTheSame(old: CaloriePhysicalActivityCategory, new: CaloriePhysicalActivityCategory): Boolean {
        return old == new
    }

    override fun areContentsTheSame(old: CaloriePhysicalActivityCategory, new: CaloriePhysicalActivityCategory): Boolean {
        return old == new
    }
}) {
    // The default of -1 highlights no row unless some category has that id. Changing this value
    // does not by itself rebind the rows already on screen.
    var selectedCategoryId: Long = -1
    var onItemClick: ((CaloriePhysicalActivityCategory) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCaloriesFoodGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCaloriesFoodGroupBinding) :
        BaseViewHolder<CaloriePhysicalActivityCategory>(binding.root) {
        override fun bind(obj: CaloriePhysicalActivityCategory) {
            with(binding) {
                tvTitle.text = obj.title
                tvTitle.setTextColorAttr(if (obj.id == selectedCategoryId) R.attr.primary else R.attr.textTitle800)
                // Hides the divider only on the final row; for example, with 5 items the row at
                // position 4 has no divider.
                vDivider.setVisible(bindingAdapterPosition != currentList.size - 1)
                root.setOnSafeClickListener {
                    onItemClick?.invoke(obj)
                }
            }
        }
    }
}
