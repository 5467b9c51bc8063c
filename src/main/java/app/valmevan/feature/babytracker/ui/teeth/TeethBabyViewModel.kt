/*
 * Backs the teeth screen by reading a baby's info and recorded teeth from the repository, offering
 * a fixed month-by-month table of expected tooth numbers, and asking the server to remove a tooth.
 * getListBabyToothActiveLocal merges the stored teeth with one month entry, usually one from
 * getListBabyToothMonthly. It posts the result on babyToothListLiveData and remembers the applied
 * month in lastTeethEruptionMonthly. Removal results arrive separately on removeBabyToothLiveData,
 * so a screen observes the two streams independently.
 */
package app.valmevan.feature.babytracker.ui.teeth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyTooth

import app.king.mylibrary.util.Event
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.ToothEruptionMonthly

import kotlinx.coroutines.launch

class TeethBabyViewModel(
    private val babyTrackerRepository: BabyTrackerRepositoryImpl
) : BaseViewModel() {

    var babyId: Long = 0
    /**
     * Month entry behind the most recent list posted by getListBabyToothActiveLocal; it is null
     * when that call posted every stored tooth unfiltered.
     */
    var lastTeethEruptionMonthly: ToothEruptionMonthly? = null

    /**
     * Written only from getListBabyToothActiveLocal, with postValue because the write happens
     * inside a coroutine.
     */
    private val _babyToothListLiveData = MutableLiveData<Event<List<BabyTooth>>>()
    val babyToothListLiveData: LiveData<Event<List<BabyTooth>>>
        get() = _babyToothListLiveData

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> = babyTrackerRepository.getBabyInfoLiveData(id)

    /**
     * Returns the repository's observable list directly, unlike getListBabyToothActiveLocal, which
     * fetches once and posts into babyToothListLiveData.
     */
    fun getListBabyToothActiveLiveData(babyId: Long): LiveData<List<BabyTooth>> {
        return babyTrackerRepository.getBabyTeethLiveData(babyId)
    }

    fun getListBabyToothActiveLocal(babyId: Long, teethEruptionMonthly: ToothEruptionMonthly) {

        viewModelScope.launch {

            // Inside apply, this is the stored tooth list from the repository, and babyId is this
            // method's parameter, not the property of the same name.
            babyTrackerRepository.getListBabyToothLocal(babyId).apply {

                when {
                    // An empty month, such as months 1 to 5 in getListBabyToothMonthly, means no
                    // filter, so every stored tooth is posted as is.
                    teethEruptionMonthly.list.isNullOrEmpty() -> {
                        this@TeethBabyViewModel.lastTeethEruptionMonthly = null
                        _babyToothListLiveData.postValue(Event(this))
                    }

                    else -> {
                        val ids = teethEruptionMonthly.list
                        val getTeeth = ArrayList<BabyTooth>()

                        // Adds a blank BabyTooth for each expected number that has no stored
                        // record, so the month view gets a row for every expected tooth.
                        ids.forEach { toothId ->
                            if (this.none { it.toothNumber == toothId }) {
                                getTeeth.add(BabyTooth(0, toothId, babyId, "", null))
                            }
                        }

                        // Placeholders come first, then all stored teeth; a placeholder exists
                        // only for numbers with no stored tooth, so each number has a single
                        // source, and stored duplicates resolve to the first one.
                        getTeeth.addAll(this)

                        // Orders the result by the month's list and drops stored teeth it does not
                        // name; for example, ids [15, 16] with stored teeth 16 and 5 give getTeeth
                        // [blank 15, stored 16, stored 5] and teeth [blank 15, stored 16].
                        val teeth = ids.mapNotNull { toothId ->
                            getTeeth.find { it.toothNumber == toothId }
                        }

                        this@TeethBabyViewModel.lastTeethEruptionMonthly = teethEruptionMonthly
                        _babyToothListLiveData.postValue(Event(teeth))
                    }
                }
            }
        }
    }

    /**
     * Builds a new table on every call for months 1 to 36; months 1 to 5 have empty lists, and
     * each later list repeats the previous month's numbers and may append more, so month 36 holds
     * 20 numbers; no entry has a negative month.
     */
    fun getListBabyToothMonthly(
    ): List<ToothEruptionMonthly> {

        val list = ArrayList<ToothEruptionMonthly>()

        list.add(ToothEruptionMonthly(1, emptyList()))
        list.add(ToothEruptionMonthly(2, emptyList()))
        list.add(ToothEruptionMonthly(3, emptyList()))
        list.add(ToothEruptionMonthly(4, emptyList()))
        list.add(ToothEruptionMonthly(5, emptyList()))
        list.add(ToothEruptionMonthly(6, list = listOf(15, 16)))
        list.add(ToothEruptionMonthly(7, list = listOf(15, 16)))
        list.add(ToothEruptionMonthly(8, list = listOf(15, 16, 5, 6)))
        list.add(ToothEruptionMonthly(9, list = listOf(15, 16, 5, 6, 4, 7)))
        list.add(ToothEruptionMonthly(10, list = listOf(15, 16, 5, 6, 4, 7, 14, 17)))
        list.add(ToothEruptionMonthly(11, list = listOf(15, 16, 5, 6, 4, 7, 14, 17)))
        list.add(ToothEruptionMonthly(12, list = listOf(15, 16, 5, 6, 4, 7, 14, 17)))
        list.add(ToothEruptionMonthly(13, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9)))
        list.add(ToothEruptionMonthly(14, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19)))
        list.add(ToothEruptionMonthly(15, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19)))
        list.add(ToothEruptionMonthly(16, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8)))
        list.add(ToothEruptionMonthly(17, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(18, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(19, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(20, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(21, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(22, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18)))
        list.add(ToothEruptionMonthly(23, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20)))
        list.add(ToothEruptionMonthly(24, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20)))
        list.add(ToothEruptionMonthly(25, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(26, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(27, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(28, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(29, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(30, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(31, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(32, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(33, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(34, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(35, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))
        list.add(ToothEruptionMonthly(36, list = listOf(15, 16, 5, 6, 4, 7, 14, 17, 2, 9, 12, 19, 3, 8, 13, 18, 11, 20, 1, 10)))

        return list
    }

    //---------------------------------------------------------------------------------------- call api

    private val _removeBabyToothLiveData = MutableLiveData<Event<Boolean>>()
    val removeBabyToothLiveData: LiveData<Event<Boolean>>
        get() = _removeBabyToothLiveData

    /**
     * Runs the repository's remote removal through callSafeApi; only the onSuccess callback posts
     * here, wrapping the returned Boolean in an Event.
     */
    fun removeBabyToothRemote(babyTooth: BabyTooth) {
        callSafeApi(
            requestMethod = { babyTrackerRepository.removeBabyToothRemote(babyTooth) },
            onSuccess = {
                val isArchiveTeeth = it
                _removeBabyToothLiveData.postValue(Event(isArchiveTeeth))
            }
        )
    }
}
