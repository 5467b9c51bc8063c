/*
 * Start date options, counted from today up to the first day of next week.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

enum class StartDateType {
    TODAY,
    TOMORROW,
    TheDayAfterTomorrow,
    FirstDayOfNextWeek
}
