package ir.tapsell.plus

import android.content.Context
import app.valmevan.module.core.R

object AgeFormatter {
    /**
     * A child's age from [birthDate] to today in the app's calendar: whole years and months, and
     * the days left over, leaving out the parts that are zero (a newborn gets "0" days).
     */
    @JvmStatic
    fun format(birthDate: CalendarDate2, context: Context): String {
        val today = CalendarDate2()
        val date = birthDate.copy()
        var years = 0
        while (date.copy().also { it.addYears(1) }.compareTo(today) <= 0) {
            date.addYears(1)
            years++
        }
        var months = 0
        while (date.copy().also { it.addMonths(1) }.compareTo(today) <= 0) {
            date.addMonths(1)
            months++
        }
        val days = date.daysUntil(today)
        val parts = ArrayList<String>()
        if (years > 0) parts.add(context.getString(R.string.param_years, years.toString()))
        if (months > 0) parts.add(context.getString(R.string.param_months, months.toString()))
        if (days > 0 || parts.isEmpty()) parts.add(context.getString(R.string.days_count, days.toString()))
        return parts.joinToString(" ")
    }
}
