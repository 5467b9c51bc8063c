/*
 * Three item kinds: a diet item, checked or unchecked, or not diet.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

enum class FoodItemType {
    DietChecked,
    DietUnchecked,
    NotDiet
}
