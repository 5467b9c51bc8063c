/*
 * Same id as DashboardHome, but data is held unparsed as a nullable string.
 */
package app.valmevan.module.data.data.model.db.sync

data class DashboardHomeEntity(
    val id: Long,
    val data: String?
)
