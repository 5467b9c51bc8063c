package app.valmevan.feature.babytracker.ui.editBaby

import androidx.lifecycle.LiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.fb1
import ir.tapsell.plus.lu1
import ir.tapsell.plus.mu1
import ir.tapsell.plus.np
import ir.tapsell.plus.to
import java.io.File

class EditBabyViewModel(@JvmField val babyTrackerRepository: to) :
    BaseViewModel() {
    /**
     * Stays 0 until a caller assigns it.
     */
    var babyId: Long = 0

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> {
        // The cast throws ClassCastException if the injected repository is not an np.
        return (babyTrackerRepository as np).h(id)
    }

    fun updateAvatar(avatarFile: File?) {
        callSafeApi(null, fb1(this, avatarFile, null, 28))
    }

    /**
     * These update calls differ only in the value and the trailing number passed to mu1. Keep each
     * method paired with its own number.
     */
    fun updateName(name: String) {
        callSafeApi(null, mu1(this, name, null, 4))
    }

    fun updateGender(gender: String) {
        callSafeApi(null, mu1(this, gender, null, 1))
    }

    fun updateBirthDay(birthDay: String) {
        callSafeApi(null, mu1(this, birthDay, null, 0))
    }

    fun updateWeight(weight: String) {
        callSafeApi(null, mu1(this, weight, null, 5))
    }

    fun updateHead(head: String) {
        callSafeApi(null, mu1(this, head, null, 2))
    }

    fun updateHeight(height: String) {
        callSafeApi(null, mu1(this, height, null, 3))
    }

    fun deleteBaby() {
        callSafeApi(null, lu1(this, null, 0))
    }

    fun removeBabyAvatarRemote() {
        callSafeApi(null, lu1(this, null, 1))
    }
}
