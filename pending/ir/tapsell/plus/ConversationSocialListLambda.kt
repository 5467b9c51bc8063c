/*
 * A suspend function object that sends one follow-related request about a user, picks the service
 * call by an integer code and returns that call's result.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel
import app.valmevan.module.data.data.model.server.FollowersFollowings

class ConversationSocialListLambda(
  val viewModel: ConversationUserSocialListViewModel,
  val followersFollowings: FollowersFollowings,
  val requestType: Int
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    val service = (viewModel.conversationRepository as ConversationRepository2).api.service
    val id = followersFollowings.id
    return when (requestType) {
      0 -> service.followUser(id)
      1 -> service.unfollowUser(id)
      2 -> service.blockUser(id)
      3 -> service.unblockUser(id)
      else -> {
        // Any code other than 0 to 3, negative ones included, removes the user as a follower.
        service.removeFollower(id)
      }
    }
  }
}
