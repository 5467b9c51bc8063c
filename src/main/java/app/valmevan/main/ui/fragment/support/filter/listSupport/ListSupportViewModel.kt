/*
 * Loads counseling items page by page from the repository and builds them into one list. That list
 * is published as one-shot events for the fragment to show. Each request goes through callSafeApi
 * with the list tag and custom progress, so the fragment drives its own progress view. After each
 * successful page, isLastPage is updated for the fragment's endless scroll.
 */
package app.valmevan.main.ui.fragment.support.filter.listSupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1

class ListSupportViewModel(
   private val counselingRepository: CounselingRepository
    ): BaseViewModel() {

    companion object{
        const val API_TAG_CONSULTING_LIST = "API_TAG_CONSULTING_LIST"
    }

    /**
     * Holds the rows of every loaded page in load order and is reset only when page 1 loads.
     */
    private val listSupport = ArrayList<MyCounseling>()

    private val _listSupportLiveData = MutableLiveData<oz1<List<MyCounseling>>>()
    val listSupportLiveData: LiveData<oz1<List<MyCounseling>>> get() = _listSupportLiveData

    var isLastPage = false
        private set

    fun getConsultingListRemote(page: Int){
        val pageSize = 10
        callSafeApi(
            requestMethod = { counselingRepository.getMyCounselingListRemote(page).getOrThrow() },
            onSuccess = {   data ->
                run {
                    // A new load of page 1 replaces the earlier pages instead of adding the same
                    // rows twice.
                    if (page == 1)
                        listSupport.clear()

                    listSupport.addAll(data)

                    // A copy is posted on every page: the list adapter ignores the list it already
                    // shows, so the one accumulated list would never show a later page.
                    _listSupportLiveData.postValue(oz1(listSupport.toList()))

                    // With pageSize 10, a page of 10 rows lets paging go on and a page of 7 ends
                    // it. If the last full page has exactly 10 rows, one more request is made, and
                    // its empty result ends paging.
                    isLastPage = data.size < pageSize
                }
            },
            tag = API_TAG_CONSULTING_LIST,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

}
