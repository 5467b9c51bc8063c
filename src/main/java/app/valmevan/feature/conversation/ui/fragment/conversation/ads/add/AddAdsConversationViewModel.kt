/*
 * Holds the form state for creating or editing a chat advertisement and sends it through
 * ConversationRepository, publishing each result through its LiveData properties. Images are
 * tracked in one shared Vector: uploadImageRemote adds a placeholder for each picked photo, then
 * replaces it with the uploaded url or drops it on failure, and removeImage deletes entries. Every
 * change reposts that same Vector instance. addOrUpdateChatAdvertiseRemote reads isEditMode to
 * choose add or update, and both send the current title, text, link, up to five image urls and the
 * four work fields, so these must be set first.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.UploadImage
import ir.zenvatia.photopicker.PhotoItem
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.launch
import java.io.File
import java.util.Vector

class AddAdsConversationViewModel(
    private val conversationRepository: ConversationRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    var isEditMode: Boolean = false
    /**
     * This is the advert id that both updateChatAdvertiseRemote and getPaymentAdvertiseChatRemote
     * send, so it must be set before either is called.
     */
    var id: Long = 0

    /**
     * These are the mutable sources; each read-only property below returns the same object typed
     * as LiveData.
     */
    val _uploadedImageLinkLiveData = MutableLiveData<Event<List<UploadImage>>>()
    val _addAdvertiseLiveData = MutableLiveData<Event<AdvertiseChat>>()
    val _updateAdvertiseLiveData = MutableLiveData<Event<AdvertiseChat>>()
    val _termsLiveData = MutableLiveData<Event<String>>()
    val _paymentInfoLiveData = MutableLiveData<Event<AdvertiseChatPayment>>()

    val addAdvertiseLiveData: LiveData<Event<AdvertiseChat>>
        get() = _addAdvertiseLiveData

    val paymentInfoLiveData: LiveData<Event<AdvertiseChatPayment>>
        get() = _paymentInfoLiveData

    val termsLiveData: LiveData<Event<String>>
        get() = _termsLiveData

    val updateAdvertiseLiveData: LiveData<Event<AdvertiseChat>>
        get() = _updateAdvertiseLiveData

    val uploadedImageLinkLiveData: LiveData<Event<List<UploadImage>>>
        get() = _uploadedImageLinkLiveData

    var title: String = ""
    var text: String = ""
    var link: String = ""
    /**
     * Observers receive this same Vector instance on every post, not a copy, so later changes to
     * it show through earlier posted values.
     */
    var uploadedImageList = Vector<UploadImage>()

    private fun addChatAdvertiseRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.addChatAdvertiseRemote(
                    title,
                    text,
                    if (link.isEmpty()) null else link,
                    if (uploadedImageList.isEmpty()) null else uploadedImageList[0].url,
                    if (uploadedImageList.size <= 1) null else uploadedImageList[1].url,
                    if (uploadedImageList.size <= 2) null else uploadedImageList[2].url,
                    if (uploadedImageList.size <= 3) null else uploadedImageList[3].url,
                    if (uploadedImageList.size <= 4) null else uploadedImageList[4].url,
                    workOwnerName,
                    workTitle,
                    workPhone,
                    workAddress
                ).getOrThrow()!!
            }, onSuccess = {
                _addAdvertiseLiveData.postValue(Event(it))
            }
        )
    }

    private fun updateChatAdvertiseRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.updateChatAdvertiseRemote(
                    id,
                    title,
                    text,
                    if (link.isEmpty()) null else link,
                    if (uploadedImageList.isEmpty()) null else uploadedImageList[0].url,
                    if (uploadedImageList.size <= 1) null else uploadedImageList[1].url,
                    if (uploadedImageList.size <= 2) null else uploadedImageList[2].url,
                    if (uploadedImageList.size <= 3) null else uploadedImageList[3].url,
                    if (uploadedImageList.size <= 4) null else uploadedImageList[4].url,
                    workOwnerName,
                    workTitle,
                    workPhone,
                    workAddress
                ).getOrThrow()!!
            }, onSuccess = {
                _updateAdvertiseLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * isEditMode must be set before this call; it stays false unless changed, so the default
     * action is add.
     */
    fun addOrUpdateChatAdvertiseRemote() {
        if (isEditMode)
            updateChatAdvertiseRemote()
        else
            addChatAdvertiseRemote()
    }

    fun getChatAdvertiseTermsLocal() {
        viewModelScope.launch {
            // runCatching swallows any failure, so nothing is posted to termsLiveData when reading
            // the terms fails.
            runCatching { staticContentManager.getAdvertiseTerms() }.onSuccess { _termsLiveData.postValue(Event(it)) }
        }
    }

    fun getPaymentAdvertiseChatRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.getAdvertisePriceRemote(id).getOrThrow()!!
            }, handleProgress = false, handleMessage = false, onSuccess = {
                _paymentInfoLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * These four fields are sent as the last arguments of both add and update. Unlike link, they
     * are passed even when empty.
     */
    var workOwnerName = ""
    var workTitle = ""
    var workPhone = ""
    var workAddress = ""

    fun removeImage(uploadImage: UploadImage) {
        // Vector.remove drops only the first element equal to uploadImage; if there is no match,
        // the list is unchanged but is still reposted.
        uploadedImageList.remove(uploadImage)
        _uploadedImageLinkLiveData.postValue(Event(uploadedImageList))
    }

    fun uploadImageRemote(listImage: List<PhotoItem>) {
        // The upload placeholder is found again by its path (R8's UploadImage(path) is the fake id).
        // Placeholders are added first so the list shows every chosen photo at once. Each file
        // then uploads separately without the loading indicator.
        uploadedImageList.addAll(listImage.map { UploadImage(it.path) })
        _uploadedImageLinkLiveData.postValue(Event(uploadedImageList))

        listImage.forEach { photoItem ->
            val file = File(photoItem.path)
            callSafeApi(
                requestMethod = {
                    conversationRepository.uploadImageRemote(file, photoItem.path).getOrThrow()
                }, handleProgress = false, onSuccess = { result ->
                    val index = uploadedImageList.indexOf(UploadImage(photoItem.path))
                    if (index >= 0) {
                        // Keeping the path as fakeId lets the adapter still load the local image
                        // after the url arrives.
                        uploadedImageList[index] = UploadImage(url = result?.url, fakeId = photoItem.path)
                    }
                    _uploadedImageLinkLiveData.postValue(Event(uploadedImageList))
                }, onError = {
                    val index = uploadedImageList.indexOf(UploadImage(photoItem.path))
                    if (index >= 0) {
                        // A failed upload removes its placeholder so it is not sent as an empty
                        // slot.
                        uploadedImageList.removeAt(index)
                    }
                    _uploadedImageLinkLiveData.postValue(Event(uploadedImageList))
                }
            )
        }
    }
}
