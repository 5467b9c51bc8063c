/*
 * Plain category row holding an id, a title and a rank integer.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodCategoryEntity(
    val id: Long,
    val title: String,
    val rank: Int
)
