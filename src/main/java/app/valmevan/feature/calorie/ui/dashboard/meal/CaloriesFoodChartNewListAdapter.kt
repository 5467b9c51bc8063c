/*
 * Shows one progress bar per day, where each item pairs a CalendarDate2 with that day's
 * DailyCalorie records. Binding a row sums those records and scales the bar against
 * recommendedCalorie. Setting recommendedCalorie or selectedDate rebinds every visible row. A tap
 * only sets selectedDate. The row whose date then matches highlights itself and calls
 * onItemClickListener from bind, so the listener runs again each time that row is rebound.
 */
package app.valmevan.feature.calorie.ui.dashboard.meal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesChartBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors

class CaloriesFoodChartNewListAdapter :
    BaseListAdapter<Pair<*, *>, CaloriesFoodChartNewListAdapter.ViewHolder>(
        DiffUtilResultItem()
    ) {

    var recommendedCalorie = 1000
        set(value) {
            field = value
            // Each bar's max and fill depend on this value, so every row is rebound rather than
            // only those whose data changed.
            notifyItemRangeChanged(0, itemCount)
        }

    var onItemClickListener: ((Pair<*, *>) -> Unit)? = null
    var selectedDate: CalendarDate2 = CalendarDate2()
        set(value) {
            field = value
            // The rebind is what delivers a selection, because bind restyles the rows and invokes
            // onItemClickListener for the matching one.
            notifyItemRangeChanged(0, itemCount)

        }

    inner class ViewHolder(private val binding: ItemCaloriesChartBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {
        override fun bind(obj: Pair<*, *>) {
            // Items must hold a date first and an Iterable of DailyCalorie second; anything else
            // throws on these casts.
            val day = obj.first as CalendarDate2
            val calorie = obj.second as Iterable<DailyCalorie>

            // An empty iterable sums to 0, which takes the plain-fill branch below.
            val totalCalorie = calorie.sumOf { it.totalCalorie }

            // A freshly constructed CalendarDate2 is compared with day. When they are equal the
            // row shows the today string, otherwise day's day value.
            binding.tvTitle.text =
                if (CalendarDate2() != day) day.day
                    .toString() else binding.root.context.getString(R.string.today)

            // The bar extends a fifth beyond the recommended amount so overshoot stays visible.
            val minItemCount = recommendedCalorie + (recommendedCalorie / 5)
            // With recommendedCalorie 1000 the max is 1200; with 7 it is 8, because of integer
            // division.
            binding.pbProgress.max = minItemCount

            when {
                // Anything over the recommendation is pinned at the full max in the rose colour.
                // For example, 1500 against 1000 shows 1200 of 1200.
                totalCalorie > recommendedCalorie -> {
                    binding.pbProgress.progress = minItemCount
                    binding.pbProgress.setIndicatorColor(
                        ThemeColors.resolveColor(
                            binding.root.context,
                            R.attr.backgroundRose500,
                            255
                        )
                    )
                }

                // From 0 up to the recommendation, the fill is the raw total, so 800 against 1000
                // shows 800 of 1200.
                totalCalorie >= 0 -> {
                    binding.pbProgress.progress = totalCalorie
                    binding.pbProgress.setIndicatorColor(
                        ThemeColors.resolveColor(
                            binding.root.context,
                            R.attr.third,
                            255
                        )
                    )
                }

                else -> {
                    // A negative total still shows a short stub rather than an empty bar: 1000 /
                    // 11 gives 90.
                    binding.pbProgress.progress =
                        (recommendedCalorie / 11)
                    binding.pbProgress.setIndicatorColor(
                        ThemeColors.resolveColor(
                            binding.root.context,
                            R.attr.third,
                            255
                        )
                    )
                }
            }

            // Uses CalendarDate2 equality, not its id, unlike the diff callback.
            if (
                this@CaloriesFoodChartNewListAdapter.selectedDate == day
            ) {
                binding.tvTitle.setTextColorAttr(R.attr.backgroundSecondary50)
                binding.vCircle.show(false)
                // Fires during binding, so it also runs on scrolls and rebinds, not only after a
                // tap.
                onItemClickListener?.invoke(obj)
            } else {
                binding.tvTitle.setTextColorAttr(R.attr.textHintGray400)
                binding.vCircle.isVisible = false
            }

            binding.root.setOnSafeClickListener {
                // Selection goes through the selectedDate setter, so the whole list restyles after
                // a tap.
                onDateSelected(obj, it)
            }
        }

        private fun onDateSelected(item: Pair<*, *>, view: View) {
            this@CaloriesFoodChartNewListAdapter.selectedDate = item.first as CalendarDate2
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCaloriesChartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffUtilResultItem : DiffUtil.ItemCallback<Pair<*, *>>() {
        override fun areItemsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            // Rows are matched by the date's id, so two items sharing an id count as one row.
            return (oldItem.first as CalendarDate2).id == ((newItem.first as CalendarDate2).id)
        }

        override fun areContentsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            // Pair equality compares both the date and the calorie iterable with their own equals.
            return oldItem == newItem
        }
    }
}
