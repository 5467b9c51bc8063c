/*
 * Fixed set of calorie-log categories, each pairing a string resource title with a drawable icon.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class CalorieCategory(@StringRes val title: Int, @DrawableRes val icon: Int) {
    Breakfast(R.string.breakfast, R.drawable.ic_breakfast_primary),
    Lunch(R.string.lunch, R.drawable.ic_hamburger_third),
    Dinner(R.string.dinner, R.drawable.ic_ep_food_primary),
    Snack(R.string.snack, R.drawable.ic_apple_secondary),
    Activity(R.string.body_activity, R.drawable.ic_running),
    Water(R.string.drink_water, R.drawable.ic_water_secondary),
    Weight(R.string.weight, R.drawable.ic_weight_secondary),
    ;
}
