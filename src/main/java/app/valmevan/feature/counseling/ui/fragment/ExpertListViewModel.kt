/*
 * Publishes expert lists as Events on expertListLiveData, from either a category load or a search,
 * and the counseling guide on counselingGuideLiveData. Category results are kept in expertList, so
 * later category calls repost them without a request, while search results skip that cache.
 * getExpertList() with no arguments returns the cache, which stays empty until a category load has
 * stored items.
 */
package app.valmevan.feature.counseling.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import kotlinx.coroutines.launch

class ExpertListViewModel(
    private val counselingRepository: CounselingRepository,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {

    private val _expertListLiveData = MutableLiveData<Event<List<ExpertInfo>>>()

    private val _counselingGuideLiveData = MutableLiveData<Event<Any>>()

    private val expertList = mutableListOf<ExpertInfo>()

    val counselingGuideLiveData: LiveData<Event<Any>>
        get() = _counselingGuideLiveData

    fun getExpertList(): List<ExpertInfo> {
        return expertList
    }

    val expertListLiveData: LiveData<Event<List<ExpertInfo>>>
        get() = _expertListLiveData

    /**
     * Search results are posted as received and never stored in expertList, so a later category
     * call with a filled cache replaces them on screen.
     */
    fun expertSearch(key: String, expertId: Long = 0L) {

        callSafeApi(tag = API_TAG_SEARCH_EXPERT_LIST, progressApiType = ProgressApiType.CUSTOM, requestMethod = {
            counselingRepository.expertSearchRemote(key, expertId).getOrThrow()

        }, onSuccess = {
            _expertListLiveData.postValue(Event(it))
        })
    }

    /**
     * categoryId only matters while the cache is empty: once a load has stored items, every call
     * reposts them whatever id is passed. A load that returns no items leaves the cache empty, so
     * the next call requests again.
     */
    fun getExpertList(categoryId: Long) {

        // The list is loaded once and served from memory afterwards
        if (expertList.isNotEmpty()) {

            _expertListLiveData.postValue(Event(expertList))

        } else {
            callSafeApi(tag = API_TAG_EXPERT_LIST, progressApiType = ProgressApiType.CUSTOM, requestMethod = {

                counselingRepository.getExpertListRemote(categoryId).getOrThrow()

            }, onSuccess = {

                // Calls made while the list is still empty may overlap; the last answer replaces
                // the cache (as R8's copy of this view model does), so no expert is listed twice.
                expertList.clear()
                expertList.addAll(it)
                _expertListLiveData.postValue(Event(expertList))

            })
        }
    }

    /**
     * Runs in viewModelScope rather than through callSafeApi, so this request carries no API tag
     * or progress type.
     */
    fun getCounselingGuide() {
        viewModelScope.launch {
            _counselingGuideLiveData.postValue(Event(staticContentManager.getCounselingGuide()))
        }
    }

    companion object {
        const val API_TAG_EXPERT_LIST = "api_tag_expert_list"
        const val API_TAG_SEARCH_EXPERT_LIST = "api_tag_search_expert_list"
    }

}
