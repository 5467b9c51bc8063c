/*
 * Recent conversation item kinds, written in JSON in lowercase.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class ConversationRecentListType {
    @Json(name = "text")
    Text,

    @Json(name = "image")
    Image,

    @Json(name = "poll")
    Poll
}
