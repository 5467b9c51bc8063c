/*
 * Same fields as ProfileReport but without JSON key mappings; children stay ProfileReport values.
 */
package app.valmevan.module.data.data.model.db.sync

data class ProfileReportEntity(
    val id: Long,
    val subCategory: List<ProfileReport> = listOf(),
    val title: String = "",
    val rank: Int = 0
)
