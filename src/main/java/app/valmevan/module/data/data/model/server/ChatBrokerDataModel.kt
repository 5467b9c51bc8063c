/*
 * Holds the message-broker connection settings that Moshi maps from capitalized JSON keys, with
 * every field defaulting to an empty string.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class ChatBrokerDataModel(
    @Json(name = "Topic") val topic: String = "",
    @Json(name = "ClientId") val clientId: String = "",
    @Json(name = "Username") val username: String = "",
    @Json(name = "Password") val password: String = "",
    @Json(name = "Url") val url: String = "",
    @Json(name = "Tcp") val tcp: String = ""
)
