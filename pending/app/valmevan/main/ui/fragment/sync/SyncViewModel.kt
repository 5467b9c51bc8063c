package app.valmevan.main.ui.fragment.sync

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.SyncType
import ir.tapsell.plus.cu5
import ir.tapsell.plus.od5
import ir.tapsell.plus.oz1

/**
 * Runs one sync through the injected manager and turns its callbacks into one-shot LiveData
 * events.
 */
class SyncViewModel(
    private val syncManager: cu5,
    private val sharedPreferencesManager: od5,
) : BaseViewModel() {

    private val _progressSyncLiveData = MutableLiveData<oz1>()
    private val _completeSyncLiveData = MutableLiveData<oz1>()
    private val _errorSyncLiveData = MutableLiveData<oz1>()

    /**
     * Every SyncType entry is synced, in declaration order.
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
     * All settings and callbacks are assigned before c() starts the run. The last assignment to b
     * copies c, so both are 3 at that point.
     */
    fun startSync() {
        syncManager.g = viewModelScope
        syncManager.b = 3
        syncManager.c = 3
        syncManager.a(getSyncTypeList())
        syncManager.d = true
        syncManager.j = ::reportProgress
        syncManager.k = ::reportComplete
        syncManager.l = ::reportError
        syncManager.b = syncManager.c
        syncManager.c()
    }

    private fun reportProgress(progress: Int, syncType: SyncType) {
        coreApp?.let {
        }
        // postValue can be called from any thread; several posts before the main thread runs may
        // be merged into the last one.
        _progressSyncLiveData.postValue(oz1(progress))
    }

    private fun reportComplete(totalPendingItems: Boolean) {
        // Remember the version code of the build that completed the sync
        sharedPreferencesManager.a_3.edit {
            putInt("LAST_SYNC_VERSION_CODE", 1124)
        }

        // Both preference writes happen before the completion event is posted. The fragment
        // switches activity on that event, so the values are already in the in-memory preferences.
        sharedPreferencesManager.a_3.edit {
            putBoolean("FORCE_SYNC_LANGUAGE", false)
        }

        _completeSyncLiveData.postValue(oz1(true))
    }

    /**
     * The full list is forwarded; the fragment inspects only its first entry.
     */
    private fun reportError(items: List<Pair<Throwable?, SyncType?>>) {
        _errorSyncLiveData.postValue(oz1(items))
    }

    val progressSyncLiveData: LiveData<oz1>
        get() = _progressSyncLiveData

    val completeSyncLiveData: LiveData<oz1>
        get() = _completeSyncLiveData

    val errorSyncLiveData: LiveData<oz1>
        get() = _errorSyncLiveData
}
