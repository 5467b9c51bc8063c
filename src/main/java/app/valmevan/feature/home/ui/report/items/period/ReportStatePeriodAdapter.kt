/*
 * Shows a list of NextLevelResult rows, each with a day-state label, an icon and a count.
 * ListAdapter diffs new lists on its own using the equality callbacks. onCreateViewHolder inflates
 * the row binding, and bind picks the text and icon from dayState.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportStatePeriodBinding
import app.valmevan.module.core.base.BaseViewHolder

import model.NextLevelResult

class ReportStatePeriodAdapter :
    ListAdapter<NextLevelResult, ReportStatePeriodAdapter.ViewHolder>(
        object :
            DiffUtil.ItemCallback<NextLevelResult>() {
            override fun areItemsTheSame(
                oldItem: NextLevelResult,
                newItem: NextLevelResult
            ): Boolean {
                // Identity is plain equality, so an edited item counts as a different item and is
                // removed and inserted rather than rebound in place.
                return oldItem.equals(newItem)
            }

            override fun areContentsTheSame(
                oldItem: NextLevelResult,
                newItem: NextLevelResult
            ): Boolean {
                // This runs only for pairs already found equal, so it always yields true.
                return oldItem.equals(newItem)
            }

        }
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = getItem(position)
        holder.bind(note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemReportStatePeriodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemReportStatePeriodBinding) :
        BaseViewHolder<NextLevelResult>(binding.root) {

        /**
         * Every branch sets both the text and the icon, so a recycled row never keeps the previous
         * item's state.
         */
        override fun bind(item: NextLevelResult) = with(binding) {

            val context = root.context

            when(item.dayState){
                DayState.BEFORE_OVULATION -> {
                    tvState.text = context.getString(R.string.pre_period)
                    ivStateIcon.setImageResource(R.drawable.ic_spa_flower)
                }

                DayState.OVULATION -> {
                    tvState.text = context.getString(R.string.titlePregnancyTest)
                    ivStateIcon.setImageResource(R.drawable.ic_calendar_date)
                }

                DayState.PERIOD -> {
                    tvState.text = context.getString(R.string.days_period)
                    ivStateIcon.setImageResource(R.drawable.ic_drop_blood)
                }
                else -> {
                    tvState.text = context.getString(R.string.normal_day)
                    ivStateIcon.setImageResource(R.drawable.ic_calender)
                }
            }

            // The count fills the argument of the param_bar format string.
            tvCount.text = context.getString(R.string.param_bar, item.count)

        }
    }

}
