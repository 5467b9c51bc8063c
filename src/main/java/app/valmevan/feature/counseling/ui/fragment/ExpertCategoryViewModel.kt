/*
 * Holds the counseling screen state. The category list streams straight from the repository, while
 * expert search, the unread-message count and the counseling guide are fetched on demand and each
 * posted into its own LiveData wrapped in Event. The remote calls go through callSafeApi from
 * BaseViewModel, and getOrThrow unwraps the repository result before onSuccess stores it.
 */
package app.valmevan.feature.counseling.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.ExpertCategory
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch

class ExpertCategoryViewModel(
    private val counselingRepository: CounselingRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    // Backed by the local ExpertCategory table
    val expertCategoryListLiveData: LiveData<List<ExpertCategory>> =
        counselingRepository.getExpertCategoryLiveData()

    private val _expertListLiveData = MutableLiveData<Event<List<ExpertInfo>>>()
    val expertListLiveData: LiveData<Event<List<ExpertInfo>>>
        get() = _expertListLiveData

    private val _myCounselingUnreadMessageLiveData =
        MutableLiveData<Event<Int>>()
    val myCounselingUnreadMessageLiveData: LiveData<Event<Int>>
        get() = _myCounselingUnreadMessageLiveData

    private val _counselingGuideLiveData =
        MutableLiveData<Event<String>>()
    val counselingGuideLiveData: LiveData<Event<String>>
        get() = _counselingGuideLiveData

    /**
     * cueId is forwarded as categoryId, so leaving it out sends 0. The request carries
     * API_TAG_SEARCH_EXPERT_LIST and ProgressApiType.CUSTOM into callSafeApi.
     */
    fun expertSearch(key: String, cueId: Long = 0) {
        callSafeApi(
            requestMethod = { counselingRepository.expertSearchRemote(key = key, categoryId = cueId).getOrThrow() },
            tag = API_TAG_SEARCH_EXPERT_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _expertListLiveData.value = Event(it)
            }
        )
    }

    /**
     * handleProgress and handleMessage are both false, so callSafeApi is told not to show progress
     * or messages for this count.
     */
    fun getMyCounselingUnreadMessage() {
        callSafeApi(requestMethod = { counselingRepository.myCounselingUnreadMessageRemote().getOrThrow() }, handleProgress = false, handleMessage = false,
            onSuccess = {
                _myCounselingUnreadMessageLiveData.value = Event(it)
            })
    }

    /**
     * Not routed through callSafeApi. It launches in viewModelScope, so the work is cancelled when
     * the ViewModel is cleared, and no error handling is applied here.
     */
    fun getCounselingGuide() {
        viewModelScope.launch {
            _counselingGuideLiveData.value = Event(staticContentManager.getCounselingGuide())
        }
    }

    companion object {
        const val API_TAG_SEARCH_EXPERT_LIST = "api_tag_search_expert_category_list"
    }
}
