/*
 * Makes one remote gamification call for the given id. Label 0 loads the detail and any other
 * label loads the summary, both through the view model's repository cast to SyncRepositoryImpl,
 * and run returns the call's result.
 */
package ir.tapsell.plus

import app.valmevan.module.core.dialog.GamificationDialogViewModel

class GamificationDialogCoroutine(
    val viewModel: GamificationDialogViewModel,
    val id: Long,
    val label: Int
) {
    suspend fun run(): Any? {
        return when (label) {
            0 -> {
                // Handle loadGamificationDetail
                val repository = viewModel.mainRepository as SyncRepositoryImpl
                val api = repository.remoteSource.api
                api.loadGamificationDetail(id)
            }

            else -> {
                // Handle loadGamificationSummary
                val repository = viewModel.mainRepository as SyncRepositoryImpl
                val api = repository.remoteSource.api
                api.loadGamificationSummary(id)
            }
        }
    }
}
