package app.valmevan.feature.conversation.ui.fragment.conversation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.cm3
import ir.tapsell.plus.oz1

import kotlinx.coroutines.launch

class ConversationCommentReplyViewModel(
    @JvmField val mainRepository: cm3
) : BaseViewModel() {

    @JvmField
    val _stickerLiveData = MutableLiveData<oz1>()
    /**
     * The sticker list is requested as soon as the view model is built. This init must stay below
     * _stickerLiveData, which it posts to.
     */
    init { getListStickerData() }
    val stickerLiveData: LiveData<oz1>
        get() = _stickerLiveData

    fun getListStickerData() {
        viewModelScope.launch {
            _stickerLiveData.postValue(mainRepository.getListSticker())
        }
    }
}
