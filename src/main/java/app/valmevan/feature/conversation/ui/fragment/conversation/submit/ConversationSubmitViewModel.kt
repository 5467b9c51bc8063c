/*
 * Backs the screen for composing a new conversation post. The screen fills in the settings fields
 * and the image list, then conversationAdd sends all of it in one request. Images are added in
 * batches, limited to MAX_IMAGE_SIZE in total, and each one uploads on its own call. The shared
 * image list is posted again after every change. The other calls fetch mention and hashtag
 * suggestions, the terms, the topics and topic roles, or change follow state; each posts its
 * result, wrapped in oz1, to its own LiveData.
 */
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
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionUser
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1
import java.io.File
import java.util.Vector
import org.koin.core.component.get
import kotlinx.coroutines.launch

class ConversationSubmitViewModel(
    private val conversationRepository: ConversationRepository,
    mainRepository: MainRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * categoryId, forFollowers, showSaveImageButton, autoRemove and chatImageCover are read only
     * when conversationAdd runs, so the screen must set them before submitting; chatImageCover
     * goes out as its url, or null when no cover was chosen.
     */
    var categoryId = 0L
    var forFollowers = false
    var showSaveImageButton = false
    var autoRemove = false
    var chatImageCover: ChatImageCover? = null

    /**
     * Holds both pending and finished uploads, and an entry counts as pending while its url is
     * null. Upload callbacks change this list from coroutines, and Vector synchronizes each single
     * add, remove and read.
     */
    private val uploadedImageList = Vector<UploadImage>()

    private val _uploadedImageLinkLiveData = MutableLiveData<oz1<List<UploadImage>>>()
    val uploadedImageLinkLiveData: LiveData<oz1<List<UploadImage>>> get() = _uploadedImageLinkLiveData

    private val _conversationAddResultLiveData = MutableLiveData<oz1<Any?>>()
    val conversationAddResultLiveData: LiveData<oz1<Any?>> get() = _conversationAddResultLiveData

    private val _conversationAddErrorLiveData = MutableLiveData<oz1<MessageServer>>()
    val conversationAddErrorLiveData: LiveData<oz1<MessageServer>> get() = _conversationAddErrorLiveData

    private val _addSupportResultLiveData = MutableLiveData<oz1<Long>>()
    val addSupportResultLiveData: LiveData<oz1<Long>> get() = _addSupportResultLiveData

    private val _conversationTermsLiveData = MutableLiveData<oz1<Pair<String, Boolean>>>()
    val conversationTermsLiveData: LiveData<oz1<Pair<String, Boolean>>> get() = _conversationTermsLiveData

    private val _listMentionLiveData = MutableLiveData<oz1<List<MentionUser>>>()
    val listMentionLiveData: LiveData<oz1<List<MentionUser>>> get() = _listMentionLiveData

    private val _listHashtagLiveData = MutableLiveData<oz1<List<Hashtag>>>()
    val listHashtagLiveData: LiveData<oz1<List<Hashtag>>> get() = _listHashtagLiveData

    private val _rolesTopicLiveData = MutableLiveData<oz1<String>>()
    val rolesTopicLiveData: LiveData<oz1<String>> get() = _rolesTopicLiveData

    private val _listTopicLiveData = MutableLiveData<oz1<Pair<List<CategoryConversation>, String>>>()
    val listTopicLiveData: LiveData<oz1<Pair<List<CategoryConversation>, String>>> get() = _listTopicLiveData

    /**
     * Runs once, when the view model is created. A failure is dropped, and rolesTopicLiveData then
     * never receives a value.
     */
    init {
        viewModelScope.launch {
            runCatching { staticContentManager.getConversationTopicRoles() }.onSuccess { _rolesTopicLiveData.postValue(oz1(it)) }
        }
    }

    /** Observes the ChatImageCover table of the local database (R8 read it through the repository's database). */
    val imageCoverListLiveData: LiveData<List<ChatImageCover>> =
        get<ChatImageCoverDao>().getChatImageCoverLiveData().map { list -> list.map { it.toModel() } }

    /**
     * The request carries the text, the kept poll options, the url of every listed image and the
     * settings fields. For example, options ["Yes", " ", "No"] go out as ["Yes", "No"]. Success
     * posts the raw result; an error posts the server message only when one is given.
     */
    fun conversationAdd(
        text: String,
        pollOptions: List<String>,
        anonymous: Boolean
    ) {
        // Empty option fields are left out; the images go by their uploaded addresses.
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationAddRemote(
                    text, categoryId, pollOptions.filter { it.isNotBlank() }, uploadedImageList.map { it.url }, anonymous,
                    autoRemove, forFollowers, showSaveImageButton, chatImageCover?.url
                ).getOrThrow()
            },
            onSuccess = {
                _conversationAddResultLiveData.postValue(oz1(it))
            },
            onError = { message ->
                message?.let { _conversationAddErrorLiveData.postValue(oz1(it)) }
            }
        )
    }

    /**
     * Posts only the id of the returned chat. The !! makes a null response fail inside
     * requestMethod, so onSuccess never receives null.
     */
    fun requestAddSupport(restricted: Boolean = true) {
        callSafeApi(
            requestMethod = {
                conversationRepository.requestAddSupportRemote(restricted).getOrThrow()!!
            },
            onSuccess = { chat: ChatInfo ->
                _addSupportResultLiveData.postValue(oz1(chat.id))
            }
        )
    }

    /**
     * A batch that would push the total over MAX_IMAGE_SIZE is rejected whole. With 3 images
     * listed, adding 3 more (6 > 5) shows the message and adds none, while adding 2 (5) is
     * allowed.
     */
    fun uploadImageRemote(listImage: List<String>, context: Context) {
        if (uploadedImageList.size + listImage.size > MAX_IMAGE_SIZE) {
            showMessage(MessageServer(text = context.getString(R.string.param_max_photo_select, MAX_IMAGE_SIZE)))
            return
        }
        // Every new image joins the shared list before any upload starts, so the first post
        // already shows them, still pending with a null url.
        val listItem = mutableListOf<UploadImage>()
        listImage.forEach {
            val item = UploadImage(it)
            uploadedImageList.add(item)
            listItem.add(item)
        }

        _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))

        // Each image uploads on its own call, so they can finish in any order. Success stores the
        // url, failure drops the image from the list, and either way the list is posted again.
        listItem.forEach { image ->
            val fakeId = image.fakeId
            callSafeApi(
                requestMethod = {
                    conversationRepository.uploadImageRemote(File(fakeId!!), fakeId).getOrThrow()
                },
                handleProgress = false,
                onSuccess = {
                    image.url = it?.url
                    _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
                },
                onError = {
                    uploadedImageList.remove(image)
                    _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
                }
            )
        }
    }

    /**
     * Only takes the image out of the list; this code does not stop an upload already running for
     * it.
     */
    fun removeImage(uploadImage: UploadImage) {
        uploadedImageList.remove(uploadImage)
        _uploadedImageLinkLiveData.postValue(oz1(uploadedImageList))
    }

    fun listImageIsEmpty() = uploadedImageList.isEmpty()

    /**
     * True only when at least one listed image still has a null url; an empty list gives false.
     */
    fun hasPendingUploadImage(): Boolean {
        return if (uploadedImageList.isEmpty().not()) {
            uploadedImageList.any { it.url == null }
        } else false
    }

    /**
     * Only onSuccess posts, sending the users that match the typed mention query to
     * listMentionLiveData.
     */
    fun searchUserNameChat(query: String) {
        callSafeApi(
            requestMethod = {
                conversationRepository.searchUserNameChatRemote(query).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                _listMentionLiveData.postValue(oz1(it))
            }
        )
    }

    /**
     * Works like searchUserNameChat but for hashtags, posting the matches to listHashtagLiveData.
     */
    fun getListHashtagAutocompleteRemote(query: String) {
        callSafeApi(
            requestMethod = {
                conversationRepository.getConversationHashtagAutocompleteRemote(query).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                _listHashtagLiveData.postValue(oz1(it))
            }
        )
    }

    /**
     * A failed text load gives an empty string, and missing general info counts as not accepted,
     * so the pair is ("", false) when both fail.
     */
    fun conversationTerms() {
        viewModelScope.launch {
            // The terms text beside whether the user has accepted them (the general info's flag).
            val terms = runCatching { staticContentManager.getConversationTermsOfCondition() }.getOrDefault("")
            _conversationTermsLiveData.postValue(oz1(terms to (mainRepository.getGeneralInfoLocal()?.isChatTermsAccepted == true)))
        }
    }

    /**
     * Nothing is posted from this call, and handleMessage = false is passed as well.
     */
    fun acceptTermsChatRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.acceptTermsRemote().getOrThrow()
            },
            handleProgress = false,
            handleMessage = false
        )
    }

    /**
     * A failed caption load gives an empty caption, and the topic list is still posted.
     */
    fun getListTopic() {
        viewModelScope.launch {
            // The followed sub-categories a post can go to, with the picker's caption.
            val list = conversationRepository.getCategoryConversation()
            val caption = runCatching { staticContentManager.getConversationCaptionTopic() }.getOrDefault("")
            _listTopicLiveData.postValue(oz1(list to caption))
        }
    }

    /**
     * The local database changes only after the server accepts the follow or unfollow, and
     * totalFollowersCount is passed to it unchanged.
     */
    fun followUnfollowConversationSubCategory(
        subCategoryId: Long,
        isFollow: Boolean,
        totalFollowersCount: Long
    ) {
        callSafeApi(
            requestMethod = {
                if (isFollow) conversationRepository.followConversationSubCategoryRemote(subCategoryId).getOrThrow()
                else conversationRepository.unfollowConversationSubCategoryRemote(subCategoryId).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                conversationRepository.followUnfollowConversationSubCategoryDb(subCategoryId, isFollow, totalFollowersCount)
            }
        )
    }

    companion object {
        /**
         * Caps the listed images per post, counting pending and finished uploads together.
         */
        private const val MAX_IMAGE_SIZE = 5
    }

}
