/*
 * Binds a yearly calendar list. Each month row asks the owner for day colouring through
 * dayTypeListener and reports taps through onClickListener. onCreateViewHolder and
 * onBindViewHolder both switch on the type from getItemViewType, so ViewHolderNormal and
 * ViewHolderHeader must stay paired with TYPE_NORMAL and TYPE_HEADER. The month views call a
 * wrapper that reads the adapter's dayTypeListener on each call, so replacing that listener
 * changes what they report without rebinding.
 */
package app.valmevan.feature.home.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import app.valmevan.calendar.monthview.DayState
import app.valmevan.calendar.monthview.PrimeMonthView
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemCalendarHeaderBinding
import app.valmevan.feature.home.databinding.ItemCalendarMonthBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.CalendarYearRow

/**
 * Rows are either a year header or a row of three months. getItemViewType picks the layout from
 * CalendarYearRow.isHeader.
 */
class CalendarYearlyAdapter : BaseListAdapter<CalendarYearRow, BaseViewHolder<CalendarYearRow>>(
    DIFF_CALENDAR
) {

    /**
     * Receives the tapped month's date: the row date plus 0, 1 or 2 months. While it is null, taps
     * do nothing.
     */
    var onClickListener: ((gi: CalendarDate2) -> Unit) ? = null
    /**
     * A null listener or a null result draws the day as NORMAL.
     */
    var dayTypeListener: ((month: Int, year: Int, day: Int) -> DayState?) ? = null

    override fun onBindViewHolder(
        holder: BaseViewHolder<CalendarYearRow>,
        position: Int
    ) {
        // Any type other than the two constants throws, as it does in onCreateViewHolder.
        when (holder.itemViewType) {
            TYPE_NORMAL -> {
                holder as ViewHolderNormal
                holder.bind(getItem(position))
            }
            TYPE_HEADER -> {
                holder as ViewHolderHeader
                holder.bind(getItem(position))
            }
            else -> {
                throw IllegalStateException("invalidate type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) {
            TYPE_HEADER
        } else {
            TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CalendarYearRow> {
        return when (viewType) {
            TYPE_NORMAL -> {
                ViewHolderNormal(
                    ItemCalendarMonthBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            TYPE_HEADER -> {
                ViewHolderHeader(
                    ItemCalendarHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                throw IllegalStateException("invalidate type")
            }
        }
    }

    inner class ViewHolderHeader(val binding: ItemCalendarHeaderBinding) :
        BaseViewHolder<CalendarYearRow>(binding.root) {
        override fun bind(obj: CalendarYearRow) = with(binding) {
            val context = binding.root.context
            tvTitleYear.text = "${context.getString(R.string.year)} ${obj.date.year}"
        }
    }

    inner class ViewHolderNormal(val binding: ItemCalendarMonthBinding) :
        BaseViewHolder<CalendarYearRow>(binding.root) {

        /**
         * handleClick is set false here, and taps reach the owner through the calendarClick views
         * set up in bind.
         */
        private fun configCalendar(primeMonthView: PrimeMonthView, generalCalendar: CalendarDate2) {
            primeMonthView.apply {
                handleClick = false
                typeface = ResourcesCompat.getFont(context, R.font.font_regular)
                // A fresh wrapper is set on every bind, so recycled views always report to this
                // adapter's current listener.
                dayTypeListener = { month, year, day ->
                    this@CalendarYearlyAdapter.dayTypeListener?.invoke(
                        month, year, day
                    ) ?: DayState.NORMAL
                }

                setCalendarDate(generalCalendar)
            }
        }

        /**
         * For a row dated January, the three columns read January, February and March, each with
         * its own calendar and click target.
         */
        override fun bind(obj: CalendarYearRow) = with(binding) {
            val gc = obj.date
            val gc1 = gc.copy()
            tvMonth1.text = gc1.getMonthName(CoreApp.locale)
            val gc2 = gc.copy().also {
                it.addMonths(1)
            }
            tvMonth2.text = gc2.getMonthName(CoreApp.locale)
            val gc3 = gc.copy().also {
                it.addMonths(2)
            }
            tvMonth3.text = gc3.getMonthName(CoreApp.locale)
            configCalendar(primeMonthView1, gc1)
            configCalendar(primeMonthView2, gc2)
            configCalendar(primeMonthView3, gc3)

            // Each listener captures its own column's date from this bind.
            calendarClick1.setOnSafeClickListener { onClickListener?.invoke(gc1) }
            calendarClick2.setOnSafeClickListener { onClickListener?.invoke(gc2) }
            calendarClick3.setOnSafeClickListener { onClickListener?.invoke(gc3) }
        }
    }

    companion object {
        /**
         * Values are returned by getItemViewType and matched in both create and bind.
         */
        private const val TYPE_NORMAL = 1
        private const val TYPE_HEADER = 2
    }

}
