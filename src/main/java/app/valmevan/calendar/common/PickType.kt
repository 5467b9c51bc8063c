package app.valmevan.calendar.common

/** How a tap on a day of a month view picks it. Saved by name in the month view's state. */
enum class PickType {
    NOTHING, SINGLE, RANGE_START, RANGE_END, MULTIPLE
}
