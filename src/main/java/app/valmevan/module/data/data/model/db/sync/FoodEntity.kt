/*
 * Food row that stores goodForMeal as a nullable string, not as a typed value.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodEntity(
    val id: Long,
    val title: String,
    val rank: Int,
    val goodForMeal: String?
)
