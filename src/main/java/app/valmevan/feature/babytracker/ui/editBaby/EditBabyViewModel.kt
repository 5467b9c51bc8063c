/*
 * Edits one baby record. Baby info is read live from the repository's DAO as LiveData. Each edit,
 * whether a single field, the avatar or the deletion, is sent to the repository inside
 * callSafeApi, keyed by the shared babyId field.
 */
package app.valmevan.feature.babytracker.ui.editBaby

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.data.data.model.db.sync.toModel
import kotlinx.coroutines.flow.map
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import java.io.File

class EditBabyViewModel(@JvmField val babyTrackerRepository: BabyTrackerRepository) :
    BaseViewModel() {
    /**
     * Every update and delete call reads this field when it runs, so it must hold the target
     * baby's id first; left at 0, the calls are sent for id 0.
     */
    var babyId: Long = 0

    /**
     * Uses the id passed in, not the babyId field. Each emission of the DAO flow is mapped to the
     * model with toModel, and a null row stays null.
     */
    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo?> {
        // The cast throws ClassCastException if the injected repository is not a BabyTrackerRepositoryImpl. Null once
        // the baby is removed, which the screen leaves on.
        return (babyTrackerRepository as BabyTrackerRepositoryImpl).babyInfoDao.getBabyInfoFlow(id).map { it?.toModel() }.asLiveData()
    }

    fun updateAvatar(avatarFile: File?) {
        // A null file is passed through unchanged, which makes this the same call as
        // removeBabyAvatarRemote.
        callSafeApi(requestMethod = { babyTrackerRepository.updateBabyAvatar(babyId, avatarFile) })
    }

    /** Each update sends its own field of the baby. */
    fun updateName(name: String) {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "Name", name) })
    }

    fun updateGender(gender: String) {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "Gender", gender) })
    }

    fun updateBirthDay(birthDay: String) {
        // The value is sent under the "BirthDate" key exactly as given; nothing here parses or
        // checks its format.
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "BirthDate", birthDay) })
    }

    /**
     * Weight, head and height are passed on as strings, with no numeric check in this class.
     */
    fun updateWeight(weight: String) {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "Weight", weight) })
    }

    fun updateHead(head: String) {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "Head", head) })
    }

    fun updateHeight(height: String) {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBaby(babyId, "Height", height) })
    }

    fun deleteBaby() {
        // Removes the baby by the babyId field; observers of getBabyInfoLiveData then see whatever
        // the DAO flow emits for that id.
        callSafeApi(requestMethod = { babyTrackerRepository.removeBaby(babyId) })
    }

    fun removeBabyAvatarRemote() {
        callSafeApi(requestMethod = { babyTrackerRepository.updateBabyAvatar(babyId, null) })
    }
}
