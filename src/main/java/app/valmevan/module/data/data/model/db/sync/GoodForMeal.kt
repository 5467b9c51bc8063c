/*
 * Lists the meal kinds a food suits, named in JSON by the constant names.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
enum class GoodForMeal {
    @Json(name = "Breakfast")
    Breakfast,

    @Json(name = "Snack")
    Snack,

    @Json(name = "LunchOrDinner")
    LunchOrDinner;

    companion object {
        /**
         * Null or empty input gives null, and enumValueOf matches the exact, case-sensitive name,
         * throwing IllegalArgumentException for anything else.
         */
        fun valueOf(value: String?): GoodForMeal? {
            if (value.isNullOrEmpty()) {
                return null
            }

            // Resolves to the enum's own lookup, not this companion function
            return enumValueOf<GoodForMeal>(value)
        }
    }
}
