/*
 * Gives each meal its string resource, icon and share of the daily recommendation, and Moshi maps
 * JSON names to these constants.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

import app.valmevan.module.data.R

import com.squareup.moshi.Json

@Keep
enum class MealType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val recommendationUsePercent: Double
) {
    /**
     * The shares total 100: 27.5 + 17.5 + 37.5 + 17.5, so changing one changes how the day is
     * split.
     */
    @Json(name = "Breakfast")
    Breakfast(
        R.string.breakfast,
        R.drawable.ic_breakfast_primary,
        27.5
    ),

    @Json(name = "Snack")
    Snack(
        R.string.snack,
        R.drawable.ic_apple_primary,
        17.5
    ),

    @Json(name = "Lunch")
    Lunch(
        R.string.lunch,
        R.drawable.ic_hamburger_primary,
        37.5
    ),

    @Json(name = "Dinner")
    Dinner(
        R.string.dinner,
        R.drawable.ic_ep_food_primary,
        17.5
    );
}
