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
import ir.tapsell.plus.ce0
import ir.tapsell.plus.cl
import ir.tapsell.plus.iu0
import ir.tapsell.plus.jk5
import ir.tapsell.plus.ju0
import ir.tapsell.plus.kt0
import ir.tapsell.plus.ku0
import ir.tapsell.plus.l9
import ir.tapsell.plus.mu0
import ir.tapsell.plus.na
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0
import ir.tapsell.plus.xw0
import ir.tapsell.plus.z7
import kotlinx.coroutines.launch

class ConversationCategoryViewModel(
    private val conversationRepository: vw0,
    private val staticContentManager: jk5,
) : BaseViewModel() {

    private val subCategoryId = MutableLiveData<Long>()

    private val _captionTopicLiveData = MutableLiveData<oz1>()
    val captionTopicLiveData: LiveData<oz1> get() = _captionTopicLiveData

    private val _conversationListLiveData = MutableLiveData<List<Conversation>>()
    val conversationListLiveData: LiveData<List<Conversation>> get() = _conversationListLiveData
    private val conversationList = arrayListOf<Conversation>()

    // Re-queries the CategoryConversation table for the selected sub-category whenever it changes
    val conversationSubCategoryDetailsLiveData: LiveData<oz1> =
        subCategoryId.switchMap { id ->
            val dao = (conversationRepository as xw0).b.a as ce0
            dao.x.invalidationTracker
                .createLiveData(arrayOf("CategoryConversation"), false, cl(id, dao, 22))
                .map(mu0(27))
        }

    fun setSubCategoryId(subCategoryId: Long) {
        // setValue must run on the main thread.
        this.subCategoryId.value = subCategoryId
        // The list request goes out only when the cached list is empty.
        getConversationList(forceToLoad = false)
    }

    /**
     * This is built once at construction and does not depend on subCategoryId.
     */
    val conversationCategoryLiveData: LiveData<List<CategoryConversation>> =
        (conversationRepository as xw0).b()

    fun getConversationList(
        forceToLoad: Boolean = true,
        page: Int = 1
    ) {
        // The cache is used only when it is non-empty and loading is not forced. The default
        // forceToLoad = true always reaches the network, and page is ignored on the cached path.
        if (conversationList.isNotEmpty() && !forceToLoad) {
            _conversationListLiveData.postValue(conversationList)
            return
        }
        callSafeApi(
            caller = na(page, 4, this, null),
            onSuccess = z7(14, this, null),
            tag = API_TAG_CATEGORY_CONVERSATION_LIST,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    fun followUnfollowConversationSubCategory(subCategoryId: Long, isFollow: Boolean, totalFollowersCount: Long) {
        callSafeApi(
            caller = ju0(isFollow, this, subCategoryId, null, 0),
            onSuccess = ku0(isFollow, totalFollowersCount, this, subCategoryId, null, 0),
            tag = API_TAG_FOLLOW_UNFOLLOW,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    fun getCaptionTopic() {
        viewModelScope.launch(block = l9(19, this, null))
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(
            userToken = false,
            caller = iu0(this, id, null, 3)
        )
    }

    fun conversationLike(id: Long) {
        callSafeApi(
            userToken = false,
            caller = iu0(this, id, null, 0)
        )
    }

    fun conversationUnSave(id: Long) {
        callSafeApi(
            userToken = false,
            caller = iu0(this, id, null, 4)
        )
    }

    fun conversationSave(id: Long) {
        callSafeApi(
            userToken = false,
            caller = iu0(this, id, null, 2)
        )
    }

    // <editor-fold defaultstate="collapsed" desc="SURVEY">

    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int){
        callSafeApi(
            userToken = false,
            caller = kt0(this, conversationId, selectedPosition, null, 1)
        )
    }

    private fun removeConversationFromList(conversationId: Long){
        // Only the first match is removed. An unknown id changes nothing and posts nothing.
        conversationList.find { it.id == conversationId }?.let {
            conversationList.remove(it)
            _conversationListLiveData.postValue(conversationList)
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Conversation list Item Control">

    fun conversationRemove(id: Long){
        // The item disappears from the list before the request is sent, and no onSuccess is passed
        // to callSafeApi.
        removeConversationFromList(id)
        callSafeApi(
            caller = iu0(this, id, null, 1)
        )
    }

    // </editor-fold>

    companion object {
        /**
         * These tags are passed to callSafeApi to tell the list request apart from follow and
         * unfollow calls.
         */
        const val API_TAG_CATEGORY_CONVERSATION_LIST = "CONVERSATION_LIST"
        const val API_TAG_FOLLOW_UNFOLLOW = "FOLLOW_UNFOLLOW"
    }
}
