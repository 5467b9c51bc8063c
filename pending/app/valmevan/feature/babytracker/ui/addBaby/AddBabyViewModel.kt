package app.valmevan.feature.babytracker.ui.addBaby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.enums.Gender
import ir.tapsell.plus.ay
import ir.tapsell.plus.h7
import ir.tapsell.plus.jx
import ir.tapsell.plus.lx
import ir.tapsell.plus.mu0
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to
import java.io.File

class AddBabyViewModel(
    private val babyTrackerRepository: to,
    private val breastFeedingRepository: jx
) : BaseViewModel() {

    private val _addBabyLiveData: MutableLiveData<oz1> = MutableLiveData()
    val addBabyLiveData: LiveData<oz1> get() = _addBabyLiveData

    // Observes the BreastfeedingHistory table through the local DAO
    val breastFeedingInfoLiveData : LiveData<BreastfeedingHistory> =
        ((breastFeedingRepository as lx).a.a as ay).let { dao ->
            dao.x.invalidationTracker
                .createLiveData(arrayOf("BreastfeedingHistory"), false, h7(dao, 28))
                .map(mu0(24))
        }

    fun addBabyRemote(name: String, gender: String, birthdate: String, weight: String?, height: String?, head: String?, avatarFile: File?) {
        // Matching is by exact enum name, case-sensitive. An unknown gender sends nothing and
        // leaves addBabyLiveData unchanged.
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


        // postValue delivers the result to observers on the main thread, even if onSuccess runs on
        // another thread.
        callSafeApi(
            request = { babyTrackerRepository.addBaby(baby, avatarFile) },
            onSuccess = { _addBabyLiveData.postValue(oz1(it)) }
        )
    }
}
