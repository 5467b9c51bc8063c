package ir.tapsell.plus

/**
 * One day's state in the week calendar (no body of it survives): [progress] the progress
 * (at most 100), [progressColor] its colour, [drawable] an optional image resource.
 */
data class WeekDayStateData(val progress: Int, val progressColor: Int, val drawable: Int?)
