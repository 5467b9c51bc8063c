/*
 * A flat copy of ChatReport whose children stay ChatReport objects, not entities.
 */
package app.valmevan.module.data.data.model.db.sync

data class ChatReportEntity(
    val id: Long,
    val subCategory: List<ChatReport> = emptyList(),
    val title: String = "",
    val rank: Int = 0
)
