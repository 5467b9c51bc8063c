/*
 * Holds one logged server call, with Moshi JSON names mapped onto Kotlin properties.
 */
package app.valmevan.module.data.data.model.db

import com.squareup.moshi.Json

/**
 * Only id has a default, 0L; every other property must be given.
 */
data class HistoryServerError(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "ApiUrl")
    val url: String,
    @Json(name = "ExceptionMessage")
    val message: String,
    @Json(name = "ExceptionHttpStatusCode")
    val statusCode: Int,
    @Json(name = "CreateDate")
    val createDate: String,
    @Json(name = "Vpn")
    val isEnableVpn: Boolean,
    @Json(name = "IsOk")
    val isOk: Boolean,
)
