package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel

class SaveProfileNameCoroutine(
    val viewModel: ProfileViewModel,
    val name: String,
    val label: Int
) {
    suspend fun run() {
        // Get current general info
        val generalInfo = (viewModel.mainRepository as SyncRepositoryImpl).getGeneralInfo()
        
        // Label 0 saves a copy and leaves the fetched object unchanged; any other label changes
        // the fetched object itself before saving it.
        when (label) {
            0 -> {
                // Create copy with updated fullName
                val updatedInfo = generalInfo.copy(fullName = name)
                (viewModel.profileRepository as ProfileRepositoryImpl).saveProfile(updatedInfo)
            }
            else -> {
                // Just update the name in place and save
                generalInfo.fullName = name
                (viewModel.profileRepository as ProfileRepositoryImpl).saveProfile(generalInfo)
            }
        }
    }
}
