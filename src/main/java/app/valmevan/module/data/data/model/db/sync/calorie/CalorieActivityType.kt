/*
 * Fixed activity levels for calorie planning, each pairing a title, icon and description resource
 * with a pal value that rises from 1.2 to 1.75.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.R

enum class CalorieActivityType(val title: Int, val icon: Int, val desc: Int, val pal: Double) {
    VeryLow(
        R.string.calorie_activity_nothing,
        R.drawable.ic_symptom_physical_activity_gym,
        R.string.calorie_activity_nothing_desc,
        1.2
    ),
    Low(
        R.string.calorie_activity_low,
        R.drawable.ic_symptom_physical_activity_gym,
        R.string.calorie_activity_low_desc,
        1.4
    ),
    Medium(
        R.string.calorie_activity_normal,
        R.drawable.ic_symptom_physical_activity_gym,
        R.string.calorie_activity_normal_desc,
        1.6
    ),
    TooMuch(
        R.string.calorie_activity_too_much,
        R.drawable.ic_symptom_physical_activity_gym,
        R.string.calorie_activity_normal_desc,
        1.75
    );

    companion object{
        /**
         * Matches an entry name ignoring case, so "medium" gives Medium; null or unknown text
         * returns null rather than the exception the built-in valueOf throws.
         */
        fun safeValueOf(value: String?): CalorieActivityType? {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
