package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

/**
 * Saves general information through the profile repository.
 *
 * @param viewModel The ViewModel containing the profile repository.
 * @param generalInfo The GeneralInfo object to be saved.
 */
class GeneralInfoSaveLambda(
    private val viewModel: ConversationSettingViewModel,
    private val generalInfo: GeneralInfo
) : suspend (Any?) -> Unit {

    /**
     * Passes [generalInfo] to the repository; the repository's result is not returned.
     */
    override suspend fun invoke(arg: Any?) {
        (viewModel.profileRepository as ProfileRepositoryImpl).updateGeneralInfo(generalInfo)
    }
}
