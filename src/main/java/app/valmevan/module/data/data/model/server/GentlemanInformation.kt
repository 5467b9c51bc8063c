/*
 * Moshi maps a partner-status payload onto this class: granted and denied access items, benefit
 * and display text, an image, share text and link, and a StatusPartner status.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.StatusPartner
import com.squareup.moshi.Json

/**
 * Only cafeUrl, nickName and username are optional; status alone is mutable, so callers can update
 * it in place.
 */
data class GentlemanInformation(
    @Json(name = "AccessDenyItem")
    val accessDenyItem: List<String>,
    @Json(name = "AccessItem")
    val accessItem: List<String>,
    @Json(name = "Benefit")
    val benefit: String,
    // The partners' channel that the screen's card opens.
    @Json(name = "CafeUrl")
    val cafeUrl: String? = null,
    @Json(name = "Image")
    val image: String,
    @Json(name = "NickName")
    val nickName: String? = null,
    @Json(name = "ShareText")
    val shareText: String,
    @Json(name = "ShareUrl")
    val shareUrl: String,
    @Json(name = "Status")
    var status: StatusPartner,
    @Json(name = "Text")
    val text: String,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Username")
    val username: String? = null
)
