package app.valmevan.feature.academy.ui.fragment.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyDashboardViewModel(
    private val academyRepository: AcademyRepository,
) : BaseViewModel() {

    private val _dashboardLiveData =
        MutableLiveData<Event<List<AcademyDashboard>>>()
    val dashboardLiveData: LiveData<Event<List<AcademyDashboard>>>
        get() = _dashboardLiveData

    private val _myCourseCountLiveData =
        MutableLiveData<Event<Long>>()
    val myCourseCountLiveData: LiveData<Event<Long>>
        get() = _myCourseCountLiveData

    /**
     * Holds the last dashboard response. While it is non-empty, getAcademyDashboardRemote serves
     * it instead of fetching.
     */
    private var listAcademyDashboard = arrayListOf<AcademyDashboard>()

    fun getAcademyDashboardRemote() {
        // An empty response leaves the cache empty, so the next call fetches again.
        if (listAcademyDashboard.isEmpty().not()) {
            _dashboardLiveData.postValue(Event(listAcademyDashboard))
            return
        }

        // The response is copied into a new ArrayList, so later changes to the repository's list
        // do not reach the cache.
        // GUESS: the list type is left empty (no file names its values)
        callSafeApi(requestMethod = {
            academyRepository.getAcademyDashboardItemRemote("").getOrThrow()
        }, tag = API_TAG_DASHBOARD_ACADEMY, progressApiType = ProgressApiType.CUSTOM, onSuccess = {
            listAcademyDashboard = ArrayList(it)
            _dashboardLiveData.postValue(Event(listAcademyDashboard))
        })
    }

    /**
     * The count of the user's courses.
     */
    fun getMyCourseCountRemote() {
        // The two flags after the fetch action are passed as false explicitly
        callSafeApi(requestMethod = {
            academyRepository.getMyCourseCountRemote().getOrThrow()
        }, handleProgress = false, handleMessage = false, onSuccess = {
            _myCourseCountLiveData.postValue(Event(it))
        })
    }

    companion object {
        const val API_TAG_DASHBOARD_ACADEMY = "API_TAG_DASHBOARD_ACADEMY"
    }

}
