/*
 * Applies a conversation user profile response to the view model's LiveData. The ConversationState
 * overload picks its update by variant: 0 replaces only the follow status of the shown profile, 1
 * appends received items to the current list, and any other value publishes a whole profile and
 * loads its achievements. The ErrorWithHint overload reports not-found users apart from all other
 * errors.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.manager.apiManager.response.StatusCode

class ConversationUserProfileUpdate(private val viewModel: ConversationUserProfileViewModel, private val variant: Int) {
    operator fun invoke(result: ConversationState) {
        when (variant) {
            // Nothing is posted while no profile has been shown yet.
            0 -> (viewModel._conversationUserProfileInfoLiveData.value as ConversationUserProfile?)?.let { oldInfo ->
                viewModel._conversationUserProfileInfoLiveData.postValue(oldInfo.copy(followStatus = result.data.value as FollowStatus))
            }
            1 -> {
                // currentList grows across calls, so each post carries every page received so far
                // in the same list instance.
                viewModel.currentList.addAll(result.data.value as Collection<Nothing>)
                viewModel._conversationListLiveData.postValue(viewModel.currentList)
            }
            else -> {
                viewModel._conversationUserProfileInfoLiveData.postValue(result.data.value)
                viewModel._notFoundUserLiveData.postValue(PeriodInfoState(false))
                viewModel.loadAchievements(result.data.value as ConversationUserProfile)
            }
        }
    }

    operator fun invoke(list: ErrorWithHint) {
        when (list.getCode()) {
            StatusCode.NotFound -> viewModel._notFoundUserLiveData.postValue(PeriodInfoState(true))
            else -> viewModel._errorUserInfoLiveData.postValue(PeriodInfoState(true))
        }
    }
}
