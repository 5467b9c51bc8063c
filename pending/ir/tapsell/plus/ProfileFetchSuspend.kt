/*
 * Fetches profile data from the remote API service. Type 0 requests the full profile and any other
 * value requests the overview, and the repository must be a ProfileRepositoryImpl.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel

suspend fun ProfileViewModel.fetchProfileData(requestType: Int): Any {
    val profileRepository = profileRepository
    return when (requestType) {
        0 -> (profileRepository as ProfileRepositoryImpl).profileRemoteSource.profileApiService.getProfile()
        else -> (profileRepository as ProfileRepositoryImpl).profileRemoteSource.profileApiService.getProfileOverview()
    }
}
