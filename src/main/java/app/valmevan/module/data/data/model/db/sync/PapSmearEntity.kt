/*
 * Read-only counterpart of PapSmear in which result can never be null.
 */
package app.valmevan.module.data.data.model.db.sync

data class PapSmearEntity(
    val id: Long,
    val createDate: String,
    val hpv: Boolean,
    val images: List<String>,
    val logDate: String,
    val nextReminder: String?,
    val reminder: Boolean,
    val result: PapSmearType
)
