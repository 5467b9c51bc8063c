/*
 * Loads the sticker list from MainRepository once, when the view model is created, and exposes it
 * read-only through stickerLiveData with each result wrapped in oz1.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import app.king.mylibrary.util.Event as oz1
import ir.tapsell.plus.StickerData
import app.valmevan.module.data.data.repository.main.MainRepository

import kotlinx.coroutines.launch

class ConversationCommentReplyViewModel(
    mainRepository: MainRepository
) : BaseViewModel() {

    @JvmField
    val _stickerLiveData = MutableLiveData<oz1<StickerData>>()
    /**
     * Property initializers and init blocks run in declaration order, so _stickerLiveData is
     * already set when this call posts to it.
     */
    init { getListStickerData() }
    val stickerLiveData: LiveData<oz1<StickerData>>
        get() = _stickerLiveData

    fun getListStickerData() {
        viewModelScope.launch {
            _stickerLiveData.postValue(oz1(mainRepository.getListSticker()))
        }
    }
}
