package app.valmevan.calendar.common

/** Calendar system of a month view. Saved by ordinal in the month view's state. */
enum class PeriodCalendarType {
    CIVIL, PERSIAN, HIJRI, JAPANESE
}
