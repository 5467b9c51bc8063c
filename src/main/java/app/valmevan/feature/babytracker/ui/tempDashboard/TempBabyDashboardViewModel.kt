/*
 * Backs the temporary dashboard: it exposes the baby list as LiveData and computes BABY-type
 * milestones for all babies. The fragment observes listBabyLiveData and milestoneDataLiveData,
 * then calls getListBabyMilestone, whose result arrives later through the posted Event.
 */
package app.valmevan.feature.babytracker.ui.tempDashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.enums.MilestoneType
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class TempBabyDashboardViewModel(
    private val babyTrackerRepository: BabyTrackerRepository,
    val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    /**
     * The injected repository must be a BabyTrackerRepositoryImpl, or this cast throws ClassCastException. Each call
     * returns a new LiveData.
     */
    fun listBabyLiveData() = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoListFlow().asLiveData()

    /**
     * Uses the same cast as listBabyLiveData, so it has the same precondition on the injected
     * repository.
     */
    fun getBabyInfoLiveData(id: Long) = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoLiveData(id)

    /**
     * Only this class writes the value; callers see the read-only milestoneDataLiveData.
     */
    private val _milestoneDataLiveData: MutableLiveData<Event<MilestoneData>> =
        MutableLiveData<Event<MilestoneData>>()
    val milestoneDataLiveData: LiveData<Event<MilestoneData>> get() = _milestoneDataLiveData

    /**
     * Loads all babies, then posts their BABY-type milestones wrapped in an Event, the type the
     * fragment's EventObserver consumes.
     */
    fun getListBabyMilestone() {
        viewModelScope.launch {
            // first() takes the flow's current list and stops collecting, so later changes to the
            // babies do not recompute milestones.
            val babyList = async { (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoListFlow().first() }.await()
            babyList.let {
                // postValue hands the value to the main thread, so it may be called from the
                // coroutine.
                _milestoneDataLiveData.postValue(
                    Event(
                        jsonContentManager.getFilteredMilestone(
                            babyList,
                            MilestoneType.BABY
                        )
                    )
                )
            }
        }
    }

}
