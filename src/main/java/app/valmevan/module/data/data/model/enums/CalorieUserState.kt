/*
 * User states for calorie tracking with Moshi JSON names; lookup by name falls back to Normal.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class CalorieUserState {
    @Json(name = "Period")
    Period,

    @Json(name = "PMS")
    PMS,

    @Json(name = "GettingPregnant")
    GettingPregnant,

    @Json(name = "Pregnancy")
    Pregnancy,

    @Json(name = "Breastfeeding")
    Breastfeeding,

    @Json(name = "Normal")
    Normal;

    companion object {
        /**
         * Matching ignores case, so "pms" gives PMS; null or no match gives Normal, never null.
         */
        fun safeValue(value: String?): CalorieUserState {
            return try {
                entries.find { it.name.equals(value, true) } ?: Normal
            } catch (e: Exception) {
                Normal
            }
        }
    }
}
