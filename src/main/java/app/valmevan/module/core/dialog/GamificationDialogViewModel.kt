/*
 * Marks a shown achievement or record as seen. The local mark runs on the IO dispatcher in
 * viewModelScope, with both ids. Then each non-null id gets its own remote call through
 * callSafeApi, with progress and message handling off.
 */
package app.valmevan.module.core.dialog

import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.valmevan.module.data.data.repository.main.MainRepository

/** Its repository is the main repository that BaseViewModel holds (the same Koin singleton). */
class GamificationDialogViewModel(
    mainRepository: MainRepository
) : BaseViewModel() {

    fun markSeen(achievementId: Long?, recordId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.markGamificationSeenLocally(achievementId, recordId)
        }

        // With both ids null, only the local call happens.
        achievementId?.let { achievementId ->
            callSafeApi(
                requestMethod = { mainRepository.markAchievementAsSeen(achievementId) },
                handleProgress = false,
                handleMessage = false
            )
        }

        recordId?.let { recordId ->
            callSafeApi(
                requestMethod = { mainRepository.markRecordAsSeen(recordId) },
                handleProgress = false,
                handleMessage = false
            )
        }
    }
}
