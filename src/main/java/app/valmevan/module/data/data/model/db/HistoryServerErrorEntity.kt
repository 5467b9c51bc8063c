/*
 * Mirrors HistoryServerError field for field, in the same order, without JSON names.
 */
package app.valmevan.module.data.data.model.db

data class HistoryServerErrorEntity(
    val id: Long = 0L,
    val url: String,
    val message: String,
    val statusCode: Int,
    val createDate: String,
    val isEnableVpn: Boolean,
    val isOk: Boolean
)
