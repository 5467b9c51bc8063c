package app.valmevan.feature.babytracker.ui.addMilestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.StatusMilestone
import ir.tapsell.plus.a13
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to
import kotlinx.coroutines.launch

/**
 * Each operation has its own LiveData, so observers of the load, the save and the removal never
 * receive each other's results.
 */
class AddMilestoneViewModel(
    private val babyTrackerRepository: to,
    private val jsonContentManager: a13
) : BaseViewModel() {

    private val _milestoneBabyLiveData: MutableLiveData<oz1> = MutableLiveData()

    val milestoneBabyLiveData: LiveData<oz1>
        get() = _milestoneBabyLiveData

    private val _addBabyMilestoneLiveData: MutableLiveData<oz1> = MutableLiveData()

    val addBabyMilestoneLiveData: LiveData<oz1>
        get() = _addBabyMilestoneLiveData

    private val _removeBabyMilestoneLiveData: MutableLiveData<oz1> = MutableLiveData()

    val removeBabyMilestoneLiveData: LiveData<oz1>
        get() = _removeBabyMilestoneLiveData

    fun addOrUpdateBabyMilestoneRemote(
        babyId: Long,
        questionId: Long,
        logDate: String,
        status: StatusMilestone,
        text: String?
    ) {
        // Only a successful response is posted. Nothing in this method posts on failure.
        callSafeApi(
            request = {
                babyTrackerRepository.addOrUpdateBabyMilestoneRemote(
                    babyId,
                    questionId,
                    logDate,
                    status,
                    text
                )
            },
            success = { _addBabyMilestoneLiveData.postValue(it) }
        )
    }

    fun getMilestoneCategoryAndItem(
        babyId: Long,
        milestoneItemId: Long
    ) {
        // This call is launched in viewModelScope directly instead of going through callSafeApi,
        // unlike the two remote calls.
        viewModelScope.launch {
            // postValue lets the result be delivered from whatever thread the repository call
            // resumes on.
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
        callSafeApi(
            request = { babyTrackerRepository.removeBabyMilestoneRemote(babyId, milestoneId) },
            success = { _removeBabyMilestoneLiveData.postValue(it) }
        )

    }
}
