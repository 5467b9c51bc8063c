/*
 * Same seven fields as KickCounter in the same order, without JSON annotations.
 */
package app.valmevan.module.data.data.model.db.sync

data class KickCounterEntity(
    val id: Long,
    val count: Int,
    val startHour: Int,
    val startMinute: Int,
    val time: Int,
    val createDate: String,
    val startDate: String,
)
