/*
 * Plain dated history record for one baby, with measurements kept as nullable strings.
 */
package app.valmevan.module.data.data.model.db.sync

data class BabyHistoryEntity(
    val id: Long,
    val babyId: Long,
    val logDate: String,
    val head: String?,
    val height: String?,
    val weight: String?,
    val text: String?,
)
