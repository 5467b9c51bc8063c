package app.valmevan.feature.academy.ui.fragment.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyDashboard
import repository.AcademyRepository
import state.ContentListUiState

class AcademyDashboardViewModel(
    private val academyRepository: AcademyRepository,
) : BaseViewModel() {

    private val _dashboardLiveData =
        MutableLiveData<ContentListUiState>()
    val dashboardLiveData: LiveData<ContentListUiState>
        get() = _dashboardLiveData

    private val _myCourseCountLiveData =
        MutableLiveData<ContentListUiState>()
    val myCourseCountLiveData: LiveData<ContentListUiState>
        get() = _myCourseCountLiveData

    /**
     * Holds the last dashboard response. While it is non-empty, getAcademyDashboardRemote serves
     * it instead of fetching.
     */
    private var listAcademyDashboard = arrayListOf<AcademyDashboard>()

    fun getAcademyDashboardRemote() {
        // An empty response leaves the cache empty, so the next call fetches again.
        if (listAcademyDashboard.isEmpty().not()) {
            _dashboardLiveData.postValue(ContentListUiState(list = listAcademyDashboard))
            return
        }

        // The response is copied into a new ArrayList, so later changes to the repository's list
        // do not reach the cache.
        callSafeApi(fetchRemoteAction = {
            academyRepository.academyDashboardApi()
        }, tag = API_TAG_DASHBOARD_ACADEMY, progressApiType = ProgressApiType.CUSTOM, call = {
            listAcademyDashboard = ArrayList(it)
            _dashboardLiveData.postValue(ContentListUiState(list = listAcademyDashboard))
        })
    }

    /**
     * The count is wrapped as a one-element list; the fragment reads only its first element.
     */
    fun getMyCourseCountRemote() {
        // The two flags after the fetch action are passed as false explicitly
        callSafeApi(fetchRemoteAction = {
            academyRepository.getMyCourseCount()
        }, false, false, call = {
            _myCourseCountLiveData.postValue(ContentListUiState(list = listOf(it)))
        })
    }

    companion object {
        const val API_TAG_DASHBOARD_ACADEMY = "API_TAG_DASHBOARD_ACADEMY"
    }

}
