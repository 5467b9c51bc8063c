@file:JvmName("CalendarYearlyAdapterKt")

package app.valmevan.feature.home.ui.calendar

import androidx.recyclerview.widget.DiffUtil

import ir.tapsell.plus.CalendarYearRow

val DIFF_CALENDAR = object : DiffUtil.ItemCallback<CalendarYearRow>() {

    override fun areItemsTheSame(oldItem: CalendarYearRow, newItem: CalendarYearRow): Boolean {
        // Identity needs both id and isHeader to match, so a header and a month row sharing an id stay
        // separate items.
        return oldItem.id == newItem.id && oldItem.isHeader == newItem.isHeader
    }

    override fun areContentsTheSame(
        oldItem: CalendarYearRow,
        newItem: CalendarYearRow
    ): Boolean {
        return oldItem == newItem
    }

}
