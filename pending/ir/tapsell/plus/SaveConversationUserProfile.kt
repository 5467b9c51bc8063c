/*
 * Reads the general info from the main repository, copies it with only isHideName changed, and
 * writes the copy back through the profile repository.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel

class SaveConversationUserProfile (
    private val viewModel: ConversationUserProfileViewModel,
    private val isHideName: Boolean
) {
    suspend fun save() {
        val data = viewModel.mainRepository.getGeneralInfo().copy(isHideName = isHideName)
        viewModel.profileRepository.setGeneralInfo(data)
    }
}
