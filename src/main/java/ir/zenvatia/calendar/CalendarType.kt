/*
 * Enumerates two calendar kinds, Persian and Gregorian.
 */
package ir.zenvatia.calendar

enum class CalendarType {
    PERSIAN, Gregorian
}
