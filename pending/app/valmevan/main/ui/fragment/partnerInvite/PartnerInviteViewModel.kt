package app.valmevan.main.ui.fragment.partnerInvite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.PartnerCodeResult
import ir.tapsell.plus.im2
import ir.tapsell.plus.jo4
import ir.tapsell.plus.ob4
import ir.tapsell.plus.oz1
import ir.tapsell.plus.pb4
import kotlinx.coroutines.launch

class PartnerInviteViewModel(private val profileRepository: jo4) : BaseViewModel() {

    val partnerCodeLiveData: LiveData<oz1<PartnerCodeResult>>
        get() = _partnerCodeLiveData
    private val _partnerCodeLiveData = MutableLiveData<oz1<PartnerCodeResult>>()

    val errorPartnerCodeLiveData: LiveData<oz1<Boolean>>
        get() = _errorPartnerCodeLiveData
    private val _errorPartnerCodeLiveData = MutableLiveData<oz1<Boolean>>()

    val chackPartnerLiveData: LiveData<oz1<Boolean>>
        get() = _chackPartnerLiveData
    private val _chackPartnerLiveData = MutableLiveData<oz1<Boolean>>()

    init {
        // Starts the code request when the view model is created, so the fragment does not have to
        // request it.
        viewModelScope.launch { getCodeForPartnerRemote() }
    }

    fun checkPartnerConnectionStatusRemote() {
        callSafeApi(call = ob4(this, null, 0), collector = pb4(this, null, 0))
    }

    fun getCodeForPartnerRemote() {
        callSafeApi(
            call = ob4(this, null, 1),
            tag = API_TAG_PARTNER_CODE,
            progressType = ProgressApiType.CUSTOM,
            collector = im2(17, this, null),
            errorCollector = pb4(this, null, 1)
        )
    }

    companion object {
        /**
         * Referenced by PartnerInviteFragment's event observer, which must match the tag used in
         * getCodeForPartnerRemote.
         */
        const val API_TAG_PARTNER_CODE = "API_TAG_PARTNER_CODE"
    }

}
