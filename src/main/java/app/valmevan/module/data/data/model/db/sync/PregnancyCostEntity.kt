/*
 * Immutable record of one pregnancy cost, with amount and creation date kept as strings.
 */
package app.valmevan.module.data.data.model.db.sync

data class PregnancyCostEntity(
    val id: Long,

    val amount: String,
    val categoryId: Int,
    val count: Int,

    val createDate: String,

    val title: String
)
