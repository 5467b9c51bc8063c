package app.valmevan.feature.counseling.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MultipleResponse
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.repository.CounselingRepository

class MyCounselingListViewModel(
    private val counselingRepository: CounselingRepository
) : BaseViewModel() {

    /**
     * Set from the latest response only and read by the fragment's scroll listener to stop paging.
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
     * endPoint is the page number the fragment asks for. Each success posts only that page's
     * items, and nothing is accumulated here.
     */
    fun getMyCounseling(endPoint: Int) {

        callSafeApi(
            tag = API_TAG_MY_COUNSELING_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            safeBlock = {
                counselingRepository.getMyCounseling(endPoint)

            }, onSuccess = {

                val response = this as MultipleResponse<*>

                // No link to a further page means this was the last one
                isLastPageMyCounseling = response.links == null

                @Suppress("UNCHECKED_CAST")
                _myCounselingListLiveData.postValue(Event(response.data as MutableList<MyCounseling>))

            }
        )
    }

    /**
     * No tag or progress type is passed, so callSafeApi's defaults apply.
     */
    fun cancelCounseling(consultId: Long) {

        callSafeApi(
            safeBlock = {
                counselingRepository.terminateConsult(consultId)

            }, onSuccess = {
                _cancelCounselingLiveData.postValue(Event(this))
            }
        )
    }

    companion object {
        const val API_TAG_MY_COUNSELING_LIST = "API_TAG_MY_COUNSELING_LIST"
    }


}
