/*
 * Sends the call request for one counseling id to the repository, unwrapping the response with
 * getOrThrow inside a lambda handed to the base view model's request wrapper, with handleProgress
 * set to false.
 */
package app.valmevan.main.ui.fragment.counseling.waitingCall

import app.valmevan.module.core.base.BaseViewModel

import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class CounselingWaitingForCallViewModel(
    val counselingRepository: CounselingRepository
) : BaseViewModel() {

    fun counselingRequestCall(
        counselingId: Long
    ) {
        callSafeApi(
            requestMethod = { counselingRepository.counselingRequestCallRemote(counselingId).getOrThrow() },
            handleProgress = false
        )
    }
}
