/*
 * Loads the user's counseling sessions page by page from CounselingRepository and cancels single
 * sessions, publishing results as Event-wrapped LiveData for MyCounselingListFragment. Pages
 * accumulate in one private list that page 1 resets. Every successful page emits a snapshot of the
 * whole list so far.
 */
package app.valmevan.feature.counseling.ui.fragment.myCounseling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event
class MyCounselingListViewModel(
    private val counselingRepository: CounselingRepository,
) : BaseViewModel() {

    /**
     * Updated after each successful page and read by the fragment's scroll listener to stop asking
     * for more pages.
     */
    var isLastPageMyCounseling = false
        private set

    private val _myCounselingListLiveData = MutableLiveData<Event<List<MyCounseling>>>()
    fun getMyCounselingListLiveData(): LiveData<Event<List<MyCounseling>>> {
        return _myCounselingListLiveData
    }

    private val _cancelCounselingLiveData = MutableLiveData<Event<Boolean>>()
    fun getCancelCounselingLiveData(): LiveData<Event<Boolean>> {
        return _cancelCounselingLiveData
    }

    /**
     * Holds every loaded page in order and is written only in getMyCounseling's success callback.
     */
    private val myCounselingList = mutableListOf<MyCounseling>()

    /**
     * Example: page 1 with 10 items emits 10 rows; page 2 with 0 items still emits those 10 and
     * sets the last-page flag. The emitted value is a toList copy, so later pages never change a
     * list already handed out.
     */
    fun getMyCounseling(page: Int) {
        callSafeApi(
            requestMethod = {
                counselingRepository.getMyCounselingListRemote(page).getOrThrow()
            },
            tag = MyCounselingListViewModel.API_TAG_MY_COUNSELING_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { data ->
                // The first page starts a fresh list
                if (page == 1) {
                    myCounselingList.clear()
                }

                val items = data.orEmpty()
                myCounselingList.addAll(items)

                // An empty page means there is nothing more to load
                isLastPageMyCounseling = items.isEmpty()

                _myCounselingListLiveData.value = Event(myCounselingList.toList())
            }
        )
    }

    /**
     * Only success posts true; the code shown here posts nothing when the request fails.
     */
    fun cancelCounseling(counselingId: Long) {
        callSafeApi(
            requestMethod = {
                counselingRepository.cancelCounselingRemote(counselingId).getOrThrow()
            },
            onSuccess = {
                _cancelCounselingLiveData.value = Event(true)
            }
        )
    }

    companion object {
        const val API_TAG_MY_COUNSELING_LIST = "API_TAG_MY_COUNSELING_LIST"
    }
}
