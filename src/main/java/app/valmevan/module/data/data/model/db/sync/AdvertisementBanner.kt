/*
 * Banner decoded by Moshi, mapping capitalized JSON keys such as "Id" and "EnableLog" onto
 * camel-case properties.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AdsType
import com.squareup.moshi.Json

data class AdvertisementBanner(
    @Json(name = "Id") val id: Long,
    @Json(name = "Image") val image: String,
    @Json(name = "Position") val position: AdsType,
    @Json(name = "Url") val url: String,
    @Json(name = "EnableLog") val enableLog: Boolean
)
