/*
 * Adds a baby profile through the remote repository and exposes the created BabyInfo wrapped in an
 * Event. It also exposes the stored latest breastfeeding period as LiveData. addBabyRemote maps
 * the gender text to a Gender constant and builds a BabyInfo with a zero id and a null second
 * field. It then hands that record and the optional avatar file to callSafeApi, whose success
 * result is posted to addBabyLiveData.
 */
package app.valmevan.feature.babytracker.ui.addBaby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.enums.Gender
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository
import androidx.lifecycle.asLiveData
import ir.tapsell.plus.BabyTrackerRepository
import java.io.File

class AddBabyViewModel(
    private val babyTrackerRepository: BabyTrackerRepository,
    private val breastFeedingRepository: MainRepository
) : BaseViewModel() {

    /**
     * Written only from callSafeApi's onSuccess, with postValue so the result can be set from any
     * thread.
     */
    private val _addBabyLiveData: MutableLiveData<Event<BabyInfo>> = MutableLiveData()
    val addBabyLiveData: LiveData<Event<BabyInfo>> get() = _addBabyLiveData

    // The latest breastfeeding period as stored (R8 read it straight from its DAO)
    val breastFeedingInfoLiveData : LiveData<BreastfeedingHistory?> =
        breastFeedingRepository.breastfeedingHistoryFlow.asLiveData()

    fun addBabyRemote(name: String, gender: String, birthdate: String, weight: String?, height: String?, head: String?, avatarFile: File?) {
        // The gender text must match a Gender constant name exactly, including case; otherwise the
        // call returns silently and no request is sent.
        val sex = Gender.entries.find { it.name == gender } ?: return

        val baby = BabyInfo(
            0L,
            null,
            name,
            birthdate,
            sex,
            head,
            height,
            weight,
        )


        callSafeApi(
            requestMethod = { babyTrackerRepository.addBaby(baby, avatarFile) },
            onSuccess = { _addBabyLiveData.postValue(Event(it)) }
        )
    }
}
