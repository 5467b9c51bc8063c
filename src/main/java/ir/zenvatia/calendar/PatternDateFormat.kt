package ir.zenvatia.calendar

/**
 * Date layouts handed to the calendar dates' format. In [pattern]: y year, m and d month and day
 * with two digits, j day without padding, F month name, l weekday name; other characters are kept.
 */
enum class PatternDateFormat(val pattern: String) {
    SHORT_LINE("y-m-d"),
    SHORT_SLASH("y/m/d"),
    MONTH_NAME("j F y"),
    MONTH_DAY("j F"),
    FULL_BY_NAME("l j F y"),
}
