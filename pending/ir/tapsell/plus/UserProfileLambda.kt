/*
 * Makes one conversation API call for a user id, chosen by caseId, and returns its result
 * unchanged.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel

class UserProfileLambda(
    private val caseId: Int,
    private val model: ConversationUserProfileViewModel,
    private val userId: Long,
) {
    suspend operator fun invoke(): Any? {
        val api = (model.conversationRepository as ConversationRepositoryImpl).api.service
        // Values 0 to 3 pick profile, detail, summary and stats; any other value, including
        // negatives, falls through to history.
        return when (caseId) {
            0 -> api.getProfile(userId)
            1 -> api.getDetail(userId)
            2 -> api.getSummary(userId)
            3 -> api.getStats(userId)
            else -> api.getHistory(userId)
        }
    }
}
