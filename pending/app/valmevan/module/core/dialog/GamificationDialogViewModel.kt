package app.valmevan.module.core.dialog

import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.cm3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GamificationDialogViewModel(
    val mainRepository: cm3
) : BaseViewModel() {

    /**
     * The local mark always runs on IO, even when both ids are null.
     */
    fun markSeen(achievementId: Long?, recordId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.markGamificationSeenLocally(achievementId, recordId)
        }

        // Remote calls run only for non-null ids, and their failures are not shown.
        achievementId?.let { achievementId ->
            callSafeApi(
                call = { mainRepository.markAchievementAsSeen(achievementId) },
                showLoading = false,
                showError = false
            )
        }

        recordId?.let { recordId ->
            callSafeApi(
                call = { mainRepository.markRecordAsSeen(recordId) },
                showLoading = false,
                showError = false
            )
        }
    }
}
