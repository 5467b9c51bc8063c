package ir.tapsell.plus

import ir.zenvatia.calendar.CalendarType
import java.util.Calendar

/**
 * The first day of the week that holds this date, as a new date (R8's db3.i): Saturday in the
 * Persian calendar, Sunday otherwise, as the week calendar view counts its weeks.
 */
fun CalendarDate2.startOfWeek(): CalendarDate2 {
    val dayOfWeek = Calendar.getInstance().apply { time = toDate() }.get(Calendar.DAY_OF_WEEK)
    val firstDay = if (CalendarDate2.calendarType == CalendarType.PERSIAN) Calendar.SATURDAY else Calendar.SUNDAY
    return copy().apply { addDays(-((dayOfWeek - firstDay + 7) % 7)) }
}
