/*
 * Holds a chat participant's profile as the server sends it. Moshi maps each capitalised JSON key
 * onto a Kotlin property through its Json annotation. A key missing from a response leaves the
 * constructor default in place, so an Id of -1 shows that no id arrived. Post and comment counts
 * are parsed as strings, while follower and following counts are Long.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import com.squareup.moshi.Json

/**
 * Properties declared with var can be changed after parsing, while the hide flags, access status,
 * follow statuses and gamification lists stay fixed. The Handle key fills chatUserName, which,
 * like bio, defaults to an empty string but accepts an explicit JSON null.
 */
data class ConversationUserProfile(
    @Json(name = "Id") var id: Long = -1L,
    @Json(name = "Avatar") var avatar: String = "",
    @Json(name = "PostCount") var postCount: String = "",
    @Json(name = "CommentCount") var commentCount : String = "",
    @Json(name = "Authenticated") var authenticated: Boolean = false,
    @Json(name = "RegisterDate") var registerDate: String = "",
    @Json(name = "NickName") var nickName: String = "",
    @Json(name = "Handle") var chatUserName: String? = "",
    @Json(name = "Bio") var bio: String? = "",
    @Json(name = "Mode") var mode: String = "",
    @Json(name = "Subscribed") var subscribed: Boolean = false,
    @Json(name = "FollowingsCount") var followingsCount: Long = 0,
    @Json(name = "FollowersCount") var followersCount: Long = 0,
    @Json(name = "ShowLargeAvatar") val isShowAvatar: Boolean = true,
    @Json(name = "UserProfileAccessStatus") val userProfileAccessStatus: UserProfileAccessStatus = UserProfileAccessStatus.Accessible,
    @Json(name = "HideTopicCount") val hideTopicCount: Boolean = false,
    @Json(name = "HideFollowerCount") val hideFollowerCount: Boolean = false,
    @Json(name = "FollowingStatus") val followingStatus : FollowStatus? = null,
    @Json(name = "FollowerStatus") val followerStatus : FollowStatus? = null,
    @Json(name = "GamificationPersonalRecords") val gamificationPersonalRecords: List<GamificationPersonalRecord> = emptyList(),
    @Json(name = "GamificationAchievements") val gamificationAchievements: List<GamificationAchievement> = emptyList(),
)
