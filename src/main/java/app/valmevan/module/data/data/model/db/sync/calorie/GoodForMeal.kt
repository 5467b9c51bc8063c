/*
 * Meal kinds a food suits, each with a JSON name equal to its constant name.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import com.squareup.moshi.Json

enum class GoodForMeal {
    @Json(name = "Breakfast")
    Breakfast,

    @Json(name = "Snack")
    Snack,

    @Json(name = "LunchOrDinner")
    LunchOrDinner;

    companion object {
        /**
         * Case-insensitive match on constant names; null or unmatched input gives null, e.g.
         * "snack" gives Snack.
         */
        fun valueOf(value: String?): GoodForMeal? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
