package app.valmevan.feature.babytracker.ui.addTeeth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyTooth

import ir.tapsell.plus.m9
import ir.tapsell.plus.nf1
import ir.tapsell.plus.np
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to

class AddTeethBabyViewModel(
    private val babyTrackerRepository: to
) : BaseViewModel() {

    // Both holders stay private and mutable; callers only see the read-only views below, so only
    // this class posts values.
    private val _babyToothLiveData: MutableLiveData<oz1> = MutableLiveData()
    private val _addBabyToothLiveData: MutableLiveData<oz1> = MutableLiveData()

    val addBabyToothLiveData: LiveData<oz1> get() = _addBabyToothLiveData
    val babyToothLiveData: LiveData<oz1> get() = _babyToothLiveData

    // The list comes straight from the repository; this view model holds no copy of it.
    fun getListBabyToothActiveLiveData(babyId: Long): LiveData<List<BabyTooth>> =
        (babyTrackerRepository as np).l(babyId)

    fun getBabyTooth(
        babyId: Long, toothId: Long
    ) {
        nf1.w(viewModelScope, null, null, m9(this, babyId, toothId, null), 3)
    }

    fun addOrUpdateBabyToothRemote(
        babyId: Long,
        toothNumber: Int,
        logDate: String,
        text: String?,
    ) {
        // Only success posts to addBabyToothLiveData; a failed request posts nothing here.
        // postValue is used because it works from any thread.
        callSafeApi(
            request = {
                babyTrackerRepository.addOrUpdateBabyToothRemote(
                    babyId, toothNumber, logDate, text
                )
            },
            onSuccess = {
                _addBabyToothLiveData.postValue(oz1(true))
            }
        )
    }
}
