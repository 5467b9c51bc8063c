/*
 * Gathers the user's counselings page by page from the repository, posts a copy of the gathered
 * list after each page, and cancels a counseling on request. isLastPageMyCounseling tells the
 * scroll listener when to stop. Only page 1 clears the gathered list, so any reload must start
 * from page 1 or new pages stack onto old data.
 */
package app.valmevan.feature.counseling.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class MyCounselingListViewModel(
    private val counselingRepository: CounselingRepository
) : BaseViewModel() {

    /**
     * Updated after every page, so a reload whose page 1 has items clears it again.
     */
    var isLastPageMyCounseling = false
        private set

    private val _myCounselingListLiveData = MutableLiveData<Event<MutableList<MyCounseling>>>()
    val myCounselingListLiveData: LiveData<Event<MutableList<MyCounseling>>>
        get() = _myCounselingListLiveData


    private val _cancelCounselingLiveData = MutableLiveData<Event<Any>>()
    val cancelCounselingLiveData: LiveData<Event<Any>>
        get() = _cancelCounselingLiveData

    private val myCounselingList = mutableListOf<MyCounseling>()

    /**
     * endPoint is the page number the fragment asks for. Each success adds that page's items to
     * the gathered list (page 1 starts it anew) and posts a copy of it.
     */
    fun getMyCounseling(endPoint: Int) {

        // Example: pages 1, 2 and 3 with 10, 10 and 0 items give posted lists of 10, 20 and 20
        // items and set the flag after page 3; a null result counts as an empty page.
        callSafeApi(
            tag = API_TAG_MY_COUNSELING_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = {
                counselingRepository.getMyCounselingListRemote(endPoint).getOrThrow()

            }, onSuccess = {

                if (endPoint == 1) myCounselingList.clear()
                myCounselingList.addAll(it.orEmpty())

                // An empty page means this was the last one
                isLastPageMyCounseling = it.isNullOrEmpty()

                _myCounselingListLiveData.postValue(Event(myCounselingList.toMutableList()))

            }
        )
    }

    /**
     * Unlike the list call, this sets no tag or progress type; the posted response serves the
     * fragment only as a signal to reload.
     */
    fun cancelCounseling(consultId: Long) {

        callSafeApi(
            requestMethod = {
                counselingRepository.cancelCounselingRemote(consultId).getOrThrow()

            }, onSuccess = {
                _cancelCounselingLiveData.postValue(Event(it))
            }
        )
    }

    companion object {
        const val API_TAG_MY_COUNSELING_LIST = "API_TAG_MY_COUNSELING_LIST"
    }


}
