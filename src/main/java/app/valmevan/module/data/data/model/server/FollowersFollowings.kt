package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.FollowStatus
import com.squareup.moshi.Json

/**
 * Every field is mutable, and missing keys leave zero, empty text or a null status.
 */
data class FollowersFollowings(
    @Json(name = "Id")
    var id: Long = 0,
    @Json(name = "Avatar")
    var avatar: String = "",
    @Json(name = "NickName")
    var nickName: String = "",
    @Json(name = "FollowingStatus")
    var followStatus: FollowStatus? = null
)
