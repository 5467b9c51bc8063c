/*
 * Row linking one category id to one food id, with no defaults.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodCategoryJunctionEntity(
    val id: Long,
    val categoryId: Long,
    val foodId: Long
)
