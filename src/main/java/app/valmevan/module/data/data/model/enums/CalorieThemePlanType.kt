/*
 * Layout styles for a calorie theme plan, found by case-insensitive name, or null when nothing
 * matches.
 */
package app.valmevan.module.data.data.model.enums

enum class CalorieThemePlanType {
    LargeCard,
    SmallCard,
    RadioButton;

    companion object {
        fun safeValueOf(value: String?): CalorieThemePlanType? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
