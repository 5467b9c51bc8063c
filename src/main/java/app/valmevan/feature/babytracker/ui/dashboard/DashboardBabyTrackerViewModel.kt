/*
 * Feeds the baby dashboard screen. It starts one remote request for the dashboard data when it is
 * created and posts the result, wrapped in an Event, to a LiveData. Other methods expose the local
 * history and baby info for a given id, plus milestone and vaccination lists. For these lists,
 * each database emission is merged with the content that JsonContentManager holds before the
 * screen receives it. The casts to BabyTrackerRepositoryImpl tie every method except the remote
 * request to that one implementation.
 */
package app.valmevan.feature.babytracker.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.data.model.server.DashboardBabyTracker
import app.king.mylibrary.util.Event
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.flow.map

class DashboardBabyTrackerViewModel(
    private val babyTrackerRepository: BabyTrackerRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {
    var babyId: Long = 0L

    init {
        getDashboardBabyTrackerRemote()
    }

    private val _dashboardDataLiveData = MutableLiveData<Event<DashboardBabyTracker>>()
    val dashboardDataLiveData: LiveData<Event<DashboardBabyTracker>> get() = _dashboardDataLiveData

    /**
     * The repository must also be a BabyTrackerRepositoryImpl; otherwise this cast, and those below, throw
     * ClassCastException.
     */
    fun getBabyHistoryLiveData(id: Long): LiveData<List<BabyHistory>> {
        return (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyHistoriesLiveData(id)
    }

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> {
        return (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoLiveData(id)
    }

    private fun getDashboardBabyTrackerRemote() {
        // Progress and message handling are turned off for this call, and on success the result is
        // posted with postValue, which can be called from a background thread.
        callSafeApi(
            requestMethod = { babyTrackerRepository.getDashboardBabyTrackerRemote() },
            handleProgress = false,
            handleMessage = false,
            forceOnline = false,
            onSuccess = { _dashboardDataLiveData.postValue(Event(it)) }
        )
    }

    fun getListBabyMilestoneLiveData(babyId: Long): LiveData<List<MilestoneData>> {
        val rawFlow = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyMilestonesFlow(babyId)
        // Each new list of milestone rows from the database is merged again through
        // mergeMilestones, and asLiveData collects the flow only while the LiveData has active
        // observers.
        return rawFlow.map { dbMilestones ->
            jsonContentManager.mergeMilestones(dbMilestones)
        }.asLiveData()
    }

    fun getVaccinationData(babyId: Long): LiveData<List<VaccinationItem>> {
        val rawFlow = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyVaccinationsFlow(babyId)
        // The birth date is looked up again for every emission, so each merge uses the baby's
        // current birth date along with the newest vaccination records.
        return rawFlow.map { userVacInfo ->
            jsonContentManager.mergeVaccinations((babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfo(babyId).birthDate, userVacInfo)
        }.asLiveData()
    }
}
