/*
 * Serves the milestone screen. Baby info and the merged milestone list are LiveData read straight
 * from the repository, and the milestone guide text is pushed through a LiveData of Event. The
 * list path passes each repository emission through the JSON content manager's merge before it
 * reaches the UI. The guide path reads stored static content first and starts a static-content
 * sync only when that text is empty.
 */
package app.valmevan.feature.babytracker.ui.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.SyncType

import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import kotlinx.coroutines.flow.map
import ir.tapsell.plus.BabyTrackerRepository

import kotlinx.coroutines.launch

class MilestoneBabyViewModel(
    private val babyTrackerRepository: BabyTrackerRepository,
    val jsonContentManager: JsonContentManager,
    val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _milestoneGuideLiveData = MutableLiveData<Event<String>>()
    val milestoneGuideLiveData: LiveData<Event<String>> get() = _milestoneGuideLiveData

    var babyId = 0L

    /**
     * Requires the injected repository to be a BabyTrackerRepositoryImpl; any other implementation
     * throws ClassCastException here and in the list getter below.
     */
    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> =
        (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoLiveData(id)

    /**
     * The flow is collected only while the returned LiveData has an active observer, and each
     * emitted list goes through mergeMilestones before it is delivered.
     */
    fun getListBabyMilestoneLiveData(babyId: Long): LiveData<List<MilestoneData>> =
        (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyMilestonesFlow(babyId).map { jsonContentManager.mergeMilestones(it) }
            .asLiveData()

    /**
     * Refreshes the static content when its guide is empty (GUESS: R8's refreshData is the static
     * content's sync), then reads it again; otherwise posts the stored guide.
     */
    fun getMilestoneGuide() {
        viewModelScope.launch {
            val data = staticContentManager.getMilestoneGuide()

            if (data.isEmpty()) {
                coreApp.sync(arrayOf(SyncType.StaticContent), {
                    // The guide is read again after the sync and posted even if it is still empty;
                    // nothing retries.
                    viewModelScope.launch { _milestoneGuideLiveData.postValue(Event(staticContentManager.getMilestoneGuide())) }
                }, null)
            } else {
                _milestoneGuideLiveData.postValue(Event(data))
            }
        }
    }
}
