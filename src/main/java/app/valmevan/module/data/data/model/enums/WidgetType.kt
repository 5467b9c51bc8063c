/*
 * Three widget kinds, declared without @Keep or JSON names.
 */
package app.valmevan.module.data.data.model.enums

enum class WidgetType {
    Calorie,
    PregnancyTracker,
    PeriodTracker,
}
