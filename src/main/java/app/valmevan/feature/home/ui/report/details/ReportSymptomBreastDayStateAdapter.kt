/*
 * Lists pairs of a SymptomDetail and a DayState, showing a label for the day state and the entry's
 * date in short form. The items are untyped Pairs, so bind casts the first value to SymptomDetail
 * and the second to DayState. It throws ClassCastException if a caller submits other types.
 * Diffing uses Pair equality for both identity and contents, so two rows count as the same item
 * only when both values are equal.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportSymptomBreastDayStateBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.zenvatia.calendar.PatternDateFormat
import java.util.Objects

class ReportSymptomBreastDayStateAdapter :
    ListAdapter<Pair<*, *>, ReportSymptomBreastDayStateAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Pair<*, *>>() {
        override fun areItemsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            // Identity and contents use the same test. A changed SymptomDetail is therefore seen
            // as one row removed and another inserted, not as an update in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Pair<*, *>,
            newItem: Pair<*, *>
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemReportSymptomBreastDayStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                Objects.requireNonNull(it)!!
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemReportSymptomBreastDayStateBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {
        override fun bind(obj: Pair<*, *>) {
            // The label is chosen by the DayState's ordinal
            when ((obj.second as DayState).ordinal) {
                8 -> {
                    binding.tvState.text = binding.root.context.getString(R.string.days_period)
                }

                14 -> {
                    binding.tvState.text = binding.root.context.getString(R.string.pre_period)
                }

                9 -> {
                    binding.tvState.text =
                        binding.root.context.getString(R.string.titlePregnancyTest)
                }

                else -> {
                    binding.tvState.text = binding.root.context.getString(R.string.normal_day)
                }
            }
            (obj.first as SymptomDetail).date.let {
                // A null date clears tvDate.
                if (it != null) {
                    binding.tvDate.text =
                        it.format(PatternDateFormat.SHORT_LINE)
                } else {
                    binding.tvDate.text = ""
                }
            }
        }

    }
}
