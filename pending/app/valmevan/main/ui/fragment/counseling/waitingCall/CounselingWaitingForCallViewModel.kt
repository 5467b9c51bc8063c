package app.valmevan.main.ui.fragment.counseling.waitingCall

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.e21

class CounselingWaitingForCallViewModel(
    val counselingRepository: e21
) : BaseViewModel() {

    fun counselingRequestCall(
        counselingId: Long
    ) {
        // showLoading is false, and the request's result is not read here.
        callSafeApi(
            call = { counselingRepository.counselingRequestCall(counselingId) },
            showLoading = false
        )
    }
}
