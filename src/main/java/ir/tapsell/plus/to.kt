package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyHistory

/** The baby tracker's repository as its screens call it. */
interface to {
    /** Sends a new growth measurement of a baby; the server's copy (with its id) is kept on the device. */
    suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Sends a changed measurement; the server's copy replaces the one on the device. */
    suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory

    /** Records that the user is in the baby tracker (the main screen, for a breastfeeding dashboard). */
    suspend fun setBabyTrackerRole()
}
