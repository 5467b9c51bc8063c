/*
 * Kinds of calorie diary entries: five meal slots followed by activity, water and weight, each
 * pairing a title string resource with an icon drawable.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.R

enum class CalorieCategory(val title: Int, val icon: Int) {
    Breakfast(R.string.breakfast, R.drawable.ic_breakfast_primary),
    Snack1(R.string.snack1, R.drawable.ic_apple_primary),
    Lunch(R.string.lunch, R.drawable.ic_hamburger_third),
    Snack2(R.string.snack2, R.drawable.ic_apple_secondary),
    Dinner(R.string.dinner, R.drawable.ic_ep_food_primary),
    Activity(R.string.body_activity, R.drawable.ic_running),
    Water(R.string.drink_water, R.drawable.ic_water_secondary),
    Weight(R.string.weight, R.drawable.ic_weight_secondary);
}
