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
import ir.tapsell.plus.bg2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.n94
import ir.tapsell.plus.tq1
import ir.tapsell.plus.xa8

class CaloriesFoodChartNewListAdapter :
    BaseListAdapter<n94, CaloriesFoodChartNewListAdapter.ViewHolder>(
        DiffUtilResultItem()
    ) {

    var recommendedCalorie = 1000
        set(value) {
            field = value
            // Every bound row scales its bar from this value, so all rows are rebound when it
            // changes.
            notifyItemRangeChanged(0, itemCount)
        }

    var onItemClickListener: bg2? = null
    var selectedDate: di2 = di2()
        set(value) {
            field = value
            // All rows are rebound so the highlight moves off the old date and onto the new one.
            notifyItemRangeChanged(0, itemCount)

        }

    inner class ViewHolder(private val binding: ItemCaloriesChartBinding) :
        BaseViewHolder<n94>(binding.root) {
        override fun bind(obj: n94) {
            // Items must hold a di2 in a and an Iterable of DailyCalorie in b; anything else
            // throws on these casts.
            val day = obj.a as di2
            val calorie = obj.b as Iterable<DailyCalorie>

            val totalCalorie = calorie.sumOf { it.totalCalorie }

            binding.tvTitle.text =
                if (di2() != day) day.l()
                    .toString() else binding.root.context.getString(R.string.today)

            // The bar extends a fifth beyond the recommended amount so overshoot stays visible.
            val minItemCount = recommendedCalorie + (recommendedCalorie / 5)
            binding.pbProgress.max = minItemCount

            when {
                // Over the target, the bar fills to its full max, not the actual total. With 1000
                // recommended, 1100 fills all 1200.
                totalCalorie > recommendedCalorie -> {
                    binding.pbProgress.progress = minItemCount
                    binding.pbProgress.setIndicatorColor(
                        xa8.g(
                            binding.root.context,
                            R.attr.backgroundRose500,
                            255
                        )
                    )
                }

                totalCalorie >= 0 -> {
                    binding.pbProgress.progress = totalCalorie
                    binding.pbProgress.setIndicatorColor(
                        xa8.g(
                            binding.root.context,
                            R.attr.third,
                            255
                        )
                    )
                }

                else -> {
                    // Only a negative total gets here; it shows a short stub bar, 1000 / 11 = 90.
                    binding.pbProgress.progress =
                        (recommendedCalorie / 11)
                    binding.pbProgress.setIndicatorColor(
                        xa8.g(
                            binding.root.context,
                            R.attr.third,
                            255
                        )
                    )
                }
            }

            if (
                bw2.d(this@CaloriesFoodChartNewListAdapter.selectedDate, day)
            ) {
                id6.n(binding.tvTitle, R.attr.backgroundSecondary50)
                id6.q(binding.vCircle, false)
                // This runs on every bind of the selected row, including the rebinds that setting
                // recommendedCalorie or selectedDate triggers.
                onItemClickListener?.invoke(obj)
            } else {
                id6.n(binding.tvTitle, R.attr.textHintGray400)
                binding.vCircle.isVisible = false
            }

            id6.j(binding.root) {
                // Setting selectedDate rebinds every row, and that rebind calls
                // onItemClickListener for the tapped row.
                onDateSelected(obj, it)
            }
        }

        private fun onDateSelected(item: n94, view: View) {
            this@CaloriesFoodChartNewListAdapter.selectedDate = item.a as di2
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

    class DiffUtilResultItem : DiffUtil.ItemCallback<n94>() {
        override fun areItemsTheSame(
            oldItem: n94,
            newItem: n94
        ): Boolean {
            // Rows are matched by their date's id only.
            return (oldItem.a as di2).id == ((newItem.a as di2).id)
        }

        override fun areContentsTheSame(
            oldItem: n94,
            newItem: n94
        ): Boolean {
            return tq1.B(oldItem, newItem, newItem)
        }
    }
}
