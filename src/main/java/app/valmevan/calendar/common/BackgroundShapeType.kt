package app.valmevan.calendar.common

/** Shape drawn behind a picked day. Saved by ordinal in the month view's state. */
enum class BackgroundShapeType {
    CIRCLE, ROUND_SQUARE
}
