/*
 * Sends a user-name request through the profile repository's remote API and returns the raw
 * result; caseIndex 0 updates, 1 checks, and any other value submits.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel

class ConversationSettingLambda(private val caseIndex: Int, val viewModel: ConversationSettingViewModel, val userName: String) {
    suspend fun run(): Any? {
        val repository = viewModel.profileRepository as ProfileRepositoryImpl
        return when (caseIndex) {
            0 -> repository.remoteDataSource.api.updateUserName(userName)
            1 -> repository.remoteDataSource.api.checkUserName(userName)
            else -> repository.remoteDataSource.api.submitUserName(userName)
        }
    }
}
