/*
 * Four calendar granularities in order: Daily, Weekly, Monthly, Yearly.
 */
package app.valmevan.module.core.cv

enum class CalendarType{
    Daily,
    Weekly,
    Monthly,
    Yearly
}
