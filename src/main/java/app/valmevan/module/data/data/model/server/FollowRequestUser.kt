/*
 * Moshi reads a user entry keyed Id, NickName, Avatar and FollowingStatus into this class; only
 * the status can change afterwards.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.FollowStatus
import com.squareup.moshi.Json

data class FollowRequestUser(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "NickName")
    val nickName: String?,
    @Json(name = "Avatar")
    val avatar: String?,
    @Json(name = "FollowingStatus")
    var followStatus: FollowStatus? = null
)
