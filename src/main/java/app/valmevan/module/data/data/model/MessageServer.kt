/*
 * Moshi reads ShowType, Status and Text, falling back to Toast, Error and a fixed text; offline
 * and url are transient and never read from JSON.
 */
package app.valmevan.module.data.data.model

import com.squareup.moshi.Json

data class MessageServer(
    @Json(name = "ShowType")
    val showType: ShowMessageType? = ShowMessageType.Toast,
    @Json(name = "Status")
    val status: Status = Status.Error,
    @Json(name = "Text")
    val text: String = "Error Server",
    @Transient
    val offline: Boolean = false,
    @Transient
    val url: String = "",
)
