package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.report.items.WeightChartItem
import com.github.mikephil.charting.formatter.ValueFormatter

/*
 * The calorie report's chart labels. Each takes the style its caller picks (type), as the report's
 * charts call them.
 */

/** A value of calories or kilograms: whole calories (type 0), else kilograms to one decimal. */
class MonthLabelFormatter(private val type: Int = 0) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        if (type == 0) value.toInt().toString() else ViewUtilsKt.formatDecimal(value.toDouble())
}

/** The x index of one of the dates: its day of month (type 1), month name (type 2) or weekday name (type 3). */
class DateAxisFormatter(private val dates: List<CalendarDate2>, private val type: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val date = dates.getOrNull(value.toInt()) ?: return ""
        return when (type) {
            2 -> date.getMonthName(CoreApp.locale)
            3 -> date.getWeekdayName(CoreApp.locale)
            else -> date.day.toString()
        }
    }
}

/** The x index of a day of a month of lastDay days: the day's number (index + 1, each step'th). */
class DayLabelFormatter(private val lastDay: Int, private val step: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val day = value.toInt() + 1
        return if (day in 1..lastDay && (day - 1) % step == 0) day.toString() else ""
    }
}

/** The x index of a month of the item's year (0 for its first month): the month's name (the report's only type, 2). */
class YearlyAxisFormatter(private val item: WeightChartItem, val type: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (value.toInt() !in 0..11) return ""
        return item.getStartOfYear().apply { addMonths(value.toInt()) }.getMonthName(CoreApp.locale)
    }
}
