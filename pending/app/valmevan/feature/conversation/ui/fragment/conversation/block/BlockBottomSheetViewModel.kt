package app.valmevan.feature.conversation.ui.fragment.conversation.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.ab
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0
import ir.tapsell.plus.za

class BlockBottomSheetViewModel(
    private val conversationRepository: vw0
) : BaseViewModel() {

    private val _blockLiveData = MutableLiveData<oz1>()
    val blockLiveData : LiveData<oz1> get() = _blockLiveData

    /**
     * userId is sent as given, including -1 from a sheet with no source data.
     */
    fun blockUser(userId: Long){

        callSafeApi(
            invoke = za(this, userId, null, 3),
            success = ab(1, this, null)
        )

    }

}
