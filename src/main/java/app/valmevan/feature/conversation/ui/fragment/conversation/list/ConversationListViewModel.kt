/*
 * Holds the conversation lists behind the screen and passes the user's actions on posts to
 * ConversationRepository. Four mutable lists cache loaded pages: one for each recent type under
 * the New list type, and one shared by every other list type. currentList picks among them from
 * listType and recentListType, so those two fields must be set before loading or removing. Loaded
 * or trimmed lists are posted to conversationListLiveData, and the count of posts awaiting
 * publication goes to messageWaitPublishCountLiveData; remote calls run through callSafeApi from
 * BaseViewModel.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import java.io.File

class ConversationListViewModel(
    private val conversationRepository: ConversationRepository,
    mainRepository: MainRepository
) : BaseViewModel() {

    private val _conversationListLiveData = MutableLiveData<List<Conversation>>()
    private val _messageWaitPublishCountLiveData = MutableLiveData<Int>()
    var recentListType: ConversationRecentListType = ConversationRecentListType.Text
    var listType: ConversationListType = ConversationListType.New
    /**
     * Each tab keeps its own list, so switching recentListType or listType shows pages already
     * loaded instead of mixing results.
     */
    private var conversationPostList = mutableListOf<Conversation>()
    private var conversationImageList = mutableListOf<Conversation>()
    private var conversationSurveyList = mutableListOf<Conversation>()
    private var conversationList = mutableListOf<Conversation>()
    /**
     * Read only when listType is Search; other types send an empty search text.
     */
    var searchQuery: String = ""

    /**
     * Returns the backing list itself, not a copy, so clear, remove and addDataToList calls
     * through it change the cached list for the current type; for example listType New with
     * recentListType Image yields conversationImageList, while Favorite or Search both yield
     * conversationList.
     */
    val currentList: MutableList<Conversation>
        get() {
            return if (listType == ConversationListType.New){
                when (recentListType) {
                    ConversationRecentListType.Text -> {
                        conversationPostList
                    }

                    ConversationRecentListType.Image -> {
                        conversationImageList
                    }

                    ConversationRecentListType.Poll -> {
                        conversationSurveyList
                    }
                }
            }else{
                conversationList
            }
        }

    companion object {
        /**
         * Prefix for the request tag; getConversationList appends listType.name so each list type
         * has a separate tag.
         */
        const val API_TAG_CONVERSATION_LIST = "API_TAG_CONVERSATION_LIST"
    }

    val conversationListLiveData: LiveData<List<Conversation>>
        get() {
            return _conversationListLiveData
        }

    val messageWaitPublishCountLiveData: LiveData<Int>
        get() {
            return _messageWaitPublishCountLiveData
        }

    fun conversationLike(id: Long) {
        callSafeApi(requestMethod = {
            conversationRepository.conversationLikeRemote(id)
        }, handleProgress = false)
    }

    fun conversationRemove(id: Long) {
        // The row leaves the list before the server call is made.
        removeConversationFromList(id)
        callSafeApi(requestMethod = {
            conversationRepository.conversationRemoveRemote(id)
        }, handleProgress = false)
    }

    fun conversationSave(id: Long) {
        callSafeApi(requestMethod = {
            conversationRepository.conversationSaveRemote(id)
        }, handleProgress = false)
    }

    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int) {
        callSafeApi(requestMethod = {
            conversationRepository.conversationSurveyVoteRemote(conversationId, selectedPosition)
        }, handleProgress = false)
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(requestMethod = {
            conversationRepository.conversationUnLikeRemote(id)
        }, handleProgress = false)
    }

    fun conversationUnSave(id: Long) {
        // Only the Favorite list drops an unsaved item; other lists still show it.
        if (listType == ConversationListType.Favorite)
            removeConversationFromList(id)
        callSafeApi(requestMethod = {
            conversationRepository.conversationUnSaveRemote(id)
        }, handleProgress = false)
    }

    /**
     * Removes at most the first conversation with the id and posts the same mutable list instance;
     * an unknown id changes nothing and posts nothing.
     */
    private fun removeConversationFromList(id: Long) {
        currentList.find {
            it.id == id
        }?.also {
            currentList.remove(it)
            _conversationListLiveData.postValue(currentList)
        }
    }

    fun getNewList() {
        // Emptying first also makes a later getConversationList call with forceToLoad false fetch
        // rather than repost.
        currentList.clear()
        getConversationList(page = 1)
    }

    /**
     * With forceToLoad false and a non-empty cached list, no request is made and the cached list
     * is posted again.
     */
    fun getConversationList(forceToLoad: Boolean = true, page: Int) {

        val searchText = if (listType == ConversationListType.Search) searchQuery else ""

        if (currentList.isEmpty() || forceToLoad){
            // Captured before the request so the response fills the list that was current when it
            // was sent, even if listType or recentListType changes meanwhile; the result is posted
            // only if that list is still current, compared by reference.
            val targetList = currentList
            callSafeApi(tag = API_TAG_CONVERSATION_LIST + listType.name,
                requestMethod = {
                    conversationRepository.getConversationListRemote(0, page, 0, recentListType.name, listType.name, searchText = searchText).getOrThrow()
                },
                progressApiType = ProgressApiType.CUSTOM,
                onSuccess = { paginationUI ->
                    paginationUI.addDataToList(page, targetList)
                    if (targetList === currentList)
                        _conversationListLiveData.postValue(targetList)
                })
        }
        else {
            _conversationListLiveData.postValue(currentList)
        }
    }

    /**
     * The count of the user's posts and comments that wait for publishing; a missing count is 0.
     * Errors are not shown.
     */
    fun getWaitForPublishCount() {
        callSafeApi(requestMethod = {
            conversationRepository.getWaitForPublishCountRemote().getOrThrow()
        }, handleProgress = false, handleMessage = false, onSuccess = {
            _messageWaitPublishCountLiveData.postValue(it ?: 0)
        })
    }

    /** GUESS: a new post is allowed while none of the user's posts waits for approval (R8 kept no body). */
    suspend fun canAddConversation(): Boolean =
        (conversationRepository.getWaitForPublishCountRemote().getOrThrow() ?: 0) == 0

    /** Keeps the captured list as a PNG among the app's pictures. */
    suspend fun takeScreenShot(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // written.
        val dir = get<Context>().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return@withContext
        // Naming by the current milliseconds keeps successive captures from overwriting one
        // another; PNG is lossless, so the quality value 100 has no effect.
        File(dir, "conversation_${System.currentTimeMillis()}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Only switches which New list currentList returns; nothing loads until getConversationList or
     * getNewList is called.
     */
    fun setParams(type: ConversationRecentListType){
        recentListType = type
    }
}

/** Page 1 replaces the list's items, a later page adds to them; null rows are skipped. */
private fun List<Conversation?>?.addDataToList(page: Int, list: MutableList<Conversation>) {
    // Clearing comes before the null check, so a null first page still empties the list.
    if (page == 1) list.clear()
    this?.filterNotNull()?.let { list.addAll(it) }
}
