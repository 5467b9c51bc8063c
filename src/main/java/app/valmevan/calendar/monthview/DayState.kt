package app.valmevan.calendar.monthview

/**
 * State of one day in the calendars: the pick states of a month view, the cycle states that the
 * period calendar and reports colour, and the states of the dashboard's day strip.
 */
enum class DayState {
    START_OF_RANGE_SINGLE, START_OF_RANGE, IN_RANGE, END_OF_RANGE,
    NORMAL, PERIOD, BEFORE_OVULATION, OVULATION, OVULATION_HIGH,
    PERIOD_PREDICTION, OVULATION_PREDICTION, OVULATION_HIGH_PREDICTION,
    None, Today, Period, PreviousPeriod, FuturePeriod, Ovulation, NormalHorMon, ChangeHorMon;

    /** Set by the period calendar just before a day is drawn: whether that day has symptoms logged. */
    var hasSymptom = false
}
