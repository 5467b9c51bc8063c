/*
 * Holds the server's answer about an available update, read by Moshi and made Parcelable by the
 * parcelize plugin.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * versionCode is the only var, so it can be changed after parsing; updateMode is the only field
 * that may be null.
 */
@Parcelize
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
) : Parcelable
