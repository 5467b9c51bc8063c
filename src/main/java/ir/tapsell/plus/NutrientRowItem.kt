package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType

/** One nutrient's row of the calorie widget: its title, amount and share of the day's calories. */
data class NutrientRowItem(val symbol: FoodFactType, val title: String, val calories: String, val percent: String)
