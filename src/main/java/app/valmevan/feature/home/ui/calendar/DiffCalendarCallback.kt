@file:JvmName("CalendarYearlyAdapterKt")

package app.valmevan.feature.home.ui.calendar

import androidx.recyclerview.widget.DiffUtil

import ir.tapsell.plus.kd4

val DIFF_CALENDAR = object : DiffUtil.ItemCallback<kd4>() {

    override fun areItemsTheSame(oldItem: kd4, newItem: kd4): Boolean {
        // Identity needs both a and c to match, so a header and a month row sharing a stay
        // separate items.
        return oldItem.a == newItem.a && oldItem.c == newItem.c
    }

    override fun areContentsTheSame(
        oldItem: kd4,
        newItem: kd4
    ): Boolean {
        return oldItem == newItem
    }

}
