/*
 * Unlike the sibling models, both fields are immutable and have no defaults.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Follower(
    @Json(name = "Avatar") val avatar: String,
    @Json(name = "UserId") val userId: Int,
)
