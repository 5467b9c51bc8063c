/*
 * Diet program kinds, each with a numeric id and a title string resource.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class DietProgramType(val id: Int,val title:Int) {
    DailyCalorie(1,R.string.calories_counter),
    DietPlan(2,R.string.diet_program),
    SpecialCondition(3,R.string.special_diet_programs),
    Fasting(4,R.string.fasting);

    companion object {
        /**
         * Matches on the constant name only, so "fasting" finds Fasting but "4" does not.
         */
        fun safeValueOf(value: String?): DietProgramType? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
