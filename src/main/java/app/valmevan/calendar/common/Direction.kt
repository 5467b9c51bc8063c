package app.valmevan.calendar.common

/** Layout direction of the days in a week row. */
enum class Direction {
    LTR, RTL
}
