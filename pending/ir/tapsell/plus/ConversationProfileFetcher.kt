/*
 * Reads profile data straight from the DAO behind the view model's repository, which must be a
 * ProfileRepositoryImpl or the cast throws.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel

class ConversationProfileFetcher(private val viewModel: ConversationSettingViewModel) {

    suspend fun fetchProfile() =
        (viewModel.profileRepository as ProfileRepositoryImpl).dataSource.dao.fetchProfile()

    suspend fun fetchUserProfile() =
        (viewModel.profileRepository as ProfileRepositoryImpl).dataSource.dao.getUserProfile()
}
