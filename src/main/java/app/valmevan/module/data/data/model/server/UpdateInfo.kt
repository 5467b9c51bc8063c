package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * versionCode is the only mutable field, and updateMode may be null when absent.
 */
data class UpdateInfo(
    @Json(name = "Logs")
    val logs: List<String>,
    @Json(name = "UpdateAction")
    val updateAction: String,
    @Json(name = "UpdateIsAvailable")
    val updateIsAvailable: Boolean,
    @Json(name = "UpdateMode")
    val updateMode: UpdateMode?,
    @Json(name = "UpdateUrl")
    val updateUrl: String,
    @Json(name = "VersionCode")
    var versionCode: Int
)
