/*
 * Holds one page visit, with its page name and Unix time in seconds, under Moshi JSON names.
 */
package app.valmevan.module.data.data.model.db

import com.squareup.moshi.Json

data class LogEvent(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "PageName")
    val pageName: String,
    @Json(name = "UnixTimeSecond")
    val unixTimeSecond: Long,
)
