/*
 * Holds one chat message mapped by Moshi from the server's capitalized keys; the @Transient fields
 * are marked transient, so Moshi skips them and they carry only local state such as errors,
 * delivery, a downloaded file path and selection.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class ChatModel(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "CreateDate") val createDate: String = "",
    @Json(name = "Seen") var seen: Boolean = false,
    @Json(name = "Sender") var sender: String = "",
    @Json(name = "Text") val text: String = "",
    @Json(name = "MediaDuration") val mediaDuration: Int? = 0,
    @Json(name = "MediaLength") val mediaLength: Long? = 0,
    @Json(name = "MediaPath") val mediaPath: String? = "",
    @Json(name = "MediaTitle") val mediaTitle: String = "",
    @Json(name = "MediaType") val mediaType: MediaType = MediaType.Unknown,
    @Transient var isError: Boolean = false,
    @Transient var isDelivery: Boolean = true,
    @Transient var mediaLocalPath: String? = null,
    @Transient var isSelected: Boolean = false
)
