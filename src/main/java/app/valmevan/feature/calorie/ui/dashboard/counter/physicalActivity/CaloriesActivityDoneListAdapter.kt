/*
 * Shows the list of DailyActivity entries recorded for a day, one row each, with its title,
 * duration and calories. Taps on a row, its delete icon or its edit icon are passed to the
 * nullable callbacks the host sets, and each one receives the row's item.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodAteBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.king.mylibrary.ktx.setOnSafeClickListener
class CaloriesActivityDoneListAdapter :
    BaseListAdapter<DailyActivity, CaloriesActivityDoneListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DailyActivity>() {
        /**
         * Identity is judged by full equality, so an entry whose fields change is treated as one
         * item removed and another inserted, not as an item updated in place.
         */
        override fun areItemsTheSame(
            oldItem: DailyActivity,
            newItem: DailyActivity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DailyActivity,
            newItem: DailyActivity
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Any callback left null turns the matching tap into a no-op. The callbacks are read when a
    // click happens, not at bind time, so they can be set after the rows are bound.
    var onDeleteClick: ((DailyActivity) -> Unit)? = null
    var onUpdateClick: ((DailyActivity) -> Unit)? = null
    var onItemClick: ((DailyActivity) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemCaloriesFoodAteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class ViewHolder(
        private val binding: ItemCaloriesFoodAteBinding
    ) : BaseViewHolder<DailyActivity>(binding.root) {
        override fun bind(obj: DailyActivity) {
            // Listeners are set again on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(obj)
            }

            // The linked physical activity's title is shown first, then activityTitle, then an
            // empty string. For example, an entry with no physicalActivity and activityTitle "Run"
            // shows "Run".
            binding.tvTitle.text = obj.physicalActivity?.title ?: obj.activityTitle ?: ""
            // Builds "<time> <minute label> - <calories text>", where totalCalorie is turned into
            // a string and passed as the param_calories format argument.
            binding.tvAmount.text =
                "${obj.time} ${binding.root.context.getString(R.string.minute)} - ${
                    binding.root.context.getString(
                        R.string.param_calories,
                        obj.totalCalorie.toString()
                    )
                }"

            binding.ivDelete.setOnSafeClickListener {
                onDeleteClick?.invoke(obj)
            }
            binding.ivEdit.setOnSafeClickListener {
                onUpdateClick?.invoke(obj)
            }
        }
    }
}
