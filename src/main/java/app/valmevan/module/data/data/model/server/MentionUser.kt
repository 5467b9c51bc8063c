/*
 * A mentionable user; usernameChat is read from the Handle key, and avatar and nickname may be
 * null.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class MentionUser(
    @Json(name = "Id") val id: Long,
    @Json(name = "Avatar") val avatar: String?,
    @Json(name = "Handle") val usernameChat: String,
    @Json(name = "NickName") val nickName: String?
)
