/*
 * Backs the add-milestone screen. It loads a milestone category with its item and the baby's saved
 * record, and it sends requests to add, update or remove a baby milestone. Each result goes into a
 * private MutableLiveData, shown to observers as a read-only LiveData wrapped in Event. Loading
 * runs in viewModelScope. Add and remove go through callSafeApi from BaseViewModel, whose
 * onSuccess lambda posts the returned Boolean.
 */
package app.valmevan.feature.babytracker.ui.addMilestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.launch

class AddMilestoneViewModel(
    private val babyTrackerRepository: BabyTrackerRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    /**
     * Holds a Triple of category, item and the baby's saved milestone. The last two are nullable,
     * so observers must handle a missing item or a missing record.
     */
    private val _milestoneBabyLiveData: MutableLiveData<Event<Triple<MilestoneCategory, MilestoneItem?, BabyMilestone?>>> = MutableLiveData()

    val milestoneBabyLiveData: LiveData<Event<Triple<MilestoneCategory, MilestoneItem?, BabyMilestone?>>>
        get() = _milestoneBabyLiveData

    private val _addBabyMilestoneLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val addBabyMilestoneLiveData: LiveData<Event<Boolean>>
        get() = _addBabyMilestoneLiveData

    private val _removeBabyMilestoneLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val removeBabyMilestoneLiveData: LiveData<Event<Boolean>>
        get() = _removeBabyMilestoneLiveData

    /**
     * A single repository call covers both adding and updating, and the arguments are passed
     * through unchanged. Nothing is posted unless onSuccess runs.
     */
    fun addOrUpdateBabyMilestoneRemote(
        babyId: Long,
        questionId: Long,
        logDate: String,
        status: StatusMilestone,
        text: String?
    ) {
        callSafeApi(
            requestMethod = {
                babyTrackerRepository.addOrUpdateBabyMilestoneRemote(
                    babyId,
                    questionId,
                    logDate,
                    status,
                    text
                )
            },
            onSuccess = { _addBabyMilestoneLiveData.postValue(it) }
        )
    }

    fun getMilestoneCategoryAndItem(
        babyId: Long,
        milestoneItemId: Long
    ) {
        // postValue allows the result to be set off the main thread. If several loads finish
        // before the main thread dispatches, observers see only the last value.
        viewModelScope.launch {
            _milestoneBabyLiveData.postValue(
                babyTrackerRepository.getMilestoneCategoryAndItem(
                    babyId,
                    milestoneItemId
                )
            )
        }
    }

    fun removeBabyMilestoneRemote(
        babyId: Long,
        milestoneId: Long
    ) {
        // Only the success result is posted; any other outcome is left to callSafeApi.
        callSafeApi(
            requestMethod = { babyTrackerRepository.removeBabyMilestoneRemote(babyId, milestoneId) },
            onSuccess = { _removeBabyMilestoneLiveData.postValue(it) }
        )

    }
}
