/*
 * Message envelope read from JSON, carrying an id, a type string and a ChatModel payload.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class MqttChat(
    @field:Json(name = "Id") val id: Long? = null,
    @field:Json(name = "Type") val type: String? = null,
    @field:Json(name = "Data") val data: ChatModel? = null
)
