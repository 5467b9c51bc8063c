/*
 * Describes a conversation category as Moshi reads it from JSON: its images, text, follower count
 * and follower list. Every field has a default value, so the class can be built with no arguments.
 * isFollow is the only mutable field.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class CategoryConversation(
    @Json(name = "Id")                            val id: Long = 0L,
    @Json(name = "Image")                         val image: String = "",
    @Json(name = "Text")                          val text: String = "",
    @Json(name = "Title")                         val title: String = "",
    @Json(name = "ImageHeader")                   val imageHeader: String = "",
    @Json(name = "Follow")                        var isFollow: Boolean = false,
    @Json(name = "FollowersCount")                val followersCount: Long = 0L,
    @Json(name = "Followers")                     val followers: List<Follower> = emptyList()
)
