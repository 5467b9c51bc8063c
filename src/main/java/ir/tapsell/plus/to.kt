package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyTooth

/** The baby tracker's repository as its screens call it. */
interface to {
    /** Sends a new growth measurement of a baby; the server's copy (with its id) is kept on the device. */
    suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Sends a changed measurement; the server's copy replaces the one on the device. */
    suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Records that the user is in the baby tracker (the main screen, for a breastfeeding dashboard). */
    suspend fun setBabyTrackerRole()

    /** Records a tooth (by its number) that has come through, or changes its record; the server's copy is kept on the device. */
    suspend fun addOrUpdateBabyToothRemote(babyId: Long, toothNumber: Int, logDate: String, text: String?): BabyTooth
}
