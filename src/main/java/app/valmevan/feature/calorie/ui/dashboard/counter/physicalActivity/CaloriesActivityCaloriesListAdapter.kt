/*
 * Shows DailyActivity entries as rows with a title and a calorie total. The DiffUtil callback uses
 * equals for both identity and content, so an entry with any changed field counts as a different
 * item and its row is replaced rather than updated in place.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesActivityBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

class CaloriesActivityCaloriesListAdapter : BaseListAdapter<DailyActivity, CaloriesActivityCaloriesListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DailyActivity>() {
        override fun areContentsTheSame(oldItem: DailyActivity, newItem: DailyActivity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: DailyActivity, newItem: DailyActivity): Boolean {
            return oldItem == newItem
        }
    }
) {

    var onItemClick: ((DailyActivity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCaloriesActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemCaloriesActivityBinding
    ) : BaseViewHolder<DailyActivity>(binding.root) {
        override fun bind(obj: DailyActivity) {
            binding.apply {
                // Prefers the linked activity's title, then activityTitle, and shows an empty
                // string when both are null.
                tvTitle.text = obj.physicalActivity?.title ?: obj.activityTitle ?: ""
                // totalCalorie is turned into text with toString and filled into the
                // param_calories format string.
                tvCaloriesAmount.text = binding.root.context.getString(R.string.param_calories ,(obj.totalCalorie).toString())
            }
        }
    }
}
