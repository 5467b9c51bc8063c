/*
 * Lists the diet meal slots, each with a title string, an icon and a recommended share of daily
 * intake in percent. The shares add up to 27.5 + 37.5 + 17.5 + 3 × 5.83 = 99.99, just under 100.
 * safeValue turns a name into a slot and falls back to the first snack.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class MealTypeDiet(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val recommendationUsePercent: Double
) {

    @Json(name = "Breakfast")
    Breakfast(
        title = app.valmevan.module.data.R.string.breakfast,
        icon = R.drawable.ic_breakfast_primary,
        recommendationUsePercent = 27.5
    ),

    @Json(name = "Lunch")
    Lunch(
        title = app.valmevan.module.data.R.string.lunch,
        icon = R.drawable.ic_hamburger_primary,
        recommendationUsePercent = 37.5
    ),

    @Json(name = "Dinner")
    Dinner(
        title = app.valmevan.module.data.R.string.dinner,
        icon = R.drawable.ic_ep_food_primary,
        recommendationUsePercent = 17.5
    ),

    /**
     * The JSON name "Snack" differs from the constant name Snack1, so safeValue("Snack") finds no
     * match and returns Snack1 only through its fallback.
     */
    @Json(name = "Snack")
    Snack1(
        title = app.valmevan.module.data.R.string.snack1,
        icon = R.drawable.ic_apple_primary,
        recommendationUsePercent = 5.83
    ),

    @Json(name = "Snack2")
    Snack2(
        title = app.valmevan.module.data.R.string.snack2,
        icon = R.drawable.ic_apple_primary,
        recommendationUsePercent = 5.83
    ),

    @Json(name = "Snack3")
    Snack3(
        title = app.valmevan.module.data.R.string.snack3,
        icon = R.drawable.ic_apple_primary,
        recommendationUsePercent = 5.83
    );

    companion object {
        /**
         * Case-insensitive match on constant names; null or unmatched input gives Snack1, e.g.
         * "lunch" gives Lunch and "Brunch" gives Snack1.
         */
        fun safeValue(value: String?): MealTypeDiet {
            return entries.find { it.name.equals(value, true) } ?: Snack1
        }
    }
}
