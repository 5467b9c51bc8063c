/*
 * Supplies the add-teeth screen with a baby's teeth as LiveData straight from the repository, a
 * single tooth looked up by id, and a remote add-or-update call. One-shot results go out as
 * Event-wrapped values posted from coroutines. Both reads go through the repository cast to
 * BabyTrackerRepositoryImpl, and the write goes through the interface inside callSafeApi.
 */
package app.valmevan.feature.babytracker.ui.addTeeth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyTooth

import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.launch

class AddTeethBabyViewModel(
    private val babyTrackerRepository: BabyTrackerRepository
) : BaseViewModel() {

    private val _babyToothLiveData: MutableLiveData<Event<BabyTooth>> = MutableLiveData()
    private val _addBabyToothLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val addBabyToothLiveData: LiveData<Event<Boolean>> get() = _addBabyToothLiveData
    val babyToothLiveData: LiveData<Event<BabyTooth>> get() = _babyToothLiveData

    fun getListBabyToothActiveLiveData(babyId: Long): LiveData<List<BabyTooth>> =
        (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyTeethLiveData(babyId)

    /**
     * Posts nothing when no local tooth has toothId. If ids repeat, find takes the first match in
     * list order.
     */
    fun getBabyTooth(
        babyId: Long, toothId: Long
    ) {
        // The stored record being edited (R8's lambda m9).
        viewModelScope.launch {
            (babyTrackerRepository as BabyTrackerRepositoryImpl).getListBabyToothLocal(babyId).find { it.id == toothId }?.let { _babyToothLiveData.postValue(Event(it)) }
        }
    }

    fun addOrUpdateBabyToothRemote(
        babyId: Long,
        toothNumber: Int,
        logDate: String,
        text: String?,
    ) {
        // Only the success path posts, and the value is always true, so observers learn only that
        // the call finished.
        callSafeApi(
            requestMethod = {
                babyTrackerRepository.addOrUpdateBabyToothRemote(
                    babyId, toothNumber, logDate, text
                )
            },
            onSuccess = {
                _addBabyToothLiveData.postValue(Event(true))
            }
        )
    }
}
