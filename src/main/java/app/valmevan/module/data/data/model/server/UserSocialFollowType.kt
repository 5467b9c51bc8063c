/*
 * Each kind of social list carries the string resource id used as its title.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

enum class UserSocialFollowType(val title: Int) {
    Followers(R.string.follower_with_english),
    Followings(R.string.following_with_english),
    Block(R.string.user_who_blocked)
}
