/*
 * Lists fitness item kinds and matches text to one regardless of letter case.
 */
package app.valmevan.module.data.data.model.enums

enum class FitnessType {
    Workout,                // تمرین تکی
    WorkoutPlan;            // برنامه تمرینی

    companion object {

        /**
         * Null or unknown text gives null.
         */
        fun safeValue(value: String?): FitnessType? {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return null
        }
    }
}
