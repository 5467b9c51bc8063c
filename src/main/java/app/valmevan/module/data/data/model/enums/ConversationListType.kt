/*
 * Conversation list kinds, each serialized by Moshi under a JSON name equal to its constant name.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class ConversationListType {
    @Json(name = "Hot")
    Hot,

    @Json(name = "New")
    New,

    @Json(name = "Favorite")
    Favorite,

    @Json(name = "ForMe")
    ForMe,

    @Json(name = "User")
    User,

    @Json(name = "Following")
    Following,

    @Json(name = "Category")
    Category,

    /**
     * The JSON name is ADS in capitals, matching the constant exactly.
     */
    @Json(name = "ADS")
    ADS,

    @Json(name = "Involved")
    Involved,

    @Json(name = "Challenge")
    Challenge,

    @Json(name = "Search")
    Search,

    @Json(name = "Hashtag")
    Hashtag,
}
