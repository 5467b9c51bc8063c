/*
 * Fetches foods with their facts from the calories DAO, choosing the no-argument query or the
 * name-taking overload depending on foodName.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.FoodAndFoodFact

internal class FoodAndFactLookup(
    private val foodName: String,
    private val calories: DataSourceLocalCalories,
) {
    suspend operator fun invoke(): List<FoodAndFoodFact> {
        // Only an exactly empty name takes the no-argument path; a name made of spaces is not
        // empty and goes to the overload.
        return if (foodName.isEmpty()) {
            calories.caloriesFoodDao.getFoodAndFact()
        } else {
            calories.caloriesFoodDao.getFoodAndFact(foodName)

        }
    }
}
