/*
 * Holds a partner code together with its share text and share URL.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class PartnerCodeResult(
    @Json(name = "Code")
    val code: String,
    @Json(name = "ShareText")
    val shareText: String,
    @Json(name = "ShareUrl")
    val shareUrl: String,
)
