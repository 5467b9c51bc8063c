/*
 * Loads counseling experts and a counseling guide, and publishes them through two LiveData
 * streams. getExpertList fills the in-memory expertList from the repository once and reposts it
 * from memory afterwards. expertSearch posts its results to the same expertListLiveData but never
 * stores them. getCounselingGuide asks the static content manager to fetch, then forwards every
 * emission of its guide items flow.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import ir.tapsell.plus.CounselingRepository
import ir.tapsell.plus.PeriodInfoState
import ir.tapsell.plus.StaticContentManager
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ExpertListViewModel(
    val counselingRepository: CounselingRepository,
    val staticContentManager: StaticContentManager
) :
    BaseViewModel() {

    companion object {
        const val API_TAG_EXPERT_LIST = "api_tag_expert_list"
        const val API_TAG_SEARCH_EXPERT_LIST = "api_tag_search_expert_list"
    }

    private val _expertListLiveData = MutableLiveData<PeriodInfoState>()
    val expertListLiveData: LiveData<PeriodInfoState>
        get() = _expertListLiveData

    private val _counselingGuideLiveData = MutableLiveData<PeriodInfoState>()
    val counselingGuideLiveData: LiveData<PeriodInfoState>
        get() = _counselingGuideLiveData

    /**
     * Cache used only by getExpertList. Search results never enter it, so a getExpertList call
     * made after a search reposts the full cached list.
     */
    val expertList = mutableListOf<ExpertInfo>()

    fun getExpertList(categoryId: Long) {
        // Serve the already loaded list instead of calling the api again
        if (expertList.isNotEmpty()) {
            _expertListLiveData.postValue(PeriodInfoState(expertList))
        } else {
            // On response, the cache is cleared before the new items are added, so a repeated load
            // cannot duplicate entries.
            callSafeApi(
                apiTag = API_TAG_EXPERT_LIST,
                progressApiType = ProgressApiType.CUSTOM,
                execute = { counselingRepository.getExpertList(categoryId) },
                onResponse = {
                    expertList.clear()
                    expertList.addAll(it)
                    _expertListLiveData.postValue(PeriodInfoState(expertList))
                }

            )
        }
    }

    fun expertSearch(key: String, categoryId: Long = 0L) {
          callSafeApi(
              apiTag = API_TAG_SEARCH_EXPERT_LIST,
              progressApiType = ProgressApiType.CUSTOM,
              execute = { counselingRepository.singleSearchExperts(key, categoryId) },
              onResponse = {
                  _expertListLiveData.postValue(PeriodInfoState(it))
              }

          )
    }

    fun getCounselingGuide(){
        viewModelScope.launch {
            try {
                // Cancellation is rethrown so the coroutine still stops with viewModelScope. Any
                // other failure is only logged, and the flow below is collected anyway.
                staticContentManager.fetchStaticContent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ExpertListViewModel", "fetchStaticContent failed", e)
            }
            // collectLatest suspends until the flow completes or the scope is cancelled, so each
            // call to this method starts its own collector.
            staticContentManager.counselingGuidItems.collectLatest {
                _counselingGuideLiveData.postValue(PeriodInfoState(it))
            }
        }
    }

}
