/*
 * Holds one promotion read by Moshi from capitalized JSON keys; each field falls back to zero or
 * empty when absent.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class Promotion(
    @Json(name = "ExpireDate") val expireDate: Long = 0L,
    @Json(name = "Image") val image: String = "",
    @Json(name = "SubTitle") val subTitle: String = "",
    @Json(name = "Title") val title: String = "",
    @Json(name = "Url") val url: String = ""
)
