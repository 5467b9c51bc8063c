/*
 * Shows the catalogue of CaloriePhysicalActivity choices, each with its title and calories burned
 * per minute. A tap on the row goes to onItemClick, and a tap on the add icon goes to onAddClick,
 * so the host can tell viewing from adding.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodSearchBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setOnSafeClickListener
class CaloriesActivityListAdapter: BaseListAdapter<CaloriePhysicalActivity, CaloriesActivityListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<CaloriePhysicalActivity>() {
        /**
         * Like the done-list adapter, identity is plain equality, so any field change replaces the
         * row instead of updating it.
         */
        override fun areItemsTheSame(
            oldItem: CaloriePhysicalActivity,
            newItem: CaloriePhysicalActivity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CaloriePhysicalActivity,
            newItem: CaloriePhysicalActivity
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Both callbacks are optional. When one is unset, the matching tap does nothing.
    var onAddClick: ((CaloriePhysicalActivity) -> Unit)? = null

    var onItemClick: ((CaloriePhysicalActivity) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemCaloriesFoodSearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class ViewHolder(
        private val binding: ItemCaloriesFoodSearchBinding
    ) : BaseViewHolder<CaloriePhysicalActivity>(binding.root) {
        override fun bind(obj: CaloriePhysicalActivity) {
            binding.tvTitle.text = obj.title
            // Always states the rate for a single minute, "1 <minute label> - <caloriePerMin>
            // <calories label>". For example, caloriePerMin 7 renders "1 … - 7 …", with the labels
            // taken from string resources.
            binding.tvAmount.text =
                "1 ${binding.root.context.getString(R.string.minute)} - ${obj.caloriePerMin} ${
                    getStringFrom(R.string.calories, binding.root)
                }"

            // Listeners are set again on each bind so that recycled rows report their current
            // item.
            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(obj)
            }
            binding.ivAdd.setOnSafeClickListener {
                onAddClick?.invoke(obj)
            }
        }
    }
}
