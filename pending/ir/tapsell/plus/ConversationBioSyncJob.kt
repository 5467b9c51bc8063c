/*
 * Saves a pending profile change. Mode 0 or 2 sends the held value to the profile repository as a
 * BioChat. Any other mode loads general info, sets its avatar image from the held value as a
 * String, and saves it.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel
import app.valmevan.module.data.data.model.db.sync.BioChat

class ConversationBioSyncJob(
    private val useLocalBio: Int,
    private val viewModel: ConversationSettingViewModel,
) {
    suspend fun run(bio: StateHolder) {
        if (useLocalBio == 0 || useLocalBio == 2) {
            // The cast throws ClassCastException if the held value is not a BioChat in these
            // modes.
            viewModel.profileRepository.updateBioChat(bio.state.value as BioChat)
        } else {
            val generalInfo = viewModel.mainRepository.prepareDatabase()
            generalInfo.setAvatarImage(bio.state.value as String)
            viewModel.profileRepository.updateGeneralInfo(generalInfo)
        }
    }
}
