package model

import app.valmevan.calendar.monthview.DayState

/** One row of a period's day states: a state of the cycle and on how many days the symptom fell in it. */
data class NextLevelResult(val dayState: DayState?, val count: Int)
