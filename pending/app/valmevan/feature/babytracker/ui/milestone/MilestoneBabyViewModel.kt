package app.valmevan.feature.babytracker.ui.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.sync.BabyInfo

import ir.tapsell.plus.a13
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to

import kotlinx.coroutines.launch

class MilestoneBabyViewModel(
    private val babyTrackerRepository: to,
    val jsonContentManager: a13,
    val staticContentManager: jk5
) : BaseViewModel() {

    private val _milestoneGuideLiveData = MutableLiveData<oz1>()
    val milestoneGuideLiveData: LiveData<oz1> get() = _milestoneGuideLiveData

    var babyId = 0L

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo?> =
        babyTrackerRepository.h(id)

    fun getListBabyMilestoneLiveData(babyId: Long): LiveData<List<MilestoneData>> =
        babyTrackerRepository.k(babyId)
            .asLiveData()

    /**
     * Refreshes the static content when its guide list is empty or hasData is false, then reads it
     * again; otherwise posts the cached list. postValue allows posting from the coroutine's
     * thread.
     */
    fun getMilestoneGuide() {
        viewModelScope.launch {
            val hasData = staticContentManager.hasData
            val data = staticContentManager.getData()

            if (data.milestoneGuide.isEmpty() || !hasData) {
                staticContentManager.refreshData()
                // Shadows the first read so the refreshed guide is posted, not the copy read
                // before the refresh.
                val data = staticContentManager.getData()
                _milestoneGuideLiveData.postValue(oz1(data.milestoneGuide))
            } else {
                _milestoneGuideLiveData.postValue(oz1(data.milestoneGuide))
            }
        }
    }
}
