/*
 * Holds one pregnancy cost category as an immutable id and title pair.
 */
package app.valmevan.module.data.data.model.db.sync

data class PregnancyCostCategoryEntity(
    val id: Long,
    val title: String,
)
