/*
 * Holds the state for conversation category screens: a category list read from the repository, a
 * paged conversation list for one sub-category, that sub-category's details, and a caption topic.
 * Setting the sub-category id retargets the details query through switchMap and also loads the
 * conversation list. That list is kept in conversationList and posted to observers after each
 * load, removal or cache hit. List loads and follow changes call callSafeApi with a tag and a
 * custom progress type, while like, save, vote and remove pass only the request.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.server.Conversation
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.launch

class ConversationCategoryViewModel(
    private val conversationRepository: ConversationRepository,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {

    /**
     * The list request reads this id and sends 0 when no id has been set yet.
     */
    private val subCategoryId = MutableLiveData<Long>()

    private val _captionTopicLiveData = MutableLiveData<Event<String>>()
    val captionTopicLiveData: LiveData<Event<String>> get() = _captionTopicLiveData

    private val _conversationListLiveData = MutableLiveData<List<Conversation>>()
    val conversationListLiveData: LiveData<List<Conversation>> get() = _conversationListLiveData
    /**
     * Holds every page loaded so far, and the same instance is posted each time.
     */
    private val conversationList = arrayListOf<Conversation>()

    // Re-queries the CategoryConversation table for the selected sub-category whenever it changes
    val conversationSubCategoryDetailsLiveData: LiveData<Event<CategoryConversation>> =
        subCategoryId.switchMap { id ->
            conversationRepository.getSubCategoryConversationDetailsLiveData(id)
                .map { Event(it) }
        }

    fun setSubCategoryId(subCategoryId: Long) {
        this.subCategoryId.value = subCategoryId
        // Reuses the held list when it has items, so repeat calls make no request until a forced
        // load.
        getConversationList(forceToLoad = false)
    }

    val conversationCategoryLiveData: LiveData<List<CategoryConversation>> =
        conversationRepository.getCategoryConversationLiveData()

    fun getConversationList(
        forceToLoad: Boolean = true,
        page: Int = 1
    ) {
        if (conversationList.isNotEmpty() && !forceToLoad) {
            _conversationListLiveData.postValue(conversationList)
            return
        }
        // Page 1 replaces the held items and later pages append to them, so loading pages 1 and
        // then 2 with 20 items each leaves 40. Null entries and a null response add nothing.
        callSafeApi(
            requestMethod = {
                conversationRepository.getConversationListRemote(subCategoryId.value ?: 0L, page, 0, "Text", "Category").getOrThrow()
            },
            onSuccess = { list ->
                if (page == 1) conversationList.clear()
                conversationList.addAll(list.orEmpty().filterNotNull())
                _conversationListLiveData.postValue(conversationList)
            },
            tag = API_TAG_CATEGORY_CONVERSATION_LIST,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    /**
     * The local follow state and follower count are written to the database only after the remote
     * call succeeds.
     */
    fun followUnfollowConversationSubCategory(subCategoryId: Long, isFollow: Boolean, totalFollowersCount: Long) {
        callSafeApi(
            requestMethod = {
                if (isFollow) conversationRepository.followConversationSubCategoryRemote(subCategoryId)
                else conversationRepository.unfollowConversationSubCategoryRemote(subCategoryId)
            },
            onSuccess = {
                conversationRepository.followUnfollowConversationSubCategoryDb(subCategoryId, isFollow, totalFollowersCount)
            },
            tag = API_TAG_FOLLOW_UNFOLLOW,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    fun getCaptionTopic() {
        // runCatching swallows failures from the static content lookup, so no event is posted on
        // error.
        viewModelScope.launch { runCatching { staticContentManager.getConversationCaptionTopic() }.onSuccess { _captionTopicLiveData.postValue(Event(it)) } }
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnLikeRemote(id) }
        )
    }

    fun conversationLike(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationLikeRemote(id) }
        )
    }

    fun conversationUnSave(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnSaveRemote(id) }
        )
    }

    fun conversationSave(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationSaveRemote(id) }
        )
    }

    // <editor-fold defaultstate="collapsed" desc="SURVEY">

    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int){
        callSafeApi(
            requestMethod = { conversationRepository.conversationSurveyVoteRemote(conversationId, selectedPosition) }
        )
    }

    private fun removeConversationFromList(conversationId: Long){
        // Removes only the first matching item and posts nothing when the id is absent.
        conversationList.find { it.id == conversationId }?.let {
            conversationList.remove(it)
            _conversationListLiveData.postValue(conversationList)
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Conversation list Item Control">

    fun conversationRemove(id: Long){
        // The item leaves the local list before the request is sent and is not put back if the
        // request fails.
        removeConversationFromList(id)
        callSafeApi(
            requestMethod = { conversationRepository.conversationRemoveRemote(id) }
        )
    }

    // </editor-fold>

    companion object {
        /**
         * These tags are passed to callSafeApi for the list load and the follow calls.
         */
        const val API_TAG_CATEGORY_CONVERSATION_LIST = "CONVERSATION_LIST"
        const val API_TAG_FOLLOW_UNFOLLOW = "FOLLOW_UNFOLLOW"
    }
}
