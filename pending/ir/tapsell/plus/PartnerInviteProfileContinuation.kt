/*
 * Fetches profile data for the partner-invite screen: case 0 reads the profile through the
 * repository, and any other value calls the API's refresh endpoint directly.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel

// Suspend block; caseIndex selects which profile call it runs
class PartnerInviteProfileContinuation(val viewModel: PartnerInviteViewModel, val caseIndex: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            // Throws ClassCastException if profileRepository is not ProfileRepositoryImpl.
            0 -> (viewModel.profileRepository as ProfileRepositoryImpl).getProfile()
            else -> (viewModel.profileRepository as ProfileRepositoryImpl).dataSource.api.refreshProfile()
        }
    }
}
