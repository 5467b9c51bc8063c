/*
 * Adapter for a day-by-day chart of burned calories. Each row pairs a date with that day's
 * DailyActivity entries and draws them as a progress bar: its value is the sum of their
 * totalCalorie, measured against a shared maxProgress. One row can be marked through selectedItem,
 * which recolors its label and shows a circle marker. The host sets maxProgress and onItemClick
 * before submitting the list, and it can turn off tap selection with isEnableClickListener.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesChartBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
class CaloriesActivityChartListAdapter :
    BaseListAdapter<Pair<CalendarDate2, List<DailyActivity>>, CaloriesActivityChartListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Pair<CalendarDate2, List<DailyActivity>>>() {
        override fun areItemsTheSame(
            old: Pair<CalendarDate2, List<DailyActivity>>, new: Pair<CalendarDate2, List<DailyActivity>>
        ): Boolean {
            return old == new
        }

        override fun areContentsTheSame(
            old: Pair<CalendarDate2, List<DailyActivity>>, new: Pair<CalendarDate2, List<DailyActivity>>
        ): Boolean {
            return old == new
        }
    }) {

    // Assigning this rebinds every row, so both the old and the new selection redraw. It then
    // passes a non-null value to onItemClick. Assigning null clears the highlight without a
    // callback.
    var selectedItem: Pair<CalendarDate2, List<DailyActivity>>? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
            field?.let {
                onItemClick?.invoke(it)
            }
        }

    var onItemClick: ((Pair<CalendarDate2, List<DailyActivity>>) -> Unit)? = null
    var isEnableClickListener: Boolean = true
    // This is the shared scale for all bars, so it must be set before submitList for the rows to
    // bind against it. For example, with maxProgress 750, a day totalling 450 fills 60% of its
    // bar.
    var maxProgress = 100

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCaloriesChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCaloriesChartBinding) :
        BaseViewHolder<Pair<CalendarDate2, List<DailyActivity>>>(binding.root) {
        override fun bind(obj: Pair<CalendarDate2, List<DailyActivity>>) {
            with(binding) {
                val date = obj.first

                val progress = obj.second.sumOf {
                    it.totalCalorie
                }

                tvTitle.text = date.day.toString()

                pbProgress.max = maxProgress

                pbProgress.setProgress(progress)

                pbProgress.setIndicatorColor(ThemeColors.resolveColor(root.context, R.attr.third, 255))

                // Rows are compared by date only, so the selected row stays highlighted even when
                // its activity list is a different instance.
                if (selectedItem?.first == date) {
                    tvTitle.setTextColorAttr(R.attr.backgroundSecondary50)
                    vCircle.show(false)
                } else {
                    tvTitle.setTextColorAttr(R.attr.textHintGray400)
                    vCircle.visibility = View.GONE
                }

                root.setOnSafeClickListener {
                    // When this is false, taps are ignored and the selection can change only from
                    // code.
                    if (isEnableClickListener) {
                        selectedItem = obj
                        onItemClick?.invoke(obj)
                    }
                }
            }
        }
    }
}
