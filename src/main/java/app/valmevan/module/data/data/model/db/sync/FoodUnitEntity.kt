/*
 * Plain id, title and rank record, without serialisation annotations.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodUnitEntity(
    val id: Long,
    val title: String,
    val rank: Int
)
