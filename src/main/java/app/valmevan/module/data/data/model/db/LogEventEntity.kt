/*
 * Mirrors the three fields of LogEvent without JSON names; id defaults to 0L.
 */
package app.valmevan.module.data.data.model.db

data class LogEventEntity(
    val id: Long = 0L,
    val pageName: String,
    val unixTimeSecond: Long
)
