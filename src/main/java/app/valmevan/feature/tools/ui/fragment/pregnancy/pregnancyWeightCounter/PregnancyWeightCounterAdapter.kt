/*
 * Shows each weight log entry as a row with its date, week, weight and change, and passes taps on
 * a row's more button to setOnMoreClickListener. DIFF_UTIL compares whole items by equality. Each
 * bind sets every changeable view state again because rows are recycled.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemPregnancyWeightCounterBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setVisibleOrHidden
import java.util.Locale

class PregnancyWeightCounterAdapter :
    BaseListAdapter<PregnancyCounterWeigh, PregnancyWeightCounterAdapter.VhPregnancyWeighCounter>(
        DIFF_UTIL
    ) {

    companion object {
        val DIFF_UTIL: DiffUtil.ItemCallback<PregnancyCounterWeigh> =
            object : DiffUtil.ItemCallback<PregnancyCounterWeigh>() {
                // Identity is full equality, so an edited entry counts as one removed item plus
                // one new item rather than a changed item.
                override fun areItemsTheSame(
                    oldItem: PregnancyCounterWeigh,
                    newItem: PregnancyCounterWeigh
                ) =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: PregnancyCounterWeigh,
                    newItem: PregnancyCounterWeigh
                ) =
                    oldItem == newItem
            }
    }

    /**
     * Called with the row's item when its more button is tapped; while it is null, the tap does
     * nothing.
     */
    var setOnMoreClickListener: ((data: PregnancyCounterWeigh) -> Unit)? = null

    override fun onBindViewHolder(holder: VhPregnancyWeighCounter, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VhPregnancyWeighCounter(
        ItemPregnancyWeightCounterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class VhPregnancyWeighCounter(
        val binding: ItemPregnancyWeightCounterBinding
    ) : BaseViewHolder<PregnancyCounterWeigh>(binding.root) {

        override fun bind(obj: PregnancyCounterWeigh) {
            binding.apply {
                tvDate.text = obj.date.format(PatternDateFormat.SHORT_LINE)
                // week is text parsed with toInt and then printed with the default locale, which
                // can change the digits shown.
                tvCurrentWeek.text = String.format(Locale.getDefault(), "%d", obj.week.toInt())
                tvWeigh.text = obj.weight
                tvChange.text = obj.changes
                // changes must be integer text, as setChangeWeight writes it; other text makes
                // toInt throw. Each branch sets the icon and color again because a recycled row
                // keeps the previous row's state: -2 shows the decrease arrow, 3 the increase
                // arrow, and 0 hides the icon.
                if (obj.changes.toInt() < 0) {
                    iconChange.visibility = View.VISIBLE
                    tvChange.setTextColorRes(R.attr.backgroundRose500)
                    iconChange.setImageResource(R.drawable.ic_arrow_decrease)
                } else if (obj.changes.toInt() > 0) {
                    iconChange.visibility = View.VISIBLE
                    tvChange.setTextColorRes(R.attr.backgroundGrass500)
                    iconChange.setImageResource(R.drawable.ic_arrow_increase)
                } else {
                    iconChange.visibility = View.GONE
                    tvChange.setTextColorRes(R.attr.textTitle900)
                }
                // The divider shows on every row but the last, judged from the position and item
                // count when the row is bound.
                dividerItem.setVisibleOrHidden(
                    absoluteAdapterPosition != itemCount - 1,
                    false
                )
                btnMore.setClickHandler {
                    setOnMoreClickListener?.invoke(obj)
                }
            }
        }
    }
}
