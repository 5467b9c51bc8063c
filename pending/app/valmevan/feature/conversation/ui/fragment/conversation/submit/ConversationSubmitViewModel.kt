package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.server.UploadImage
import ir.tapsell.plus.cm3
import ir.tapsell.plus.e60
import ir.tapsell.plus.jk5
import ir.tapsell.plus.mu0
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0
import ir.tapsell.plus.xw0
import ir.tapsell.plus.zg0
import java.util.Vector
import kotlinx.coroutines.launch

class ConversationSubmitViewModel(
    private val conversationRepository: vw0,
    private val mainRepository: cm3,
    private val staticContentManager: jk5
) : BaseViewModel() {

    var categoryId = 0L
    var forFollowers = false
    var showSaveImageButton = false
    var autoRemove = false
    var chatImageCover: ChatImageCover? = null

    /**
     * Keeps images in the order they were picked. An entry whose url is still null has not
     * finished uploading.
     */
    private val uploadedImageList = Vector<UploadImage>()

    private val _uploadedImageLinkLiveData = MutableLiveData<oz1>()
    val uploadedImageLinkLiveData: LiveData<oz1> get() = _uploadedImageLinkLiveData

    private val _conversationAddResultLiveData = MutableLiveData<oz1>()
    val conversationAddResultLiveData: LiveData<oz1> get() = _conversationAddResultLiveData

    private val _conversationAddErrorLiveData = MutableLiveData<oz1>()
    val conversationAddErrorLiveData: LiveData<oz1> get() = _conversationAddErrorLiveData

    private val _addSupportResultLiveData = MutableLiveData<oz1>()
    val addSupportResultLiveData: LiveData<oz1> get() = _addSupportResultLiveData

    private val _conversationTermsLiveData = MutableLiveData<oz1>()
    val conversationTermsLiveData: LiveData<oz1> get() = _conversationTermsLiveData

    private val _listMentionLiveData = MutableLiveData<oz1>()
    val listMentionLiveData: LiveData<oz1> get() = _listMentionLiveData

    private val _listHashtagLiveData = MutableLiveData<oz1>()
    val listHashtagLiveData: LiveData<oz1> get() = _listHashtagLiveData

    private val _rolesTopicLiveData = MutableLiveData<oz1>()
    val rolesTopicLiveData: LiveData<oz1> get() = _rolesTopicLiveData

    private val _listTopicLiveData = MutableLiveData<oz1>()
    val listTopicLiveData: LiveData<oz1> get() = _listTopicLiveData

    /**
     * Topic roles are loaded once, when the view model is created.
     */
    init {
        viewModelScope.launch {
            _rolesTopicLiveData.postValue(oz1(staticContentManager.getConversationTopicRoles()))
        }
    }

    fun getImageCoverListLiveData(): LiveData<List<ChatImageCover>> {
        // Observes the ChatImageCover table of the local database
        return ((conversationRepository as xw0).b.e as zg0).x.invalidationTracker
            .createLiveData(arrayOf("ChatImageCover"), false, e60(26))
            .map(mu0(25))
    }

    fun conversationAdd(
        text: String,
        pollOptions: List<String>,
        anonymous: Boolean
    ) {
        callSafeApi(
            call = {
                conversationRepository.conversationAdd(text, pollOptions, anonymous)
            },
            onSuccess = {
                _conversationAddResultLiveData.postValue(oz1(it))
            },
            onError = {
                _conversationAddErrorLiveData.postValue(oz1(Unit))
            }
        )
    }

    fun requestAddSupport(restricted: Boolean = true) {
        callSafeApi(
            call = {
                conversationRepository.requestAddSupport(restricted)
            },
            onSuccess = {
                _addSupportResultLiveData.postValue(oz1(it))
            }
        )
    }

    fun uploadImageRemote(listImage: List<String>, context: Context) {
        // The check counts images already held plus the new batch, so 3 held + 3 new = 6 > 5
        // rejects the whole batch, while 3 + 2 = 5 is accepted.
        if (uploadedImageList.size + listImage.size > MAX_IMAGE_SIZE) {
            showMessage(MessageServer(message = context.getString(R.string.param_max_photo_select, MAX_IMAGE_SIZE)))
            return
        }
        val listItem = mutableListOf<UploadImage>()
        listImage.forEach {
            val item = UploadImage(it)
            // Images join the shared list before their upload starts, so they are shown at once
            // and count toward the limit.
            uploadedImageList.add(item)
            listItem.add(item)
        }

        // The list is posted before any upload finishes, with the new entries still lacking a url.
        _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))

        // Each image gets its own upload call without the loading indicator, so the uploads finish
        // independently and in any order.
        listItem.forEach { image ->
            val fakeId = image.fakeId
            callSafeApi(
                call = {
                    mainRepository.imageUpload(fakeId)
                },
                showLoading = false,
                onSuccess = {
                    image.url = it
                    _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
                },
                onError = {
                    uploadedImageList.remove(image)
                    _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
                }
            )
        }
    }

    fun removeImage(uploadImage: UploadImage) {
        uploadedImageList.remove(uploadImage)
        _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
    }

    fun listImageIsEmpty() = uploadedImageList.isEmpty()

    /**
     * An empty list gives false. Otherwise this is true while any image has no url yet.
     */
    fun hasPendingUploadImage(): Boolean {
        return if (uploadedImageList.isEmpty().not()) {
            uploadedImageList.any { it.url == null }
        } else false
    }

    fun searchUserNameChat(query: String) {
        callSafeApi(
            call = {
                conversationRepository.getListMentionRemote(query)
            },
            showLoading = false,
            onSuccess = {
                _listMentionLiveData.postValue(oz1(it))
            }
        )
    }

    fun getListHashtagAutocompleteRemote(query: String) {
        callSafeApi(
            call = {
                conversationRepository.getListHashtagRemote(query)
            },
            showLoading = false,
            onSuccess = {
                _listHashtagLiveData.postValue(oz1(it))
            }
        )
    }

    fun conversationTerms() {
        viewModelScope.launch {
            val result = conversationRepository.getConversationTerms()
            _conversationTermsLiveData.postValue(oz1(result))
        }
    }

    /**
     * Runs without a loading indicator, success message or error message, and nothing observes its
     * result.
     */
    fun acceptTermsChatRemote() {
        callSafeApi(
            call = {
                mainRepository.acceptTermsChatRemote()
            },
            showLoading = false,
            showErrorMessage = false,
            showSuccessMessage = false
        )
    }

    fun getListTopic() {
        viewModelScope.launch {
            val list = staticContentManager.getConversationTopics()
            _listTopicLiveData.postValue(oz1(list))
        }
    }

    fun followUnfollowConversationSubCategory(
        subCategoryId: Long,
        isFollow: Boolean,
        totalFollowersCount: Long
    ) {
        // The local follow state and follower count change only after the remote call succeeds.
        callSafeApi(
            call = {
                conversationRepository.followUnfollowConversationSubCategoryRemote(subCategoryId, isFollow)
            },
            showLoading = false,
            onSuccess = {
                conversationRepository.followUnfollowConversationSubCategory(subCategoryId, isFollow, totalFollowersCount)
            }
        )
    }

    companion object {
        /**
         * Upper bound on images per conversation. It is also put into the message shown when the
         * bound is exceeded.
         */
        private const val MAX_IMAGE_SIZE = 5
    }

}
