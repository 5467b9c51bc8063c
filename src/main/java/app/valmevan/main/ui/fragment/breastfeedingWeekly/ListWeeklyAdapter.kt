/*
 * Shows the week and month pairs as a list in which a pair with a null week is drawn as a month
 * row and any other pair as a week row. Tapping a row sets selectedPosition, which redraws the
 * whole list and passes the tapped pair to onClickItemListener. Each bind compares its own
 * position with selectedPosition to pick the highlighted or the plain style. Setting
 * selectedPosition from outside selects a row the same way.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.ItemBreastfeedingMonthlyBinding
import app.valmevan.main.databinding.ItemBreastfeedingWeeklyBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.king.mylibrary.ktx.setClickListener
import ir.tapsell.plus.setTextColorRes

class ListWeeklyAdapter : BaseListAdapter<Pair<WeekBreastfeeding?, MonthBreastfeeding?>, BaseViewHolder<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>>(
    ListWeeklyDiffCallback()
) {

    /**
     * Called from the selectedPosition setter with the newly selected pair; while it is null, the
     * selection still changes but nothing is told.
     */
    var onClickItemListener: ((Pair<WeekBreastfeeding?, MonthBreastfeeding?>) -> Unit)? = null

    companion object {
        private const val TYPE_WEEK = 1
        private const val TYPE_MONTH = 2
    }

    /**
     * The view type looks only at the first element, so the month holder's cast of the second
     * element relies on every null-week pair carrying a month.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).first) {
            null -> TYPE_MONTH
            else -> TYPE_WEEK
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>, position: Int) {
        when (holder.itemViewType) {
            TYPE_WEEK -> (holder as VhWeek).bind(getItem(position))
            TYPE_MONTH -> (holder as VhMonth).bind(getItem(position))
            else -> throw IllegalStateException("invalidate type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<Pair<WeekBreastfeeding?, MonthBreastfeeding?>> {
        return when (viewType) {
            TYPE_WEEK -> VhWeek(
                ItemBreastfeedingWeeklyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> {
                VhMonth(ItemBreastfeedingMonthlyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ))
            }
        }
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap. The setter redraws all rows
     * because both the old and the new selected rows change style, and it calls the listener only
     * for an index below itemCount, so on an empty list only the highlight changes.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
            if (value < itemCount) onClickItemListener?.let { it(getItem(value)) }
        }

    inner class VhWeek(
        val binding: ItemBreastfeedingWeeklyBinding
    ) : BaseViewHolder<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>(binding.root) {
        override fun bind(obj: Pair<WeekBreastfeeding?, MonthBreastfeeding?>) {
            with(binding) {
                // The cast relies on getItemViewType having sent only pairs with a non-null week
                // to this holder.
                val info = obj.first as WeekBreastfeeding

                tvNumber.text = info.weekNumber.toString()

                // The listener is set on every bind and reads absoluteAdapterPosition at tap time,
                // so it follows the row after the holder is reused.
                root.setClickListener {
                    selectedPosition = absoluteAdapterPosition
                    notifyDataChanged()
                }

                // Both branches set the background and the text colour, so a recycled holder that
                // was selected before does not keep the highlight.
                val isSelected = selectedPosition == absoluteAdapterPosition
                if (isSelected) {
                    bgLayout.setBackgroundResource(R.drawable.shape_oval_primary_light)
                    tvNumber.setTextColorRes(R.attr.primary)
                } else {
                    bgLayout.background = null
                    tvNumber.setTextColorRes(R.attr.textHintGray400)
                }
            }
        }
    }

    inner class VhMonth(
        val binding: ItemBreastfeedingMonthlyBinding
    ) : BaseViewHolder<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>(binding.root) {
        override fun bind(obj: Pair<WeekBreastfeeding?, MonthBreastfeeding?>) {
            with(binding) {
                val info = obj.second as MonthBreastfeeding

                // Month rows show the trimmed title instead of a number; selection otherwise works
                // as in VhWeek.
                tvNumber.text = info.title.trim()

                root.setClickListener {
                    selectedPosition = absoluteAdapterPosition
                    notifyDataChanged()
                }

                val isSelected = selectedPosition == absoluteAdapterPosition
                if (isSelected) {
                    bgLayout.setBackgroundResource(R.drawable.shape_oval_primary_light)
                    tvNumber.setTextColorRes(R.attr.primary)
                } else {
                    bgLayout.background = null
                    tvNumber.setTextColorRes(R.attr.textHintGray400)
                }
            }
        }
    }
}
