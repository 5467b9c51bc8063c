/*
 * Calendar filter granularities, from daily to yearly, with no attached data.
 */
package app.valmevan.module.data.data.model.enums

enum class FilterCalendarType {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;
}
