/*
 * Drives the sync by configuring the injected SyncManager and turning its callbacks into LiveData
 * events for SyncFragment. startSync() hands the manager this view model's coroutine scope, the
 * retry settings, every SyncType as pending work and the three callbacks, and only then starts it.
 * Progress, success and error callbacks post Event-wrapped values, and postValue lets them arrive
 * from any thread. On success, two preference values are written before completion is announced.
 */
package app.valmevan.main.ui.fragment.sync

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.di.VERSION_CODE
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.SyncManager
import app.king.mylibrary.util.Event
class SyncViewModel(
    private val syncManager: SyncManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : BaseViewModel() {

    private val _progressSyncLiveData = MutableLiveData<Event<Int>>()
    private val _completeSyncLiveData = MutableLiveData<Event<Boolean>>()
    private val _errorSyncLiveData = MutableLiveData<Event<List<Pair<Throwable?, SyncType?>>>>()

    /**
     * This resolves to every SyncType entry through getValmevanSyncTypeList.
     */
    private fun getSyncTypeList(): List<SyncType> {
        return getValmevanSyncTypeList()
    }

    private fun getValmevanSyncTypeList(): List<SyncType> {
        return SyncType.entries
    }

    private fun getGentlemanSyncTypeList(): List<SyncType> {
        return listOf(
            SyncType.UserInfo,
            SyncType.StaticContent,
            SyncType.JsonContent,
            SyncType.WeekByWeekPregnancy,
            SyncType.WeekByWeekBreastfeeding,
            SyncType.PeriodHistory,
            SyncType.Symptom,
            SyncType.ExpertCategory,
            SyncType.MonthByMonthBreastfeeding,
            SyncType.WeekByWeekPregnancy,
            SyncType.WeekByWeekBreastfeeding
        )
    }

    /**
     * Every field is assigned before syncManager.startSync(), so the run uses this scope and these
     * callbacks from its first report. Because the scope is viewModelScope, the work is tied to
     * this view model's lifetime.
     */
    fun startSync() {
        syncManager.scope = viewModelScope
        syncManager.syncState = 3
        syncManager.retryCount = 3
        syncManager.setPendingItems(getSyncTypeList())
        syncManager.saveSyncDate = true
        syncManager.onProgress = ::reportProgress
        // Both a null and a false result become false here.
        syncManager.onSuccess = { reportComplete(it == true) }
        syncManager.onError = ::reportError
        // After this line syncState holds the retryCount value, which is 3.
        syncManager.syncState = syncManager.retryCount
        syncManager.startSync()
    }

    private fun reportProgress(progress: Int, syncType: SyncType) {
        coreApp?.let {
        }
        // Only the percentage reaches the UI; the syncType argument is not forwarded.
        _progressSyncLiveData.postValue(Event(progress))
    }

    private fun reportComplete(totalPendingItems: Boolean) {
        // Remember the version code of the build that completed the sync
        sharedPreferencesManager.preferences.edit {
            putInt("LAST_SYNC_VERSION_CODE", VERSION_CODE)
        }

        sharedPreferencesManager.preferences.edit {
            putBoolean("FORCE_SYNC_LANGUAGE", false)
        }

        // The event always carries true, whatever totalPendingItems was.
        _completeSyncLiveData.postValue(Event(true))
    }

    private fun reportError(items: List<Pair<Throwable?, SyncType?>>) {
        _errorSyncLiveData.postValue(Event(items))
    }

    /**
     * The public getters expose the mutable sources as read-only LiveData.
     */
    val progressSyncLiveData: LiveData<Event<Int>>
        get() = _progressSyncLiveData

    val completeSyncLiveData: LiveData<Event<Boolean>>
        get() = _completeSyncLiveData

    val errorSyncLiveData: LiveData<Event<List<Pair<Throwable?, SyncType?>>>>
        get() = _errorSyncLiveData
}
